/*
 * Gives callers a typed handle on the fragment_store_apps layout that holds a StoreListViewModel.
 * The static factories inflate the layout or attach to an existing view, and every route ends in
 * the library's inflateInternal or bind for that one layout id. Views are not exposed, so callers
 * interact with the screen only through the model.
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
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel;

public abstract class FragmentStoreAppsBinding extends ViewDataBinding {

    @Bindable
    protected StoreListViewModel mModel;

    /**
     * _localFieldCount is passed straight through as the number of observable slots the concrete
     * subclass tracks.
     */
    protected FragmentStoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable StoreListViewModel model);

    @Nullable
    public StoreListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentStoreAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the deprecated overload with the library's default component, so both paths
        // inflate identically.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreAppsBinding>inflateInternal(inflater, R.layout.fragment_store_apps, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, leaving attachment to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreAppsBinding>inflateInternal(inflater, R.layout.fragment_store_apps, null, false, component);
    }

    @NonNull
    public static FragmentStoreAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // Whatever binding the library finds or creates for this view under fragment_store_apps is
        // cast here, so the view must come from that layout.
        return (FragmentStoreAppsBinding)bind(component, view, R.layout.fragment_store_apps);
    }
}
