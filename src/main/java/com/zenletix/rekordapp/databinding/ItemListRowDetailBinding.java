/*
 * Declares the view handles and bindable variables for the item_list_row_detail layout, leaving
 * setDataType and setModel for a subclass to implement. The current RowDataType and
 * SheetItemRowDetailsViewModel live in protected fields, which the getters return as they are. The
 * static inflate and bind methods are the entry points: each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_list_row_detail. The view fields are
 * final and assigned once in the constructor, so callers can use them directly after inflation.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel;

/**
 * Abstract, so instances come from the static inflate or bind methods rather than from the
 * protected constructor.
 */
public abstract class ItemListRowDetailBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected RowDataType mDataType;

  /**
   * Null until setModel stores a value; getModel returns it without any check.
   */
  @Bindable
  protected SheetItemRowDetailsViewModel mModel;
  @NonNull
  public final ImageView callBtn;
  @NonNull
  public final ImageView callBtnScanner;
  @NonNull
  public final AppCompatEditText columnaAValue;
  @NonNull
  public final AppCompatEditText editItemSheetCellRupee;
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references;
   * grpItemSheetCellSwitch below works the same way.
   */
  @NonNull
  public final Group grpItemSheetCellSignature;
  @NonNull
  public final Group grpItemSheetCellSwitch;
  @NonNull
  public final AppCompatImageView imgItemListRowDetails;
  @NonNull
  public final AppCompatImageView imgItemListRowDetailsEdit;
  @NonNull
  public final ImageView imgItemSheetCell;
  @NonNull
  public final ImageView imgItemSheetCellSignature;
  @NonNull
  public final AppCompatImageView imgItemSheetCellStatus;
  @NonNull
  public final ConstraintLayout lytColumnaAValue;
  @NonNull
  public final AppCompatTextView regColumnA;
  @NonNull
  public final AppCompatTextView txtItemSheetCellAttachment;
  @NonNull
  public final AppCompatTextView txtItemSheetCellDate;
  @NonNull
  public final AppCompatTextView txtItemSheetCellDropdown;
  @NonNull
  public final AppCompatTextView txtItemSheetCellImageCount;
  @NonNull
  public final AppCompatTextView txtItemSheetCellLocation;
  @NonNull
  public final AppCompatTextView txtItemSheetCellPhoneNumber;
  @NonNull
  public final AppCompatTextView txtItemSheetCellReminder;
  @NonNull
  public final AppCompatTextView txtItemSheetCellRupee;
  @NonNull
  public final AppCompatTextView txtItemSheetCellRupeeUnit;
  @NonNull
  public final AppCompatTextView txtItemSheetCellStatus;
  @NonNull
  public final AppCompatTextView txtItemSheetCellSvanner;
  @NonNull
  public final AppCompatTextView txtItemSheetCellUrl;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sets how many observable
   * fields the binding can track.
   */
  protected ItemListRowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callBtn, ImageView callBtnScanner, AppCompatEditText columnaAValue,
      AppCompatEditText editItemSheetCellRupee, Group grpItemSheetCellSignature,
      Group grpItemSheetCellSwitch, AppCompatImageView imgItemListRowDetails,
      AppCompatImageView imgItemListRowDetailsEdit, ImageView imgItemSheetCell,
      ImageView imgItemSheetCellSignature, AppCompatImageView imgItemSheetCellStatus,
      ConstraintLayout lytColumnaAValue, AppCompatTextView regColumnA,
      AppCompatTextView txtItemSheetCellAttachment, AppCompatTextView txtItemSheetCellDate,
      AppCompatTextView txtItemSheetCellDropdown, AppCompatTextView txtItemSheetCellImageCount,
      AppCompatTextView txtItemSheetCellLocation, AppCompatTextView txtItemSheetCellPhoneNumber,
      AppCompatTextView txtItemSheetCellReminder, AppCompatTextView txtItemSheetCellRupee,
      AppCompatTextView txtItemSheetCellRupeeUnit, AppCompatTextView txtItemSheetCellStatus,
      AppCompatTextView txtItemSheetCellSvanner, AppCompatTextView txtItemSheetCellUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments depend only on parameter order. Many arguments share a type
    // (AppCompatTextView, AppCompatImageView, ImageView), so swapping two of them at a call site
    // would compile but bind the wrong views.
    this.callBtn = callBtn;
    this.callBtnScanner = callBtnScanner;
    this.columnaAValue = columnaAValue;
    this.editItemSheetCellRupee = editItemSheetCellRupee;
    this.grpItemSheetCellSignature = grpItemSheetCellSignature;
    this.grpItemSheetCellSwitch = grpItemSheetCellSwitch;
    this.imgItemListRowDetails = imgItemListRowDetails;
    this.imgItemListRowDetailsEdit = imgItemListRowDetailsEdit;
    this.imgItemSheetCell = imgItemSheetCell;
    this.imgItemSheetCellSignature = imgItemSheetCellSignature;
    this.imgItemSheetCellStatus = imgItemSheetCellStatus;
    this.lytColumnaAValue = lytColumnaAValue;
    this.regColumnA = regColumnA;
    this.txtItemSheetCellAttachment = txtItemSheetCellAttachment;
    this.txtItemSheetCellDate = txtItemSheetCellDate;
    this.txtItemSheetCellDropdown = txtItemSheetCellDropdown;
    this.txtItemSheetCellImageCount = txtItemSheetCellImageCount;
    this.txtItemSheetCellLocation = txtItemSheetCellLocation;
    this.txtItemSheetCellPhoneNumber = txtItemSheetCellPhoneNumber;
    this.txtItemSheetCellReminder = txtItemSheetCellReminder;
    this.txtItemSheetCellRupee = txtItemSheetCellRupee;
    this.txtItemSheetCellRupeeUnit = txtItemSheetCellRupeeUnit;
    this.txtItemSheetCellStatus = txtItemSheetCellStatus;
    this.txtItemSheetCellSvanner = txtItemSheetCellSvanner;
    this.txtItemSheetCellUrl = txtItemSheetCellUrl;
  }

  /**
   * The subclass decides how a new value is stored and applied; getDataType only returns
   * mDataType.
   */
  public abstract void setDataType(@Nullable RowDataType dataType);

  @Nullable
  public RowDataType getDataType() {
    return mDataType;
  }

  /**
   * Same arrangement as setDataType: the subclass implements the setter, and getModel returns
   * mModel.
   */
  public abstract void setModel(@Nullable SheetItemRowDetailsViewModel model);

  @Nullable
  public SheetItemRowDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
    // component. attachToRoot true adds the inflated layout to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so a change to the layout id would go in this line and the
    // other inflateInternal call.
    return ViewDataBinding.<ItemListRowDetailBinding>inflateInternal(inflater, R.layout.item_list_row_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListRowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means layout params that would come from a parent are not applied
    // to the row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemListRowDetailBinding>inflateInternal(inflater, R.layout.item_list_row_detail, null, false, component);
  }

  @NonNull
  public static ItemListRowDetailBinding bind(@NonNull View view) {
    // For a view already inflated from item_list_row_detail; it uses the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_list_row_detail, which is the layout id
    // passed here.
    return (ItemListRowDetailBinding)bind(component, view, R.layout.item_list_row_detail);
  }
}
