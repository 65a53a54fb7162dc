/*
 * Holds the view references and the model slot for the fragment_upgrade_plan_bottom_sheet layout.
 * Its static inflate and bind methods produce a concrete binding through ViewDataBinding. The
 * constructor only stores the views handed to it, and setModel is abstract, so a subclass must
 * supply how a new model is applied.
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

public abstract class FragmentUpgradePlanBottomSheetBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from the view mapping the
   * subclass passes in.
   */
  public final MaterialButton btnBottomSheetRejectedAutomationDone;

  public final MaterialButton btnContactAdmin;

  public final AppCompatImageButton btnProfilePicChooserClose;

  public final AppCompatImageView checkIconFragmentActivePremiumBs;

  public final AppCompatTextView descFragmentUpgradePlan;

  public final View divider1ProfilePicChooser;

  public final MaterialButton materialButton2;

  public final MaterialButton materialButtonAdmin;

  public final AppCompatTextView titleTextFragmentUpgradePlan;

  public final AppCompatTextView titleTextFragmentUpgradePlan1;

  public final AppCompatTextView txtProfilePicChooserSheetTitle;

  /**
   * A bindable property that stays null until setModel runs, so getModel can return null.
   */
  @Bindable
  protected UpgradePlanBottomSheetViewModel mModel;

  protected FragmentUpgradePlanBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetRejectedAutomationDone,
      MaterialButton btnContactAdmin, AppCompatImageButton btnProfilePicChooserClose,
      AppCompatImageView checkIconFragmentActivePremiumBs,
      AppCompatTextView descFragmentUpgradePlan, View divider1ProfilePicChooser,
      MaterialButton materialButton2, MaterialButton materialButtonAdmin,
      AppCompatTextView titleTextFragmentUpgradePlan,
      AppCompatTextView titleTextFragmentUpgradePlan1,
      AppCompatTextView txtProfilePicChooserSheetTitle) {
    // _localFieldCount sizes the observer slots that the base class keeps for observed model
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetRejectedAutomationDone = btnBottomSheetRejectedAutomationDone;
    this.btnContactAdmin = btnContactAdmin;
    this.btnProfilePicChooserClose = btnProfilePicChooserClose;
    this.checkIconFragmentActivePremiumBs = checkIconFragmentActivePremiumBs;
    this.descFragmentUpgradePlan = descFragmentUpgradePlan;
    this.divider1ProfilePicChooser = divider1ProfilePicChooser;
    this.materialButton2 = materialButton2;
    this.materialButtonAdmin = materialButtonAdmin;
    this.titleTextFragmentUpgradePlan = titleTextFragmentUpgradePlan;
    this.titleTextFragmentUpgradePlan1 = titleTextFragmentUpgradePlan1;
    this.txtProfilePicChooserSheetTitle = txtProfilePicChooserSheetTitle;
  }

  /**
   * Abstract: the concrete subclass decides how a new model is stored and bound.
   */
  public abstract void setModel(@Nullable UpgradePlanBottomSheetViewModel Model);

  @Nullable
  public UpgradePlanBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed as this class.
    return ViewDataBinding.<FragmentUpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_upgrade_plan_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a standalone view tree.
    return ViewDataBinding.<FragmentUpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_upgrade_plan_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentUpgradePlanBottomSheetBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradePlanBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_upgrade_plan_bottom_sheet, matching the
    // layout id passed in.
    return (FragmentUpgradePlanBottomSheetBinding)bind(component, view, R.layout.fragment_upgrade_plan_bottom_sheet);
  }
}
