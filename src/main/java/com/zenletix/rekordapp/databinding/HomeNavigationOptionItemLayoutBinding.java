/*
 * Declares the binding for one side-nav option row. It holds the row's three views (two TextViews
 * and the ConstraintLayout named userImg) and a bindable HomeNavItemViewModel, and it offers
 * static inflate and bind entry points for the option item layout. setModel is left abstract; the
 * subclass observes the model and refreshes the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel;

public abstract class HomeNavigationOptionItemLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeNavItemViewModel mModel;
    // setters
    public abstract void setModel(@Nullable HomeNavItemViewModel Model);
    // getters
    @Nullable
    public HomeNavItemViewModel getModel() {
        return mModel;
    }
    // views
    @NonNull
    public final android.widget.TextView businessNameUser;
    @NonNull
    public final android.widget.TextView nameDesc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userImg;

    // methods
    protected HomeNavigationOptionItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView businessNameUser
        , android.widget.TextView nameDesc
        , androidx.constraintlayout.widget.ConstraintLayout userImg
        ) {
        // localFieldCount is chosen by the subclass and sets how many observed fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.businessNameUser = businessNameUser;
        this.nameDesc = nameDesc;
        this.userImg = userImg;
    }
    // inflate
    @NonNull
    public static HomeNavigationOptionItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands the actual inflation to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNavigationOptionItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeNavigationOptionItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.home_navigation_option_item_layout and returns its
        // binding, which is cast to this type.
        return (HomeNavigationOptionItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_navigation_option_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomeNavigationOptionItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HomeNavigationOptionItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_navigation_option_item_layout, null, false, component);
    }
    // bind
    @NonNull
    public static HomeNavigationOptionItemLayoutBinding bind(@NonNull View view) {
        // Expects the root view of the option item layout, because the overload below casts the
        // result to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeNavigationOptionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeNavigationOptionItemLayoutBinding) bind(component, view, R.layout.home_navigation_option_item_layout);
    }
}
