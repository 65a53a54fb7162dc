/*
 * Exposes the views of one item_automation row, namely an image view, a switch, a name text, a
 * LinearLayoutCompat and three plain views, plus a bindable AutomationListItemViewModel. Static
 * inflate overloads build the row and bind wraps an existing one, both through ViewDataBinding
 * with R.layout.item_automation. The subclass implements setModel to push model values into these
 * fields.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel;

/**
 * Typed holder for one item_automation row, bound to its AutomationListItemViewModel.
 */
public abstract class ItemAutomationBinding extends ViewDataBinding {
  /**
   * These references are fixed at construction, so a row given a different model keeps using the
   * same view objects.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final SwitchCompat switchFragmentAutomationDetail;

  @NonNull
  public final AppCompatTextView txtItemAutomationRegisterName;

  @NonNull
  public final View view15;

  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  /**
   * Stores the model from setModel; getModel returns it unchanged, possibly null.
   */
  @Bindable
  protected AutomationListItemViewModel mModel;

  protected ItemAutomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, LinearLayoutCompat linearLayoutCompat6,
      SwitchCompat switchFragmentAutomationDetail, AppCompatTextView txtItemAutomationRegisterName,
      View view15, View view2, View view21) {
    // The local field count tells the base class how many observable values the subclass will
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.switchFragmentAutomationDetail = switchFragmentAutomationDetail;
    this.txtItemAutomationRegisterName = txtItemAutomationRegisterName;
    this.view15 = view15;
    this.view2 = view2;
    this.view21 = view21;
  }

  /**
   * Accepts null, and the implementing class decides which views are refreshed when the model
   * changes.
   */
  public abstract void setModel(@Nullable AutomationListItemViewModel model);

  @Nullable
  public AutomationListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
    // root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutomationBinding>inflateInternal(inflater, R.layout.item_automation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutomationBinding>inflateInternal(inflater, R.layout.item_automation, null, false, component);
  }

  public static ItemAutomationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_automation with a binding rather than creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutomationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutomationBinding)bind(component, view, R.layout.item_automation);
  }
}
