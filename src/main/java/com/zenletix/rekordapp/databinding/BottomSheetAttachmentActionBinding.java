/*
 * Declares the typed binding for the bottom_sheet_attachment_action layout. It holds final
 * references to the layout's close button, three divider views, parent ConstraintLayout and three
 * text views, plus a bindable AttachmentActionViewModel. Callers get an instance through the
 * static inflate or bind factories. Each factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.bottom_sheet_attachment_action, so what comes back is the concrete subclass for
 * that layout. That subclass fills the view fields through the protected constructor and
 * implements setModel, while getModel reads the stored model back.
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
import com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel;

public abstract class BottomSheetAttachmentActionBinding extends ViewDataBinding {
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
   * Current view model, read by the subclass on every rebind and every click. It is null until
   * setModel runs, and while it stays null the subclass skips model reads and click actions.
   */
  @Bindable
  protected AttachmentActionViewModel mModel;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount tells
   * ViewDataBinding how many observable sources the subclass will track, so its observer slots are
   * sized before any registration.
   */
  protected BottomSheetAttachmentActionBinding(Object _bindingComponent, View _root,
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
   * Implementations store the model, flag it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setModel(@Nullable AttachmentActionViewModel model);

  @Nullable
  public AttachmentActionViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the process-wide default binding component. With attachToRoot true the layout is
   * added to root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static BottomSheetAttachmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAttachmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAttachmentActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_attachment_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static BottomSheetAttachmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAttachmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAttachmentActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_attachment_action, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from bottom_sheet_attachment_action, using the
   * default component.
   */
  public static BottomSheetAttachmentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAttachmentActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAttachmentActionBinding)bind(component, view, R.layout.bottom_sheet_attachment_action);
  }
}
