/*
 * Abstract binding for the row_service_store layout. It exposes the icon, index and title views
 * and keeps a ServiceListItemViewModels in mModel. Static inflate and bind factories build or
 * attach it through ViewDataBinding with R.layout.row_service_store, while subclasses implement
 * setModel and hand the resolved views to the protected constructor.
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
import com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels;

public abstract class RowServiceStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtIndex;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Set through the subclass's setModel and read back by getModel; it may be null.
   */
  @Bindable
  protected ServiceListItemViewModels mModel;

  /**
   * The views come in already looked up by the subclass; _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected RowServiceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatTextView txtIndex, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtIndex = txtIndex;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable ServiceListItemViewModels model);

  @Nullable
  public ServiceListItemViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static RowServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; attachToRoot controls whether the
    // inflated root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowServiceStoreBinding>inflateInternal(inflater, R.layout.row_service_store, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root view is returned unattached.
    return ViewDataBinding.<RowServiceStoreBinding>inflateInternal(inflater, R.layout.row_service_store, null, false, component);
  }

  public static RowServiceStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from row_service_store, using the given component, and
    // casts the result to this type.
    return (RowServiceStoreBinding)bind(component, view, R.layout.row_service_store);
  }
}
