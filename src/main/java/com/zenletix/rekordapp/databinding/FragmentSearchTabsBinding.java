/*
 * Declares the tab strip, view pager and container of the search-tabs layout, together with one
 * bindable model and the factories that inflate or bind it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and every path resolves through
 * R.layout.fragment_search_tabs. The model setter is abstract, so a subclass decides how setting
 * it triggers a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchTabsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TabLayout tabFragmentSheetRowDetails;

  @NonNull
  public final ViewPager2 vpFragmentSheetRowDetails;

  /**
   * Exposed through getModel. Only the subclass setter assigns it.
   */
  @Bindable
  protected SearchTabsFragemntViewModel mModel;

  /**
   * Stores the views the subclass has already found. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentSearchTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, TabLayout tabFragmentSheetRowDetails,
      ViewPager2 vpFragmentSheetRowDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.tabFragmentSheetRowDetails = tabFragmentSheetRowDetails;
    this.vpFragmentSheetRowDetails = vpFragmentSheetRowDetails;
  }

  public abstract void setModel(@Nullable SearchTabsFragemntViewModel Model);

  @Nullable
  public SearchTabsFragemntViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_tabs and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchTabsBinding>inflateInternal(inflater, R.layout.fragment_search_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<FragmentSearchTabsBinding>inflateInternal(inflater, R.layout.fragment_search_tabs, null, false, component);
  }

  /**
   * Binds an existing view through the default component.
   */
  public static FragmentSearchTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_search_tabs.
    return (FragmentSearchTabsBinding)bind(component, view, R.layout.fragment_search_tabs);
  }
}
