/*
 * Declares the binding for the bottom_sheet_edit_label layout: public final fields for its named
 * views, a bindable EditLabelViewModel held in mModel, and static inflate and bind factories. The
 * factories go through ViewDataBinding, which creates the concrete subclass. setModel is abstract;
 * BottomSheetEditLabelBindingImpl stores the model and schedules a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;

public abstract class BottomSheetEditLabelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView colorlistFragmentStatusAddBotttom;

    @NonNull
    public final AppCompatEditText etFragmentStatusAddBotttom;

    @NonNull
    public final Group group6;

    @NonNull
    public final AppCompatImageView imgBottomSheetSheetUrlFragment;

    @NonNull
    public final AppCompatTextView txtFragmentStatusAddBottomSheet;

    @NonNull
    public final AppCompatTextView warningMsgTxt;

    /**
     * Set by setModel in BottomSheetEditLabelBindingImpl and null until then; getModel returns it
     * as is.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel mModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed data slots; the views arrive
     * already located by the caller and are only stored here.
     */
    protected BottomSheetEditLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView colorlistFragmentStatusAddBotttom, AppCompatEditText etFragmentStatusAddBotttom,
            Group group6, AppCompatImageView imgBottomSheetSheetUrlFragment,
            AppCompatTextView txtFragmentStatusAddBottomSheet, AppCompatTextView warningMsgTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorlistFragmentStatusAddBotttom = colorlistFragmentStatusAddBotttom;
        this.etFragmentStatusAddBotttom = etFragmentStatusAddBotttom;
        this.group6 = group6;
        this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
        this.txtFragmentStatusAddBottomSheet = txtFragmentStatusAddBottomSheet;
        this.warningMsgTxt = warningMsgTxt;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel Model);

    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomSheetEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the component overload with the default DataBindingComponent; the layout
        // is inflated with no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetEditLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent and hands root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bottom_sheet_edit_label with the given parent settings
        // and returns its binding cast to this type.
        return ViewDataBinding.<BottomSheetEditLabelBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_label, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEditLabelBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_label, null, false, component);
    }

    public static BottomSheetEditLabelBinding bind(@NonNull View view) {
        // Binds to an already inflated view of this layout with the default component instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetEditLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from
        // bottom_sheet_edit_label.
        return (BottomSheetEditLabelBinding)bind(component, view, R.layout.bottom_sheet_edit_label);
    }
}
