/*
 * Declares typed references to the views of the item_sheet_list_column_item_image layout and the
 * @Bindable SheetCellItemViewModel for it, leaving setModel to a concrete subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetListColumnItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline guideItemSheetListColumnItemImageColumn;

  @NonNull
  public final ImageView imgItemSheetListColumnItemImageColumnIcon;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView txtItemSheetListColumnItemImageColumn;

  @NonNull
  public final ImageView txtItemSheetListColumnItemImageColumnValue;

  @NonNull
  public final View viewItemSheetListColumnItemImageDivider;

  /**
   * Written by the subclass's setModel and only read here through getModel, which returns null
   * until a model has been set.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount tells the base class
   * how many observed slots the subclass will register.
   */
  protected ItemSheetListColumnItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, Guideline guideItemSheetListColumnItemImageColumn,
      ImageView imgItemSheetListColumnItemImageColumnIcon, ConstraintLayout mainContainer,
      TextView txtItemSheetListColumnItemImageColumn,
      ImageView txtItemSheetListColumnItemImageColumnValue,
      View viewItemSheetListColumnItemImageDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.guideItemSheetListColumnItemImageColumn = guideItemSheetListColumnItemImageColumn;
    this.imgItemSheetListColumnItemImageColumnIcon = imgItemSheetListColumnItemImageColumnIcon;
    this.mainContainer = mainContainer;
    this.txtItemSheetListColumnItemImageColumn = txtItemSheetListColumnItemImageColumn;
    this.txtItemSheetListColumnItemImageColumnValue = txtItemSheetListColumnItemImageColumnValue;
    this.viewItemSheetListColumnItemImageDivider = viewItemSheetListColumnItemImageDivider;
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel Model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListColumnItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetListColumnItemImageBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetListColumnItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the inflated root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetListColumnItemImageBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_image, null, false, component);
  }

  /**
   * view must be the root of the item_sheet_list_column_item_image layout; the result of the base
   * bind is cast to this type.
   */
  public static ItemSheetListColumnItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListColumnItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSheetListColumnItemImageBinding)bind(component, view, R.layout.item_sheet_list_column_item_image);
  }
}
