/*
 * Declares the view handles and the bindable model for the item_list_store_fragment layout: an
 * image view for the icon and two text views for index and title. A subclass implements setModel;
 * getModel returns the protected mModel field. The static inflate and bind overloads either fill
 * in DataBindingUtil's default component or take one directly, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_list_store_fragment.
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
import com.zenletix.rekordapp.module.store.viewModel.StoreListItemViewModels;

public abstract class ItemListStoreFragmentBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected StoreListItemViewModels mModel;
  @NonNull
  public final AppCompatImageView imgIcon;
  @NonNull
  public final AppCompatTextView txtIndex;
  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The three view arguments are assigned in order to final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemListStoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcon, AppCompatTextView txtIndex,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtIndex = txtIndex;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implements storing and applying the model.
   */
  public abstract void setModel(@Nullable StoreListItemViewModels model);

  @Nullable
  public StoreListItemViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into inflateInternal with the item_list_store_fragment layout;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemListStoreFragmentBinding>inflateInternal(inflater, R.layout.item_list_store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemListStoreFragmentBinding>inflateInternal(inflater, R.layout.item_list_store_fragment, null, false, component);
  }

  @NonNull
  public static ItemListStoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListStoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_list_store_fragment.
    return (ItemListStoreFragmentBinding)bind(component, view, R.layout.item_list_store_fragment);
  }
}
