/*
 * Declares the abstract binding type for the item_sheet_cell_location layout. It exposes four
 * guidelines, a comment-count text view and a reminder text view as final fields. It also holds
 * model and dataType as bindable fields whose setters a concrete binding must supply. Static
 * inflate and bind methods obtain that concrete binding through ViewDataBinding by layout id, and
 * the forms without a component use DataBindingUtil's default component.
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

public abstract class ItemSheetCellLocationBinding extends ViewDataBinding {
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
  public final AppCompatTextView txtItemSheetCellReminder;

  /**
   * Read back by getModel; the concrete setModel implementation is expected to assign it.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  @Bindable
  protected RowDataType mDataType;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots the concrete binding may
   * register.
   */
  protected ItemSheetCellLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glItemSheetCellBottom, Guideline glItemSheetCellEnd, Guideline glItemSheetCellStart,
      Guideline glItemSheetCellTop, AppCompatTextView sheetRowCommentCount,
      AppCompatTextView txtItemSheetCellReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellBottom = glItemSheetCellBottom;
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.glItemSheetCellStart = glItemSheetCellStart;
    this.glItemSheetCellTop = glItemSheetCellTop;
    this.sheetRowCommentCount = sheetRowCommentCount;
    this.txtItemSheetCellReminder = txtItemSheetCellReminder;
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

  @NonNull
  public static ItemSheetCellLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sheet_cell_location under root, attaching it when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ItemSheetCellLocationBinding>inflateInternal(inflater, R.layout.item_sheet_cell_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCellLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSheetCellLocationBinding>inflateInternal(inflater, R.layout.item_sheet_cell_location, null, false, component);
  }

  @NonNull
  public static ItemSheetCellLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the layout id and casts the result to this type.
    return (ItemSheetCellLocationBinding)bind(component, view, R.layout.item_sheet_cell_location);
  }
}
