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

/**
 * Binding for fragment_update_email backed by a LoginViewModel. It exposes ten views with ids and
 * the model variable.
 */
public abstract class FragmentUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final EditText emailEditTxt;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final AppCompatTextView letsStart;

  @NonNull
  public final LinearLayoutCompat numberLv;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Stays null until the implementation's setModel is called.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * The view arguments must keep the order in which the implementation casts them from its
   * bindings array. A swap would put the wrong view in a field.
   */
  protected FragmentUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, AppCompatTextView buttonText, EditText emailEditTxt,
      AppCompatTextView emailTitle, AppCompatTextView letsStart, LinearLayoutCompat numberLv,
      EditText passwordEditText, EditText phoneNumberEditText, AppCompatTextView phoneNumberTitle,
      AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonText = buttonText;
    this.emailEditTxt = emailEditTxt;
    this.emailTitle = emailTitle;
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

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param root The parent that this fragment's UI should be attached to.
   * The fragment should not add the view itself, but this can be used to
   * generate the LayoutParams of the view.
   * @param attachToRoot {@code true} if the inflated view should be attached to the root parent.
   * @return The binding of the inflated layout.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_update_email under root; the result must be this binding type.
    return ViewDataBinding.<FragmentUpdateEmailBinding>inflateInternal(inflater, R.layout.fragment_update_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The binding of the inflated layout.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<FragmentUpdateEmailBinding>inflateInternal(inflater, R.layout.fragment_update_email, null, false, component);
  }

  @NonNull
  public static FragmentUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @param view The root view of the inflated layout.
   * @return The bound view.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_update_email for the cast to hold.
    return (FragmentUpdateEmailBinding)bind(component, view, R.layout.fragment_update_email);
  }
}
