/*
 * Holds typed references to the radio buttons, radio groups, labels and edit fields of the
 * item_filter_s_no layout, plus the SheetColumnShortFilterViewModel they display. The static
 * inflate and bind factories are the only way in: they build the layout or attach to an existing
 * one and return the concrete binding. That binding supplies setModel and the actual view updates.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel;

/**
 * Abstract so that the view fields and factories stay fixed while the subclass decides how model
 * values reach the views.
 */
public abstract class ItemFilterSNoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radBtnItemFilterSNoCustom;

  @NonNull
  public final RadioButton radBtnItemFilterSNoDateRange;

  @NonNull
  public final RadioGroup radItemFilterSNoCustom;

  @NonNull
  public final RadioGroup radItemFilterSNoCustomClear;

  @NonNull
  public final RadioGroup radItemFilterSNoDateClear;

  @NonNull
  public final RadioGroup radItemFilterSNoDateRange;

  @NonNull
  public final AppCompatEditText txtItemFilterSNoCustom;

  @NonNull
  public final AppCompatTextView txtItemFilterSNoFrom;

  @NonNull
  public final AppCompatEditText txtItemFilterSNoFromValue;

  @NonNull
  public final AppCompatTextView txtItemFilterSNoTo;

  @NonNull
  public final AppCompatEditText txtItemFilterSNoToValue;

  /**
   * Written only through the subclass's setModel. It stays null until a model is set, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected SheetColumnShortFilterViewModel mModel;

  /**
   * Takes the views in a fixed order from the subclass, which pulls them out of its bindings array
   * by slot. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemFilterSNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radBtnItemFilterSNoCustom, RadioButton radBtnItemFilterSNoDateRange,
      RadioGroup radItemFilterSNoCustom, RadioGroup radItemFilterSNoCustomClear,
      RadioGroup radItemFilterSNoDateClear, RadioGroup radItemFilterSNoDateRange,
      AppCompatEditText txtItemFilterSNoCustom, AppCompatTextView txtItemFilterSNoFrom,
      AppCompatEditText txtItemFilterSNoFromValue, AppCompatTextView txtItemFilterSNoTo,
      AppCompatEditText txtItemFilterSNoToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radBtnItemFilterSNoCustom = radBtnItemFilterSNoCustom;
    this.radBtnItemFilterSNoDateRange = radBtnItemFilterSNoDateRange;
    this.radItemFilterSNoCustom = radItemFilterSNoCustom;
    this.radItemFilterSNoCustomClear = radItemFilterSNoCustomClear;
    this.radItemFilterSNoDateClear = radItemFilterSNoDateClear;
    this.radItemFilterSNoDateRange = radItemFilterSNoDateRange;
    this.txtItemFilterSNoCustom = txtItemFilterSNoCustom;
    this.txtItemFilterSNoFrom = txtItemFilterSNoFrom;
    this.txtItemFilterSNoFromValue = txtItemFilterSNoFromValue;
    this.txtItemFilterSNoTo = txtItemFilterSNoTo;
    this.txtItemFilterSNoToValue = txtItemFilterSNoToValue;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind. Passing null leaves
   * every view in its empty or unselected state.
   */
  public abstract void setModel(@Nullable SheetColumnShortFilterViewModel model);

  @Nullable
  public SheetColumnShortFilterViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root supplies layout params and, when attachToRoot is
   * true, receives the inflated layout.
   */
  @NonNull
  public static ItemFilterSNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating overloads end here with the same layout id, so changing the layout resource
    // only needs this and the no-parent overload below.
    return ViewDataBinding.<ItemFilterSNoBinding>inflateInternal(inflater, R.layout.item_filter_s_no, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static ItemFilterSNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSNoBinding>inflateInternal(inflater, R.layout.item_filter_s_no, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout, instead of inflating a new one.
   */
  public static ItemFilterSNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the binding class that matches the view
    // before the cast.
    return (ItemFilterSNoBinding)bind(component, view, R.layout.item_filter_s_no);
  }
}
