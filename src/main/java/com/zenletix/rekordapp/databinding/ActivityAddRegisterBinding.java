/*
 * Declares the typed view handles and the model variable for the add-register screen layout,
 * leaving the binding logic to a subclass that implements setModel. The static inflate and bind
 * methods all target R.layout.activity_add_register, either inflating it anew or attaching to an
 * existing view. The overloads without a component fill in DataBindingUtil's default component.
 * The view fields are final and set once by the constructor, so the set of views is fixed for the
 * lifetime of a binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentAddRegister;

  @NonNull
  public final Group btnFragmentAddRegisterGoogleSheet;

  @NonNull
  public final MaterialButton btnFragmentAddRegisterImport;

  @NonNull
  public final TextView googleSheetTxtAddRegister;

  @NonNull
  public final AppCompatImageView imgItemLocationLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the view model last passed to setModel; getModel reads it back and returns null before
   * any model is set.
   */
  @Bindable
  protected AddRegisterActivityViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks;
   * ActivityAddRegisterBindingImpl passes 1, for the import-view flag.
   */
  protected ActivityAddRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFragmentAddRegister, Group btnFragmentAddRegisterGoogleSheet,
      MaterialButton btnFragmentAddRegisterImport, TextView googleSheetTxtAddRegister,
      AppCompatImageView imgItemLocationLogo, TextView textView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentAddRegister = btnFragmentAddRegister;
    this.btnFragmentAddRegisterGoogleSheet = btnFragmentAddRegisterGoogleSheet;
    this.btnFragmentAddRegisterImport = btnFragmentAddRegisterImport;
    this.googleSheetTxtAddRegister = googleSheetTxtAddRegister;
    this.imgItemLocationLogo = imgItemLocationLogo;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AddRegisterActivityViewModel model);

  @Nullable
  public AddRegisterActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRegisterBinding>inflateInternal(inflater, R.layout.activity_add_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAddRegisterBinding>inflateInternal(inflater, R.layout.activity_add_register, null, false, component);
  }

  public static ActivityAddRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated, such as an activity's content, instead of
    // inflating a new one.
    return (ActivityAddRegisterBinding)bind(component, view, R.layout.activity_add_register);
  }
}
