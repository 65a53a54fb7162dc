/*
 * Declares the view references and the bindable model field for the deleted-registers layout, plus
 * static factories that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take an Object
 * component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_deleted_registers. A subclass fills the final view fields through the
 * protected constructor and implements setModel.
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
import com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityDeletedRegistersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFragmentEditHistoryNoHistory;

  @NonNull
  public final ConstraintLayout lytActivityDeletedRegistersParent;

  @NonNull
  public final RecyclerView recyclerActivityDeletedRegistersList;

  @NonNull
  public final AppCompatTextView textFragmentEditHistoryNoHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtFragmentEditHistoryNoHistoryDesc;

  /**
   * Written by the subclass's setModel; stays null until a model is set.
   */
  @Bindable
  protected DeletedRegisterViewModel mModel;

  protected ActivityDeletedRegistersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgFragmentEditHistoryNoHistory,
      ConstraintLayout lytActivityDeletedRegistersParent,
      RecyclerView recyclerActivityDeletedRegistersList,
      AppCompatTextView textFragmentEditHistoryNoHistory, MaterialToolbar toolbar,
      AppCompatTextView txtFragmentEditHistoryNoHistoryDesc) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityDeletedRegistersBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFragmentEditHistoryNoHistory = imgFragmentEditHistoryNoHistory;
    this.lytActivityDeletedRegistersParent = lytActivityDeletedRegistersParent;
    this.recyclerActivityDeletedRegistersList = recyclerActivityDeletedRegistersList;
    this.textFragmentEditHistoryNoHistory = textFragmentEditHistoryNoHistory;
    this.toolbar = toolbar;
    this.txtFragmentEditHistoryNoHistoryDesc = txtFragmentEditHistoryNoHistoryDesc;
  }

  /**
   * In ActivityDeletedRegistersBindingImpl this stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable DeletedRegisterViewModel model);

  @Nullable
  public DeletedRegisterViewModel getModel() {
    // Returns the stored model as is, which may be null.
    return mModel;
  }

  @NonNull
  public static ActivityDeletedRegistersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false, LayoutInflater
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityDeletedRegistersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeletedRegistersBinding>inflateInternal(inflater, R.layout.activity_deleted_registers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeletedRegistersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityDeletedRegistersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityDeletedRegistersBinding>inflateInternal(inflater, R.layout.activity_deleted_registers, null, false, component);
  }

  public static ActivityDeletedRegistersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   */
  @Deprecated
  public static ActivityDeletedRegistersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_deleted_registers layout.
    return (ActivityDeletedRegistersBinding)bind(component, view, R.layout.activity_deleted_registers);
  }
}
