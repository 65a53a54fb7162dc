/*
 * Declares the typed view holder for the item_sheet_cell_signature_type layout. It keeps final
 * references to the cell's image and comment-count views, plus two bindable variables: a row data
 * type and a cell view model. The static inflate overloads inflate that layout, and the bind
 * overloads attach to a view that is already inflated. Both return an instance of a concrete
 * subclass, which supplies the two setters. Overloads without a component argument delegate using
 * DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellSignatureTypeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgItemSheetCell;

  @NonNull
  public final AppCompatTextView sheetRowCommentCount;

  @Bindable
  protected RowDataType mDataType;

  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * The view arguments are captured once here and never reassigned, so callers can read them as
   * plain fields. _localFieldCount tells the base class how many observable slots the subclass
   * will register.
   */
  protected ItemSheetCellSignatureTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgItemSheetCell,
      AppCompatTextView sheetRowCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSheetCell = imgItemSheetCell;
    this.sheetRowCommentCount = sheetRowCommentCount;
  }

  /**
   * The setters are abstract so the subclass decides what storing a value triggers. The getters
   * below only return whatever was stored.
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
  public static ItemSheetCellSignatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellSignatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemSheetCellSignatureTypeBinding>inflateInternal(inflater, R.layout.item_sheet_cell_signature_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCellSignatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellSignatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ItemSheetCellSignatureTypeBinding>inflateInternal(inflater, R.layout.item_sheet_cell_signature_type, null, false, component);
  }

  public static ItemSheetCellSignatureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellSignatureTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view and returns the
    // general type, hence the cast.
    return (ItemSheetCellSignatureTypeBinding)bind(component, view, R.layout.item_sheet_cell_signature_type);
  }
}
