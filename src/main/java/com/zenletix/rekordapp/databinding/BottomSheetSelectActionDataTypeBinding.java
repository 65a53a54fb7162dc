/*
 * Gives typed, final references to the views of the bottom_sheet_select_action_data_type layout
 * and holds its SelectActionDataTypeViewModel. Instances come from the static inflate and bind
 * overloads, which all resolve through R.layout.bottom_sheet_select_action_data_type; the
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent(). The subclass implements
 * setModel and handles clicks.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SelectActionDataTypeViewModel;

/**
 * Abstract because setModel has no body here; callers obtain instances through the factory methods
 * below.
 */
public abstract class BottomSheetSelectActionDataTypeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the argument in the same position and
   * never changes after that.
   */
  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetRowFormatClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetRowFormatEdit;

  @NonNull
  public final AppCompatTextView txtBottomSheetRowFormatTitle;

  @NonNull
  public final View viewBottomSheetRowFormat;

  @NonNull
  public final View viewBottomSheetRowFormatTop;

  /**
   * Returned by getModel. The subclass's setModel writes it and click handling reads it; it is
   * null until set.
   */
  @Bindable
  protected SelectActionDataTypeViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0.
   */
  protected BottomSheetSelectActionDataTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBtnBottomSheetRowFormatClose,
      AppCompatTextView txtBottomSheetRowFormatEdit, AppCompatTextView txtBottomSheetRowFormatTitle,
      View viewBottomSheetRowFormat, View viewBottomSheetRowFormatTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBottomSheetRowFormatClose = imgBtnBottomSheetRowFormatClose;
    this.txtBottomSheetRowFormatEdit = txtBottomSheetRowFormatEdit;
    this.txtBottomSheetRowFormatTitle = txtBottomSheetRowFormatTitle;
    this.viewBottomSheetRowFormat = viewBottomSheetRowFormat;
    this.viewBottomSheetRowFormatTop = viewBottomSheetRowFormatTop;
  }

  public abstract void setModel(@Nullable SelectActionDataTypeViewModel model);

  @Nullable
  public SelectActionDataTypeViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetSelectActionDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetSelectActionDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectActionDataTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_action_data_type, root, attachToRoot, component);
  }

  /**
   * Goes through the overload that inflates with a null root and attachToRoot false, so the view
   * comes back detached.
   */
  @NonNull
  public static BottomSheetSelectActionDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetSelectActionDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectActionDataTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_action_data_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_select_action_data_type instead of inflating a
   * new one.
   */
  @NonNull
  public static BottomSheetSelectActionDataTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetSelectActionDataTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the base lookup for this layout id to return a binding of this type.
    return (BottomSheetSelectActionDataTypeBinding)bind(component, view, R.layout.bottom_sheet_select_action_data_type);
  }
}
