/*
 * Connects the sheet_cell_avgsum_item_layout layout to an optional CellListModel cell object. The
 * layout holds a root LinearLayout, a TextView and a dropdown ImageView. The static inflate and
 * bind overloads lead to ViewDataBinding with this layout's resource id; the short forms add
 * DataBindingUtil's default component. The three view references are final and come from the
 * subclass. The model field is written through the abstract setCellObject and read back through
 * getCellObject.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel;

public abstract class SheetCellAvgsumItemLayoutBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 2, which the subclass maps from R.id.dropDownImg.
   */
  @NonNull
  public final ImageView dropDownImg;

  /**
   * Holds the root LinearLayout from bindings slot 0.
   */
  @NonNull
  public final LinearLayout itemLv;

  /**
   * Filled from bindings slot 1, which the subclass maps from R.id.itemName.
   */
  @NonNull
  public final TextView itemName;

  /**
   * Is null until a model is set. getCellObject returns this field without copying it.
   */
  @Bindable
  protected CellListModel mCellObject;

  /**
   * Views arrive in alphabetical field order, dropDownImg, itemLv, itemName, which differs from
   * their slot order in the bindings array.
   */
  protected SheetCellAvgsumItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropDownImg, LinearLayout itemLv, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownImg = dropDownImg;
    this.itemLv = itemLv;
    this.itemName = itemName;
  }

  /**
   * The implementation in this program only assigns the field.
   */
  public abstract void setCellObject(@Nullable CellListModel cellObject);

  @Nullable
  public CellListModel getCellObject() {
    return mCellObject;
  }

  /**
   * Uses the default component. When attachToRoot is false, root is only used to build layout
   * parameters.
   */
  @NonNull
  public static SheetCellAvgsumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_cell_avgsum_item_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static SheetCellAvgsumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCellAvgsumItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_avgsum_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing null and false to the four-argument
   * form.
   */
  @NonNull
  public static SheetCellAvgsumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_cell_avgsum_item_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static SheetCellAvgsumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCellAvgsumItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_avgsum_item_layout, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from sheet_cell_avgsum_item_layout, using the
   * default component.
   */
  public static SheetCellAvgsumItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SheetCellAvgsumItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetCellAvgsumItemLayoutBinding)bind(component, view, R.layout.sheet_cell_avgsum_item_layout);
  }
}
