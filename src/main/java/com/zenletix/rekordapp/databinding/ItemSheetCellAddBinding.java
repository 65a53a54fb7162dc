/*
 * Declares the binding for the add-cell layout, exposing its cellContainer view and one bindable
 * cell view model. The inflate overloads create the item_sheet_cell_add layout through
 * ViewDataBinding, while bind attaches to a view that is already inflated. Overloads without a
 * component argument pass the default binding component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellContainer;

  /**
   * Cell view model returned by getModel; it is written through the subclass's setModel.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * cellContainer arrives already found in the inflated hierarchy; _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected ItemSheetCellAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetCellAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetCellAddBinding>inflateInternal(inflater, R.layout.item_sheet_cell_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving attachment to the caller.
   */
  @NonNull
  public static ItemSheetCellAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetCellAddBinding>inflateInternal(inflater, R.layout.item_sheet_cell_add, null, false, component);
  }

  public static ItemSheetCellAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass result, so the view passed in must have been inflated from
   * item_sheet_cell_add.
   */
  @Deprecated
  public static ItemSheetCellAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetCellAddBinding)bind(component, view, R.layout.item_sheet_cell_add);
  }
}
