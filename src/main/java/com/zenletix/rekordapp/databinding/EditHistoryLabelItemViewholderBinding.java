/*
 * Declares the binding for the edit_history_label_item_viewholder layout: one TextView and a
 * bindable EditHistoryLabelItemViewModel. Its static factories inflate the layout or bind an
 * existing view through ViewDataBinding using that layout id. Overloads without a component add
 * DataBindingUtil's default one and delegate to the deprecated Object-typed versions. setModel is
 * abstract, which leaves change tracking and view updates to a subclass, while getModel returns
 * the last stored model or null.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelItemViewModel;

public abstract class EditHistoryLabelItemViewholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEditHistoryItemStatusEditFromText;

  /**
   * Written by the subclass's setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected EditHistoryLabelItemViewModel mModel;

  protected EditHistoryLabelItemViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtEditHistoryItemStatusEditFromText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEditHistoryItemStatusEditFromText = txtEditHistoryItemStatusEditFromText;
  }

  /**
   * Implementations must store the model and schedule a rebind so the label picks up the new
   * values.
   */
  public abstract void setModel(@Nullable EditHistoryLabelItemViewModel model);

  @Nullable
  public EditHistoryLabelItemViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static EditHistoryLabelItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditHistoryLabelItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditHistoryLabelItemViewholderBinding>inflateInternal(inflater, R.layout.edit_history_label_item_viewholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static EditHistoryLabelItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditHistoryLabelItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditHistoryLabelItemViewholderBinding>inflateInternal(inflater, R.layout.edit_history_label_item_viewholder, null, false, component);
  }

  /**
   * For a view already inflated from edit_history_label_item_viewholder; the result is cast to
   * this type.
   */
  public static EditHistoryLabelItemViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EditHistoryLabelItemViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditHistoryLabelItemViewholderBinding)bind(component, view, R.layout.edit_history_label_item_viewholder);
  }
}
