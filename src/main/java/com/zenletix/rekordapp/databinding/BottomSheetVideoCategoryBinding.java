/*
 * Declares the typed view handles and the model variable for the bottom_sheet_video_category
 * layout, plus static inflate and bind entry points that return an instance holding them. The
 * handles are assigned once in the constructor from views found in the inflated hierarchy.
 * setModel is left to BottomSheetVideoCategoryBindingImpl, which decides how a new
 * HelpFragmentViewModel reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel;

public abstract class BottomSheetVideoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet;

  @NonNull
  public final AppCompatImageButton imgBottomSheetConnectedSheetClose;

  @NonNull
  public final AppCompatImageView imgItemDropdownSelected;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetConnectedSheetClear;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetConnectedSheetTitle;

  @NonNull
  public final View view23;

  @NonNull
  public final View viewSendwhatsapp;

  /**
   * Bindable, so a change can be announced to listeners of the binding. The subclass writes it in
   * setModel, and getModel returns null until then.
   */
  @Bindable
  protected HelpFragmentViewModel mModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observer slots from it; the subclass
   * passes 1.
   */
  protected BottomSheetVideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet,
      AppCompatImageButton imgBottomSheetConnectedSheetClose,
      AppCompatImageView imgItemDropdownSelected,
      AppCompatTextView txtBottomSheetSheetConnectedSheetClear,
      AppCompatTextView txtBottomSheetSheetConnectedSheetTitle, View view23,
      View viewSendwhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetConnectedSheetGotoLinkedSheet = btnBottomSheetConnectedSheetGotoLinkedSheet;
    this.imgBottomSheetConnectedSheetClose = imgBottomSheetConnectedSheetClose;
    this.imgItemDropdownSelected = imgItemDropdownSelected;
    this.txtBottomSheetSheetConnectedSheetClear = txtBottomSheetSheetConnectedSheetClear;
    this.txtBottomSheetSheetConnectedSheetTitle = txtBottomSheetSheetConnectedSheetTitle;
    this.view23 = view23;
    this.viewSendwhatsapp = viewSendwhatsapp;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable HelpFragmentViewModel Model);

  @Nullable
  public HelpFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding. attachToRoot behaves as it does
    // in LayoutInflater.
    return ViewDataBinding.<BottomSheetVideoCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_category, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVideoCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_category, null, false, component);
  }

  public static BottomSheetVideoCategoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVideoCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_video_category, since that layout
    // id drives the lookup.
    return (BottomSheetVideoCategoryBinding)bind(component, view, R.layout.bottom_sheet_video_category);
  }
}
