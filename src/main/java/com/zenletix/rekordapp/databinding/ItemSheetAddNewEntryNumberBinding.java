/*
 * Declares the binding for the item_sheet_add_new_entry_number layout. It exposes the info text
 * view and the input layout as public final fields, holds a bindable SheetCellItemViewModel, and
 * leaves setModel to a subclass that implements the actual view updates. The static inflate and
 * bind methods create an instance from that layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, or to the shared
 * inflate/bind path.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.view.view.CustomTextInputLayout;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetAddNewEntryNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemSheetAddNewEntryInfo;

  @NonNull
  public final CustomTextInputLayout itemSheetAddNewEntryInput;

  /**
   * Protected so that the implementing subclass can store the model inside setModel. getModel
   * returns whatever was last stored, which is null until setModel is called.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  protected ItemSheetAddNewEntryNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemSheetAddNewEntryInfo,
      CustomTextInputLayout itemSheetAddNewEntryInput) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSheetAddNewEntryInfo = itemSheetAddNewEntryInfo;
    this.itemSheetAddNewEntryInput = itemSheetAddNewEntryInput;
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel Model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryNumberBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemSheetAddNewEntryNumberBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_number, null, false, component);
  }

  public static ItemSheetAddNewEntryNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetAddNewEntryNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type, so the view passed in must be the root of this
    // layout.
    return (ItemSheetAddNewEntryNumberBinding)bind(component, view, R.layout.item_sheet_add_new_entry_number);
  }
}
