/*
 * Declares the abstract binding type for the add-new-entry sheet layout. It holds fourteen view
 * references and two bindable view models, an add-new-entry model and a sheet model, and leaves
 * both setters to a subclass. The static inflate and bind helpers inflate
 * R.layout.fragment_sheet_add_new_entry or attach to an existing view, then return the binding.
 * The forms without a component argument pass DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSheetAddNewEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final MaterialButton btnFragmentSheetAddNewEntry;

  @NonNull
  public final TextView divideCalcBtn;

  @NonNull
  public final TextView equalCalcBtn;

  @NonNull
  public final TextView multipleCalcBtn;

  @NonNull
  public final CardView operatorFragmentSheet;

  @NonNull
  public final FrameLayout outOfFilter;

  @NonNull
  public final TextView plusCalcBtn;

  @NonNull
  public final RecyclerView rlFragmentSheetAddNewEntry;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewFragmentSheetAddNewEntry;

  /**
   * Written by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected SheetAddNewEntryViewModel mModel;

  /**
   * Written by the subclass's setSheetModel and read back through getSheetModel.
   */
  @Bindable
  protected SheetFragmentViewModel mSheetModel;

  /**
   * _localFieldCount is passed straight to the base class, and each view argument is stored in the
   * field of the same name.
   */
  protected FragmentSheetAddNewEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView7, MaterialButton btnFragmentSheetAddNewEntry,
      TextView divideCalcBtn, TextView equalCalcBtn, TextView multipleCalcBtn,
      CardView operatorFragmentSheet, FrameLayout outOfFilter, TextView plusCalcBtn,
      RecyclerView rlFragmentSheetAddNewEntry, View toolbar, View view3, View view4, View view5,
      View viewFragmentSheetAddNewEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.btnFragmentSheetAddNewEntry = btnFragmentSheetAddNewEntry;
    this.divideCalcBtn = divideCalcBtn;
    this.equalCalcBtn = equalCalcBtn;
    this.multipleCalcBtn = multipleCalcBtn;
    this.operatorFragmentSheet = operatorFragmentSheet;
    this.outOfFilter = outOfFilter;
    this.plusCalcBtn = plusCalcBtn;
    this.rlFragmentSheetAddNewEntry = rlFragmentSheetAddNewEntry;
    this.toolbar = toolbar;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewFragmentSheetAddNewEntry = viewFragmentSheetAddNewEntry;
  }

  public abstract void setModel(@Nullable SheetAddNewEntryViewModel model);

  @Nullable
  public SheetAddNewEntryViewModel getModel() {
    return mModel;
  }

  public abstract void setSheetModel(@Nullable SheetFragmentViewModel sheetModel);

  @Nullable
  public SheetFragmentViewModel getSheetModel() {
    return mSheetModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * the layout parameters.
   */
  @NonNull
  public static FragmentSheetAddNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to fragment_sheet_add_new_entry.
    return ViewDataBinding.<FragmentSheetAddNewEntryBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_new_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetAddNewEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as if called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetAddNewEntryBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_new_entry, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout, such as a fragment's root view.
   */
  public static FragmentSheetAddNewEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetAddNewEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id tells the base class which layout the
    // view belongs to.
    return (FragmentSheetAddNewEntryBinding)bind(component, view, R.layout.fragment_sheet_add_new_entry);
  }
}
