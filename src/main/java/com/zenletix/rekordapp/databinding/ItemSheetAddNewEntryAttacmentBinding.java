/*
 * Declares the binding type for the item_sheet_add_new_entry_attacment layout, exposing the row's
 * hint text, icon and more card as final view fields and holding a DetailedValueWithModelView as
 * its bindable model. Subclasses supply setModel and the update logic, while the static inflate
 * and bind methods create or attach instances through ViewDataBinding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView;

public abstract class ItemSheetAddNewEntryAttacmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtItemSheetAddNewEntryHint;

  @NonNull
  public final AppCompatImageView txtItemSheetAddNewEntryIcon;

  @NonNull
  public final CardView txtItemSheetAddNewEntryMore;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected DetailedValueWithModelView mModel;

  /**
   * The local field count tells the base class how many observable slots to reserve; the view
   * references arrive already resolved from the inflated layout.
   */
  protected ItemSheetAddNewEntryAttacmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtItemSheetAddNewEntryHint,
      AppCompatImageView txtItemSheetAddNewEntryIcon, CardView txtItemSheetAddNewEntryMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemSheetAddNewEntryHint = txtItemSheetAddNewEntryHint;
    this.txtItemSheetAddNewEntryIcon = txtItemSheetAddNewEntryIcon;
    this.txtItemSheetAddNewEntryMore = txtItemSheetAddNewEntryMore;
  }

  public abstract void setModel(@Nullable DetailedValueWithModelView model);

  @Nullable
  public DetailedValueWithModelView getModel() {
    return mModel;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so every
   * inflate path ends in inflateInternal with this layout resource.
   */
  @NonNull
  public static ItemSheetAddNewEntryAttacmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryAttacmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryAttacmentBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_attacment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to any container.
   */
  @NonNull
  public static ItemSheetAddNewEntryAttacmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryAttacmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryAttacmentBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_attacment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sheet_add_new_entry_attacment, casting the base bind
   * result to this type.
   */
  @NonNull
  public static ItemSheetAddNewEntryAttacmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryAttacmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSheetAddNewEntryAttacmentBinding)bind(component, view, R.layout.item_sheet_add_new_entry_attacment);
  }
}
