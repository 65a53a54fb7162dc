/*
 * Declares the binding for a notification menu item layout made of a ConstraintLayout parent, an
 * ImageView icon and a TextView count, with no bindable variables. The constructor takes the three
 * views from the implementing class and stores them in final public fields, which callers use
 * directly. Every static inflate or bind overload resolves to inflateInternal or bind with
 * R.layout.layout_menu_item_notification. The overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class LayoutMenuItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNotificationMenuIcon;

  @NonNull
  public final ConstraintLayout lytNotificationMenuIconParent;

  @NonNull
  public final TextView txtNotificationMenuIconCount;

  protected LayoutMenuItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNotificationMenuIcon,
      ConstraintLayout lytNotificationMenuIconParent, TextView txtNotificationMenuIconCount) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the three views arrive in the
    // order icon, parent, count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotificationMenuIcon = imgNotificationMenuIcon;
    this.lytNotificationMenuIconParent = lytNotificationMenuIconParent;
    this.txtNotificationMenuIconCount = txtNotificationMenuIconCount;
  }

  @NonNull
  public static LayoutMenuItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuItemNotificationBinding>inflateInternal(inflater, R.layout.layout_menu_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves attaching the view to the caller.
    return ViewDataBinding.<LayoutMenuItemNotificationBinding>inflateInternal(inflater, R.layout.layout_menu_item_notification, null, false, component);
  }

  public static LayoutMenuItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuItemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_menu_item_notification.
    return (LayoutMenuItemNotificationBinding)bind(component, view, R.layout.layout_menu_item_notification);
  }
}
