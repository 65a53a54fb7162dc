/*
 * Gives typed access to the toolbar and fragment container of activity_store_detail, and holds a
 * StoreDetailViewModel as the layout variable. The subclass sets the model through the abstract
 * setModel, and getModel returns the stored reference. Static factories either inflate the layout
 * or attach to a view that is already inflated; those without a component argument forward
 * DataBindingUtil's default component to the variant that takes one.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.store.viewModel.StoreDetailViewModel;

/**
 * Typed holder for activity_store_detail: the toolbar and the container of the store detail
 * fragment, holding the StoreDetailViewModel.
 */
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  /**
   * Final and annotated non-null, like toolbar below; both are set once in the constructor.
   */
  @NonNull
  public final FragmentContainerView navContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected StoreDetailViewModel mModel;

  /**
   * The view arguments come in the order container, then toolbar, and are stored as given.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable StoreDetailViewModel model);

  @Nullable
  public StoreDetailViewModel getModel() {
    // Returns whatever setModel stored last, or null before any call.
    return mModel;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_store_detail, because the lookup is keyed by
    // that layout id.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
