/*
 * Gives callers a binding for the activity_automation layout, either by inflating the layout or by
 * attaching to a view that is already inflated. Each short overload fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes an explicit component.
 * That overload passes the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ActivityAutomationBinding extends ViewDataBinding {
  protected ActivityAutomationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAutomationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAutomationBinding>inflateInternal(inflater, R.layout.activity_automation, root, attachToRoot, component);
  }

  public static ActivityAutomationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomationBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned on its own
    // without being added to any view group.
    return ViewDataBinding.<ActivityAutomationBinding>inflateInternal(inflater, R.layout.activity_automation, null, false, component);
  }

  public static ActivityAutomationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomationBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from activity_automation, because the binding
    // is looked up by that layout id.
    return (ActivityAutomationBinding)bind(component, view, R.layout.activity_automation);
  }
}
