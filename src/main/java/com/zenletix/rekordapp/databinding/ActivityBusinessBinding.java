/*
 * Gives callers a binding for the activity_business layout, either by inflating it or by binding a
 * view that already exists. The short overloads add DataBindingUtil's default component and call
 * the deprecated component-taking overloads. Those overloads pass R.layout.activity_business to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ActivityBusinessBinding extends ViewDataBinding {
  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityBusinessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  public static ActivityBusinessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached from any view
    // group.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  public static ActivityBusinessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_business, since the binding
    // is found by that layout id.
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
