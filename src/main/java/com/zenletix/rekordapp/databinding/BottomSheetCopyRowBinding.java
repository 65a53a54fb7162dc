/*
 * Declares the typed base for the copy-row bottom sheet binding: public final references to the
 * layout's nine views, a bindable model slot, and static inflate and bind factories keyed to
 * R.layout.bottom_sheet_copy_row. The factories delegate to ViewDataBinding, which builds the
 * concrete binding class for that layout. That class supplies setModel and the binding logic.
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
import com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteRowViewModel;

public abstract class BottomSheetCopyRowBinding extends ViewDataBinding {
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
  public final View viewBottomSheetCopyColumn;

  @NonNull
  public final View viewBottomSheetCopyColumnResizeColumn;

  @NonNull
  public final View viewBottomSheetCopyColumnTop;

  @NonNull
  public final View viewBottomSheetCopyRowFormat;

  /**
   * Written only by the subclass setModel, which then reports the property change and requests a
   * rebind.
   */
  @Bindable
  protected CopyPasteRowViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete class passes
   * 2. View references come from the subclass's mapped bindings array.
   */
  protected BottomSheetCopyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgBtnBottomSheetCopyColumnClose,
      AppCompatTextView txtBottomSheetCopyColumnEdit,
      AppCompatTextView txtBottomSheetCopyColumnResizeColumn,
      AppCompatTextView txtBottomSheetCopyColumnTitle,
      AppCompatTextView txtBottomSheetCopyRowFormatting, View viewBottomSheetCopyColumn,
      View viewBottomSheetCopyColumnResizeColumn, View viewBottomSheetCopyColumnTop,
      View viewBottomSheetCopyRowFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBottomSheetCopyColumnClose = imgBtnBottomSheetCopyColumnClose;
    this.txtBottomSheetCopyColumnEdit = txtBottomSheetCopyColumnEdit;
    this.txtBottomSheetCopyColumnResizeColumn = txtBottomSheetCopyColumnResizeColumn;
    this.txtBottomSheetCopyColumnTitle = txtBottomSheetCopyColumnTitle;
    this.txtBottomSheetCopyRowFormatting = txtBottomSheetCopyRowFormatting;
    this.viewBottomSheetCopyColumn = viewBottomSheetCopyColumn;
    this.viewBottomSheetCopyColumnResizeColumn = viewBottomSheetCopyColumnResizeColumn;
    this.viewBottomSheetCopyColumnTop = viewBottomSheetCopyColumnTop;
    this.viewBottomSheetCopyRowFormat = viewBottomSheetCopyRowFormat;
  }

  /**
   * Implementations assign the model and schedule a rebind rather than updating views right away.
   */
  public abstract void setModel(@Nullable CopyPasteRowViewModel model);

  @Nullable
  public CopyPasteRowViewModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static BottomSheetCopyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCopyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCopyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (BottomSheetCopyRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_copy_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCopyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller must add the root view to a hierarchy itself.
    return (BottomSheetCopyRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_copy_row, null, false, component);
  }

  public static BottomSheetCopyRowBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCopyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one, passing the optional component along.
    return (BottomSheetCopyRowBinding)bind(component, view, R.layout.bottom_sheet_copy_row);
  }
}
