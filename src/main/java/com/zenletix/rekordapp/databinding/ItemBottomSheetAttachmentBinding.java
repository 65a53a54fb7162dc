/*
 * Declares the typed views and the bindable model slot for the item_bottom_sheet_attachment
 * layout, plus static methods that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with this layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel to store the
 * model in mModel and schedule a rebind, while getModel returns the stored value.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemBottomSheetAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView imgItemBottomSheetAttachment;

  @NonNull
  public final AppCompatTextView txtItemBottomSheetAttachmentTitle;

  /**
   * Protected so the subclass's setModel can write it; it stays null until set, and the bound
   * views then show defaults.
   */
  @Bindable
  protected SheetBSAttachmentItemViewModel mModel;

  /**
   * The three views are resolved by the subclass from its mapped bindings array before reaching
   * this constructor; the local field count sizes the base class's observable slots.
   */
  protected ItemBottomSheetAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView imgItemBottomSheetAttachment,
      AppCompatTextView txtItemBottomSheetAttachmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.imgItemBottomSheetAttachment = imgItemBottomSheetAttachment;
    this.txtItemBottomSheetAttachmentTitle = txtItemBottomSheetAttachmentTitle;
  }

  public abstract void setModel(@Nullable SheetBSAttachmentItemViewModel model);

  @Nullable
  public SheetBSAttachmentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without attachToRoot the inflated layout is not added to root, and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout these overloads inflate.
    return ViewDataBinding.<ItemBottomSheetAttachmentBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemBottomSheetAttachmentBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_attachment, null, false, component);
  }

  public static ItemBottomSheetAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of item_bottom_sheet_attachment, since the base bind result
    // for that layout id is cast to this type.
    return (ItemBottomSheetAttachmentBinding)bind(component, view, R.layout.item_bottom_sheet_attachment);
  }
}
