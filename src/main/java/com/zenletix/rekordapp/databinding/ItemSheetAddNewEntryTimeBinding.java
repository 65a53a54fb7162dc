/*
 * Defines the binding type for the time-entry row layout: it holds the bound sheet-cell view model
 * and offers static factories that inflate R.layout.item_sheet_add_new_entry_time or bind an
 * existing view. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which do the inflate or bind. Subclasses supply setModel.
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

public abstract class ItemSheetAddNewEntryTimeBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel; read by getModel and by the subclass's binding pass and
     * listeners.
     */
    @Bindable
    protected SheetCellItemViewModel mModel;

    protected ItemSheetAddNewEntryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses register the model for change notifications and schedule a rebind.
     */
    public abstract void setModel(@Nullable SheetCellItemViewModel model);

    @Nullable
    public SheetCellItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSheetAddNewEntryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters and, when attachToRoot is true, receives the
        // inflated view.
        return ViewDataBinding.<ItemSheetAddNewEntryTimeBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSheetAddNewEntryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemSheetAddNewEntryTimeBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_time, null, false, component);
    }
    @NonNull
    public static ItemSheetAddNewEntryTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout id and casts the result to this binding type.
        return (ItemSheetAddNewEntryTimeBinding)bind(component, view, R.layout.item_sheet_add_new_entry_time);
    }
}
