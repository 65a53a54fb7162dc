/*
 * Declares the view-holder for one entry row that shows two text views and exposes a
 * SheetCellItemViewModel as its bindable model. Static inflate overloads build the row from
 * item_action_data_type_view_entries_list, and bind wraps a view that is already inflated. Both go
 * through ViewDataBinding, which creates the concrete subclass; that subclass implements setModel
 * and pushes model values into the two text fields.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemActionDataTypeViewEntriesListBinding extends ViewDataBinding {

    /**
     * Implemented by the concrete binding, which stores the model, listens to it for changes and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable SheetCellItemViewModel Model);

    @Nullable
    public SheetCellItemViewModel getModel() {
        // Returns the last value passed to setModel, or null before any call.
        return mModel;
    }

    /**
     * _localFieldCount tells the base class how many observable slots to track; the concrete class
     * passes 3.
     */
    protected ItemActionDataTypeViewEntriesListBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, AppCompatTextView columnaBValue, AppCompatTextView regColumnB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnaBValue = columnaBValue;
        this.regColumnB = regColumnB;
    }
    public final AppCompatTextView columnaBValue;
    public final AppCompatTextView regColumnB;
    @Bindable
    protected SheetCellItemViewModel mModel;
    @NonNull
    public static ItemActionDataTypeViewEntriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, and attachToRoot has the usual
        // LayoutInflater meaning of adding the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemActionDataTypeViewEntriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActionDataTypeViewEntriesListBinding)ViewDataBinding.<ItemActionDataTypeViewEntriesListBinding>inflateInternal(inflater, R.layout.item_action_data_type_view_entries_list, root, attachToRoot, component);
    }@NonNull
    public static ItemActionDataTypeViewEntriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemActionDataTypeViewEntriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and carries no parent
        // layout parameters.
        return (ItemActionDataTypeViewEntriesListBinding)ViewDataBinding.<ItemActionDataTypeViewEntriesListBinding>inflateInternal(inflater, R.layout.item_action_data_type_view_entries_list, null, false, component);
    }@NonNull
    public static ItemActionDataTypeViewEntriesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemActionDataTypeViewEntriesListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_action_data_type_view_entries_list instead of
        // inflating a new one.
        return (ItemActionDataTypeViewEntriesListBinding)bind(component, view, R.layout.item_action_data_type_view_entries_list);
    }
}
