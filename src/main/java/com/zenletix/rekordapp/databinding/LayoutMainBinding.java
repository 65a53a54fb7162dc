/*
 * Declares the binding for the main layout, whose only exposed view is a FragmentContainerView
 * held in navContainer, with no bindable variables. The static inflate and bind overloads all end
 * in inflateInternal or bind with R.layout.layout_main. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenletix.rekordapp.R;

public abstract class LayoutMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navContainer;

  protected LayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view that the subclass takes out of its bindings array.
    this.navContainer = navContainer;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that parent, and
    // the returned binding is the same either way.
    return ViewDataBinding.<LayoutMainBinding>inflateInternal(inflater, R.layout.layout_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBinding>inflateInternal(inflater, R.layout.layout_main, null, false, component);
  }

  public static LayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from layout_main.
    return (LayoutMainBinding)bind(component, view, R.layout.layout_main);
  }
}
