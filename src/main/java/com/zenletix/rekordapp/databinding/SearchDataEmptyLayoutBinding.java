/*
 * Declares the binding for the search_data_empty_layout resource. It holds the not-found image and
 * the root ConstraintLayout, plus a SearchTabsFragemntViewModel model whose setter a subclass
 * supplies. Callers get an instance either from the static inflate overloads, which inflate the
 * layout, or from bind, which attaches to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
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

public abstract class SearchDataEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotfound;

  @NonNull
  public final ConstraintLayout txtSearchEmptyLayout;

  @Bindable
  protected SearchTabsFragemntViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * two views arrive already located in the inflated layout.
   */
  protected SearchDataEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotfound, ConstraintLayout txtSearchEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotfound = imgNotfound;
    this.txtSearchEmptyLayout = txtSearchEmptyLayout;
  }

  /**
   * Left abstract so the subclass can also mark its dirty state and schedule a rebind whenever the
   * model is replaced.
   */
  public abstract void setModel(@Nullable SearchTabsFragemntViewModel model);

  @Nullable
  public SearchTabsFragemntViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchDataEmptyLayoutBinding>inflateInternal(inflater, R.layout.search_data_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SearchDataEmptyLayoutBinding>inflateInternal(inflater, R.layout.search_data_empty_layout, null, false, component);
  }

  public static SearchDataEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDataEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from search_data_empty_layout, whose id is passed
    // so the matching binding class is chosen.
    return (SearchDataEmptyLayoutBinding)bind(component, view, R.layout.search_data_empty_layout);
  }
}
