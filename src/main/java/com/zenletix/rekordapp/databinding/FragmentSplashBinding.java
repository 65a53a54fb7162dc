/*
 * Abstract binding for the splash layout. It exposes ten views as final fields set once by the
 * constructor and holds the SplashViewModel in mModel. Its static inflate and bind methods are the
 * entry points. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, which calls the library's inflateInternal or bind with
 * R.layout.fragment_splash. FragmentSplashBindingImpl supplies setModel and the actual binding
 * pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.login.viewModel.SplashViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSplashLocked;

  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final AppCompatImageView imgSplashIndia;

  @NonNull
  public final AppCompatImageView imgSplashLogo;

  @NonNull
  public final AppCompatImageView imgSplashSecure;

  @NonNull
  public final AppCompatTextView txtSplashIndia;

  @NonNull
  public final AppCompatTextView txtSplashLocked;

  @NonNull
  public final AppCompatTextView txtSplashSecure;

  @NonNull
  public final AppCompatTextView txtSplashTitle;

  /**
   * Null until setModel runs; the subclass reads it during each binding pass and in its click
   * callback.
   */
  @Nullable
  @Bindable
  protected SplashViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, 2 in
   * FragmentSplashBindingImpl.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSplashLocked, Guideline gBottom, Guideline gTop,
      AppCompatImageView imgSplashIndia, AppCompatImageView imgSplashLogo,
      AppCompatImageView imgSplashSecure, AppCompatTextView txtSplashIndia,
      AppCompatTextView txtSplashLocked, AppCompatTextView txtSplashSecure,
      AppCompatTextView txtSplashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSplashLocked = btnSplashLocked;
    this.gBottom = gBottom;
    this.gTop = gTop;
    this.imgSplashIndia = imgSplashIndia;
    this.imgSplashLogo = imgSplashLogo;
    this.imgSplashSecure = imgSplashSecure;
    this.txtSplashIndia = txtSplashIndia;
    this.txtSplashLocked = txtSplashLocked;
    this.txtSplashSecure = txtSplashSecure;
    this.txtSplashTitle = txtSplashTitle;
  }

  @Nullable
  public SplashViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and request a rebind, so the views reflect the new model's
   * values.
   */
  public abstract void setModel(@Nullable SplashViewModel Model);

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for a view inflated from
    // fragment_splash.
    return (FragmentSplashBinding)bind(bindingComponent, view, R.layout.fragment_splash);
  }
}
