/*
 * Declares the binding type for the fragment_dashboard_main layout. It holds the three views that
 * callers can reach directly and the bindable model, and its static inflate and bind methods hand
 * that layout id to ViewDataBinding so that callers get this type back. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setModel is left to
 * FragmentDashboardMainBindingImpl, which stores mModel and schedules the rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel;

public abstract class FragmentDashboardMainBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnFragmentHomeBottomAddreg;

  @NonNull
  public final CardView cardFragmentHome;

  @NonNull
  public final RecyclerView sheetList;

  /**
   * Stays null until setModel stores a model, so getModel returns null before the first call.
   */
  @Bindable
  protected DashboardMainViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the base class sets room for;
   * FragmentDashboardMainBindingImpl passes 1, for dbMainItems.
   */
  protected FragmentDashboardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFragmentHomeBottomAddreg, CardView cardFragmentHome, RecyclerView sheetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentHomeBottomAddreg = btnFragmentHomeBottomAddreg;
    this.cardFragmentHome = cardFragmentHome;
    this.sheetList = sheetList;
  }

  public abstract void setModel(@Nullable DashboardMainViewModel model);

  @Nullable
  public DashboardMainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dashboard_main under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentDashboardMainBinding>inflateInternal(inflater, R.layout.fragment_dashboard_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentDashboardMainBinding>inflateInternal(inflater, R.layout.fragment_dashboard_main, null, false, component);
  }

  public static FragmentDashboardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout id and casts the result to this type.
    return (FragmentDashboardMainBinding)bind(component, view, R.layout.fragment_dashboard_main);
  }
}
