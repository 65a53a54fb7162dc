/*
 * Declares the typed view fields and the model variable for the profile page's new-feature layout,
 * plus static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.profile_page_new_feature_layout. Each bind
 * overload ends in ViewDataBinding.bind with the same layout id and casts the result to this type.
 * A subclass fills the view fields through the constructor and implements setModel, and getModel
 * returns the stored mModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel;

/**
 * Typed holder for profile_page_new_feature_layout: the feature image, title and description,
 * holding the ProfileFragmentViewModel of the profile page.
 */
public abstract class ProfilePageNewFeatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProfilePageNewFeature;

  @NonNull
  public final AppCompatTextView txtProfilePageNewFeatureDesc;

  @NonNull
  public final AppCompatTextView txtProfilePageNewFeatureTitle;

  @Bindable
  protected ProfileFragmentViewModel mModel;

  /**
   * Views arrive in the order image, description, title. A subclass must pass them in this order,
   * whatever their slots in its bindings array.
   */
  protected ProfilePageNewFeatureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgProfilePageNewFeature,
      AppCompatTextView txtProfilePageNewFeatureDesc,
      AppCompatTextView txtProfilePageNewFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfilePageNewFeature = imgProfilePageNewFeature;
    this.txtProfilePageNewFeatureDesc = txtProfilePageNewFeatureDesc;
    this.txtProfilePageNewFeatureTitle = txtProfilePageNewFeatureTitle;
  }

  /**
   * The implementation shown stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable ProfileFragmentViewModel model);

  @Nullable
  public ProfileFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProfilePageNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null, and delegates to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePageNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfilePageNewFeatureLayoutBinding>inflateInternal(inflater, R.layout.profile_page_new_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePageNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePageNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfilePageNewFeatureLayoutBinding>inflateInternal(inflater, R.layout.profile_page_new_feature_layout, null, false, component);
  }

  /**
   * Expects view to be the root of a profile_page_new_feature_layout inflation.
   */
  public static ProfilePageNewFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePageNewFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfilePageNewFeatureLayoutBinding)bind(component, view, R.layout.profile_page_new_feature_layout);
  }
}
