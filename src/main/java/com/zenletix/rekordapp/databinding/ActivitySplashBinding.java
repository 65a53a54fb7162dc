/*
 * Gives typed access to four views of the activity_splash layout: the logo image, the unlock row,
 * its button and the fragment container. Static factories either inflate the layout or attach to a
 * view that is already inflated, and the concrete subclass fills the four fields through the
 * protected constructor. Factories without a component argument pass DataBindingUtil's default
 * component on to the variant that takes one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenletix.rekordapp.R;

/**
 * Typed holder for activity_splash: the logo, the unlock row and its button, and the fragment
 * container.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Like the three view fields below, this is final and annotated non-null, and it is set once in
   * the constructor.
   */
  @NonNull
  public final AppCompatImageView imgActivitySplashLogo;

  @NonNull
  public final FragmentContainerView navContainer;

  @NonNull
  public final Button unloackAppBtn;

  @NonNull
  public final LinearLayout unloackAppLv;

  /**
   * Views arrive in the order logo, container, button, row, and each is stored exactly as given
   * with no check; the subclass has to pass its mapped views in this order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgActivitySplashLogo, FragmentContainerView navContainer,
      Button unloackAppBtn, LinearLayout unloackAppLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivitySplashLogo = imgActivitySplashLogo;
    this.navContainer = navContainer;
    this.unloackAppBtn = unloackAppBtn;
    this.unloackAppLv = unloackAppLv;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_splash through ViewDataBinding, which returns the binding class
    // matched to that layout.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters from a parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the activity_splash layout id; a view from another layout makes
    // the cast fail.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
