/*
 * Holds the model for the column_properties_item_layout layout and provides the standard ways to
 * obtain a binding for it. This binding exposes no view fields; all view work happens in the
 * subclass through setModel. The inflate overloads create the views and the bind overloads wrap
 * existing ones. Each non-deprecated overload adds DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated one, which calls ViewDataBinding.inflateInternal or bind with this
 * layout's id.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropertiesItemViewModel;

public abstract class ColumnPropertiesItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ColumnPropertiesItemViewModel mModel;

  /**
   * No view references are passed up, because this binding exposes none of the layout's views.
   */
  protected ColumnPropertiesItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ColumnPropertiesItemViewModel model);

  @Nullable
  public ColumnPropertiesItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ColumnPropertiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnPropertiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the views are added to root now or only take their layout
    // parameters from it.
    return ViewDataBinding.<ColumnPropertiesItemLayoutBinding>inflateInternal(inflater, R.layout.column_properties_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnPropertiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnPropertiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a parentless tree that the caller must attach through getRoot().
    return ViewDataBinding.<ColumnPropertiesItemLayoutBinding>inflateInternal(inflater, R.layout.column_properties_item_layout, null, false, component);
  }

  public static ColumnPropertiesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnPropertiesItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this layout's id.
    return (ColumnPropertiesItemLayoutBinding)bind(component, view, R.layout.column_properties_item_layout);
  }
}
