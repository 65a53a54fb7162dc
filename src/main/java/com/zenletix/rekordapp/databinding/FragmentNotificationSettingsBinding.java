/*
 * Declares the typed view fields and the model slot for the notification settings layout, plus
 * static factories that inflate or bind that layout. The factories all resolve to one layout
 * resource and return this abstract type; setModel is left to a concrete subclass, which is
 * expected to store the model in mModel for getModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Each public final field is assigned once in the constructor and points at a view found in the
 * layout.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {

  public final AppCompatTextView appCompatTextView1;

  public final AppCompatTextView appCompatTextView2;

  public final AppCompatTextView appCompatTextView7;

  public final MaterialButton btnNotificationSettingsSave;

  public final AppCompatImageView imgFragmentNotificationSettings;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  public final View statusTxtFragmentAutomationDetail;

  public final SwitchCompat switchFragmentAutomationDetail;

  public final Group titleFragmentAutomationDetailsGroup;

  /**
   * Also typed as a plain View rather than a toolbar class.
   */
  public final View toolbar;

  @Bindable
  protected NotificationSettingsFragmentViewModel mModel;

  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView7,
      MaterialButton btnNotificationSettingsSave, AppCompatImageView imgFragmentNotificationSettings,
      View statusTxtFragmentAutomationDetail, SwitchCompat switchFragmentAutomationDetail,
      Group titleFragmentAutomationDetailsGroup, View toolbar) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnNotificationSettingsSave = btnNotificationSettingsSave;
    this.imgFragmentNotificationSettings = imgFragmentNotificationSettings;
    this.statusTxtFragmentAutomationDetail = statusTxtFragmentAutomationDetail;
    this.switchFragmentAutomationDetail = switchFragmentAutomationDetail;
    this.titleFragmentAutomationDetailsGroup = titleFragmentAutomationDetailsGroup;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable NotificationSettingsFragmentViewModel model);

  @Nullable
  public NotificationSettingsFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without being attached and
    // without parent layout params.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against the notification settings layout id and casts the result to
    // this type.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
