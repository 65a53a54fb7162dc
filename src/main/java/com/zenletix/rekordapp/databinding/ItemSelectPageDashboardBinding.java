/*
 * Declares the typed handle for the item_select_page_dashboard row: public final references to a
 * home image, a title text view and view2, plus the bindable model. Storing the model is left to
 * the implementing subclass's setModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this single layout id. Overloads without a
 * component argument hand DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.PageListItemViewModel;

public abstract class ItemSelectPageDashboardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgSelectRegisterAutomationHome;

    @NonNull
    public final AppCompatTextView txtSelectRegisterAutomationTitle;

    @NonNull
    public final View view2;

    /**
     * Holds the model last passed to setModel; getModel returns it, null until one is set.
     */
    @Bindable
    protected PageListItemViewModel mModel;


    /**
     * The subclass passes views cast from its bindings array positionally, so this parameter order
     * must match the slots it supplies.
     */
    protected ItemSelectPageDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgSelectRegisterAutomationHome
        , AppCompatTextView txtSelectRegisterAutomationTitle
        , View view2
    ) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.imgSelectRegisterAutomationHome = imgSelectRegisterAutomationHome;
        this.txtSelectRegisterAutomationTitle = txtSelectRegisterAutomationTitle;
        this.view2 = view2;
    }

    public abstract void setModel(@Nullable PageListItemViewModel Model);

    @Nullable
    public PageListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSelectPageDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPageDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned root.
        return (ItemSelectPageDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_page_dashboard, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemSelectPageDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPageDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container and must
        // be added by the caller.
        return (ItemSelectPageDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_page_dashboard, null, false, _bindingComponent);
    }

    public static ItemSelectPageDashboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPageDashboardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects view to be the root of a view inflated from this layout, and casts the result to
        // this binding type.
        return (ItemSelectPageDashboardBinding) bind(_bindingComponent, view, R.layout.item_select_page_dashboard);
    }
}
