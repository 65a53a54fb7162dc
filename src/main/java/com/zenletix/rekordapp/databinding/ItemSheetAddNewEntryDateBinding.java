/*
 * Declares the binding for the date entry row layout. It holds the cell view model in the bindable
 * mModel and offers static inflate and bind entry points, all tied to
 * item_sheet_add_new_entry_date. The overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses supply setModel.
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

public abstract class ItemSheetAddNewEntryDateBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel mModel;

    /**
     * _localFieldCount is how many observables the subclass watches, and it is passed straight to
     * ViewDataBinding.
     */
    protected ItemSheetAddNewEntryDateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model);

    /**
     * Returns the last model that was set, or null before any setModel.
     */
    public com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSheetAddNewEntryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetAddNewEntryDateBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_date, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSheetAddNewEntryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied.
        return ViewDataBinding.<ItemSheetAddNewEntryDateBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_date, null, false, component);
    }
    public static ItemSheetAddNewEntryDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSheetAddNewEntryDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library finds or creates for this view, so the view must come
        // from this layout.
        return (ItemSheetAddNewEntryDateBinding)bind(component, view, R.layout.item_sheet_add_new_entry_date);
    }
}
