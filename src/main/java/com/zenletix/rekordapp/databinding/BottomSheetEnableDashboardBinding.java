/*
 * Typed view holder for the bottom_sheet_enable_dashboard layout. It keeps final references to an
 * image button, an image, two text views and a plain view, plus a bindable
 * DashboardEnableViewModel slot with an abstract setter. Each inflate overload passes that layout
 * id to ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.DashboardEnableViewModel;

public abstract class BottomSheetEnableDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView etBottomSheetAddReportFinalrow;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSheetUrlFragment;

  /**
   * Typed as an image view even though its name starts with txt.
   */
  @NonNull
  public final AppCompatImageView txtBottomSheetAddReportFinalrow;

  @NonNull
  public final AppCompatTextView txtFragmentStatusAddBottomSheet;

  @NonNull
  public final View viewBottomSheetAddReport;

  /**
   * The subclass reads this model when a click arrives. It may be null.
   */
  @Bindable
  protected DashboardEnableViewModel mModel;

  protected BottomSheetEnableDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etBottomSheetAddReportFinalrow,
      AppCompatImageButton imgBottomSheetSheetUrlFragment,
      AppCompatImageView txtBottomSheetAddReportFinalrow,
      AppCompatTextView txtFragmentStatusAddBottomSheet, View viewBottomSheetAddReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBottomSheetAddReportFinalrow = etBottomSheetAddReportFinalrow;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.txtBottomSheetAddReportFinalrow = txtBottomSheetAddReportFinalrow;
    this.txtFragmentStatusAddBottomSheet = txtFragmentStatusAddBottomSheet;
    this.viewBottomSheetAddReport = viewBottomSheetAddReport;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setModel(@Nullable DashboardEnableViewModel model);

  @Nullable
  public DashboardEnableViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetEnableDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnableDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetEnableDashboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEnableDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnableDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place the returned root view itself.
    return ViewDataBinding.<BottomSheetEnableDashboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_dashboard, null, false, component);
  }

  public static BottomSheetEnableDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEnableDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view is expected to come from the
    // bottom_sheet_enable_dashboard layout.
    return (BottomSheetEnableDashboardBinding)bind(component, view, R.layout.bottom_sheet_enable_dashboard);
  }
}
