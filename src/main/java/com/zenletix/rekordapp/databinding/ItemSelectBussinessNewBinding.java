/*
 * Declares the typed handle for the item_select_bussiness_new layout: two view fields, the
 * bindable model field and static factories. The subclass does the binding work and supplies
 * setModel. The inflate overloads without a component pass DataBindingUtil's default component,
 * and the bind overloads cast the result for this layout id.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel;

public abstract class ItemSelectBussinessNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton appCompatRadioButton;

  @NonNull
  public final AppCompatImageView userImg;

  @Bindable
  protected BusinessFragmentItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemSelectBussinessNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton appCompatRadioButton, AppCompatImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatRadioButton = appCompatRadioButton;
    this.userImg = userImg;
  }

  /**
   * Subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable BusinessFragmentItemViewModel model);

  @Nullable
  public BusinessFragmentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectBussinessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBussinessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemSelectBussinessNewBinding>inflateInternal(inflater, R.layout.item_select_bussiness_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBussinessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBussinessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container.
    return ViewDataBinding.<ItemSelectBussinessNewBinding>inflateInternal(inflater, R.layout.item_select_bussiness_new, null, false, component);
  }

  public static ItemSelectBussinessNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBussinessNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the generic binding type for the given
    // layout id.
    return (ItemSelectBussinessNewBinding)bind(component, view, R.layout.item_select_bussiness_new);
  }
}
