/*
 * Declares the typed view holder for the item_bottom_sheet_footer layout. It exposes the title
 * text view and a plain view as final fields, and keeps the bound SheetFooterBottomItemViewModel
 * in mModel. The inflate overloads create the view tree from that layout, and the bind overloads
 * wrap an existing one. The forms without a component argument forward DataBindingUtil's default
 * component. setModel is left to a subclass, which stores the model and schedules the update.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomItemViewModel;

/**
 * ItemBottomSheetFooterBinding - DataBinding class for item_bottom_sheet_footer.xml.
 */
public abstract class ItemBottomSheetFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtItemBottomSheetFooterTitle;

  @NonNull
  public final View viewItemBottomSheetFooter;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected SheetFooterBottomItemViewModel mModel;

  /**
   * Only stores the view references it receives; the subclass finds them in the inflated tree
   * first.
   */
  protected ItemBottomSheetFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtItemBottomSheetFooterTitle,
      View viewItemBottomSheetFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemBottomSheetFooterTitle = txtItemBottomSheetFooterTitle;
    this.viewItemBottomSheetFooter = viewItemBottomSheetFooter;
  }

  public abstract void setModel(@Nullable SheetFooterBottomItemViewModel model);

  @Nullable
  public SheetFooterBottomItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemBottomSheetFooterBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemBottomSheetFooterBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_footer, null, false, component);
  }

  public static ItemBottomSheetFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for this layout id to this type.
    return (ItemBottomSheetFooterBinding)bind(component, view, R.layout.item_bottom_sheet_footer);
  }
}
