/*
 * Declares the binding type for a label row layout. It exposes the TagLabelText and RelativeLayout
 * views, holds a nullable SheetCellItemViewModel for a subclass to set, and offers static helpers
 * that inflate the layout or bind an existing view. Every inflate and bind path names the same
 * layout resource.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.view.taglabeltext.TagLabelText;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetAddNewEntryLabelBinding extends ViewDataBinding {
  @NonNull
  public final TagLabelText tagLabel;

  @NonNull
  public final RelativeLayout txtItemSheetListColumnItemTextColumn;

  /**
   * Written by the subclass's setModel and returned as is by getModel; it is null until a model is
   * set.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views are
   * passed in already found in the inflated layout.
   */
  protected ItemSheetAddNewEntryLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagLabelText tagLabel,
      RelativeLayout txtItemSheetListColumnItemTextColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLabel = tagLabel;
    this.txtItemSheetListColumnItemTextColumn = txtItemSheetListColumnItemTextColumn;
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the view is added to root; with
    // false, root, if non-null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryLabelBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddNewEntryLabelBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_label, null, false, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetAddNewEntryLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library's bind with this layout's id and casts the result to this type.
    return (ItemSheetAddNewEntryLabelBinding)bind(component, view, R.layout.item_sheet_add_new_entry_label);
  }
}
