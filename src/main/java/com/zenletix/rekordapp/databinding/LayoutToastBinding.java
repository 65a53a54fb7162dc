/*
 * Declares the view fields and the bindable message and icon of the toast layout, leaving both
 * setters to a subclass, and supplies static inflate and bind entry points. Every overload without
 * a component forwards to its counterpart using DataBindingUtil's default component, and all of
 * them resolve the same layout, R.layout.layout_toast.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class LayoutToastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLayoytToastSuccess;

  @NonNull
  public final ConstraintLayout toastLayoutRoot;

  @NonNull
  public final TextView txtLayoytToastSuccess;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Integer mIcon;

  /**
   * The view fields are final and set only here, so they keep pointing at the same views for the
   * binding's lifetime.
   */
  protected LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLayoytToastSuccess, ConstraintLayout toastLayoutRoot,
      TextView txtLayoytToastSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayoytToastSuccess = imgLayoytToastSuccess;
    this.toastLayoutRoot = toastLayoutRoot;
    this.txtLayoytToastSuccess = txtLayoytToastSuccess;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, null, false, component);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the toast layout; the view passed in is expected to be that
    // layout's root.
    return (LayoutToastBinding)bind(component, view, R.layout.layout_toast);
  }
}
