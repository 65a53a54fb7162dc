/*
 * Declares typed handles for the six image and text views of the item_edit_permission layout,
 * together with a ParticipantPermissionListFragmentViewModel slot. It also provides static inflate
 * and bind entry points for that layout. The concrete subclass implements setModel and attaches
 * the click handling. Callers obtain an instance, set the model, then read views through these
 * fields.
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
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel;

public abstract class ItemEditPermissionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView3Entries;

  @NonNull
  public final AppCompatImageView appCompatImageView3Time;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView5Entries;

  @NonNull
  public final TextView textView5Time;

  /**
   * Null until setModel stores a model; getModel returns the stored reference.
   */
  @Bindable
  protected ParticipantPermissionListFragmentViewModel mModel;

  /**
   * Stores the views passed by the subclass in the order given; the three image and text pairs
   * differ only by their plain, Time and Entries suffixes.
   */
  protected ItemEditPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView3Entries,
      AppCompatImageView appCompatImageView3Time, TextView textView5, TextView textView5Entries,
      TextView textView5Time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView3Entries = appCompatImageView3Entries;
    this.appCompatImageView3Time = appCompatImageView3Time;
    this.textView5 = textView5;
    this.textView5Entries = textView5Entries;
    this.textView5Time = textView5Time;
  }

  public abstract void setModel(@Nullable ParticipantPermissionListFragmentViewModel model);

  @Nullable
  public ParticipantPermissionListFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEditPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When root is given it supplies layout
    // parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditPermissionBinding>inflateInternal(inflater, R.layout.item_edit_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditPermissionBinding>inflateInternal(inflater, R.layout.item_edit_permission, null, false, component);
  }

  public static ItemEditPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_edit_permission; the result is cast to this binding type.
    return (ItemEditPermissionBinding)bind(component, view, R.layout.item_edit_permission);
  }
}
