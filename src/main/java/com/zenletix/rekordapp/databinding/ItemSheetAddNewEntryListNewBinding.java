/*
 * Declares the views and model slot for the item_sheet_add_new_entry_list_new layout, adding a
 * button text view to the list and hint views. It also offers static inflate and bind entry points
 * that return a binding for that layout. The inflate overloads create new views, while bind
 * attaches to views already inflated from the layout. Overloads without a component use
 * DataBindingUtil's default component, and a concrete subclass supplies setModel and the logic
 * that fills the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetAddNewEntryListNewBinding extends ViewDataBinding {
  /**
   * The button, list and hint views are assigned once in the constructor from views the subclass
   * maps out of the layout.
   */
  @NonNull
  public final TextView btnItemSheetAddNewEntry;

  @NonNull
  public final RecyclerView rlItemSheetAddNewEntry;

  @NonNull
  public final AppCompatTextView txtItemSheetAddNewEntryHint;

  /**
   * Holds the current model. setModel in a subclass writes it, and getModel returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  protected ItemSheetAddNewEntryListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnItemSheetAddNewEntry, RecyclerView rlItemSheetAddNewEntry,
      AppCompatTextView txtItemSheetAddNewEntryHint) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemSheetAddNewEntry = btnItemSheetAddNewEntry;
    this.rlItemSheetAddNewEntry = rlItemSheetAddNewEntry;
    this.txtItemSheetAddNewEntryHint = txtItemSheetAddNewEntryHint;
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the inflated views are
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryListNewBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated views have no parent and no parent
    // layout parameters.
    return ViewDataBinding.<ItemSheetAddNewEntryListNewBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_list_new, null, false, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_sheet_add_new_entry_list_new for the lookup to return this
    // binding type and for the cast to succeed.
    return (ItemSheetAddNewEntryListNewBinding)bind(component, view, R.layout.item_sheet_add_new_entry_list_new);
  }
}
