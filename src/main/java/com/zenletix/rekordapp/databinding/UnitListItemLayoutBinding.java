/*
 * Declares the four views and the UnitListItemViewModel of the unit_list_item_layout row, along
 * with static inflate and bind entry points tied to that layout. setModel is abstract, so
 * assigning the model and reacting to it is left to a subclass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.UnitListItemViewModel;

public abstract class UnitListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final LinearLayout mainItemLv;

  @NonNull
  public final TextView unitNameText;

  @NonNull
  public final TextView unitText;

  /**
   * Returned by getModel; assigning it is left to the setModel implementation.
   */
  @Bindable
  protected UnitListItemViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected UnitListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImg, LinearLayout mainItemLv, TextView unitNameText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.mainItemLv = mainItemLv;
    this.unitNameText = unitNameText;
    this.unitText = unitText;
  }

  public abstract void setModel(@Nullable UnitListItemViewModel model);

  @Nullable
  public UnitListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UnitListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot false means the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitListItemLayoutBinding>inflateInternal(inflater, R.layout.unit_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnitListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row gets no container layout parameters and is attached nowhere.
    return ViewDataBinding.<UnitListItemLayoutBinding>inflateInternal(inflater, R.layout.unit_list_item_layout, null, false, component);
  }

  public static UnitListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view expected to be the root of unit_list_item_layout; the cast assumes the result
    // is of this type.
    return (UnitListItemLayoutBinding)bind(component, view, R.layout.unit_list_item_layout);
  }
}
