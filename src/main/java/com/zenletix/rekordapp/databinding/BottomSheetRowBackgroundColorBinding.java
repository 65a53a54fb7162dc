/*
 * Holds typed references to the views of the row background colour bottom sheet, together with its
 * bindable view model. It offers the same inflate and bind factories as the other bindings: the
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which name the bottom_sheet_row_background_color layout. setModel is left to a
 * subclass, and getModel returns the stored field, null until that subclass sets it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetRowBackgroundColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetRowTextColorReset;

  @NonNull
  public final MaterialButton btnBottomSheetRowTextColorSave;

  /**
   * A ConstraintLayout Group, exposed here so callers can reach it; this class does not act on it.
   */
  @NonNull
  public final Group group6;

  @NonNull
  public final AppCompatImageView imgBottomSheetRowTextColor;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetRowFormatBack;

  @NonNull
  public final RecyclerView rvBottomSheetRowTextColor;

  @NonNull
  public final AppCompatTextView txtBottomSheetRowTextColor;

  @NonNull
  public final View viewBottomSheetRowFormatTop;

  /**
   * Set only through the subclass's setModel, which also records the change so the views are
   * refreshed.
   */
  @Bindable
  protected RowBackgroundColorViewModel mModel;

  /**
   * The eight views are passed in already found, in the order the subclass reads them from its
   * slot array. _localFieldCount tells the base class how many observables may be tracked.
   */
  protected BottomSheetRowBackgroundColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetRowTextColorReset,
      MaterialButton btnBottomSheetRowTextColorSave, Group group6,
      AppCompatImageView imgBottomSheetRowTextColor,
      AppCompatImageButton imgBtnBottomSheetRowFormatBack, RecyclerView rvBottomSheetRowTextColor,
      AppCompatTextView txtBottomSheetRowTextColor, View viewBottomSheetRowFormatTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetRowTextColorReset = btnBottomSheetRowTextColorReset;
    this.btnBottomSheetRowTextColorSave = btnBottomSheetRowTextColorSave;
    this.group6 = group6;
    this.imgBottomSheetRowTextColor = imgBottomSheetRowTextColor;
    this.imgBtnBottomSheetRowFormatBack = imgBtnBottomSheetRowFormatBack;
    this.rvBottomSheetRowTextColor = rvBottomSheetRowTextColor;
    this.txtBottomSheetRowTextColor = txtBottomSheetRowTextColor;
    this.viewBottomSheetRowFormatTop = viewBottomSheetRowFormatTop;
  }

  public abstract void setModel(@Nullable RowBackgroundColorViewModel model);

  @Nullable
  public RowBackgroundColorViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root or root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetRowBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRowBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRowBackgroundColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_row_background_color, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() in the
   * view hierarchy itself.
   */
  @NonNull
  public static BottomSheetRowBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRowBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRowBackgroundColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_row_background_color, null, false, component);
  }

  /**
   * Expects the root view of an already inflated bottom_sheet_row_background_color layout. The
   * base result is cast to this type.
   */
  public static BottomSheetRowBackgroundColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRowBackgroundColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetRowBackgroundColorBinding)bind(component, view, R.layout.bottom_sheet_row_background_color);
  }
}
