/*
 * Holds typed references to the views of the bottom_sheet_column_text_color layout and the
 * ColumnTextColorViewModel they display. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, so the data-binding component decides which
 * concrete subclass is returned. setModel is abstract so that the subclass can mark its state
 * dirty and schedule a rebind when the model changes.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetColumnTextColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetColumnTextColorReset;

  @NonNull
  public final MaterialButton btnBottomSheetColumnTextColorSave;

  @NonNull
  public final Group group6;

  @NonNull
  public final AppCompatImageView imgBottomSheetColumnTextColor;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetRowFormatBack;

  /**
   * The subclass fills this recycler view from the model's list.
   */
  @NonNull
  public final RecyclerView rvBottomSheetColumnTextColor;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnTextColor;

  @NonNull
  public final View viewBottomSheetRowFormatTop;

  @Bindable
  protected ColumnTextColorViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * Each view argument is stored as-is in the field of the same name, so callers must pass them in
   * parameter order.
   */
  protected BottomSheetColumnTextColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetColumnTextColorReset,
      MaterialButton btnBottomSheetColumnTextColorSave, Group group6,
      AppCompatImageView imgBottomSheetColumnTextColor,
      AppCompatImageButton imgBtnBottomSheetRowFormatBack,
      RecyclerView rvBottomSheetColumnTextColor, AppCompatTextView txtBottomSheetColumnTextColor,
      View viewBottomSheetRowFormatTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetColumnTextColorReset = btnBottomSheetColumnTextColorReset;
    this.btnBottomSheetColumnTextColorSave = btnBottomSheetColumnTextColorSave;
    this.group6 = group6;
    this.imgBottomSheetColumnTextColor = imgBottomSheetColumnTextColor;
    this.imgBtnBottomSheetRowFormatBack = imgBtnBottomSheetRowFormatBack;
    this.rvBottomSheetColumnTextColor = rvBottomSheetColumnTextColor;
    this.txtBottomSheetColumnTextColor = txtBottomSheetColumnTextColor;
    this.viewBottomSheetRowFormatTop = viewBottomSheetRowFormatTop;
  }

  public abstract void setModel(@Nullable ColumnTextColorViewModel model);

  @Nullable
  public ColumnTextColorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetColumnTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetColumnTextColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_text_color, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetColumnTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no container layout params are applied and
    // the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetColumnTextColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_text_color, null, false, component);
  }

  @NonNull
  public static BottomSheetColumnTextColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnTextColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_column_text_color.
    return (BottomSheetColumnTextColorBinding)bind(component, view, R.layout.bottom_sheet_column_text_color);
  }
}
