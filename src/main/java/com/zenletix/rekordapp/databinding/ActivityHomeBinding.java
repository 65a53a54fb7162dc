/*
 * Declares the typed view references and five bindable view-model slots for the activity_home
 * layout, and leaves the setters to a generated subclass. The inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_home. The library then builds
 * the concrete subclass, whose constructor fills these final fields from its mapped view array.
 * Callers read views through the fields, hand view models to the setters, and read them back
 * through getters that return whatever the subclass last stored.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.MainHomeFragmentViewModel;
import com.zenletix.rekordapp.utils.CustomViewPager;

/**
 * Typed holder for activity_home: the pager, bottom navigation, search views and toolbar, the
 * side drawer included as drawerlv and the notification menu item as includeNotifyContainer.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityHomeContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a nested binding, not a view: the drawer's own views and model are reached through it.
   * The subclass forwards invalidation, the lifecycle owner and binding execution to it.
   */
  @NonNull
  public final HomeNavigationDrawerLayoutBinding drawerlv;

  @NonNull
  public final LayoutMenuItemNotificationBinding includeNotifyContainer;

  @NonNull
  public final CustomViewPager mainPager;

  @NonNull
  public final BottomNavigationView navActivityHome;

  @NonNull
  public final MaterialButton premiumBtn;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialSearchView searchViewHome;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The bindable fields are written only by the subclass setters and stay null until one is
   * called.
   */
  @Bindable
  protected HomeFragmentViewModel mHomeModel;

  @Bindable
  protected CustomerListViewModel mLeadsModel;

  @Bindable
  protected MainHomeFragmentViewModel mMainHomeFragment;

  @Bindable
  protected HomeActivityViewModel mModel;

  @Bindable
  protected ActivityViewModel mTaskModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityHomeBindingImpl passes 3, one for each of its LiveData expressions.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityHomeContent, DrawerLayout drawerLayout,
      HomeNavigationDrawerLayoutBinding drawerlv,
      LayoutMenuItemNotificationBinding includeNotifyContainer, CustomViewPager mainPager,
      BottomNavigationView navActivityHome, MaterialButton premiumBtn, SearchView searchView,
      MaterialSearchView searchViewHome, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeContent = activityHomeContent;
    this.drawerLayout = drawerLayout;
    this.drawerlv = drawerlv;
    this.includeNotifyContainer = includeNotifyContainer;
    this.mainPager = mainPager;
    this.navActivityHome = navActivityHome;
    this.premiumBtn = premiumBtn;
    this.searchView = searchView;
    this.searchViewHome = searchViewHome;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty flag and scheduling a
   * rebind.
   */
  public abstract void setHomeModel(@Nullable HomeFragmentViewModel homeModel);

  /**
   * Returns the last value passed to setHomeModel, or null if none was set.
   */
  @Nullable
  public HomeFragmentViewModel getHomeModel() {
    return mHomeModel;
  }

  public abstract void setLeadsModel(@Nullable CustomerListViewModel leadsModel);

  @Nullable
  public CustomerListViewModel getLeadsModel() {
    return mLeadsModel;
  }

  public abstract void setMainHomeFragment(@Nullable MainHomeFragmentViewModel mainHomeFragment);

  @Nullable
  public MainHomeFragmentViewModel getMainHomeFragment() {
    return mMainHomeFragment;
  }

  public abstract void setModel(@Nullable HomeActivityViewModel model);

  @Nullable
  public HomeActivityViewModel getModel() {
    return mModel;
  }

  public abstract void setTaskModel(@Nullable ActivityViewModel taskModel);

  @Nullable
  public ActivityViewModel getTaskModel() {
    return mTaskModel;
  }

  /**
   * Uses the app's default binding component. attachToRoot is passed through, so with true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps an already inflated activity_home view tree using the default component; the cast
   * assumes the view came from that layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
