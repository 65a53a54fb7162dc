/*
 * Declares the binding type for the item_sheet_header layout. It exposes the header icon and title
 * views, and it holds the header model and a nullable background flag as bindable variables. The
 * static inflate and bind factories create an instance through the data binding library. The
 * setters are abstract, and the concrete subclass applies values to the views.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel;

public abstract class ItemSheetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItemSheetHeader;

  @NonNull
  public final AppCompatTextView txtSheetHeader;

  @Bindable
  protected SheetFragmentHeaderItemViewModel mModel;

  @Bindable
  protected Boolean mBackground;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the two
   * view references are fixed here and never reassigned.
   */
  protected ItemSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItemSheetHeader, AppCompatTextView txtSheetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSheetHeader = imgItemSheetHeader;
    this.txtSheetHeader = txtSheetHeader;
  }

  public abstract void setModel(@Nullable SheetFragmentHeaderItemViewModel model);

  @Nullable
  public SheetFragmentHeaderItemViewModel getModel() {
    return mModel;
  }

  public abstract void setBackground(@Nullable Boolean background);

  @Nullable
  public Boolean getBackground() {
    return mBackground;
  }

  /**
   * Uses the default binding component; the four-argument form inflates R.layout.item_sheet_header
   * into root and returns its binding.
   */
  @NonNull
  public static ItemSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_header, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_sheet_header, using the default binding
   * component.
   */
  public static ItemSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetHeaderBinding)bind(component, view, R.layout.item_sheet_header);
  }
}
