/*
 * Declares the binding for the column-delete error sheet. It holds typed references to six views
 * of fragment_column_delete_error and the bindable ColumnDeleteBottomSheetViewModel, and leaves
 * setModel and the view updates to a subclass. The static inflate and bind methods build an
 * instance either by inflating that layout or by attaching to a view already inflated from it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnDeleteBottomSheetViewModel;

public abstract class FragmentColumnDeleteErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView errorTxtTitle;

  @NonNull
  public final AppCompatImageButton imgBottomSheetEditHomeRegisterRemove;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterTitle;

  @NonNull
  public final AppCompatImageView txtBottomSheetSelectColumnAutomationError;

  @NonNull
  public final View viewBottomSheetEditHomeRegisterTopLine;

  /**
   * Protected so the subclass can set it and read it while binding; getModel returns it, null
   * until one is assigned.
   */
  @Bindable
  protected ColumnDeleteBottomSheetViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may watch; the
   * view arguments arrive already located in the inflated tree.
   */
  protected FragmentColumnDeleteErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTxt, TextView errorTxtTitle, AppCompatImageButton imgBottomSheetEditHomeRegisterRemove,
      AppCompatTextView txtBottomSheetEditHomeRegisterTitle,
      AppCompatImageView txtBottomSheetSelectColumnAutomationError, View viewBottomSheetEditHomeRegisterTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTxt = errorTxt;
    this.errorTxtTitle = errorTxtTitle;
    this.imgBottomSheetEditHomeRegisterRemove = imgBottomSheetEditHomeRegisterRemove;
    this.txtBottomSheetEditHomeRegisterTitle = txtBottomSheetEditHomeRegisterTitle;
    this.txtBottomSheetSelectColumnAutomationError = txtBottomSheetSelectColumnAutomationError;
    this.viewBottomSheetEditHomeRegisterTopLine = viewBottomSheetEditHomeRegisterTopLine;
  }

  public abstract void setModel(@Nullable ColumnDeleteBottomSheetViewModel model);

  @Nullable
  public ColumnDeleteBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentColumnDeleteErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnDeleteErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentColumnDeleteErrorBinding>inflateInternal(inflater, R.layout.fragment_column_delete_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColumnDeleteErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnDeleteErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentColumnDeleteErrorBinding>inflateInternal(inflater, R.layout.fragment_column_delete_error, null, false, component);
  }

  public static FragmentColumnDeleteErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColumnDeleteErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from fragment_column_delete_error, because the cast relies on the
    // layout id matching this class.
    return (FragmentColumnDeleteErrorBinding)bind(component, view, R.layout.fragment_column_delete_error);
  }
}
