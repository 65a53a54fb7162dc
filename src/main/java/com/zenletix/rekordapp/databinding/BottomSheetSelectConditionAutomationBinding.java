/*
 * Declares the view fields and factory methods for the automation module's condition-selection
 * bottom sheet, whose bound variable is a SelectConditionAutomationViewModel kept in mModel. The
 * inflate overloads and bind all resolve to the bottom_sheet_select_condition_automation layout
 * and return the concrete subclass, which implements setModel and performs the view updates. Until
 * setModel is called, the model is null and getModel returns null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.viewModel.SelectConditionAutomationViewModel;

public abstract class BottomSheetSelectConditionAutomationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectSelectConditionAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectSelectConditionAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectSelectConditionAutomationTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectTriggerAutomationSms;

  /**
   * The shown subclass locates view2 and view23 by id and binds nothing to them, so they are held
   * here only as references.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @Bindable
  protected SelectConditionAutomationViewModel mModel;

  /**
   * Takes views the subclass has already pulled out of the inflated hierarchy. _localFieldCount is
   * the number of observable fields it will watch, which is one in the shown subclass.
   */
  protected BottomSheetSelectConditionAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetSelectSelectConditionAutomation,
      RecyclerView rvBottomSheetSelectSelectConditionAutomation,
      AppCompatTextView txtBottomSheetSelectSelectConditionAutomationTitle,
      AppCompatTextView txtBottomSheetSelectTriggerAutomationSms, View view2, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSelectSelectConditionAutomation = imgBottomSheetSelectSelectConditionAutomation;
    this.rvBottomSheetSelectSelectConditionAutomation = rvBottomSheetSelectSelectConditionAutomation;
    this.txtBottomSheetSelectSelectConditionAutomationTitle = txtBottomSheetSelectSelectConditionAutomationTitle;
    this.txtBottomSheetSelectTriggerAutomationSms = txtBottomSheetSelectTriggerAutomationSms;
    this.view2 = view2;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable SelectConditionAutomationViewModel model);

  @Nullable
  public SelectConditionAutomationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectConditionAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectConditionAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays detached and root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetSelectConditionAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_condition_automation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectConditionAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectConditionAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<BottomSheetSelectConditionAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_condition_automation, null, false, component);
  }

  public static BottomSheetSelectConditionAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectConditionAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from bottom_sheet_select_condition_automation, because the
    // layout id decides which binding class bind constructs.
    return (BottomSheetSelectConditionAutomationBinding)bind(component, view, R.layout.bottom_sheet_select_condition_automation);
  }
}
