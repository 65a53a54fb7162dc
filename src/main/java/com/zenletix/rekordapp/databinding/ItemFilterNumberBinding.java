/*
 * Holds the view handles and the model slot for the numeric filter row built from layout
 * item_filter_number, plus static factories that inflate that layout or bind an existing view. The
 * eight RadioGroups and four AppCompatEditText fields are fixed once in the constructor from views
 * handed in by a subclass constructor. setModel is abstract, so a subclass decides how a new model
 * is stored and applied. getModel simply returns whatever mModel holds at that moment.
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

public abstract class ItemFilterNumberBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radItemFilterNumberBlank;

  @NonNull
  public final RadioGroup radItemFilterNumberClear;

  @NonNull
  public final RadioGroup radItemFilterNumberGreaterThan;

  @NonNull
  public final RadioGroup radItemFilterNumberInBetween;

  @NonNull
  public final RadioGroup radItemFilterNumberLessThan;

  @NonNull
  public final RadioGroup radItemItemFilterNumberBetweenClear;

  @NonNull
  public final RadioGroup radItemItemFilterNumberClear;

  @NonNull
  public final RadioGroup radItemItemFilterNumberLessClear;

  @NonNull
  public final AppCompatEditText txtItemFilterNumberEnd;

  @NonNull
  public final AppCompatEditText txtItemFilterNumberGreaterThan;

  @NonNull
  public final AppCompatEditText txtItemFilterNumberLessThan;

  @NonNull
  public final AppCompatEditText txtItemFilterNumberStart;

  @Bindable
  protected SheetColumnShortFilterViewModel mModel;

  protected ItemFilterNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radItemFilterNumberBlank, RadioGroup radItemFilterNumberClear,
      RadioGroup radItemFilterNumberGreaterThan, RadioGroup radItemFilterNumberInBetween,
      RadioGroup radItemFilterNumberLessThan, RadioGroup radItemItemFilterNumberBetweenClear,
      RadioGroup radItemItemFilterNumberClear, RadioGroup radItemItemFilterNumberLessClear,
      AppCompatEditText txtItemFilterNumberEnd, AppCompatEditText txtItemFilterNumberGreaterThan,
      AppCompatEditText txtItemFilterNumberLessThan, AppCompatEditText txtItemFilterNumberStart) {
    // _localFieldCount is the number of observable slots the subclass will watch, handed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.radItemFilterNumberBlank = radItemFilterNumberBlank;
    this.radItemFilterNumberClear = radItemFilterNumberClear;
    this.radItemFilterNumberGreaterThan = radItemFilterNumberGreaterThan;
    this.radItemFilterNumberInBetween = radItemFilterNumberInBetween;
    this.radItemFilterNumberLessThan = radItemFilterNumberLessThan;
    this.radItemItemFilterNumberBetweenClear = radItemItemFilterNumberBetweenClear;
    this.radItemItemFilterNumberClear = radItemItemFilterNumberClear;
    this.radItemItemFilterNumberLessClear = radItemItemFilterNumberLessClear;
    this.txtItemFilterNumberEnd = txtItemFilterNumberEnd;
    this.txtItemFilterNumberGreaterThan = txtItemFilterNumberGreaterThan;
    this.txtItemFilterNumberLessThan = txtItemFilterNumberLessThan;
    this.txtItemFilterNumberStart = txtItemFilterNumberStart;
  }

  /**
   * A subclass stores the model in mModel; passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable SheetColumnShortFilterViewModel model);

  @Nullable
  public SheetColumnShortFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter_number with an explicit binding component instead of the default.
    return ViewDataBinding.<ItemFilterNumberBinding>inflateInternal(inflater, R.layout.item_filter_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing no root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return ViewDataBinding.<ItemFilterNumberBinding>inflateInternal(inflater, R.layout.item_filter_number, null, false, component);
  }

  public static ItemFilterNumberBinding bind(@NonNull View view) {
    // Binds an already inflated item_filter_number view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against item_filter_number and casts the result to this
    // type.
    return (ItemFilterNumberBinding)bind(component, view, R.layout.item_filter_number);
  }
}
