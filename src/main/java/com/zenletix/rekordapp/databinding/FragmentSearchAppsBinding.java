/*
 * Declares the typed view and variable holders for the apps search layout, together with static
 * ways to inflate or bind it. Subclasses implement setModel and setActivityModel, and the getters
 * return whatever was last stored in mModel and mActivityModel. Every factory resolves to
 * R.layout.fragment_search_apps and uses DataBindingUtil's default component unless a component is
 * passed in.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAppsViewModel;

public abstract class FragmentSearchAppsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotfound;

  @NonNull
  public final RecyclerView listFragmentTemplates;

  @NonNull
  public final TextView notFoundTxt;

  @Bindable
  protected SearchAppsViewModel mModel;

  @Bindable
  protected GlobalHomeSearchViewModel mActivityModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views arrive already located and are kept as final fields.
   */
  protected FragmentSearchAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotfound, RecyclerView listFragmentTemplates, TextView notFoundTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotfound = imgNotfound;
    this.listFragmentTemplates = listFragmentTemplates;
    this.notFoundTxt = notFoundTxt;
  }

  public abstract void setModel(@Nullable SearchAppsViewModel model);

  @Nullable
  public SearchAppsViewModel getModel() {
    return mModel;
  }

  public abstract void setActivityModel(@Nullable GlobalHomeSearchViewModel activityModel);

  @Nullable
  public GlobalHomeSearchViewModel getActivityModel() {
    return mActivityModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentSearchAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAppsBinding>inflateInternal(inflater, R.layout.fragment_search_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSearchAppsBinding>inflateInternal(inflater, R.layout.fragment_search_apps, null, false, component);
  }

  public static FragmentSearchAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search_apps; the component argument is passed
    // through unchanged.
    return (FragmentSearchAppsBinding)bind(component, view, R.layout.fragment_search_apps);
  }
}
