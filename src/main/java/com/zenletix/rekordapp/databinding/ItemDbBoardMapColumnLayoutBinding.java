/*
 * Abstract binding for the item_db_board_map_column_layout layout, exposing its column-select
 * button, its column text view and a nullable ItemDbMapColumnViewModel. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setModel is abstract, so storing mModel
 * and scheduling a rebind fall to the concrete binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.ItemDbMapColumnViewModel;

public abstract class ItemDbBoardMapColumnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnItemDashboardFilterLayoutColumnSelect;

  @NonNull
  public final TextView txtItemDashboardFilterLayoutColumn;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ItemDbMapColumnViewModel mModel;

  /**
   * The views arrive already looked up by the subclass, and the local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemDbBoardMapColumnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnItemDashboardFilterLayoutColumnSelect,
      TextView txtItemDashboardFilterLayoutColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemDashboardFilterLayoutColumnSelect = btnItemDashboardFilterLayoutColumnSelect;
    this.txtItemDashboardFilterLayoutColumn = txtItemDashboardFilterLayoutColumn;
  }

  public abstract void setModel(@Nullable ItemDbMapColumnViewModel model);

  @Nullable
  public ItemDbMapColumnViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDbBoardMapColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbBoardMapColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<ItemDbBoardMapColumnLayoutBinding>inflateInternal(inflater, R.layout.item_db_board_map_column_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbBoardMapColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbBoardMapColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<ItemDbBoardMapColumnLayoutBinding>inflateInternal(inflater, R.layout.item_db_board_map_column_layout, null, false, component);
  }

  @NonNull
  public static ItemDbBoardMapColumnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbBoardMapColumnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ItemDbBoardMapColumnLayoutBinding)bind(component, view, R.layout.item_db_board_map_column_layout);
  }
}
