/*
 * Declares the binding type for the activity_category layout: it holds the toolbar view and a
 * model variable and offers static inflate and bind factories. The overloads without a component
 * pass DataBindingUtil's default component. The overloads that take one go straight to
 * inflateInternal or bind with the layout id. Storing the model and refreshing the views is left
 * to the subclass's setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.businessCategory.viewModel.CategoryActivityViewModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Written by the subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    protected CategoryActivityViewModel mModel;

    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        // _localFieldCount tells the base class how many observed-field slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable CategoryActivityViewModel Model);

    @Nullable
    public CategoryActivityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the base lookup returns for this layout id to this binding type.
        return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
    }
}
