/*
 * Declares the binding base for the public link row bottom sheet layout: final references to its
 * views, a bindable PublicLinkRowBottomSheetViewModel, and static factories that inflate or bind
 * R.layout.bottom_sheet_public_link_row. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.PublicLinkRowBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * setModel is abstract, so a concrete subclass decides how the model is stored and how the rebind
 * is scheduled.
 */
abstract public class BottomSheetPublicLinkRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatTextView selectColumns;

  @NonNull
  public final AppCompatTextView selectedColumns;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final SwitchCompat swckFragmentCustomizePdfToolbarRegisterName;

  @NonNull
  public final AppCompatTextView txtFragmentStatusAddBottomSheet;

  @NonNull
  public final View view15;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View viewBottomSheetMoveRow;

  @Bindable
  protected PublicLinkRowBottomSheetViewModel mModel;

  protected BottomSheetPublicLinkRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView33,
      AppCompatImageButton imgBottomSheetSheetUrlFragment, AppCompatTextView selectColumns,
      AppCompatTextView selectedColumns, MaterialButton shareBtn,
      SwitchCompat swckFragmentCustomizePdfToolbarRegisterName,
      AppCompatTextView txtFragmentStatusAddBottomSheet, View view15, View view17, View view18,
      View viewBottomSheetMoveRow) {
    // _localFieldCount tells the superclass how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView33 = appCompatTextView33;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.selectColumns = selectColumns;
    this.selectedColumns = selectedColumns;
    this.shareBtn = shareBtn;
    this.swckFragmentCustomizePdfToolbarRegisterName = swckFragmentCustomizePdfToolbarRegisterName;
    this.txtFragmentStatusAddBottomSheet = txtFragmentStatusAddBottomSheet;
    this.view15 = view15;
    this.view17 = view17;
    this.view18 = view18;
    this.viewBottomSheetMoveRow = viewBottomSheetMoveRow;
  }

  public abstract void setModel(@Nullable PublicLinkRowBottomSheetViewModel Model);

  @Nullable
  public PublicLinkRowBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to
    // bottom_sheet_public_link_row.
    return ViewDataBinding.<BottomSheetPublicLinkRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_public_link_row, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<BottomSheetPublicLinkRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_public_link_row, null, false, component);
  }

  public static BottomSheetPublicLinkRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPublicLinkRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind builds or looks up the binding for this view and layout id; the cast
    // assumes the view was inflated from bottom_sheet_public_link_row.
    return (BottomSheetPublicLinkRowBinding)bind(component, view, R.layout.bottom_sheet_public_link_row);
  }
}
