/*
 * Declares the typed binding for the default add-new-entry sheet row. It holds the bound
 * SheetCellItemViewModel and offers inflate and bind factories for the
 * item_sheet_add_new_entry_default layout, while the concrete subclass supplies setModel and the
 * view updates.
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

public abstract class ItemSheetAddNewEntryDefaultBinding extends ViewDataBinding {
    /**
     * Marked Bindable so a model change can be reported under its variable id; the subclass writes
     * it in setModel, and getModel returns null until a model is set.
     */
    @Bindable
    protected SheetCellItemViewModel mModel;

    protected ItemSheetAddNewEntryDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable SheetCellItemViewModel model);

    @Nullable
    public SheetCellItemViewModel getModel() {
        return mModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the deprecated forms that take one.
     */
    @NonNull
    public static ItemSheetAddNewEntryDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSheetAddNewEntryDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and unattached, so it uses no layout params from a
        // parent.
        return (ItemSheetAddNewEntryDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_add_new_entry_default, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSheetAddNewEntryDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_add_new_entry_default, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSheetAddNewEntryDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this binding
        // type.
        return (ItemSheetAddNewEntryDefaultBinding) bind(bindingComponent, view, R.layout.item_sheet_add_new_entry_default);
    }
}
