/*
 * Declares typed handles for the global home search layout's views and a slot for its model.
 * Static factories inflate or bind R.layout.fragment_global_home_search and cast the result to
 * this type, and those without a component argument pass DataBindingUtil's default. The views are
 * fixed in the constructor, and the model changes only through the subclass's setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentGlobalHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView qrBtn;

  @NonNull
  public final SearchView searchView;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View searchbackBtn;

  @NonNull
  public final ImageView voicebtn;

  @Bindable
  protected GlobalHomeSearchViewModel mModel;

  /**
   * _localFieldCount goes straight to the base class. The shown subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentGlobalHomeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView qrBtn, SearchView searchView,
      View searchbackBtn, ImageView voicebtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.qrBtn = qrBtn;
    this.searchView = searchView;
    this.searchbackBtn = searchbackBtn;
    this.voicebtn = voicebtn;
  }

  public abstract void setModel(@Nullable GlobalHomeSearchViewModel Model);

  @Nullable
  public GlobalHomeSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGlobalHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGlobalHomeSearchBinding)inflateInternal(inflater, R.layout.fragment_global_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so no parent layout params are
    // applied.
    return (FragmentGlobalHomeSearchBinding)inflateInternal(inflater, R.layout.fragment_global_home_search, null, false, component);
  }

  @NonNull
  public static FragmentGlobalHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_global_home_search.
    return (FragmentGlobalHomeSearchBinding)bind(component, view, R.layout.fragment_global_home_search);
  }
}
