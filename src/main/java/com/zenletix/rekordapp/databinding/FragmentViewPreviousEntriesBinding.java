/*
 * Declares the typed holder for the previous-entries screen: four views reached by name, plus a
 * bindable model that a subclass stores through setModel. The static inflate and bind methods are
 * the entry points. Each passes the fragment_view_previous_entries layout id and a component to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ViewPreviousEntriesViewModel;

public abstract class FragmentViewPreviousEntriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final RecyclerView sheetList;

  @NonNull
  public final AppCompatTextView txtFragmentConnectedRegisterEntriesSearchEntriesDesc;

  @NonNull
  public final AppCompatTextView txtFragmentViewPreviousEntriesEntries;

  /**
   * Kept here so getModel works through this type; the implementation's setModel writes it.
   */
  @Bindable
  protected ViewPreviousEntriesViewModel mModel;

  /**
   * The subclass finds the views and hands them in, so these fields are final and annotated
   * non-null.
   */
  protected FragmentViewPreviousEntriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6, RecyclerView sheetList,
      AppCompatTextView txtFragmentConnectedRegisterEntriesSearchEntriesDesc,
      AppCompatTextView txtFragmentViewPreviousEntriesEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.sheetList = sheetList;
    this.txtFragmentConnectedRegisterEntriesSearchEntriesDesc = txtFragmentConnectedRegisterEntriesSearchEntriesDesc;
    this.txtFragmentViewPreviousEntriesEntries = txtFragmentViewPreviousEntriesEntries;
  }

  public abstract void setModel(@Nullable ViewPreviousEntriesViewModel Model);

  @Nullable
  public ViewPreviousEntriesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentViewPreviousEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; a null parent is only usable
    // when not attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPreviousEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPreviousEntriesBinding>inflateInternal(inflater, R.layout.fragment_view_previous_entries, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentViewPreviousEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPreviousEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentViewPreviousEntriesBinding>inflateInternal(inflater, R.layout.fragment_view_previous_entries, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentViewPreviousEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPreviousEntriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewPreviousEntriesBinding)bind(component, view, R.layout.fragment_view_previous_entries);
  }
}
