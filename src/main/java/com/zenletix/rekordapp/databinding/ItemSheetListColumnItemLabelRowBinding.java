/*
 * Gives typed access to the views of the item_sheet_list_column_item_label_row layout and to its
 * one variable, a SheetItemRowDetailsViewModel. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. Either
 * way the object returned is a concrete subclass, such as
 * ItemSheetListColumnItemLabelRowBindingImpl, which passes each located view to the protected
 * constructor. Callers then hand a model to setModel, which the subclass implements, and read it
 * back with getModel.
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
import com.zenletix.rekordapp.base.view.taglabeltext.TagLabelText;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel;

public abstract class ItemSheetListColumnItemLabelRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline guideItemSheetListColumnItemTextColumn;

  @NonNull
  public final ImageView imgItemSheetListColumnItemTextTypeIcon;

  @NonNull
  public final TagLabelText tagLabel;

  @NonNull
  public final FrameLayout txtItemSheetListColumnItemTextColumn;

  @NonNull
  public final TextView txtItemSheetListColumnItemTextColumnValue;

  @NonNull
  public final View viewItemSheetListColumnItemTextDividerLayoutMore;

  /**
   * Row model last passed to setModel; it stays null until then, and getModel returns it as
   * stored.
   */
  @Bindable
  protected SheetItemRowDetailsViewModel mModel;

  /**
   * _localFieldCount sizes the table of observable slots the subclass watches. Each view arrives
   * already cast from the subclass's bindings array and is stored as given, so every field is
   * fixed for the life of the binding.
   */
  protected ItemSheetListColumnItemLabelRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, Guideline guideItemSheetListColumnItemTextColumn,
      ImageView imgItemSheetListColumnItemTextTypeIcon, TagLabelText tagLabel,
      FrameLayout txtItemSheetListColumnItemTextColumn,
      TextView txtItemSheetListColumnItemTextColumnValue,
      View viewItemSheetListColumnItemTextDividerLayoutMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.guideItemSheetListColumnItemTextColumn = guideItemSheetListColumnItemTextColumn;
    this.imgItemSheetListColumnItemTextTypeIcon = imgItemSheetListColumnItemTextTypeIcon;
    this.tagLabel = tagLabel;
    this.txtItemSheetListColumnItemTextColumn = txtItemSheetListColumnItemTextColumn;
    this.txtItemSheetListColumnItemTextColumnValue = txtItemSheetListColumnItemTextColumnValue;
    this.viewItemSheetListColumnItemTextDividerLayoutMore = viewItemSheetListColumnItemTextDividerLayoutMore;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setModel(@Nullable SheetItemRowDetailsViewModel model);

  @Nullable
  public SheetItemRowDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListColumnItemLabelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params for the inflated row and,
    // when attachToRoot is true, also receives the row as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemLabelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetListColumnItemLabelRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_label_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetListColumnItemLabelRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row is not added to any ViewGroup and
    // gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemLabelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetListColumnItemLabelRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_label_row, null, false, component);
  }

  public static ItemSheetListColumnItemLabelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListColumnItemLabelRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_sheet_list_column_item_label_row; the result is
    // cast to this type.
    return (ItemSheetListColumnItemLabelRowBinding)bind(component, view, R.layout.item_sheet_list_column_item_label_row);
  }
}
