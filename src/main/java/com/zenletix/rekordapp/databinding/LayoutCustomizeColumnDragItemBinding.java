/*
 * Gives typed access to the five views of one layout_customize_column_drag_item row and creates
 * bindings for that layout, by inflating it or by wrapping an existing view. The row holds three
 * images and two texts. The images are a back image, an icon and a finger icon; the texts are a
 * title and a subtitle. No variable is declared, so the binding binds no data into these views.
 * Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() on to the overload that
 * takes a component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Typed holder for one layout_customize_column_drag_item row: the column icon on its coloured
 * back, the title, the type subtitle and the drag handle. It has no variables.
 */
public abstract class LayoutCustomizeColumnDragItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCustomizeColumnDragItemFingerIcon;

  @NonNull
  public final AppCompatImageView imgCustomizeColumnDragItemIcon;

  @NonNull
  public final AppCompatImageView imgCustomizeColumnDragItemIconBack;

  @NonNull
  public final AppCompatTextView txtCustomizeColumnDragItemSubtitle;

  @NonNull
  public final AppCompatTextView txtCustomizeColumnDragItemTitle;

  /**
   * The parameters come in alphabetical field order, which differs from the slot order in the id
   * table; the subclass does the reordering.
   */
  protected LayoutCustomizeColumnDragItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCustomizeColumnDragItemFingerIcon,
      AppCompatImageView imgCustomizeColumnDragItemIcon,
      AppCompatImageView imgCustomizeColumnDragItemIconBack,
      AppCompatTextView txtCustomizeColumnDragItemSubtitle,
      AppCompatTextView txtCustomizeColumnDragItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCustomizeColumnDragItemFingerIcon = imgCustomizeColumnDragItemFingerIcon;
    this.imgCustomizeColumnDragItemIcon = imgCustomizeColumnDragItemIcon;
    this.imgCustomizeColumnDragItemIconBack = imgCustomizeColumnDragItemIconBack;
    this.txtCustomizeColumnDragItemSubtitle = txtCustomizeColumnDragItemSubtitle;
    this.txtCustomizeColumnDragItemTitle = txtCustomizeColumnDragItemTitle;
  }

  /**
   * Parent and attachToRoot behave as in LayoutInflater.inflate: with false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutCustomizeColumnDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomizeColumnDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a fresh copy of the layout and returns a new binding with its own five
    // view references.
    return ViewDataBinding.<LayoutCustomizeColumnDragItemBinding>inflateInternal(inflater, R.layout.layout_customize_column_drag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomizeColumnDragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomizeColumnDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, as for a view that is added to a container later.
    return ViewDataBinding.<LayoutCustomizeColumnDragItemBinding>inflateInternal(inflater, R.layout.layout_customize_column_drag_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast holds only for that layout.
   */
  public static LayoutCustomizeColumnDragItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomizeColumnDragItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomizeColumnDragItemBinding)bind(component, view, R.layout.layout_customize_column_drag_item);
  }
}
