/*
 * Declares the views of the fragment_profile layout as final fields and holds the
 * ProfileFragmentViewModel bound to them. Each static inflate and bind method ends in a
 * ViewDataBinding routine given R.layout.fragment_profile. The binding those routines return is a
 * concrete subclass that fills these fields through the protected constructor and implements
 * setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragmentProfileEdit;

  @NonNull
  public final View dividerFragmentProfileBottom;

  @NonNull
  public final View dividerFragmentProfileFeature;

  @NonNull
  public final View dividerFragmentProfileMiddle;

  @NonNull
  public final View dividerFragmentProfileTop;

  @NonNull
  public final AppCompatImageView imgFragmentProfilePicture;

  /**
   * A binding for an included layout rather than a plain view; its own views and variables are
   * reached through that binding's fields.
   */
  @NonNull
  public final ProfilePageNewFeatureLayoutBinding include;

  @NonNull
  public final ConstraintLayout lytFragmentProfileMain;

  /**
   * Also the binding of an included layout, so its contents are set through that binding and not
   * directly on a view.
   */
  @NonNull
  public final PromiseWordsBinding lytFragmentProfilePromise;

  @NonNull
  public final CardView premiumCardProfileFragment;

  @NonNull
  public final RecyclerView recyclerFragmentProfileFeatures;

  @NonNull
  public final NestedScrollView scrollViewFragmentProfileParent;

  @NonNull
  public final AppCompatTextView txtFragmentProfileAppVersion;

  @NonNull
  public final AppCompatTextView txtFragmentProfileBasic;

  @NonNull
  public final TextView txtFragmentProfileDaysLeft;

  @NonNull
  public final AppCompatTextView txtFragmentProfileExplore;

  @NonNull
  public final AppCompatTextView txtFragmentProfileMobNumber;

  @NonNull
  public final AppCompatTextView txtFragmentProfileName;

  @NonNull
  public final AppCompatTextView txtFragmentProfilePlan;

  @NonNull
  public final AppCompatTextView txtFragmentProfileRenewPro;

  @NonNull
  public final TextView txtFragmentProfileValidity;

  @NonNull
  public final TextView txtFragmentProfileValidityValue;

  @NonNull
  public final AppCompatTextView txtFragmentProfileVersionNum;

  /**
   * Marked bindable so that changes can be announced by property id; implementations of setModel
   * write it, and getModel reads it.
   */
  @Bindable
  protected ProfileFragmentViewModel mModel;

  /**
   * The view arguments arrive already found and cast, and each is stored once in its final field;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFragmentProfileEdit, View dividerFragmentProfileBottom,
      View dividerFragmentProfileFeature, View dividerFragmentProfileMiddle,
      View dividerFragmentProfileTop, AppCompatImageView imgFragmentProfilePicture,
      ProfilePageNewFeatureLayoutBinding include, ConstraintLayout lytFragmentProfileMain,
      PromiseWordsBinding lytFragmentProfilePromise, CardView premiumCardProfileFragment,
      RecyclerView recyclerFragmentProfileFeatures, NestedScrollView scrollViewFragmentProfileParent,
      AppCompatTextView txtFragmentProfileAppVersion, AppCompatTextView txtFragmentProfileBasic,
      TextView txtFragmentProfileDaysLeft, AppCompatTextView txtFragmentProfileExplore,
      AppCompatTextView txtFragmentProfileMobNumber, AppCompatTextView txtFragmentProfileName,
      AppCompatTextView txtFragmentProfilePlan, AppCompatTextView txtFragmentProfileRenewPro,
      TextView txtFragmentProfileValidity, TextView txtFragmentProfileValidityValue,
      AppCompatTextView txtFragmentProfileVersionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentProfileEdit = btnFragmentProfileEdit;
    this.dividerFragmentProfileBottom = dividerFragmentProfileBottom;
    this.dividerFragmentProfileFeature = dividerFragmentProfileFeature;
    this.dividerFragmentProfileMiddle = dividerFragmentProfileMiddle;
    this.dividerFragmentProfileTop = dividerFragmentProfileTop;
    this.imgFragmentProfilePicture = imgFragmentProfilePicture;
    this.include = include;
    this.lytFragmentProfileMain = lytFragmentProfileMain;
    this.lytFragmentProfilePromise = lytFragmentProfilePromise;
    this.premiumCardProfileFragment = premiumCardProfileFragment;
    this.recyclerFragmentProfileFeatures = recyclerFragmentProfileFeatures;
    this.scrollViewFragmentProfileParent = scrollViewFragmentProfileParent;
    this.txtFragmentProfileAppVersion = txtFragmentProfileAppVersion;
    this.txtFragmentProfileBasic = txtFragmentProfileBasic;
    this.txtFragmentProfileDaysLeft = txtFragmentProfileDaysLeft;
    this.txtFragmentProfileExplore = txtFragmentProfileExplore;
    this.txtFragmentProfileMobNumber = txtFragmentProfileMobNumber;
    this.txtFragmentProfileName = txtFragmentProfileName;
    this.txtFragmentProfilePlan = txtFragmentProfilePlan;
    this.txtFragmentProfileRenewPro = txtFragmentProfileRenewPro;
    this.txtFragmentProfileValidity = txtFragmentProfileValidity;
    this.txtFragmentProfileValidityValue = txtFragmentProfileValidityValue;
    this.txtFragmentProfileVersionNum = txtFragmentProfileVersionNum;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable ProfileFragmentViewModel Model);

  /**
   * Returns the last model given to setModel, or null before any has been set.
   */
  @Nullable
  public ProfileFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when no default was
   * configured.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_profile with root as the parent and attaches the result only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and no container supplies its layout
   * parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_profile, using the default
   * component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the fragment_profile layout
    // id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
