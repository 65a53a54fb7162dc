/*
 * Declares the binding type for the phone-contact list item layout. It holds four named views and
 * the ItemPhoneContactListViewModel variable, and its static inflate and bind helpers create or
 * attach an instance for item_phone_contact_list_layout. A subclass must implement setModel and do
 * the actual view updates.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel;

public abstract class ItemPhoneContactListLayoutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView iconsItemContactList;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameItemContactList;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numberItemContactList;
  @NonNull
  public final android.view.View view2;

  // variables
  @Bindable
  protected ItemPhoneContactListViewModel mModel;

  /**
   * The subclass passes in views it has already mapped. This constructor only stores them in the
   * public fields.
   */
  protected ItemPhoneContactListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView iconsItemContactList,
      AppCompatTextView nameItemContactList, AppCompatTextView numberItemContactList,
      View view2) {
    // _localFieldCount is the number of observation slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconsItemContactList = iconsItemContactList;
    this.nameItemContactList = nameItemContactList;
    this.numberItemContactList = numberItemContactList;
    this.view2 = view2;
  }
  //getters
  public com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel getModel() {
    return mModel;
  }
  //setters
  public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel Model);



  //Static methods
  @NonNull
  public static ItemPhoneContactListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPhoneContactListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemPhoneContactListLayoutBinding>inflateInternal(inflater, R.layout.item_phone_contact_list_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPhoneContactListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPhoneContactListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemPhoneContactListLayoutBinding>inflateInternal(inflater, R.layout.item_phone_contact_list_layout, null, false, component);
  }
  public static ItemPhoneContactListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPhoneContactListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast assumes the view came from
    // item_phone_contact_list_layout.
    return (ItemPhoneContactListLayoutBinding)bind(component, view, R.layout.item_phone_contact_list_layout);
  }
}
