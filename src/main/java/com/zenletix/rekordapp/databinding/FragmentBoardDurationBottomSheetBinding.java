/*
 * Declares the abstract binding for the duration bottom-sheet layout. It holds eight view
 * references supplied by a subclass constructor, plus the bindable model. Its static inflate and
 * bind methods all go through ViewDataBinding with the layout
 * fragment_board_duration_bottom_sheet. The overloads without a component argument pass the
 * default binding component, and setModel is left for the concrete subclass to implement.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.BoardDurationBottomSheetViewModel;

public abstract class FragmentBoardDurationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final RecyclerView recyclerFragmentDurationBottomSheet;

  @NonNull
  public final AppCompatButton textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final TextView txtFragmentBoardDurationBasedon;

  @NonNull
  public final ConstraintLayout view13;

  @NonNull
  public final View view23;

  /**
   * Protected so the subclass's setModel can store it. It is null until a model is set, and
   * getModel returns it as it is.
   */
  @Bindable
  @Nullable
  protected BoardDurationBottomSheetViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are assigned in the order they are given.
   */
  protected FragmentBoardDurationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      RecyclerView recyclerFragmentDurationBottomSheet, AppCompatButton textView10,
      TextView textView9, AppCompatTextView txtBottomSheetSelectColumnAutomationTitle,
      TextView txtFragmentBoardDurationBasedon, ConstraintLayout view13, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.recyclerFragmentDurationBottomSheet = recyclerFragmentDurationBottomSheet;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.txtFragmentBoardDurationBasedon = txtFragmentBoardDurationBasedon;
    this.view13 = view13;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable BoardDurationBottomSheetViewModel Model);

  @Nullable
  public BoardDurationBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBoardDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardDurationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_board_duration_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static FragmentBoardDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardDurationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_board_duration_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentBoardDurationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardDurationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentBoardDurationBottomSheetBinding)bind(component, view, R.layout.fragment_board_duration_bottom_sheet);
  }
}
