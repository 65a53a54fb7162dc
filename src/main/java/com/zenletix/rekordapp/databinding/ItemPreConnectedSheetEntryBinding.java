/*
 * Declares the binding type for the item_pre_connected_sheet_entry layout. It exposes six views,
 * among them a card container, a RecyclerView for entries and a "more" text, plus a
 * ConnectedRegisterEntriesItemViewModel variable. Its static helpers either inflate the layout or
 * attach to an existing view, and return a binding of this type. The subclass supplies setModel
 * and all view updates.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel;

public abstract class ItemPreConnectedSheetEntryBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
  @NonNull
  public final androidx.cardview.widget.CardView conMain;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listItemSheetEntry;
  @NonNull
  public final android.widget.TextView txtItemSheetListViewLayoutMore;
  @NonNull
  public final android.view.View view2;

  // variables
  @Bindable
  protected ConnectedRegisterEntriesItemViewModel mModel;

  /**
   * Views come in already mapped from the layout. guideline5 and view2 are stored like the rest
   * even though they are only layout helpers.
   */
  protected ItemPreConnectedSheetEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView9, CardView conMain,
      Guideline guideline5, RecyclerView listItemSheetEntry,
      TextView txtItemSheetListViewLayoutMore, View view2) {
    // _localFieldCount tells the base class how many observation slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView9 = appCompatTextView9;
    this.conMain = conMain;
    this.guideline5 = guideline5;
    this.listItemSheetEntry = listItemSheetEntry;
    this.txtItemSheetListViewLayoutMore = txtItemSheetListViewLayoutMore;
    this.view2 = view2;
  }
  //getters
  public com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel getModel() {
    // Returns the last value given to setModel, which may be null.
    return mModel;
  }
  //setters
  public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel Model);



  //Static methods
  @NonNull
  public static ItemPreConnectedSheetEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The three-argument form keeps attachToRoot as the caller
    // chose.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPreConnectedSheetEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, so the caller must not add it
    // again.
    return ViewDataBinding.<ItemPreConnectedSheetEntryBinding>inflateInternal(inflater, R.layout.item_pre_connected_sheet_entry, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPreConnectedSheetEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPreConnectedSheetEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container until one adds it.
    return ViewDataBinding.<ItemPreConnectedSheetEntryBinding>inflateInternal(inflater, R.layout.item_pre_connected_sheet_entry, null, false, component);
  }
  public static ItemPreConnectedSheetEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPreConnectedSheetEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pre_connected_sheet_entry.
    return (ItemPreConnectedSheetEntryBinding)bind(component, view, R.layout.item_pre_connected_sheet_entry);
  }
}
