/*
 * Gives typed access to the views of the fragment_store_service layout and holds one bindable
 * StoreListViewModel slot. An instance is produced by inflate or by binding an existing view. The
 * subclass implements setModel and the bindings, while this type keeps the RecyclerView reference
 * and returns the model last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel;

public abstract class FragmentStoreServiceBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the mapped views, so the list is available without looking it up by
   * id.
   */
  @NonNull
  public final RecyclerView listFragmentTemplates;

  /**
   * Only setModel in a subclass assigns this field, so getModel returns null until then.
   */
  @Bindable
  protected StoreListViewModel mModel;

  protected FragmentStoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFragmentTemplates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFragmentTemplates = listFragmentTemplates;
  }

  public abstract void setModel(@Nullable StoreListViewModel Model);

  @Nullable
  public StoreListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this is the overload to prefer over the
    // @Deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreServiceBinding>inflateInternal(inflater, R.layout.fragment_store_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentStoreServiceBinding>inflateInternal(inflater, R.layout.fragment_store_service, null, false, component);
  }

  public static FragmentStoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_store_service, the layout id given to the
    // base bind.
    return (FragmentStoreServiceBinding)bind(component, view, R.layout.fragment_store_service);
  }
}
