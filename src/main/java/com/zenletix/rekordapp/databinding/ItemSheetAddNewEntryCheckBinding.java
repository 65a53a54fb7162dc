/*
 * Declares the abstract binding for the check-style add-entry row: it keeps the bound
 * SheetCellItemViewModel and offers factories that inflate item_sheet_add_new_entry_check or bind
 * an existing view. Each factory that takes no component passes DataBindingUtil's default
 * component, and a concrete subclass supplies setModel and the view updates.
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

public abstract class ItemSheetAddNewEntryCheckBinding extends ViewDataBinding {
    @Nullable

    @Bindable
    protected SheetCellItemViewModel mModel;

    protected ItemSheetAddNewEntryCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SheetCellItemViewModel Model);

    @Nullable
    public SheetCellItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSheetAddNewEntryCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSheetAddNewEntryCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated views join root only when attachToRoot is true.
        return ViewDataBinding.<ItemSheetAddNewEntryCheckBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_check, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetAddNewEntryCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSheetAddNewEntryCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached anywhere and the caller
        // must add it.
        return ViewDataBinding.<ItemSheetAddNewEntryCheckBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_check, null, false, component);
    }

    @NonNull
    public static ItemSheetAddNewEntryCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSheetAddNewEntryCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The result is
        // then cast to this type.
        return (ItemSheetAddNewEntryCheckBinding)bind(component, view, R.layout.item_sheet_add_new_entry_check);
    }
}
