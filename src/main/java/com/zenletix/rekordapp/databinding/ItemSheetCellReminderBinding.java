/*
 * Declares the typed binding for the item_sheet_cell_reminder layout: four guidelines plus a
 * comment-count text and a location text, with model and dataType variables. Concrete subclasses
 * supply the setters and the binding logic. The static inflate and bind methods create or attach a
 * binding through the shared default component or a caller-supplied one.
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

public abstract class ItemSheetCellReminderBinding extends ViewDataBinding {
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
  public final AppCompatTextView txtItemSheetCellLocation;

  /**
   * Exposed through getDataType; only subclasses write it, through setDataType.
   */
  @Bindable
  protected RowDataType mDataType;

  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemSheetCellReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glItemSheetCellBottom, Guideline glItemSheetCellEnd, Guideline glItemSheetCellStart,
      Guideline glItemSheetCellTop, AppCompatTextView sheetRowCommentCount,
      AppCompatTextView txtItemSheetCellLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellBottom = glItemSheetCellBottom;
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.glItemSheetCellStart = glItemSheetCellStart;
    this.glItemSheetCellTop = glItemSheetCellTop;
    this.sheetRowCommentCount = sheetRowCommentCount;
    this.txtItemSheetCellLocation = txtItemSheetCellLocation;
  }

  /**
   * Subclasses decide whether a new value triggers a rebind.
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
  public static ItemSheetCellReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component set in DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSheetCellReminderBinding>inflateInternal(inflater, R.layout.item_sheet_cell_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCellReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached to any parent and gets no parent
    // layout params.
    return ViewDataBinding.<ItemSheetCellReminderBinding>inflateInternal(inflater, R.layout.item_sheet_cell_reminder, null, false, component);
  }

  public static ItemSheetCellReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sheet_cell_reminder. The layout id lets the
    // base lookup create the matching subclass.
    return (ItemSheetCellReminderBinding)bind(component, view, R.layout.item_sheet_cell_reminder);
  }
}
