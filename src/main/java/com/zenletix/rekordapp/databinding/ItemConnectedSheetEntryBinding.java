/*
 * Declares the binding for the item_connected_sheet_entry layout: it holds a final reference to
 * each bound view and one bindable ConnectedRegisterEntriesItemViewModel. The static inflate
 * overloads create the view from that layout. The bind overloads attach the binding to a view that
 * already exists. The overloads without a component pass the default component from
 * DataBindingUtil. The concrete subclass implements setModel and does the binding work.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemConnectedSheetEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * The view fields are fixed at construction and are non-null for this layout; each is assigned
   * in the constructor.
   */
  @NonNull
  public final View blurItemDbLayout;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView imgItemConnectedSheetEntryArrow;

  @NonNull
  public final ImageView infoIconItemConnectedSheet;

  @NonNull
  public final TextView learMoreTxt;

  @NonNull
  public final RecyclerView listItemSheetEntry;

  @NonNull
  public final ImageView lockIconItemDbLayout;

  @NonNull
  public final MaterialButton materialButton5;

  @NonNull
  public final TextView premiumMsgtext;

  @NonNull
  public final Group premiumWarningGroup;

  @NonNull
  public final TextView txtConnectedSheetEntryMatchingTxt;

  @NonNull
  public final TextView txtConnectedSheetEntryMatchingTxtResults;

  @NonNull
  public final ConstraintLayout txtItemAutomationRegisterName;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Holds the last model passed to setModel; a subclass sets it, and it stays null until then.
   */
  @Bindable
  protected ConnectedRegisterEntriesItemViewModel mModel;

  /**
   * Stores each view in the same order as the parameters. The local field count goes to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  protected ItemConnectedSheetEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, AppCompatTextView appCompatTextView9,
      View blurItemDbLayout, LinearLayoutCompat cardLayout, Guideline guideline5,
      AppCompatImageView imgItemConnectedSheetEntryArrow, ImageView infoIconItemConnectedSheet,
      TextView learMoreTxt, RecyclerView listItemSheetEntry, ImageView lockIconItemDbLayout,
      MaterialButton materialButton5, TextView premiumMsgtext, Group premiumWarningGroup,
      TextView txtConnectedSheetEntryMatchingTxt,
      TextView txtConnectedSheetEntryMatchingTxtResults,
      ConstraintLayout txtItemAutomationRegisterName, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView9 = appCompatTextView9;
    this.blurItemDbLayout = blurItemDbLayout;
    this.cardLayout = cardLayout;
    this.guideline5 = guideline5;
    this.imgItemConnectedSheetEntryArrow = imgItemConnectedSheetEntryArrow;
    this.infoIconItemConnectedSheet = infoIconItemConnectedSheet;
    this.learMoreTxt = learMoreTxt;
    this.listItemSheetEntry = listItemSheetEntry;
    this.lockIconItemDbLayout = lockIconItemDbLayout;
    this.materialButton5 = materialButton5;
    this.premiumMsgtext = premiumMsgtext;
    this.premiumWarningGroup = premiumWarningGroup;
    this.txtConnectedSheetEntryMatchingTxt = txtConnectedSheetEntryMatchingTxt;
    this.txtConnectedSheetEntryMatchingTxtResults = txtConnectedSheetEntryMatchingTxtResults;
    this.txtItemAutomationRegisterName = txtItemAutomationRegisterName;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable ConnectedRegisterEntriesItemViewModel model);

  /**
   * Returns null if no model has been set yet.
   */
  @Nullable
  public ConnectedRegisterEntriesItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and forwards attachToRoot, so the caller decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemConnectedSheetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectedSheetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_connected_sheet_entry and returns its binding, cast to this type.
    return ViewDataBinding.<ItemConnectedSheetEntryBinding>inflateInternal(inflater, R.layout.item_connected_sheet_entry, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ItemConnectedSheetEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectedSheetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<ItemConnectedSheetEntryBinding>inflateInternal(inflater, R.layout.item_connected_sheet_entry, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemConnectedSheetEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectedSheetEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_connected_sheet_entry, because the result is cast to this
    // binding type.
    return (ItemConnectedSheetEntryBinding)bind(component, view, R.layout.item_connected_sheet_entry);
  }
}
