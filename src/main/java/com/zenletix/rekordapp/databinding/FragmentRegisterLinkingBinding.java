/*
 * Declares the abstract binding for fragment_register_linking. It exposes four buttons and two
 * titles from that layout as final fields and holds a RegisterLinkingViewModel in mModel. Each
 * static inflate and bind ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_register_linking, which supply the concrete subclass that fills the fields.
 * The forms without a component pass DataBindingUtil's default component on to the deprecated
 * forms.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRegisterLinkingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCondition;

  @NonNull
  public final MaterialButton buttonSelectPage;

  @NonNull
  public final MaterialButton buttonWhen2;

  @NonNull
  public final MaterialButton fragmentCreateEditAutonmationSave;

  @NonNull
  public final AppCompatTextView titleCondition;

  @NonNull
  public final AppCompatTextView titleWhen2;

  /**
   * Written only by the subclass's setModel, and null until a model is bound.
   */
  @Bindable
  protected RegisterLinkingViewModel mModel;

  /**
   * The views come from the subclass's lookup in the inflated layout and never change afterwards.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentRegisterLinkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCondition, MaterialButton buttonSelectPage,
      MaterialButton buttonWhen2, MaterialButton fragmentCreateEditAutonmationSave,
      AppCompatTextView titleCondition, AppCompatTextView titleWhen2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCondition = buttonCondition;
    this.buttonSelectPage = buttonSelectPage;
    this.buttonWhen2 = buttonWhen2;
    this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
    this.titleCondition = titleCondition;
    this.titleWhen2 = titleWhen2;
  }

  /**
   * The abstract form leaves dirty marking and rebind scheduling to the subclass.
   */
  public abstract void setModel(@Nullable RegisterLinkingViewModel model);

  @Nullable
  public RegisterLinkingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterLinkingBinding>inflateInternal(inflater, R.layout.fragment_register_linking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<FragmentRegisterLinkingBinding>inflateInternal(inflater, R.layout.fragment_register_linking, null, false, component);
  }

  public static FragmentRegisterLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterLinkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (FragmentRegisterLinkingBinding)bind(component, view, R.layout.fragment_register_linking);
  }
}
