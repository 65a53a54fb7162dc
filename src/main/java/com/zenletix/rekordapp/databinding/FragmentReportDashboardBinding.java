/*
 * Declares the view fields and the bindable model slot for the fragment_report_dashboard layout: a
 * save button, a RecyclerView of sheets, and a DashBoardReportViewModel that the concrete subclass
 * binds through setModel. Static inflate and bind factories create the binding for this layout id
 * through ViewDataBinding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReportDashboardBinding extends ViewDataBinding {
  public final MaterialButton btnFragmentDashboardSaveChanges;

  public final RecyclerView sheetList;

  /**
   * Read by getModel; only the subclass's setModel assigns it and triggers a rebind.
   */
  @Bindable
  protected DashBoardReportViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentReportDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFragmentDashboardSaveChanges, RecyclerView sheetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentDashboardSaveChanges = btnFragmentDashboardSaveChanges;
    this.sheetList = sheetList;
  }

  public abstract void setModel(DashBoardReportViewModel model);

  public DashBoardReportViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  public static FragmentReportDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReportDashboardBinding>inflateInternal(inflater, R.layout.fragment_report_dashboard, root, attachToRoot, component);
  }

  public static FragmentReportDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDashboardBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentReportDashboardBinding>inflateInternal(inflater, R.layout.fragment_report_dashboard, null, false, component);
  }

  public static FragmentReportDashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDashboardBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_report_dashboard.
    return (FragmentReportDashboardBinding)bind(component, view, R.layout.fragment_report_dashboard);
  }
}
