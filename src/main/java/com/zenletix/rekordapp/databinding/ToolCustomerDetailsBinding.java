/*
 * Declares the typed binding for the tool_customer_details layout: it holds its back icon, edit
 * icon and title view plus a SheetRowDetailsFragmentViewModel, and offers static inflate and bind
 * entry points. Each entry point forwards to ViewDataBinding with this layout's resource id and
 * returns the concrete binding the framework builds for it, which supplies setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel;

public abstract class ToolCustomerDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView imgBackCustomer;

  @NonNull
  public final AppCompatImageView imgEditCustomer;

  @NonNull
  public final AppCompatTextView txtTitleCustomer;

  /**
   * Bindable so property change notifications for the model reach observers; subclasses assign it
   * in setModel and getModel returns it as is, possibly null.
   */
  @Bindable
  protected SheetRowDetailsFragmentViewModel mModel;

  /**
   * The subclass passes in the located views; they are stored once in final fields and never
   * replaced.
   */
  protected ToolCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBackCustomer, AppCompatImageView imgEditCustomer,
      AppCompatTextView txtTitleCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackCustomer = imgBackCustomer;
    this.imgEditCustomer = imgEditCustomer;
    this.txtTitleCustomer = txtTitleCustomer;
  }

  public abstract void setModel(@Nullable SheetRowDetailsFragmentViewModel Model);

  @Nullable
  public SheetRowDetailsFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolCustomerDetailsBinding>inflateInternal(inflater, R.layout.tool_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ToolCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is detached and the
    // caller adds it.
    return ViewDataBinding.<ToolCustomerDetailsBinding>inflateInternal(inflater, R.layout.tool_customer_details, null, false, component);
  }

  @NonNull
  public static ToolCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tool_customer_details layout for this cast to hold.
    return (ToolCustomerDetailsBinding)bind(component, view, R.layout.tool_customer_details);
  }
}
