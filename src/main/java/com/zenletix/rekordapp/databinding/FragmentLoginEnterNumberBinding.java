/*
 * Declares the view references and model slot for the phone-number login screen, plus the static
 * entry points that create a binding for the fragment_login_enter_number layout. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. The data binding library uses the layout id to pick the concrete
 * subclass, where setModel and the rebinding logic live.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel;
import com.hbb20.CountryCodePicker;

public abstract class FragmentLoginEnterNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFragmentHomeBottomAddreg;

  @NonNull
  public final CardView btnLoginWhatsapp;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatCheckBox checkWhatsaap;

  @NonNull
  public final RecyclerView countryCodeRecyclerView;

  @NonNull
  public final AppCompatTextView letsStart;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView txtOtpLessOr;

  @Bindable
  protected LoginViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view parameters are
   * stored in the order given, so the subclass must pass them in that same order.
   */
  protected FragmentLoginEnterNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFragmentHomeBottomAddreg, CardView btnLoginWhatsapp, CountryCodePicker ccp,
      AppCompatCheckBox checkWhatsaap, RecyclerView countryCodeRecyclerView,
      AppCompatTextView letsStart, EditText phoneNumberEditText, AppCompatTextView phoneNumberTitle,
      AppCompatTextView textView4, AppCompatTextView txtOtpLessOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentHomeBottomAddreg = btnFragmentHomeBottomAddreg;
    this.btnLoginWhatsapp = btnLoginWhatsapp;
    this.ccp = ccp;
    this.checkWhatsaap = checkWhatsaap;
    this.countryCodeRecyclerView = countryCodeRecyclerView;
    this.letsStart = letsStart;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTitle = phoneNumberTitle;
    this.textView4 = textView4;
    this.txtOtpLessOr = txtOtpLessOr;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and request a rebind whenever the model
   * changes.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoginEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEnterNumberBinding>inflateInternal(inflater, R.layout.fragment_login_enter_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEnterNumberBinding>inflateInternal(inflater, R.layout.fragment_login_enter_number, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static FragmentLoginEnterNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEnterNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginEnterNumberBinding)bind(component, view, R.layout.fragment_login_enter_number);
  }
}
