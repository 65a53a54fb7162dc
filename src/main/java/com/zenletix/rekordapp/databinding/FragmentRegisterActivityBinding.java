/*
 * Declares the abstract binding for fragment_register_activity. It exposes the list, the
 * no-history image and the two no-history texts as final fields, and it holds the
 * RegisterActivityViewModel that subclasses bind. The static factories inflate or bind the layout
 * through ViewDataBinding with R.layout.fragment_register_activity. The non-deprecated forms add
 * DataBindingUtil's default component and forward to the deprecated ones, so every route ends in
 * the same two calls.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityViewModel;

public abstract class FragmentRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFragmentRegisterActivityNoHistory;

  @NonNull
  public final RecyclerView listFragmentRegisterActivity;

  @NonNull
  public final AppCompatTextView textFragmentRegisterActivityNoHistory;

  @NonNull
  public final AppCompatTextView txtFragmentRegisterActivityNoHistoryDesc;

  /**
   * Set by the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected RegisterActivityViewModel mModel;

  /**
   * Takes views already resolved from the inflated layout, so the fields stay fixed for the
   * binding's whole life. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentRegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgFragmentRegisterActivityNoHistory,
      RecyclerView listFragmentRegisterActivity,
      AppCompatTextView textFragmentRegisterActivityNoHistory,
      AppCompatTextView txtFragmentRegisterActivityNoHistoryDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFragmentRegisterActivityNoHistory = imgFragmentRegisterActivityNoHistory;
    this.listFragmentRegisterActivity = listFragmentRegisterActivity;
    this.textFragmentRegisterActivityNoHistory = textFragmentRegisterActivityNoHistory;
    this.txtFragmentRegisterActivityNoHistoryDesc = txtFragmentRegisterActivityNoHistoryDesc;
  }

  /**
   * Each subclass decides what a new model triggers, such as marking dirty bits and scheduling a
   * rebind.
   */
  public abstract void setModel(@Nullable RegisterActivityViewModel model);

  @Nullable
  public RegisterActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterActivityBinding>inflateInternal(inflater, R.layout.fragment_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentRegisterActivityBinding>inflateInternal(inflater, R.layout.fragment_register_activity, null, false, component);
  }

  public static FragmentRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result of the base bind is cast to
    // this type.
    return (FragmentRegisterActivityBinding)bind(component, view, R.layout.fragment_register_activity);
  }
}
