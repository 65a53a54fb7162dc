/*
 * Binds the views of the item_dropdown_list_bottom_sheet layout to typed fields and to a
 * DropBottomSheetItemViewModel. An instance comes either from inflating the layout with an inflate
 * overload or from bind on a view that is already inflated. Each non-deprecated overload passes
 * the default binding component to a deprecated one, which hands the work to ViewDataBinding. The
 * views are fixed at construction, and the model is stored in mModel and read through getModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDropdownListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final AppCompatEditText edittextItemDropdownName;

  @NonNull
  public final AppCompatImageView imgItemDropdownMenu;

  @NonNull
  public final AppCompatImageButton imgItemDropdownSelectColor;

  @NonNull
  public final AppCompatImageView imgItemDropdownSelected;

  @NonNull
  public final AppCompatImageView rearrangeIcon;

  @NonNull
  public final AppCompatTextView txtItemDropdownName;

  @NonNull
  public final AppCompatTextView warningMsgTxt;

  @Bindable
  protected DropBottomSheetItemViewModel mModel;

  protected ItemDropdownListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLayout,
      AppCompatEditText edittextItemDropdownName, AppCompatImageView imgItemDropdownMenu,
      AppCompatImageButton imgItemDropdownSelectColor, AppCompatImageView imgItemDropdownSelected,
      AppCompatImageView rearrangeIcon, AppCompatTextView txtItemDropdownName,
      AppCompatTextView warningMsgTxt) {
    // The base class gets the binding component, the root view and the count of observable fields
    // it must track before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.edittextItemDropdownName = edittextItemDropdownName;
    this.imgItemDropdownMenu = imgItemDropdownMenu;
    this.imgItemDropdownSelectColor = imgItemDropdownSelectColor;
    this.imgItemDropdownSelected = imgItemDropdownSelected;
    this.rearrangeIcon = rearrangeIcon;
    this.txtItemDropdownName = txtItemDropdownName;
    this.warningMsgTxt = warningMsgTxt;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and pushed into the views;
   * null is allowed.
   */
  public abstract void setModel(@Nullable DropBottomSheetItemViewModel model);

  @Nullable
  public DropBottomSheetItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDropdownListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only to build the root's layout parameters,
    // and the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDropdownListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource id is fixed here, so every binding of this class inflates the same
    // layout.
    return ViewDataBinding.<ItemDropdownListBottomSheetBinding>inflateInternal(inflater, R.layout.item_dropdown_list_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDropdownListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDropdownListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is returned unattached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemDropdownListBottomSheetBinding>inflateInternal(inflater, R.layout.item_dropdown_list_bottom_sheet, null, false, component);
  }

  public static ItemDropdownListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDropdownListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view is the
    // root of item_dropdown_list_bottom_sheet.
    return (ItemDropdownListBottomSheetBinding)bind(component, view, R.layout.item_dropdown_list_bottom_sheet);
  }
}
