/*
 * Holds typed references to the views of the bottom_sheet_copy_column_data layout: a close image,
 * a title, a select-all checkbox, a column list and an OK button. It also holds the
 * CopyColumnDataBottomSheetViewModel bound to that layout. Static factories inflate the layout, or
 * attach to an inflated view, through the library, which builds the concrete subclass that
 * implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetCopyColumnDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetCopyColumnDataOk;

  @NonNull
  public final CheckBox chkBottomSheetCopyColumnDataSelectAll;

  @NonNull
  public final ImageView imgBottomSheetCopyColumnDataClose;

  @NonNull
  public final RecyclerView listBottomSheetCopyColumnDataSelectColumn;

  @NonNull
  public final AppCompatTextView txtBottomSheetCopyColumnDataTitle;

  @Bindable
  protected CopyColumnDataBottomSheetViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The five views arrive
   * already cast from the inflated layout.
   */
  protected BottomSheetCopyColumnDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetCopyColumnDataOk,
      CheckBox chkBottomSheetCopyColumnDataSelectAll, ImageView imgBottomSheetCopyColumnDataClose,
      RecyclerView listBottomSheetCopyColumnDataSelectColumn,
      AppCompatTextView txtBottomSheetCopyColumnDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetCopyColumnDataOk = btnBottomSheetCopyColumnDataOk;
    this.chkBottomSheetCopyColumnDataSelectAll = chkBottomSheetCopyColumnDataSelectAll;
    this.imgBottomSheetCopyColumnDataClose = imgBottomSheetCopyColumnDataClose;
    this.listBottomSheetCopyColumnDataSelectColumn = listBottomSheetCopyColumnDataSelectColumn;
    this.txtBottomSheetCopyColumnDataTitle = txtBottomSheetCopyColumnDataTitle;
  }

  public abstract void setModel(@Nullable CopyColumnDataBottomSheetViewModel model);

  @Nullable
  public CopyColumnDataBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters without the view being added to
   * it.
   */
  @NonNull
  public static BottomSheetCopyColumnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCopyColumnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCopyColumnDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_copy_column_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BottomSheetCopyColumnDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCopyColumnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCopyColumnDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_copy_column_data, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_copy_column_data. The two-argument form casts the
   * library's result to this type.
   */
  public static BottomSheetCopyColumnDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCopyColumnDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCopyColumnDataBinding)bind(component, view, R.layout.bottom_sheet_copy_column_data);
  }
}
