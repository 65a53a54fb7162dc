/*
 * Declares the binding for the board details bottom sheet layout. Public final fields hold the
 * views the layout exposes, and a bindable mModel holds the BoardDetailsBottomSheetViewModel that
 * a subclass's setModel stores. The static inflate methods build the view tree from
 * R.layout.fragment_board_details_bottom_sheet and return its binding; bind attaches to a tree
 * already inflated from that layout. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one, so both paths
 * meet in inflateInternal or the base bind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setModel is left to the concrete binding; callers reach views through the
 * fields below and the model through getModel.
 */
public abstract class FragmentBoardDetailsBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView additionalFilterListRecyclerView;

  @NonNull
  public final LinearLayoutCompat boardValueLayout;

  @NonNull
  public final TextView descViewByLayout;

  /**
   * dividerView, dividerViewBoardDetails and view23 are typed only as View, so any narrower use
   * needs a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewBoardDetails;

  @NonNull
  public final ImageView downArrowFragmentBoardDetailsDateStart;

  @NonNull
  public final LinearLayoutCompat filterListRecyclerLayout;

  @NonNull
  public final MaterialButton fragmentCreateEditAutonmationSave;

  @NonNull
  public final ImageView iconBoardDetailsBottomSheet;

  @NonNull
  public final ImageView iconBoardDetailsBottomSheetRegName;

  @NonNull
  public final ImageView iconBoardDetailsBottomSheetSummary;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final ImageView imgViewByLayout;

  /**
   * A plain RecyclerView field; its adapter and items are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recyclerFragmentDurationBottomSheet;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView titleViewByLayout;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final TextView txtFragmentBoardDetailsBottomSheet;

  @NonNull
  public final TextView txtFragmentBoardDetailsBottomSheetRegName;

  @NonNull
  public final TextView txtFragmentBoardDetailsBottomSheetSummary;

  @NonNull
  public final TextView txtFragmentBoardDetailsDateStart;

  @NonNull
  public final View view23;

  @NonNull
  public final ConstraintLayout viewbyLayout;

  /**
   * Written through setModel in the concrete binding and read back by getModel; the constructor
   * never sets it, so it is null until a model is set.
   */
  @Bindable
  protected BoardDetailsBottomSheetViewModel mModel;

  /**
   * _localFieldCount tells the base how many observed fields the concrete binding registers. The
   * views arrive already located, in the same order as this parameter list, and each is stored as
   * given with no checks, so the order here must match the order the concrete binding passes them
   * in.
   */
  protected FragmentBoardDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView additionalFilterListRecyclerView,
      LinearLayoutCompat boardValueLayout, TextView descViewByLayout, View dividerView,
      View dividerViewBoardDetails, ImageView downArrowFragmentBoardDetailsDateStart,
      LinearLayoutCompat filterListRecyclerLayout, MaterialButton fragmentCreateEditAutonmationSave,
      ImageView iconBoardDetailsBottomSheet, ImageView iconBoardDetailsBottomSheetRegName,
      ImageView iconBoardDetailsBottomSheetSummary, ImageView imageView4,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation, ImageView imgViewByLayout,
      RecyclerView recyclerFragmentDurationBottomSheet, TextView textView14, TextView textView15,
      TextView titleViewByLayout, AppCompatTextView txtBottomSheetSelectColumnAutomationTitle,
      TextView txtFragmentBoardDetailsBottomSheet,
      TextView txtFragmentBoardDetailsBottomSheetRegName,
      TextView txtFragmentBoardDetailsBottomSheetSummary,
      TextView txtFragmentBoardDetailsDateStart, View view23, ConstraintLayout viewbyLayout) {
    // The base must be set up before any view field is assigned, as Java requires the super call
    // to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFilterListRecyclerView = additionalFilterListRecyclerView;
    this.boardValueLayout = boardValueLayout;
    this.descViewByLayout = descViewByLayout;
    this.dividerView = dividerView;
    this.dividerViewBoardDetails = dividerViewBoardDetails;
    this.downArrowFragmentBoardDetailsDateStart = downArrowFragmentBoardDetailsDateStart;
    this.filterListRecyclerLayout = filterListRecyclerLayout;
    this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
    this.iconBoardDetailsBottomSheet = iconBoardDetailsBottomSheet;
    this.iconBoardDetailsBottomSheetRegName = iconBoardDetailsBottomSheetRegName;
    this.iconBoardDetailsBottomSheetSummary = iconBoardDetailsBottomSheetSummary;
    this.imageView4 = imageView4;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.imgViewByLayout = imgViewByLayout;
    this.recyclerFragmentDurationBottomSheet = recyclerFragmentDurationBottomSheet;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.titleViewByLayout = titleViewByLayout;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.txtFragmentBoardDetailsBottomSheet = txtFragmentBoardDetailsBottomSheet;
    this.txtFragmentBoardDetailsBottomSheetRegName = txtFragmentBoardDetailsBottomSheetRegName;
    this.txtFragmentBoardDetailsBottomSheetSummary = txtFragmentBoardDetailsBottomSheetSummary;
    this.txtFragmentBoardDetailsDateStart = txtFragmentBoardDetailsDateStart;
    this.view23 = view23;
    this.viewbyLayout = viewbyLayout;
  }

  /**
   * Left to the concrete binding for this layout; the model may be null.
   */
  public abstract void setModel(@Nullable BoardDetailsBottomSheetViewModel model);

  @Nullable
  public BoardDetailsBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBoardDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it builds the same binding as the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_board_details_bottom_sheet under root, attaching it only
    // when attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentBoardDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_board_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params on the XML root are not applied
    // and the caller must add the returned root view, for example to a bottom sheet container,
    // itself.
    return ViewDataBinding.<FragmentBoardDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_board_details_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentBoardDetailsBottomSheetBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_board_details_bottom_sheet, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id fixing which binding class is created for view.
    return (FragmentBoardDetailsBottomSheetBinding)bind(component, view, R.layout.fragment_board_details_bottom_sheet);
  }
}
