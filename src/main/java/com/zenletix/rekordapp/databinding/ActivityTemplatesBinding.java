/*
 * Declares the typed binding for activity_templates, which exposes no view fields, only a bindable
 * templates view model and static factories. All factories pass R.layout.activity_templates to
 * ViewDataBinding.inflateInternal or bind, and the subclass implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.templates.viewModel.TemplatesActivityViewModel;

public abstract class ActivityTemplatesBinding extends ViewDataBinding {
  /**
   * Read by getModel; in this document only the subclass setModel assigns it.
   */
  @Bindable
  protected TemplatesActivityViewModel mModel;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding; there are no
   * views to store.
   */
  protected ActivityTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TemplatesActivityViewModel model);

  @Nullable
  public TemplatesActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always comes from activity_templates.
    return ViewDataBinding.<ActivityTemplatesBinding>inflateInternal(inflater, R.layout.activity_templates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplatesBinding>inflateInternal(inflater, R.layout.activity_templates, null, false, component);
  }

  public static ActivityTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_templates and casts the result to this type.
    return (ActivityTemplatesBinding)bind(component, view, R.layout.activity_templates);
  }
}
