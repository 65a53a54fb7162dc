/*
 * Declares the typed view handles and the model variable for the app-lock settings layout, with
 * setModel left to a subclass that performs the binding. The handles cover three ConstraintLayout
 * parents, a PIN switch, a fingerprint switch, a toolbar and five text views for the PIN and
 * fingerprint sections. The static inflate and bind methods all target R.layout.activity_app_lock,
 * and the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.AppLockViewModels;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityAppLockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytActivityAppLockFingerprintParent;

  @NonNull
  public final ConstraintLayout lytActivityAppLockParent;

  @NonNull
  public final ConstraintLayout lytActivityAppLockPinParent;

  @NonNull
  public final SwitchMaterial switchActivityAppLockFingerprint;

  @NonNull
  public final SwitchMaterial switchActivityAppLockPinLock;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtActivityAppLockFingerprintDescription;

  @NonNull
  public final AppCompatTextView txtActivityAppLockFingerprintTitle;

  @NonNull
  public final AppCompatTextView txtActivityAppLockPinChange;

  @NonNull
  public final AppCompatTextView txtActivityAppLockPinSubtitle;

  @NonNull
  public final AppCompatTextView txtActivityAppLockPinTitle;

  /**
   * getModel returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  protected AppLockViewModels mModel;

  /**
   * Each view handle is final and assigned only here, so a binding's views cannot be replaced
   * after construction; _localFieldCount goes straight to the base class.
   */
  protected ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytActivityAppLockFingerprintParent,
      ConstraintLayout lytActivityAppLockParent, ConstraintLayout lytActivityAppLockPinParent,
      SwitchMaterial switchActivityAppLockFingerprint,
      SwitchMaterial switchActivityAppLockPinLock, MaterialToolbar toolbar,
      AppCompatTextView txtActivityAppLockFingerprintDescription,
      AppCompatTextView txtActivityAppLockFingerprintTitle,
      AppCompatTextView txtActivityAppLockPinChange,
      AppCompatTextView txtActivityAppLockPinSubtitle,
      AppCompatTextView txtActivityAppLockPinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytActivityAppLockFingerprintParent = lytActivityAppLockFingerprintParent;
    this.lytActivityAppLockParent = lytActivityAppLockParent;
    this.lytActivityAppLockPinParent = lytActivityAppLockPinParent;
    this.switchActivityAppLockFingerprint = switchActivityAppLockFingerprint;
    this.switchActivityAppLockPinLock = switchActivityAppLockPinLock;
    this.toolbar = toolbar;
    this.txtActivityAppLockFingerprintDescription = txtActivityAppLockFingerprintDescription;
    this.txtActivityAppLockFingerprintTitle = txtActivityAppLockFingerprintTitle;
    this.txtActivityAppLockPinChange = txtActivityAppLockPinChange;
    this.txtActivityAppLockPinSubtitle = txtActivityAppLockPinSubtitle;
    this.txtActivityAppLockPinTitle = txtActivityAppLockPinTitle;
  }

  /**
   * Implementations decide how a new model reaches the views; the annotation allows a null model.
   */
  public abstract void setModel(@Nullable AppLockViewModels model);

  @Nullable
  public AppLockViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the layout to
    // root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_app_lock through the base class, which returns the binding typed
    // as this class.
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is unattached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, null, false, component);
  }

  public static ActivityAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the base bind is called with the
    // activity_app_lock layout id and its result is cast to this type.
    return (ActivityAppLockBinding)bind(component, view, R.layout.activity_app_lock);
  }
}
