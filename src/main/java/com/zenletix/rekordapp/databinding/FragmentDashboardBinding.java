/*
 * Gives typed access to six views of the dashboard fragment layout and one bindable
 * DashboardMainViewModel. The static inflate and bind methods pass R.layout.fragment_dashboard to
 * ViewDataBinding and return the subclass made for that layout, which supplies setModel. Each view
 * field is assigned once in the constructor from views the subclass has already found.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel;

/**
 * Typed holder for fragment_dashboard: the report list, its hint and the buttons that add a
 * report, bound to a DashboardMainViewModel.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentDashboardNewReport;

  /**
   * Declared as a plain TextView, not a button type, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView btnFragmentHomeBottomAddreg;

  @NonNull
  public final MaterialCardView cardFragmentHome;

  @NonNull
  public final AppCompatTextView fragmentDashboardHintText;

  @NonNull
  public final AppCompatImageView imgFragmentDashboard;

  /**
   * The RecyclerView behind the report list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView sheetList;

  /**
   * Holds the model last passed to setModel and is null until then.
   */
  @Bindable
  protected DashboardMainViewModel mModel;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * its found views in that same order.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFragmentDashboardNewReport, TextView btnFragmentHomeBottomAddreg,
      MaterialCardView cardFragmentHome, AppCompatTextView fragmentDashboardHintText,
      AppCompatImageView imgFragmentDashboard, RecyclerView sheetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentDashboardNewReport = btnFragmentDashboardNewReport;
    this.btnFragmentHomeBottomAddreg = btnFragmentHomeBottomAddreg;
    this.cardFragmentHome = cardFragmentHome;
    this.fragmentDashboardHintText = fragmentDashboardHintText;
    this.imgFragmentDashboard = imgFragmentDashboard;
    this.sheetList = sheetList;
  }

  public abstract void setModel(@Nullable DashboardMainViewModel model);

  @Nullable
  public DashboardMainViewModel getModel() {
    return mModel;
  }

  /**
   * Passes root so the inflated view gets layout params from it; the view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dashboard; for any other view the lookup or
   * the cast in the overload below does not yield this type.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
