/*
 * Gives typed access to the lytLoading container of layout_loading and holds one bindable Loading
 * value in mModel. setModel is abstract, so the subclass decides how a new value reaches the view,
 * and getModel reads back the stored field. The inflate and bind overloads fill in the default
 * component when none is given and then go through ViewDataBinding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.utils.Loading;

/**
 * Typed holder for layout_loading. Its root shows or hides with the Loading state it is given.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytLoading;

  @Bindable
  protected Loading mModel;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoading = lytLoading;
  }

  /**
   * Accepts null.
   */
  public abstract void setModel(@Nullable Loading model);

  /**
   * Returns null before any model has been set.
   */
  @Nullable
  public Loading getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_loading. attachToRoot decides whether the view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_loading.
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
