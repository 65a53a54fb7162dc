/*
 * Exposes the add-report bottom sheet layout as a typed view holder with six public view fields
 * and the bound AddReportViewModel in mModel. Subclasses supply setModel and the view lookup. The
 * static inflate and bind overloads build an instance from the bottom_sheet_add_report layout; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class BottomSheetAddReportBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edittextBottomSheetContactUsBusinessType;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etBottomSheetAddReportFinalrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgBottomSheetSheetUrlFragment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetAddReportFinalrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFragmentStatusAddBottomSheet;
    @NonNull
    public final android.view.View viewBottomSheetAddReport;
    @Bindable
    protected com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Views must be
     * passed in exactly this order, because each one is stored in the field of matching position.
     */
    protected BottomSheetAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText edittextBottomSheetContactUsBusinessType
        , com.google.android.material.textfield.TextInputLayout etBottomSheetAddReportFinalrow
        , androidx.appcompat.widget.AppCompatImageButton imgBottomSheetSheetUrlFragment
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetAddReportFinalrow
        , androidx.appcompat.widget.AppCompatTextView txtFragmentStatusAddBottomSheet
        , android.view.View viewBottomSheetAddReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextBottomSheetContactUsBusinessType = edittextBottomSheetContactUsBusinessType;
        this.etBottomSheetAddReportFinalrow = etBottomSheetAddReportFinalrow;
        this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
        this.txtBottomSheetAddReportFinalrow = txtBottomSheetAddReportFinalrow;
        this.txtFragmentStatusAddBottomSheet = txtFragmentStatusAddBottomSheet;
        this.viewBottomSheetAddReport = viewBottomSheetAddReport;
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel Model);

    @Nullable
    public com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomSheetAddReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent may be null; with attachToParent true the root is added to that parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return (BottomSheetAddReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_report, parent, attachToParent, component);
    }

    @NonNull
    public static BottomSheetAddReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The root is inflated with no parent and left detached.
        return (BottomSheetAddReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_report, null, false, component);
    }

    public static BottomSheetAddReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAddReportBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // view must already be the root of an inflated bottom_sheet_add_report layout, and the
        // result is cast to this type.
        return (BottomSheetAddReportBinding)bind(component, view, R.layout.bottom_sheet_add_report);
    }
}
