/*
 * Declares the binding type for a layout that exposes no named views, only a nullable
 * SheetCellItemViewModel set by a subclass and read through getModel. Its static inflate and bind
 * helpers all target the same layout resource, with or without a parent and with either the
 * default component or a given one.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetAddNewEntryLinkedBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * No view fields are passed in, only the component, the root view and the count of observable
   * slots the subclass will register.
   */
  protected ItemSheetAddNewEntryLinkedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; otherwise root, if non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryLinkedBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_linked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemSheetAddNewEntryLinkedBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_linked, null, false, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetAddNewEntryLinkedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's bind result to this type, for a view already inflated from this layout.
    return (ItemSheetAddNewEntryLinkedBinding)bind(component, view, R.layout.item_sheet_add_new_entry_linked);
  }
}
