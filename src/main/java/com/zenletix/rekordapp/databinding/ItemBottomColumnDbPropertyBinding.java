/*
 * Declares the typed views and the bindable model slot for the item_bottom_column_db_property
 * layout, along with static entry points that inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with this layout id, and the overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel,
 * which stores the model in mModel and schedules a rebind, and getModel returns whatever was last
 * stored.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemBottomColumnDbPropertyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBottomColumnDbPropertyHash;

  @NonNull
  public final AppCompatTextView txtItemBottomSheetFooterTitle;

  @NonNull
  public final View viewItemBottomSheetFooter;

  /**
   * Protected so the subclass can write it in setModel; it stays null until a model is set, and
   * the bound views then show empty values.
   */
  @Bindable
  protected ColumnDBPropertyBottomItemViewModel mModel;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings array; the local
   * field count tells the base class how many observable slots to reserve.
   */
  protected ItemBottomColumnDbPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemBottomColumnDbPropertyHash,
      AppCompatTextView txtItemBottomSheetFooterTitle, View viewItemBottomSheetFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomColumnDbPropertyHash = itemBottomColumnDbPropertyHash;
    this.txtItemBottomSheetFooterTitle = txtItemBottomSheetFooterTitle;
    this.viewItemBottomSheetFooter = viewItemBottomSheetFooter;
  }

  public abstract void setModel(@Nullable ColumnDBPropertyBottomItemViewModel model);

  @Nullable
  public ColumnDBPropertyBottomItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBottomColumnDbPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomColumnDbPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parent-less variant below, so changing the layout id
    // here changes which layout this class inflates.
    return ViewDataBinding.<ItemBottomColumnDbPropertyBinding>inflateInternal(inflater, R.layout.item_bottom_column_db_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomColumnDbPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomColumnDbPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is inflated without parent layout
    // parameters.
    return ViewDataBinding.<ItemBottomColumnDbPropertyBinding>inflateInternal(inflater, R.layout.item_bottom_column_db_property, null, false, component);
  }

  public static ItemBottomColumnDbPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomColumnDbPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from item_bottom_column_db_property, because the base bind call
    // is given that layout id and its result is cast to this type.
    return (ItemBottomColumnDbPropertyBinding)bind(component, view, R.layout.item_bottom_column_db_property);
  }
}
