/*
 * Gives the PIN screen typed access to its views and the model it is bound to. The views are four
 * digit inputs, the title, wrong-PIN and forgot-PIN texts, the continue, save and help buttons,
 * and the toolbar. Concrete bindings come from the static inflate overloads, which inflate
 * activity_pin_authenticator, or from the bind overloads, which wrap a tree already inflated from
 * it. Overloads without a component pass the default component on. The subclass implements
 * setModel, storing the model and scheduling a rebind; getModel returns whatever was last set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.PinAuthenticatorViewModels;

/**
 * Typed holder for activity_pin_authenticator: the four PIN digits, the title and error texts and
 * the buttons, bound to a PinAuthenticatorViewModels.
 */
public abstract class ActivityPinAuthenticatorBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is not null after that. The subclass
   * passes in the views it found by id.
   */
  @NonNull
  public final MaterialButton btnActivityPinSetupContinue;

  @NonNull
  public final MaterialButton btnActivityPinSetupHelp;

  @NonNull
  public final MaterialButton btnActivityPinSetupSave;

  /**
   * The digit inputs are four separate views numbered 1 to 4. This class only holds them and reads
   * no text from them.
   */
  @NonNull
  public final EditText edittextActivityPinSetupInput1;

  @NonNull
  public final EditText edittextActivityPinSetupInput2;

  @NonNull
  public final EditText edittextActivityPinSetupInput3;

  @NonNull
  public final EditText edittextActivityPinSetupInput4;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtActivityPinSetupForgetPin;

  @NonNull
  public final AppCompatTextView txtActivityPinSetupTitle;

  /**
   * Exposed to callers; this class sets neither its text nor its visibility.
   */
  @NonNull
  public final AppCompatTextView txtActivityPinSetupWrongPin;

  @Bindable
  protected PinAuthenticatorViewModels mModel;

  /**
   * Parameters come in field-name order, which differs from the layout's id order. Each cast in
   * the subclass must match the parameter's type.
   */
  protected ActivityPinAuthenticatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActivityPinSetupContinue,
      MaterialButton btnActivityPinSetupHelp, MaterialButton btnActivityPinSetupSave,
      EditText edittextActivityPinSetupInput1, EditText edittextActivityPinSetupInput2,
      EditText edittextActivityPinSetupInput3, EditText edittextActivityPinSetupInput4,
      MaterialToolbar toolbar, AppCompatTextView txtActivityPinSetupForgetPin,
      AppCompatTextView txtActivityPinSetupTitle, AppCompatTextView txtActivityPinSetupWrongPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityPinSetupContinue = btnActivityPinSetupContinue;
    this.btnActivityPinSetupHelp = btnActivityPinSetupHelp;
    this.btnActivityPinSetupSave = btnActivityPinSetupSave;
    this.edittextActivityPinSetupInput1 = edittextActivityPinSetupInput1;
    this.edittextActivityPinSetupInput2 = edittextActivityPinSetupInput2;
    this.edittextActivityPinSetupInput3 = edittextActivityPinSetupInput3;
    this.edittextActivityPinSetupInput4 = edittextActivityPinSetupInput4;
    this.toolbar = toolbar;
    this.txtActivityPinSetupForgetPin = txtActivityPinSetupForgetPin;
    this.txtActivityPinSetupTitle = txtActivityPinSetupTitle;
    this.txtActivityPinSetupWrongPin = txtActivityPinSetupWrongPin;
  }

  /**
   * Accepts null. In the subclass, a null model makes every click do nothing.
   */
  public abstract void setModel(@Nullable PinAuthenticatorViewModels model);

  @Nullable
  public PinAuthenticatorViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPinAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityPinAuthenticatorBinding>inflateInternal(inflater, R.layout.activity_pin_authenticator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityPinAuthenticatorBinding>inflateInternal(inflater, R.layout.activity_pin_authenticator, null, false, component);
  }

  public static ActivityPinAuthenticatorBinding bind(@NonNull View view) {
    // Uses the default component, the same as the two-argument bind with that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinAuthenticatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_pin_authenticator.
    return (ActivityPinAuthenticatorBinding)bind(component, view, R.layout.activity_pin_authenticator);
  }
}
