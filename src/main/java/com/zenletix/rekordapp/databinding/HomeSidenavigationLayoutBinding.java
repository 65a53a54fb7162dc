/*
 * Declares the binding for the home side navigation layout. It has no variables and exposes no
 * views, so it holds only what ViewDataBinding keeps. The static inflate overloads without a
 * component argument take the default component and pass the work to the deprecated overloads,
 * which inflate R.layout.home_sidenavigation_layout. bind does the same for a view that is already
 * inflated.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class HomeSidenavigationLayoutBinding extends ViewDataBinding {

    // methods
    protected HomeSidenavigationLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
) {
        // localFieldCount comes from the subclass and sets how many observed fields it tracks.
        super(bindingComponent, root, localFieldCount);
    }
    // inflate
    @NonNull
    public static HomeSidenavigationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeSidenavigationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the inflated view is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSidenavigationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeSidenavigationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_sidenavigation_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomeSidenavigationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HomeSidenavigationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_sidenavigation_layout, null, false, component);
    }
    // bind
    @NonNull
    public static HomeSidenavigationLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSidenavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being the root of the home side navigation layout.
        return (HomeSidenavigationLayoutBinding) bind(component, view, R.layout.home_sidenavigation_layout);
    }
}
