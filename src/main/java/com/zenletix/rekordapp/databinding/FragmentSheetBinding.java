/*
 * Declares the typed view fields of the fragment_sheet layout and the static ways to get an
 * instance, either by inflating the layout or by wrapping an already inflated view. Both routes go
 * through ViewDataBinding with R.layout.fragment_sheet, and ViewDataBinding returns the concrete
 * subclass. The concrete class supplies setModel, and getModel returns whatever is held in mModel.
 * Every view field is final and assigned once in the constructor, so views are located only when
 * the binding is built.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tableview.TableView;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel;
import com.google.android.material.slider.Slider;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Abstract, so the rebinding work for the model lives in the concrete class that ViewDataBinding
 * creates for this layout.
 */
public abstract class FragmentSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatButton7;

  @NonNull
  public final Barrier barrierSheetFragmentBottom;

  @NonNull
  public final CardView btnFragmentSheet;

  @NonNull
  public final TextView columnNameTv;

  @NonNull
  public final TextView columnNameTv1;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout deleteRoesView;

  @NonNull
  public final TextView divideCalcBtn;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final TextView equalCalcBtn;

  @NonNull
  public final Group groupFragmentSheet;

  @NonNull
  public final AppCompatImageView imageButton3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final AppCompatImageView imgFragmentSheetNoHistory;

  /**
   * Fields typed as other bindings (includeLoading, the four header fields, refreshLoadLayout and
   * toolbar) hold the bindings of included layouts rather than views; the views inside them are
   * reached through those bindings.
   */
  @NonNull
  public final LayoutLoadingSheetBinding includeLoading;

  @NonNull
  public final ItemSheetHeaderBinding listFragmentHeaderModify;

  @NonNull
  public final ItemSheetHeaderBinding listFragmentHeaderMore;

  @NonNull
  public final ItemSheetHeaderPageBinding listFragmentHeaderPage;

  @NonNull
  public final ItemSheetHeaderBinding listFragmentHeaderShare;

  @NonNull
  public final RecyclerView listFragmentSheetMore;

  @NonNull
  public final TableView listFragmentSheetTable;

  @NonNull
  public final TextView multipleCalcBtn;

  @NonNull
  public final LinearLayout newEntryMsgLv;

  @NonNull
  public final AppCompatTextView newEntryMsgTv;

  @NonNull
  public final CardView operatorFragmentSheet;

  @NonNull
  public final TextView plusCalcBtn;

  @NonNull
  public final RefreshLoadDataLayoutBinding refreshLoadLayout;

  @NonNull
  public final AppCompatImageView removeBtn;

  @NonNull
  public final Slider resizeSlider;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final LinearLayoutCompat searchViewSearchIconLayout;

  @NonNull
  public final RecyclerView sheetList;

  @NonNull
  public final ConstraintLayout sliderLv;

  @NonNull
  public final AppCompatTextView textFragmentSheetNoHistory;

  @NonNull
  public final ToolbarLayoutSheetBinding toolbar;

  @NonNull
  public final AppCompatTextView txtSelectedRow;

  @NonNull
  public final LinearLayout upDownBtn;

  @NonNull
  public final ImageView updownBtnImage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected SheetFragmentViewModel mModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields the
   * concrete class tracks. Each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatButton7, Barrier barrierSheetFragmentBottom, CardView btnFragmentSheet,
      TextView columnNameTv, TextView columnNameTv1, ConstraintLayout constraintLayout13,
      ConstraintLayout deleteRoesView, TextView divideCalcBtn, ImageView downImage,
      TextView equalCalcBtn, Group groupFragmentSheet, AppCompatImageView imageButton3,
      ImageView imageView7, AppCompatImageView imgFragmentSheetNoHistory,
      LayoutLoadingSheetBinding includeLoading, ItemSheetHeaderBinding listFragmentHeaderModify,
      ItemSheetHeaderBinding listFragmentHeaderMore,
      ItemSheetHeaderPageBinding listFragmentHeaderPage,
      ItemSheetHeaderBinding listFragmentHeaderShare, RecyclerView listFragmentSheetMore,
      TableView listFragmentSheetTable, TextView multipleCalcBtn, LinearLayout newEntryMsgLv,
      AppCompatTextView newEntryMsgTv, CardView operatorFragmentSheet, TextView plusCalcBtn,
      RefreshLoadDataLayoutBinding refreshLoadLayout, AppCompatImageView removeBtn,
      Slider resizeSlider, MaterialSearchView searchView,
      LinearLayoutCompat searchViewSearchIconLayout, RecyclerView sheetList,
      ConstraintLayout sliderLv, AppCompatTextView textFragmentSheetNoHistory,
      ToolbarLayoutSheetBinding toolbar, AppCompatTextView txtSelectedRow, LinearLayout upDownBtn,
      ImageView updownBtnImage, View view1, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton7 = appCompatButton7;
    this.barrierSheetFragmentBottom = barrierSheetFragmentBottom;
    this.btnFragmentSheet = btnFragmentSheet;
    this.columnNameTv = columnNameTv;
    this.columnNameTv1 = columnNameTv1;
    this.constraintLayout13 = constraintLayout13;
    this.deleteRoesView = deleteRoesView;
    this.divideCalcBtn = divideCalcBtn;
    this.downImage = downImage;
    this.equalCalcBtn = equalCalcBtn;
    this.groupFragmentSheet = groupFragmentSheet;
    this.imageButton3 = imageButton3;
    this.imageView7 = imageView7;
    this.imgFragmentSheetNoHistory = imgFragmentSheetNoHistory;
    this.includeLoading = includeLoading;
    this.listFragmentHeaderModify = listFragmentHeaderModify;
    this.listFragmentHeaderMore = listFragmentHeaderMore;
    this.listFragmentHeaderPage = listFragmentHeaderPage;
    this.listFragmentHeaderShare = listFragmentHeaderShare;
    this.listFragmentSheetMore = listFragmentSheetMore;
    this.listFragmentSheetTable = listFragmentSheetTable;
    this.multipleCalcBtn = multipleCalcBtn;
    this.newEntryMsgLv = newEntryMsgLv;
    this.newEntryMsgTv = newEntryMsgTv;
    this.operatorFragmentSheet = operatorFragmentSheet;
    this.plusCalcBtn = plusCalcBtn;
    this.refreshLoadLayout = refreshLoadLayout;
    this.removeBtn = removeBtn;
    this.resizeSlider = resizeSlider;
    this.searchView = searchView;
    this.searchViewSearchIconLayout = searchViewSearchIconLayout;
    this.sheetList = sheetList;
    this.sliderLv = sliderLv;
    this.textFragmentSheetNoHistory = textFragmentSheetNoHistory;
    this.toolbar = toolbar;
    this.txtSelectedRow = txtSelectedRow;
    this.upDownBtn = upDownBtn;
    this.updownBtnImage = updownBtnImage;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model is stored and when the
   * views are refreshed.
   */
  public abstract void setModel(@Nullable SheetFragmentViewModel Model);

  @Nullable
  public SheetFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetBinding>inflateInternal(inflater, R.layout.fragment_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root view is not attached and
   * gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-supplied component; it is also inflated with no
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetBinding>inflateInternal(inflater, R.layout.fragment_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_sheet instead of inflating a new one,
   * using the default component.
   */
  public static FragmentSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding the view against R.layout.fragment_sheet yields this class.
    return (FragmentSheetBinding)bind(component, view, R.layout.fragment_sheet);
  }
}
