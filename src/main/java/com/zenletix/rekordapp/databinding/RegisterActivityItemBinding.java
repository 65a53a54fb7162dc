/*
 * Abstract binding for the register_activity_item layout. It exposes an image and seven text views
 * as public final fields, and it has one bindable variable, mModel, of type
 * RegisterActivityItemViewModel. A subclass must implement setModel, while getModel reads the
 * field directly. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.register_activity_item; the forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityItemViewModel;

public abstract class RegisterActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHistoryItemProfilePicture;

  @NonNull
  public final AppCompatTextView txtRegisterActivityItemAdd;

  @NonNull
  public final AppCompatTextView txtRegisterActivityItemEditFromText;

  @NonNull
  public final AppCompatTextView txtRegisterActivityItemEditToText;

  @NonNull
  public final TextView txtRegisterActivityItemFrom;

  @NonNull
  public final TextView txtRegisterActivityItemName;

  @NonNull
  public final TextView txtRegisterActivityItemTime;

  @NonNull
  public final TextView txtRegisterActivityItemTo;

  /**
   * Held here so getModel works for any subclass; only setModel is expected to write it.
   */
  @Bindable
  protected RegisterActivityItemViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields, decided by the subclass; the view arguments
   * are stored as they are given.
   */
  protected RegisterActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHistoryItemProfilePicture,
      AppCompatTextView txtRegisterActivityItemAdd,
      AppCompatTextView txtRegisterActivityItemEditFromText,
      AppCompatTextView txtRegisterActivityItemEditToText,
      TextView txtRegisterActivityItemFrom, TextView txtRegisterActivityItemName,
      TextView txtRegisterActivityItemTime, TextView txtRegisterActivityItemTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHistoryItemProfilePicture = imgHistoryItemProfilePicture;
    this.txtRegisterActivityItemAdd = txtRegisterActivityItemAdd;
    this.txtRegisterActivityItemEditFromText = txtRegisterActivityItemEditFromText;
    this.txtRegisterActivityItemEditToText = txtRegisterActivityItemEditToText;
    this.txtRegisterActivityItemFrom = txtRegisterActivityItemFrom;
    this.txtRegisterActivityItemName = txtRegisterActivityItemName;
    this.txtRegisterActivityItemTime = txtRegisterActivityItemTime;
    this.txtRegisterActivityItemTo = txtRegisterActivityItemTo;
  }

  /**
   * Abstract so the subclass can store the model and also mark its bindings dirty.
   */
  public abstract void setModel(@Nullable RegisterActivityItemViewModel model);

  @Nullable
  public RegisterActivityItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RegisterActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<RegisterActivityItemBinding>inflateInternal(inflater, R.layout.register_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied.
    return ViewDataBinding.<RegisterActivityItemBinding>inflateInternal(inflater, R.layout.register_activity_item, null, false, component);
  }

  public static RegisterActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a register_activity_item layout.
    return (RegisterActivityItemBinding)bind(component, view, R.layout.register_activity_item);
  }
}
