/*
 * Exposes typed references to the views of the bottom_sheet_row_format layout, plus the bindable
 * RowFormatViewModel that drives them. Callers get an instance through the static inflate or bind
 * factories. These pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements setModel and reads the stored model to tint the two color buttons and route taps on
 * four views to it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RowFormatViewModel;

/**
 * Abstract because setModel must also record what changed and schedule a rebind, which the
 * concrete subclass supplies; this class only owns the view references and the model field.
 */
public abstract class BottomSheetRowFormatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBottomSheetRowFormatBgColor;

  @NonNull
  public final AppCompatButton btnBottomSheetRowFormatTextColor;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetRowFormatBack;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetRowFormatClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetRowFormatEdit;

  @NonNull
  public final AppCompatTextView txtBottomSheetRowFormatResizeColumn;

  @NonNull
  public final AppCompatTextView txtBottomSheetRowFormatTitle;

  @NonNull
  public final View viewBottomSheetRowFormat;

  @NonNull
  public final View viewBottomSheetRowFormatResizeColumn;

  @NonNull
  public final View viewBottomSheetRowFormatTop;

  /**
   * Stays null until setModel runs; while it is null the subclass passes null colors to the
   * buttons and ignores taps.
   */
  @Bindable
  protected RowFormatViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located inside the inflated root and are stored as given, so every final field points
   * into that one hierarchy.
   */
  protected BottomSheetRowFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBottomSheetRowFormatBgColor, AppCompatButton btnBottomSheetRowFormatTextColor,
      AppCompatImageButton imgBtnBottomSheetRowFormatBack,
      AppCompatImageButton imgBtnBottomSheetRowFormatClose, AppCompatTextView txtBottomSheetRowFormatEdit,
      AppCompatTextView txtBottomSheetRowFormatResizeColumn, AppCompatTextView txtBottomSheetRowFormatTitle,
      View viewBottomSheetRowFormat, View viewBottomSheetRowFormatResizeColumn, View viewBottomSheetRowFormatTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetRowFormatBgColor = btnBottomSheetRowFormatBgColor;
    this.btnBottomSheetRowFormatTextColor = btnBottomSheetRowFormatTextColor;
    this.imgBtnBottomSheetRowFormatBack = imgBtnBottomSheetRowFormatBack;
    this.imgBtnBottomSheetRowFormatClose = imgBtnBottomSheetRowFormatClose;
    this.txtBottomSheetRowFormatEdit = txtBottomSheetRowFormatEdit;
    this.txtBottomSheetRowFormatResizeColumn = txtBottomSheetRowFormatResizeColumn;
    this.txtBottomSheetRowFormatTitle = txtBottomSheetRowFormatTitle;
    this.viewBottomSheetRowFormat = viewBottomSheetRowFormat;
    this.viewBottomSheetRowFormatResizeColumn = viewBottomSheetRowFormatResizeColumn;
    this.viewBottomSheetRowFormatTop = viewBottomSheetRowFormatTop;
  }

  public abstract void setModel(@Nullable RowFormatViewModel model);

  @Nullable
  public RowFormatViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetRowFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRowFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result, so this
    // layout id must map to this binding type.
    return ViewDataBinding.<BottomSheetRowFormatBinding>inflateInternal(inflater, R.layout.bottom_sheet_row_format, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRowFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container until
    // someone adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRowFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRowFormatBinding>inflateInternal(inflater, R.layout.bottom_sheet_row_format, null, false, component);
  }

  public static BottomSheetRowFormatBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_sheet_row_format layout; the lookup is by layout id,
    // not by the view's class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRowFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding's type.
    return (BottomSheetRowFormatBinding)bind(component, view, R.layout.bottom_sheet_row_format);
  }
}
