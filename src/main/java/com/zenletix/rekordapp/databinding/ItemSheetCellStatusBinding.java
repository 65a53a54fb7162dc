/*
 * Declares the typed view holder for the item_sheet_cell_status layout. It keeps final references
 * to four guidelines, a status text view and a comment-count text view, plus bindable data type
 * and cell view model variables. The inflate overloads create the layout with or without a parent,
 * and the bind overloads attach to a view that is already inflated. Both return the layout's
 * concrete binding, which implements the two setters. Overloads without a component delegate using
 * DataBindingUtil's default component.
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

public abstract class ItemSheetCellStatusBinding extends ViewDataBinding {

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

  @Bindable
  protected RowDataType mDataType;

  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * Receives the views the subclass has already located and fixes them for the binding's lifetime.
   * The guidelines are held like any other view.
   */
  protected ItemSheetCellStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glItemSheetCellBottom, Guideline glItemSheetCellEnd,
      Guideline glItemSheetCellStart, Guideline glItemSheetCellTop,
      AppCompatTextView sheetRowCommentCount, AppCompatTextView txtItemSheetCellStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellBottom = glItemSheetCellBottom;
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.glItemSheetCellStart = glItemSheetCellStart;
    this.glItemSheetCellTop = glItemSheetCellTop;
    this.sheetRowCommentCount = sheetRowCommentCount;
    this.txtItemSheetCellStatus = txtItemSheetCellStatus;
  }

  /**
   * The setters are left to the implementing class. The getters only return the protected fields
   * that class writes.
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
  public static ItemSheetCellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSheetCellStatusBinding>inflateInternal(inflater, R.layout.item_sheet_cell_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCellStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemSheetCellStatusBinding>inflateInternal(inflater, R.layout.item_sheet_cell_status, null, false, component);
  }

  public static ItemSheetCellStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_sheet_cell_status, and the base returns the general binding
    // type, hence the cast.
    return (ItemSheetCellStatusBinding)bind(component, view, R.layout.item_sheet_cell_status);
  }
}
