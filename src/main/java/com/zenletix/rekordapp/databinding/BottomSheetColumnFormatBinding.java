/*
 * Holds typed references to the views of the column-format bottom sheet layout and to the
 * ColumnFormatViewModel bound to them, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. A concrete subclass receives the resolved views through
 * the constructor and implements setModel. Callers get a binding from inflate or bind and then
 * supply a model; until they do, getModel returns null.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel;

public abstract class BottomSheetColumnFormatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBottomSheetColumnFormatBgColor;

  @NonNull
  public final AppCompatButton btnBottomSheetColumnFormatTextColor;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetRowFormatBack;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetRowFormatClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetRowFormatEdit;

  @NonNull
  public final AppCompatTextView txtBottomSheetRowFormatResizeColumn;

  @NonNull
  public final AppCompatTextView txtBottomSheetRowFormatTitle;

  @NonNull
  public final View viewBottomSheetRowFormat;

  @NonNull
  public final View viewBottomSheetRowFormatResizeColumn;

  @NonNull
  public final View viewBottomSheetRowFormatTop;

  @Bindable
  protected ColumnFormatViewModel mModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots this binding can
   * watch at once; each resolved view is stored once in its final field and never reassigned.
   */
  protected BottomSheetColumnFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBottomSheetColumnFormatBgColor,
      AppCompatButton btnBottomSheetColumnFormatTextColor,
      AppCompatImageButton imgBtnBottomSheetRowFormatBack,
      AppCompatImageButton imgBtnBottomSheetRowFormatClose,
      AppCompatTextView txtBottomSheetRowFormatEdit,
      AppCompatTextView txtBottomSheetRowFormatResizeColumn,
      AppCompatTextView txtBottomSheetRowFormatTitle, View viewBottomSheetRowFormat,
      View viewBottomSheetRowFormatResizeColumn, View viewBottomSheetRowFormatTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetColumnFormatBgColor = btnBottomSheetColumnFormatBgColor;
    this.btnBottomSheetColumnFormatTextColor = btnBottomSheetColumnFormatTextColor;
    this.imgBtnBottomSheetRowFormatBack = imgBtnBottomSheetRowFormatBack;
    this.imgBtnBottomSheetRowFormatClose = imgBtnBottomSheetRowFormatClose;
    this.txtBottomSheetRowFormatEdit = txtBottomSheetRowFormatEdit;
    this.txtBottomSheetRowFormatResizeColumn = txtBottomSheetRowFormatResizeColumn;
    this.txtBottomSheetRowFormatTitle = txtBottomSheetRowFormatTitle;
    this.viewBottomSheetRowFormat = viewBottomSheetRowFormat;
    this.viewBottomSheetRowFormatResizeColumn = viewBottomSheetRowFormatResizeColumn;
    this.viewBottomSheetRowFormatTop = viewBottomSheetRowFormatTop;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and requests a rebind; a null
   * model is accepted.
   */
  public abstract void setModel(@Nullable ColumnFormatViewModel model);

  @Nullable
  public ColumnFormatViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static BottomSheetColumnFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bottom_sheet_column_format through the base class, which returns the
   * concrete binding for that layout typed as this abstract class.
   */
  @NonNull
  @Deprecated
  public static BottomSheetColumnFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetColumnFormatBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_format, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no layout parameters
   * until something adds it to a parent.
   */
  @NonNull
  public static BottomSheetColumnFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetColumnFormatBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_format, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from bottom_sheet_column_format, using the
   * default component.
   */
  @NonNull
  public static BottomSheetColumnFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is bottom_sheet_column_format; a view from another layout
    // would not yield this type.
    return (BottomSheetColumnFormatBinding)bind(component, view, R.layout.bottom_sheet_column_format);
  }
}
