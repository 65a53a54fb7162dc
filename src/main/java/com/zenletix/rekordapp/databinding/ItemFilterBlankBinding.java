/*
 * Holds the item_filter_blank layout's two radio groups and the SheetColumnShortFilterViewModel
 * bound to them, with static inflate and bind entry points. Overloads lacking a component use
 * DataBindingUtil's default one. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_filter_blank, and bind maps an existing view by the same id. setModel is left to
 * the concrete subclass, which also observes the model, and getModel returns mModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel;

public abstract class ItemFilterBlankBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radItemFilterBlank;

  @NonNull
  public final RadioGroup radItemFilterBlankClear;

  @Bindable
  protected SheetColumnShortFilterViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the shown subclass
   * passes 2, one for the model and one for its toggle.
   */
  protected ItemFilterBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radItemFilterBlank, RadioGroup radItemFilterBlankClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radItemFilterBlank = radItemFilterBlank;
    this.radItemFilterBlankClear = radItemFilterBlankClear;
  }

  public abstract void setModel(@Nullable SheetColumnShortFilterViewModel model);

  @Nullable
  public SheetColumnShortFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ItemFilterBlankBinding>inflateInternal(inflater, R.layout.item_filter_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemFilterBlankBinding>inflateInternal(inflater, R.layout.item_filter_blank, null, false, component);
  }

  public static ItemFilterBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_blank.
    return (ItemFilterBlankBinding)bind(component, view, R.layout.item_filter_blank);
  }
}
