/*
 * Declares the typed binding for the item_sheet_add_new_entry_status layout. Static factories
 * inflate or bind that layout through the data-binding runtime and cast the result. Subclasses
 * supply setModel, while the shared mModel field holds the bound sheet cell view model. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemSheetAddNewEntryStatusBinding extends ViewDataBinding {
    @NonNull
    public static ItemSheetAddNewEntryStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast relies on the runtime mapping this layout id to this binding's generated
        // implementation.
        return (ItemSheetAddNewEntryStatusBinding)inflateInternal(inflater, R.layout.item_sheet_add_new_entry_status, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSheetAddNewEntryStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ItemSheetAddNewEntryStatusBinding)inflateInternal(inflater, R.layout.item_sheet_add_new_entry_status, null, false, component);
    }
    public static ItemSheetAddNewEntryStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSheetAddNewEntryStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemSheetAddNewEntryStatusBinding)bind(component, view, R.layout.item_sheet_add_new_entry_status);
    }

    protected ItemSheetAddNewEntryStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The generated subclass implements this by registering observation of the model and
     * requesting a rebind.
     */
    public abstract void setModel(
            @Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model);

    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel getModel() {
        return mModel;
    }

    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel mModel;
}
