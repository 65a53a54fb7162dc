/*
 * Declares the abstract binding for the switch cell layout. It holds the four guidelines, the
 * status image and the comment count label as public fields, stores the model and data type for a
 * subclass to bind, and offers inflate and bind factories that load item_sheet_cell_switch.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glItemSheetCellBottom;

  @NonNull
  public final Guideline glItemSheetCellEnd;

  @NonNull
  public final Guideline glItemSheetCellStart;

  @NonNull
  public final Guideline glItemSheetCellTop;

  @NonNull
  public final AppCompatImageView imgItemSheetCellStatus;

  @NonNull
  public final AppCompatTextView sheetRowCommentCount;

  @Bindable
  protected RowDataType mDataType;

  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * A subclass passes its local observable slot count and the views found in the inflated layout;
   * each view is stored once and never reassigned.
   */
  protected ItemSheetCellSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glItemSheetCellBottom, Guideline glItemSheetCellEnd, Guideline glItemSheetCellStart,
      Guideline glItemSheetCellTop, AppCompatImageView imgItemSheetCellStatus,
      AppCompatTextView sheetRowCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellBottom = glItemSheetCellBottom;
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.glItemSheetCellStart = glItemSheetCellStart;
    this.glItemSheetCellTop = glItemSheetCellTop;
    this.imgItemSheetCellStatus = imgItemSheetCellStatus;
    this.sheetRowCommentCount = sheetRowCommentCount;
  }

  /**
   * The subclass decides whether setting these values marks the binding dirty; the getters only
   * return the stored fields.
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
  public static ItemSheetCellSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetCellSwitchBinding>inflateInternal(inflater, R.layout.item_sheet_cell_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCellSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemSheetCellSwitchBinding>inflateInternal(inflater, R.layout.item_sheet_cell_switch, null, false, component);
  }

  public static ItemSheetCellSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_sheet_cell_switch; the cast holds only
    // for that layout.
    return (ItemSheetCellSwitchBinding)bind(component, view, R.layout.item_sheet_cell_switch);
  }
}
