/*
 * An abstract binding for the item_sheet_column_add layout that holds a SheetColumnItemViewModel.
 * Its inflate and bind helpers all end in a call that passes the layout id and a binding
 * component, using the default component when none is given.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel;

public abstract class ItemSheetColumnAddBinding extends ViewDataBinding {
  /**
   * Marked as bindable so that property-change notifications for the model can name this property.
   */
  @Bindable
  protected SheetColumnItemViewModel mModel;

  protected ItemSheetColumnAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SheetColumnItemViewModel model);

  @Nullable
  public SheetColumnItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetColumnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates into the given parent, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetColumnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetColumnAddBinding>inflateInternal(inflater, R.layout.item_sheet_column_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetColumnAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetColumnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemSheetColumnAddBinding>inflateInternal(inflater, R.layout.item_sheet_column_add, null, false, component);
  }

  @NonNull
  public static ItemSheetColumnAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetColumnAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_sheet_column_add and casts the result to
    // this type.
    return (ItemSheetColumnAddBinding)bind(component, view, R.layout.item_sheet_column_add);
  }
}
