/*
 * Gives typed access to the views of the item_sheet_list_view_layout card and to the
 * SheetListRawItemViewModel variable bound to it. Instances come from the inflate overloads, which
 * inflate the layout by resource id, or from bind on an existing root view. The overloads without
 * a component argument pass the default binding component on to the ones that take it. setModel is
 * left to a subclass, which is where model values are mapped onto these views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemSheetListViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView conMain;

  @NonNull
  public final ImageView imgItemSheetListViewLayoutMenu;

  @NonNull
  public final ImageView imgItemSheetListViewLayoutShare;

  /**
   * The nested list is held as a plain field; nothing here attaches an adapter or items to it.
   */
  @NonNull
  public final RecyclerView listItemSheetListViewLayoutColumnValue;

  @NonNull
  public final View txtItemSheetListViewLayoutDivider;

  @NonNull
  public final View txtItemSheetListViewLayoutDivider2;

  @NonNull
  public final TextView txtItemSheetListViewLayoutMore;

  @NonNull
  public final TextView txtItemSheetListViewLayoutTitle;

  /**
   * Stays null until the subclass's setModel runs; getModel returns this reference as is.
   */
  @Bindable
  protected SheetListRawItemViewModel mModel;

  /**
   * Views arrive already located. _localFieldCount is the number of observable fields the subclass
   * will watch.
   */
  protected ItemSheetListViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView conMain, ImageView imgItemSheetListViewLayoutMenu,
      ImageView imgItemSheetListViewLayoutShare,
      RecyclerView listItemSheetListViewLayoutColumnValue,
      View txtItemSheetListViewLayoutDivider, View txtItemSheetListViewLayoutDivider2,
      TextView txtItemSheetListViewLayoutMore, TextView txtItemSheetListViewLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.imgItemSheetListViewLayoutMenu = imgItemSheetListViewLayoutMenu;
    this.imgItemSheetListViewLayoutShare = imgItemSheetListViewLayoutShare;
    this.listItemSheetListViewLayoutColumnValue = listItemSheetListViewLayoutColumnValue;
    this.txtItemSheetListViewLayoutDivider = txtItemSheetListViewLayoutDivider;
    this.txtItemSheetListViewLayoutDivider2 = txtItemSheetListViewLayoutDivider2;
    this.txtItemSheetListViewLayoutMore = txtItemSheetListViewLayoutMore;
    this.txtItemSheetListViewLayoutTitle = txtItemSheetListViewLayoutTitle;
  }

  /**
   * Declared abstract, so storing the model and scheduling view updates are left to the subclass.
   */
  public abstract void setModel(@Nullable SheetListRawItemViewModel model);

  @Nullable
  public SheetListRawItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemSheetListViewLayoutBinding>inflateInternal(inflater, R.layout.item_sheet_list_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemSheetListViewLayoutBinding>inflateInternal(inflater, R.layout.item_sheet_list_view_layout, null, false, component);
  }

  public static ItemSheetListViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view is the root of an inflated item_sheet_list_view_layout.
    return (ItemSheetListViewLayoutBinding)bind(component, view, R.layout.item_sheet_list_view_layout);
  }
}
