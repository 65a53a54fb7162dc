/*
 * Defines the abstract binding for the column background colour bottom sheet. It holds final
 * references to that layout's views and a bindable model field. Static factories either inflate
 * R.layout.bottom_sheet_column_background_color or attach to an already inflated view. Both paths
 * go through ViewDataBinding, which builds the concrete subclass; that subclass supplies setModel
 * and fills the view fields through the protected constructor. Callers obtain instances only
 * through inflate or bind, never by calling the constructor directly.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetColumnBackgroundColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetColumnBackgroundColorReset;

  @NonNull
  public final MaterialButton btnBottomSheetColumnBackgroundColorSave;

  @NonNull
  public final Group group6;

  @NonNull
  public final AppCompatImageView imgBottomSheetColumnBackgroundColor;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetRowFormatBack;

  @NonNull
  public final RecyclerView rvBottomSheetColumnBackgroundColor;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnBackgroundColor;

  @NonNull
  public final View viewBottomSheetRowFormatTop;

  /**
   * The subclass's setModel writes this field, which is protected for that reason. getModel
   * returns it as is, so it is null until a model has been set or after setModel(null).
   */
  @Bindable
  protected ColumnBackgroundColorViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass will track for change
   * notifications. The view arguments arrive already looked up from the inflated layout, which is
   * why every view field can be final and non-null.
   */
  protected BottomSheetColumnBackgroundColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetColumnBackgroundColorReset,
      MaterialButton btnBottomSheetColumnBackgroundColorSave, Group group6,
      AppCompatImageView imgBottomSheetColumnBackgroundColor,
      AppCompatImageButton imgBtnBottomSheetRowFormatBack,
      RecyclerView rvBottomSheetColumnBackgroundColor,
      AppCompatTextView txtBottomSheetColumnBackgroundColor, View viewBottomSheetRowFormatTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetColumnBackgroundColorReset = btnBottomSheetColumnBackgroundColorReset;
    this.btnBottomSheetColumnBackgroundColorSave = btnBottomSheetColumnBackgroundColorSave;
    this.group6 = group6;
    this.imgBottomSheetColumnBackgroundColor = imgBottomSheetColumnBackgroundColor;
    this.imgBtnBottomSheetRowFormatBack = imgBtnBottomSheetRowFormatBack;
    this.rvBottomSheetColumnBackgroundColor = rvBottomSheetColumnBackgroundColor;
    this.txtBottomSheetColumnBackgroundColor = txtBottomSheetColumnBackgroundColor;
    this.viewBottomSheetRowFormatTop = viewBottomSheetRowFormatTop;
  }

  public abstract void setModel(@Nullable ColumnBackgroundColorViewModel model);

  @Nullable
  public ColumnBackgroundColorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetColumnBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated view is added to
    // root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it. The
    // component argument is passed straight through and may be null.
    return ViewDataBinding.<BottomSheetColumnBackgroundColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_background_color, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetColumnBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the inflated view is neither attached nor given
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned binding's root view is detached and has no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<BottomSheetColumnBackgroundColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_background_color, null, false, component);
  }

  @NonNull
  public static BottomSheetColumnBackgroundColorBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnBackgroundColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view under the same layout id that inflate
    // uses, then casts the result to this type.
    return (BottomSheetColumnBackgroundColorBinding)bind(component, view, R.layout.bottom_sheet_column_background_color);
  }
}
