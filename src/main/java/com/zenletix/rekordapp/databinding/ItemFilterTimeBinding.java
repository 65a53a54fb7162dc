/*
 * Declares the typed handle for the item_filter_time layout: nine public view fields (a radio
 * button, four radio groups and four text views) and the bindable mModel slot, which has the same
 * SheetColumnShortFilterViewModel type as the text filter's binding. A subclass supplies the views
 * through the constructor and implements setModel. Callers obtain instances through inflate, which
 * builds a new tree from the layout, or through bind, which wraps a tree already inflated.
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

public abstract class ItemFilterTimeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radBtnItemFilterTimeDateRange;

  @NonNull
  public final RadioGroup radItemFilterTimeBlank;

  @NonNull
  public final RadioGroup radItemFilterTimeDateBlankClear;

  @NonNull
  public final RadioGroup radItemFilterTimeDateClear;

  @NonNull
  public final RadioGroup radItemFilterTimeDateRange;

  @NonNull
  public final AppCompatTextView txtItemFilterTimeFrom;

  @NonNull
  public final AppCompatTextView txtItemFilterTimeFromValue;

  @NonNull
  public final AppCompatTextView txtItemFilterTimeTo;

  @NonNull
  public final AppCompatTextView txtItemFilterTimeToValue;

  /**
   * Null until a subclass's setModel stores a model here; getModel returns it as is.
   */
  @Bindable
  protected SheetColumnShortFilterViewModel mModel;

  /**
   * Views arrive in a fixed order and are stored unchanged; the base constructor receives the
   * number of observable slots the subclass will register.
   */
  protected ItemFilterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radBtnItemFilterTimeDateRange, RadioGroup radItemFilterTimeBlank,
      RadioGroup radItemFilterTimeDateBlankClear, RadioGroup radItemFilterTimeDateClear,
      RadioGroup radItemFilterTimeDateRange, AppCompatTextView txtItemFilterTimeFrom,
      AppCompatTextView txtItemFilterTimeFromValue, AppCompatTextView txtItemFilterTimeTo,
      AppCompatTextView txtItemFilterTimeToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radBtnItemFilterTimeDateRange = radBtnItemFilterTimeDateRange;
    this.radItemFilterTimeBlank = radItemFilterTimeBlank;
    this.radItemFilterTimeDateBlankClear = radItemFilterTimeDateBlankClear;
    this.radItemFilterTimeDateClear = radItemFilterTimeDateClear;
    this.radItemFilterTimeDateRange = radItemFilterTimeDateRange;
    this.txtItemFilterTimeFrom = txtItemFilterTimeFrom;
    this.txtItemFilterTimeFromValue = txtItemFilterTimeFromValue;
    this.txtItemFilterTimeTo = txtItemFilterTimeTo;
    this.txtItemFilterTimeToValue = txtItemFilterTimeToValue;
  }

  public abstract void setModel(@Nullable SheetColumnShortFilterViewModel model);

  @Nullable
  public SheetColumnShortFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component pass DataBindingUtil.getDefaultComponent(), so they match
    // the deprecated ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the new tree to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFilterTimeBinding>inflateInternal(inflater, R.layout.item_filter_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree stays detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemFilterTimeBinding>inflateInternal(inflater, R.layout.item_filter_time, null, false, component);
  }

  public static ItemFilterTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for view, so view must be the root
    // of an item_filter_time tree.
    return (ItemFilterTimeBinding)bind(component, view, R.layout.item_filter_time);
  }
}
