/*
 * Declares the typed handle for the participant permission bottom sheet layout. It holds final
 * references to its divider button, close button, two text views, top view and the binding of an
 * included permission layout. Two bindable view models sit side by side, one for the sheet and one
 * for the permission section; each has a getter and an abstract setter, so the implementing class
 * can mark itself dirty and rebind. Instances come from the static inflate overloads, which build
 * R.layout.bottom_sheet_participant_permission, or from bind, which wraps a view already built
 * from that layout.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionBottomSheetViewModel;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetParticipantPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentAddNewParticipantDivider;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetParticipantPermissionClose;

  /**
   * Holds the included layout's own binding rather than a plain view, so the included views are
   * reached through it.
   */
  @NonNull
  public final LayoutParticipantPermissionBinding includedFragmentAddNewParticipant;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantPermissionSubTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantPermissionTitle;

  @NonNull
  public final View viewBottomSheetParticipantPermissionTop;

  @Bindable
  protected ParticipantPermissionBottomSheetViewModel mModel;

  /**
   * Second bound variable for the permission section, kept apart from mModel and null until
   * setModelPermission is called.
   */
  @Bindable
  protected ParticipantPermissionViewModel mModelPermission;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation will
   * register.
   */
  protected BottomSheetParticipantPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFragmentAddNewParticipantDivider,
      AppCompatImageButton imgBtnBottomSheetParticipantPermissionClose,
      LayoutParticipantPermissionBinding includedFragmentAddNewParticipant,
      AppCompatTextView txtBottomSheetParticipantPermissionSubTitle,
      AppCompatTextView txtBottomSheetParticipantPermissionTitle,
      View viewBottomSheetParticipantPermissionTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentAddNewParticipantDivider = btnFragmentAddNewParticipantDivider;
    this.imgBtnBottomSheetParticipantPermissionClose = imgBtnBottomSheetParticipantPermissionClose;
    this.includedFragmentAddNewParticipant = includedFragmentAddNewParticipant;
    this.txtBottomSheetParticipantPermissionSubTitle = txtBottomSheetParticipantPermissionSubTitle;
    this.txtBottomSheetParticipantPermissionTitle = txtBottomSheetParticipantPermissionTitle;
    this.viewBottomSheetParticipantPermissionTop = viewBottomSheetParticipantPermissionTop;
  }

  /**
   * Abstract so the write can also mark the binding dirty and request a rebind.
   */
  public abstract void setModel(@Nullable ParticipantPermissionBottomSheetViewModel model);

  @Nullable
  public ParticipantPermissionBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract for the same reason as setModel: a new permission model must trigger a rebind.
   */
  public abstract void setModelPermission(@Nullable ParticipantPermissionViewModel modelPermission);

  @Nullable
  public ParticipantPermissionViewModel getModelPermission() {
    return mModelPermission;
  }

  @NonNull
  public static BottomSheetParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static BottomSheetParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetParticipantPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_participant_permission, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<BottomSheetParticipantPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_participant_permission, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static BottomSheetParticipantPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetParticipantPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the concrete binding from the layout id, so the view must be the root
    // of this layout for the cast to hold.
    return (BottomSheetParticipantPermissionBinding)bind(component, view, R.layout.bottom_sheet_participant_permission);
  }
}
