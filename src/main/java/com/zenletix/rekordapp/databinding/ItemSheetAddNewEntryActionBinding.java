/*
 * Declares the binding type for the item_sheet_add_new_entry_action layout: an info image, a
 * CustomTextInputLayout input and a SheetCellItemViewModel model slot. Static helpers inflate the
 * layout or bind an existing view. Helpers without a component fetch DataBindingUtil's default
 * component and pass through to the overloads that take one, which carry the layout id into
 * ViewDataBinding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.view.view.CustomTextInputLayout;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetAddNewEntryActionBinding extends ViewDataBinding {
  /**
   * Both view handles are public and final, set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView itemSheetAddNewEntryInfo;

  @NonNull
  public final CustomTextInputLayout itemSheetAddNewEntryInput;

  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * Only two views are taken here, and the observable field count goes straight to the base class.
   */
  protected ItemSheetAddNewEntryActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemSheetAddNewEntryInfo,
      CustomTextInputLayout itemSheetAddNewEntryInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSheetAddNewEntryInfo = itemSheetAddNewEntryInfo;
    this.itemSheetAddNewEntryInput = itemSheetAddNewEntryInput;
  }

  /**
   * Being abstract, setModel leaves the work of applying a cell model to the views to a subclass.
   */
  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned view is detached, and its layout params are
    // not set from a parent.
    return ViewDataBinding.<ItemSheetAddNewEntryActionBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_action, null, false, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params while the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryActionBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (ItemSheetAddNewEntryActionBinding)bind(component, view, R.layout.item_sheet_add_new_entry_action);
  }
}
