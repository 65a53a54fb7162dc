/*
 * Declares the typed view holder for the row_intigrations_store layout. It holds an icon image,
 * index and title texts, a bindable IntigrationListItemViewModels model, and static factories that
 * inflate the layout or attach to an inflated view. Every factory routes into the ViewDataBinding
 * helpers that construct the concrete subclass. setModel is abstract, so that subclass defines how
 * the model reaches the views.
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
import com.zenletix.rekordapp.module.store.viewModel.IntigrationListItemViewModels;

public abstract class RowIntigrationsStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtIndex;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Last model given to setModel, null until one is set; getModel returns it as is.
   */
  @Bindable
  protected IntigrationListItemViewModels mModel;

  /**
   * Receives the three views from the subclass in this order and keeps them as final public
   * fields, so callers can reach them without findViewById.
   */
  protected RowIntigrationsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatTextView txtIndex, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtIndex = txtIndex;
    this.txtTitle = txtTitle;
  }

  /**
   * Concrete bindings supply this; callers hand the row its model through it and read it back with
   * getModel.
   */
  public abstract void setModel(@Nullable IntigrationListItemViewModels Model);

  @Nullable
  public IntigrationListItemViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static RowIntigrationsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RowIntigrationsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIntigrationsStoreBinding>inflateInternal(inflater, R.layout.row_intigrations_store, root, attachToRoot, component);
  }

  @NonNull
  public static RowIntigrationsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RowIntigrationsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to its container
    // itself.
    return ViewDataBinding.<RowIntigrationsStoreBinding>inflateInternal(inflater, R.layout.row_intigrations_store, null, false, component);
  }

  @NonNull
  public static RowIntigrationsStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RowIntigrationsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated row_intigrations_store layout, because the
    // helper's result is cast to this type.
    return (RowIntigrationsStoreBinding)bind(component, view, R.layout.row_intigrations_store);
  }
}
