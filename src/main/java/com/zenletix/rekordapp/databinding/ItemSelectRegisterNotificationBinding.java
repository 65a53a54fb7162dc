/*
 * Declares the typed view handles and the model slot for the item_select_register_notification
 * layout, plus static helpers that inflate that layout or wrap a view already inflated from it.
 * Each helper without a component argument fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload passes the layout id to ViewDataBinding.
 * The model is changed only through the abstract setModel, so a subclass decides how it reaches
 * the views.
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
import com.zenletix.rekordapp.module.dashboard.viewModel.RegisterListItemNotificationViewModel;

public abstract class ItemSelectRegisterNotificationBinding extends ViewDataBinding {
  /**
   * Public and final: callers can reach the views directly but cannot replace them.
   */
  @NonNull
  public final AppCompatImageView imgSelectRegisterAutomationHome;

  @NonNull
  public final AppCompatTextView txtSelectRegisterAutomationTitle;

  @NonNull
  public final View view2;

  @Bindable
  protected RegisterListItemNotificationViewModel mModel;

  /**
   * The base class receives the component, the root and the count of observable fields it must
   * track; the three views are then stored.
   */
  protected ItemSelectRegisterNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSelectRegisterAutomationHome,
      AppCompatTextView txtSelectRegisterAutomationTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectRegisterAutomationHome = imgSelectRegisterAutomationHome;
    this.txtSelectRegisterAutomationTitle = txtSelectRegisterAutomationTitle;
    this.view2 = view2;
  }

  public abstract void setModel(@Nullable RegisterListItemNotificationViewModel model);

  @Nullable
  public RegisterListItemNotificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectRegisterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and returned wrapped in
    // its binding.
    return ViewDataBinding.<ItemSelectRegisterNotificationBinding>inflateInternal(inflater, R.layout.item_select_register_notification, null, false, component);
  }

  @NonNull
  public static ItemSelectRegisterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot false, the parent supplies layout params but the
    // caller still adds the view itself.
    return ViewDataBinding.<ItemSelectRegisterNotificationBinding>inflateInternal(inflater, R.layout.item_select_register_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRegisterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding for this view, and the result is cast to
    // this type.
    return (ItemSelectRegisterNotificationBinding)bind(component, view, R.layout.item_select_register_notification);
  }
}
