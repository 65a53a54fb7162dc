/*
 * Declares the typed handle for the email login screen's layout. It holds seventeen view fields
 * that are set once through the constructor, plus a bindable LoginViewModel slot that getModel
 * reads and the abstract setModel writes. The static inflate overloads build a new view tree from
 * R.layout.fragment_email_login, while bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default DataBindingComponent to the
 * deprecated overloads that take one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel;

public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLoginId;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final LinearLayout buttonPhonenumber;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatTextView buttonTextPhonenumber;

  @NonNull
  public final TextView helpTxt;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final AppCompatTextView letsStart;

  @NonNull
  public final LinearLayoutCompat numberLv;

  /**
   * A subclass keeps this field two-way synced with the model's password text.
   */
  @NonNull
  public final EditText passwordEditText;

  /**
   * The subclass binds this field to the model's emailText value and email hint, not to a phone
   * number.
   */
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

  @NonNull
  public final View view22;

  /**
   * Holds the last model given to setModel and is null before that; the subclass's click and text
   * callbacks read it at event time, so they follow a replaced model.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * Views arrive already looked up; _localFieldCount is the number of observable model slots the
   * subclass tracks, which is 7 in the implementation.
   */
  protected FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomLoginId, LinearLayout button, LinearLayout buttonPhonenumber,
      AppCompatTextView buttonText, AppCompatTextView buttonTextPhonenumber, TextView helpTxt,
      ImageView imageView11, AppCompatTextView letsStart, LinearLayoutCompat numberLv,
      EditText passwordEditText, EditText phoneNumberEditText, AppCompatTextView phoneNumberTitle,
      LinearLayoutCompat textView25, LinearLayout textView26, AppCompatTextView textView4,
      AppCompatTextView txtOtpLessOr, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLoginId = bottomLoginId;
    this.button = button;
    this.buttonPhonenumber = buttonPhonenumber;
    this.buttonText = buttonText;
    this.buttonTextPhonenumber = buttonTextPhonenumber;
    this.helpTxt = helpTxt;
    this.imageView11 = imageView11;
    this.letsStart = letsStart;
    this.numberLv = numberLv;
    this.passwordEditText = passwordEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTitle = phoneNumberTitle;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.txtOtpLessOr = txtOtpLessOr;
    this.view22 = view22;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the new tree is added to root or only uses it
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so a wrong type is not caught at compile time.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }

  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the result to be this type; the cast assumes
    // that.
    return (FragmentEmailLoginBinding)bind(component, view, R.layout.fragment_email_login);
  }
}
