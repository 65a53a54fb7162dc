/*
 * Data binding base for the item_dashboard_quick_entry_button layout, which is used as the row
 * layout of the dashboard quick-button lists. It exposes no view fields, only the bound
 * DbQuickEntryItemViewModel through getModel, plus static inflate and bind overloads that resolve
 * through ViewDataBinding with this layout id.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.DbQuickEntryItemViewModel;

/**
 * Abstract so that a concrete binding can implement setModel and apply the model to the layout's
 * views.
 */
public abstract class ItemDashboardQuickEntryButtonBinding extends ViewDataBinding {
  /**
   * Written only through setModel; it stays null until a model is bound.
   */
  @Bindable
  protected DbQuickEntryItemViewModel mModel;

  /**
   * No view references are passed, so none of this layout's views can be reached through fields of
   * this class.
   */
  protected ItemDashboardQuickEntryButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views directly.
   */
  public abstract void setModel(@Nullable DbQuickEntryItemViewModel model);

  @Nullable
  public DbQuickEntryItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDashboardQuickEntryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardQuickEntryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDashboardQuickEntryButtonBinding>inflateInternal(inflater, R.layout.item_dashboard_quick_entry_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardQuickEntryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardQuickEntryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent view.
    return ViewDataBinding.<ItemDashboardQuickEntryButtonBinding>inflateInternal(inflater, R.layout.item_dashboard_quick_entry_button, null, false, component);
  }

  public static ItemDashboardQuickEntryButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardQuickEntryButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dashboard_quick_entry_button.
    return (ItemDashboardQuickEntryButtonBinding)bind(component, view, R.layout.item_dashboard_quick_entry_button);
  }
}
