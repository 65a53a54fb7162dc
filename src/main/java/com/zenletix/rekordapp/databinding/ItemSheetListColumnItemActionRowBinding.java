/*
 * Declares the typed access point for the item_sheet_list_column_item_action_row layout. Each
 * instance exposes seven views from the inflated tree and one bindable row details view model. The
 * inflate overloads call ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads call ViewDataBinding.bind with it, using DataBindingUtil's default component when none
 * is passed. setModel is abstract, so a concrete subclass stores mModel and schedules the view
 * updates; getModel only returns what was last stored, null until then.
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

public abstract class ItemSheetListColumnItemActionRowBinding extends ViewDataBinding {
  /**
   * An ImageView named background, captured from the layout like the other views; it is not a
   * bindable variable, since mModel is the only one here.
   */
  @NonNull
  public final ImageView background;

  /**
   * A ConstraintLayout Guideline positions other views instead of showing content, yet it is
   * exposed like the rest.
   */
  @NonNull
  public final Guideline guideItemSheetListColumnItemTextColumn;

  @NonNull
  public final ImageView imgItemSheetListColumnItemTextTypeIcon;

  @NonNull
  public final AppCompatTextView txtItemSheetCellAction;

  @NonNull
  public final AppCompatTextView txtItemSheetListColumnItemTextColumn;

  @NonNull
  public final TextView txtItemSheetListColumnItemTextColumnValue;

  @NonNull
  public final View viewItemSheetListColumnItemTextDividerLayoutMore;

  /**
   * Written by the subclass's setModel; getModel reads the field directly, without triggering any
   * binding.
   */
  @Bindable
  protected SheetItemRowDetailsViewModel mModel;

  /**
   * All seven views are fixed at construction, so a binding stays tied to one view tree for its
   * lifetime.
   */
  protected ItemSheetListColumnItemActionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, Guideline guideItemSheetListColumnItemTextColumn,
      ImageView imgItemSheetListColumnItemTextTypeIcon, AppCompatTextView txtItemSheetCellAction,
      AppCompatTextView txtItemSheetListColumnItemTextColumn,
      TextView txtItemSheetListColumnItemTextColumnValue,
      View viewItemSheetListColumnItemTextDividerLayoutMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.guideItemSheetListColumnItemTextColumn = guideItemSheetListColumnItemTextColumn;
    this.imgItemSheetListColumnItemTextTypeIcon = imgItemSheetListColumnItemTextTypeIcon;
    this.txtItemSheetCellAction = txtItemSheetCellAction;
    this.txtItemSheetListColumnItemTextColumn = txtItemSheetListColumnItemTextColumn;
    this.txtItemSheetListColumnItemTextColumnValue = txtItemSheetListColumnItemTextColumnValue;
    this.viewItemSheetListColumnItemTextDividerLayoutMore = viewItemSheetListColumnItemTextDividerLayoutMore;
  }

  public abstract void setModel(@Nullable SheetItemRowDetailsViewModel model);

  @Nullable
  public SheetItemRowDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListColumnItemActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetListColumnItemActionRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_action_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: with a null root and attachToRoot false, no parent layout params
   * are applied and the caller adds the root view itself.
   */
  @NonNull
  public static ItemSheetListColumnItemActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the parentless overload above, with the caller's
    // component instead of the default one.
    return ViewDataBinding.<ItemSheetListColumnItemActionRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_action_row, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast in the two-argument
   * overload assumes the layout matches.
   */
  public static ItemSheetListColumnItemActionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListColumnItemActionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSheetListColumnItemActionRowBinding)bind(component, view, R.layout.item_sheet_list_column_item_action_row);
  }
}
