/*
 * Declares the views and the two bindable variables for the search-register layout, and the static
 * factories that create a binding. The inflate overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(), and every path resolves through
 * R.layout.fragment_search_register. Setters are abstract, so a concrete subclass decides how a
 * new variable schedules a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel;

/**
 * Fields are final and assigned once in the constructor from views the subclass has already
 * located.
 */
public abstract class FragmentSearchRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotfound;

  @NonNull
  public final RecyclerView listFragmentHome;

  @NonNull
  public final TextView notFoundTxt;

  /**
   * Read back by getModel. Only the subclass setter writes it.
   */
  @Bindable
  protected SearchRegisterViewModel mModel;

  @Bindable
  protected GlobalHomeSearchViewModel mActivityModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentSearchRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgNotfound, RecyclerView listFragmentHome,
      TextView notFoundTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotfound = imgNotfound;
    this.listFragmentHome = listFragmentHome;
    this.notFoundTxt = notFoundTxt;
  }

  /**
   * Left abstract so the subclass can mark its dirty bits and request a rebind.
   */
  public abstract void setModel(@Nullable SearchRegisterViewModel Model);

  @Nullable
  public SearchRegisterViewModel getModel() {
    return mModel;
  }

  public abstract void setActivityModel(@Nullable GlobalHomeSearchViewModel ActivityModel);

  @Nullable
  public GlobalHomeSearchViewModel getActivityModel() {
    return mActivityModel;
  }

  /**
   * Same as the four-argument inflate, using the default binding component.
   */
  @NonNull
  public static FragmentSearchRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchRegisterBinding>inflateInternal(inflater, R.layout.fragment_search_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<FragmentSearchRegisterBinding>inflateInternal(inflater, R.layout.fragment_search_register, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentSearchRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_register.
    return (FragmentSearchRegisterBinding)bind(component, view, R.layout.fragment_search_register);
  }
}
