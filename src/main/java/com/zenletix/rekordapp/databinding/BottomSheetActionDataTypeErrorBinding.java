/*
 * Declares the views and the model slot for the error bottom sheet, plus the static ways to obtain
 * an instance. The inflate overloads build it from the bottom_sheet_action_data_type_error layout,
 * and the bind overloads attach it to a view already inflated from that layout. The view fields
 * are fixed at construction, and the model lives in mModel, which the subclass's setModel assigns.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeErrorBottomSheetViewModel;

public abstract class BottomSheetActionDataTypeErrorBinding extends ViewDataBinding {

  // variables

  @Bindable
  protected ActionDataTypeErrorBottomSheetViewModel mModel;

  public final AppCompatImageView appCompatImageView7;

  public final AppCompatTextView appCompatTextView12;

  public final AppCompatTextView appCompatTextView14;

  public final AppCompatImageButton imgBottomSheetConnectedSheetClose;

  public final AppCompatTextView txtBottomSheetSheetConnectedSheetTitle;

  public final View view23;

  /**
   * Subclasses pass in the views found in the inflated layout and the number of observables they
   * watch. This class only stores the view references.
   */
  protected BottomSheetActionDataTypeErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView14,
      AppCompatImageButton imgBottomSheetConnectedSheetClose,
      AppCompatTextView txtBottomSheetSheetConnectedSheetTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView14 = appCompatTextView14;
    this.imgBottomSheetConnectedSheetClose = imgBottomSheetConnectedSheetClose;
    this.txtBottomSheetSheetConnectedSheetTitle = txtBottomSheetSheetConnectedSheetTitle;
    this.view23 = view23;
  }

  /**
   * The concrete binding stores the model in mModel, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ActionDataTypeErrorBottomSheetViewModel Model);

  @Nullable
  public ActionDataTypeErrorBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * This uses the default component from DataBindingUtil. When attachToRoot is true, the new views
   * are added to root.
   */
  @NonNull
  public static BottomSheetActionDataTypeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActionDataTypeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetActionDataTypeErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_action_data_type_error, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and no attachment, so adding the returned root to a hierarchy is
   * left to the caller.
   */
  @NonNull
  public static BottomSheetActionDataTypeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActionDataTypeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetActionDataTypeErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_action_data_type_error, null, false, component);
  }

  @NonNull
  public static BottomSheetActionDataTypeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the error layout. The layout id is passed so the
   * library can pick the matching binding.
   */
  @NonNull
  @Deprecated
  public static BottomSheetActionDataTypeErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetActionDataTypeErrorBinding)bind(component, view, R.layout.bottom_sheet_action_data_type_error);
  }
}
