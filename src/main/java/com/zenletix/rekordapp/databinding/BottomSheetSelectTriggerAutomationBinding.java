/*
 * Holds typed references to the views of the trigger-selection bottom sheet, plus the
 * SelectTriggerAutomationViewModel they are bound to. Instances come from the inflate overloads,
 * which all end in inflateInternal with R.layout.bottom_sheet_select_trigger_automation, or from
 * bind on an already inflated root view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel and connects
 * clicks on these views to the model.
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
import com.zenletix.rekordapp.module.automation.viewModel.SelectTriggerAutomationViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding object stays tied to the
 * one view tree it was built from.
 */
public abstract class BottomSheetSelectTriggerAutomationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectTriggerAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectTriggerAutomationSms;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectTriggerAutomationTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectTriggerWhatsappAlert;

  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @NonNull
  public final View view3;

  /**
   * Stays null until setModel is called; getModel returns whatever is stored, so callers must
   * handle a null model.
   */
  @Bindable
  protected SelectTriggerAutomationViewModel mModel;

  /**
   * _localFieldCount goes straight to the superclass; the implementation passes 0 because it
   * observes no fields.
   */
  protected BottomSheetSelectTriggerAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetSelectTriggerAutomation,
      AppCompatTextView txtBottomSheetSelectTriggerAutomationSms,
      AppCompatTextView txtBottomSheetSelectTriggerAutomationTitle,
      AppCompatTextView txtBottomSheetSelectTriggerWhatsappAlert, View view2, View view23,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSelectTriggerAutomation = imgBottomSheetSelectTriggerAutomation;
    this.txtBottomSheetSelectTriggerAutomationSms = txtBottomSheetSelectTriggerAutomationSms;
    this.txtBottomSheetSelectTriggerAutomationTitle = txtBottomSheetSelectTriggerAutomationTitle;
    this.txtBottomSheetSelectTriggerWhatsappAlert = txtBottomSheetSelectTriggerWhatsappAlert;
    this.view2 = view2;
    this.view23 = view23;
    this.view3 = view3;
  }

  /**
   * An implementation must store the model in mModel and schedule a rebind, so later clicks reach
   * the new model.
   */
  public abstract void setModel(@Nullable SelectTriggerAutomationViewModel model);

  @Nullable
  public SelectTriggerAutomationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectTriggerAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectTriggerAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater unchanged: with attachToRoot false, root only
    // supplies layout parameters and the result is not added to it.
    return ViewDataBinding.<BottomSheetSelectTriggerAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_trigger_automation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectTriggerAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectTriggerAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<BottomSheetSelectTriggerAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_trigger_automation, null, false, component);
  }

  public static BottomSheetSelectTriggerAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectTriggerAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_select_trigger_automation
    // layout, because the lookup is keyed by that layout id.
    return (BottomSheetSelectTriggerAutomationBinding)bind(component, view, R.layout.bottom_sheet_select_trigger_automation);
  }
}
