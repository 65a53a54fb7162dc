/*
 * Typed binding for the layout item_sheet_add_new_entry_duration, holding one bindable
 * SheetCellItemViewModel in mModel whose setter each subclass supplies. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that same layout resource. The
 * returned object is the implementation the binding component maps to that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSheetAddNewEntryDurationBinding extends ViewDataBinding {
  @Bindable
  protected SheetCellItemViewModel mModel;

  protected ItemSheetAddNewEntryDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, observe it and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the new view is
    // already a child of root when this returns.
    return ViewDataBinding.<ItemSheetAddNewEntryDurationBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemSheetAddNewEntryDurationBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_duration, null, false, component);
  }

  public static ItemSheetAddNewEntryDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetAddNewEntryDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so that its component resolves it
    // to this binding type.
    return (ItemSheetAddNewEntryDurationBinding)bind(component, view, R.layout.item_sheet_add_new_entry_duration);
  }
}
