package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenletix.rekordapp.module.sheet.viewModel.MemberViewModel;

/**
 * Binding for the bottom_sheet_member layout.
 */
public abstract class BottomSheetMemberBinding extends androidx.databinding.ViewDataBinding {

     /**
     * The associated ViewModel.
     */
    @androidx.databinding.Bindable
    protected MemberViewModel mModel;

    /**
     * These references to the layout's views are assigned once by the constructor. The subclass
     * decides which slot of the mapped array fills each one.
     */
    public final androidx.constraintlayout.widget.Group group6;
    public final androidx.appcompat.widget.AppCompatImageButton imgBottomSheetLabelAutomation;
    public final androidx.appcompat.widget.AppCompatImageButton imgBottomSheetLabelAutomationEdit;
    public final androidx.recyclerview.widget.RecyclerView rvBottomSheetLabel;
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetLabelAutomationTitle;
    public final android.view.View view23;

    /**
     * _localFieldCount is how many observables the subclass may register. The Impl passes 2.
     */
    protected BottomSheetMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group6
        , androidx.appcompat.widget.AppCompatImageButton imgBottomSheetLabelAutomation
        , androidx.appcompat.widget.AppCompatImageButton imgBottomSheetLabelAutomationEdit
        , androidx.recyclerview.widget.RecyclerView rvBottomSheetLabel
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetLabelAutomationTitle
        , android.view.View view23
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group6 = group6;
        this.imgBottomSheetLabelAutomation = imgBottomSheetLabelAutomation;
        this.imgBottomSheetLabelAutomationEdit = imgBottomSheetLabelAutomationEdit;
        this.rvBottomSheetLabel = rvBottomSheetLabel;
        this.txtBottomSheetLabelAutomationTitle = txtBottomSheetLabelAutomationTitle;
        this.view23 = view23;
    }

    /**
     * Gets the associated ViewModel.
     * @return The ViewModel associated with this binding, or {@code null} if the ViewModel has not been set.
     */
    @Nullable
    public MemberViewModel getModel() {
        // Returns the last value given to setModel, which may be null.
        return mModel;
    }

    /**
     * Sets the ViewModel.
     * @param Model The ViewModel to use.
     */
    public abstract void setModel(@Nullable MemberViewModel Model);

    //noinspection deprecation
    /**
     * Inflates the layout using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root view to which the new view hierarchy will be added.
     * @param attachToRoot True if the new root should be attached to
     *     {@code root}, false otherwise.
     * @return The bound binding.
     */
    @NonNull
    public static BottomSheetMemberBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root view to which the new view hierarchy will be added.
     * @param attachToRoot True if the new root should be attached to
     *     {@code root}, false otherwise.
     * @param component The DataBindingComponent used for Data Binding, or null.
     * @return The bound binding.
     */
    @NonNull
    @Deprecated
    public static BottomSheetMemberBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.bottom_sheet_member maps to this binding class.
        // With attachToRoot false, the view uses root for layout params but is not added to it.
        return (BottomSheetMemberBinding)androidx.databinding.ViewDataBinding
            .<BottomSheetMemberBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.bottom_sheet_member, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent, using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The bound binding.
     */
    @NonNull
    public static BottomSheetMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component A specific DataBindingComponent, or null.
     * @return The bound binding.
     */
    @NonNull
    @Deprecated
    public static BottomSheetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are not applied.
        return (BottomSheetMemberBinding)androidx.databinding.ViewDataBinding
            .<BottomSheetMemberBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.bottom_sheet_member, null, false, component);
    }

    //noinspection deprecation
    /**
     * Binds to an already inflated {@code root} View.
     * @param root The root layout to bind.
     * @param component The DataBindingComponent used for Data Binding,
     *     or null.
     * @return The bound binding.
     */
    @Deprecated
    @Nullable
    public static BottomSheetMemberBinding bind(@NonNull View root, @Nullable Object component) {
        // root must be an inflated bottom_sheet_member view, or the cast to this binding type
        // fails.
        return (BottomSheetMemberBinding)bind(component, root, com.zenletix.rekordapp.R.layout.bottom_sheet_member);
    }


    /**
     * Binds to an already inflated {@code root} View using the default DataBindingComponent.
     * @param root The root layout to bind.
     * @return The bound binding.
     */
    @NonNull
    public static BottomSheetMemberBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
