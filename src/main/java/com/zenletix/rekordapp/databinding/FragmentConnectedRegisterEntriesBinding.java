/*
 * Declares the view-holding binding for the connected register entries screen. It exposes a search
 * view, a recycler view, an image view and two text views as final fields, and keeps a bindable
 * ConnectedRegisterEntriesViewModel. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_connected_register_entries. The overloads without a component use
 * DataBindingUtil's default component. setModel is left to the implementing class.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesViewModel;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class FragmentConnectedRegisterEntriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final MaterialSearchView fragmentConnectedRegisterEntriesSearchEntries;

  @NonNull
  public final RecyclerView rvFragmentAutomation;

  @NonNull
  public final AppCompatTextView txtFragmentConnectedRegisterEntriesSearchEntries;

  @NonNull
  public final AppCompatTextView txtFragmentConnectedRegisterEntriesText;

  /**
   * Written by the implementing class's setModel. Stays null until a model is set.
   */
  @Bindable
  protected ConnectedRegisterEntriesViewModel mModel;

  /**
   * _localFieldCount is the count of observable slots the implementation tracks. The views are
   * passed in already resolved from the layout.
   */
  protected FragmentConnectedRegisterEntriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6,
      MaterialSearchView fragmentConnectedRegisterEntriesSearchEntries,
      RecyclerView rvFragmentAutomation,
      AppCompatTextView txtFragmentConnectedRegisterEntriesSearchEntries,
      AppCompatTextView txtFragmentConnectedRegisterEntriesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.fragmentConnectedRegisterEntriesSearchEntries = fragmentConnectedRegisterEntriesSearchEntries;
    this.rvFragmentAutomation = rvFragmentAutomation;
    this.txtFragmentConnectedRegisterEntriesSearchEntries = txtFragmentConnectedRegisterEntriesSearchEntries;
    this.txtFragmentConnectedRegisterEntriesText = txtFragmentConnectedRegisterEntriesText;
  }

  public abstract void setModel(@Nullable ConnectedRegisterEntriesViewModel model);

  @Nullable
  public ConnectedRegisterEntriesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentConnectedRegisterEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectedRegisterEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentConnectedRegisterEntriesBinding>inflateInternal(inflater, R.layout.fragment_connected_register_entries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedRegisterEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectedRegisterEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attach. The caller adds the returned root view.
    return ViewDataBinding.<FragmentConnectedRegisterEntriesBinding>inflateInternal(inflater, R.layout.fragment_connected_register_entries, null, false, component);
  }

  public static FragmentConnectedRegisterEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectedRegisterEntriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_connected_register_entries.
    return (FragmentConnectedRegisterEntriesBinding)bind(component, view, R.layout.fragment_connected_register_entries);
  }
}
