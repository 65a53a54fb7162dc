/*
 * Gives typed access to twelve views of the reset-password fragment layout, among them two
 * EditText fields, a country-code list and a checkbox, plus one bindable LoginViewModel. The
 * static inflate and bind methods hand R.layout.fragment_reset_password to ViewDataBinding and
 * return the subclass made for that layout, which supplies setModel. All view fields are final and
 * set once in the constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel;

/**
 * Typed holder for fragment_reset_password: the phone and password inputs and the buttons that
 * send them, bound to a LoginViewModel.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * A plain TextView, not a button type, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView btnFragmentHomeBottomAddreg;

  @NonNull
  public final CardView btnLoginWhatsapp;

  /**
   * Typed as a LinearLayout, so button-specific methods are not available through this field.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatCheckBox checkWhatsaap;

  @NonNull
  public final RecyclerView countryCodeRecyclerView;

  @NonNull
  public final AppCompatTextView letsStart;

  @NonNull
  public final LinearLayoutCompat numberLv;

  /**
   * A plain EditText whose getText() returns an Editable that may be empty; this class does no
   * validation.
   */
  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * Takes twelve views in the alphabetical order of the field names; the subclass must pass them
   * in this order.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFragmentHomeBottomAddreg, CardView btnLoginWhatsapp, LinearLayout button,
      AppCompatTextView buttonText, AppCompatCheckBox checkWhatsaap,
      RecyclerView countryCodeRecyclerView, AppCompatTextView letsStart,
      LinearLayoutCompat numberLv, EditText passwordEditText, EditText phoneNumberEditText,
      AppCompatTextView phoneNumberTitle, AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentHomeBottomAddreg = btnFragmentHomeBottomAddreg;
    this.btnLoginWhatsapp = btnLoginWhatsapp;
    this.button = button;
    this.buttonText = buttonText;
    this.checkWhatsaap = checkWhatsaap;
    this.countryCodeRecyclerView = countryCodeRecyclerView;
    this.letsStart = letsStart;
    this.numberLv = numberLv;
    this.passwordEditText = passwordEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTitle = phoneNumberTitle;
    this.textView4 = textView4;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and takes layout params from root, attaching only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_reset_password.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
