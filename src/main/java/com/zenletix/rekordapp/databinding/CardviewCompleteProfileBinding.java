/*
 * Declares the typed handle for the cardview_complete_profile layout. It exposes seven views and a
 * @Bindable HomeFragmentViewModel, and leaves setModel abstract so the concrete subclass can mark
 * the model dirty and rebind. The static inflate and bind methods use DataBindingUtil's default
 * component unless one is given, and they resolve R.layout.cardview_complete_profile through
 * ViewDataBinding. getModel returns null until a model has been set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class CardviewCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final CardView premiumRenewCard;

  @NonNull
  public final TabLayout tabLytFragmentHomeTab;

  @NonNull
  public final AppCompatTextView txtFragmentProfileExplore;

  @NonNull
  public final ViewPager2 viewPgrFragmentHomeSlider;

  /**
   * getModel and the subclass's binding pass read this field; the subclass's setModel writes it
   * and then fires the property-change notification.
   */
  @Bindable
  protected HomeFragmentViewModel mModel;

  /**
   * The seven views arrive in alphabetical field order, and the subclass must pass the matching
   * view in each position.
   */
  protected CardviewCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView14,
      AppCompatTextView appCompatTextView19, ImageButton imageButton, CardView premiumRenewCard,
      TabLayout tabLytFragmentHomeTab, AppCompatTextView txtFragmentProfileExplore,
      ViewPager2 viewPgrFragmentHomeSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatTextView19 = appCompatTextView19;
    this.imageButton = imageButton;
    this.premiumRenewCard = premiumRenewCard;
    this.tabLytFragmentHomeTab = tabLytFragmentHomeTab;
    this.txtFragmentProfileExplore = txtFragmentProfileExplore;
    this.viewPgrFragmentHomeSlider = viewPgrFragmentHomeSlider;
  }

  /**
   * In the subclass, null is accepted: with no model it binds null texts and the non-trial expiry
   * icon.
   */
  public abstract void setModel(@Nullable HomeFragmentViewModel model);

  @Nullable
  public HomeFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CardviewCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewCompleteProfileBinding>inflateInternal(inflater, R.layout.cardview_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewCompleteProfileBinding>inflateInternal(inflater, R.layout.cardview_complete_profile, null, false, component);
  }

  public static CardviewCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardviewCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a cardview_complete_profile layout.
    return (CardviewCompleteProfileBinding)bind(component, view, R.layout.cardview_complete_profile);
  }
}
