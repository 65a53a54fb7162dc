/*
 * Declares the typed view handles and the model slot for the upgrade-plan permission bottom sheet,
 * with static factories that inflate that layout or attach to a view already made from it. Every
 * inflate overload ends in inflateInternal with
 * R.layout.fragment_view_permission_upgrade_plan_bottom_sheet, and both bind overloads pass the
 * same layout to the base bind, so each result is tied to that one layout. The constructor only
 * stores the views it is handed, setModel is left to a concrete subclass, and getModel returns
 * whatever that subclass last put in mModel.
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

/**
 * The view fields are public and final, set once in the constructor, so callers reach them
 * straight from the binding.
 */
public abstract class FragmentViewPermissionUpgradePlanBottomSheetBinding extends ViewDataBinding {
  public final MaterialButton btnBottomSheetRejectedAutomationDone;

  public final AppCompatImageButton btnProfilePicChooserClose;

  public final AppCompatImageView checkIconFragmentActivePremiumBs;

  public final AppCompatTextView descFragmentUpgradePlan;

  public final View divider1ProfilePicChooser;

  public final View lineBottom;

  public final MaterialButton materialButton2;

  public final MaterialButton materialButtonAdmin;

  public final AppCompatTextView titleTextFragmentOr;

  public final AppCompatTextView titleTextFragmentRemovePrmissiontxt;

  public final AppCompatTextView titleTextFragmentUpgradePlan;

  public final AppCompatTextView txtProfilePicChooserSheetTitle;

  /**
   * Marked bindable so changes to the model can be announced to observers of this binding; it
   * stays null until setModel runs.
   */
  @Bindable
  protected UpgradePlanBottomSheetViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and each view
   * argument is stored unchanged in its field.
   */
  protected FragmentViewPermissionUpgradePlanBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnBottomSheetRejectedAutomationDone,
      AppCompatImageButton btnProfilePicChooserClose, AppCompatImageView checkIconFragmentActivePremiumBs,
      AppCompatTextView descFragmentUpgradePlan, View divider1ProfilePicChooser, View lineBottom,
      MaterialButton materialButton2, MaterialButton materialButtonAdmin,
      AppCompatTextView titleTextFragmentOr, AppCompatTextView titleTextFragmentRemovePrmissiontxt,
      AppCompatTextView titleTextFragmentUpgradePlan, AppCompatTextView txtProfilePicChooserSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetRejectedAutomationDone = btnBottomSheetRejectedAutomationDone;
    this.btnProfilePicChooserClose = btnProfilePicChooserClose;
    this.checkIconFragmentActivePremiumBs = checkIconFragmentActivePremiumBs;
    this.descFragmentUpgradePlan = descFragmentUpgradePlan;
    this.divider1ProfilePicChooser = divider1ProfilePicChooser;
    this.lineBottom = lineBottom;
    this.materialButton2 = materialButton2;
    this.materialButtonAdmin = materialButtonAdmin;
    this.titleTextFragmentOr = titleTextFragmentOr;
    this.titleTextFragmentRemovePrmissiontxt = titleTextFragmentRemovePrmissiontxt;
    this.titleTextFragmentUpgradePlan = titleTextFragmentUpgradePlan;
    this.txtProfilePicChooserSheetTitle = txtProfilePicChooserSheetTitle;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule its own rebind.
   */
  public abstract void setModel(UpgradePlanBottomSheetViewModel model);

  /**
   * Returns null until a model has been set.
   */
  public UpgradePlanBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentViewPermissionUpgradePlanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentViewPermissionUpgradePlanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentViewPermissionUpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_view_permission_upgrade_plan_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPermissionUpgradePlanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentViewPermissionUpgradePlanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here means the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentViewPermissionUpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_view_permission_upgrade_plan_bottom_sheet, null, false, component);
  }

  public static FragmentViewPermissionUpgradePlanBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentViewPermissionUpgradePlanBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the base bind is given only that
    // layout id.
    return (FragmentViewPermissionUpgradePlanBottomSheetBinding)bind(component, view, R.layout.fragment_view_permission_upgrade_plan_bottom_sheet);
  }
}
