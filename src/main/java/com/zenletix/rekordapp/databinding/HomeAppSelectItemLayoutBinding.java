/*
 * Abstract binding type for one home_app_select_item_layout row, giving typed access to its icon
 * and title views and holding the AppListItemViewModel that a subclass applies in setModel. Every
 * inflate and bind overload reaches ViewDataBinding with R.layout.home_app_select_item_layout,
 * filling in DataBindingUtil's default component where the caller passes none.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.AppListItemViewModel;

/**
 * Typed holder for one home_app_select_item_layout row, bound to its AppListItemViewModel.
 */
public abstract class HomeAppSelectItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHomeAppSelectItem;

  @NonNull
  public final AppCompatTextView txtHomeAppSelectItemTitle;

  @Bindable
  protected AppListItemViewModel mModel;

  /**
   * Both views are stored as given; _localFieldCount tells ViewDataBinding how many observable
   * objects the subclass can register.
   */
  protected HomeAppSelectItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgHomeAppSelectItem,
      AppCompatTextView txtHomeAppSelectItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeAppSelectItem = imgHomeAppSelectItem;
    this.txtHomeAppSelectItemTitle = txtHomeAppSelectItemTitle;
  }

  public abstract void setModel(@Nullable AppListItemViewModel model);

  @Nullable
  public AppListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeAppSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAppSelectItemLayoutBinding>inflateInternal(inflater, R.layout.home_app_select_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAppSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HomeAppSelectItemLayoutBinding>inflateInternal(inflater, R.layout.home_app_select_item_layout, null, false, component);
  }

  public static HomeAppSelectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAppSelectItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this row layout; the cast relies on bind returning this
    // type for that layout id.
    return (HomeAppSelectItemLayoutBinding)bind(component, view, R.layout.home_app_select_item_layout);
  }
}
