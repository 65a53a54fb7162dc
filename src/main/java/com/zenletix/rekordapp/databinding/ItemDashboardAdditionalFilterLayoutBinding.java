/*
 * Declares the views and the `model` variable for an additional-filter row on the dashboard. The
 * row has a column-select button, a filter-value button, two labels and a remove text. The static
 * inflate and bind overloads without a component use the default component and pass on to the
 * overloads that take one. Those call the library with
 * R.layout.item_dashboard_additional_filter_layout and cast the result to this type. A subclass
 * finds the views, passes them to the protected constructor in the declared order and implements
 * setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel;

/**
 * Only holds the bound views and the model; writing data to the views and handling clicks are left
 * to the subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDashboardAdditionalFilterLayoutBinding extends ViewDataBinding {

    /**
     * Bindable, so notifyPropertyChanged with the model's id reports a new value from getModel.
     */
    @Bindable
    protected ItemAdditionalFilterBottomViewModel mModel;

    // views
    public final android.widget.Button btnItemDashboardFilterLayoutColumnSelect;
    /**
     * The button that shows the chosen filter values.
     */
    public final android.widget.Button btnItemDashboardFilterLayoutFilterValue;
    /**
     * A label found by id that has no data bound to it.
     */
    public final android.widget.TextView txtItemDashboardFilterLayoutColumn;
    /**
     * A second label found by id that has no data bound to it.
     */
    public final android.widget.TextView txtItemDashboardFilterLayoutFilterValue;
    /**
     * The remove control; its visibility and click are handled by the subclass.
     */
    public final androidx.appcompat.widget.AppCompatTextView txtItemDashboardFilterLayoutRemove;

    /**
     * The views must be passed in this order; _localFieldCount reserves that many observable slots
     * in the base class.
     */
    protected ItemDashboardAdditionalFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnItemDashboardFilterLayoutColumnSelect
            , android.widget.Button btnItemDashboardFilterLayoutFilterValue
            , android.widget.TextView txtItemDashboardFilterLayoutColumn
            , android.widget.TextView txtItemDashboardFilterLayoutFilterValue
            , androidx.appcompat.widget.AppCompatTextView txtItemDashboardFilterLayoutRemove
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemDashboardFilterLayoutColumnSelect = btnItemDashboardFilterLayoutColumnSelect;
        this.btnItemDashboardFilterLayoutFilterValue = btnItemDashboardFilterLayoutFilterValue;
        this.txtItemDashboardFilterLayoutColumn = txtItemDashboardFilterLayoutColumn;
        this.txtItemDashboardFilterLayoutFilterValue = txtItemDashboardFilterLayoutFilterValue;
        this.txtItemDashboardFilterLayoutRemove = txtItemDashboardFilterLayoutRemove;
    }
    /**
     * An implementation must store the model and mark the binding dirty so the row is rebound.
     */
    public abstract void setModel(@Nullable ItemAdditionalFilterBottomViewModel model);
    @Nullable
    public ItemAdditionalFilterBottomViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes its layout params.
     */
    @NonNull
    public static ItemDashboardAdditionalFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDashboardAdditionalFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only while this layout id maps to this binding type.
        return ((ItemDashboardAdditionalFilterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_additional_filter_layout, root, attachToRoot, component));
    }
    @NonNull
    public static ItemDashboardAdditionalFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDashboardAdditionalFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates the view with no parent, so it stays detached and has no parent layout params.
        return ((ItemDashboardAdditionalFilterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_additional_filter_layout, null, false, component));
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemDashboardAdditionalFilterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardAdditionalFilterLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Finds the binding for this layout id on the view and casts it to this type.
        return (ItemDashboardAdditionalFilterLayoutBinding)bind(component, view, R.layout.item_dashboard_additional_filter_layout);
    }
}
