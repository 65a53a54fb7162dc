/*
 * Declares the binding type for item_sheet_cell_footer, exposing its imgCircle view and a bindable
 * SheetCellItemViewModel that concrete subclasses set through setModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind the same layout resource.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCircle;

  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register.
   */
  protected ItemSheetCellFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircle = imgCircle;
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetCellFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sheet_cell_footer and returns the binding created for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSheetCellFooterBinding>inflateInternal(inflater, R.layout.item_sheet_cell_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetCellFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetCellFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ItemSheetCellFooterBinding>inflateInternal(inflater, R.layout.item_sheet_cell_footer, null, false, component);
  }

  public static ItemSheetCellFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetCellFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the existing view tree instead of inflating; the cast assumes the view was
    // inflated from item_sheet_cell_footer.
    return (ItemSheetCellFooterBinding)bind(component, view, R.layout.item_sheet_cell_footer);
  }
}
