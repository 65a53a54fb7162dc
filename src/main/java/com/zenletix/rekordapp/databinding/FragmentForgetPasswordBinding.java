/*
 * Declares the typed view references and the LoginViewModel variable for the
 * fragment_forget_password layout, along with static factories that inflate or bind that layout. A
 * concrete subclass supplies setModel and the rebinding logic. The view fields are final and set
 * once in the constructor, and getModel returns whatever was last stored in mModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatTextView letsStart;

  @NonNull
  public final LinearLayoutCompat numberLv;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final LinearLayout textView26;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Protected so the subclass's setModel can store the model; it stays null until setModel runs.
   */
  @Bindable
  protected LoginViewModel mModel;

  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, AppCompatTextView buttonText, AppCompatTextView letsStart,
      LinearLayoutCompat numberLv, EditText phoneNumberEditText, AppCompatTextView phoneNumberTitle,
      LinearLayout textView26, AppCompatTextView textView4) {
    // _localFieldCount tells the base class how many observable slots the subclass uses for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonText = buttonText;
    this.letsStart = letsStart;
    this.numberLv = numberLv;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTitle = phoneNumberTitle;
    this.textView26 = textView26;
    this.textView4 = textView4;
  }

  public abstract void setModel(@Nullable LoginViewModel Model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_forget_password layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
