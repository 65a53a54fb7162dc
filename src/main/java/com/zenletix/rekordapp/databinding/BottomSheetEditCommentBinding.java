/*
 * Holds typed references to the views of the bottom_sheet_edit_comment layout and a bindable
 * EditCommentViewModel. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones give the layout id to
 * ViewDataBinding to inflate or bind. A concrete subclass implements setModel and supplies the
 * views in constructor order.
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

import com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetEditCommentBinding extends ViewDataBinding {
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
   * Set by the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected EditCommentViewModel mModel;

  /**
   * Views are stored as passed, so a subclass must keep this argument order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected BottomSheetEditCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetEditPage,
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
  public static BottomSheetEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in both cases the returned
    // binding wraps its top view.
    return ViewDataBinding.<BottomSheetEditCommentBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.bottom_sheet_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<BottomSheetEditCommentBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.bottom_sheet_edit_comment, null, false, component);
  }

  public static BottomSheetEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when that view came from
    // bottom_sheet_edit_comment.
    return (BottomSheetEditCommentBinding)bind(component, view, com.zenletix.rekordapp.R.layout.bottom_sheet_edit_comment);
  }
}
