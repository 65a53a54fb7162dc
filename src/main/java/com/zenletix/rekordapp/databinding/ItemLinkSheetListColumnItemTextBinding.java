/*
 * Holds typed references to the views of the item_link_sheet_list_column_item_text layout, plus
 * the SheetCellItemViewModel they display. It also offers static factories that inflate that
 * layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, each with the
 * same layout id. When no component is passed, DataBindingUtil's default component is used.
 * setModel is abstract, so a subclass stores, registers and rebinds the model, while getModel only
 * reads mModel back.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemLinkSheetListColumnItemTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline guideItemSheetListColumnItemTextColumn;

  @NonNull
  public final ImageView imgItemSheetListColumnItemTextTypeIcon;

  @NonNull
  public final AppCompatTextView txtItemSheetListColumnItemTextColumn;

  @NonNull
  public final TextView txtItemSheetListColumnItemTextColumnValue;

  @NonNull
  public final View viewItemSheetListColumnItemTextDividerLayoutMore;

  /**
   * Written only by the subclass's setModel, which then reports property id 27, so anything
   * observing this binding sees the new model.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * Each view argument is stored in the field with the matching role, so the subclass must pass
   * its mapped views in exactly this parameter order. _localFieldCount is the number of observable
   * slots the base class reserves for this binding.
   */
  protected ItemLinkSheetListColumnItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, Guideline guideItemSheetListColumnItemTextColumn,
      ImageView imgItemSheetListColumnItemTextTypeIcon,
      AppCompatTextView txtItemSheetListColumnItemTextColumn,
      TextView txtItemSheetListColumnItemTextColumnValue,
      View viewItemSheetListColumnItemTextDividerLayoutMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.guideItemSheetListColumnItemTextColumn = guideItemSheetListColumnItemTextColumn;
    this.imgItemSheetListColumnItemTextTypeIcon = imgItemSheetListColumnItemTextTypeIcon;
    this.txtItemSheetListColumnItemTextColumn = txtItemSheetListColumnItemTextColumn;
    this.txtItemSheetListColumnItemTextColumnValue = txtItemSheetListColumnItemTextColumnValue;
    this.viewItemSheetListColumnItemTextDividerLayoutMore = viewItemSheetListColumnItemTextDividerLayoutMore;
  }

  /**
   * Passing null clears the model. How the views react to that is decided by the implementing
   * subclass.
   */
  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemLinkSheetListColumnItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkSheetListColumnItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps
    // item_link_sheet_list_column_item_text. root and attachToRoot are passed to the inflater
    // unchanged.
    return ViewDataBinding.<ItemLinkSheetListColumnItemTextBinding>inflateInternal(inflater, R.layout.item_link_sheet_list_column_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkSheetListColumnItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkSheetListColumnItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent layout params
    // until a caller adds it to a container.
    return ViewDataBinding.<ItemLinkSheetListColumnItemTextBinding>inflateInternal(inflater, R.layout.item_link_sheet_list_column_item_text, null, false, component);
  }

  public static ItemLinkSheetListColumnItemTextBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkSheetListColumnItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, because the base bind builds the
    // binding from the given layout id.
    return (ItemLinkSheetListColumnItemTextBinding)bind(component, view, R.layout.item_link_sheet_list_column_item_text);
  }
}
