/*
 * Declares the abstract binding for the attachment row. It holds the row's button text view, its
 * card and its hint text view, plus the bindable model, and leaves setModel to a concrete
 * subclass. Each inflate and bind overload ends in the library's inflateInternal or bind call with
 * the item_sheet_add_new_entry_attachment layout. The shorter overloads fill in the default
 * binding component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSheetAddNewEntryAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnItemSheetAddNewEntry;

  @NonNull
  public final MaterialCardView rlItemSheetAddNewEntry;

  @NonNull
  public final AppCompatTextView txtItemSheetAddNewEntryHint;

  /**
   * getModel returns whatever the subclass's setModel last stored here.
   */
  @Bindable
  protected SheetCellItemViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves, and it is passed
   * straight to the library base class.
   */
  protected ItemSheetAddNewEntryAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnItemSheetAddNewEntry,
      MaterialCardView rlItemSheetAddNewEntry, AppCompatTextView txtItemSheetAddNewEntryHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemSheetAddNewEntry = btnItemSheetAddNewEntry;
    this.rlItemSheetAddNewEntry = rlItemSheetAddNewEntry;
    this.txtItemSheetAddNewEntryHint = txtItemSheetAddNewEntryHint;
  }

  public abstract void setModel(@Nullable SheetCellItemViewModel model);

  @Nullable
  public SheetCellItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sheet_add_new_entry_attachment, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSheetAddNewEntryAttachmentBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_attachment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSheetAddNewEntryAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sheet_add_new_entry_attachment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSheetAddNewEntryAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSheetAddNewEntryAttachmentBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_attachment, null, false, bindingComponent);
  }

  public static ItemSheetAddNewEntryAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ItemSheetAddNewEntryAttachmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's bind result is cast to this type, so the view passed in must come from the
    // attachment layout.
    return (ItemSheetAddNewEntryAttachmentBinding)bind(bindingComponent, view, R.layout.item_sheet_add_new_entry_attachment);
  }
}
