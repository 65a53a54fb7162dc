/*
 * Gives typed access to the views of the item_filter_by_db_number layout and to the
 * SheetColumnShortFilterViewModel bound to it, through the androidx data binding library. Callers
 * get an instance either by inflating the layout with an inflate overload or by attaching to an
 * already inflated view with bind. Both routes end in ViewDataBinding, which returns the concrete
 * subclass. The constructor stores each view reference once, and the model is then supplied
 * through setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel;

/**
 * Abstract because setModel has no body here, so every instance is a subclass that supplies it;
 * this type only fixes the view fields and the factory methods.
 */
public abstract class ItemFilterByDbNumberBinding extends ViewDataBinding {
  @NonNull
  public final View divItemFilterNumberGreaterThan;

  @NonNull
  public final View divItemFilterNumberLessThan;

  @NonNull
  public final View divTxtItemFilterNumberEnd;

  /**
   * The radio groups stand for the filter choices none, blank, greater than, less than and in
   * between, and the edit texts further down hold the numbers typed for them.
   */
  @NonNull
  public final RadioGroup radItemFilterNumberBlank;

  @NonNull
  public final RadioGroup radItemFilterNumberGreaterThan;

  @NonNull
  public final RadioGroup radItemFilterNumberInBetween;

  @NonNull
  public final RadioGroup radItemFilterNumberLessThan;

  @NonNull
  public final RadioGroup radItemFilterNumberNone;

  @NonNull
  public final View radItemFilterNumberNoneDiv;

  @NonNull
  public final AppCompatEditText txtItemFilterNumberEnd;

  @NonNull
  public final AppCompatEditText txtItemFilterNumberGreaterThan;

  @NonNull
  public final AppCompatEditText txtItemFilterNumberLessThan;

  @NonNull
  public final AppCompatEditText txtItemFilterNumberStart;

  /**
   * Null until setModel is called; getModel returns whatever was last stored here without a copy.
   */
  @Bindable
  protected SheetColumnShortFilterViewModel mModel;

  protected ItemFilterByDbNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divItemFilterNumberGreaterThan, View divItemFilterNumberLessThan,
      View divTxtItemFilterNumberEnd, RadioGroup radItemFilterNumberBlank,
      RadioGroup radItemFilterNumberGreaterThan, RadioGroup radItemFilterNumberInBetween,
      RadioGroup radItemFilterNumberLessThan, RadioGroup radItemFilterNumberNone,
      View radItemFilterNumberNoneDiv, AppCompatEditText txtItemFilterNumberEnd,
      AppCompatEditText txtItemFilterNumberGreaterThan, AppCompatEditText txtItemFilterNumberLessThan,
      AppCompatEditText txtItemFilterNumberStart) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout expressions
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divItemFilterNumberGreaterThan = divItemFilterNumberGreaterThan;
    this.divItemFilterNumberLessThan = divItemFilterNumberLessThan;
    this.divTxtItemFilterNumberEnd = divTxtItemFilterNumberEnd;
    this.radItemFilterNumberBlank = radItemFilterNumberBlank;
    this.radItemFilterNumberGreaterThan = radItemFilterNumberGreaterThan;
    this.radItemFilterNumberInBetween = radItemFilterNumberInBetween;
    this.radItemFilterNumberLessThan = radItemFilterNumberLessThan;
    this.radItemFilterNumberNone = radItemFilterNumberNone;
    this.radItemFilterNumberNoneDiv = radItemFilterNumberNoneDiv;
    this.txtItemFilterNumberEnd = txtItemFilterNumberEnd;
    this.txtItemFilterNumberGreaterThan = txtItemFilterNumberGreaterThan;
    this.txtItemFilterNumberLessThan = txtItemFilterNumberLessThan;
    this.txtItemFilterNumberStart = txtItemFilterNumberStart;
  }

  /**
   * Subclasses store the model in mModel and schedule the view updates.
   */
  public abstract void setModel(@Nullable SheetColumnShortFilterViewModel model);

  @Nullable
  public SheetColumnShortFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterByDbNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByDbNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter_by_db_number under root and returns the
    // binding for the new root view.
    return ViewDataBinding.<ItemFilterByDbNumberBinding>inflateInternal(inflater, R.layout.item_filter_by_db_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterByDbNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByDbNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated with no parent, so its root layout params
    // are not derived from any container.
    return ViewDataBinding.<ItemFilterByDbNumberBinding>inflateInternal(inflater, R.layout.item_filter_by_db_number, null, false, component);
  }

  public static ItemFilterByDbNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterByDbNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the general ViewDataBinding result to this type.
    return (ItemFilterByDbNumberBinding)bind(component, view, R.layout.item_filter_by_db_number);
  }
}
