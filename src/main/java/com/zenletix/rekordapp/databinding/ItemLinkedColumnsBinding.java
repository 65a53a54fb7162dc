/*
 * Holds typed references to the five views of the item_linked_columns layout, plus the
 * ActionDataTypeItemViewModel shown in them. It also offers static factories to inflate or attach
 * that layout. All inflate overloads end in ViewDataBinding.inflateInternal and all bind overloads
 * end in the base bind, each with R.layout.item_linked_columns. Without an explicit component,
 * DataBindingUtil's default component is used.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeItemViewModel;

public abstract class ItemLinkedColumnsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final View view12;

  /**
   * Set only through the subclass's setModel, which reports property id 27 after storing it.
   */
  @Bindable
  protected ActionDataTypeItemViewModel mModel;

  /**
   * The subclass passes its mapped views in this exact order, so reordering parameters would put
   * views into the wrong fields.
   */
  protected ItemLinkedColumnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView15, Guideline guideline7, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView15 = appCompatTextView15;
    this.guideline7 = guideline7;
    this.view12 = view12;
  }

  /**
   * Abstract so that the subclass controls how the change is flagged and when the views are
   * refreshed. null is accepted.
   */
  public abstract void setModel(@Nullable ActionDataTypeItemViewModel model);

  @Nullable
  public ActionDataTypeItemViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ItemLinkedColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkedColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this never returns a binding for any other layout.
    return ViewDataBinding.<ItemLinkedColumnsBinding>inflateInternal(inflater, R.layout.item_linked_columns, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkedColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkedColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The root gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemLinkedColumnsBinding>inflateInternal(inflater, R.layout.item_linked_columns, null, false, component);
  }

  public static ItemLinkedColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkedColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_linked_columns, since the base bind
    // creates the binding from that layout id.
    return (ItemLinkedColumnsBinding)bind(component, view, R.layout.item_linked_columns);
  }
}
