/*
 * Declares the view-holder for a list item that holds a check image and a unit name text inside a
 * LinearLayout root. Inflate overloads build it from item_add_new_switch_no, and bind wraps a view
 * that is already inflated. The concrete subclass, created through ViewDataBinding, supplies the
 * three views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ItemAddNewSwitchNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkImg;

  /**
   * The item's root view, the same view the binding receives as _root.
   */
  @NonNull
  public final LinearLayout mainItemLv;

  @NonNull
  public final TextView unitNameText;

  /**
   * Views arrive already cast by the concrete class from its mapped array.
   */
  protected ItemAddNewSwitchNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkImg, LinearLayout mainItemLv, TextView unitNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.mainItemLv = mainItemLv;
    this.unitNameText = unitNameText;
  }

  @NonNull
  public static ItemAddNewSwitchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewSwitchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewSwitchNoBinding>inflateInternal(inflater, R.layout.item_add_new_switch_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNewSwitchNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewSwitchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemAddNewSwitchNoBinding>inflateInternal(inflater, R.layout.item_add_new_switch_no, null, false, component);
  }

  public static ItemAddNewSwitchNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewSwitchNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_add_new_switch_no.
    return (ItemAddNewSwitchNoBinding)bind(component, view, R.layout.item_add_new_switch_no);
  }
}
