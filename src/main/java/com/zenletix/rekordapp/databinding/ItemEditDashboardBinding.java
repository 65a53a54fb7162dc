/*
 * Declares typed view handles and a model slot for the item_edit_dashboard layout, plus static
 * entry points that inflate that layout or bind an existing view to it. Callers get an instance
 * through inflate or bind, pass a DashBoardReportViewModel to setModel, and then read views
 * through the public final fields. The concrete subclass supplies setModel and the rebinding
 * logic.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemEditDashboardBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnItemEditDashboard;

  @NonNull
  public final MaterialCardView lytItemEditDashboard;

  @NonNull
  public final AppCompatTextView txtItemEditDashboard;

  @NonNull
  public final AppCompatTextView txtItemEditDashboardQuickEntry;

  @NonNull
  public final View viewItemEditDashboard;

  @NonNull
  public final View viewItemEditDashboardQuick;

  /**
   * Holds the model last passed to setModel; it stays null until setModel is called, and getModel
   * returns it as is.
   */
  @Bindable
  protected DashBoardReportViewModel mModel;

  /**
   * Receives views that the subclass has already located and stores them unchanged;
   * _localFieldCount is the number of observable slots the superclass tracks.
   */
  protected ItemEditDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnItemEditDashboard, MaterialCardView lytItemEditDashboard,
      AppCompatTextView txtItemEditDashboard, AppCompatTextView txtItemEditDashboardQuickEntry,
      View viewItemEditDashboard, View viewItemEditDashboardQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemEditDashboard = btnItemEditDashboard;
    this.lytItemEditDashboard = lytItemEditDashboard;
    this.txtItemEditDashboard = txtItemEditDashboard;
    this.txtItemEditDashboardQuickEntry = txtItemEditDashboardQuickEntry;
    this.viewItemEditDashboard = viewItemEditDashboard;
    this.viewItemEditDashboardQuick = viewItemEditDashboardQuick;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind.
   */
  public abstract void setModel(@Nullable DashBoardReportViewModel model);

  @Nullable
  public DashBoardReportViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEditDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditDashboardBinding>inflateInternal(inflater, R.layout.item_edit_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditDashboardBinding>inflateInternal(inflater, R.layout.item_edit_dashboard, null, false, component);
  }

  public static ItemEditDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that already holds the item_edit_dashboard layout; the result is cast to
    // this binding type.
    return (ItemEditDashboardBinding)bind(component, view, R.layout.item_edit_dashboard);
  }
}
