/*
 * Declares the typed view holder for the item_bottom_sheet_category_list layout. It exposes the
 * layout's text view, image view and plain view as final fields, and keeps the bound
 * BottomSheetCategoryItemViewModel in mModel. The static inflate overloads build a new view tree
 * from that layout, while the bind overloads attach to a view that already exists. Each overload
 * without a component argument forwards to its partner, passing DataBindingUtil's default
 * component. A subclass supplies setModel, which stores the model and schedules the view update.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.BottomSheetCategoryItemViewModel;

/**
 * ItemBottomSheetCategoryListBinding - DataBinding class for item_bottom_sheet_category_list.xml.
 */
public abstract class ItemBottomSheetCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet;

  @NonNull
  public final AppCompatImageView imgItemDropdownSelected;

  @NonNull
  public final View viewSendwhatsapp;

  /**
   * Written by the subclass's setModel and read by getModel and by the subclass when it binds or
   * handles clicks; null means no model is attached.
   */
  @Bindable
  protected BottomSheetCategoryItemViewModel mModel;

  /**
   * Only stores the view references it is handed; the subclass locates them in the inflated tree
   * before calling this.
   */
  protected ItemBottomSheetCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet,
      AppCompatImageView imgItemDropdownSelected, View viewSendwhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetConnectedSheetGotoLinkedSheet = btnBottomSheetConnectedSheetGotoLinkedSheet;
    this.imgItemDropdownSelected = imgItemDropdownSelected;
    this.viewSendwhatsapp = viewSendwhatsapp;
  }

  public abstract void setModel(@Nullable BottomSheetCategoryItemViewModel model);

  @Nullable
  public BottomSheetCategoryItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBottomSheetCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; with attachToRoot true the new tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemBottomSheetCategoryListBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemBottomSheetCategoryListBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_category_list, null, false, component);
  }

  public static ItemBottomSheetCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemBottomSheetCategoryListBinding)bind(component, view, R.layout.item_bottom_sheet_category_list);
  }
}
