/*
 * Declares the binding for the rupee sheet cell layout: four views plus two bindable variables, a
 * SheetCellItemViewModel and a RowDataType. Subclasses implement the setters for these variables,
 * while the getters return the stored fields. All inflate and bind overloads resolve to
 * R.layout.item_sheet_cell_runpee, passing DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellRunpeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editItemSheetCellRupee;

  @NonNull
  public final AppCompatTextView sheetRowCommentCount;

  @NonNull
  public final AppCompatTextView txtItemSheetCellRupee;

  @NonNull
  public final AppCompatTextView txtItemSheetCellRupeeUnit;

  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  @Bindable
  protected RowDataType mDataType;

  /**
   * Stores the views that the subclass located; _localFieldCount is the number of observation
   * slots it uses.
   */
  protected ItemSheetCellRunpeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editItemSheetCellRupee, AppCompatTextView sheetRowCommentCount,
      AppCompatTextView txtItemSheetCellRupee, AppCompatTextView txtItemSheetCellRupeeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editItemSheetCellRupee = editItemSheetCellRupee;
    this.sheetRowCommentCount = sheetRowCommentCount;
    this.txtItemSheetCellRupee = txtItemSheetCellRupee;
    this.txtItemSheetCellRupeeUnit = txtItemSheetCellRupeeUnit;
  }

  /**
   * Subclasses decide which views are marked for rebinding when the model is set.
   */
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

  @NonNull
  public static ItemSheetCellRunpeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetCellRunpeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSheetCellRunpeeBinding>inflateInternal(inflater, R.layout.item_sheet_cell_runpee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCellRunpeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetCellRunpeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSheetCellRunpeeBinding>inflateInternal(inflater, R.layout.item_sheet_cell_runpee, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ItemSheetCellRunpeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellRunpeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_sheet_cell_runpee.
    return (ItemSheetCellRunpeeBinding)bind(component, view, R.layout.item_sheet_cell_runpee);
  }
}
