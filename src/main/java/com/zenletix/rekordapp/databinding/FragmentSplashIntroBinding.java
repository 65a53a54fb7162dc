/*
 * Abstract binding for the splash intro layout. It exposes seven views as final fields, including
 * a ViewPager2 slider and a TabLayout, and holds the SplashIntroViewModel in mModel. The static
 * inflate and bind methods all end in the library's inflateInternal or bind with
 * R.layout.fragment_splash_intro. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setModel and the binding
 * pass that pushes model values into these views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSplashIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFragmentSplashIntroLogo;

  @NonNull
  public final TabLayout tabLytFragmentSplashIntroTab;

  @NonNull
  public final TextView txtFragmentSplashIntroBook;

  @NonNull
  public final TextView txtFragmentSplashIntroChangeLanguage;

  @NonNull
  public final TextView txtFragmentSplashIntroGetStarted;

  @NonNull
  public final TextView txtFragmentSplashIntroRecord;

  @NonNull
  public final ViewPager2 viewPgrFragmentSplashIntroSlider;

  /**
   * Null until setModel is called; the subclass's binding pass reads it.
   */
  @Nullable
  @Bindable
  protected SplashIntroViewModel mModel;

  /**
   * The subclass passes the views in this order, and each one is assigned once to its field.
   */
  protected FragmentSplashIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFragmentSplashIntroLogo, TabLayout tabLytFragmentSplashIntroTab,
      TextView txtFragmentSplashIntroBook, TextView txtFragmentSplashIntroChangeLanguage,
      TextView txtFragmentSplashIntroGetStarted, TextView txtFragmentSplashIntroRecord,
      ViewPager2 viewPgrFragmentSplashIntroSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFragmentSplashIntroLogo = imgFragmentSplashIntroLogo;
    this.tabLytFragmentSplashIntroTab = tabLytFragmentSplashIntroTab;
    this.txtFragmentSplashIntroBook = txtFragmentSplashIntroBook;
    this.txtFragmentSplashIntroChangeLanguage = txtFragmentSplashIntroChangeLanguage;
    this.txtFragmentSplashIntroGetStarted = txtFragmentSplashIntroGetStarted;
    this.txtFragmentSplashIntroRecord = txtFragmentSplashIntroRecord;
    this.viewPgrFragmentSplashIntroSlider = viewPgrFragmentSplashIntroSlider;
  }

  @Nullable
  public SplashIntroViewModel getModel() {
    return mModel;
  }

  /**
   * Subclasses store the model and request a rebind, so the views pick up its values.
   */
  public abstract void setModel(@Nullable SplashIntroViewModel Model);

  @NonNull
  public static FragmentSplashIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSplashIntroBinding>inflateInternal(inflater, R.layout.fragment_splash_intro, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSplashIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentSplashIntroBinding>inflateInternal(inflater, R.layout.fragment_splash_intro, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSplashIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashIntroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for a view inflated from
    // fragment_splash_intro.
    return (FragmentSplashIntroBinding)bind(bindingComponent, view, R.layout.fragment_splash_intro);
  }
}
