/*
 * Exposes typed references to the views of the bottom_sheet_row_text_color layout, plus the
 * bindable RowTextColorViewModel. The layout holds reset and save buttons, an image, a back
 * button, a list, a label and a constraint group. The static inflate and bind factories resolve
 * that layout through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is supplied. The concrete subclass fills the list from the model and forwards taps to
 * it.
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
import com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setModel, which must record the change and schedule a rebind, is supplied by
 * the concrete subclass; this class only holds the view references and the model.
 */
public abstract class BottomSheetRowTextColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetRowTextColorReset;

  @NonNull
  public final MaterialButton btnBottomSheetRowTextColorSave;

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
   * Stays null until setModel runs; while it is null the list is bound with a null value and taps
   * are ignored.
   */
  @Bindable
  protected RowTextColorViewModel mModel;

  /**
   * The view arguments are already located inside the inflated root and are stored unchanged;
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected BottomSheetRowTextColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetRowTextColorReset,
      MaterialButton btnBottomSheetRowTextColorSave, Group group6, AppCompatImageView imgBottomSheetRowTextColor,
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

  public abstract void setModel(@Nullable RowTextColorViewModel model);

  @Nullable
  public RowTextColorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetRowTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRowTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts, so this layout id must resolve
    // to this binding type.
    return ViewDataBinding.<BottomSheetRowTextColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_row_text_color, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRowTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRowTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRowTextColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_row_text_color, null, false, component);
  }

  public static BottomSheetRowTextColorBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_sheet_row_text_color layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRowTextColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (BottomSheetRowTextColorBinding)bind(component, view, R.layout.bottom_sheet_row_text_color);
  }
}
