/*
 * Holds typed references to the views of the fragment_sheet_comments layout, together with the
 * comments view model that the layout binds to. Instances come from the static inflate and bind
 * factories. These pass this layout's id to ViewDataBinding, which builds the concrete binding
 * with every view already looked up. Callers then hand a view model to setModel, which subclasses
 * implement to store it and schedule the views for refresh.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel;

public abstract class FragmentSheetCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomSheetDropdown;

  @NonNull
  public final AppCompatEditText editextFragmentCommentsCommentHere;

  @NonNull
  public final FrameLayout group18;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ImageView imageActivityNotificationEmptyList;

  @NonNull
  public final RecyclerView recyclerFragmentComments;

  @NonNull
  public final AppCompatTextView textActivityNotificationEmptyList;

  @NonNull
  public final AppCompatTextView textActivityNotificationExtras;

  @NonNull
  public final AppCompatTextView txtFragmentCommentsSend;

  /**
   * Stays null until setModel runs in a subclass, and getModel returns it as is.
   */
  @Bindable
  protected SheetCommentsFragmentViewModel mModel;

  /**
   * Receives views that are already resolved and stores each one once; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected FragmentSheetCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomSheetDropdown, AppCompatEditText editextFragmentCommentsCommentHere,
      FrameLayout group18, Guideline guideline13, ImageView imageActivityNotificationEmptyList,
      RecyclerView recyclerFragmentComments, AppCompatTextView textActivityNotificationEmptyList,
      AppCompatTextView textActivityNotificationExtras, AppCompatTextView txtFragmentCommentsSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomSheetDropdown = barrierBottomSheetDropdown;
    this.editextFragmentCommentsCommentHere = editextFragmentCommentsCommentHere;
    this.group18 = group18;
    this.guideline13 = guideline13;
    this.imageActivityNotificationEmptyList = imageActivityNotificationEmptyList;
    this.recyclerFragmentComments = recyclerFragmentComments;
    this.textActivityNotificationEmptyList = textActivityNotificationEmptyList;
    this.textActivityNotificationExtras = textActivityNotificationExtras;
    this.txtFragmentCommentsSend = txtFragmentCommentsSend;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed and leaves the bound
   * values empty.
   */
  public abstract void setModel(@Nullable SheetCommentsFragmentViewModel model);

  @Nullable
  public SheetCommentsFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what tells ViewDataBinding which binding class to build for the inflated
    // views.
    return ViewDataBinding.<FragmentSheetCommentsBinding>inflateInternal(inflater, R.layout.fragment_sheet_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSheetCommentsBinding>inflateInternal(inflater, R.layout.fragment_sheet_comments, null, false, component);
  }

  public static FragmentSheetCommentsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout elsewhere, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_sheet_comments.
    return (FragmentSheetCommentsBinding)bind(component, view, R.layout.fragment_sheet_comments);
  }
}
