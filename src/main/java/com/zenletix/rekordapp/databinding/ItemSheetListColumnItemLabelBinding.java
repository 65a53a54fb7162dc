/*
 * Holds the typed view references and the SheetCellItemViewModel for the
 * item_sheet_list_column_item_label layout, a row with a type icon, a column value text and a
 * TagLabelText. Every static inflate and bind factory passes this layout id to ViewDataBinding and
 * casts the result to this abstract type, whose subclass fills the final view fields. The model is
 * set through the abstract setModel and read back through getModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.view.taglabeltext.TagLabelText;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetListColumnItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  /**
   * Stays null until setModel runs; here the model is the cell item itself, not a row details
   * model that wraps it.
   */
  @Nullable
  @Bindable
  protected SheetCellItemViewModel mModel;

  @NonNull
  public final Guideline guideItemSheetListColumnItemTextColumn;

  @NonNull
  public final ImageView imgItemSheetListColumnItemTextTypeIcon;

  @NonNull
  public final TagLabelText tagLabel;

  /**
   * Despite its txt prefix, this field is a FrameLayout.
   */
  @NonNull
  public final FrameLayout txtItemSheetListColumnItemTextColumn;

  @NonNull
  public final TextView txtItemSheetListColumnItemTextColumnValue;

  @NonNull
  public final View viewItemSheetListColumnItemTextDividerLayoutMore;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable registration slots the
   * subclass uses, and the views are stored as given.
   */
  protected ItemSheetListColumnItemLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, Guideline guideItemSheetListColumnItemTextColumn,
      ImageView imgItemSheetListColumnItemTextTypeIcon, TagLabelText tagLabel,
      FrameLayout txtItemSheetListColumnItemTextColumn,
      TextView txtItemSheetListColumnItemTextColumnValue,
      View viewItemSheetListColumnItemTextDividerLayoutMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.guideItemSheetListColumnItemTextColumn = guideItemSheetListColumnItemTextColumn;
    this.imgItemSheetListColumnItemTextTypeIcon = imgItemSheetListColumnItemTextTypeIcon;
    this.tagLabel = tagLabel;
    this.txtItemSheetListColumnItemTextColumn = txtItemSheetListColumnItemTextColumn;
    this.txtItemSheetListColumnItemTextColumnValue = txtItemSheetListColumnItemTextColumnValue;
    this.viewItemSheetListColumnItemTextDividerLayoutMore = viewItemSheetListColumnItemTextDividerLayoutMore;
  }

  /**
   * Implementations store the model and schedule a rebind of the icon, the value text and the tag
   * label.
   */
  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListColumnItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sheet_list_column_item_label and returns its binding, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemSheetListColumnItemLabelBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetListColumnItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSheetListColumnItemLabelBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_label, null, false, component);
  }

  public static ItemSheetListColumnItemLabelBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListColumnItemLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_sheet_list_column_item_label.
    return (ItemSheetListColumnItemLabelBinding)bind(component, view, R.layout.item_sheet_list_column_item_label);
  }
}
