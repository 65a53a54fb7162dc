/*
 * Declares the binding for the share-premium bottom sheet. It exposes the sheet's close button,
 * permission switch, divider, parent layout, two purchase buttons and four text views as public
 * final fields, plus a bindable SharePremiumBottomSheetViewModel. The static inflate and bind
 * methods resolve the fragment_share_premium_bottom_sheet layout through ViewDataBinding, and a
 * subclass supplies setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel;

/**
 * The view references are assigned once in the constructor and never change; only mModel is
 * replaced.
 */
public abstract class FragmentSharePremiumBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnProfilePicChooserClose;

  @NonNull
  public final SwitchCompat checkLayoutParticipantPermissionView;

  @NonNull
  public final View divider1ProfilePicChooser;

  @NonNull
  public final ConstraintLayout lytProfilePicChooserParent;

  @NonNull
  public final AppCompatButton premiumPurchaseBtn;

  @NonNull
  public final AppCompatButton premiumPurchaseTxt;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserGallery;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserSheetDesc;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserSheetTitle;

  /**
   * Last model given to setModel, null until one is set; getModel returns it without copying.
   */
  @Bindable
  protected SharePremiumBottomSheetViewModel mModel;

  /**
   * The subclass supplies the ten views in this parameter order. _localFieldCount is the number of
   * observable fields it watches.
   */
  protected FragmentSharePremiumBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnProfilePicChooserClose,
      SwitchCompat checkLayoutParticipantPermissionView, View divider1ProfilePicChooser,
      ConstraintLayout lytProfilePicChooserParent, AppCompatButton premiumPurchaseBtn,
      AppCompatButton premiumPurchaseTxt, AppCompatTextView txtError,
      AppCompatTextView txtProfilePicChooserGallery,
      AppCompatTextView txtProfilePicChooserSheetDesc,
      AppCompatTextView txtProfilePicChooserSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfilePicChooserClose = btnProfilePicChooserClose;
    this.checkLayoutParticipantPermissionView = checkLayoutParticipantPermissionView;
    this.divider1ProfilePicChooser = divider1ProfilePicChooser;
    this.lytProfilePicChooserParent = lytProfilePicChooserParent;
    this.premiumPurchaseBtn = premiumPurchaseBtn;
    this.premiumPurchaseTxt = premiumPurchaseTxt;
    this.txtError = txtError;
    this.txtProfilePicChooserGallery = txtProfilePicChooserGallery;
    this.txtProfilePicChooserSheetDesc = txtProfilePicChooserSheetDesc;
    this.txtProfilePicChooserSheetTitle = txtProfilePicChooserSheetTitle;
  }

  /**
   * The implementation is expected to store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable SharePremiumBottomSheetViewModel model);

  @Nullable
  public SharePremiumBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSharePremiumBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePremiumBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so root layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentSharePremiumBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_share_premium_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentSharePremiumBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePremiumBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentSharePremiumBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_share_premium_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePremiumBottomSheetBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePremiumBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_share_premium_bottom_sheet.
    return (FragmentSharePremiumBottomSheetBinding)bind(component, view, R.layout.fragment_share_premium_bottom_sheet);
  }
}
