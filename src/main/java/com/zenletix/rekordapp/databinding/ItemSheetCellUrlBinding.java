/*
 * Declares the view references and bindable variables for the item_sheet_cell_url layout, plus the
 * static ways to get a binding for it. The inflate overloads inflate that layout, optionally into
 * a parent, and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setModel and setDataType, while the
 * getters return whatever the fields currently hold.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellUrlBinding extends ViewDataBinding {
  public final Guideline glItemSheetCellBottom;

  public final Guideline glItemSheetCellEnd;

  public final Guideline glItemSheetCellStart;

  public final Guideline glItemSheetCellTop;

  public final AppCompatTextView sheetRowCommentCount;

  public final AppCompatTextView txtItemSheetCellUrl;

  @Bindable
  protected RowDataType mDataType;

  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable registrations the subclass uses, and the view
   * references are assigned once here and stay final.
   */
  protected ItemSheetCellUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glItemSheetCellBottom, Guideline glItemSheetCellEnd, Guideline glItemSheetCellStart,
      Guideline glItemSheetCellTop, AppCompatTextView sheetRowCommentCount,
      AppCompatTextView txtItemSheetCellUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellBottom = glItemSheetCellBottom;
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.glItemSheetCellStart = glItemSheetCellStart;
    this.glItemSheetCellTop = glItemSheetCellTop;
    this.sheetRowCommentCount = sheetRowCommentCount;
    this.txtItemSheetCellUrl = txtItemSheetCellUrl;
  }

  public abstract void setDataType(RowDataType dataType);

  public RowDataType getDataType() {
    return mDataType;
  }

  public abstract void setModel(SheetCellItemViewModel model);

  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  public static ItemSheetCellUrlBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; otherwise root can still supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellUrlBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSheetCellUrlBinding>inflateInternal(inflater, R.layout.item_sheet_cell_url, root, attachToRoot, component);
  }

  public static ItemSheetCellUrlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellUrlBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the returned root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemSheetCellUrlBinding>inflateInternal(inflater, R.layout.item_sheet_cell_url, null, false, component);
  }

  public static ItemSheetCellUrlBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellUrlBinding bind(View view, Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (ItemSheetCellUrlBinding)bind(component, view, R.layout.item_sheet_cell_url);
  }
}
