/*
 * Binds the main dashboard card layout, item_dashboard_main_list_view, to a DbResponseViewModel.
 * It holds final references to the menu and report images, the share text, the divider, the title
 * and two RecyclerViews, and keeps the model for getModel. Its static inflate and bind overloads
 * all resolve through ViewDataBinding with that layout id, and a subclass supplies the views and
 * implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel;

/**
 * Abstract because the view wiring and setModel live in ItemDashboardMainListViewBindingImpl.
 */
public abstract class ItemDashboardMainListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemSheetListViewLayoutMenu;

  @NonNull
  public final ImageView imgItemSheetListViewLayoutReport;

  /**
   * Declared as a TextView; the subclass sets its text to a range label and makes it clickable.
   */
  @NonNull
  public final TextView imgItemSheetListViewLayoutShare;

  @NonNull
  public final RecyclerView listItemSheetListViewLayoutColumnValue;

  @NonNull
  public final RecyclerView listItemSheetListViewQuickItemList;

  @NonNull
  public final View txtItemSheetListViewLayoutDivider;

  @NonNull
  public final TextView txtItemSheetListViewLayoutTitle;

  /**
   * Set only through the subclass's setModel; it is null until a model is assigned.
   */
  @Bindable
  protected DbResponseViewModel mModel;

  /**
   * The subclass passes views in this parameter order, so the two must change together.
   */
  protected ItemDashboardMainListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgItemSheetListViewLayoutMenu,
      ImageView imgItemSheetListViewLayoutReport, TextView imgItemSheetListViewLayoutShare,
      RecyclerView listItemSheetListViewLayoutColumnValue,
      RecyclerView listItemSheetListViewQuickItemList, View txtItemSheetListViewLayoutDivider,
      TextView txtItemSheetListViewLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSheetListViewLayoutMenu = imgItemSheetListViewLayoutMenu;
    this.imgItemSheetListViewLayoutReport = imgItemSheetListViewLayoutReport;
    this.imgItemSheetListViewLayoutShare = imgItemSheetListViewLayoutShare;
    this.listItemSheetListViewLayoutColumnValue = listItemSheetListViewLayoutColumnValue;
    this.listItemSheetListViewQuickItemList = listItemSheetListViewQuickItemList;
    this.txtItemSheetListViewLayoutDivider = txtItemSheetListViewLayoutDivider;
    this.txtItemSheetListViewLayoutTitle = txtItemSheetListViewLayoutTitle;
  }

  /**
   * Implementations record the change in dirty flags and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setModel(@Nullable DbResponseViewModel model);

  @Nullable
  public DbResponseViewModel getModel() {
    return mModel;
  }

  /**
   * Fills in the default binding component.
   */
  @NonNull
  public static ItemDashboardMainListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardMainListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemDashboardMainListViewBinding>inflateInternal(inflater, R.layout.item_dashboard_main_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardMainListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static ItemDashboardMainListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardMainListViewBinding>inflateInternal(inflater, R.layout.item_dashboard_main_list_view, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dashboard_main_list_view.
   */
  public static ItemDashboardMainListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardMainListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemDashboardMainListViewBinding)bind(component, view, R.layout.item_dashboard_main_list_view);
  }
}
