/*
 * Abstract binding for the item_view_previous_entries layout, holding the card, the RecyclerView
 * of column values, two divider views and the more text view, plus a bindable
 * SheetListRawItemViewModel. Its inflate and bind factories all pass
 * R.layout.item_view_previous_entries to ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. setModel is left abstract for
 * the concrete class to record the change and rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel;

public abstract class ItemViewPreviousEntriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView conMain;

  @NonNull
  public final RecyclerView listItemSheetListViewLayoutColumnValue;

  @NonNull
  public final View txtItemSheetListViewLayoutDivider;

  @NonNull
  public final View txtItemSheetListViewLayoutDivider2;

  @NonNull
  public final TextView txtItemSheetListViewLayoutMore;

  /**
   * Set only through the subclass's setModel; the concrete class reads it again on each rebind and
   * each click.
   */
  @Bindable
  protected SheetListRawItemViewModel mModel;

  /**
   * The concrete class passes 1 as _localFieldCount because it watches one observable field of the
   * model.
   */
  protected ItemViewPreviousEntriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView conMain,
      RecyclerView listItemSheetListViewLayoutColumnValue,
      View txtItemSheetListViewLayoutDivider, View txtItemSheetListViewLayoutDivider2,
      TextView txtItemSheetListViewLayoutMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.listItemSheetListViewLayoutColumnValue = listItemSheetListViewLayoutColumnValue;
    this.txtItemSheetListViewLayoutDivider = txtItemSheetListViewLayoutDivider;
    this.txtItemSheetListViewLayoutDivider2 = txtItemSheetListViewLayoutDivider2;
    this.txtItemSheetListViewLayoutMore = txtItemSheetListViewLayoutMore;
  }

  public abstract void setModel(@Nullable SheetListRawItemViewModel model);

  @Nullable
  public SheetListRawItemViewModel getModel() {
    // Null before setModel is called or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemViewPreviousEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout params, attaching to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPreviousEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPreviousEntriesBinding>inflateInternal(inflater, R.layout.item_view_previous_entries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPreviousEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPreviousEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewPreviousEntriesBinding>inflateInternal(inflater, R.layout.item_view_previous_entries, null, false, component);
  }

  public static ItemViewPreviousEntriesBinding bind(@NonNull View view) {
    // view must be the root inflated from item_view_previous_entries, which the cast in the
    // overload below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPreviousEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewPreviousEntriesBinding)bind(component, view, R.layout.item_view_previous_entries);
  }
}
