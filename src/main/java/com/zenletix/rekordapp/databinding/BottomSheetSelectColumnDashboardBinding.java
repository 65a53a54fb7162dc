/*
 * Declares the typed binding for the bottom_sheet_select_column_dashboard layout: views with ids,
 * including a MaterialSearchView and a search toggle button, are exposed as public final fields
 * next to a bindable SelectColumnDashboardViewModel. Instances come from the inflate overloads,
 * which build the view tree from the layout, or from bind, which attaches to a view tree that
 * already exists. A concrete subclass locates the views and passes them to the constructor in its
 * parameter order. setModel is abstract so the subclass can flag the change and rebind; getModel
 * only returns the stored field.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.SelectColumnDashboardViewModel;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class BottomSheetSelectColumnDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final Group groupError;

  @NonNull
  public final AppCompatImageButton imgBottomSheetDropdownSearchBtn;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectColumnAutomation;

  @NonNull
  public final MaterialSearchView searchViewBottomSheetRegister;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationError;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  /**
   * Null until setModel is called; the subclass reads it on every rebind and in both click
   * handlers.
   */
  @Bindable
  protected SelectColumnDashboardViewModel mModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable fields watched by the subclass, two for this layout (column list and search
   * visibility).
   */
  protected BottomSheetSelectColumnDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTxt, Group groupError,
      AppCompatImageButton imgBottomSheetDropdownSearchBtn,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      RecyclerView rvBottomSheetSelectColumnAutomation,
      MaterialSearchView searchViewBottomSheetRegister,
      AppCompatTextView txtBottomSheetSelectColumnAutomationError,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTxt = errorTxt;
    this.groupError = groupError;
    this.imgBottomSheetDropdownSearchBtn = imgBottomSheetDropdownSearchBtn;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.rvBottomSheetSelectColumnAutomation = rvBottomSheetSelectColumnAutomation;
    this.searchViewBottomSheetRegister = searchViewBottomSheetRegister;
    this.txtBottomSheetSelectColumnAutomationError = txtBottomSheetSelectColumnAutomationError;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable SelectColumnDashboardViewModel model);

  @Nullable
  public SelectColumnDashboardViewModel getModel() {
    // Returns whatever setModel last stored, possibly null.
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectColumnDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only because
    // this layout resolves to a subclass of this type.
    return ViewDataBinding.<BottomSheetSelectColumnDashboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectColumnDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<BottomSheetSelectColumnDashboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_dashboard, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectColumnDashboardBinding bind(@NonNull View view) {
    // Binds to a view tree inflated from this layout elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_select_column_dashboard, otherwise the binding
    // found for it is of another type and the cast fails.
    return (BottomSheetSelectColumnDashboardBinding)bind(component, view, R.layout.bottom_sheet_select_column_dashboard);
  }
}
