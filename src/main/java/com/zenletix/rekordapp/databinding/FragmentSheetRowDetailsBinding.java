/*
 * Holds the typed views and the bindable model slot for the sheet row details layout, which has a
 * tab bar, a toolbar view and a view pager, and offers static inflate and bind helpers for that
 * layout. setModel is abstract, so a concrete subclass stores the model and triggers rebinding.
 * getModel returns whatever was last stored, which is null until a model is set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSheetRowDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabFragmentSheetRowDetails;
    @NonNull
    public final View toolbarRowDetail;
    @NonNull
    public final ViewPager2 vpFragmentSheetRowDetails;
    @Bindable
    protected SheetRowDetailsFragmentViewModel mModel;

    /**
     * The views arrive already located and cast; _localFieldCount is passed to ViewDataBinding to
     * size its table of observed fields.
     */
    protected FragmentSheetRowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TabLayout tabFragmentSheetRowDetails, View toolbarRowDetail,
                                             ViewPager2 vpFragmentSheetRowDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabFragmentSheetRowDetails = tabFragmentSheetRowDetails;
        this.toolbarRowDetail = toolbarRowDetail;
        this.vpFragmentSheetRowDetails = vpFragmentSheetRowDetails;
    }

    public abstract void setModel(@Nullable SheetRowDetailsFragmentViewModel model);

    @Nullable
    public SheetRowDetailsFragmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSheetRowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads use DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSheetRowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sheet_row_details and returns its binding; with attachToRoot false,
        // root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<FragmentSheetRowDetailsBinding>inflateInternal(inflater, R.layout.fragment_sheet_row_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSheetRowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSheetRowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentSheetRowDetailsBinding>inflateInternal(inflater, R.layout.fragment_sheet_row_details, null, false, component);
    }

    public static FragmentSheetRowDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSheetRowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from fragment_sheet_row_details, using the given
        // component, and casts the result to this type.
        return (FragmentSheetRowDetailsBinding) bind(component, view, R.layout.fragment_sheet_row_details);
    }
}
