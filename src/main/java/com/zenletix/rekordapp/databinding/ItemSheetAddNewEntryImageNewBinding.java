/*
 * Abstract binding for the item_sheet_add_new_entry_image_new layout, shaped like the image entry
 * binding: it exposes the FrameLayout card and a DetailedValueWithModelView model, with setModel
 * left to a concrete subclass. The static inflate and bind methods all resolve this layout id
 * through ViewDataBinding, and the variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView;

public abstract class ItemSheetAddNewEntryImageNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemSheetAddNewEntryImageNewCard;

  @Bindable
  protected DetailedValueWithModelView mModel;

  protected ItemSheetAddNewEntryImageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemSheetAddNewEntryImageNewCard) {
    // _localFieldCount sets how many observer slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSheetAddNewEntryImageNewCard = itemSheetAddNewEntryImageNewCard;
  }

  public abstract void setModel(@Nullable DetailedValueWithModelView model);

  @Nullable
  public DetailedValueWithModelView getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the root view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_add_new_entry_image_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_add_new_entry_image_new, null, false, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryImageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryImageNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_sheet_add_new_entry_image_new layout for the
    // cast to hold.
    return (ItemSheetAddNewEntryImageNewBinding)bind(component, view, R.layout.item_sheet_add_new_entry_image_new);
  }
}
