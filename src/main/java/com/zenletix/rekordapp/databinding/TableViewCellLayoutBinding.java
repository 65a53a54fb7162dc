/*
 * Declares the cell container and text view of the table cell layout and the Cell variable they
 * show, with static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.table_view_cell_layout, and the bind overloads end
 * in ViewDataBinding.bind with the same id. A subclass passes the two views to the constructor and
 * implements setCellObject, and getCellObject returns the stored Cell.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.updatedView.model.Cell;

/**
 * Typed holder for table_view_cell_layout: the cell container and its text, bound to the Cell
 * it shows.
 */
public abstract class TableViewCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final TextView cellTextview;

  @Bindable
  protected Cell mCellObject;

  /**
   * Takes the container first, then the text view. The subclass shown maps these to bindings[0]
   * and bindings[1].
   */
  protected TableViewCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellContainer, TextView cellTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.cellTextview = cellTextview;
  }

  public abstract void setCellObject(@Nullable Cell cellObject);

  @Nullable
  public Cell getCellObject() {
    return mCellObject;
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableViewCellLayoutBinding>inflateInternal(inflater, R.layout.table_view_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the root's layout params are not resolved against a parent.
    return ViewDataBinding.<TableViewCellLayoutBinding>inflateInternal(inflater, R.layout.table_view_cell_layout, null, false, component);
  }

  public static TableViewCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableViewCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a table_view_cell_layout inflation.
    return (TableViewCellLayoutBinding)bind(component, view, R.layout.table_view_cell_layout);
  }
}
