/*
 * Declares the abstract binding for the item_sheet_row layout, exposing its eight views as public
 * final fields and two bindable variables: a count string and a RowHeader model. The constructor
 * receives the views already found by a subclass, which also implements setCount and setModel.
 * Static inflate and bind overloads create the binding from the layout or attach it to an existing
 * view, using the default binding component unless one is given.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowHeader;

public abstract class ItemSheetRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dotTxt;

  /**
   * The four guidelines are exposed as fields like the other views, so callers can reach them
   * directly.
   */
  @NonNull
  public final Guideline glItemSheetRowBottom;

  @NonNull
  public final Guideline glItemSheetRowEnd;

  @NonNull
  public final Guideline glItemSheetRowStart;

  @NonNull
  public final Guideline glItemSheetRowTop;

  @NonNull
  public final ConstraintLayout lytItemSheetRow;

  @NonNull
  public final AppCompatImageView rowCheckImage;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Bindable count text, read through getCount and set only through the abstract setCount.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected RowHeader mModel;

  /**
   * The view arguments arrive in a fixed order from the subclass, and each is stored in the field
   * of the same name.
   */
  protected ItemSheetRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dotTxt, Guideline glItemSheetRowBottom, Guideline glItemSheetRowEnd,
      Guideline glItemSheetRowStart, Guideline glItemSheetRowTop, ConstraintLayout lytItemSheetRow,
      AppCompatImageView rowCheckImage, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotTxt = dotTxt;
    this.glItemSheetRowBottom = glItemSheetRowBottom;
    this.glItemSheetRowEnd = glItemSheetRowEnd;
    this.glItemSheetRowStart = glItemSheetRowStart;
    this.glItemSheetRowTop = glItemSheetRowTop;
    this.lytItemSheetRow = lytItemSheetRow;
    this.rowCheckImage = rowCheckImage;
    this.tvText = tvText;
  }

  /**
   * Subclasses store the value and schedule a rebind; nothing here updates views.
   */
  public abstract void setCount(@Nullable String Count);

  public String getCount() {
    return mCount;
  }

  public abstract void setModel(@Nullable RowHeader Model);

  public RowHeader getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sheet_row and casts the result to this type, using the given component or
    // null.
    return (ItemSheetRowBinding)ViewDataBinding.<ItemSheetRowBinding>inflateInternal(inflater, R.layout.item_sheet_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return (ItemSheetRowBinding)ViewDataBinding.<ItemSheetRowBinding>inflateInternal(inflater, R.layout.item_sheet_row, null, false, component);
  }

  @NonNull
  public static ItemSheetRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_sheet_row instead of inflating a new one.
    return (ItemSheetRowBinding)bind(component, view, R.layout.item_sheet_row);
  }
}
