/*
 * Declares the binding type for the item_sheet_cell_image_type layout. It holds the layout's image
 * view, comment-count label and image-count label, along with the data-type and cell view-model
 * variables, and leaves the setters to a concrete subclass. The static inflate and bind factories
 * either take an explicit binding component or fall back to DataBindingUtil's default one. Every
 * factory resolves to the same layout resource.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellImageTypeBinding extends ViewDataBinding {
  @Bindable
  protected RowDataType mDataType;

  @Bindable
  protected SheetCellItemViewModel mModel;

  public final AppCompatImageView imgItemSheetCell;

  public final AppCompatTextView sheetRowCommentCount;

  public final AppCompatTextView txtItemSheetCellImageCount;

  /**
   * _localFieldCount is the number of observable registration slots the superclass reserves; the
   * three view references are assigned once here and are final.
   */
  protected ItemSheetCellImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItemSheetCell, AppCompatTextView sheetRowCommentCount,
      AppCompatTextView txtItemSheetCellImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSheetCell = imgItemSheetCell;
    this.sheetRowCommentCount = sheetRowCommentCount;
    this.txtItemSheetCellImageCount = txtItemSheetCellImageCount;
  }

  public RowDataType getDataType() {
    return mDataType;
  }

  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component, for callers that have no custom binding component.
   */
  public static ItemSheetCellImageTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method can be invoked in Activity.onCreate() or Fragment.onCreateView() to manually
   * construct binding objects outside Data Binding's inflation mechanisms.
   */
  @Deprecated
  public static ItemSheetCellImageTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemSheetCellImageTypeBinding>inflateInternal(inflater, R.layout.item_sheet_cell_image_type, root, attachToRoot, component);
  }

  public static ItemSheetCellImageTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method can be invoked in Activity.onCreate() or Fragment.onCreateView() to manually
   * construct binding objects outside Data Binding's inflation mechanisms.
   */
  @Deprecated
  public static ItemSheetCellImageTypeBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemSheetCellImageTypeBinding>inflateInternal(inflater, R.layout.item_sheet_cell_image_type, null, false, component);
  }

  public static ItemSheetCellImageTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellImageTypeBinding bind(View view, Object component) {
    // The cast assumes the binding found for the view was created from item_sheet_cell_image_type.
    return (ItemSheetCellImageTypeBinding) bind(component, view, R.layout.item_sheet_cell_image_type);
  }

  public abstract void setDataType(RowDataType dataType);

  public abstract void setModel(SheetCellItemViewModel model);
}
