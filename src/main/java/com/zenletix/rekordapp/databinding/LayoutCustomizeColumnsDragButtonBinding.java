/*
 * Gives typed access to the cancel and save buttons of layout_customize_columns_drag_button and to
 * their LinearLayout parent. It creates bindings for that layout by inflating it or by wrapping an
 * existing view. The layout has no variables, so the binding only holds view references. Each
 * non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes a component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;

/**
 * Typed holder for layout_customize_columns_drag_button: the cancel and save buttons under the
 * column drag list. It has no variables.
 */
public abstract class LayoutCustomizeColumnsDragButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCustomizeColumnDragButtonCancel;

  @NonNull
  public final MaterialButton btnCustomizeColumnDragButtonSave;

  /**
   * The container of the two buttons has its own field, so the pair can be handled through one
   * view.
   */
  @NonNull
  public final LinearLayout lytCustomizeColumnDragButtonParent;

  /**
   * The subclass supplies the views already cast; they are stored once and never reassigned.
   */
  protected LayoutCustomizeColumnsDragButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCustomizeColumnDragButtonCancel,
      MaterialButton btnCustomizeColumnDragButtonSave,
      LinearLayout lytCustomizeColumnDragButtonParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomizeColumnDragButtonCancel = btnCustomizeColumnDragButtonCancel;
    this.btnCustomizeColumnDragButtonSave = btnCustomizeColumnDragButtonSave;
    this.lytCustomizeColumnDragButtonParent = lytCustomizeColumnDragButtonParent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutCustomizeColumnsDragButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomizeColumnsDragButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_customize_columns_drag_button and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<LayoutCustomizeColumnsDragButtonBinding>inflateInternal(inflater, R.layout.layout_customize_columns_drag_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomizeColumnsDragButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomizeColumnsDragButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutCustomizeColumnsDragButtonBinding>inflateInternal(inflater, R.layout.layout_customize_columns_drag_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an included one.
   */
  public static LayoutCustomizeColumnsDragButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomizeColumnsDragButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_customize_columns_drag_button.
    return (LayoutCustomizeColumnsDragButtonBinding)bind(component, view, R.layout.layout_customize_columns_drag_button);
  }
}
