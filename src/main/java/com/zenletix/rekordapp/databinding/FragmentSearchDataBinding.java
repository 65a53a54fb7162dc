/*
 * Declares typed holders for the data search layout: five views (empty-state text and image,
 * not-found image and text, and a RecyclerView) plus bindable SearchDataViewModel and
 * GlobalHomeSearchViewModel fields. Subclasses implement the two setters, and the getters return
 * the last stored values. Every inflate and bind factory resolves to R.layout.fragment_search_data
 * and uses DataBindingUtil's default component unless one is given.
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
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchDataViewModel;

public abstract class FragmentSearchDataBinding extends ViewDataBinding {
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

  @Bindable
  protected SearchDataViewModel mModel;

  @Bindable
  protected GlobalHomeSearchViewModel mActivityModel;

  /**
   * The views are passed in already found and are stored as final public fields; _localFieldCount
   * tells the base class how many observable fields are tracked.
   */
  protected FragmentSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTxt, AppCompatImageView imgEmptyTxt, AppCompatImageView imgNotfound,
      RecyclerView listFragmentHome, TextView notFoundTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTxt = emptyTxt;
    this.imgEmptyTxt = imgEmptyTxt;
    this.imgNotfound = imgNotfound;
    this.listFragmentHome = listFragmentHome;
    this.notFoundTxt = notFoundTxt;
  }

  public abstract void setModel(@Nullable SearchDataViewModel model);

  @Nullable
  public SearchDataViewModel getModel() {
    return mModel;
  }

  public abstract void setActivityModel(@Nullable GlobalHomeSearchViewModel activityModel);

  @Nullable
  public GlobalHomeSearchViewModel getActivityModel() {
    return mActivityModel;
  }

  @NonNull
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDataBinding>inflateInternal(inflater, R.layout.fragment_search_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without layout parameters from a parent.
    return ViewDataBinding.<FragmentSearchDataBinding>inflateInternal(inflater, R.layout.fragment_search_data, null, false, component);
  }

  public static FragmentSearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search_data; the component argument is passed
    // through unchanged.
    return (FragmentSearchDataBinding)bind(component, view, R.layout.fragment_search_data);
  }
}
