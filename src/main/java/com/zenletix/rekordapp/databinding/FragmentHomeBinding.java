/*
 * Gives typed access to the home fragment's register button, list and collapsing toolbar, the
 * binding of an included card, and one bindable HomeFragmentViewModel. Instances come from the
 * static inflate and bind methods, which pass R.layout.fragment_home to ViewDataBinding and return
 * the subclass made for that layout; that subclass supplies setModel. The fields are final and
 * assigned once in the constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel;

/**
 * Typed holder for fragment_home: the register list and button, and the complete-profile card
 * included as sliderLayout, bound to a HomeFragmentViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentHomeRegister;

  @NonNull
  public final RecyclerView listFragmentHome;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * This is not a View but the binding of the included card layout; its root and inner views are
   * reached through this object.
   */
  @NonNull
  public final CardviewCompleteProfileBinding sliderLayout;

  /**
   * Null until setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected HomeFragmentViewModel mModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFragmentHomeRegister, RecyclerView listFragmentHome,
      CollapsingToolbarLayout mainCollapsing, CardviewCompleteProfileBinding sliderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentHomeRegister = btnFragmentHomeRegister;
    this.listFragmentHome = listFragmentHome;
    this.mainCollapsing = mainCollapsing;
    this.sliderLayout = sliderLayout;
  }

  public abstract void setModel(@Nullable HomeFragmentViewModel model);

  @Nullable
  public HomeFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and takes layout params from root, attaching only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
