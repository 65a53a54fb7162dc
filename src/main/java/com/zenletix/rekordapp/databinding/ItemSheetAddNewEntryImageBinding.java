/*
 * Abstract binding for the item_sheet_add_new_entry_image layout. It exposes the FrameLayout card
 * view and holds the DetailedValueWithModelView model variable, leaving setModel to a concrete
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the variants without a component argument pass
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

public abstract class ItemSheetAddNewEntryImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemSheetAddNewEntryImageNewCard;

  @Bindable
  protected DetailedValueWithModelView mModel;

  protected ItemSheetAddNewEntryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemSheetAddNewEntryImageNewCard) {
    // _localFieldCount tells the base class how many observer slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSheetAddNewEntryImageNewCard = itemSheetAddNewEntryImageNewCard;
  }

  public abstract void setModel(@Nullable DetailedValueWithModelView model);

  @Nullable
  public DetailedValueWithModelView getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSheetAddNewEntryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_add_new_entry_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_add_new_entry_image, null, false, component);
  }

  @NonNull
  public static ItemSheetAddNewEntryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sheet_add_new_entry_image layout for the cast
    // to hold.
    return (ItemSheetAddNewEntryImageBinding)bind(component, view, R.layout.item_sheet_add_new_entry_image);
  }
}
