/*
 * Declares the binding for the empty-case search layout: it holds the RecyclerView and the
 * bindable SearchRegisterViewModel. Its static inflate and bind methods create an instance for
 * fragment_search_empty_caselist through ViewDataBinding, and the concrete subclass does the view
 * updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel;

public abstract class FragmentSearchEmptyCaselistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listFragmentHome;

  @Bindable
  protected SearchRegisterViewModel mModel;

  /**
   * The subclass passes the RecyclerView it took from the inflated views and the number of
   * observable slots it uses.
   */
  protected FragmentSearchEmptyCaselistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listFragmentHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFragmentHome = listFragmentHome;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; getModel returns the
   * stored value, null until set.
   */
  public abstract void setModel(@Nullable SearchRegisterViewModel model);

  @Nullable
  public SearchRegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchEmptyCaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(); the ones that
   * take a component are marked deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchEmptyCaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_empty_caselist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchEmptyCaselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEmptyCaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, since root is passed as null and attachToRoot
    // as false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_empty_caselist, null, false, component);
  }

  public static FragmentSearchEmptyCaselistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEmptyCaselistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects the view to be the root of
    // fragment_search_empty_caselist.
    return (FragmentSearchEmptyCaselistBinding)bind(component, view, R.layout.fragment_search_empty_caselist);
  }
}
