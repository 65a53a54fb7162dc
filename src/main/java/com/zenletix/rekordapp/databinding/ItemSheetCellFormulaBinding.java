/*
 * Abstract binding for the sheet formula cell layout that exposes its four guidelines and its
 * comment count text view as public fields. It also holds a bindable row data type and cell view
 * model. Subclasses implement the two setters. The inflate and bind overloads all end up building
 * the binding for R.layout.item_sheet_cell_formula, and the overloads without a component argument
 * use the default component from DataBindingUtil.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellFormulaBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glItemSheetCellBottom;

  @NonNull
  public final Guideline glItemSheetCellEnd;

  @NonNull
  public final Guideline glItemSheetCellStart;

  @NonNull
  public final Guideline glItemSheetCellTop;

  @NonNull
  public final AppCompatTextView sheetRowCommentCount;

  /**
   * These hold the last values given to the setters, and the getters return them as they are,
   * which is null before the first set.
   */
  @Bindable
  protected RowDataType mDataType;

  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observables the
   * subclass can register. The remaining arguments are views already found in the inflated layout.
   */
  protected ItemSheetCellFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glItemSheetCellBottom, Guideline glItemSheetCellEnd,
      Guideline glItemSheetCellStart, Guideline glItemSheetCellTop,
      AppCompatTextView sheetRowCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellBottom = glItemSheetCellBottom;
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.glItemSheetCellStart = glItemSheetCellStart;
    this.glItemSheetCellTop = glItemSheetCellTop;
    this.sheetRowCommentCount = sheetRowCommentCount;
  }

  /**
   * Implemented by the subclass, which stores the value in mDataType and schedules a rebind.
   */
  public abstract void setDataType(@Nullable RowDataType dataType);

  @Nullable
  public RowDataType getDataType() {
    return mDataType;
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetCellFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so this overload and the
    // four-argument one behave the same when that component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sheet_cell_formula, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSheetCellFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed formula cell layout and returns its binding. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemSheetCellFormulaBinding>inflateInternal(inflater, R.layout.item_sheet_cell_formula, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCellFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sheet_cell_formula, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSheetCellFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemSheetCellFormulaBinding>inflateInternal(inflater, R.layout.item_sheet_cell_formula, null, false, component);
  }

  @NonNull
  public static ItemSheetCellFormulaBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, such as the root of item_sheet_cell_formula inside
    // a list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemSheetCellFormulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the cast
    // assumes the view came from the formula cell layout.
    return (ItemSheetCellFormulaBinding)bind(component, view, R.layout.item_sheet_cell_formula);
  }
}
