/*
 * Holds typed references to two buttons, a text view and a toolbar of the add-register layout,
 * along with the AddRegisterActivityViewModel bound to it. It also provides static factories that
 * inflate or bind that layout. Overloads without a component forward DataBindingUtil's default
 * component to the overloads that take one, which go through ViewDataBinding with
 * R.layout.fragment_add_register.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddRegisterBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnFragmentAddRegister;

  @NonNull
  public final MaterialButton btnFragmentAddRegisterImport;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until the concrete setModel stores a model; getModel returns this field.
   */
  @Bindable
  protected AddRegisterActivityViewModel mModel;

  /**
   * The local field count goes to the base class; each view is stored as given.
   */
  protected FragmentAddRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFragmentAddRegister,
      MaterialButton btnFragmentAddRegisterImport, TextView textView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentAddRegister = btnFragmentAddRegister;
    this.btnFragmentAddRegisterImport = btnFragmentAddRegisterImport;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AddRegisterActivityViewModel model);

  @Nullable
  public AddRegisterActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root view is added to root.
    return ViewDataBinding.<FragmentAddRegisterBinding>inflateInternal(inflater, R.layout.fragment_add_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the new view is not attached anywhere.
    return ViewDataBinding.<FragmentAddRegisterBinding>inflateInternal(inflater, R.layout.fragment_add_register, null, false, component);
  }

  public static FragmentAddRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for a view already inflated from R.layout.fragment_add_register.
    return (FragmentAddRegisterBinding)bind(component, view, R.layout.fragment_add_register);
  }
}
