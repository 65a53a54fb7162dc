/*
 * Abstract binding for the item_sheet_add_new_entry_scanner layout. It holds the row's
 * SheetCellItemViewModel and gives static inflate and bind factories. All of them end in
 * inflateInternal or the library bind using that layout id, and the overloads without a component
 * use the default component from DataBindingUtil.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetAddNewEntryScannerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked bindable so that model changes can be announced to observers; concrete subclasses
     * assign it in setModel.
     */
    @Bindable
    protected SheetCellItemViewModel mModel;
    protected ItemSheetAddNewEntryScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each concrete subclass supplies this, storing the model and scheduling a rebind of the
     * views.
     */
    public abstract void setModel(@androidx.annotation.Nullable SheetCellItemViewModel Model);
    @androidx.annotation.Nullable
    public SheetCellItemViewModel getModel() {
        return mModel;
    }
    @androidx.annotation.NonNull
    public static ItemSheetAddNewEntryScannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSheetAddNewEntryScannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this binding.
        return (ItemSheetAddNewEntryScannerBinding)inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_scanner, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemSheetAddNewEntryScannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSheetAddNewEntryScannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (ItemSheetAddNewEntryScannerBinding)inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_scanner, null, false, component);
    }
    public static ItemSheetAddNewEntryScannerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSheetAddNewEntryScannerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view that must have been inflated from this layout; the cast relies on
        // that.
        return (ItemSheetAddNewEntryScannerBinding)bind(component, view, com.zenletix.rekordapp.R.layout.item_sheet_add_new_entry_scanner);
    }
}
