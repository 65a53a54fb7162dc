/*
 * Declares the binding type for item_profile_automation_layout: an icon view, a description text,
 * a title text and the bindable ItemProfileAutomationViewModel. The inflate and bind overloads
 * pass this layout id to ViewDataBinding. The versions without a component use DataBindingUtil's
 * default component. The subclass implements setModel, the view updates and the click handling.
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

import com.zenletix.rekordapp.module.profile.viewModel.ItemProfileAutomationViewModel;

public abstract class ItemProfileAutomationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView txtItemProfileAutomationLayoutDesc;

  @NonNull
  public final AppCompatTextView txtItemProfileAutomationLayoutTitle;

  /**
   * Set by the subclass's setModel and read back by getModel. It stays null until a model is
   * given.
   */
  @Bindable
  protected ItemProfileAutomationViewModel mModel;

  protected ItemProfileAutomationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4,
      AppCompatTextView txtItemProfileAutomationLayoutDesc,
      AppCompatTextView txtItemProfileAutomationLayoutTitle) {
    // _localFieldCount is the number of observable fields the subclass registers. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.txtItemProfileAutomationLayoutDesc = txtItemProfileAutomationLayoutDesc;
    this.txtItemProfileAutomationLayoutTitle = txtItemProfileAutomationLayoutTitle;
  }

  public abstract void setModel(@Nullable ItemProfileAutomationViewModel model);

  @Nullable
  public ItemProfileAutomationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileAutomationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAutomationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileAutomationLayoutBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_profile_automation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAutomationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAutomationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ItemProfileAutomationLayoutBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_profile_automation_layout, null, false, component);
  }

  public static ItemProfileAutomationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAutomationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps an already inflated view tree. The cast assumes that tree came from
    // item_profile_automation_layout.
    return (ItemProfileAutomationLayoutBinding)bind(component, view, com.zenletix.rekordapp.R.layout.item_profile_automation_layout);
  }
}
