/*
 * Declares the typed view holder for the bottom_sheet_sheet_filter_by_db layout. It exposes six
 * views of that layout as final fields and keeps a FilterByValueDashboardViewModel as its bindable
 * model. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and returns an instance of a concrete subclass whose
 * views are already mapped. The caller then supplies the model through setModel, which a subclass
 * implements.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.FilterByValueDashboardViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSheetFilterByDbBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnBottomSheetSheetFilterShortApply;

    @NonNull
    public final AppCompatImageView imgBottomSheetSheetFilterShort;

    @NonNull
    public final ConstraintLayout lytBottomSheetSheetFilterShortFilter;

    @NonNull
    public final FrameLayout lytBottomSheetSheetFilterShortFilterValues;

    @NonNull
    public final AppCompatTextView txtBottomSheetSheetFilterShort;

    @NonNull
    public final View viewBottomSheetSheetFilterShortDivider;

    /**
     * Null until a subclass's setModel stores a model, so anything reading getModel must handle
     * null.
     */
    @Bindable
    protected FilterByValueDashboardViewModel mModel;

    /**
     * Receives views already located in the inflated layout and fixes them in the fields.
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected BottomSheetSheetFilterByDbBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnBottomSheetSheetFilterShortApply,
        AppCompatImageView imgBottomSheetSheetFilterShort,
        ConstraintLayout lytBottomSheetSheetFilterShortFilter,
        FrameLayout lytBottomSheetSheetFilterShortFilterValues,
        AppCompatTextView txtBottomSheetSheetFilterShort,
        View viewBottomSheetSheetFilterShortDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomSheetSheetFilterShortApply = btnBottomSheetSheetFilterShortApply;
        this.imgBottomSheetSheetFilterShort = imgBottomSheetSheetFilterShort;
        this.lytBottomSheetSheetFilterShortFilter = lytBottomSheetSheetFilterShortFilter;
        this.lytBottomSheetSheetFilterShortFilterValues = lytBottomSheetSheetFilterShortFilterValues;
        this.txtBottomSheetSheetFilterShort = txtBottomSheetSheetFilterShort;
        this.viewBottomSheetSheetFilterShortDivider = viewBottomSheetSheetFilterShortDivider;
    }

    /**
     * Implementations store the model and schedule a rebind. The annotation allows null.
     */
    public abstract void setModel(@Nullable FilterByValueDashboardViewModel model);

    @Nullable
    public FilterByValueDashboardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomSheetSheetFilterByDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated root is added to
        // root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSheetFilterByDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The two-argument and three-argument paths reach either this call or the one below.
        // Changing the layout id therefore means changing it here, below and in bind.
        return ViewDataBinding.<BottomSheetSheetFilterByDbBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_filter_by_db, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSheetFilterByDbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSheetFilterByDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSheetFilterByDbBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_filter_by_db, null, false, component);
    }

    public static BottomSheetSheetFilterByDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSheetFilterByDbBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of this layout, since bind picks the binding
        // class from the layout id.
        return (BottomSheetSheetFilterByDbBinding)bind(component, view, R.layout.bottom_sheet_sheet_filter_by_db);
    }
}
