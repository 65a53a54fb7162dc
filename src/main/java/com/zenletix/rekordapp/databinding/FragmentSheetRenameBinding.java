/*
 * Holds typed handles to the views of the fragment_sheet_rename layout: two buttons, a text field
 * with its input layout, a parent container and a spacer, plus one bindable RenameSheetViewModel.
 * The static inflate and bind factories without a component argument forward to deprecated twins
 * with the default binding component, which ask ViewDataBinding to build the concrete subclass for
 * this layout.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only the model setter is abstract; getModel reads mModel directly.
 */
public abstract class FragmentSheetRenameBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnRenameSheetCancel;

  @NonNull
  public final MaterialButton btnRenameSheetSubmit;

  @NonNull
  public final TextInputEditText editTxtRenameSheet;

  @NonNull
  public final TextInputLayout inputLytRenameSheet;

  @NonNull
  public final ConstraintLayout lytRenameSheetParent;

  @NonNull
  public final View viewSheetRenameBtnSpace;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected RenameSheetViewModel mModel;

  /**
   * Stores each resolved view once. The fields are final, so the handles stay fixed for the life
   * of the binding.
   */
  protected FragmentSheetRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRenameSheetCancel, MaterialButton btnRenameSheetSubmit,
      TextInputEditText editTxtRenameSheet, TextInputLayout inputLytRenameSheet,
      ConstraintLayout lytRenameSheetParent, View viewSheetRenameBtnSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenameSheetCancel = btnRenameSheetCancel;
    this.btnRenameSheetSubmit = btnRenameSheetSubmit;
    this.editTxtRenameSheet = editTxtRenameSheet;
    this.inputLytRenameSheet = inputLytRenameSheet;
    this.lytRenameSheetParent = lytRenameSheetParent;
    this.viewSheetRenameBtnSpace = viewSheetRenameBtnSpace;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the model schedules a refresh of
   * the views.
   */
  public abstract void setModel(@Nullable RenameSheetViewModel model);

  @Nullable
  public RenameSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSheetRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so every returned handle already points into the new
    // fragment_sheet_rename tree.
    return ViewDataBinding.<FragmentSheetRenameBinding>inflateInternal(inflater, R.layout.fragment_sheet_rename, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentSheetRenameBinding>inflateInternal(inflater, R.layout.fragment_sheet_rename, null, false, component);
  }

  @NonNull
  public static FragmentSheetRenameBinding bind(@NonNull View view) {
    // The view must come from fragment_sheet_rename, since the lookup underneath is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentSheetRenameBinding)bind(component, view, R.layout.fragment_sheet_rename);
  }
}
