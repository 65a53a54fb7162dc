/*
 * Declares the typed view fields and the model variable for the
 * bottom_sheet_select_register_dashboard layout, plus static inflate and bind helpers. setModel is
 * abstract; BottomSheetSelectRegisterDashboardBindingImpl supplies it and the binding logic. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding.inflateInternal. bind casts the result of
 * ViewDataBinding.bind for a view already inflated from this layout.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.SelectRegisterDashboardViewModel;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Subclasses fill the final view fields once in the constructor; callers read views through these
 * fields instead of looking them up.
 */
public abstract class BottomSheetSelectRegisterDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetDropdownSearchBtn;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectRegisterAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectRegisterAutomation;

  @NonNull
  public final MaterialSearchView searchViewBottomSheetRegister;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectRegisterAutomationTitle;

  @NonNull
  public final View view23;

  @Bindable
  protected SelectRegisterDashboardViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast, in the order of the parameters, which need not match their slot order in the layout.
   */
  protected BottomSheetSelectRegisterDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetDropdownSearchBtn,
      AppCompatImageButton imgBottomSheetSelectRegisterAutomation,
      RecyclerView rvBottomSheetSelectRegisterAutomation,
      MaterialSearchView searchViewBottomSheetRegister,
      AppCompatTextView txtBottomSheetSelectRegisterAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetDropdownSearchBtn = imgBottomSheetDropdownSearchBtn;
    this.imgBottomSheetSelectRegisterAutomation = imgBottomSheetSelectRegisterAutomation;
    this.rvBottomSheetSelectRegisterAutomation = rvBottomSheetSelectRegisterAutomation;
    this.searchViewBottomSheetRegister = searchViewBottomSheetRegister;
    this.txtBottomSheetSelectRegisterAutomationTitle = txtBottomSheetSelectRegisterAutomationTitle;
    this.view23 = view23;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable SelectRegisterDashboardViewModel model);

  @Nullable
  public SelectRegisterDashboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectRegisterDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and, when attachToRoot is true, attaches the new view tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed as this binding class.
    return ViewDataBinding.<BottomSheetSelectRegisterDashboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectRegisterDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree is detached and the root element's
    // layout parameters from the XML are not applied.
    return ViewDataBinding.<BottomSheetSelectRegisterDashboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_dashboard, null, false, component);
  }

  public static BottomSheetSelectRegisterDashboardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectRegisterDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the result is cast to this
    // type.
    return (BottomSheetSelectRegisterDashboardBinding)bind(component, view, R.layout.bottom_sheet_select_register_dashboard);
  }
}
