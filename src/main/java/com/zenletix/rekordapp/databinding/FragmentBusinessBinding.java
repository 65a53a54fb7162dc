/*
 * Declares the typed view handles and the model slot for the fragment_business layout, plus the
 * static inflate and bind methods that produce it. FragmentBusinessBindingImpl supplies the views
 * through the constructor and implements setModel. The component-free overloads hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.fragment_business and return the result as this type.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBusinessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentHomeRegister;

  @NonNull
  public final ConstraintLayout constraintFragmentBusinessBottom;

  @NonNull
  public final AppCompatImageView imgItemFragmentBusinessNew;

  @NonNull
  public final RecyclerView listFragmentBusiness;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeSunTitle;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeTitle;

  @Bindable
  protected BusinessFragmentViewModel mModel;

  /**
   * Views arrive already cast and in a fixed order; _localFieldCount tells the base class how many
   * observable fields the subclass tracks, one here.
   */
  protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFragmentHomeRegister, ConstraintLayout constraintFragmentBusinessBottom,
      AppCompatImageView imgItemFragmentBusinessNew, RecyclerView listFragmentBusiness,
      AppCompatTextView txtItemFragmentHomeSunTitle, AppCompatTextView txtItemFragmentHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentHomeRegister = btnFragmentHomeRegister;
    this.constraintFragmentBusinessBottom = constraintFragmentBusinessBottom;
    this.imgItemFragmentBusinessNew = imgItemFragmentBusinessNew;
    this.listFragmentBusiness = listFragmentBusiness;
    this.txtItemFragmentHomeSunTitle = txtItemFragmentHomeSunTitle;
    this.txtItemFragmentHomeTitle = txtItemFragmentHomeTitle;
  }

  /**
   * The subclass stores the model and marks it dirty so a rebind follows.
   */
  public abstract void setModel(@Nullable BusinessFragmentViewModel model);

  @Nullable
  public BusinessFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or only takes its layout params.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the layout with no parent, detached.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, null, false, component);
  }

  public static FragmentBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessBinding)bind(component, view, R.layout.fragment_business);
  }
}
