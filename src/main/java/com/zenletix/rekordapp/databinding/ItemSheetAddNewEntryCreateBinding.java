/*
 * Declares the views and model slot of the `item_sheet_add_new_entry_create` layout, leaving
 * subclasses to react to a new model through `setModel`. The static `inflate` and `bind` methods
 * create a binding from that layout or from an already inflated view. Overloads without a
 * component argument use `DataBindingUtil`'s default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

/**
 * Holds an info icon and a custom input layout as public final fields, set once by the
 * constructor.
 */
public abstract class ItemSheetAddNewEntryCreateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSheetAddNewEntryInfo;
    @NonNull
    public final com.zenletix.rekordapp.base.view.view.CustomTextInputLayout itemSheetAddNewEntryInput;
    @Bindable
    protected SheetCellItemViewModel mModel;

    /**
     * `_localFieldCount` tells the base class how many observable slots a subclass registers.
     */
    protected ItemSheetAddNewEntryCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView itemSheetAddNewEntryInfo, com.zenletix.rekordapp.base.view.view.CustomTextInputLayout itemSheetAddNewEntryInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSheetAddNewEntryInfo = itemSheetAddNewEntryInfo;
        this.itemSheetAddNewEntryInput = itemSheetAddNewEntryInput;
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model);

    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSheetAddNewEntryCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to `root` only when `attachToRoot` is true; `root` otherwise only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetAddNewEntryCreateBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_create, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetAddNewEntryCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated row starts detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetAddNewEntryCreateBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_create, null, false, component);
    }

    public static ItemSheetAddNewEntryCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetAddNewEntryCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under this layout id and casts the result to this binding type.
        return (ItemSheetAddNewEntryCreateBinding)bind(component, view, R.layout.item_sheet_add_new_entry_create);
    }
}
