/*
 * Declares the binding for the sheet_cell_phno_item_layout row: final references to its call
 * button image, its two text views and its root linear layout, plus the bound CellListModel. The
 * inflate overloads build a new view tree from that layout, and bind wraps a view already inflated
 * from it. Each forwards DataBindingUtil's default component when none is given. The concrete
 * subclass implements setCellObject, which stores the model that getCellObject reads back and
 * refreshes the views.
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

public abstract class SheetCellPhnoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView cellData;

  @NonNull
  public final TextView commentData;

  @NonNull
  public final LinearLayout itemLv;

  @Bindable
  protected CellListModel mCellObject;

  protected SheetCellPhnoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callBtn, TextView cellData, TextView commentData, LinearLayout itemLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.cellData = cellData;
    this.commentData = commentData;
    this.itemLv = itemLv;
  }

  @NonNull
  public static SheetCellPhnoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCellPhnoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SheetCellPhnoItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_phno_item_layout, null, false, component);
  }

  @NonNull
  public static SheetCellPhnoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCellPhnoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the row is also added to root; the binding is returned either way.
    return ViewDataBinding.<SheetCellPhnoItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_phno_item_layout, root, attachToRoot, component);
  }

  public static SheetCellPhnoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCellPhnoItemLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from this same layout.
    return (SheetCellPhnoItemLayoutBinding)bind(component, view, R.layout.sheet_cell_phno_item_layout);
  }

  public abstract void setCellObject(@Nullable CellListModel cellObject);

  @Nullable
  public CellListModel getCellObject() {
    return mCellObject;
  }
}
