/*
 * Declares typed references to the five views of activity_login and one bindable LoginViewModel
 * slot, and leaves the setter to a generated subclass. Its static inflate and bind factories all
 * resolve to R.layout.activity_login through the data binding library. The library constructs the
 * concrete subclass and passes the mapped views to the constructor here.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel;

/**
 * Typed holder for activity_login: the language switch, the login button and the fragment
 * container that hosts the login steps, bound to a LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImg;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final FragmentContainerView navContainer;

  @NonNull
  public final TextView txtActivityLoginChangeLanguage;

  /**
   * Written only by the subclass setter; it is null until setModel is called.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already cast from the mapped array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImg, LinearLayout button, AppCompatTextView buttonText,
      FragmentContainerView navContainer, TextView txtActivityLoginChangeLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.button = button;
    this.buttonText = buttonText;
    this.navContainer = navContainer;
    this.txtActivityLoginChangeLanguage = txtActivityLoginChangeLanguage;
  }

  /**
   * The generated subclass implements storing the model and scheduling a rebind.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  /**
   * Returns the last model passed to setModel, or null.
   */
  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the layout is added to
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an existing view tree from activity_login; the cast assumes that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
