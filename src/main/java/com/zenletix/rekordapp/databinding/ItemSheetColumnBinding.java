/*
 * An abstract binding for the item_sheet_column layout. It exposes that layout's container, three
 * images, two text views and one plain view as final fields, and holds a bindable
 * SheetColumnItemViewModel. A subclass passes in the view references and implements setModel. The
 * static inflate and bind helpers all end by passing the item_sheet_column layout id and a binding
 * component, using the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel;

public abstract class ItemSheetColumnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellContainer;

  @NonNull
  public final AppCompatImageView imgSheetColumnLeft;

  @NonNull
  public final AppCompatImageView imgSheetColumnLinked;

  @NonNull
  public final AppCompatImageView imgSheetColumnRight;

  @NonNull
  public final AppCompatTextView requiredTxt;

  @NonNull
  public final AppCompatTextView txtSheetColumn;

  @NonNull
  public final View view6;

  @Bindable
  protected SheetColumnItemViewModel mModel;

  /**
   * The subclass supplies every view reference after mapping the inflated tree, and they are
   * stored here once so callers can reach the views directly.
   */
  protected ItemSheetColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellContainer, AppCompatImageView imgSheetColumnLeft,
      AppCompatImageView imgSheetColumnLinked, AppCompatImageView imgSheetColumnRight,
      AppCompatTextView requiredTxt, AppCompatTextView txtSheetColumn, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.imgSheetColumnLeft = imgSheetColumnLeft;
    this.imgSheetColumnLinked = imgSheetColumnLinked;
    this.imgSheetColumnRight = imgSheetColumnRight;
    this.requiredTxt = requiredTxt;
    this.txtSheetColumn = txtSheetColumn;
    this.view6 = view6;
  }

  /**
   * Implementations store the model and schedule a rebind of the column views.
   */
  public abstract void setModel(@Nullable SheetColumnItemViewModel model);

  @Nullable
  public SheetColumnItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates into the given parent, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetColumnBinding>inflateInternal(inflater, R.layout.item_sheet_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemSheetColumnBinding>inflateInternal(inflater, R.layout.item_sheet_column, null, false, component);
  }

  @NonNull
  public static ItemSheetColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from item_sheet_column and casts the result to this type.
    return (ItemSheetColumnBinding)bind(component, view, R.layout.item_sheet_column);
  }
}
