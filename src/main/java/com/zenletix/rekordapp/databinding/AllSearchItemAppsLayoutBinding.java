/*
 * Declares the bound views and the model for the all_search_item_apps_layout layout, plus static
 * factories that create a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding. A concrete subclass supplies setModel and the actual view updates.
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
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel;

public abstract class AllSearchItemAppsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView txtIndex;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by the subclass's setModel. getModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected ItemSearchAllViewModel mModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass watches. The four
   * view references are stored once and never reassigned.
   */
  protected AllSearchItemAppsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatTextView titleTxt, AppCompatTextView txtIndex,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.titleTxt = titleTxt;
    this.txtIndex = txtIndex;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable ItemSearchAllViewModel model);

  @Nullable
  public ItemSearchAllViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AllSearchItemAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSearchItemAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllSearchItemAppsLayoutBinding>inflateInternal(inflater, R.layout.all_search_item_apps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllSearchItemAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSearchItemAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AllSearchItemAppsLayoutBinding>inflateInternal(inflater, R.layout.all_search_item_apps_layout, null, false, component);
  }

  public static AllSearchItemAppsLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllSearchItemAppsLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (AllSearchItemAppsLayoutBinding)bind(component, view, R.layout.all_search_item_apps_layout);
  }
}
