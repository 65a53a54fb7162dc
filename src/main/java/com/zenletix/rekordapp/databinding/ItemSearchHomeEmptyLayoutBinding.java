/*
 * Declares the views and the model slot of the empty-result row layout, plus static entry points
 * that inflate that layout or bind an existing view into this binding type. A subclass must
 * implement setModel. getModel returns whatever was last stored in mModel. Every overload without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel;

public abstract class ItemSearchHomeEmptyLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AppCompatImageView dataIcons;

  @NonNull
  public final TextView dataTxt;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; null until a model is
   * set.
   */
  @Bindable
  protected ItemSearchHomeEmptyViewModel mModel;

  protected ItemSearchHomeEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, AppCompatImageView dataIcons, TextView dataTxt) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.dataIcons = dataIcons;
    this.dataTxt = dataTxt;
  }

  public abstract void setModel(@Nullable ItemSearchHomeEmptyViewModel model);

  @Nullable
  public ItemSearchHomeEmptyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the result is the same as calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemSearchHomeEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_search_home_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSearchHomeEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_search_home_empty_layout, null, false, component);
  }

  public static ItemSearchHomeEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for item_search_home_empty_layout,
    // which this layout id selects.
    return (ItemSearchHomeEmptyLayoutBinding)bind(component, view, R.layout.item_search_home_empty_layout);
  }
}
