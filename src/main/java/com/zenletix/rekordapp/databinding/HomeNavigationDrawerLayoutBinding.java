/*
 * Gives typed access to the views of the home_navigation_drawer_layout resource together with one
 * bindable HomeActivityViewModel. An instance comes either from an inflate overload, which creates
 * the view tree, or from bind, which wraps a tree that already exists. Every path ends in the
 * ViewDataBinding base class keyed by R.layout.home_navigation_drawer_layout. The implementing
 * subclass locates the views and hands them to the constructor, and it alone decides how setModel
 * refreshes them, while getModel reads the shared mModel field.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel;

/**
 * Typed holder for home_navigation_drawer_layout: the business name, user image and the side
 * navigation list, bound to the HomeActivityViewModel.
 */
public abstract class HomeNavigationDrawerLayoutBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once from the constructor, so a binding keeps
   * pointing at the same view objects for its whole life.
   */
  @NonNull
  public final TextView appsTxtr;

  @NonNull
  public final TextView businessNameUser;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final AppCompatImageView userImg;

  /**
   * Holds the last model passed to setModel and is what getModel returns; it can be null.
   */
  @Bindable
  protected HomeActivityViewModel mModel;

  protected HomeNavigationDrawerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appsTxtr, TextView businessNameUser, MaterialButton button2,
      ImageView imageView12, RecyclerView listRecycler, TextView nameDesc,
      AppCompatImageView userImg) {
    // The base class needs the binding component, the root view and the number of observable
    // fields the subclass tracks before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appsTxtr = appsTxtr;
    this.businessNameUser = businessNameUser;
    this.button2 = button2;
    this.imageView12 = imageView12;
    this.listRecycler = listRecycler;
    this.nameDesc = nameDesc;
    this.userImg = userImg;
  }

  /**
   * Null is accepted, and the implementing class chooses which views a new model refreshes.
   */
  public abstract void setModel(@Nullable HomeActivityViewModel model);

  @Nullable
  public HomeActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeNavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil; with
    // attachToRoot true the new layout is added to root, otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNavigationDrawerLayoutBinding>inflateInternal(inflater, R.layout.home_navigation_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view of the layout receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNavigationDrawerLayoutBinding>inflateInternal(inflater, R.layout.home_navigation_drawer_layout, null, false, component);
  }

  public static HomeNavigationDrawerLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and attaches a binding to it instead of inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNavigationDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNavigationDrawerLayoutBinding)bind(component, view, R.layout.home_navigation_drawer_layout);
  }
}
