/*
 * Binds one dashboard list card layout to a DbResponseViewModel through the androidx data binding
 * library. The class keeps final references to the card's image, text, divider and RecyclerView
 * children, and holds the current model for getModel. Its static inflate and bind methods all lead
 * to ViewDataBinding.inflateInternal or bind with the item_dashboard_list_view layout. A concrete
 * subclass supplies the views and implements setModel, which is the only way the model is
 * assigned.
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
 * Abstract because setModel and the actual view-to-model bindings live in
 * ItemDashboardListViewBindingImpl.
 */
public abstract class ItemDashboardListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemSheetListQuickEntry;

  @NonNull
  public final ImageView imgItemSheetListViewInfo;

  @NonNull
  public final ImageView imgItemSheetListViewLayoutMenu;

  @NonNull
  public final ImageView imgItemSheetListViewLayoutReport;

  /**
   * Declared as a TextView, unlike the other fields that share the img prefix.
   */
  @NonNull
  public final TextView imgItemSheetListViewLayoutShare;

  @NonNull
  public final TextView itemSheetListViewLayoutQuickTitle;

  @NonNull
  public final RecyclerView listItemSheetListViewLayoutColumnValue;

  @NonNull
  public final RecyclerView listItemSheetListViewQuickItemList;

  /**
   * Held as a plain View because only its presence in the layout matters to this binding.
   */
  @NonNull
  public final View txtItemSheetListQuickDivider;

  @NonNull
  public final TextView txtItemSheetListQuickTitle;

  @NonNull
  public final View txtItemSheetListViewLayoutDivider;

  @NonNull
  public final TextView txtItemSheetListViewLayoutTitle;

  /**
   * Written only by the subclass's setModel and returned as-is by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected DbResponseViewModel mModel;

  /**
   * The subclass passes each view in this exact parameter order, so reordering parameters here
   * means reordering the casts there; all fields are final and never re-pointed after
   * construction.
   */
  protected ItemDashboardListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemSheetListQuickEntry, ImageView imgItemSheetListViewInfo,
      ImageView imgItemSheetListViewLayoutMenu, ImageView imgItemSheetListViewLayoutReport,
      TextView imgItemSheetListViewLayoutShare, TextView itemSheetListViewLayoutQuickTitle,
      RecyclerView listItemSheetListViewLayoutColumnValue,
      RecyclerView listItemSheetListViewQuickItemList, View txtItemSheetListQuickDivider,
      TextView txtItemSheetListQuickTitle, View txtItemSheetListViewLayoutDivider,
      TextView txtItemSheetListViewLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSheetListQuickEntry = imgItemSheetListQuickEntry;
    this.imgItemSheetListViewInfo = imgItemSheetListViewInfo;
    this.imgItemSheetListViewLayoutMenu = imgItemSheetListViewLayoutMenu;
    this.imgItemSheetListViewLayoutReport = imgItemSheetListViewLayoutReport;
    this.imgItemSheetListViewLayoutShare = imgItemSheetListViewLayoutShare;
    this.itemSheetListViewLayoutQuickTitle = itemSheetListViewLayoutQuickTitle;
    this.listItemSheetListViewLayoutColumnValue = listItemSheetListViewLayoutColumnValue;
    this.listItemSheetListViewQuickItemList = listItemSheetListViewQuickItemList;
    this.txtItemSheetListQuickDivider = txtItemSheetListQuickDivider;
    this.txtItemSheetListQuickTitle = txtItemSheetListQuickTitle;
    this.txtItemSheetListViewLayoutDivider = txtItemSheetListViewLayoutDivider;
    this.txtItemSheetListViewLayoutTitle = txtItemSheetListViewLayoutTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setModel(@Nullable DbResponseViewModel model);

  @Nullable
  public DbResponseViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static ItemDashboardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemDashboardListViewBinding>inflateInternal(inflater, R.layout.item_dashboard_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller places the root view.
   */
  @NonNull
  public static ItemDashboardListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardListViewBinding>inflateInternal(inflater, R.layout.item_dashboard_list_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_dashboard_list_view rather than creating a
   * new one.
   */
  public static ItemDashboardListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from this layout; a view from another layout yields a
    // different binding type.
    return (ItemDashboardListViewBinding)bind(component, view, R.layout.item_dashboard_list_view);
  }
}
