/*
 * Abstract binding for the item_grid_fragment_category layout, holding the card, icon and title
 * views plus a CategoryFragmentGridViewModel as its model. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default one. setModel is left to the subclass, which also schedules the
 * rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ItemGridFragmentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardGridItemFragmentCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGridItemFragmentCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGridItemFragmentCategory;


    /**
     * Current model, read by the subclass when it binds; it stays null until setModel is called.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel mModel;

    /**
     * The subclass passes in view references already resolved from its bindings array, and they
     * stay fixed for the binding's lifetime.
     */
    protected ItemGridFragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView cardGridItemFragmentCategory
            , androidx.appcompat.widget.AppCompatImageView imgGridItemFragmentCategory
            , androidx.appcompat.widget.AppCompatTextView txtGridItemFragmentCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGridItemFragmentCategory = cardGridItemFragmentCategory;
        this.imgGridItemFragmentCategory = imgGridItemFragmentCategory;
        this.txtGridItemFragmentCategory = txtGridItemFragmentCategory;
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel Model);

    @Nullable
    public com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemGridFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // This overload fills in DataBindingUtil's default component and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemGridFragmentCategoryBinding>inflateInternal(inflater, R.layout.item_grid_fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGridFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, no parent layout parameters are applied to the new
        // root view.
        return ViewDataBinding.<ItemGridFragmentCategoryBinding>inflateInternal(inflater, R.layout.item_grid_fragment_category, null, false, component);
    }

    public static ItemGridFragmentCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGridFragmentCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one; the
        // cast assumes the view came from item_grid_fragment_category.
        return (ItemGridFragmentCategoryBinding) bind(component, view, R.layout.item_grid_fragment_category);
    }
}
