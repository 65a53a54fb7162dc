/*
 * Holds the views of the register selection bottom sheet, a close button, a RecyclerView, a title
 * and a divider, along with the bound SelectRegisterAutomationViewModel. The static inflate and
 * bind overloads all target the bottom_sheet_select_register_automation layout. Those without a
 * component argument use DataBindingUtil's default component, and the concrete binding supplies
 * setModel.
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
import com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterAutomationViewModel;

public abstract class BottomSheetSelectRegisterAutomationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectRegisterAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectRegisterAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectRegisterAutomationTitle;

  @NonNull
  public final View view23;

  /**
   * Changed only through setModel in the subclass; getModel returns it and may give null before a
   * model is assigned.
   */
  @Bindable
  protected SelectRegisterAutomationViewModel mModel;

  /**
   * Stores each located view in its final field; _localFieldCount is the number of observed values
   * the subclass tracks.
   */
  protected BottomSheetSelectRegisterAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetSelectRegisterAutomation,
      RecyclerView rvBottomSheetSelectRegisterAutomation,
      AppCompatTextView txtBottomSheetSelectRegisterAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSelectRegisterAutomation = imgBottomSheetSelectRegisterAutomation;
    this.rvBottomSheetSelectRegisterAutomation = rvBottomSheetSelectRegisterAutomation;
    this.txtBottomSheetSelectRegisterAutomationTitle = txtBottomSheetSelectRegisterAutomationTitle;
    this.view23 = view23;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable SelectRegisterAutomationViewModel Model);

  @Nullable
  public SelectRegisterAutomationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectRegisterAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterAutomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetSelectRegisterAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_automation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectRegisterAutomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterAutomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view in a container.
    return ViewDataBinding.<BottomSheetSelectRegisterAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_automation, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectRegisterAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (BottomSheetSelectRegisterAutomationBinding)bind(component, view, R.layout.bottom_sheet_select_register_automation);
  }
}
