/*
 * Declares the views and model holder of the dropdown color item layout and leaves setModel to a
 * subclass. Its static inflate and bind factories all resolve through
 * R.layout.item_dropdown_color_listitem and cast the result to this type.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel;

public abstract class ItemDropdownColorListitemBinding extends ViewDataBinding {
  /**
   * Filled from slot 2; the implementation binds nothing to it.
   */
  @NonNull
  public final LinearLayout colorSelectBackgroundLv;

  /**
   * Button whose background tint and click handling come from the model.
   */
  @NonNull
  public final AppCompatButton colorSelectLv;

  /**
   * Root container; a click on it is handled like a click on the button.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Bindable model property, reported with id 27.
   */
  @Bindable
  protected DropDownColorListItemViewModel mModel;

  /**
   * The implementation passes 0 as the local field count, since nothing in the model is observed.
   */
  protected ItemDropdownColorListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout colorSelectBackgroundLv, AppCompatButton colorSelectLv,
      ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSelectBackgroundLv = colorSelectBackgroundLv;
    this.colorSelectLv = colorSelectLv;
    this.mainContainer = mainContainer;
  }

  public abstract void setModel(@Nullable DropDownColorListItemViewModel model);

  @Nullable
  public DropDownColorListItemViewModel getModel() {
    return mModel;
  }

  /**
   * Default-component variant; with attachToRoot false the view is not added to root.
   */
  @NonNull
  public static ItemDropdownColorListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownColorListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropdownColorListitemBinding>inflateInternal(inflater, R.layout.item_dropdown_color_listitem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemDropdownColorListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownColorListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDropdownColorListitemBinding>inflateInternal(inflater, R.layout.item_dropdown_color_listitem, null, false, component);
  }

  /**
   * Wraps an existing view from item_dropdown_color_listitem with the default component.
   */
  public static ItemDropdownColorListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownColorListitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDropdownColorListitemBinding)bind(component, view, R.layout.item_dropdown_color_listitem);
  }
}
