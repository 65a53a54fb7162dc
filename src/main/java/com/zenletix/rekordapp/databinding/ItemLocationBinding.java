/*
 * Gives typed access to item_location's image view and address text. The layout declares no
 * variables, so the binding offers only these two views. The inflate overloads create the layout
 * and bind wraps one that exists, both through ViewDataBinding keyed by R.layout.item_location.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Typed holder for item_location: the location icon and its address text.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  /**
   * Fixed at construction; with no model bound, nothing in this binding writes to these views.
   */
  @NonNull
  public final AppCompatImageView imgItemLocation;

  @NonNull
  public final AppCompatTextView txtItemLocationAddress;

  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItemLocation, AppCompatTextView txtItemLocationAddress) {
    // Passes the number of observable fields the subclass registers up to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemLocation = imgItemLocation;
    this.txtItemLocationAddress = txtItemLocationAddress;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the layout
    // joins root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
