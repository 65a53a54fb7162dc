/*
 * Declares the view references and model slot for the fragment_contact_owner_to_upgrade layout,
 * and provides static factories that inflate or bind it. setModel is left to a concrete subclass.
 * Each inflate and bind path ends in ViewDataBinding with this layout id, and the versions without
 * a component fill in DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentContactOwnerToUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetRejectedAutomationDone;

  @NonNull
  public final AppCompatImageButton btnProfilePicChooserClose;

  @NonNull
  public final AppCompatImageView checkIconFragmentActivePremiumBs;

  @NonNull
  public final AppCompatTextView descFragmentUpgradePlan;

  @NonNull
  public final View divider1ProfilePicChooser;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final AppCompatTextView titleTextFragmentUpgradePlan;

  @NonNull
  public final AppCompatTextView titleTextFragmentUpgradePlan1;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserSheetTitle;

  @Bindable
  protected UpgradePlanBottomSheetViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored exactly as given.
   */
  protected FragmentContactOwnerToUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetRejectedAutomationDone,
      AppCompatImageButton btnProfilePicChooserClose,
      AppCompatImageView checkIconFragmentActivePremiumBs, AppCompatTextView descFragmentUpgradePlan,
      View divider1ProfilePicChooser, MaterialButton materialButton2,
      AppCompatTextView titleTextFragmentUpgradePlan, AppCompatTextView titleTextFragmentUpgradePlan1,
      AppCompatTextView txtProfilePicChooserSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetRejectedAutomationDone = btnBottomSheetRejectedAutomationDone;
    this.btnProfilePicChooserClose = btnProfilePicChooserClose;
    this.checkIconFragmentActivePremiumBs = checkIconFragmentActivePremiumBs;
    this.descFragmentUpgradePlan = descFragmentUpgradePlan;
    this.divider1ProfilePicChooser = divider1ProfilePicChooser;
    this.materialButton2 = materialButton2;
    this.titleTextFragmentUpgradePlan = titleTextFragmentUpgradePlan;
    this.titleTextFragmentUpgradePlan1 = titleTextFragmentUpgradePlan1;
    this.txtProfilePicChooserSheetTitle = txtProfilePicChooserSheetTitle;
  }

  public abstract void setModel(@Nullable UpgradePlanBottomSheetViewModel model);

  @Nullable
  public UpgradePlanBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContactOwnerToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactOwnerToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root;
    // when false, root only supplies layout params.
    return ViewDataBinding.<FragmentContactOwnerToUpgradeBinding>inflateInternal(inflater, R.layout.fragment_contact_owner_to_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactOwnerToUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactOwnerToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere and its root layout params
    // are not resolved against a container.
    return ViewDataBinding.<FragmentContactOwnerToUpgradeBinding>inflateInternal(inflater, R.layout.fragment_contact_owner_to_upgrade, null, false, component);
  }

  public static FragmentContactOwnerToUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactOwnerToUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, so the cast matches the binding created
    // for it.
    return (FragmentContactOwnerToUpgradeBinding)bind(component, view, R.layout.fragment_contact_owner_to_upgrade);
  }
}
