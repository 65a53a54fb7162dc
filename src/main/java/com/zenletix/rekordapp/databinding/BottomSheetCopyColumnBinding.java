/*
 * Holds typed references to the views of the copy-column bottom sheet layout, together with the
 * CopyPasteColumnViewModel bound to it. Static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory passes R.layout.bottom_sheet_copy_column to the
 * library's inflateInternal or bind, which builds the concrete subclass. Callers then hand a model
 * to setModel, and the subclass turns model changes into view updates.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel;

public abstract class BottomSheetCopyColumnBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final Group groupError;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetCopyColumnClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetCopyColumnEdit;

  @NonNull
  public final AppCompatTextView txtBottomSheetCopyColumnResizeColumn;

  @NonNull
  public final AppCompatTextView txtBottomSheetCopyColumnTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetCopyRowFormatting;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationError;

  @NonNull
  public final View viewBottomSheetCopyColumn;

  @NonNull
  public final View viewBottomSheetCopyColumnResizeColumn;

  @NonNull
  public final View viewBottomSheetCopyColumnTop;

  @NonNull
  public final View viewBottomSheetCopyRowFormat;

  @Bindable
  protected CopyPasteColumnViewModel mModel;

  /**
   * Receives each view already resolved and cast by the subclass, and stores it in the matching
   * final field. _localFieldCount tells the base class how many observable fields the subclass
   * will register.
   */
  protected BottomSheetCopyColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTxt, Group groupError, AppCompatImageButton imgBtnBottomSheetCopyColumnClose,
      AppCompatTextView txtBottomSheetCopyColumnEdit,
      AppCompatTextView txtBottomSheetCopyColumnResizeColumn,
      AppCompatTextView txtBottomSheetCopyColumnTitle,
      AppCompatTextView txtBottomSheetCopyRowFormatting,
      AppCompatTextView txtBottomSheetSelectColumnAutomationError, View viewBottomSheetCopyColumn,
      View viewBottomSheetCopyColumnResizeColumn, View viewBottomSheetCopyColumnTop,
      View viewBottomSheetCopyRowFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTxt = errorTxt;
    this.groupError = groupError;
    this.imgBtnBottomSheetCopyColumnClose = imgBtnBottomSheetCopyColumnClose;
    this.txtBottomSheetCopyColumnEdit = txtBottomSheetCopyColumnEdit;
    this.txtBottomSheetCopyColumnResizeColumn = txtBottomSheetCopyColumnResizeColumn;
    this.txtBottomSheetCopyColumnTitle = txtBottomSheetCopyColumnTitle;
    this.txtBottomSheetCopyRowFormatting = txtBottomSheetCopyRowFormatting;
    this.txtBottomSheetSelectColumnAutomationError = txtBottomSheetSelectColumnAutomationError;
    this.viewBottomSheetCopyColumn = viewBottomSheetCopyColumn;
    this.viewBottomSheetCopyColumnResizeColumn = viewBottomSheetCopyColumnResizeColumn;
    this.viewBottomSheetCopyColumnTop = viewBottomSheetCopyColumnTop;
    this.viewBottomSheetCopyRowFormat = viewBottomSheetCopyRowFormat;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and schedules a rebind.
   * Assigning mModel directly would therefore not refresh the views.
   */
  public abstract void setModel(@Nullable CopyPasteColumnViewModel model);

  @Nullable
  public CopyPasteColumnViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the library's default component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static BottomSheetCopyColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCopyColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCopyColumnBinding>inflateInternal(inflater, R.layout.bottom_sheet_copy_column, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static BottomSheetCopyColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCopyColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCopyColumnBinding>inflateInternal(inflater, R.layout.bottom_sheet_copy_column, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_copy_column. The two-argument form casts the
   * library's result to this type.
   */
  public static BottomSheetCopyColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCopyColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCopyColumnBinding)bind(component, view, R.layout.bottom_sheet_copy_column);
  }
}
