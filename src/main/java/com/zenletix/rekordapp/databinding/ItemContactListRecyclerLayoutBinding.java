/*
 * Declares the binding for the contact list row layout, exposing four of its views and a bindable
 * ContactlistItemViewModel, with setModel left to a subclass. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and call the component-taking
 * versions. Those versions pass the layout id to ViewDataBinding, which builds the concrete
 * binding.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ContactlistItemViewModel;

public abstract class ItemContactListRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconsItemContactList;

  @NonNull
  public final AppCompatTextView nameItemContactList;

  @NonNull
  public final AppCompatTextView numberItemContactList;

  @NonNull
  public final View view2;

  @Bindable
  protected ContactlistItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected ItemContactListRecyclerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconsItemContactList,
      AppCompatTextView nameItemContactList, AppCompatTextView numberItemContactList, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconsItemContactList = iconsItemContactList;
    this.nameItemContactList = nameItemContactList;
    this.numberItemContactList = numberItemContactList;
    this.view2 = view2;
  }

  /**
   * A subclass stores the model and schedules a rebind; getModel returns whatever was stored last,
   * or null before any call.
   */
  public abstract void setModel(@Nullable ContactlistItemViewModel Model);

  @Nullable
  public ContactlistItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContactListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemContactListRecyclerLayoutBinding>inflateInternal(inflater, R.layout.item_contact_list_recycler_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemContactListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactListRecyclerLayoutBinding>inflateInternal(inflater, R.layout.item_contact_list_recycler_layout, root, attachToRoot, component);
  }

  public static ItemContactListRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListRecyclerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id and view, and the cast narrows the general
    // ViewDataBinding it returns.
    return (ItemContactListRecyclerLayoutBinding)bind(component, view, R.layout.item_contact_list_recycler_layout);
  }
}
