/*
 * Abstract binding for the item_db_report_value layout, exposing a blur overlay view, the card, a
 * linear layout, the lock icon and a nullable DbMainResponseItem model. All static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is given. setModel is abstract and left
 * to the concrete binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.model.DbMainResponseItem;

public abstract class ItemDbReportValueBinding extends ViewDataBinding {
  @NonNull
  public final View blurItemDbLayout;

  @NonNull
  public final CardView conMain;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView lockIconItemDbLayout;

  /**
   * Holds the item itself rather than a view model; it is set by the subclass's setModel and
   * returned unchanged by getModel.
   */
  @Bindable
  protected DbMainResponseItem mModel;

  /**
   * The subclass passes in the four views already looked up, in this order, along with the
   * observed-field count.
   */
  protected ItemDbReportValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurItemDbLayout, CardView conMain, LinearLayout linearLayout2,
      ImageView lockIconItemDbLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurItemDbLayout = blurItemDbLayout;
    this.conMain = conMain;
    this.linearLayout2 = linearLayout2;
    this.lockIconItemDbLayout = lockIconItemDbLayout;
  }

  public abstract void setModel(@Nullable DbMainResponseItem model);

  @Nullable
  public DbMainResponseItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDbReportValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbReportValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemDbReportValueBinding>inflateInternal(inflater, R.layout.item_db_report_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbReportValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbReportValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<ItemDbReportValueBinding>inflateInternal(inflater, R.layout.item_db_report_value, null, false, component);
  }

  @NonNull
  public static ItemDbReportValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbReportValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ItemDbReportValueBinding)bind(component, view, R.layout.item_db_report_value);
  }
}
