/*
 * Declares the image and text views and the SheetColumnShortFilterCellViewModel slot of the
 * item_filter_cell_layout row, with static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id. bind looks up the
 * binding of an inflated view and casts it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). It holds the same view and model types as the db row
 * binding but targets a different layout, and setModel is left abstract.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel;

public abstract class ItemFilterCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItemFilterCellLayout;

  @NonNull
  public final AppCompatTextView txtItemFilterCellLayout;

  @Bindable
  protected SheetColumnShortFilterCellViewModel mModel;

  protected ItemFilterCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItemFilterCellLayout, AppCompatTextView txtItemFilterCellLayout) {
    // _localFieldCount goes to ViewDataBinding and fixes how many observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemFilterCellLayout = imgItemFilterCellLayout;
    this.txtItemFilterCellLayout = txtItemFilterCellLayout;
  }

  public abstract void setModel(@Nullable SheetColumnShortFilterCellViewModel model);

  @Nullable
  public SheetColumnShortFilterCellViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new row is not added to
    // it.
    return ViewDataBinding.<ItemFilterCellLayoutBinding>inflateInternal(inflater, R.layout.item_filter_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemFilterCellLayoutBinding>inflateInternal(inflater, R.layout.item_filter_cell_layout, null, false, component);
  }

  public static ItemFilterCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterCellLayoutBinding)bind(component, view, R.layout.item_filter_cell_layout);
  }
}
