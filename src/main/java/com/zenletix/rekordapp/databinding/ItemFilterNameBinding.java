/*
 * Holds the view references and model slot for the item_filter_name layout: its icon, its name
 * text view and a SheetColumnItemShortFilterViewModel. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_filter_name; the shorter overloads
 * supply DataBindingUtil's default component. A concrete subclass provides setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel;

public abstract class ItemFilterNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemFilterNameIcon;

  @NonNull
  public final AppCompatTextView txtItemFilterName;

  /**
   * getModel returns whatever is stored here, which stays null until a value is assigned.
   */
  @Bindable
  protected SheetColumnItemShortFilterViewModel mModel;

  protected ItemFilterNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemFilterNameIcon, AppCompatTextView txtItemFilterName) {
    // _localFieldCount is the number of observable slots the concrete binding registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemFilterNameIcon = imgItemFilterNameIcon;
    this.txtItemFilterName = txtItemFilterName;
  }

  public abstract void setModel(@Nullable SheetColumnItemShortFilterViewModel model);

  @Nullable
  public SheetColumnItemShortFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterNameBinding>inflateInternal(inflater, R.layout.item_filter_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterNameBinding>inflateInternal(inflater, R.layout.item_filter_name, null, false, component);
  }

  public static ItemFilterNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_filter_name layout id and casts the result to this type.
    return (ItemFilterNameBinding)bind(component, view, R.layout.item_filter_name);
  }
}
