/*
 * Declares the binding for the action sheet-cell layout. It holds the views that carry an id (four
 * guidelines and two text views) and two bindable variables: a cell view model and a row data
 * type. Every static inflate and bind method routes to ViewDataBinding with the
 * item_sheet_cell_action layout. That layout yields a concrete subclass, which implements the
 * abstract setters and pushes variable values into the views.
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

public abstract class ItemSheetCellActionBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView txtItemSheetCellStatus;

  /**
   * Current cell view model returned by getModel; it is written only through the subclass's
   * setModel, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * Row data type returned by getDataType; the subclass's setDataType writes it.
   */
  @Bindable
  protected RowDataType mDataType;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy; _localFieldCount
   * is the number of observable slots the superclass tracks for change listeners.
   */
  protected ItemSheetCellActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glItemSheetCellBottom, Guideline glItemSheetCellEnd, Guideline glItemSheetCellStart,
      Guideline glItemSheetCellTop, AppCompatTextView sheetRowCommentCount,
      AppCompatTextView txtItemSheetCellStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellBottom = glItemSheetCellBottom;
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.glItemSheetCellStart = glItemSheetCellStart;
    this.glItemSheetCellTop = glItemSheetCellTop;
    this.sheetRowCommentCount = sheetRowCommentCount;
    this.txtItemSheetCellStatus = txtItemSheetCellStatus;
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  public abstract void setDataType(@Nullable RowDataType dataType);

  @Nullable
  public RowDataType getDataType() {
    return mDataType;
  }

  /**
   * Convenience overload that passes the default binding component; root and attachToRoot behave
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemSheetCellActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetCellActionBinding>inflateInternal(inflater, R.layout.item_sheet_cell_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemSheetCellActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetCellActionBinding>inflateInternal(inflater, R.layout.item_sheet_cell_action, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the result is
   * cast, so the view must come from item_sheet_cell_action.
   */
  public static ItemSheetCellActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetCellActionBinding)bind(component, view, R.layout.item_sheet_cell_action);
  }
}
