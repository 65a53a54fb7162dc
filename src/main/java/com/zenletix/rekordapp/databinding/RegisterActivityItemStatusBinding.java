/*
 * Declares the view fields and the model slot for the register_activity_item_status layout and
 * leaves setModel and the binding logic to a subclass. Every inflate overload and both bind
 * methods end in ViewDataBinding helpers keyed to R.layout.register_activity_item_status. The
 * forms without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityItemViewModel;

public abstract class RegisterActivityItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView editHistoryItemStatusFrom;

  @NonNull
  public final AppCompatImageView imgHistoryItemStatusProfilePicture;

  @NonNull
  public final TextView txtEditHistoryItemStatusEditFromText;

  @NonNull
  public final TextView txtEditHistoryItemStatusEditToText;

  @NonNull
  public final TextView txtEditHistoryItemStatusName;

  @NonNull
  public final TextView txtEditHistoryItemStatusTime;

  @NonNull
  public final TextView txtEditHistoryItemStatusTo;

  /**
   * The model is held here so getModel works for any subclass; a subclass assigns it in setModel
   * before scheduling a rebind.
   */
  @Bindable
  protected RegisterActivityItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the seven
   * views arrive already cast and are stored as given.
   */
  protected RegisterActivityItemStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editHistoryItemStatusFrom,
      AppCompatImageView imgHistoryItemStatusProfilePicture,
      TextView txtEditHistoryItemStatusEditFromText,
      TextView txtEditHistoryItemStatusEditToText, TextView txtEditHistoryItemStatusName,
      TextView txtEditHistoryItemStatusTime, TextView txtEditHistoryItemStatusTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHistoryItemStatusFrom = editHistoryItemStatusFrom;
    this.imgHistoryItemStatusProfilePicture = imgHistoryItemStatusProfilePicture;
    this.txtEditHistoryItemStatusEditFromText = txtEditHistoryItemStatusEditFromText;
    this.txtEditHistoryItemStatusEditToText = txtEditHistoryItemStatusEditToText;
    this.txtEditHistoryItemStatusName = txtEditHistoryItemStatusName;
    this.txtEditHistoryItemStatusTime = txtEditHistoryItemStatusTime;
    this.txtEditHistoryItemStatusTo = txtEditHistoryItemStatusTo;
  }

  public abstract void setModel(@Nullable RegisterActivityItemViewModel model);

  @Nullable
  public RegisterActivityItemViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; when root is null, nothing is
   * attached.
   */
  @NonNull
  public static RegisterActivityItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityItemStatusBinding>inflateInternal(inflater, R.layout.register_activity_item_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is never attached and the root view's layout params are
   * not resolved against a parent.
   */
  @NonNull
  public static RegisterActivityItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityItemStatusBinding>inflateInternal(inflater, R.layout.register_activity_item_status, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view must come from
   * register_activity_item_status, and the result is cast to this type.
   */
  public static RegisterActivityItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityItemStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterActivityItemStatusBinding)bind(component, view, R.layout.register_activity_item_status);
  }
}
