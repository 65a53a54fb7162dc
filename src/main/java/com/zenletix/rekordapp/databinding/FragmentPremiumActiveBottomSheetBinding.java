/*
 * Gives typed access to the views of the fragment_premium_active_bottom_sheet layout and holds the
 * PremiumActiveBottomSheetViewModel bound to it. Callers get an instance from one of the static
 * inflate or bind overloads. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The concrete subclass supplies setModel and the work of pushing model values
 * into the views. Every view field is final, set once in the constructor and never reassigned.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel;

public abstract class FragmentPremiumActiveBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottomSheetAddNewCreateSheet;

  @NonNull
  public final AppCompatImageButton btnProfilePicChooserClose;

  @NonNull
  public final LinearLayout buttonPhonenumber;

  @NonNull
  public final AppCompatTextView buttonTextPhonenumber;

  @NonNull
  public final AppCompatImageView checkIconFragmentActivePremiumBs;

  @NonNull
  public final View divider1ProfilePicChooser;

  @NonNull
  public final AppCompatImageView imgFragmentGetPremiumIcons;

  @NonNull
  public final AppCompatImageView imgIv;

  @NonNull
  public final AppCompatTextView planDescTxt;

  @NonNull
  public final AppCompatTextView planTitleTxt;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserSheetTitle;

  /**
   * Stays null until setModel is called. The subclass reads it both when filling the views and
   * when a click arrives.
   */
  @Bindable
  protected PremiumActiveBottomSheetViewModel mModel;

  /**
   * Receives view references already located in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass tracks, and is passed straight to ViewDataBinding.
   */
  protected FragmentPremiumActiveBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottomSheetAddNewCreateSheet,
      AppCompatImageButton btnProfilePicChooserClose, LinearLayout buttonPhonenumber,
      AppCompatTextView buttonTextPhonenumber, AppCompatImageView checkIconFragmentActivePremiumBs,
      View divider1ProfilePicChooser, AppCompatImageView imgFragmentGetPremiumIcons,
      AppCompatImageView imgIv, AppCompatTextView planDescTxt, AppCompatTextView planTitleTxt,
      AppCompatTextView txtProfilePicChooserSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetAddNewCreateSheet = btnBottomSheetAddNewCreateSheet;
    this.btnProfilePicChooserClose = btnProfilePicChooserClose;
    this.buttonPhonenumber = buttonPhonenumber;
    this.buttonTextPhonenumber = buttonTextPhonenumber;
    this.checkIconFragmentActivePremiumBs = checkIconFragmentActivePremiumBs;
    this.divider1ProfilePicChooser = divider1ProfilePicChooser;
    this.imgFragmentGetPremiumIcons = imgFragmentGetPremiumIcons;
    this.imgIv = imgIv;
    this.planDescTxt = planDescTxt;
    this.planTitleTxt = planTitleTxt;
    this.txtProfilePicChooserSheetTitle = txtProfilePicChooserSheetTitle;
  }

  /**
   * The subclass implementation stores the model, marks it as changed and schedules a rebind. Null
   * is accepted.
   */
  public abstract void setModel(@Nullable PremiumActiveBottomSheetViewModel model);

  /**
   * Returns whatever setModel last stored, or null before the first call.
   */
  @Nullable
  public PremiumActiveBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPremiumActiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumActiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentPremiumActiveBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_premium_active_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumActiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumActiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumActiveBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_premium_active_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPremiumActiveBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumActiveBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_premium_active_bottom_sheet, since
    // the result is cast to this binding type.
    return (FragmentPremiumActiveBottomSheetBinding)bind(component, view, R.layout.fragment_premium_active_bottom_sheet);
  }
}
