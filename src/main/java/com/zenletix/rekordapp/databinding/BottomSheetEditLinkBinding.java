/*
 * Declares the typed view handle for the edit-link bottom sheet layout. Each named view in the
 * layout is exposed as a final field, and the static inflate and bind factories produce an
 * instance for R.layout.bottom_sheet_edit_link. The concrete subclass supplies setModel, which
 * stores an EditLinkBottomSheetViewModel in mModel and schedules a rebind, while getModel returns
 * that field. Callers get the binding through inflate or bind, then give it a model before its
 * views show model state or react to clicks.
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
import com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetEditLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSheetUrlFragment;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final AppCompatTextView txtFragmentStatusAddBottomSheet;

  @NonNull
  public final View view15;

  @NonNull
  public final View viewBottomSheetMoveRow;

  @Bindable
  protected EditLinkBottomSheetViewModel mModel;

  /**
   * Receives view references the subclass has already located. _localFieldCount tells the base
   * class how many observable model fields this binding may watch.
   */
  protected BottomSheetEditLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView33, AppCompatImageButton imgBottomSheetSheetUrlFragment,
      MaterialButton shareBtn, AppCompatTextView txtFragmentStatusAddBottomSheet, View view15,
      View viewBottomSheetMoveRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView33 = appCompatTextView33;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.shareBtn = shareBtn;
    this.txtFragmentStatusAddBottomSheet = txtFragmentStatusAddBottomSheet;
    this.view15 = view15;
    this.viewBottomSheetMoveRow = viewBottomSheetMoveRow;
  }

  public abstract void setModel(@Nullable EditLinkBottomSheetViewModel model);

  @Nullable
  public EditLinkBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_link, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<BottomSheetEditLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_link, null, false, component);
  }

  public static BottomSheetEditLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_edit_link layout, and the result is cast to this
    // binding type.
    return (BottomSheetEditLinkBinding)bind(component, view, R.layout.bottom_sheet_edit_link);
  }
}
