/*
 * Gives typed access to the views of the item_sheet_list_column_item_text_row layout and to the
 * SheetItemRowDetailsViewModel bound to it. Callers get an instance in one of two ways: inflate
 * the layout through the static inflate overloads, or attach to an already inflated root view with
 * bind. The overloads without a component argument pass the default binding component on to the
 * ones that take it. ItemSheetListColumnItemTextRowBindingImpl supplies setModel and the code that
 * pushes model values into these views.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel;

public abstract class ItemSheetListColumnItemTextRowBinding extends ViewDataBinding {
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
   * Holds the bound model, which stays null until setModel runs; getModel returns this reference
   * as is.
   */
  @Bindable
  protected SheetItemRowDetailsViewModel mModel;

  /**
   * Each view arrives already located by the subclass. _localFieldCount tells the base class how
   * many observable fields the binding may watch, and the subclass passes 3.
   */
  protected ItemSheetListColumnItemTextRowBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the model and schedules a rebind instead of updating the views at
   * once, so the views change on the next executeBindings.
   */
  public abstract void setModel(@Nullable SheetItemRowDetailsViewModel model);

  @Nullable
  public SheetItemRowDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListColumnItemTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. With attachToRoot true the row is added to root; otherwise
    // root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemSheetListColumnItemTextRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_text_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetListColumnItemTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<ItemSheetListColumnItemTextRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_text_row, null, false, component);
  }

  public static ItemSheetListColumnItemTextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListColumnItemTextRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of item_sheet_list_column_item_text_row, because the
    // lookup goes by that layout id.
    return (ItemSheetListColumnItemTextRowBinding)bind(component, view, R.layout.item_sheet_list_column_item_text_row);
  }
}
