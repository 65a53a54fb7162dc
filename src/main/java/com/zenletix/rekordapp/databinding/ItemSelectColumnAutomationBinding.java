/*
 * Declares the typed handle for the item_select_column_automation layout: a name text view, a
 * plain view and the bindable model field. The subclass binds these, and the static inflate and
 * bind overloads build or attach an instance for this layout id. Overloads that take no component
 * pass DataBindingUtil's default component.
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
import com.zenletix.rekordapp.module.automation.viewModel.ItemSelectColumnViewModel;

public abstract class ItemSelectColumnAutomationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtSelectColumnAutomationName;

  @NonNull
  public final View view2;

  @Bindable
  protected ItemSelectColumnViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with the base class.
   */
  protected ItemSelectColumnAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtSelectColumnAutomationName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSelectColumnAutomationName = txtSelectColumnAutomationName;
    this.view2 = view2;
  }

  /**
   * Subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ItemSelectColumnViewModel model);

  @Nullable
  public ItemSelectColumnViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectColumnAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectColumnAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<ItemSelectColumnAutomationBinding>inflateInternal(inflater, R.layout.item_select_column_automation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectColumnAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectColumnAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemSelectColumnAutomationBinding>inflateInternal(inflater, R.layout.item_select_column_automation, null, false, component);
  }

  public static ItemSelectColumnAutomationBinding bind(@NonNull View view) {
    // Uses the default component; the cast is done in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectColumnAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectColumnAutomationBinding)bind(component, view, R.layout.item_select_column_automation);
  }
}
