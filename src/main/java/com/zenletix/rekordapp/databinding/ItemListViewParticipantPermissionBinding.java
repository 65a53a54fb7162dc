/*
 * Binds one item_list_view_participant_permission row, made of two text views for a name and a
 * role, to a ParticipantPermissionItemViewModel. The inflate overloads create the row and bind
 * attaches to an existing one, all resolved by ViewDataBinding against
 * R.layout.item_list_view_participant_permission. setModel is left to the implementing class,
 * which fills these text views and handles the row click.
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
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionItemViewModel;

/**
 * Typed holder for one item_list_view_participant_permission row, bound to its
 * ParticipantPermissionItemViewModel.
 */
public abstract class ItemListViewParticipantPermissionBinding extends ViewDataBinding {
  /**
   * Both text views are final and set once, so they stay valid for every model later given to this
   * binding.
   */
  @NonNull
  public final AppCompatTextView txtItemListViewParticipantPermissionName;

  @NonNull
  public final AppCompatTextView txtItemListViewParticipantPermissionRole;

  /**
   * Written by setModel and read by getModel and by the row's click handling; it may be null
   * whenever no model has been set.
   */
  @Bindable
  protected ParticipantPermissionItemViewModel mModel;

  protected ItemListViewParticipantPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtItemListViewParticipantPermissionName,
      AppCompatTextView txtItemListViewParticipantPermissionRole) {
    // The local field count passed up is how many observable values the subclass watches; the
    // permission row watches one.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemListViewParticipantPermissionName = txtItemListViewParticipantPermissionName;
    this.txtItemListViewParticipantPermissionRole = txtItemListViewParticipantPermissionRole;
  }

  public abstract void setModel(@Nullable ParticipantPermissionItemViewModel model);

  @Nullable
  public ParticipantPermissionItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListViewParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component from DataBindingUtil; root only lends layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListViewParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListViewParticipantPermissionBinding>inflateInternal(inflater, R.layout.item_list_view_participant_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListViewParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListViewParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListViewParticipantPermissionBinding>inflateInternal(inflater, R.layout.item_list_view_participant_permission, null, false, component);
  }

  public static ItemListViewParticipantPermissionBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was inflated from this layout earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListViewParticipantPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListViewParticipantPermissionBinding)bind(component, view, R.layout.item_list_view_participant_permission);
  }
}
