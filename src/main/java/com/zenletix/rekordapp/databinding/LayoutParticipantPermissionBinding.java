/*
 * Gives typed access to the views of layout_participant_permission and holds the
 * ParticipantPermissionViewModel they are bound to. The layout repeats one block for each of five
 * permissions: Add, Admin, Edit, Export and View. Each block has a SwitchCompat, a divider View, a
 * ConstraintLayout Group, a Guideline, a title and a subtitle. Edit and View add an extra advance
 * text, which gives 32 views in all. The subclass passes the views in through the constructor and
 * implements setModel, while getModel reads back the stored model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel;

/**
 * Typed holder for layout_participant_permission: one switch, title and subtitle per
 * permission, bound to a ParticipantPermissionViewModel.
 */
public abstract class LayoutParticipantPermissionBinding extends ViewDataBinding {
  /**
   * There are five switches, one per permission, listed in alphabetical order of permission like
   * every field group below.
   */
  @NonNull
  public final SwitchCompat checkLayoutParticipantPermissionAdd;

  @NonNull
  public final SwitchCompat checkLayoutParticipantPermissionAdmin;

  @NonNull
  public final SwitchCompat checkLayoutParticipantPermissionEdit;

  @NonNull
  public final SwitchCompat checkLayoutParticipantPermissionExport;

  @NonNull
  public final SwitchCompat checkLayoutParticipantPermissionView;

  /**
   * Dividers are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View dividerLayoutParticipantPermissionAdd;

  @NonNull
  public final View dividerLayoutParticipantPermissionAdmin;

  @NonNull
  public final View dividerLayoutParticipantPermissionEdit;

  @NonNull
  public final View dividerLayoutParticipantPermissionExport;

  @NonNull
  public final View dividerLayoutParticipantPermissionView;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references at once, so
   * those views need not be changed one by one.
   */
  @NonNull
  public final Group groupLayoutParticipantPermissionAdd;

  @NonNull
  public final Group groupLayoutParticipantPermissionAdmin;

  @NonNull
  public final Group groupLayoutParticipantPermissionEdit;

  @NonNull
  public final Group groupLayoutParticipantPermissionExport;

  @NonNull
  public final Group groupLayoutParticipantPermissionView;

  /**
   * Guidelines are invisible anchors for constraints; moving one, for example with
   * setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideLayoutParticipantPermissionAdd;

  @NonNull
  public final Guideline guideLayoutParticipantPermissionAdmin;

  @NonNull
  public final Guideline guideLayoutParticipantPermissionEdit;

  @NonNull
  public final Guideline guideLayoutParticipantPermissionExport;

  @NonNull
  public final Guideline guideLayoutParticipantPermissionView;

  /**
   * Each permission has a title text and a matching Sub text.
   */
  @NonNull
  public final TextView txtLayoutParticipantPermissionAdd;

  @NonNull
  public final TextView txtLayoutParticipantPermissionAddSub;

  @NonNull
  public final TextView txtLayoutParticipantPermissionAdmin;

  @NonNull
  public final TextView txtLayoutParticipantPermissionAdminSub;

  @NonNull
  public final TextView txtLayoutParticipantPermissionEdit;

  /**
   * Only Edit and View have this extra Advance text; Add, Admin and Export have none.
   */
  @NonNull
  public final TextView txtLayoutParticipantPermissionEditAdvance;

  @NonNull
  public final TextView txtLayoutParticipantPermissionEditSub;

  @NonNull
  public final TextView txtLayoutParticipantPermissionExport;

  @NonNull
  public final TextView txtLayoutParticipantPermissionExportSub;

  @NonNull
  public final TextView txtLayoutParticipantPermissionView;

  @NonNull
  public final TextView txtLayoutParticipantPermissionViewAdvance;

  @NonNull
  public final TextView txtLayoutParticipantPermissionViewSub;

  @Bindable
  protected ParticipantPermissionViewModel mModel;

