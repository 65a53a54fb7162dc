/*
 * Abstract binding for the item_db_report_value_item layout, exposing a blur overlay view, the
 * card, the lock icon and a nullable DbResponseItemViewModel. All static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is given. setModel is abstract and left
 * to the concrete binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.DbResponseItemViewModel;

public abstract class ItemDbReportValueItemBinding extends ViewDataBinding {
  @NonNull
  public final View blurItemDbLayout;

  @NonNull
  public final CardView conMain;

  @NonNull
  public final ImageView lockIconItemDbLayout;

  /**
   * Set by the subclass's setModel and returned unchanged by getModel; it is null until a model is
   * set.
   */
  @Bindable
  protected DbResponseItemViewModel mModel;

  /**
   * The subclass passes in the three views already looked up, in this order, along with the
   * observed-field count.
   */
  protected ItemDbReportValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurItemDbLayout, CardView conMain, ImageView lockIconItemDbLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurItemDbLayout = blurItemDbLayout;
    this.conMain = conMain;
    this.lockIconItemDbLayout = lockIconItemDbLayout;
  }

  public abstract void setModel(@Nullable DbResponseItemViewModel model);

  @Nullable
  public DbResponseItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDbReportValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbReportValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemDbReportValueItemBinding>inflateInternal(inflater, R.layout.item_db_report_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbReportValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbReportValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<ItemDbReportValueItemBinding>inflateInternal(inflater, R.layout.item_db_report_value_item, null, false, component);
  }

  @NonNull
  public static ItemDbReportValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbReportValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ItemDbReportValueItemBinding)bind(component, view, R.layout.item_db_report_value_item);
  }
}
