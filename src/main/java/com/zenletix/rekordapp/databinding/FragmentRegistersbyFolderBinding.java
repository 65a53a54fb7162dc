/*
 * Declares the view fields and the bindable model slot for the fragment_registersby_folder layout.
 * It also provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the object returned is a concrete subclass that implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentRegistersbyFolderBinding extends ViewDataBinding {
  public final AppCompatImageView imgFragmentFragmentRegistersbyFolderNoHistory;

  public final RecyclerView listFragmentHome;

  public final AppCompatTextView textFragmentFragmentRegistersbyFolderNoHistory;

  public final MaterialToolbar toolbarFragmentLocationTitle;

  public final AppCompatTextView txtFragmentFragmentRegistersbyFolderNoHistoryDesc;

  /**
   * Held here so getModel works, but only the subclass's setModel assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected HomeFragmentViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentRegistersbyFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFragmentFragmentRegistersbyFolderNoHistory, RecyclerView listFragmentHome,
      AppCompatTextView textFragmentFragmentRegistersbyFolderNoHistory,
      MaterialToolbar toolbarFragmentLocationTitle,
      AppCompatTextView txtFragmentFragmentRegistersbyFolderNoHistoryDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFragmentFragmentRegistersbyFolderNoHistory = imgFragmentFragmentRegistersbyFolderNoHistory;
    this.listFragmentHome = listFragmentHome;
    this.textFragmentFragmentRegistersbyFolderNoHistory = textFragmentFragmentRegistersbyFolderNoHistory;
    this.toolbarFragmentLocationTitle = toolbarFragmentLocationTitle;
    this.txtFragmentFragmentRegistersbyFolderNoHistoryDesc = txtFragmentFragmentRegistersbyFolderNoHistoryDesc;
  }

  public abstract void setModel(HomeFragmentViewModel model);

  public HomeFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  public static FragmentRegistersbyFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistersbyFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegistersbyFolderBinding>inflateInternal(inflater, R.layout.fragment_registersby_folder, root, attachToRoot, component);
  }

  public static FragmentRegistersbyFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistersbyFolderBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRegistersbyFolderBinding>inflateInternal(inflater, R.layout.fragment_registersby_folder, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, using the default component.
   */
  public static FragmentRegistersbyFolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistersbyFolderBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_registersby_folder.
    return (FragmentRegistersbyFolderBinding)bind(component, view, R.layout.fragment_registersby_folder);
  }
}
