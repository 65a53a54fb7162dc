/*
 * Declares the views and the view-model variable of the copy-page selection list item: a select
 * icon, a title text and a PageSelectListItemModel. The static inflate and bind factories each
 * pass this layout's resource id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component, and the ones that take an explicit component are
 * deprecated. The concrete subclass implements setModel and the view updates.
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
import com.zenletix.rekordapp.module.sheet.viewModel.PageSelectListItemModel;

/**
 * Its view field names are the same as those of the copy-column item, but these fields point into
 * this layout's own views.
 */
public abstract class ItemCopyPageSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItemCopyDataColumnLayoutSelect;

  @NonNull
  public final AppCompatTextView txtItemCopyDataColumnLayoutTitle;

  /**
   * The current model is kept here for getModel, and a subclass writes it in setModel.
   */
  @Bindable
  protected PageSelectListItemModel mModel;

  /**
   * Each view is handed over once by the subclass after mapping and stays final for the lifetime
   * of the binding.
   */
  protected ItemCopyPageSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItemCopyDataColumnLayoutSelect,
      AppCompatTextView txtItemCopyDataColumnLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemCopyDataColumnLayoutSelect = imgItemCopyDataColumnLayoutSelect;
    this.txtItemCopyDataColumnLayoutTitle = txtItemCopyDataColumnLayoutTitle;
  }

  /**
   * A null model is allowed, and the row then shows an empty title and icon value 0.
   */
  public abstract void setModel(@Nullable PageSelectListItemModel model);

  @Nullable
  public PageSelectListItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCopyPageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands the attachToRoot decision to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyPageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCopyPageSelectLayoutBinding>inflateInternal(inflater, R.layout.item_copy_page_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyPageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyPageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCopyPageSelectLayoutBinding>inflateInternal(inflater, R.layout.item_copy_page_select_layout, null, false, component);
  }

  /**
   * Fails unless the view was inflated from this layout, because the lookup goes by its resource
   * id.
   */
  public static ItemCopyPageSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyPageSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id chooses this binding class.
    return (ItemCopyPageSelectLayoutBinding)bind(component, view, R.layout.item_copy_page_select_layout);
  }
}
