/*
 * Gives typed access to the views of the fragment_login_otp layout and to the LoginViewModel bound
 * to it. The static inflate and bind methods pass the layout resource id to ViewDataBinding, which
 * builds the view tree and returns the concrete subclass. That subclass passes the located views
 * into the constructor, which stores each one in a final field. The model is kept in mModel: the
 * subclass's setModel writes it and getModel reads it back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel;

public abstract class FragmentLoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final EditText edittextFragmentLoginOtp1;

  @NonNull
  public final EditText edittextFragmentLoginOtp2;

  @NonNull
  public final EditText edittextFragmentLoginOtp3;

  @NonNull
  public final EditText edittextFragmentLoginOtp4;

  @NonNull
  public final AppCompatTextView letsStart;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout resendOtpNow;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView61;

  @NonNull
  public final AppCompatTextView timerTv;

  @NonNull
  public final AppCompatTextView waitingOtptxt;

  @NonNull
  public final LinearLayout waitingotplv;

  /**
   * Null until the subclass's setModel stores a model; getModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * The views arrive already located, and the constructor only stores them. _localFieldCount goes
   * to ViewDataBinding and sets how many observable slots the subclass may register for change
   * tracking.
   */
  protected FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, AppCompatTextView buttonText, EditText edittextFragmentLoginOtp1,
      EditText edittextFragmentLoginOtp2, EditText edittextFragmentLoginOtp3,
      EditText edittextFragmentLoginOtp4, AppCompatTextView letsStart, ConstraintLayout linear,
      LinearLayout resendOtpNow, AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView61, AppCompatTextView timerTv,
      AppCompatTextView waitingOtptxt, LinearLayout waitingotplv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonText = buttonText;
    this.edittextFragmentLoginOtp1 = edittextFragmentLoginOtp1;
    this.edittextFragmentLoginOtp2 = edittextFragmentLoginOtp2;
    this.edittextFragmentLoginOtp3 = edittextFragmentLoginOtp3;
    this.edittextFragmentLoginOtp4 = edittextFragmentLoginOtp4;
    this.letsStart = letsStart;
    this.linear = linear;
    this.resendOtpNow = resendOtpNow;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView61 = textView61;
    this.timerTv = timerTv;
    this.waitingOtptxt = waitingOtptxt;
    this.waitingotplv = waitingotplv;
  }

  /**
   * The concrete class stores the model, marks every model-driven text as dirty and schedules a
   * rebind, so the views follow the new model.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login_otp into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and no parent layout params
    // apply; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_login_otp; bind looks up the
   * binding for that layout id, and the result is cast to this type.
   */
  public static FragmentLoginOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginOtpBinding) bind(component, view, R.layout.fragment_login_otp);
  }
}
