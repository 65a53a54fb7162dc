/*
 * Declares typed handles for the premium-offer layout's views, a slot for its
 * ExplorePremiumViewModels model, and static factories that build an instance. Every factory ends
 * in the data-binding library's inflateInternal or bind with R.layout.fragment_get_premium, and
 * the result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component. The view fields are set once in the constructor, and the
 * model changes only through the subclass's setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGetPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatImageView imgFragmentGetPremiumIcons;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TabLayout tabLytFragmentSplashIntroTab;

  @NonNull
  public final TextView txtFragmentGetPremiumMakeDeal;

  @NonNull
  public final TextView txtFragmentGetPremiumWarning;

  @NonNull
  public final ViewPager2 viewPgrFragmentSplashIntroSlider;

  @Bindable
  protected ExplorePremiumViewModels mModel;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track slots for.
   */
  protected FragmentGetPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      AppCompatImageView imgFragmentGetPremiumIcons, MaterialCardView materialCardView,
      TabLayout tabLytFragmentSplashIntroTab, TextView txtFragmentGetPremiumMakeDeal,
      TextView txtFragmentGetPremiumWarning, ViewPager2 viewPgrFragmentSplashIntroSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.imgFragmentGetPremiumIcons = imgFragmentGetPremiumIcons;
    this.materialCardView = materialCardView;
    this.tabLytFragmentSplashIntroTab = tabLytFragmentSplashIntroTab;
    this.txtFragmentGetPremiumMakeDeal = txtFragmentGetPremiumMakeDeal;
    this.txtFragmentGetPremiumWarning = txtFragmentGetPremiumWarning;
    this.viewPgrFragmentSplashIntroSlider = viewPgrFragmentSplashIntroSlider;
  }

  /**
   * Implementations store the model and queue a rebind. Null is accepted, and in the shown
   * subclass a null model leaves the click handlers doing nothing.
   */
  public abstract void setModel(@Nullable ExplorePremiumViewModels Model);

  @Nullable
  public ExplorePremiumViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null, and attachToRoot takes effect only when root is
    // not null.
    return (FragmentGetPremiumBinding)inflateInternal(inflater, R.layout.fragment_get_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and gets no layout params from
    // a parent.
    return (FragmentGetPremiumBinding)inflateInternal(inflater, R.layout.fragment_get_premium, null, false, component);
  }

  @NonNull
  public static FragmentGetPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast only holds when the view came from
    // fragment_get_premium.
    return (FragmentGetPremiumBinding)bind(component, view, R.layout.fragment_get_premium);
  }
}
