/*
 * Gives typed access to the views of the fragment_extended_upgrade_plan_bottom_sheet layout and to
 * an ExtendedUpgradePlanBottomViewModel. It holds fourteen non-null view references fixed at
 * construction, plus a nullable model in mModel that changes only through the abstract setModel.
 * Instances come from the inflate overloads, or from bind on an existing root view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms, which
 * inflate or bind using this layout's resource ID. The class only stores and hands out references
 * and has no binding logic of its own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * This class holds all View Bindings marrying Views & ViewModels
 */
@SuppressWarnings({"unchecked","CanBeFinal","Convert2Diamond"})
public abstract class FragmentExtendedUpgradePlanBottomSheetBinding extends ViewDataBinding {
  // One of five MaterialButton fields. Because they share a type, the compiler cannot catch a
  // subclass passing them to the constructor in the wrong order.
  @NonNull
  public final MaterialButton btnBottomContactAdminbtnGold;

  @NonNull
  public final MaterialButton btnBottomSheetRejectedAutomationDone;

  @NonNull
  public final AppCompatImageButton btnProfilePicChooserClose;

  @NonNull
  public final MaterialButton btnUpgradeToPro;

  // This and the next field are both AppCompatImageView, so only their constructor position tells
  // them apart.
  @NonNull
  public final AppCompatImageView checkIconFragmentActivePremiumBs;

  @NonNull
  public final AppCompatImageView checkIconFragmentActivePremiumProIcon;

  // Four AppCompatTextView fields are declared here, and like the buttons they are told apart only
  // by constructor position.
  @NonNull
  public final AppCompatTextView descFragmentUpgradePlan;

  // Declared as a plain View, so only View methods are available on it without a cast.
  @NonNull
  public final View divider1ProfilePicChooser;

  // Typed as ConstraintLayout, so callers can use its layout methods without casting.
  @NonNull
  public final ConstraintLayout mainLv;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButtonAdmin;

  @NonNull
  public final AppCompatTextView newTitleTextFragmentUpgradePlan;

  @NonNull
  public final AppCompatTextView titleTextFragmentUpgradePlan;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserSheetTitle;

  // Read by getModel. Assign it only through setModel, which the subclass implements.
  @Bindable
  protected ExtendedUpgradePlanBottomViewModel mModel;

  // _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored in the
  // field of the same name, so the order of the arguments decides which view each field holds.
  protected FragmentExtendedUpgradePlanBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomContactAdminbtnGold,
      MaterialButton btnBottomSheetRejectedAutomationDone,
      AppCompatImageButton btnProfilePicChooserClose, MaterialButton btnUpgradeToPro,
      AppCompatImageView checkIconFragmentActivePremiumBs,
      AppCompatImageView checkIconFragmentActivePremiumProIcon,
      AppCompatTextView descFragmentUpgradePlan, View divider1ProfilePicChooser,
      ConstraintLayout mainLv, MaterialButton materialButton2, MaterialButton materialButtonAdmin,
      AppCompatTextView newTitleTextFragmentUpgradePlan, AppCompatTextView titleTextFragmentUpgradePlan,
      AppCompatTextView txtProfilePicChooserSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomContactAdminbtnGold = btnBottomContactAdminbtnGold;
    this.btnBottomSheetRejectedAutomationDone = btnBottomSheetRejectedAutomationDone;
    this.btnProfilePicChooserClose = btnProfilePicChooserClose;
    this.btnUpgradeToPro = btnUpgradeToPro;
    this.checkIconFragmentActivePremiumBs = checkIconFragmentActivePremiumBs;
    this.checkIconFragmentActivePremiumProIcon = checkIconFragmentActivePremiumProIcon;
    this.descFragmentUpgradePlan = descFragmentUpgradePlan;
    this.divider1ProfilePicChooser = divider1ProfilePicChooser;
    this.mainLv = mainLv;
    this.materialButton2 = materialButton2;
    this.materialButtonAdmin = materialButtonAdmin;
    this.newTitleTextFragmentUpgradePlan = newTitleTextFragmentUpgradePlan;
    this.titleTextFragmentUpgradePlan = titleTextFragmentUpgradePlan;
    this.txtProfilePicChooserSheetTitle = txtProfilePicChooserSheetTitle;
  }

  // Subclasses store the model here and schedule the views to be updated from it.
  public abstract void setModel(@Nullable ExtendedUpgradePlanBottomViewModel model);

  @Nullable
  public ExtendedUpgradePlanBottomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExtendedUpgradePlanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, ViewGroup and attachToRoot as parameters
   *
   * @return FragmentExtendedUpgradePlanBottomSheetBinding
   */
  @Deprecated
  @NonNull
  public static FragmentExtendedUpgradePlanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, and the caller must add it.
    return ViewDataBinding.<FragmentExtendedUpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_extended_upgrade_plan_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtendedUpgradePlanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater as parameter
   *
   * @return FragmentExtendedUpgradePlanBottomSheetBinding
   */
  @Deprecated
  @NonNull
  public static FragmentExtendedUpgradePlanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentExtendedUpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_extended_upgrade_plan_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentExtendedUpgradePlanBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives View as parameter
   *
   * @return FragmentExtendedUpgradePlanBottomSheetBinding
   */
  @Deprecated
  @NonNull
  public static FragmentExtendedUpgradePlanBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_extended_upgrade_plan_bottom_sheet layout
    // for the cast to this type to hold.
    return (FragmentExtendedUpgradePlanBottomSheetBinding)bind(component, view, R.layout.fragment_extended_upgrade_plan_bottom_sheet);
  }
}
