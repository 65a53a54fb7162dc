/*
 * Declares typed references to the toolbar, the RecyclerView and the FragmentContainerView of
 * activity_notification, plus one bindable NotificationViewModel slot. The inflate and bind
 * factories resolve to R.layout.activity_notification. The concrete subclass in
 * ActivityNotificationBindingImpl fills these views from its mapped array.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationViewModel;

/**
 * Typed holder for activity_notification: the toolbar, the notification list and the fragment
 * container, bound to a NotificationViewModel.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navContainer;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set only through the subclass setter, which also marks the binding dirty; it is null until
   * then.
   */
  @Bindable
  protected NotificationViewModel mModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the notification list LiveData it observes.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navContainer, RecyclerView recyclerNotification,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
    this.recyclerNotification = recyclerNotification;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable NotificationViewModel model);

  /**
   * Returns the last model set, or null.
   */
  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Binds an existing activity_notification view tree; the cast assumes that layout.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
