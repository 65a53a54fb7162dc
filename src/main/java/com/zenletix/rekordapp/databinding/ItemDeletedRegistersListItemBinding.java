/*
 * Declares the views and model holder of the deleted-registers list item layout and leaves
 * setModel to a subclass. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_deleted_registers_list_item, so the instance returned is the binding
 * registered for that layout, cast to this type.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterItemView;

public abstract class ItemDeletedRegistersListItemBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor; imgItemDeletedRegistersExpiry is an
   * AppCompatTextView and receives text.
   */
  @NonNull
  public final View dividerItemDeletedRegistersBottom;

  @NonNull
  public final AppCompatImageView imgItemDeletedRegistersArrow;

  @NonNull
  public final AppCompatTextView imgItemDeletedRegistersExpiry;

  @NonNull
  public final ConstraintLayout lytItemDeletedRegistersParent;

  @NonNull
  public final AppCompatTextView txtItemDeletedRegistersTitle;

  @Bindable
  protected DeletedRegisterItemView mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * implementation passes 0.
   */
  protected ItemDeletedRegistersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerItemDeletedRegistersBottom,
      AppCompatImageView imgItemDeletedRegistersArrow,
      AppCompatTextView imgItemDeletedRegistersExpiry,
      ConstraintLayout lytItemDeletedRegistersParent,
      AppCompatTextView txtItemDeletedRegistersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerItemDeletedRegistersBottom = dividerItemDeletedRegistersBottom;
    this.imgItemDeletedRegistersArrow = imgItemDeletedRegistersArrow;
    this.imgItemDeletedRegistersExpiry = imgItemDeletedRegistersExpiry;
    this.lytItemDeletedRegistersParent = lytItemDeletedRegistersParent;
    this.txtItemDeletedRegistersTitle = txtItemDeletedRegistersTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind; getModel returns the stored value,
   * null until one is set.
   */
  public abstract void setModel(@Nullable DeletedRegisterItemView model);

  @Nullable
  public DeletedRegisterItemView getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static ItemDeletedRegistersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeletedRegistersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeletedRegistersListItemBinding>inflateInternal(inflater, R.layout.item_deleted_registers_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ItemDeletedRegistersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeletedRegistersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeletedRegistersListItemBinding>inflateInternal(inflater, R.layout.item_deleted_registers_list_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_deleted_registers_list_item.
   */
  public static ItemDeletedRegistersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeletedRegistersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeletedRegistersListItemBinding)bind(component, view, R.layout.item_deleted_registers_list_item);
  }
}
