/*
 * Gives typed, non-null access to the views of the activity_force_update layout (a register
 * button, an image and two text views) and holds a bindable ForceUpdateViewModel. Callers create
 * it with inflate or wrap an inflated view with bind, and a concrete subclass implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.model.ForceUpdateViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  /**
   * Final, non-null view references stored once by the constructor and fixed for the binding's
   * life.
   */
  @NonNull
  public final MaterialButton btnFragmentHomeRegister;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView updatereqTxt;

  @NonNull
  public final TextView updatereqTxtDesc;

  /**
   * Model read by getModel and written by the subclass's setModel; it is null until set.
   */
  @Bindable
  protected ForceUpdateViewModel mModel;

  /**
   * The four views arrive in parameter order and are only stored; _localFieldCount is forwarded to
   * the base class.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFragmentHomeRegister, ImageView imageView9, TextView updatereqTxt,
      TextView updatereqTxtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentHomeRegister = btnFragmentHomeRegister;
    this.imageView9 = imageView9;
    this.updatereqTxt = updatereqTxt;
    this.updatereqTxtDesc = updatereqTxtDesc;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable ForceUpdateViewModel Model);

  @Nullable
  public ForceUpdateViewModel getModel() {
    return mModel;
  }

  /**
   * Fills in the default component and delegates; root and attachToRoot have the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  /**
   * Wraps a view that must be the root of activity_force_update, then casts the base result to
   * this type.
   */
  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
