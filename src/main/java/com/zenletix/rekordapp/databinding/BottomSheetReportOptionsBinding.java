/*
 * Declares typed handles for the views of the bottom_sheet_report_options layout, a bindable model
 * slot, and static factories that inflate or bind that layout. The constructor fills the view
 * fields once from views located by the subclass, and setModel is left abstract for the subclass
 * to store the model and refresh the views. The inflate overloads without a component pass
 * DataBindingUtil's default component. The overloads that take a component are marked deprecated.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel;

public abstract class BottomSheetReportOptionsBinding extends ViewDataBinding {
  public final AppCompatImageButton imgBtnBottomSheetColumnOptionsClose;

  public final AppCompatTextView txtBottomSheetColumnOptionsAddBoardt;

  public final AppCompatTextView txtBottomSheetColumnOptionsDeleteColumn;

  public final AppCompatTextView txtBottomSheetColumnOptionsEdit;

  public final AppCompatTextView txtBottomSheetColumnOptionsTitle;

  public final View viewBottomSheetColumnOptionsAddBoard;

  public final View viewBottomSheetColumnOptionsDeleteLocation;

  public final View viewBottomSheetColumnOptionsFreezeColumn;

  public final View viewBottomSheetColumnOptionsTop;

  /**
   * Stays null until setModel is called, and getModel returns it unchanged.
   */
  @Bindable
  protected ReportOptionsBottomSheetViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected BottomSheetReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgBtnBottomSheetColumnOptionsClose,
      AppCompatTextView txtBottomSheetColumnOptionsAddBoardt,
      AppCompatTextView txtBottomSheetColumnOptionsDeleteColumn,
      AppCompatTextView txtBottomSheetColumnOptionsEdit,
      AppCompatTextView txtBottomSheetColumnOptionsTitle,
      View viewBottomSheetColumnOptionsAddBoard, View viewBottomSheetColumnOptionsDeleteLocation,
      View viewBottomSheetColumnOptionsFreezeColumn, View viewBottomSheetColumnOptionsTop) {
    // The base class needs the component, the root and the slot count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBottomSheetColumnOptionsClose = imgBtnBottomSheetColumnOptionsClose;
    this.txtBottomSheetColumnOptionsAddBoardt = txtBottomSheetColumnOptionsAddBoardt;
    this.txtBottomSheetColumnOptionsDeleteColumn = txtBottomSheetColumnOptionsDeleteColumn;
    this.txtBottomSheetColumnOptionsEdit = txtBottomSheetColumnOptionsEdit;
    this.txtBottomSheetColumnOptionsTitle = txtBottomSheetColumnOptionsTitle;
    this.viewBottomSheetColumnOptionsAddBoard = viewBottomSheetColumnOptionsAddBoard;
    this.viewBottomSheetColumnOptionsDeleteLocation = viewBottomSheetColumnOptionsDeleteLocation;
    this.viewBottomSheetColumnOptionsFreezeColumn = viewBottomSheetColumnOptionsFreezeColumn;
    this.viewBottomSheetColumnOptionsTop = viewBottomSheetColumnOptionsTop;
  }

  public abstract void setModel(@Nullable ReportOptionsBottomSheetViewModel Model);

  @Nullable
  public ReportOptionsBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed with attachToRoot, so a false value lets the parent supply layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReportOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_report_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<BottomSheetReportOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_report_options, null, false, component);
  }

  public static BottomSheetReportOptionsBinding bind(@NonNull View view) {
    // Uses the default component, the same as the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReportOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_report_options.
    return (BottomSheetReportOptionsBinding)bind(component, view, R.layout.bottom_sheet_report_options);
  }
}
