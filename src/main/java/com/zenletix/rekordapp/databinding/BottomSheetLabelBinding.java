/*
 * Declares the view fields and the LabelViewModel variable for the label bottom sheet layout, and
 * offers static inflate and bind entry points. The overloads without a component pass on
 * DataBindingUtil's default component. Every overload resolves layout R.layout.bottom_sheet_label.
 * A concrete subclass supplies setModel and fills the view fields through the protected
 * constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetLabelBinding extends ViewDataBinding {
  @Bindable
  protected LabelViewModel mModel;

  public final MaterialButton btnBottomSheetEditPage;

  public final AppCompatImageButton imgBottomSheetLabelAutomation;

  public final AppCompatImageButton imgBottomSheetLabelAutomationEdit;

  public final RecyclerView rvBottomSheetLabel;

  public final AppCompatTextView txtBottomSheetLabelAutomationTitle;

  public final View view23;

  /**
   * Each view argument is stored once into a final field; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected BottomSheetLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBottomSheetEditPage, AppCompatImageButton imgBottomSheetLabelAutomation,
      AppCompatImageButton imgBottomSheetLabelAutomationEdit, RecyclerView rvBottomSheetLabel,
      AppCompatTextView txtBottomSheetLabelAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetEditPage = btnBottomSheetEditPage;
    this.imgBottomSheetLabelAutomation = imgBottomSheetLabelAutomation;
    this.imgBottomSheetLabelAutomationEdit = imgBottomSheetLabelAutomationEdit;
    this.rvBottomSheetLabel = rvBottomSheetLabel;
    this.txtBottomSheetLabelAutomationTitle = txtBottomSheetLabelAutomationTitle;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable LabelViewModel model);

  @Nullable
  public LabelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, which can be null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLabelBinding>inflateInternal(inflater, R.layout.bottom_sheet_label, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<BottomSheetLabelBinding>inflateInternal(inflater, R.layout.bottom_sheet_label, null, false, component);
  }

  public static BottomSheetLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // bottom_sheet_label.
    return (BottomSheetLabelBinding)bind(component, view, R.layout.bottom_sheet_label);
  }
}
