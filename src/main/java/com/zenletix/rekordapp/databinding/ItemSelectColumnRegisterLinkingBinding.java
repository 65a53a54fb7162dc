/*
 * Declares the row binding for the register-linking column layout: a name text and a view2
 * reference, a bindable model slot, and static factories. The factories inflate
 * item_select_column_register_linking or bind a view already inflated from it. Factories without a
 * component pass DataBindingUtil's default one and end in the same inflateInternal or bind call.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnLinkingRegisterViewModel;

public abstract class ItemSelectColumnRegisterLinkingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtSelectColumnAutomationName;

  @NonNull
  public final View view2;

  /**
   * Set only by the subclass's setModel; getModel returns the last value stored, which is null
   * until then.
   */
  @Bindable
  protected ItemSelectColumnLinkingRegisterViewModel mModel;

  /**
   * The subclass passes how many observables it registers, and the view references are stored as
   * given.
   */
  protected ItemSelectColumnRegisterLinkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtSelectColumnAutomationName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSelectColumnAutomationName = txtSelectColumnAutomationName;
    this.view2 = view2;
  }

  public abstract void setModel(@Nullable ItemSelectColumnLinkingRegisterViewModel model);

  @Nullable
  public ItemSelectColumnLinkingRegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectColumnRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectColumnRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding of
    // the layout's root view is returned.
    return ViewDataBinding.<ItemSelectColumnRegisterLinkingBinding>inflateInternal(inflater, R.layout.item_select_column_register_linking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectColumnRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectColumnRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and its layout_ attributes are
    // not resolved against a container.
    return ViewDataBinding.<ItemSelectColumnRegisterLinkingBinding>inflateInternal(inflater, R.layout.item_select_column_register_linking, null, false, component);
  }

  public static ItemSelectColumnRegisterLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectColumnRegisterLinkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this binding type for a view already inflated from that layout.
    return (ItemSelectColumnRegisterLinkingBinding)bind(component, view, R.layout.item_select_column_register_linking);
  }
}
