/*
 * Holds the typed views of the fragment_verify_mobile_number layout and a bindable LoginViewModel,
 * and offers static factories that inflate the layout or bind an existing view. Subclasses supply
 * setModel. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take an explicit component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel;
import com.hbb20.CountryCodePicker;

public abstract class FragmentVerifyMobileNumberBinding extends ViewDataBinding {
  public final TextView btnFragmentHomeBottomAddreg;

  public final CardView btnLoginWhatsapp;

  public final LinearLayout button;

  public final AppCompatTextView buttonText;

  public final CountryCodePicker ccp;

  public final AppCompatCheckBox checkWhatsaap;

  public final TextView helpTxt;

  public final ImageView imageView11;

  public final AppCompatTextView letsStart;

  public final LinearLayoutCompat numberLv;

  public final EditText phoneNumberEditText;

  public final AppCompatTextView phoneNumberTitle;

  public final TextView textView25;

  /**
   * Only subclasses write this field, through their setModel, and getModel returns it.
   */
  @Bindable
  protected LoginViewModel mModel;

  protected FragmentVerifyMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFragmentHomeBottomAddreg, CardView btnLoginWhatsapp,
      LinearLayout button, AppCompatTextView buttonText, CountryCodePicker ccp,
      AppCompatCheckBox checkWhatsaap, TextView helpTxt, ImageView imageView11,
      AppCompatTextView letsStart, LinearLayoutCompat numberLv, EditText phoneNumberEditText,
      AppCompatTextView phoneNumberTitle, TextView textView25) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentHomeBottomAddreg = btnFragmentHomeBottomAddreg;
    this.btnLoginWhatsapp = btnLoginWhatsapp;
    this.button = button;
    this.buttonText = buttonText;
    this.ccp = ccp;
    this.checkWhatsaap = checkWhatsaap;
    this.helpTxt = helpTxt;
    this.imageView11 = imageView11;
    this.letsStart = letsStart;
    this.numberLv = numberLv;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTitle = phoneNumberTitle;
    this.textView25 = textView25;
  }

  /**
   * Abstract so each subclass can mark the model dirty and schedule a rebind, not just store it.
   */
  public abstract void setModel(LoginViewModel model);

  public LoginViewModel getModel() {
    return mModel;
  }

  public static FragmentVerifyMobileNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Whether the inflated view is added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMobileNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVerifyMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_number, root, attachToRoot, component);
  }

  public static FragmentVerifyMobileNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMobileNumberBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentVerifyMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_number, null, false, component);
  }

  public static FragmentVerifyMobileNumberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMobileNumberBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_verify_mobile_number, the layout id
    // passed here.
    return (FragmentVerifyMobileNumberBinding) bind(component, view, R.layout.fragment_verify_mobile_number);
  }
}
