/*
 * Declares the binding for the search_item_apps_tab_layout resource, exposing an icon image and
 * two text views, txtIndex and txtTitle, along with an ItemSearchAppsViewModel model. A subclass
 * supplies setModel, and getModel returns whatever was last stored in mModel. Instances come from
 * the static inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel;

public abstract class SearchItemAppsTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtIndex;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ItemSearchAppsViewModel mModel;

  /**
   * _localFieldCount passes the subclass's number of watched observables to the base class; the
   * three views arrive already located in the inflated tree.
   */
  protected SearchItemAppsTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcon, AppCompatTextView txtIndex,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtIndex = txtIndex;
    this.txtTitle = txtTitle;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind together
   * with storing the model.
   */
  public abstract void setModel(@Nullable ItemSearchAppsViewModel model);

  @Nullable
  public ItemSearchAppsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchItemAppsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemAppsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated layout
    // is added to it.
    return ViewDataBinding.<SearchItemAppsTabLayoutBinding>inflateInternal(inflater, R.layout.search_item_apps_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemAppsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemAppsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<SearchItemAppsTabLayoutBinding>inflateInternal(inflater, R.layout.search_item_apps_tab_layout, null, false, component);
  }

  public static SearchItemAppsTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemAppsTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from search_item_apps_tab_layout; its layout id
    // selects the matching binding class.
    return (SearchItemAppsTabLayoutBinding)bind(component, view, R.layout.search_item_apps_tab_layout);
  }
}
