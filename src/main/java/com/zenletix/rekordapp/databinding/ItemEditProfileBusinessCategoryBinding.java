/*
 * Declares handles for the icon and title views of the item_edit_profile_business_category layout
 * plus a BusinessTypeItemViewModel slot, and offers static inflate and bind entry points for it.
 * The subclass fills the icon, title and background from the model and forwards taps to it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel;

public abstract class ItemEditProfileBusinessCategoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBusinessTypeListItemIcon;

  @NonNull
  public final TextView txtBusinessTypeListItemTitle;

  /**
   * Stays null until setModel is called; getModel returns the stored value.
   */
  @Bindable
  protected BusinessTypeItemViewModel mModel;

  /**
   * Stores the two views handed over by the subclass; _localFieldCount tells the superclass how
   * many observable slots to track.
   */
  protected ItemEditProfileBusinessCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBusinessTypeListItemIcon,
      TextView txtBusinessTypeListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusinessTypeListItemIcon = imgBusinessTypeListItemIcon;
    this.txtBusinessTypeListItemTitle = txtBusinessTypeListItemTitle;
  }

  public abstract void setModel(@Nullable BusinessTypeItemViewModel model);

  @Nullable
  public BusinessTypeItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEditProfileBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditProfileBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditProfileBusinessCategoryBinding>inflateInternal(inflater, R.layout.item_edit_profile_business_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditProfileBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditProfileBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned view.
    return ViewDataBinding.<ItemEditProfileBusinessCategoryBinding>inflateInternal(inflater, R.layout.item_edit_profile_business_category, null, false, component);
  }

  public static ItemEditProfileBusinessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditProfileBusinessCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_edit_profile_business_category, since the result is
    // cast to this binding type.
    return (ItemEditProfileBusinessCategoryBinding)bind(component, view, R.layout.item_edit_profile_business_category);
  }
}
