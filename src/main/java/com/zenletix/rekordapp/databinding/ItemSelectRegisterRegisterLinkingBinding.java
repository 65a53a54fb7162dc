/*
 * Holds the image, title and view2 handles of the item_select_register_register_linking layout and
 * a slot for a sheet-module RegisterListItemViewModel. Static helpers return a typed binding by
 * inflating the layout or by wrapping a view already inflated from it. Each helper without a
 * component argument adds DataBindingUtil's default component and forwards to the overload that
 * takes one, which passes the layout id to ViewDataBinding. The model changes only through the
 * abstract setModel, which leaves view updates to a subclass.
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
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterListItemViewModel;

public abstract class ItemSelectRegisterRegisterLinkingBinding extends ViewDataBinding {
  /**
   * Final fields are assigned once in the constructor, so these handles always point at the same
   * views.
   */
  @NonNull
  public final AppCompatImageView imgSelectRegisterAutomationHome;

  @NonNull
  public final AppCompatTextView txtSelectRegisterAutomationTitle;

  @NonNull
  public final View view2;

  @Bindable
  protected RegisterListItemViewModel mModel;

  /**
   * The component, root and observable field count go to the base class first; the three views are
   * then stored in order.
   */
  protected ItemSelectRegisterRegisterLinkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSelectRegisterAutomationHome,
      AppCompatTextView txtSelectRegisterAutomationTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectRegisterAutomationHome = imgSelectRegisterAutomationHome;
    this.txtSelectRegisterAutomationTitle = txtSelectRegisterAutomationTitle;
    this.view2 = view2;
  }

  public abstract void setModel(@Nullable RegisterListItemViewModel model);

  @Nullable
  public RegisterListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectRegisterRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and its layout params are not set
    // from a parent.
    return ViewDataBinding.<ItemSelectRegisterRegisterLinkingBinding>inflateInternal(inflater, R.layout.item_select_register_register_linking, null, false, component);
  }

  @NonNull
  public static ItemSelectRegisterRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the row is added to that parent during inflation.
    return ViewDataBinding.<ItemSelectRegisterRegisterLinkingBinding>inflateInternal(inflater, R.layout.item_select_register_register_linking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRegisterRegisterLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterRegisterLinkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ItemSelectRegisterRegisterLinkingBinding)bind(component, view, R.layout.item_select_register_register_linking);
  }
}
