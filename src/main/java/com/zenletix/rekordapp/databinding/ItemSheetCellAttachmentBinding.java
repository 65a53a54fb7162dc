/*
 * Abstract binding for the item_sheet_cell_attachment layout. It exposes that layout's four
 * guidelines and two text views as fields and holds two bindable variables, a row data type and a
 * sheet cell view model. Subclasses implement the two setters that store these variables and
 * refresh the views, while the getters only return the stored values. The static inflate methods
 * create the binding from the layout, bind attaches it to a view that already exists, and the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemSheetCellAttachmentBinding extends ViewDataBinding {
  public final Guideline glItemSheetCellBottom;

  public final Guideline glItemSheetCellEnd;

  public final Guideline glItemSheetCellStart;

  public final Guideline glItemSheetCellTop;

  public final AppCompatTextView sheetRowCommentCount;

  public final AppCompatTextView txtItemSheetCellAttachment;

  /**
   * Stays null until a subclass's setDataType stores a value.
   */
  @Bindable
  protected RowDataType mDataType;

  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored unchanged in the final fields.
   */
  protected ItemSheetCellAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glItemSheetCellBottom, Guideline glItemSheetCellEnd, Guideline glItemSheetCellStart,
      Guideline glItemSheetCellTop, AppCompatTextView sheetRowCommentCount,
      AppCompatTextView txtItemSheetCellAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellBottom = glItemSheetCellBottom;
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.glItemSheetCellStart = glItemSheetCellStart;
    this.glItemSheetCellTop = glItemSheetCellTop;
    this.sheetRowCommentCount = sheetRowCommentCount;
    this.txtItemSheetCellAttachment = txtItemSheetCellAttachment;
  }

  /**
   * The implementation must store the value and schedule a rebind; null is accepted.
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

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  public static ItemSheetCellAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated component overloads do the actual inflation, and the non-deprecated ones
   * delegate to them with the default component.
   */
  @Deprecated
  public static ItemSheetCellAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetCellAttachmentBinding>inflateInternal(inflater, R.layout.item_sheet_cell_attachment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached.
   */
  public static ItemSheetCellAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetCellAttachmentBinding>inflateInternal(inflater, R.layout.item_sheet_cell_attachment, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sheet_cell_attachment layout for the cast inside
   * to succeed.
   */
  public static ItemSheetCellAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetCellAttachmentBinding)bind(component, view, R.layout.item_sheet_cell_attachment);
  }
}
