/*
 * Declares the binding for the search_home_result_not_found_layout resource. It exposes the
 * not-found image and the root ConstraintLayout, and holds a SearchTabsFragemntViewModel model
 * whose setter is left to a subclass. The static inflate overloads create the view tree from that
 * layout, while bind attaches to a tree that already exists. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel;

public abstract class SearchHomeResultNotFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotfound;

  @NonNull
  public final ConstraintLayout resultNotFoundLayout;

  @Bindable
  protected SearchTabsFragemntViewModel mModel;

  /**
   * The base class receives _localFieldCount, the number of observable fields the subclass will
   * watch, and both views arrive already located.
   */
  protected SearchHomeResultNotFoundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgNotfound, ConstraintLayout resultNotFoundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotfound = imgNotfound;
    this.resultNotFoundLayout = resultNotFoundLayout;
  }

  /**
   * Abstract because the concrete binding also has to mark itself dirty and request a rebind when
   * the model changes.
   */
  public abstract void setModel(@Nullable SearchTabsFragemntViewModel model);

  @Nullable
  public SearchTabsFragemntViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchHomeResultNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomeResultNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the inflated layout is
    // not added to it.
    return ViewDataBinding.<SearchHomeResultNotFoundLayoutBinding>inflateInternal(inflater, R.layout.search_home_result_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHomeResultNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomeResultNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned layout is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<SearchHomeResultNotFoundLayoutBinding>inflateInternal(inflater, R.layout.search_home_result_not_found_layout, null, false, component);
  }

  public static SearchHomeResultNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeResultNotFoundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from search_home_result_not_found_layout; its
    // layout id selects the binding class.
    return (SearchHomeResultNotFoundLayoutBinding)bind(component, view, R.layout.search_home_result_not_found_layout);
  }
}
