/*
 * Declares the views and the two bindable view models of the store "for you" layout, along with
 * static helpers that inflate or bind that layout and return the binding. The concrete subclass
 * supplies setModel and setRegmodel and performs the view updates. This class only holds the view
 * references passed to its constructor and the current models. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.fragment_store_for_you, using the
 * default binding component when none is given.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel;
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel;

public abstract class FragmentStoreForYouBinding extends ViewDataBinding {
  /**
   * In the subclass, text views 30, 32, 34 and 36 are found by ID only, while 31, 33, 35 and 37
   * receive click listeners.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  @NonNull
  public final AppCompatTextView appCompatTextView37;

  /**
   * The four lists get their item lists from the two models in the subclass's executeBindings.
   */
  @NonNull
  public final RecyclerView listFragmentApps;

  @NonNull
  public final RecyclerView listFragmentInti;

  @NonNull
  public final RecyclerView listFragmentRegisters;

  @NonNull
  public final RecyclerView listFragmentServices;

  /**
   * Plain views found by ID only; no binding expression writes to them.
   */
  @NonNull
  public final View viewApps;

  @NonNull
  public final View viewRegister;

  @NonNull
  public final View viewService;

  /**
   * Protected so the subclass setter can assign it; outside readers use getModel.
   */
  @Bindable
  protected StoreListViewModel mModel;

  /**
   * Second model, which supplies the registers list; it is separate from mModel and changed
   * through setRegmodel.
   */
  @Bindable
  protected StoreFragmentViewModel mRegmodel;

  protected FragmentStoreForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView30, AppCompatTextView appCompatTextView31,
      AppCompatTextView appCompatTextView32, AppCompatTextView appCompatTextView33,
      AppCompatTextView appCompatTextView34, AppCompatTextView appCompatTextView35,
      AppCompatTextView appCompatTextView36, AppCompatTextView appCompatTextView37,
      RecyclerView listFragmentApps, RecyclerView listFragmentInti,
      RecyclerView listFragmentRegisters, RecyclerView listFragmentServices, View viewApps,
      View viewRegister, View viewService) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 4,
    // one for each list holder.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView32 = appCompatTextView32;
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView34 = appCompatTextView34;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.appCompatTextView37 = appCompatTextView37;
    this.listFragmentApps = listFragmentApps;
    this.listFragmentInti = listFragmentInti;
    this.listFragmentRegisters = listFragmentRegisters;
    this.listFragmentServices = listFragmentServices;
    this.viewApps = viewApps;
    this.viewRegister = viewRegister;
    this.viewService = viewService;
  }

  public abstract void setModel(@Nullable StoreListViewModel Model);

  @Nullable
  public StoreListViewModel getModel() {
    return mModel;
  }

  public abstract void setRegmodel(@Nullable StoreFragmentViewModel Regmodel);

  @Nullable
  public StoreFragmentViewModel getRegmodel() {
    return mRegmodel;
  }

  @NonNull
  public static FragmentStoreForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_for_you, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentStoreForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<FragmentStoreForYouBinding>inflateInternal(inflater, R.layout.fragment_store_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_for_you, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentStoreForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreForYouBinding>inflateInternal(inflater, R.layout.fragment_store_for_you, null, false, component);
  }

  @NonNull
  public static FragmentStoreForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentStoreForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree already inflated from fragment_store_for_you, using that
    // layout id to pick the binding.
    return (FragmentStoreForYouBinding)bind(component, view, R.layout.fragment_store_for_you);
  }
}
