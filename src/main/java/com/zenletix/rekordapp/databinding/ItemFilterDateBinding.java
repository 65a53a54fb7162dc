/*
 * Holds the views of the item_filter_date layout: a date-range radio button, four radio groups and
 * the from and to labels with their value labels. It also holds the
 * SheetColumnShortFilterViewModel they are bound to. Instances come from the static inflate or
 * bind factories, which all go through ViewDataBinding with the item_filter_date layout. The
 * overloads without a component argument use DataBindingUtil's default component. A subclass
 * supplies setModel, which has to store the model in mModel so that getModel returns it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel;

public abstract class ItemFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radBtnItemFilterDateDateRange;

  @NonNull
  public final RadioGroup radItemFilterDateBlank;

  @NonNull
  public final RadioGroup radItemFilterDateDateBlankClear;

  @NonNull
  public final RadioGroup radItemFilterDateDateClear;

  @NonNull
  public final RadioGroup radItemFilterDateDateRange;

  @NonNull
  public final AppCompatTextView txtItemFilterDateFrom;

  @NonNull
  public final AppCompatTextView txtItemFilterDateFromValue;

  @NonNull
  public final AppCompatTextView txtItemFilterDateTo;

  @NonNull
  public final AppCompatTextView txtItemFilterDateToValue;

  @Bindable
  protected SheetColumnShortFilterViewModel mModel;

  /**
   * The views are passed in already found from the inflated layout and are only stored here.
   * _localFieldCount tells the superclass how many observable fields the subclass will register.
   */
  protected ItemFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radBtnItemFilterDateDateRange, RadioGroup radItemFilterDateBlank,
      RadioGroup radItemFilterDateDateBlankClear, RadioGroup radItemFilterDateDateClear,
      RadioGroup radItemFilterDateDateRange, AppCompatTextView txtItemFilterDateFrom,
      AppCompatTextView txtItemFilterDateFromValue, AppCompatTextView txtItemFilterDateTo,
      AppCompatTextView txtItemFilterDateToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radBtnItemFilterDateDateRange = radBtnItemFilterDateDateRange;
    this.radItemFilterDateBlank = radItemFilterDateBlank;
    this.radItemFilterDateDateBlankClear = radItemFilterDateDateBlankClear;
    this.radItemFilterDateDateClear = radItemFilterDateDateClear;
    this.radItemFilterDateDateRange = radItemFilterDateDateRange;
    this.txtItemFilterDateFrom = txtItemFilterDateFrom;
    this.txtItemFilterDateFromValue = txtItemFilterDateFromValue;
    this.txtItemFilterDateTo = txtItemFilterDateTo;
    this.txtItemFilterDateToValue = txtItemFilterDateToValue;
  }

  public abstract void setModel(@Nullable SheetColumnShortFilterViewModel model);

  @Nullable
  public SheetColumnShortFilterViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the returned
   * binding's root view is not added to it.
   */
  @NonNull
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDateBinding>inflateInternal(inflater, R.layout.item_filter_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDateBinding>inflateInternal(inflater, R.layout.item_filter_date, null, false, component);
  }

  @NonNull
  public static ItemFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_date, since the binding is chosen by
    // that layout id.
    return (ItemFilterDateBinding)bind(component, view, R.layout.item_filter_date);
  }
}
