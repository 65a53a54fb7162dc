/*
 * Connects the sheet_cell_colinfo_item_layout layout, which holds a root LinearLayout and a
 * moreImg ImageView, to an optional CellListModel cell object. The inflate and bind factories
 * delegate in steps. The overloads without a component supply DataBindingUtil's default, and the
 * deprecated Object-typed ones call ViewDataBinding with this layout's resource id. A subclass
 * sets the model through setCellObject, and this class exposes the model and the two views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel;

public abstract class SheetCellColinfoItemLayoutBinding extends ViewDataBinding {
  /**
   * Refers to the root LinearLayout that the subclass passes as the first view argument.
   */
  @NonNull
  public final LinearLayout itemLv;

  @NonNull
  public final ImageView moreImg;

  /**
   * Is null until setCellObject stores a value. It is read back unchanged through getCellObject.
   */
  @Bindable
  protected CellListModel mCellObject;

  /**
   * ViewDataBinding uses the local field count to size its table of observed fields. The view
   * arguments are stored as given.
   */
  protected SheetCellColinfoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLv, ImageView moreImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLv = itemLv;
    this.moreImg = moreImg;
  }

  /**
   * The caller chooses whether to pass null. Implementations are responsible for assigning
   * mCellObject.
   */
  public abstract void setCellObject(@Nullable CellListModel cellObject);

  @Nullable
  public CellListModel getCellObject() {
    return mCellObject;
  }

  /**
   * Adds the default component. With attachToRoot true the inflated root becomes a child of root.
   */
  @NonNull
  public static SheetCellColinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_cell_colinfo_item_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static SheetCellColinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCellColinfoItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_colinfo_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, then forwards to the deprecated two-argument
   * form.
   */
  @NonNull
  public static SheetCellColinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_cell_colinfo_item_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static SheetCellColinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCellColinfoItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_colinfo_item_layout, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from sheet_cell_colinfo_item_layout, using the
   * default component.
   */
  public static SheetCellColinfoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SheetCellColinfoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetCellColinfoItemLayoutBinding)bind(component, view, R.layout.sheet_cell_colinfo_item_layout);
  }
}
