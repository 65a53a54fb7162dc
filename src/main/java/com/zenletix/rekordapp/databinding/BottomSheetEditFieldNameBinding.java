/*
 * Gives typed access to the views of the bottom_sheet_edit_field_name layout and holds the
 * bindable EditFieldNameBottomSheetViewModel. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind, with that layout id and a binding component. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used, and a subclass supplies
 * setModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.EditFieldNameBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetEditFieldNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText buttonName;

  @NonNull
  public final MaterialButton buttonWhen2;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final AppCompatTextView titleCondition;

  @NonNull
  public final AppCompatTextView titleWhen2;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  @Bindable
  protected EditFieldNameBottomSheetViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Views are passed by
   * position, so swapping two arguments of the same type would still compile but point the fields
   * at the wrong views.
   */
  protected BottomSheetEditFieldNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText buttonName, MaterialButton buttonWhen2, Guideline guideline8,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation, AppCompatTextView titleCondition,
      AppCompatTextView titleWhen2, AppCompatTextView txtBottomSheetSelectColumnAutomationTitle,
      View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonName = buttonName;
    this.buttonWhen2 = buttonWhen2;
    this.guideline8 = guideline8;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.titleCondition = titleCondition;
    this.titleWhen2 = titleWhen2;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view23 = view23;
  }

  /**
   * An implementation stores the model and schedules a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable EditFieldNameBottomSheetViewModel model);

  @Nullable
  public EditFieldNameBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetEditFieldNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root supplies layout parameters and receives the new view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditFieldNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditFieldNameBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_field_name, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditFieldNameBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; the overload below inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditFieldNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditFieldNameBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_field_name, null, false, component);
  }

  public static BottomSheetEditFieldNameBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // bottom_sheet_edit_field_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditFieldNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetEditFieldNameBinding)bind(component, view, R.layout.bottom_sheet_edit_field_name);
  }
}
