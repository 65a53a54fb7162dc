/*
 * Abstract binding for row_store_detail_datapoints. It declares no view fields of its own, only
 * the DetailPointsItemViewModels in mModel, read by getModel and written by a subclass's setModel.
 * Static inflate and bind factories create or attach it through ViewDataBinding using that layout.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.store.viewModel.DetailPointsItemViewModels;

public abstract class RowStoreDetailDatapointsBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to the subclass's setModel, possibly null.
   */
  @Bindable
  protected DetailPointsItemViewModels mModel;

  /**
   * Only the component, root and local field count are passed on, because this layout exposes no
   * view references.
   */
  protected RowStoreDetailDatapointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DetailPointsItemViewModels model);

  @Nullable
  public DetailPointsItemViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static RowStoreDetailDatapointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the root joins the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreDetailDatapointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoreDetailDatapointsBinding>inflateInternal(inflater, R.layout.row_store_detail_datapoints, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreDetailDatapointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreDetailDatapointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated root view is returned unattached.
    return ViewDataBinding.<RowStoreDetailDatapointsBinding>inflateInternal(inflater, R.layout.row_store_detail_datapoints, null, false, component);
  }

  public static RowStoreDetailDatapointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreDetailDatapointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from row_store_detail_datapoints, using the given component,
    // and casts the result to this type.
    return (RowStoreDetailDatapointsBinding)bind(component, view, R.layout.row_store_detail_datapoints);
  }
}
