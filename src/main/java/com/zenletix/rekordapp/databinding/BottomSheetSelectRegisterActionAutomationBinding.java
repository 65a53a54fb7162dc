/*
 * Holds the views of the register action selection bottom sheet: a close button, three option
 * texts, an error text, a title and divider views, together with the bound
 * SelectRegisterActionAutomationViewModel. The static inflate and bind overloads all resolve to
 * the bottom_sheet_select_register_action_automation layout, and the overloads without a component
 * pass DataBindingUtil's default one. The concrete binding supplies setModel and the wiring
 * between views and model.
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
import com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterActionAutomationViewModel;

public abstract class BottomSheetSelectRegisterActionAutomationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectRegisterActionAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationError;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectRegisterActionAutomationTitle;

  @NonNull
  public final AppCompatTextView txtSelectConditionAutomationName;

  @NonNull
  public final AppCompatTextView txtSelectConditionAutomationNewRecord;

  @NonNull
  public final AppCompatTextView txtSelectConditionAutomationSchedule;

  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Set only through setModel in the subclass, and read back by getModel; it may be null until a
   * model is assigned.
   */
  @Bindable
  protected SelectRegisterActionAutomationViewModel mModel;

  /**
   * Each view argument is stored in the matching public final field; _localFieldCount tells
   * ViewDataBinding how many observed values the subclass tracks.
   */
  protected BottomSheetSelectRegisterActionAutomationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView appCompatTextView4,
      AppCompatImageButton imgBottomSheetSelectRegisterActionAutomation,
      AppCompatTextView txtBottomSheetSelectColumnAutomationError,
      AppCompatTextView txtBottomSheetSelectRegisterActionAutomationTitle,
      AppCompatTextView txtSelectConditionAutomationName,
      AppCompatTextView txtSelectConditionAutomationNewRecord,
      AppCompatTextView txtSelectConditionAutomationSchedule, View view2, View view23, View view3,
      View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.imgBottomSheetSelectRegisterActionAutomation = imgBottomSheetSelectRegisterActionAutomation;
    this.txtBottomSheetSelectColumnAutomationError = txtBottomSheetSelectColumnAutomationError;
    this.txtBottomSheetSelectRegisterActionAutomationTitle = txtBottomSheetSelectRegisterActionAutomationTitle;
    this.txtSelectConditionAutomationName = txtSelectConditionAutomationName;
    this.txtSelectConditionAutomationNewRecord = txtSelectConditionAutomationNewRecord;
    this.txtSelectConditionAutomationSchedule = txtSelectConditionAutomationSchedule;
    this.view2 = view2;
    this.view23 = view23;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable SelectRegisterActionAutomationViewModel Model);

  @Nullable
  public SelectRegisterActionAutomationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectRegisterActionAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component as a plain Object and is marked deprecated; the overloads
   * without a component delegate to it.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterActionAutomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here, so every binding made from this class inflates the same
    // layout.
    return ViewDataBinding.<BottomSheetSelectRegisterActionAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_action_automation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectRegisterActionAutomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterActionAutomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<BottomSheetSelectRegisterActionAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_action_automation, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectRegisterActionAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterActionAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout and casts the result to this
    // type.
    return (BottomSheetSelectRegisterActionAutomationBinding)bind(component, view, R.layout.bottom_sheet_select_register_action_automation);
  }
}
