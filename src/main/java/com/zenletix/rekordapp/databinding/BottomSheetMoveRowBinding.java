/*
 * Declares the typed view holder for the bottom_sheet_move_row layout. Each public final field is
 * a view from that layout, and mModel holds the MoveRowViewModel the layout reads. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, so the caller gets back the concrete subclass the data binding library picks for
 * it. setModel is left abstract for that subclass, which is where model values reach the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.MoveRowViewModel;

public abstract class BottomSheetMoveRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBottomSheetMoveRowFinalrow;

  @NonNull
  public final AppCompatTextView etFragmentStatusAddBotttom;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatTextView txtBottomSheetMoveRowCurrentrow;

  @NonNull
  public final AppCompatTextView txtBottomSheetMoveRowFinalrow;

  @NonNull
  public final AppCompatTextView txtFragmentStatusAddBottomSheet;

  @NonNull
  public final View viewBottomSheetMoveRow;

  /**
   * Written only through the subclass's setModel; getModel returns it as is, and it is null until
   * a model is set.
   */
  @Bindable
  protected MoveRowViewModel mModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks, handed straight to
   * ViewDataBinding; the views are stored once and never reassigned.
   */
  protected BottomSheetMoveRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBottomSheetMoveRowFinalrow,
      AppCompatTextView etFragmentStatusAddBotttom,
      AppCompatImageButton imgBottomSheetSheetUrlFragment,
      AppCompatTextView txtBottomSheetMoveRowCurrentrow,
      AppCompatTextView txtBottomSheetMoveRowFinalrow,
      AppCompatTextView txtFragmentStatusAddBottomSheet, View viewBottomSheetMoveRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBottomSheetMoveRowFinalrow = etBottomSheetMoveRowFinalrow;
    this.etFragmentStatusAddBotttom = etFragmentStatusAddBotttom;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.txtBottomSheetMoveRowCurrentrow = txtBottomSheetMoveRowCurrentrow;
    this.txtBottomSheetMoveRowFinalrow = txtBottomSheetMoveRowFinalrow;
    this.txtFragmentStatusAddBottomSheet = txtFragmentStatusAddBottomSheet;
    this.viewBottomSheetMoveRow = viewBottomSheetMoveRow;
  }

  public abstract void setModel(@Nullable MoveRowViewModel model);

  @Nullable
  public MoveRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetMoveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BottomSheetMoveRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_move_row, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoveRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view gets no layout params from a container.
    return ViewDataBinding.<BottomSheetMoveRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_move_row, null, false, component);
  }

  public static BottomSheetMoveRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMoveRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_move_row layout, because the layout id
    // decides which binding class bind returns before the cast.
    return (BottomSheetMoveRowBinding)bind(component, view, R.layout.bottom_sheet_move_row);
  }
}
