/*
 * Declares the typed view handle for the edit-note bottom sheet layout. The layout's named views
 * become final fields, and static inflate and bind factories create instances for
 * R.layout.bottom_sheet_edit_note. The concrete subclass implements setModel to store an
 * EditCommentViewModel in mModel and trigger a rebind, after which the views show and edit the
 * model's comment text.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetEditPage;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectTriggerAutomation;

  @NonNull
  public final AppCompatEditText txtBottomSheetEditPageSheetName;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectTriggerAutomationTitle;

  @NonNull
  public final View view23;

  /**
   * Stays null until setModel is called, and the subclass guards every model access against null.
   */
  @Bindable
  protected EditCommentViewModel mModel;

  /**
   * The subclass passes in views it has already located, plus the number of observable fields it
   * watches.
   */
  protected BottomSheetEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBottomSheetEditPage,
      AppCompatImageButton imgBottomSheetSelectTriggerAutomation,
      AppCompatEditText txtBottomSheetEditPageSheetName,
      AppCompatTextView txtBottomSheetSelectTriggerAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetEditPage = btnBottomSheetEditPage;
    this.imgBottomSheetSelectTriggerAutomation = imgBottomSheetSelectTriggerAutomation;
    this.txtBottomSheetEditPageSheetName = txtBottomSheetEditPageSheetName;
    this.txtBottomSheetSelectTriggerAutomationTitle = txtBottomSheetSelectTriggerAutomationTitle;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable EditCommentViewModel model);

  @Nullable
  public EditCommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the new root
    // joins root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditNoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_note, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<BottomSheetEditNoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_note, null, false, component);
  }

  public static BottomSheetEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated bottom_sheet_edit_note layout and casts the result to
    // this binding type.
    return (BottomSheetEditNoteBinding)bind(component, view, R.layout.bottom_sheet_edit_note);
  }
}
