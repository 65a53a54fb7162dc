/*
 * Declares the binding for the sheet row header layout, exposing its corner layout and two text
 * views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_sheet_cell_row_header, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSheetCellRowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cornerMainLayout;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTextColumnName;

  /**
   * Stores the views that the subclass located; _localFieldCount is the number of observation
   * slots it uses.
   */
  protected ItemSheetCellRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cornerMainLayout, MaterialTextView tvText,
      MaterialTextView tvTextColumnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerMainLayout = cornerMainLayout;
    this.tvText = tvText;
    this.tvTextColumnName = tvTextColumnName;
  }

  @NonNull
  public static ItemSheetCellRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetCellRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSheetCellRowHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_cell_row_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCellRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetCellRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSheetCellRowHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_cell_row_header, null, false, component);
  }

  public static ItemSheetCellRowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_sheet_cell_row_header.
    return (ItemSheetCellRowHeaderBinding)bind(component, view, R.layout.item_sheet_cell_row_header);
  }
}
