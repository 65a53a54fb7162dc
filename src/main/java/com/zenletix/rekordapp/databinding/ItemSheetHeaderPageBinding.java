/*
 * Declares the typed access point for the item_sheet_header_page layout. An instance holds the
 * header image and text views from the inflated tree, plus two bindable variables: a header item
 * view model and a Boolean background flag. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that one layout id, and both bind overloads end in
 * ViewDataBinding.bind with it, using DataBindingUtil's default component when none is passed. The
 * setters are abstract, so a concrete subclass stores mModel and mBackground and schedules the
 * view updates; the getters here only read those fields back.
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

public abstract class ItemSheetHeaderPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItemSheetHeader;

  @NonNull
  public final AppCompatTextView txtSheetHeader;

  /**
   * Null until setModel runs and allowed afterwards too; getModel returns whatever the last
   * setModel call stored.
   */
  @Bindable
  protected SheetFragmentHeaderItemViewModel mModel;

  /**
   * Boxed so it can be null; the binding implementation unboxes null as false when it picks the
   * root drawable.
   */
  @Bindable
  protected Boolean mBackground;

  /**
   * The views arrive already located in the inflated tree, so each final field is set once here
   * and a binding stays tied to one view tree for its lifetime.
   */
  protected ItemSheetHeaderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemSheetHeaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetHeaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetHeaderPageBinding>inflateInternal(inflater, R.layout.item_sheet_header_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static ItemSheetHeaderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetHeaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetHeaderPageBinding>inflateInternal(inflater, R.layout.item_sheet_header_page, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_sheet_header_page; the cast in the
   * two-argument overload assumes that layout.
   */
  public static ItemSheetHeaderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetHeaderPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetHeaderPageBinding)bind(component, view, R.layout.item_sheet_header_page);
  }
}
