/*
 * Gives typed, final references to the views of the bottom_sheet_scanner_detail layout and holds
 * the ScannerViewModel bound to it. Callers get an instance through the static inflate or bind
 * overloads. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_scanner_detail, and the non-deprecated forms only add
 * DataBindingUtil.getDefaultComponent(). Pushing model values into the views and handling clicks
 * is left to the subclass, which implements setModel and hands the view instances in through the
 * protected constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ScannerViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setModel has no body here, so callers obtain instances only through the static
 * factory methods below.
 */
public abstract class BottomSheetScannerDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so it points at the same
   * view for the life of the binding.
   */
  @NonNull
  public final Barrier barrierBottomSheetQrScanner;

  @NonNull
  public final MaterialButton btnBarrierBottomSheetQrScannerDelete;

  @NonNull
  public final MaterialButton btnBottomSheetQrScannerRetry;

  @NonNull
  public final MaterialButton btnBottomSheetQrScannerShare;

  @NonNull
  public final AppCompatImageView imgBottomSheetQrScannerClose;

  @NonNull
  public final AppCompatImageView imgBottomSheetQrScannerCode;

  @NonNull
  public final AppCompatTextView txtBottomSheetQrScannerCode;

  @NonNull
  public final AppCompatTextView txtBottomSheetQrScannerTitle;

  @NonNull
  public final View viewBottomSheetQrScannerBottom;

  @NonNull
  public final View viewBottomSheetQrScannerTop;

  /**
   * Backs getModel. The subclass writes it in setModel and reads it when refreshing views and on
   * clicks; it stays null until a model is set.
   */
  @Bindable
  protected ScannerViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * view arguments are stored as given, in the order declared.
   */
  protected BottomSheetScannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomSheetQrScanner, MaterialButton btnBarrierBottomSheetQrScannerDelete,
      MaterialButton btnBottomSheetQrScannerRetry, MaterialButton btnBottomSheetQrScannerShare,
      AppCompatImageView imgBottomSheetQrScannerClose, AppCompatImageView imgBottomSheetQrScannerCode,
      AppCompatTextView txtBottomSheetQrScannerCode, AppCompatTextView txtBottomSheetQrScannerTitle,
      View viewBottomSheetQrScannerBottom, View viewBottomSheetQrScannerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomSheetQrScanner = barrierBottomSheetQrScanner;
    this.btnBarrierBottomSheetQrScannerDelete = btnBarrierBottomSheetQrScannerDelete;
    this.btnBottomSheetQrScannerRetry = btnBottomSheetQrScannerRetry;
    this.btnBottomSheetQrScannerShare = btnBottomSheetQrScannerShare;
    this.imgBottomSheetQrScannerClose = imgBottomSheetQrScannerClose;
    this.imgBottomSheetQrScannerCode = imgBottomSheetQrScannerCode;
    this.txtBottomSheetQrScannerCode = txtBottomSheetQrScannerCode;
    this.txtBottomSheetQrScannerTitle = txtBottomSheetQrScannerTitle;
    this.viewBottomSheetQrScannerBottom = viewBottomSheetQrScannerBottom;
    this.viewBottomSheetQrScannerTop = viewBottomSheetQrScannerTop;
  }

  public abstract void setModel(@Nullable ScannerViewModel model);

  @Nullable
  public ScannerViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BottomSheetScannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetScannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetScannerDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_scanner_detail, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and attachToRoot false, so the returned view is detached and gets
   * no parent layout parameters.
   */
  @NonNull
  public static BottomSheetScannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetScannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetScannerDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_scanner_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bottom_sheet_scanner_detail rather than inflating
   * a new one.
   */
  @NonNull
  public static BottomSheetScannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetScannerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetScannerDetailBinding)bind(component, view, R.layout.bottom_sheet_scanner_detail);
  }
}
