/*
 * Declares the view fields and model holder for the fragment_participant_permission_list layout
 * and the static methods that inflate or bind it. Two fields are bindings of included layouts
 * rather than plain views: the subtitle toolbar and the edit-permission item. Their own views are
 * reached through those nested objects. Overloads without a component pass DataBindingUtil's
 * default component to ViewDataBinding with this layout's id. Since setModel is abstract, a
 * concrete subclass implements it and supplies every field through the constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentParticipantPermissionListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentParticipantPermissionList;

  @NonNull
  public final LinearLayoutCompat editPermissionProLayout;

  /**
   * This is the binding of an included layout, so its views and variables are reached on this
   * object, not on the outer binding.
   */
  @NonNull
  public final ToolbarWithSubtitleBinding fragmentParticipantListToolBar;

  @NonNull
  public final ItemEditPermissionBinding includeFragmentRegisterDetailsContentContainer;

  @NonNull
  public final RecyclerView listFragmentParticipantList;

  @NonNull
  public final LinearLayoutCompat rr;

  @NonNull
  public final View view7;

  /**
   * getModel exposes it; being protected, it can be assigned only from this class, its subclasses
   * or its package.
   */
  @Bindable
  protected ParticipantPermissionListFragmentViewModel mModel;

  /**
   * The subclass passes its local field count and every view, including the two nested bindings,
   * already found in the inflated layout.
   */
  protected FragmentParticipantPermissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFragmentParticipantPermissionList,
      LinearLayoutCompat editPermissionProLayout, ToolbarWithSubtitleBinding fragmentParticipantListToolBar,
      ItemEditPermissionBinding includeFragmentRegisterDetailsContentContainer,
      RecyclerView listFragmentParticipantList, LinearLayoutCompat rr, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentParticipantPermissionList = btnFragmentParticipantPermissionList;
    this.editPermissionProLayout = editPermissionProLayout;
    this.fragmentParticipantListToolBar = fragmentParticipantListToolBar;
    this.includeFragmentRegisterDetailsContentContainer = includeFragmentRegisterDetailsContentContainer;
    this.listFragmentParticipantList = listFragmentParticipantList;
    this.rr = rr;
    this.view7 = view7;
  }

  public abstract void setModel(@Nullable ParticipantPermissionListFragmentViewModel model);

  @Nullable
  public ParticipantPermissionListFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentParticipantPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipantPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and, when attachToRoot is true, the parent the inflated
    // view is added to.
    return ViewDataBinding.<FragmentParticipantPermissionListBinding>inflateInternal(inflater, R.layout.fragment_participant_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParticipantPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipantPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller places the returned root view.
    return ViewDataBinding.<FragmentParticipantPermissionListBinding>inflateInternal(inflater, R.layout.fragment_participant_permission_list, null, false, component);
  }

  public static FragmentParticipantPermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParticipantPermissionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // fragment_participant_permission_list layout.
    return (FragmentParticipantPermissionListBinding)bind(component, view, R.layout.fragment_participant_permission_list);
  }
}
