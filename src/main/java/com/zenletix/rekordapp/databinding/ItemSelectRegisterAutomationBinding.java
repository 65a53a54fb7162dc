/*
 * Declares the parts of a binding for the item_select_register_automation row: a home image, a
 * title text, view2 and a slot for a RegisterListItemViewModel from the automation package. Every
 * inflate and bind overload passes that layout's resource id to ViewDataBinding.inflateInternal or
 * bind. The shorter overloads supply DataBindingUtil.getDefaultComponent(). setModel is abstract,
 * so a subclass decides how the model reaches the views, while getModel only returns mModel, which
 * is null until a model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.viewModel.RegisterListItemViewModel;

public abstract class ItemSelectRegisterAutomationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelectRegisterAutomationHome;

  @NonNull
  public final AppCompatTextView txtSelectRegisterAutomationTitle;

  @NonNull
  public final View view2;

  @Bindable
  protected RegisterListItemViewModel mModel;

  protected ItemSelectRegisterAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSelectRegisterAutomationHome,
      AppCompatTextView txtSelectRegisterAutomationTitle, View view2) {
    // _localFieldCount is the number of observable registration slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectRegisterAutomationHome = imgSelectRegisterAutomationHome;
    this.txtSelectRegisterAutomationTitle = txtSelectRegisterAutomationTitle;
    // The views come in already resolved, so this constructor only keeps them.
    this.view2 = view2;
  }

  public abstract void setModel(@Nullable RegisterListItemViewModel model);

  @Nullable
  public RegisterListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectRegisterAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in for the component argument of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemSelectRegisterAutomationBinding>inflateInternal(inflater, R.layout.item_select_register_automation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRegisterAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectRegisterAutomationBinding>inflateInternal(inflater, R.layout.item_select_register_automation, null, false, component);
  }

  public static ItemSelectRegisterAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRegisterAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an already inflated view by asking the base bind for this layout id and casting
    // the result.
    return (ItemSelectRegisterAutomationBinding)bind(component, view, R.layout.item_select_register_automation);
  }
}
