/*
 * Declares the view fields, the bindable model and the static factories for the dashboard
 * column-picker row, layout item_select_column_dashboard. A concrete subclass supplies setModel
 * and the view updates. Each factory ends in the data binding library's inflateInternal or bind,
 * which build the concrete binding for this layout.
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
import com.zenletix.rekordapp.module.db.viewModel.ItemDBSelectColumnViewModel;

public abstract class ItemSelectColumnDashboardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtSelectColumnAutomationName;
    @NonNull
    public final View view2;

    /**
     * Written by the subclass's setModel; getModel hands it back unchanged, null until a model is
     * set.
     */
    @Bindable
    protected ItemDBSelectColumnViewModel mModel;

    protected ItemSelectColumnDashboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView txtSelectColumnAutomationName,
            View view2) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSelectColumnAutomationName = txtSelectColumnAutomationName;
        this.view2 = view2;
    }

    public abstract void setModel(@Nullable ItemDBSelectColumnViewModel item);

    @Nullable
    public ItemDBSelectColumnViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSelectColumnDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectColumnDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<ItemSelectColumnDashboardBinding>inflateInternal(inflater, R.layout.item_select_column_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectColumnDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent layout params until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectColumnDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelectColumnDashboardBinding>inflateInternal(inflater, R.layout.item_select_column_dashboard, null, false, component);
    }

    @NonNull
    public static ItemSelectColumnDashboardBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectColumnDashboardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id so the library builds the binding for
        // item_select_column_dashboard, then casts it to this type.
        return (ItemSelectColumnDashboardBinding)bind(component, view, R.layout.item_select_column_dashboard);
    }
}
