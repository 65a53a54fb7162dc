/*
 * Declares the typed binding for the tool_store_details layout, holding its back icon, its title
 * view and a StoreListViewModel. Its static inflate and bind entry points forward to
 * ViewDataBinding using this layout's resource id, and the concrete subclass supplies setModel and
 * fills the views.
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
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel;

public abstract class ToolStoreDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView imgBackCustomer;

  @NonNull
  public final AppCompatTextView txtTitleCustomer;

  /**
   * Bindable model that the subclass's setModel assigns; getModel returns it unchanged and may
   * return null.
   */
  @Bindable
  protected StoreListViewModel mModel;

  protected ToolStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBackCustomer, AppCompatTextView txtTitleCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackCustomer = imgBackCustomer;
    this.txtTitleCustomer = txtTitleCustomer;
  }

  public abstract void setModel(@Nullable StoreListViewModel Model);

  @Nullable
  public StoreListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads look up the default component and delegate to the deprecated
    // ones, so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolStoreDetailsBinding>inflateInternal(inflater, R.layout.tool_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static ToolStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the root for the caller to place.
    return ViewDataBinding.<ToolStoreDetailsBinding>inflateInternal(inflater, R.layout.tool_store_details, null, false, component);
  }

  @NonNull
  public static ToolStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a tool_store_details root for the returned binding to be of this
    // type.
    return (ToolStoreDetailsBinding)bind(component, view, R.layout.tool_store_details);
  }
}
