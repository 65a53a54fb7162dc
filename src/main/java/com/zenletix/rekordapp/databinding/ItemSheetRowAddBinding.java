/*
 * Declares the abstract binding for the item_sheet_row_add layout, holding a RowHeader model that
 * subclasses bind through setModel. Its static inflate and bind overloads either inflate that
 * layout or attach to an existing view, and they route through the default or a given binding
 * component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowHeader;

public abstract class ItemSheetRowAddBinding extends ViewDataBinding {
  @Bindable
  protected RowHeader mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemSheetRowAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RowHeader Model);

  public RowHeader getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetRowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetRowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSheetRowAddBinding)ViewDataBinding.<ItemSheetRowAddBinding>inflateInternal(inflater, R.layout.item_sheet_row_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetRowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetRowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ItemSheetRowAddBinding)ViewDataBinding.<ItemSheetRowAddBinding>inflateInternal(inflater, R.layout.item_sheet_row_add, null, false, component);
  }

  @NonNull
  public static ItemSheetRowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetRowAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_sheet_row_add instead of inflating a new one.
    return (ItemSheetRowAddBinding)bind(component, view, R.layout.item_sheet_row_add);
  }
}
