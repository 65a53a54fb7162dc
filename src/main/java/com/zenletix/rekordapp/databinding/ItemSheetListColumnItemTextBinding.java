/*
 * Holds typed references to the views of the item_sheet_list_column_item_text layout and the
 * SheetCellItemViewModel shown in it. Its static methods inflate the layout or bind an existing
 * view, returning the concrete subclass built by ViewDataBinding for that layout id. Overloads
 * without a component argument use DataBindingUtil's default component. The model reaches the
 * views only through the subclass's setModel.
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

/**
 * * item_sheet_list_column_item_text
 */
public abstract class ItemSheetListColumnItemTextBinding extends ViewDataBinding {
  /**
   * Like the other view fields, assigned once in the constructor from the views found in the
   * inflated layout.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline guideItemSheetListColumnItemTextColumn;

  @NonNull
  public final ImageView imgItemSheetListColumnItemTextTypeIcon;

  /**
   * Typed as AppCompatTextView here because the subclass writes search-highlighted text into it.
   */
  @NonNull
  public final AppCompatTextView txtItemSheetListColumnItemTextColumn;

  @NonNull
  public final TextView txtItemSheetListColumnItemTextColumnValue;

  @NonNull
  public final View viewItemSheetListColumnItemTextDividerLayoutMore;

  /**
   * Written by the subclass's setModel, which also starts observing it; getModel just returns it.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * The subclass passes 3 for _localFieldCount: the model and two of its observable fields.
   */
  protected ItemSheetListColumnItemTextBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the model, registers it for change callbacks and schedules a rebind.
   */
  public abstract void setModel(@Nullable SheetCellItemViewModel Model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListColumnItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; when false root only provides
    // layout params.
    return ViewDataBinding.<ItemSheetListColumnItemTextBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetListColumnItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, matching the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the item detached and without parent layout params.
    return ViewDataBinding.<ItemSheetListColumnItemTextBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_text, null, false, component);
  }

  public static ItemSheetListColumnItemTextBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListColumnItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by this layout id and cast to this type, so the view should be the
    // root of that layout.
    return (ItemSheetListColumnItemTextBinding)bind(component, view, R.layout.item_sheet_list_column_item_text);
  }
}
