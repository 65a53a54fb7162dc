/*
 * Holds typed references to the views of the column-options bottom sheet layout and to the
 * ColumnOptionsBottomSheetViewModel kept in mModel. The views include a close button, a title,
 * text entries for adding formulas, bulk messages, deleting, editing, filtering, freezing,
 * inserting left or right, resizing and sorting, and plain View fields alongside them. The static
 * inflate and bind methods create a binding for R.layout.bottom_sheet_column_options through the
 * base class. Because this class is abstract, what they return is a concrete subclass, which fills
 * the fields through the constructor and implements setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel;

/**
 * Every view field is final and set only in the constructor, so a binding keeps pointing at the
 * views it was created with.
 */
public abstract class BottomSheetColumnOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetColumnOptionsClose;

  @NonNull
  public final AppCompatImageView imgItemLocationLogo;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsAddFormula;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsBulkMessage;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsDeleteColumn;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsEdit;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsFilter;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsFreezeColumn;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsInsert1Left;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsInsert1Right;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsResizeColumn;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsSortAZColumn;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsSortZA;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsTitle;

  /**
   * The fields from viewBottomSheetColumnOptions down to viewBottomSheetColumnOptionsTop are typed
   * as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewBottomSheetColumnOptions;

  @NonNull
  public final View viewBottomSheetColumnOptionsAddFormula;

  @NonNull
  public final View viewBottomSheetColumnOptionsBulkMesssage;

  @NonNull
  public final View viewBottomSheetColumnOptionsDeleteLocation;

  @NonNull
  public final View viewBottomSheetColumnOptionsFilter;

  @NonNull
  public final View viewBottomSheetColumnOptionsFreezeColumn;

  @NonNull
  public final View viewBottomSheetColumnOptionsInsert1Left;

  @NonNull
  public final View viewBottomSheetColumnOptionsInsert1Right;

  @NonNull
  public final View viewBottomSheetColumnOptionsResizeColumn;

  @NonNull
  public final View viewBottomSheetColumnOptionsSortAZ;

  @NonNull
  public final View viewBottomSheetColumnOptionsSortZA;

  @NonNull
  public final View viewBottomSheetColumnOptionsTop;

  @Bindable
  protected ColumnOptionsBottomSheetViewModel mModel;

  /**
   * Parameters arrive in the same order the fields are declared; _localFieldCount passes straight
   * to the base class as the number of observable slots it watches.
   */
  protected BottomSheetColumnOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBtnBottomSheetColumnOptionsClose,
      AppCompatImageView imgItemLocationLogo,
      AppCompatTextView txtBottomSheetColumnOptionsAddFormula,
      AppCompatTextView txtBottomSheetColumnOptionsBulkMessage,
      AppCompatTextView txtBottomSheetColumnOptionsDeleteColumn,
      AppCompatTextView txtBottomSheetColumnOptionsEdit,
      AppCompatTextView txtBottomSheetColumnOptionsFilter,
      AppCompatTextView txtBottomSheetColumnOptionsFreezeColumn,
      AppCompatTextView txtBottomSheetColumnOptionsInsert1Left,
      AppCompatTextView txtBottomSheetColumnOptionsInsert1Right,
      AppCompatTextView txtBottomSheetColumnOptionsResizeColumn,
      AppCompatTextView txtBottomSheetColumnOptionsSortAZColumn,
      AppCompatTextView txtBottomSheetColumnOptionsSortZA,
      AppCompatTextView txtBottomSheetColumnOptionsTitle, View viewBottomSheetColumnOptions,
      View viewBottomSheetColumnOptionsAddFormula, View viewBottomSheetColumnOptionsBulkMesssage,
      View viewBottomSheetColumnOptionsDeleteLocation, View viewBottomSheetColumnOptionsFilter,
      View viewBottomSheetColumnOptionsFreezeColumn, View viewBottomSheetColumnOptionsInsert1Left,
      View viewBottomSheetColumnOptionsInsert1Right, View viewBottomSheetColumnOptionsResizeColumn,
      View viewBottomSheetColumnOptionsSortAZ, View viewBottomSheetColumnOptionsSortZA,
      View viewBottomSheetColumnOptionsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBottomSheetColumnOptionsClose = imgBtnBottomSheetColumnOptionsClose;
    this.imgItemLocationLogo = imgItemLocationLogo;
    this.txtBottomSheetColumnOptionsAddFormula = txtBottomSheetColumnOptionsAddFormula;
    this.txtBottomSheetColumnOptionsBulkMessage = txtBottomSheetColumnOptionsBulkMessage;
    this.txtBottomSheetColumnOptionsDeleteColumn = txtBottomSheetColumnOptionsDeleteColumn;
    this.txtBottomSheetColumnOptionsEdit = txtBottomSheetColumnOptionsEdit;
    this.txtBottomSheetColumnOptionsFilter = txtBottomSheetColumnOptionsFilter;
    this.txtBottomSheetColumnOptionsFreezeColumn = txtBottomSheetColumnOptionsFreezeColumn;
    this.txtBottomSheetColumnOptionsInsert1Left = txtBottomSheetColumnOptionsInsert1Left;
    this.txtBottomSheetColumnOptionsInsert1Right = txtBottomSheetColumnOptionsInsert1Right;
    this.txtBottomSheetColumnOptionsResizeColumn = txtBottomSheetColumnOptionsResizeColumn;
    this.txtBottomSheetColumnOptionsSortAZColumn = txtBottomSheetColumnOptionsSortAZColumn;
    this.txtBottomSheetColumnOptionsSortZA = txtBottomSheetColumnOptionsSortZA;
    this.txtBottomSheetColumnOptionsTitle = txtBottomSheetColumnOptionsTitle;
    this.viewBottomSheetColumnOptions = viewBottomSheetColumnOptions;
    this.viewBottomSheetColumnOptionsAddFormula = viewBottomSheetColumnOptionsAddFormula;
    this.viewBottomSheetColumnOptionsBulkMesssage = viewBottomSheetColumnOptionsBulkMesssage;
    this.viewBottomSheetColumnOptionsDeleteLocation = viewBottomSheetColumnOptionsDeleteLocation;
    this.viewBottomSheetColumnOptionsFilter = viewBottomSheetColumnOptionsFilter;
    this.viewBottomSheetColumnOptionsFreezeColumn = viewBottomSheetColumnOptionsFreezeColumn;
    this.viewBottomSheetColumnOptionsInsert1Left = viewBottomSheetColumnOptionsInsert1Left;
    this.viewBottomSheetColumnOptionsInsert1Right = viewBottomSheetColumnOptionsInsert1Right;
    this.viewBottomSheetColumnOptionsResizeColumn = viewBottomSheetColumnOptionsResizeColumn;
    this.viewBottomSheetColumnOptionsSortAZ = viewBottomSheetColumnOptionsSortAZ;
    this.viewBottomSheetColumnOptionsSortZA = viewBottomSheetColumnOptionsSortZA;
    this.viewBottomSheetColumnOptionsTop = viewBottomSheetColumnOptionsTop;
  }

  /**
   * Storing the model and scheduling the view update are left to the subclass; a null model is
   * accepted.
   */
  public abstract void setModel(@Nullable ColumnOptionsBottomSheetViewModel model);

  @Nullable
  public ColumnOptionsBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetColumnOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and component to the base class, which inflates the layout and returns
    // its binding typed as this abstract class.
    return ViewDataBinding.<BottomSheetColumnOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetColumnOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetColumnOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_options, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static BottomSheetColumnOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is bottom_sheet_column_options; a view from another
    // layout would not yield this type.
    return (BottomSheetColumnOptionsBinding)bind(component, view, R.layout.bottom_sheet_column_options);
  }
}
