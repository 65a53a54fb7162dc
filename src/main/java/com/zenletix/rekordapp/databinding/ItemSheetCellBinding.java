/*
 * Abstract binding for the item_sheet_cell layout: it holds the cell's guidelines, signature image
 * and comment count view as public final fields, plus the bindable model and dataType variables.
 * Static inflate and bind methods create or attach an instance for that layout, using the default
 * binding component unless one is passed in.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSheetCellBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glItemSheetCellBottom;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glItemSheetCellEnd;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glItemSheetCellStart;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glItemSheetCellTop;
  @NonNull
  public final android.widget.ImageView imgItemSheetCellSignature;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sheetRowCommentCount;
  /**
   * Bindable model variable; subclasses assign it in setModel, and getModel returns it as it
   * stands.
   */
  @Nullable
  @Bindable
  protected com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel mModel;
  /**
   * Bindable data type variable read back by getDataType.
   */
  @Nullable
  @Bindable
  protected com.zenletix.rekordapp.module.sheet.model.RowDataType mDataType;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register; the view
   * arguments are stored unchanged.
   */
  protected ItemSheetCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline glItemSheetCellBottom,
      androidx.constraintlayout.widget.Guideline glItemSheetCellEnd,
      androidx.constraintlayout.widget.Guideline glItemSheetCellStart,
      androidx.constraintlayout.widget.Guideline glItemSheetCellTop,
      android.widget.ImageView imgItemSheetCellSignature,
      androidx.appcompat.widget.AppCompatTextView sheetRowCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellBottom = glItemSheetCellBottom;
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.glItemSheetCellStart = glItemSheetCellStart;
    this.glItemSheetCellTop = glItemSheetCellTop;
    this.imgItemSheetCellSignature = imgItemSheetCellSignature;
    this.sheetRowCommentCount = sheetRowCommentCount;
  }

  public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model);

  @Nullable
  public com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel getModel() {
    return mModel;
  }

  public abstract void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType);

  @Nullable
  public com.zenletix.rekordapp.module.sheet.model.RowDataType getDataType() {
    return mDataType;
  }

  @NonNull
  public static ItemSheetCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSheetCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sheet_cell into root, attaching it only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemSheetCellBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_sheet_cell, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSheetCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSheetCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemSheetCellBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_sheet_cell, null, false, component);
  }
  @NonNull
  public static ItemSheetCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSheetCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_sheet_cell; the cast assumes the view's layout
    // matches.
    return (ItemSheetCellBinding)bind(component, view, com.zenletix.rekordapp.R.layout.item_sheet_cell);
  }
}
