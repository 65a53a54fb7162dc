/*
 * Declares the binding type for the item_template_group_bottom_sheet layout, holding one
 * TemplateGrouplistBottomViewModel. Each static inflate and bind overload ends in inflateInternal
 * or bind with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The implementing subclass writes mModel in setModel and
 * binds the views from it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.templates.viewModel.TemplateGrouplistBottomViewModel;

public abstract class ItemTemplateGroupBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected TemplateGrouplistBottomViewModel mModel;

  protected ItemTemplateGroupBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; getModel returns whatever
   * was last stored, which may be null.
   */
  public abstract void setModel(@Nullable TemplateGrouplistBottomViewModel model);

  @Nullable
  public TemplateGrouplistBottomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTemplateGroupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; with a null root only layout
    // parameters are unavailable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateGroupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the type argument; the layout id fixes which binding class is
    // produced.
    return ViewDataBinding.<ItemTemplateGroupBottomSheetBinding>inflateInternal(inflater, R.layout.item_template_group_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateGroupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateGroupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateGroupBottomSheetBinding>inflateInternal(inflater, R.layout.item_template_group_bottom_sheet, null, false, component);
  }

  public static ItemTemplateGroupBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateGroupBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; bind looks up the binding for that layout id.
    return (ItemTemplateGroupBottomSheetBinding)bind(component, view, R.layout.item_template_group_bottom_sheet);
  }
}
