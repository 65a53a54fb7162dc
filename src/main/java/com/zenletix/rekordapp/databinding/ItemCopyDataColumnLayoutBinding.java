/*
 * Declares the views and the view-model variable of the copy-data column list item, with factory
 * methods that inflate that item's layout or bind it to a view that already exists. Each factory
 * comes in two forms. One uses the default binding component from DataBindingUtil, and the other
 * takes an explicit component and is marked deprecated. Each factory hands the work to
 * ViewDataBinding with this layout's resource id, and the concrete subclass does the actual
 * binding.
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
import com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnFragmentItemViewModel;

/**
 * Subclasses supply setModel and the bind logic, and this type only exposes the views and the
 * current model.
 */
public abstract class ItemCopyDataColumnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItemCopyDataColumnLayoutSelect;

  @NonNull
  public final AppCompatTextView txtItemCopyDataColumnLayoutTitle;

  @Bindable
  protected CopyColumnFragmentItemViewModel mModel;

  /**
   * The local field count is passed through to ViewDataBinding, which sizes its table of
   * observable registrations from it.
   */
  protected ItemCopyDataColumnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItemCopyDataColumnLayoutSelect,
      AppCompatTextView txtItemCopyDataColumnLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemCopyDataColumnLayoutSelect = imgItemCopyDataColumnLayoutSelect;
    this.txtItemCopyDataColumnLayoutTitle = txtItemCopyDataColumnLayoutTitle;
  }

  /**
   * The concrete binding stores the model and schedules a rebind, and null is accepted.
   */
  public abstract void setModel(@Nullable CopyColumnFragmentItemViewModel model);

  @Nullable
  public CopyColumnFragmentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCopyDataColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated view is added to root; root may be null,
    // in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyDataColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCopyDataColumnLayoutBinding>inflateInternal(inflater, R.layout.item_copy_data_column_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyDataColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach the view, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyDataColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCopyDataColumnLayoutBinding>inflateInternal(inflater, R.layout.item_copy_data_column_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout for the binding to be built over it.
   */
  public static ItemCopyDataColumnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyDataColumnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup goes by this layout's resource id.
    return (ItemCopyDataColumnLayoutBinding)bind(component, view, R.layout.item_copy_data_column_layout);
  }
}
