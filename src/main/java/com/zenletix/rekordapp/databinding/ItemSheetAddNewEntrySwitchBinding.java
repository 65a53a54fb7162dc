/*
 * Abstract base for the switch row binding: it holds the bindable SheetCellItemViewModel and
 * leaves setModel to a subclass. Every inflate and bind overload ends in the data-binding runtime
 * with R.layout.item_sheet_add_new_entry_switch. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

/**
 * @noinspection ALL
 */
public abstract class ItemSheetAddNewEntrySwitchBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SheetCellItemViewModel mModel;

    /**
     * _localFieldCount is passed up so the runtime can size the subclass's observer slots.
     */
    protected ItemSheetAddNewEntrySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, the view takes root's layout params but is not added to it.
     */
    public static ItemSheetAddNewEntrySwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetAddNewEntrySwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetAddNewEntrySwitchBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_switch, root, attachToRoot, component);
    }

    public static ItemSheetAddNewEntrySwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetAddNewEntrySwitchBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemSheetAddNewEntrySwitchBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_switch, null, false, component);
    }

    public static ItemSheetAddNewEntrySwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetAddNewEntrySwitchBinding bind(View view, @Nullable Object component) {
        return (ItemSheetAddNewEntrySwitchBinding)bind(component, view, R.layout.item_sheet_add_new_entry_switch);
    }

    public abstract void setModel(@Nullable SheetCellItemViewModel Model);

    @Nullable
    public SheetCellItemViewModel getModel() {
        // Returns mModel, which stays null until it is set.
        return mModel;
    }
}
