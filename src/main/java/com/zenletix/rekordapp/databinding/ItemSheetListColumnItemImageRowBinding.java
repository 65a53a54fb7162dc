/*
 * Holds the typed view references and the SheetItemRowDetailsViewModel for the
 * item_sheet_list_column_item_image_row layout, and offers static inflate and bind factories for
 * it. Every factory ends in ViewDataBinding, using inflateInternal for a fresh layout or bind for
 * an existing view, with this layout id, and casts the result to this type. Because the class is
 * abstract, the object returned is a subclass whose constructor fills the final view fields.
 * Callers then pass a model to setModel, which subclasses implement so the views are refreshed.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel;

public abstract class ItemSheetListColumnItemImageRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  /**
   * Bindable model for the row; it stays null until setModel runs, and getModel returns it
   * unchanged.
   */
  @Nullable
  @Bindable
  protected SheetItemRowDetailsViewModel mModel;

  @NonNull
  public final Guideline guideItemSheetListColumnItemImageColumn;

  @NonNull
  public final ImageView imgItemSheetListColumnItemImageColumnIcon;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView txtItemSheetListColumnItemImageColumn;

  /**
   * Despite its txt prefix, this field is a RecyclerView and not a text view.
   */
  @NonNull
  public final RecyclerView txtItemSheetListColumnItemImageColumnValue;

  @NonNull
  public final View viewItemSheetListColumnItemImageDivider;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable
   * registration slots the subclass uses, and each view argument is stored as given.
   */
  protected ItemSheetListColumnItemImageRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, Guideline guideItemSheetListColumnItemImageColumn,
      ImageView imgItemSheetListColumnItemImageColumnIcon, ConstraintLayout mainContainer,
      TextView txtItemSheetListColumnItemImageColumn,
      RecyclerView txtItemSheetListColumnItemImageColumnValue,
      View viewItemSheetListColumnItemImageDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.guideItemSheetListColumnItemImageColumn = guideItemSheetListColumnItemImageColumn;
    this.imgItemSheetListColumnItemImageColumnIcon = imgItemSheetListColumnItemImageColumnIcon;
    this.mainContainer = mainContainer;
    this.txtItemSheetListColumnItemImageColumn = txtItemSheetListColumnItemImageColumn;
    this.txtItemSheetListColumnItemImageColumnValue = txtItemSheetListColumnItemImageColumnValue;
    this.viewItemSheetListColumnItemImageDivider = viewItemSheetListColumnItemImageDivider;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views pick it up on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable SheetItemRowDetailsViewModel model);

  @Nullable
  public SheetItemRowDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetListColumnItemImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding whose root is the inflated view, added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemSheetListColumnItemImageRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetListColumnItemImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetListColumnItemImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemSheetListColumnItemImageRowBinding>inflateInternal(inflater, R.layout.item_sheet_list_column_item_image_row, null, false, component);
  }

  public static ItemSheetListColumnItemImageRowBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetListColumnItemImageRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_sheet_list_column_item_image_row.
    return (ItemSheetListColumnItemImageRowBinding)bind(component, view, R.layout.item_sheet_list_column_item_image_row);
  }
}
