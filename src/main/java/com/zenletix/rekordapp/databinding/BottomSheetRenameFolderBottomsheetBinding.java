/*
 * Declares the typed view holder for the bottom_sheet_rename_folder_bottomsheet layout: four views
 * exposed as final fields, plus a RenameFolderViewModel held in mModel. The static inflate and
 * bind methods hand the layout id to ViewDataBinding and cast the result. The subclass supplies
 * the views through the constructor and implements setModel. getModel returns the stored model, or
 * null before one is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RenameFolderViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetRenameFolderBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetEditPage;

  @NonNull
  public final AppCompatImageView imgBottomSheetEditPage;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddReminderTitle;

  @NonNull
  public final AppCompatEditText txtBottomSheetEditPageSheetName;

  /**
   * Only subclasses write this, in their setModel; getModel reads it back.
   */
  @Bindable
  protected RenameFolderViewModel mModel;

  /**
   * The views come already found in the inflated hierarchy and are stored as given.
   * _localFieldCount goes to the base class as the number of watched observables.
   */
  protected BottomSheetRenameFolderBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetEditPage,
      AppCompatImageView imgBottomSheetEditPage, AppCompatTextView txtBottomSheetAddReminderTitle,
      AppCompatEditText txtBottomSheetEditPageSheetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetEditPage = btnBottomSheetEditPage;
    this.imgBottomSheetEditPage = imgBottomSheetEditPage;
    this.txtBottomSheetAddReminderTitle = txtBottomSheetAddReminderTitle;
    this.txtBottomSheetEditPageSheetName = txtBottomSheetEditPageSheetName;
  }

  public abstract void setModel(@Nullable RenameFolderViewModel Model);

  @Nullable
  public RenameFolderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetRenameFolderBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The overload it reaches inflates detached, with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRenameFolderBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRenameFolderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRenameFolderBottomsheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_rename_folder_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRenameFolderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<BottomSheetRenameFolderBottomsheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_rename_folder_bottomsheet, null, false, component);
  }

  @NonNull
  public static BottomSheetRenameFolderBottomsheetBinding bind(@NonNull View view) {
    // The view must be this layout's root; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRenameFolderBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (BottomSheetRenameFolderBottomsheetBinding)bind(component, view, R.layout.bottom_sheet_rename_folder_bottomsheet);
  }
}
