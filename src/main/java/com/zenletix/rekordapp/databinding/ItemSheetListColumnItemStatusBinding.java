/*
 * Gives typed access to the views of the item_sheet_list_column_item_status layout and to its one
 * variable, a SheetCellItemViewModel. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. A concrete
 * subclass, such as ItemSheetListColumnItemStatusBindingImpl, fills the final view fields through
 * the protected constructor and implements setModel, while getModel reads back mModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetListColumnItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline guideItemSheetListColumnItemTextColumn;

  @NonNull
  public final ImageView imgItemSheetListColumnItemTextTypeIcon;

  @NonNull
  public final FrameLayout txtItemSheetListColumnItemTextColumn;

  @NonNull
  public final TextView txtItemSheetListColumnItemTextColumnValue;

  @NonNull
  public final View viewItemSheetListColumnItemTextDividerLayoutMore;

  /**
   * Cell model last passed to setModel; it is null until then.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * _localFieldCount sizes the subclass's table of observed objects. Each view argument is stored
   * as given, so the fields never change after construction.
   */
  protected ItemSheetListColumnItemStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, Guideline guideItemSheetListColumnItemTextColumn,
      ImageView imgItemSheetListColumnItemTextTypeIcon,
      FrameLayout txtItemSheetListColumnItemTextColumn,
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
   * The subclass stores the model, starts observing it and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListColumnItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row and, with attachToRoot true, also becomes its
    // parent; the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetListColumnItemStatusBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetListColumnItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetListColumnItemStatusBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_status, null, false, component);
  }

  public static ItemSheetListColumnItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListColumnItemStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_sheet_list_column_item_status; the result is
    // cast to this type.
    return (ItemSheetListColumnItemStatusBinding)bind(component, view, R.layout.item_sheet_list_column_item_status);
  }
}
