/*
 * Declares the typed binding for the add-new-business layout. It exposes a MaterialButton, a
 * TextInputEditText and its TextInputLayout as final fields, plus the @Bindable
 * AddBusinessFragmentViewModel that a concrete subclass sets. The four static factories route to
 * inflateInternal or bind with R.layout.fragment_add_new_business, using the default
 * DataBindingComponent unless one is passed.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddNewBusinessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentAddNewBusiness;

  @NonNull
  public final TextInputEditText editFragmentAddNewBusiness;

  @NonNull
  public final TextInputLayout lytFragmentAddNewBusiness;

  @Bindable
  protected AddBusinessFragmentViewModel mModel;

  /**
   * Receives the three views already found in the inflated layout; they are assigned once and
   * cannot change for the binding's lifetime.
   */
  protected FragmentAddNewBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFragmentAddNewBusiness,
      TextInputEditText editFragmentAddNewBusiness, TextInputLayout lytFragmentAddNewBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentAddNewBusiness = btnFragmentAddNewBusiness;
    this.editFragmentAddNewBusiness = editFragmentAddNewBusiness;
    this.lytFragmentAddNewBusiness = lytFragmentAddNewBusiness;
  }

  /**
   * Has no body here; getModel returns whatever the implementing class stored in mModel.
   */
  public abstract void setModel(@Nullable AddBusinessFragmentViewModel model);

  @Nullable
  public AddBusinessFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * The three-argument form attaches the new view to root only when attachToRoot is true; root may
   * be null, in which case nothing is attached.
   */
  @NonNull
  public static FragmentAddNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewBusinessBinding>inflateInternal(inflater, R.layout.fragment_add_new_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false to the longer
   * overloads.
   */
  @NonNull
  public static FragmentAddNewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewBusinessBinding>inflateInternal(inflater, R.layout.fragment_add_new_business, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_add_new_business rather than inflating a new
   * one.
   */
  @NonNull
  public static FragmentAddNewBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentAddNewBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewBusinessBinding)bind(component, view, R.layout.fragment_add_new_business);
  }
}
