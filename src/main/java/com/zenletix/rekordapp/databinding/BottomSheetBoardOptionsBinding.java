/*
 * Declares the typed handle for the bottom_sheet_board_options layout. It holds public references
 * to the layout's close button, three text views and three plain views, plus the
 * BoardOptionsBottomSheetViewModel in mModel. The static inflate and bind methods build instances
 * through ViewDataBinding, which returns the concrete subclass registered for that layout id. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones. The model is assigned only through the abstract setModel, so the subclass can
 * mark its bindings stale; getModel reads the field back.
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
import com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel;

public abstract class BottomSheetBoardOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetColumnOptionsClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsDeleteColumn;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsEdit;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsTitle;

  @NonNull
  public final View viewBottomSheetColumnOptionsDeleteLocation;

  @NonNull
  public final View viewBottomSheetColumnOptionsFreezeColumn;

  @NonNull
  public final View viewBottomSheetColumnOptionsTop;

  /**
   * Stays null until setModel runs; Bindable lets property-change listeners observe it.
   */
  @Bindable
  protected BoardOptionsBottomSheetViewModel mModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve.
   */
  protected BottomSheetBoardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgBtnBottomSheetColumnOptionsClose,
      AppCompatTextView txtBottomSheetColumnOptionsDeleteColumn,
      AppCompatTextView txtBottomSheetColumnOptionsEdit,
      AppCompatTextView txtBottomSheetColumnOptionsTitle,
      View viewBottomSheetColumnOptionsDeleteLocation,
      View viewBottomSheetColumnOptionsFreezeColumn, View viewBottomSheetColumnOptionsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBottomSheetColumnOptionsClose = imgBtnBottomSheetColumnOptionsClose;
    this.txtBottomSheetColumnOptionsDeleteColumn = txtBottomSheetColumnOptionsDeleteColumn;
    this.txtBottomSheetColumnOptionsEdit = txtBottomSheetColumnOptionsEdit;
    this.txtBottomSheetColumnOptionsTitle = txtBottomSheetColumnOptionsTitle;
    this.viewBottomSheetColumnOptionsDeleteLocation = viewBottomSheetColumnOptionsDeleteLocation;
    this.viewBottomSheetColumnOptionsFreezeColumn = viewBottomSheetColumnOptionsFreezeColumn;
    this.viewBottomSheetColumnOptionsTop = viewBottomSheetColumnOptionsTop;
  }

  /**
   * Implementations must both store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable BoardOptionsBottomSheetViewModel model);

  @Nullable
  public BoardOptionsBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent and the default component, so the returned root is detached and the
   * caller must place it in a container.
   */
  @NonNull
  public static BottomSheetBoardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's top view gets no parent layout params
    // during inflation.
    return ViewDataBinding.<BottomSheetBoardOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_options, null, false, component);
  }

  @NonNull
  public static BottomSheetBoardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBoardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBoardOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_board_options, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from bottom_sheet_board_options, using the default
   * component.
   */
  @NonNull
  public static BottomSheetBoardOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBoardOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (BottomSheetBoardOptionsBinding)bind(component, view, R.layout.bottom_sheet_board_options);
  }
}
