/*
 * Holds typed references to the views of the bottom_sheet_participant_select_column_data layout
 * and to the view model bound to it, plus static factories that produce instances. Each inflate
 * overload without a component argument resolves the default binding component and forwards to the
 * overload that takes one, which calls inflateInternal with this fixed layout resource; bind does
 * the same for a view that has already been inflated. The concrete subclass,
 * BottomSheetParticipantSelectColumnDataBindingImpl, fills the view fields through the protected
 * constructor and implements setModel. Callers therefore reach the sheet's views and model only
 * through this type.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnDataBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so the subclass can implement setModel with its own change tracking; every view field
 * is final and marked non-null once the constructor has run.
 */
public abstract class BottomSheetParticipantSelectColumnDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetParticipantSelectColumnDataOk;

  @NonNull
  public final CheckBox chkBottomSheetParticipantSelectColumnDataSelectAll;

  @NonNull
  public final ImageView imgBottomSheetParticipantSelectColumnDataClose;

  @NonNull
  public final RecyclerView listBottomSheetParticipantSelectColumnDataSelectColumn;

  @NonNull
  public final View selectAllDivider;

  @NonNull
  public final AppCompatTextView selectAlltext;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantSelectColumnDataDesc;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantSelectColumnDataTitle;

  @NonNull
  public final View viewBottomSheetParticipantSelectColumnDataDivider;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model has been set.
   */
  @Bindable
  protected SelectParticipantColumnDataBottomSheetViewModel mModel;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass may register;
   * the view arguments are stored exactly as passed.
   */
  protected BottomSheetParticipantSelectColumnDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetParticipantSelectColumnDataOk,
      CheckBox chkBottomSheetParticipantSelectColumnDataSelectAll,
      ImageView imgBottomSheetParticipantSelectColumnDataClose,
      RecyclerView listBottomSheetParticipantSelectColumnDataSelectColumn, View selectAllDivider,
      AppCompatTextView selectAlltext, AppCompatTextView txtBottomSheetParticipantSelectColumnDataDesc,
      AppCompatTextView txtBottomSheetParticipantSelectColumnDataTitle,
      View viewBottomSheetParticipantSelectColumnDataDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetParticipantSelectColumnDataOk = btnBottomSheetParticipantSelectColumnDataOk;
    this.chkBottomSheetParticipantSelectColumnDataSelectAll = chkBottomSheetParticipantSelectColumnDataSelectAll;
    this.imgBottomSheetParticipantSelectColumnDataClose = imgBottomSheetParticipantSelectColumnDataClose;
    this.listBottomSheetParticipantSelectColumnDataSelectColumn = listBottomSheetParticipantSelectColumnDataSelectColumn;
    this.selectAllDivider = selectAllDivider;
    this.selectAlltext = selectAlltext;
    this.txtBottomSheetParticipantSelectColumnDataDesc = txtBottomSheetParticipantSelectColumnDataDesc;
    this.txtBottomSheetParticipantSelectColumnDataTitle = txtBottomSheetParticipantSelectColumnDataTitle;
    this.viewBottomSheetParticipantSelectColumnDataDivider = viewBottomSheetParticipantSelectColumnDataDivider;
  }

  public abstract void setModel(@Nullable SelectParticipantColumnDataBottomSheetViewModel model);

  @Nullable
  public SelectParticipantColumnDataBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetParticipantSelectColumnDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the layout resource is
    // fixed by the overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetParticipantSelectColumnDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns its binding; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<BottomSheetParticipantSelectColumnDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_participant_select_column_data, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetParticipantSelectColumnDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetParticipantSelectColumnDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<BottomSheetParticipantSelectColumnDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_participant_select_column_data, null, false, component);
  }

  public static BottomSheetParticipantSelectColumnDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetParticipantSelectColumnDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the base bind
    // looks the binding up by this layout id.
    return (BottomSheetParticipantSelectColumnDataBinding)bind(component, view, R.layout.bottom_sheet_participant_select_column_data);
  }
}
