/*
 * Declares the binding for the bottom_sheet_action_data_type layout. It exposes the sheet's title,
 * edit button, linked-sheet button, close button and divider views, together with an
 * ActionDataTypeBottomSheetViewModel variable. Static inflate and bind methods create the binding,
 * and a subclass supplies setModel and the code that applies the model to the views.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeBottomSheetViewModel;

public abstract class BottomSheetActionDataTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetEdit;

  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet;

  @NonNull
  public final AppCompatImageButton imgBottomSheetConnectedSheetClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetConnectedSheetTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @NonNull
  public final View viewSendwhatsapp;

  /**
   * Written by the subclass's setModel; getModel returns it and yields null before any model is
   * set.
   */
  @Bindable
  protected ActionDataTypeBottomSheetViewModel mModel;

  /**
   * All views arrive already resolved from the inflated layout, so each public field is assigned
   * exactly once here and never changes.
   */
  protected BottomSheetActionDataTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBottomSheetConnectedSheetEdit,
      AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet,
      AppCompatImageButton imgBottomSheetConnectedSheetClose,
      AppCompatTextView txtBottomSheetSheetConnectedSheetTitle, View view2, View view23,
      View viewSendwhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetConnectedSheetEdit = btnBottomSheetConnectedSheetEdit;
    this.btnBottomSheetConnectedSheetGotoLinkedSheet = btnBottomSheetConnectedSheetGotoLinkedSheet;
    this.imgBottomSheetConnectedSheetClose = imgBottomSheetConnectedSheetClose;
    this.txtBottomSheetSheetConnectedSheetTitle = txtBottomSheetSheetConnectedSheetTitle;
    this.view2 = view2;
    this.view23 = view23;
    this.viewSendwhatsapp = viewSendwhatsapp;
  }

  public abstract void setModel(@Nullable ActionDataTypeBottomSheetViewModel model);

  @Nullable
  public ActionDataTypeBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetActionDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActionDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom_sheet_action_data_type layout and returns the matching
    // binding, attached to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetActionDataTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_action_data_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetActionDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActionDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetActionDataTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_action_data_type, null, false, component);
  }

  public static BottomSheetActionDataTypeBinding bind(@NonNull View view) {
    // The view passed in must be the root of a bottom_sheet_action_data_type layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetActionDataTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed to bind fixes the binding class that is
    // returned.
    return (BottomSheetActionDataTypeBinding)bind(component, view, R.layout.bottom_sheet_action_data_type);
  }
}
