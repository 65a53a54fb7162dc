/*
 * Declares the binding type for the item_sheet_add_new_entry layout, holding a
 * SheetCellItemViewModel as its bindable model and exposing no view fields. Subclasses implement
 * setModel and the view updates. The static inflate and bind overloads create or attach an
 * instance, and the ones without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSheetAddNewEntryBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * Only the observable slot count is passed on, since this type declares no typed view
   * references.
   */
  protected ItemSheetAddNewEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the root view.
   */
  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry, null, false, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for item_sheet_add_new_entry to this type.
   */
  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetAddNewEntryBinding)bind(component, view, R.layout.item_sheet_add_new_entry);
  }
}
