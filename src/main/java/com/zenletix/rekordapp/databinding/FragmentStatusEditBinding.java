/*
 * Declares the abstract binding for the status edit fragment layout: final references to six
 * views, among them a constraint Group and a RecyclerView, and a bindable
 * StatusEditFragmentViewModel field. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_status_edit, and the
 * non-deprecated overloads supply DataBindingUtil's default component. setModel is left to a
 * subclass, and getModel returns whatever is in mModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.StatusEditFragmentViewModel;

public abstract class FragmentStatusEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton cancelStatusFragmentStatusEdit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group group5;

  @NonNull
  public final AppCompatButton proceedStatusFragmentStatusEdit;

  @NonNull
  public final RecyclerView recyclerView3;

  @Bindable
  protected StatusEditFragmentViewModel mModel;

  /**
   * The views must be passed in this order, and _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected FragmentStatusEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatButton cancelStatusFragmentStatusEdit,
      ConstraintLayout container, Group group5, AppCompatButton proceedStatusFragmentStatusEdit,
      RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.cancelStatusFragmentStatusEdit = cancelStatusFragmentStatusEdit;
    this.container = container;
    this.group5 = group5;
    this.proceedStatusFragmentStatusEdit = proceedStatusFragmentStatusEdit;
    this.recyclerView3 = recyclerView3;
  }

  public abstract void setModel(@Nullable StatusEditFragmentViewModel model);

  @Nullable
  public StatusEditFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStatusEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the view the parent's layout parameters without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusEditBinding>inflateInternal(inflater, R.layout.fragment_status_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without a parent's layout parameters and
    // is not attached.
    return ViewDataBinding.<FragmentStatusEditBinding>inflateInternal(inflater, R.layout.fragment_status_edit, null, false, component);
  }

  public static FragmentStatusEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated, using the component
    // given.
    return (FragmentStatusEditBinding)bind(component, view, R.layout.fragment_status_edit);
  }
}
