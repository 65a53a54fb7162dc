/*
 * Holds typed references to the ten views of the bottom_sheet_pending_automation layout, including
 * a constraint Group, together with the bound PendingAutomationViewModel, and offers static
 * factories for instances. Each inflate overload without a component argument resolves the default
 * binding component and forwards to the overload that takes one; that overload calls
 * inflateInternal with this fixed layout resource. bind wraps an already inflated view the same
 * way. A subclass implements setModel and fills the view fields through the protected constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.viewModel.PendingAutomationViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so a subclass can implement setModel; every view field is final and marked non-null
 * once the constructor has run.
 */
public abstract class BottomSheetPendingAutomationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final MaterialButton btnBottomSheetRejectedAutomationDone;

  @NonNull
  public final Group groupBottomSheetRejectedAutomation;

  @NonNull
  public final AppCompatImageView imgBottomSheetRejectedAutomationDone;

  @NonNull
  public final AppCompatImageView imgBottomSheetRejectedAutomationEdit;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final AppCompatTextView txtBottomSheetRejectedAutomationNotify;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model has been set.
   */
  @Bindable
  protected PendingAutomationViewModel mModel;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass may register;
   * the ten view arguments are stored exactly as passed.
   */
  protected BottomSheetPendingAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView6,
      MaterialButton btnBottomSheetRejectedAutomationDone,
      Group groupBottomSheetRejectedAutomation,
      AppCompatImageView imgBottomSheetRejectedAutomationDone,
      AppCompatImageView imgBottomSheetRejectedAutomationEdit,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation, MaterialButton materialButton2,
      AppCompatTextView txtBottomSheetRejectedAutomationNotify,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.btnBottomSheetRejectedAutomationDone = btnBottomSheetRejectedAutomationDone;
    this.groupBottomSheetRejectedAutomation = groupBottomSheetRejectedAutomation;
    this.imgBottomSheetRejectedAutomationDone = imgBottomSheetRejectedAutomationDone;
    this.imgBottomSheetRejectedAutomationEdit = imgBottomSheetRejectedAutomationEdit;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.materialButton2 = materialButton2;
    this.txtBottomSheetRejectedAutomationNotify = txtBottomSheetRejectedAutomationNotify;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable PendingAutomationViewModel model);

  @Nullable
  public PendingAutomationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetPendingAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPendingAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns its binding; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<BottomSheetPendingAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_pending_automation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPendingAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPendingAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<BottomSheetPendingAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_pending_automation, null, false, component);
  }

  public static BottomSheetPendingAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPendingAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the base bind
    // looks the binding up by this layout id.
    return (BottomSheetPendingAutomationBinding)bind(component, view, R.layout.bottom_sheet_pending_automation);
  }
}
