/*
 * Gives typed access to the seven views of the all_contact_history_list_layout resource and holds
 * a bindable ItemPhoneContactListViewModel in mModel. Every static inflate and bind method ends in
 * ViewDataBinding's inflation or binding of that one layout id, using the default DataBindingUtil
 * component unless one is supplied. setModel is left to a subclass, and getModel returns whatever
 * was last stored.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel;

/**
 * The constructor sets each view reference once and nothing reassigns it, so the references last
 * as long as the binding.
 */
public abstract class AllContactHistoryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconsItemContactList;

  @NonNull
  public final AppCompatTextView nameItemContactList;

  @NonNull
  public final AppCompatImageView numberItemContactActionIcon;

  @NonNull
  public final AppCompatTextView numberItemContactList;

  @NonNull
  public final AppCompatTextView numberItemContactListAction;

  @NonNull
  public final AppCompatTextView timeTxt;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Null until setModel is called on the concrete binding; getModel returns it unchanged.
   */
  @Bindable
  protected ItemPhoneContactListViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks. It is passed
   * unchanged to ViewDataBinding.
   */
  protected AllContactHistoryListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconsItemContactList,
      AppCompatTextView nameItemContactList, AppCompatImageView numberItemContactActionIcon,
      AppCompatTextView numberItemContactList, AppCompatTextView numberItemContactListAction,
      AppCompatTextView timeTxt, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconsItemContactList = iconsItemContactList;
    this.nameItemContactList = nameItemContactList;
    this.numberItemContactActionIcon = numberItemContactActionIcon;
    this.numberItemContactList = numberItemContactList;
    this.numberItemContactListAction = numberItemContactListAction;
    this.timeTxt = timeTxt;
    this.view2 = view2;
  }

  /**
   * The subclass decides how storing the model triggers a rebind.
   */
  public abstract void setModel(@Nullable ItemPhoneContactListViewModel model);

  @Nullable
  public ItemPhoneContactListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AllContactHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllContactHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllContactHistoryListLayoutBinding>inflateInternal(inflater, R.layout.all_contact_history_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllContactHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllContactHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<AllContactHistoryListLayoutBinding>inflateInternal(inflater, R.layout.all_contact_history_list_layout, null, false, component);
  }

  public static AllContactHistoryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllContactHistoryListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is looked up, so view must be the root of
    // all_contact_history_list_layout.
    return (AllContactHistoryListLayoutBinding)bind(component, view, R.layout.all_contact_history_list_layout);
  }
}
