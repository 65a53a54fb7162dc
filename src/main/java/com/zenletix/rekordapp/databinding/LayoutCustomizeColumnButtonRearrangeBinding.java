/*
 * Gives typed access to the two buttons of layout_customize_column_button_rearrange and creates
 * bindings for that layout, either by inflating it or by wrapping a view that is already inflated.
 * Each non-deprecated entry point fills in DataBindingUtil.getDefaultComponent() and calls the
 * matching overload that takes a component, which then goes through ViewDataBinding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;

/**
 * Typed holder for layout_customize_column_button_rearrange: the rearrange and add-new buttons
 * under the column list. It has no variables.
 */
public abstract class LayoutCustomizeColumnButtonRearrangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCustomizeColumnButtonAddNew;

  @NonNull
  public final MaterialButton btnCustomizeColumnButtonRearrange;

  /**
   * The subclass constructor passes in the views already looked up and cast. They are stored once
   * and never reassigned.
   */
  protected LayoutCustomizeColumnButtonRearrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCustomizeColumnButtonAddNew,
      MaterialButton btnCustomizeColumnButtonRearrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomizeColumnButtonAddNew = btnCustomizeColumnButtonAddNew;
    this.btnCustomizeColumnButtonRearrange = btnCustomizeColumnButtonRearrange;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutCustomizeColumnButtonRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomizeColumnButtonRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_customize_column_button_rearrange and returns the binding for its
    // root, typed by the generic argument.
    return ViewDataBinding.<LayoutCustomizeColumnButtonRearrangeBinding>inflateInternal(inflater, R.layout.layout_customize_column_button_rearrange, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the inflated root is not attached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static LayoutCustomizeColumnButtonRearrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomizeColumnButtonRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload that takes a parent, with root null and attachToRoot false.
    return ViewDataBinding.<LayoutCustomizeColumnButtonRearrangeBinding>inflateInternal(inflater, R.layout.layout_customize_column_button_rearrange, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view must come from this
   * layout for the cast to hold.
   */
  public static LayoutCustomizeColumnButtonRearrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomizeColumnButtonRearrangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomizeColumnButtonRearrangeBinding)bind(component, view, R.layout.layout_customize_column_button_rearrange);
  }
}
