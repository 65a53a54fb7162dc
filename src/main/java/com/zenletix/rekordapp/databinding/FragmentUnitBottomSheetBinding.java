/*
 * Declares the binding for the unit bottom sheet layout: it keeps fifteen view references found in
 * fragment_unit_bottom_sheet, among them a back button, the unit list, the save button and several
 * text and image views, plus the UnitBottomSheetViewModel it shows. A concrete subclass supplies
 * setModel and passes the found views through the protected constructor. The static inflate and
 * bind methods build an instance from that layout through ViewDataBinding, and the short overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel;

public abstract class FragmentUnitBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final NestedScrollView buttonLv;

  @NonNull
  public final ImageView checkcustomImg;

  @NonNull
  public final TextView columnNameTv;

  @NonNull
  public final LinearLayout configBtn;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final LinearLayout customItemLv;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final LinearLayout linearLayout62;

  @NonNull
  public final LinearLayout removeBtn;

  @NonNull
  public final TextView unitCustomText;

  @NonNull
  public final TextView unitNameText;

  @NonNull
  public final RecyclerView unitRecyclerview;

  @NonNull
  public final AppCompatButton unitSaveBtn;

  @NonNull
  public final View view28;

  /**
   * Bindable so that changes to the model can be announced; getModel returns the last value passed
   * to setModel, or null before any.
   */
  @Bindable
  protected UnitBottomSheetViewModel mModel;

  protected FragmentUnitBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, NestedScrollView buttonLv, ImageView checkcustomImg,
      TextView columnNameTv, LinearLayout configBtn, ConstraintLayout constraintLayout13,
      LinearLayout customItemLv, ImageView imageView41, LinearLayout linearLayout62,
      LinearLayout removeBtn, TextView unitCustomText, TextView unitNameText,
      RecyclerView unitRecyclerview, AppCompatButton unitSaveBtn, View view28) {
    // The views arrive already found and cast, and since the fields are final they stay fixed for
    // the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonLv = buttonLv;
    this.checkcustomImg = checkcustomImg;
    this.columnNameTv = columnNameTv;
    this.configBtn = configBtn;
    this.constraintLayout13 = constraintLayout13;
    this.customItemLv = customItemLv;
    this.imageView41 = imageView41;
    this.linearLayout62 = linearLayout62;
    this.removeBtn = removeBtn;
    this.unitCustomText = unitCustomText;
    this.unitNameText = unitNameText;
    this.unitRecyclerview = unitRecyclerview;
    this.unitSaveBtn = unitSaveBtn;
    this.view28 = view28;
  }

  public abstract void setModel(@Nullable UnitBottomSheetViewModel model);

  @Nullable
  public UnitBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the new layout is added to root; root, when given, also supplies
   * layout parameters for the new top view.
   */
  @NonNull
  public static FragmentUnitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the layout id fixes which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static FragmentUnitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_unit_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to its view
   * tree.
   */
  @NonNull
  public static FragmentUnitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_unit_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from fragment_unit_bottom_sheet; the cast relies on the view
   * coming from that layout.
   */
  @NonNull
  public static FragmentUnitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what decides that the result is a
    // FragmentUnitBottomSheetBinding.
    return (FragmentUnitBottomSheetBinding)bind(component, view, R.layout.fragment_unit_bottom_sheet);
  }
}