  /**
   * Takes all 32 views in the same alphabetical order as the field declarations. The subclass must
   * pass them in exactly this order, because swapping two neighbouring parameters of the same type
   * compiles without error and silently wires the wrong view.
   */
  protected LayoutParticipantPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat checkLayoutParticipantPermissionAdd,
      SwitchCompat checkLayoutParticipantPermissionAdmin,
      SwitchCompat checkLayoutParticipantPermissionEdit,
      SwitchCompat checkLayoutParticipantPermissionExport,
      SwitchCompat checkLayoutParticipantPermissionView, View dividerLayoutParticipantPermissionAdd,
      View dividerLayoutParticipantPermissionAdmin, View dividerLayoutParticipantPermissionEdit,
      View dividerLayoutParticipantPermissionExport, View dividerLayoutParticipantPermissionView,
      Group groupLayoutParticipantPermissionAdd, Group groupLayoutParticipantPermissionAdmin,
      Group groupLayoutParticipantPermissionEdit, Group groupLayoutParticipantPermissionExport,
      Group groupLayoutParticipantPermissionView, Guideline guideLayoutParticipantPermissionAdd,
      Guideline guideLayoutParticipantPermissionAdmin,
      Guideline guideLayoutParticipantPermissionEdit,
      Guideline guideLayoutParticipantPermissionExport,
      Guideline guideLayoutParticipantPermissionView, TextView txtLayoutParticipantPermissionAdd,
      TextView txtLayoutParticipantPermissionAddSub, TextView txtLayoutParticipantPermissionAdmin,
      TextView txtLayoutParticipantPermissionAdminSub, TextView txtLayoutParticipantPermissionEdit,
      TextView txtLayoutParticipantPermissionEditAdvance,
      TextView txtLayoutParticipantPermissionEditSub, TextView txtLayoutParticipantPermissionExport,
      TextView txtLayoutParticipantPermissionExportSub, TextView txtLayoutParticipantPermissionView,
      TextView txtLayoutParticipantPermissionViewAdvance,
      TextView txtLayoutParticipantPermissionViewSub) {
    // The local field count is the number of observables the subclass watches; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments in parameter order. Every field is final, so the views cannot be
    // replaced after construction.
    this.checkLayoutParticipantPermissionAdd = checkLayoutParticipantPermissionAdd;
    this.checkLayoutParticipantPermissionAdmin = checkLayoutParticipantPermissionAdmin;
    this.checkLayoutParticipantPermissionEdit = checkLayoutParticipantPermissionEdit;
    this.checkLayoutParticipantPermissionExport = checkLayoutParticipantPermissionExport;
    this.checkLayoutParticipantPermissionView = checkLayoutParticipantPermissionView;
    this.dividerLayoutParticipantPermissionAdd = dividerLayoutParticipantPermissionAdd;
    this.dividerLayoutParticipantPermissionAdmin = dividerLayoutParticipantPermissionAdmin;
    this.dividerLayoutParticipantPermissionEdit = dividerLayoutParticipantPermissionEdit;
    this.dividerLayoutParticipantPermissionExport = dividerLayoutParticipantPermissionExport;
    this.dividerLayoutParticipantPermissionView = dividerLayoutParticipantPermissionView;
    this.groupLayoutParticipantPermissionAdd = groupLayoutParticipantPermissionAdd;
    this.groupLayoutParticipantPermissionAdmin = groupLayoutParticipantPermissionAdmin;
    this.groupLayoutParticipantPermissionEdit = groupLayoutParticipantPermissionEdit;
    this.groupLayoutParticipantPermissionExport = groupLayoutParticipantPermissionExport;
    this.groupLayoutParticipantPermissionView = groupLayoutParticipantPermissionView;
    this.guideLayoutParticipantPermissionAdd = guideLayoutParticipantPermissionAdd;
    this.guideLayoutParticipantPermissionAdmin = guideLayoutParticipantPermissionAdmin;
    this.guideLayoutParticipantPermissionEdit = guideLayoutParticipantPermissionEdit;
    this.guideLayoutParticipantPermissionExport = guideLayoutParticipantPermissionExport;
    this.guideLayoutParticipantPermissionView = guideLayoutParticipantPermissionView;
    this.txtLayoutParticipantPermissionAdd = txtLayoutParticipantPermissionAdd;
    this.txtLayoutParticipantPermissionAddSub = txtLayoutParticipantPermissionAddSub;
    this.txtLayoutParticipantPermissionAdmin = txtLayoutParticipantPermissionAdmin;
    this.txtLayoutParticipantPermissionAdminSub = txtLayoutParticipantPermissionAdminSub;
    this.txtLayoutParticipantPermissionEdit = txtLayoutParticipantPermissionEdit;
    this.txtLayoutParticipantPermissionEditAdvance = txtLayoutParticipantPermissionEditAdvance;
    this.txtLayoutParticipantPermissionEditSub = txtLayoutParticipantPermissionEditSub;
    this.txtLayoutParticipantPermissionExport = txtLayoutParticipantPermissionExport;
    this.txtLayoutParticipantPermissionExportSub = txtLayoutParticipantPermissionExportSub;
    this.txtLayoutParticipantPermissionView = txtLayoutParticipantPermissionView;
    this.txtLayoutParticipantPermissionViewAdvance = txtLayoutParticipantPermissionViewAdvance;
    this.txtLayoutParticipantPermissionViewSub = txtLayoutParticipantPermissionViewSub;
  }

  /**
   * Abstract: the subclass defines how a new model, which may be null, reaches these views.
   */
  public abstract void setModel(@Nullable ParticipantPermissionViewModel model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ParticipantPermissionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_participant_permission, creating all 32 views at once.
    return ViewDataBinding.<LayoutParticipantPermissionBinding>inflateInternal(inflater, R.layout.layout_participant_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds the root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParticipantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutParticipantPermissionBinding>inflateInternal(inflater, R.layout.layout_participant_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an include, instead of inflating a new
   * one.
   */
  public static LayoutParticipantPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParticipantPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_participant_permission.
    return (LayoutParticipantPermissionBinding)bind(component, view, R.layout.layout_participant_permission);
  }
}
