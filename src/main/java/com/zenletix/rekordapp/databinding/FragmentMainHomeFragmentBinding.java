/*
 * Gives typed access to the views of the fragment_main_home_fragment layout and to four view
 * models that the layout can bind: a main model, a home model, a task model and a leads model. Two
 * of its fields are themselves bindings for included layouts, so their inner views are reached
 * through those objects. The static inflate and bind methods pass the layout resource id to
 * ViewDataBinding, which creates the concrete subclass. That subclass locates the views, hands
 * them to the constructor and implements the four setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.MainHomeFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentMainHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLayoutLv;

  @NonNull
  public final ConstraintLayout appRecyclerLv;

  /**
   * This is a nested binding, not a view: the included layout's own views and variables are
   * reached through lytContactUs.
   */
  @NonNull
  public final LayoutContactUsBinding lytContactUs;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * Another nested binding, like lytContactUs, for the included layout that
   * RefreshLoadDataLayoutBinding covers.
   */
  @NonNull
  public final RefreshLoadDataLayoutBinding refreshLoadLayout;

  /**
   * The four model fields are independent of one another. Each is null until its setter runs, and
   * its getter returns whatever was last set.
   */
  @Bindable
  protected MainHomeFragmentViewModel mModel;

  @Bindable
  protected HomeFragmentViewModel mHomeModel;

  @Bindable
  protected ActivityViewModel mTaskModel;

  @Bindable
  protected CustomerListViewModel mLeadsModel;

  /**
   * Stores the views and nested bindings passed in by the subclass. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  protected FragmentMainHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appLayoutLv, ConstraintLayout appRecyclerLv,
      LayoutContactUsBinding lytContactUs, CollapsingToolbarLayout mainCollapsing,
      RecyclerView recyclerView4, RefreshLoadDataLayoutBinding refreshLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayoutLv = appLayoutLv;
    this.appRecyclerLv = appRecyclerLv;
    this.lytContactUs = lytContactUs;
    this.mainCollapsing = mainCollapsing;
    this.recyclerView4 = recyclerView4;
    this.refreshLoadLayout = refreshLoadLayout;
  }

  /**
   * Each setter is left to the concrete subclass; the getters below only read the stored fields.
   */
  public abstract void setModel(@Nullable MainHomeFragmentViewModel model);

  @Nullable
  public MainHomeFragmentViewModel getModel() {
    return mModel;
  }

  public abstract void setHomeModel(@Nullable HomeFragmentViewModel homeModel);

  @Nullable
  public HomeFragmentViewModel getHomeModel() {
    return mHomeModel;
  }

  public abstract void setTaskModel(@Nullable ActivityViewModel taskModel);

  @Nullable
  public ActivityViewModel getTaskModel() {
    return mTaskModel;
  }

  public abstract void setLeadsModel(@Nullable CustomerListViewModel leadsModel);

  @Nullable
  public CustomerListViewModel getLeadsModel() {
    return mLeadsModel;
  }

  @NonNull
  public static FragmentMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main_home_fragment into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMainHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_main_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMainHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_main_home_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_main_home_fragment; the binding
   * found for that layout id is cast to this type.
   */
  public static FragmentMainHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMainHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainHomeFragmentBinding) bind(component, view, R.layout.fragment_main_home_fragment);
  }
}
