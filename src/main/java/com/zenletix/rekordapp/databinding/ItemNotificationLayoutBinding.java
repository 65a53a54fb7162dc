/*
 * Holds typed references to the icon, parent layout, three text views and divider of the
 * notification row, together with the NotificationItemViewModel bound to it. The static inflate
 * and bind factories resolve R.layout.item_notification_layout through ViewDataBinding and return
 * the concrete subclass, which implements setModel. The views are fixed at construction, and only
 * the model changes afterwards.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationItemViewModel;

public abstract class ItemNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemNotificationLayoutIcon;

  @NonNull
  public final ConstraintLayout lytItemNotificationLayoutParent;

  @NonNull
  public final TextView txtItemNotificationLayoutSubtitle;

  @NonNull
  public final TextView txtItemNotificationLayoutTime;

  @NonNull
  public final TextView txtItemNotificationLayoutTitle;

  @NonNull
  public final View viewItemNotificationLayoutDivider;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected NotificationItemViewModel mModel;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed fields for the subclass.
   */
  protected ItemNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgItemNotificationLayoutIcon,
      ConstraintLayout lytItemNotificationLayoutParent,
      TextView txtItemNotificationLayoutSubtitle, TextView txtItemNotificationLayoutTime,
      TextView txtItemNotificationLayoutTitle, View viewItemNotificationLayoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemNotificationLayoutIcon = imgItemNotificationLayoutIcon;
    this.lytItemNotificationLayoutParent = lytItemNotificationLayoutParent;
    this.txtItemNotificationLayoutSubtitle = txtItemNotificationLayoutSubtitle;
    this.txtItemNotificationLayoutTime = txtItemNotificationLayoutTime;
    this.txtItemNotificationLayoutTitle = txtItemNotificationLayoutTitle;
    this.viewItemNotificationLayoutDivider = viewItemNotificationLayoutDivider;
  }

  /**
   * Abstract here, so the concrete subclass decides how the model reaches the views; null is
   * accepted.
   */
  public abstract void setModel(@Nullable NotificationItemViewModel model);

  @Nullable
  public NotificationItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_notification_layout, root, attachToRoot, component);
  }

  /**
   * No parent: the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_notification_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_notification_layout; the result is cast to this
   * type.
   */
  public static ItemNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the non-deprecated overload passes DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  public static ItemNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationLayoutBinding)bind(component, view, R.layout.item_notification_layout);
  }
}
