/*
 * Holds typed references to the views of the bottom_sheet_duration_datatype layout together with a
 * bindable DurationDataTypeViewModel, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin hands
 * the layout id to ViewDataBinding. A concrete subclass supplies setModel and the lookup of the
 * views. Callers obtain an instance here, then set the model so the views can be filled.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDurationDatatypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetDurationDatatypeHour;

  @NonNull
  public final MaterialButton btnBottomSheetDurationDatatypeMin;

  @NonNull
  public final MaterialButton btnBottomSheetDurationDatatypeRemove;

  @NonNull
  public final MaterialButton btnBottomSheetDurationDatatypeSave;

  @NonNull
  public final Group group6;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageButton imgBottomSheetDurationDatatype;

  @NonNull
  public final AppCompatTextView txtBottomSheetDurationDatatypeTitle;

  @NonNull
  public final View view23;

  /**
   * Written by the subclass's setModel and read by getModel; it stays null until a model is set,
   * so getModel can return null.
   */
  @Bindable
  protected DurationDataTypeViewModel mModel;

  /**
   * The view arguments are stored as passed in the final fields, so a subclass must supply them in
   * exactly this order; _localFieldCount is the number of observable fields the subclass tracks,
   * which the implementation passes as 3.
   */
  protected BottomSheetDurationDatatypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetDurationDatatypeHour,
      MaterialButton btnBottomSheetDurationDatatypeMin,
      MaterialButton btnBottomSheetDurationDatatypeRemove,
      MaterialButton btnBottomSheetDurationDatatypeSave, Group group6, Guideline guideline3,
      AppCompatImageButton imgBottomSheetDurationDatatype,
      AppCompatTextView txtBottomSheetDurationDatatypeTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetDurationDatatypeHour = btnBottomSheetDurationDatatypeHour;
    this.btnBottomSheetDurationDatatypeMin = btnBottomSheetDurationDatatypeMin;
    this.btnBottomSheetDurationDatatypeRemove = btnBottomSheetDurationDatatypeRemove;
    this.btnBottomSheetDurationDatatypeSave = btnBottomSheetDurationDatatypeSave;
    this.group6 = group6;
    this.guideline3 = guideline3;
    this.imgBottomSheetDurationDatatype = imgBottomSheetDurationDatatype;
    this.txtBottomSheetDurationDatatypeTitle = txtBottomSheetDurationDatatypeTitle;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable DurationDataTypeViewModel model);

  @Nullable
  public DurationDataTypeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetDurationDatatypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDurationDatatypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and, when attachToRoot is true, adds the
    // result to root before returning the binding for its top view.
    return ViewDataBinding.<BottomSheetDurationDatatypeBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.bottom_sheet_duration_datatype, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDurationDatatypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDurationDatatypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomSheetDurationDatatypeBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.bottom_sheet_duration_datatype, null, false, component);
  }

  public static BottomSheetDurationDatatypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetDurationDatatypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only when that view was inflated from
    // bottom_sheet_duration_datatype.
    return (BottomSheetDurationDatatypeBinding)bind(component, view, com.zenletix.rekordapp.R.layout.bottom_sheet_duration_datatype);
  }
}
