/*
 * Declares the view references and two bindable view models for the fragment_search_all_tabs
 * layout, and leaves setModel and setActivityModel to a subclass. Callers get instances through
 * the static inflate and bind methods. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which inflate or bind against
 * fragment_search_all_tabs. The constructor only passes the observed-field count up to
 * ViewDataBinding and stores the five views it is given.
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
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAllTabsViewModel;

public abstract class FragmentSearchAllTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final AppCompatImageView imgEmptyTxt;

  @NonNull
  public final AppCompatImageView imgNotfound;

  @NonNull
  public final RecyclerView listFragmentHome;

  @NonNull
  public final TextView notFoundTxt;

  /**
   * Set through the subclass's setModel. getModel returns it as is, and it is null until set.
   */
  @Bindable
  protected SearchAllTabsViewModel mModel;

  /**
   * Set through the subclass's setActivityModel. getActivityModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected GlobalHomeSearchViewModel mActivityModel;

  protected FragmentSearchAllTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTxt, AppCompatImageView imgEmptyTxt, AppCompatImageView imgNotfound,
      RecyclerView listFragmentHome, TextView notFoundTxt) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass will track. The
    // views arrive already found by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTxt = emptyTxt;
    this.imgEmptyTxt = imgEmptyTxt;
    this.imgNotfound = imgNotfound;
    this.listFragmentHome = listFragmentHome;
    this.notFoundTxt = notFoundTxt;
  }

  public abstract void setModel(@Nullable SearchAllTabsViewModel model);

  @Nullable
  public SearchAllTabsViewModel getModel() {
    return mModel;
  }

  public abstract void setActivityModel(@Nullable GlobalHomeSearchViewModel activityModel);

  @Nullable
  public GlobalHomeSearchViewModel getActivityModel() {
    return mActivityModel;
  }

  @NonNull
  public static FragmentSearchAllTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllTabsBinding>inflateInternal(inflater, R.layout.fragment_search_all_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllTabsBinding>inflateInternal(inflater, R.layout.fragment_search_all_tabs, null, false, component);
  }

  /**
   * view is expected to be the root of a fragment_search_all_tabs layout. The cast assumes the
   * base bind returns that layout's binding.
   */
  public static FragmentSearchAllTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchAllTabsBinding)bind(component, view, R.layout.fragment_search_all_tabs);
  }
}
