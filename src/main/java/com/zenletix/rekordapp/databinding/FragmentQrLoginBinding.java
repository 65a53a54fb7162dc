/*
 * Declares the views of the fragment_qr_login layout and holds the QrLoginScannerViewModel they
 * are bound to. Each static inflate and bind method ends in a ViewDataBinding routine given
 * R.layout.fragment_qr_login. A concrete subclass fills the fields through the protected
 * constructor and supplies setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentQrLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFragmentQrLogin;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton scanQrActivityQrLogin;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtFragmentQrLoginGoTo;

  @NonNull
  public final TextView txtFragmentQrLoginGoToWeb;

  @NonNull
  public final TextView txtFragmentQrLoginNumberLogin;

  @NonNull
  public final TextView txtFragmentQrLoginOr;

  @NonNull
  public final TextView txtFragmentQrLoginTitle;

  /**
   * Bindable model field; it is null until setModel is called, and getModel returns it as is.
   */
  @Bindable
  protected QrLoginScannerViewModel mModel;

  /**
   * Stores each found view once in its final field; _localFieldCount goes to the base class as the
   * number of observable slots.
   */
  protected FragmentQrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFragmentQrLogin, LinearLayout linearLayout,
      MaterialButton scanQrActivityQrLogin, MaterialToolbar toolbar,
      TextView txtFragmentQrLoginGoTo, TextView txtFragmentQrLoginGoToWeb,
      TextView txtFragmentQrLoginNumberLogin, TextView txtFragmentQrLoginOr,
      TextView txtFragmentQrLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFragmentQrLogin = imgFragmentQrLogin;
    this.linearLayout = linearLayout;
    this.scanQrActivityQrLogin = scanQrActivityQrLogin;
    this.toolbar = toolbar;
    this.txtFragmentQrLoginGoTo = txtFragmentQrLoginGoTo;
    this.txtFragmentQrLoginGoToWeb = txtFragmentQrLoginGoToWeb;
    this.txtFragmentQrLoginNumberLogin = txtFragmentQrLoginNumberLogin;
    this.txtFragmentQrLoginOr = txtFragmentQrLoginOr;
    this.txtFragmentQrLoginTitle = txtFragmentQrLoginTitle;
  }

  public abstract void setModel(@Nullable QrLoginScannerViewModel Model);

  @Nullable
  public QrLoginScannerViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the overload that takes a component, passing the default one from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrLoginBinding>inflateInternal(inflater, R.layout.fragment_qr_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches the result.
   */
  @NonNull
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrLoginBinding>inflateInternal(inflater, R.layout.fragment_qr_login, null, false, component);
  }

  public static FragmentQrLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for the fragment_qr_login layout id to this type.
   */
  @Deprecated
  public static FragmentQrLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrLoginBinding)bind(component, view, R.layout.fragment_qr_login);
  }
}
