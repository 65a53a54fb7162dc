/*
 * Declares the typed view fields and the model variable for the
 * bottom_sheet_select_register_notification layout, with static inflate and bind helpers that pass
 * that layout id to ViewDataBinding. setModel is abstract and left to a subclass, which stores the
 * model and binds the views. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads taking one.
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
import com.zenletix.rekordapp.module.dashboard.viewModel.SelectRegisterNotificationViewModel;

/**
 * The view fields are final and filled once by the constructor, already cast to their widget
 * types.
 */
public abstract class BottomSheetSelectRegisterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectRegisterAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectRegisterAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectRegisterAutomationTitle;

  @NonNull
  public final View view23;

  @Bindable
  protected SelectRegisterNotificationViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected BottomSheetSelectRegisterNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetSelectRegisterAutomation,
      RecyclerView rvBottomSheetSelectRegisterAutomation,
      AppCompatTextView txtBottomSheetSelectRegisterAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSelectRegisterAutomation = imgBottomSheetSelectRegisterAutomation;
    this.rvBottomSheetSelectRegisterAutomation = rvBottomSheetSelectRegisterAutomation;
    this.txtBottomSheetSelectRegisterAutomationTitle = txtBottomSheetSelectRegisterAutomationTitle;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable SelectRegisterNotificationViewModel model);

  @Nullable
  public SelectRegisterNotificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectRegisterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching the new tree to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout id and returns it typed as this binding.
    return ViewDataBinding.<BottomSheetSelectRegisterNotificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_notification, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectRegisterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with a null parent the root element's XML layout parameters are not
    // applied.
    return ViewDataBinding.<BottomSheetSelectRegisterNotificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_notification, null, false, component);
  }

  public static BottomSheetSelectRegisterNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectRegisterNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the base bind builds the matching binding, then casts it.
    return (BottomSheetSelectRegisterNotificationBinding)bind(component, view, R.layout.bottom_sheet_select_register_notification);
  }
}
