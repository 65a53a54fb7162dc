/*
 * Holds typed references to the views of the item_sheet_list_column_item_status_row layout and the
 * row view model bound to it, and offers static ways to inflate or bind that layout. Each inflate
 * or bind overload without a component argument passes the default binding component from
 * DataBindingUtil to its deprecated twin. That twin hands the layout id to ViewDataBinding, which
 * builds the concrete subclass. setModel has no body here, so the model only reaches the views
 * through that subclass.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel;

/**
 * The view fields are final and set once by the constructor, so a binding always points at the
 * same view objects for its whole life.
 */
public abstract class ItemSheetListColumnItemStatusRowBinding extends ViewDataBinding {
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
   * Read by getModel and by the subclass while binding; the subclass's setModel writes it and
   * schedules a rebind, while getModel only returns it.
   */
  @Bindable
  protected SheetItemRowDetailsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps listeners for; the
   * subclass passes 3. Every view argument must already be found in the inflated layout, because
   * the fields are declared non-null.
   */
  protected ItemSheetListColumnItemStatusRowBinding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind
   * rather than updating views at once.
   */
  public abstract void setModel(@Nullable SheetItemRowDetailsViewModel Model);

  @Nullable
  public SheetItemRowDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListColumnItemStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never install a custom binding component can use this overload and ignore that
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated row to root, false uses
    // root only for layout params.
    return ViewDataBinding.<ItemSheetListColumnItemStatusRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_status_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetListColumnItemStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemSheetListColumnItemStatusRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_status_row, null, false, component);
  }

  public static ItemSheetListColumnItemStatusRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListColumnItemStatusRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this type, so the view passed in
    // should be the root of that layout.
    return (ItemSheetListColumnItemStatusRowBinding)bind(component, view, R.layout.item_sheet_list_column_item_status_row);
  }
}
