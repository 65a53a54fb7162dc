/*
 * Declares the binding type for the number-login layout. It holds a final reference to each named
 * view and a bindable LoginViewModel. The static inflate overloads create the layout and its
 * binding together, and the bind overloads wrap a view that already exists. The overloads without
 * a component argument pass DataBindingUtil's default component, and every path uses
 * R.layout.fragment_number_login. setModel is abstract, so a subclass decides how a new model
 * reaches the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.hbb20.CountryCodePicker;

public abstract class FragmentNumberLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appCompatButton5;

  @NonNull
  public final LinearLayoutCompat appCompatButton6;

  @NonNull
  public final TextView bottomLoginId;

  @NonNull
  public final TextView btnFragmentHomeBottomAddreg;

  @NonNull
  public final CardView btnLoginWhatsapp;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatCheckBox checkWhatsaap;

  @NonNull
  public final RecyclerView countryCodeRecyclerView;

  @NonNull
  public final TextView helpTxt;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final AppCompatTextView letsStart;

  @NonNull
  public final LinearLayoutCompat numberLv;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final LinearLayoutCompat textView25;

  @NonNull
  public final LinearLayout textView26;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView txtOtpLessOr;

  /**
   * Written by the subclass's setModel and read back through getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
   * to ViewDataBinding; each view argument is stored in the field of the same name.
   */
  protected FragmentNumberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appCompatButton5, LinearLayoutCompat appCompatButton6,
      TextView bottomLoginId, TextView btnFragmentHomeBottomAddreg, CardView btnLoginWhatsapp,
      LinearLayout button, AppCompatTextView buttonText, CountryCodePicker ccp,
      AppCompatCheckBox checkWhatsaap, RecyclerView countryCodeRecyclerView, TextView helpTxt,
      ImageView imageView11, AppCompatTextView letsStart, LinearLayoutCompat numberLv,
      EditText phoneNumberEditText, AppCompatTextView phoneNumberTitle,
      LinearLayoutCompat textView25, LinearLayout textView26, AppCompatTextView textView4,
      AppCompatTextView txtOtpLessOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton5 = appCompatButton5;
    this.appCompatButton6 = appCompatButton6;
    this.bottomLoginId = bottomLoginId;
    this.btnFragmentHomeBottomAddreg = btnFragmentHomeBottomAddreg;
    this.btnLoginWhatsapp = btnLoginWhatsapp;
    this.button = button;
    this.buttonText = buttonText;
    this.ccp = ccp;
    this.checkWhatsaap = checkWhatsaap;
    this.countryCodeRecyclerView = countryCodeRecyclerView;
    this.helpTxt = helpTxt;
    this.imageView11 = imageView11;
    this.letsStart = letsStart;
    this.numberLv = numberLv;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTitle = phoneNumberTitle;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.txtOtpLessOr = txtOtpLessOr;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their LayoutInflater meaning: root supplies the parent used for
    // layout parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_number_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_number_login, null, false, component);
  }

  public static FragmentNumberLoginBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentNumberLoginBinding, so the view passed in should come from
    // fragment_number_login.
    return (FragmentNumberLoginBinding)bind(component, view, R.layout.fragment_number_login);
  }
}
