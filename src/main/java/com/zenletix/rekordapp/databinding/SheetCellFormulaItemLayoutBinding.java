/*
 * Declares the view holder for the formula cell row: the cellData and commentData TextViews, the
 * LinearLayout itemLv and the bound cell-list model. The inflate overloads inflate
 * R.layout.sheet_cell_formula_item_layout through inflateInternal, and bind wraps a view that is
 * already inflated. Both return the subclass the data-binding runtime picks, which puts the model
 * into the views when setCellObject is called.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel;

public abstract class SheetCellFormulaItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cellData;

  @NonNull
  public final TextView commentData;

  @NonNull
  public final LinearLayout itemLv;

  @Bindable
  protected CellListModel mCellObject;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are passed
   * in already cast from the bindings array.
   */
  protected SheetCellFormulaItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cellData, TextView commentData, LinearLayout itemLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellData = cellData;
    this.commentData = commentData;
    this.itemLv = itemLv;
  }

  /**
   * The implementation in this package stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setCellObject(@Nullable CellListModel cellObject);

  @Nullable
  public CellListModel getCellObject() {
    return mCellObject;
  }

  @NonNull
  public static SheetCellFormulaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCellFormulaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCellFormulaItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_formula_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCellFormulaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCellFormulaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<SheetCellFormulaItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_formula_item_layout, null, false, component);
  }

  public static SheetCellFormulaItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCellFormulaItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from sheet_cell_formula_item_layout.
    return (SheetCellFormulaItemLayoutBinding)bind(component, view, R.layout.sheet_cell_formula_item_layout);
  }
}
