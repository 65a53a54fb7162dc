/*
 * Abstract data-binding class for the item_sheet_add_new_entry_string layout, holding one
 * SheetCellItemViewModel in mModel, with setModel left to the concrete subclass. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * non-deprecated overloads supply DataBindingUtil's default component.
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

public abstract class ItemSheetAddNewEntryStringBinding extends ViewDataBinding {
  /**
   * The model shown by this row; subclasses assign it in setModel and getModel returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  protected ItemSheetAddNewEntryStringBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns its
    // binding cast to this type.
    return ViewDataBinding.<ItemSheetAddNewEntryStringBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemSheetAddNewEntryStringBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_string, null, false, component);
  }

  public static ItemSheetAddNewEntryStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSheetAddNewEntryStringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout, checked against the layout id, and casts the
    // result to this type.
    return (ItemSheetAddNewEntryStringBinding)bind(component, view, R.layout.item_sheet_add_new_entry_string);
  }
}
