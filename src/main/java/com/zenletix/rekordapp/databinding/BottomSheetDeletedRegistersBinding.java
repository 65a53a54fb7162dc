/*
 * Gives typed access to the views of the bottom_sheet_deleted_registers layout and holds the
 * DeletedRegisterViewModel they are bound to. The static inflate and bind methods all reach
 * ViewDataBinding with that layout id, using DataBindingUtil's default component unless one is
 * passed. The library then supplies the concrete subclass, which passes the eight views to the
 * protected constructor. The views are stored once in final fields; the model is stored later
 * through setModel, which the subclass implements.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel;

public abstract class BottomSheetDeletedRegistersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBottomSheetDeletedRegistersClose;

  @NonNull
  public final View divider1BottomSheetDeletedRegisters;

  @NonNull
  public final View divider3BottomSheetDeletedRegisters;

  @NonNull
  public final View divider4BottomSheetDeletedRegisters;

  @NonNull
  public final ConstraintLayout lytBottomSheetDeletedRegistersParent;

  @NonNull
  public final AppCompatTextView txtBottomSheetDeletedRegistersCamera;

  @NonNull
  public final AppCompatTextView txtBottomSheetDeletedRegistersRemovePicture;

  @NonNull
  public final AppCompatTextView txtBottomSheetDeletedRegistersTitle;

  /**
   * Null until setModel runs. The subclass reads it when rebinding the title and when handling
   * taps, and it ignores taps while the model is null.
   */
  @Bindable
  protected DeletedRegisterViewModel mModel;

  /**
   * _localFieldCount is how many model fields the subclass may observe, and
   * BottomSheetDeletedRegistersBindingImpl passes 1. The three divider views are typed as plain
   * View.
   */
  protected BottomSheetDeletedRegistersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBottomSheetDeletedRegistersClose,
      View divider1BottomSheetDeletedRegisters, View divider3BottomSheetDeletedRegisters,
      View divider4BottomSheetDeletedRegisters, ConstraintLayout lytBottomSheetDeletedRegistersParent,
      AppCompatTextView txtBottomSheetDeletedRegistersCamera,
      AppCompatTextView txtBottomSheetDeletedRegistersRemovePicture,
      AppCompatTextView txtBottomSheetDeletedRegistersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetDeletedRegistersClose = btnBottomSheetDeletedRegistersClose;
    this.divider1BottomSheetDeletedRegisters = divider1BottomSheetDeletedRegisters;
    this.divider3BottomSheetDeletedRegisters = divider3BottomSheetDeletedRegisters;
    this.divider4BottomSheetDeletedRegisters = divider4BottomSheetDeletedRegisters;
    this.lytBottomSheetDeletedRegistersParent = lytBottomSheetDeletedRegistersParent;
    this.txtBottomSheetDeletedRegistersCamera = txtBottomSheetDeletedRegistersCamera;
    this.txtBottomSheetDeletedRegistersRemovePicture = txtBottomSheetDeletedRegistersRemovePicture;
    this.txtBottomSheetDeletedRegistersTitle = txtBottomSheetDeletedRegistersTitle;
  }

  /**
   * The subclass stores the model, marks it changed and requests a rebind.
   */
  public abstract void setModel(@Nullable DeletedRegisterViewModel model);

  @Nullable
  public DeletedRegisterViewModel getModel() {
    // Can return null before setModel has been called.
    return mModel;
  }

  @NonNull
  public static BottomSheetDeletedRegistersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDeletedRegistersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeletedRegistersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, with the layout id fixed to
    // bottom_sheet_deleted_registers.
    return ViewDataBinding.<BottomSheetDeletedRegistersBinding>inflateInternal(inflater, R.layout.bottom_sheet_deleted_registers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeletedRegistersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the returned root view has no parent.
    return ViewDataBinding.<BottomSheetDeletedRegistersBinding>inflateInternal(inflater, R.layout.bottom_sheet_deleted_registers, null, false, component);
  }

  public static BottomSheetDeletedRegistersBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeletedRegistersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that the library finds for this layout id.
    return (BottomSheetDeletedRegistersBinding)bind(component, view, R.layout.bottom_sheet_deleted_registers);
  }
}
