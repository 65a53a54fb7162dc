/*
 * Declares the add-additional-field bottom sheet binding. It exposes the sheet's edit field,
 * button, guideline, close button and title views, a model slot of type
 * AddAdditionalFieldBottomSheetViewModel, and static inflate and bind methods for the
 * bottom_sheet_add_additional_field layout. A concrete subclass supplies setModel and hands the
 * views to the protected constructor, which stores each one in a final field.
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
import com.zenletix.rekordapp.module.sheet.viewModel.AddAdditionalFieldBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetAddAdditionalFieldBinding extends ViewDataBinding {

  /**
   * Despite its name, buttonName holds an editable text field rather than a button.
   */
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

  /**
   * The field is marked Bindable so a change can be reported through notifyPropertyChanged.
   * getModel returns null until a model is set.
   */
  @Bindable
  protected AddAdditionalFieldBottomSheetViewModel mModel;

  /**
   * The local field count tells the base class how many observables the subclass will watch. The
   * remaining arguments are the layout's views in a fixed order.
   */
  protected BottomSheetAddAdditionalFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText buttonName, MaterialButton buttonWhen2,
      Guideline guideline8, AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      AppCompatTextView titleCondition, AppCompatTextView titleWhen2,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23) {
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

  public abstract void setModel(@Nullable AddAdditionalFieldBottomSheetViewModel Model);

  @Nullable
  public AddAdditionalFieldBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * This delegates with the default component. When attachToRoot is false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static BottomSheetAddAdditionalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddAdditionalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddAdditionalFieldBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_additional_field, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the returned root gets no layout parameters from a
   * container and is not attached.
   */
  @NonNull
  public static BottomSheetAddAdditionalFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddAdditionalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddAdditionalFieldBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_additional_field, null, false, component);
  }

  @NonNull
  public static BottomSheetAddAdditionalFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the add-additional-field layout. bind looks up the binding
   * for that layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddAdditionalFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAddAdditionalFieldBinding)bind(component, view, R.layout.bottom_sheet_add_additional_field);
  }
}
