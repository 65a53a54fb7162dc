/*
 * Abstract binding type for the fragment_template_preview_bottom_sheet layout. It exposes ten
 * views of the sheet, among them a TableView, as final fields set once by the constructor, and
 * holds the TemplatePreviewBottomViewModel that a subclass applies in setModel. The inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout's id,
 * supplying DataBindingUtil's default component when the caller passes none.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tableview.TableView;
import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel;

/**
 * Typed holder for fragment_template_preview_bottom_sheet: the preview table, its texts and
 * the use button, bound to a TemplatePreviewBottomViewModel.
 */
public abstract class FragmentTemplatePreviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentTemplatePreviewBottomSheet;

  @NonNull
  public final ConstraintLayout fragmentTemplatePreviewBottomSheetParent;

  @NonNull
  public final ImageView imgFragmentTemplatePreview;

  @NonNull
  public final ImageView imgSheetAddReminder;

  /**
   * TableView from the com.app.tableview library; this class only holds the view and sets no data
   * on it.
   */
  @NonNull
  public final TableView tableFragmentTemplatePreviewBottomSheet;

  @NonNull
  public final TextView txtBottomSheetAddReminderTitle;

  @NonNull
  public final TextView txtFragmentTemplatePreviewBottomSheetButton;

  @NonNull
  public final AppCompatTextView txtFragmentTemplatePreviewBottomSheetReview;

  @NonNull
  public final TextView txtFragmentTemplatePreviewBottomSheetSubTitle;

  @NonNull
  public final View viewFragmentTemplatePreviewBottomSheetDivider;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected TemplatePreviewBottomViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
   * register; the ten views are stored unchanged, so a subclass must pass them in parameter order.
   */
  protected FragmentTemplatePreviewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFragmentTemplatePreviewBottomSheet,
      ConstraintLayout fragmentTemplatePreviewBottomSheetParent,
      ImageView imgFragmentTemplatePreview, ImageView imgSheetAddReminder,
      TableView tableFragmentTemplatePreviewBottomSheet, TextView txtBottomSheetAddReminderTitle,
      TextView txtFragmentTemplatePreviewBottomSheetButton,
      AppCompatTextView txtFragmentTemplatePreviewBottomSheetReview,
      TextView txtFragmentTemplatePreviewBottomSheetSubTitle,
      View viewFragmentTemplatePreviewBottomSheetDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentTemplatePreviewBottomSheet = btnFragmentTemplatePreviewBottomSheet;
    this.fragmentTemplatePreviewBottomSheetParent = fragmentTemplatePreviewBottomSheetParent;
    this.imgFragmentTemplatePreview = imgFragmentTemplatePreview;
    this.imgSheetAddReminder = imgSheetAddReminder;
    this.tableFragmentTemplatePreviewBottomSheet = tableFragmentTemplatePreviewBottomSheet;
    this.txtBottomSheetAddReminderTitle = txtBottomSheetAddReminderTitle;
    this.txtFragmentTemplatePreviewBottomSheetButton = txtFragmentTemplatePreviewBottomSheetButton;
    this.txtFragmentTemplatePreviewBottomSheetReview = txtFragmentTemplatePreviewBottomSheetReview;
    this.txtFragmentTemplatePreviewBottomSheetSubTitle = txtFragmentTemplatePreviewBottomSheetSubTitle;
    this.viewFragmentTemplatePreviewBottomSheetDivider = viewFragmentTemplatePreviewBottomSheetDivider;
  }

  public abstract void setModel(@Nullable TemplatePreviewBottomViewModel model);

  @Nullable
  public TemplatePreviewBottomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTemplatePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentTemplatePreviewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_template_preview_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplatePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, not to the root-taking one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatePreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML root's layout parameters are not
    // resolved against a parent and the caller must add the view itself.
    return ViewDataBinding.<FragmentTemplatePreviewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_template_preview_bottom_sheet, null, false, component);
  }

  public static FragmentTemplatePreviewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplatePreviewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes bind returns this
    // type for that layout id.
    return (FragmentTemplatePreviewBottomSheetBinding)bind(component, view, R.layout.fragment_template_preview_bottom_sheet);
  }
}
