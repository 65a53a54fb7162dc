/*
 * Gives typed access to the three views of the item_add_new_switch_yes layout and provides the
 * static ways to get a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Any overload called without a component passes DataBindingUtil's default component. The concrete
 * subclass finds the views and hands them to the protected constructor, which keeps them in final
 * fields.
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

public abstract class ItemAddNewSwitchYesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkImg;

  @NonNull
  public final LinearLayout mainItemLv;

  @NonNull
  public final TextView unitNameText;

  /**
   * The subclass passes in views it has already found, so the fields here are set once and never
   * looked up again; _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemAddNewSwitchYesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkImg, LinearLayout mainItemLv, TextView unitNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.mainItemLv = mainItemLv;
    this.unitNameText = unitNameText;
  }

  @NonNull
  public static ItemAddNewSwitchYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers who never set one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewSwitchYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<ItemAddNewSwitchYesBinding>inflateInternal(inflater, R.layout.item_add_new_switch_yes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNewSwitchYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewSwitchYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemAddNewSwitchYesBinding>inflateInternal(inflater, R.layout.item_add_new_switch_yes, null, false, component);
  }

  public static ItemAddNewSwitchYesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewSwitchYesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_add_new_switch_yes layout.
    return (ItemAddNewSwitchYesBinding)bind(component, view, R.layout.item_add_new_switch_yes);
  }
}
