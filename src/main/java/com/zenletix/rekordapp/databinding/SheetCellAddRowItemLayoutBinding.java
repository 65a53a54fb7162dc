/*
 * Connects the sheet_cell_add_row_item_layout layout, a LinearLayout with an ImageView, to an
 * optional RowHeader cell object. Callers get an instance from the static inflate or bind methods.
 * The short overloads add DataBindingUtil's default component and forward to the deprecated
 * Object-typed forms, which reach ViewDataBinding with this layout's resource id. The two view
 * fields are fixed at construction, while the RowHeader field is left for a subclass to fill
 * through setCellObject.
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
import com.zenletix.rekordapp.updatedView.model.RowHeader;

public abstract class SheetCellAddRowItemLayoutBinding extends ViewDataBinding {
  /**
   * Set from bindings slot 0, the root of the inflated layout, and never reassigned.
   */
  @NonNull
  public final LinearLayout itemLv;

  /**
   * Located by its R.id.moreImg id, so it is non-null for any view inflated from this layout.
   */
  @NonNull
  public final ImageView moreImg;

  /**
   * Is null until setCellObject runs. getCellObject returns it as stored.
   */
  @Bindable
  protected RowHeader mCellObject;

  /**
   * The subclass passes the views in parameter order, itemLv first and moreImg second, with a
   * local field count of 0.
   */
  protected SheetCellAddRowItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLv, ImageView moreImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLv = itemLv;
    this.moreImg = moreImg;
  }

  /**
   * Any implementation has to store the value in mCellObject, or getCellObject will not see it.
   */
  public abstract void setCellObject(@Nullable RowHeader cellObject);

  @Nullable
  public RowHeader getCellObject() {
    return mCellObject;
  }

  /**
   * Supplies the default component. Passing attachToRoot true adds the new root to root right
   * away.
   */
  @NonNull
  public static SheetCellAddRowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_cell_add_row_item_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static SheetCellAddRowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCellAddRowItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_add_row_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view group, through the two-argument overload.
   */
  @NonNull
  public static SheetCellAddRowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_cell_add_row_item_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static SheetCellAddRowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCellAddRowItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_add_row_item_layout, null, false, component);
  }

  /**
   * Returns a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static SheetCellAddRowItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SheetCellAddRowItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetCellAddRowItemLayoutBinding)bind(component, view, R.layout.sheet_cell_add_row_item_layout);
  }
}
