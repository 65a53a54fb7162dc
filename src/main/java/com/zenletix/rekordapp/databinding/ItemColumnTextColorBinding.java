/*
 * Declares the typed view handles and the model slot for the item_column_text_color layout, plus
 * static factories that inflate or bind that layout. Each overload without a component argument
 * forwards to the one taking DataBindingUtil's default component. That overload calls the
 * library's inflateInternal or bind with R.layout.item_column_text_color, while
 * ItemColumnTextColorBindingImpl supplies setModel and the rebinding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemColumnTextColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton colorSelectLv;

  @NonNull
  public final Group group5;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged, null when no model was set.
   */
  @Bindable
  protected ColumnTextColorItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ItemColumnTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton colorSelectLv, Group group5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSelectLv = colorSelectLv;
    this.group5 = group5;
  }

  public abstract void setModel(@Nullable ColumnTextColorItemViewModel model);

  @Nullable
  public ColumnTextColorItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemColumnTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnTextColorBinding>inflateInternal(inflater, R.layout.item_column_text_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<ItemColumnTextColorBinding>inflateInternal(inflater, R.layout.item_column_text_color, null, false, component);
  }

  public static ItemColumnTextColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnTextColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_column_text_color; the cast narrows the library's
    // result to this type.
    return (ItemColumnTextColorBinding)bind(component, view, R.layout.item_column_text_color);
  }
}
