/*
 * Declares the view fields and the model property of the register-linking column-picker sheet, and
 * offers static factories to create or attach it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the bottom_sheet_select_column_register_linking layout,
 * while bind attaches to a view already inflated from that layout. A concrete subclass fills the
 * fields and implements setModel; getModel returns the stored mModel.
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

/**
 * Subclasses resolve every view first and pass it to the constructor, which stores it in a public
 * final field so callers can reach the views directly.
 */
public abstract class BottomSheetSelectColumnRegisterLinkingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorTxt;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgBottomSheetSelectColumnAutomation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBottomSheetSelectColumnAutomation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetSelectColumnAutomationError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetSelectColumnAutomationSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;
    @NonNull
    public final android.view.View view23;
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observed value slots the subclass uses.
     */
    protected BottomSheetSelectColumnRegisterLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView errorTxt
        , androidx.constraintlayout.widget.Group groupError
        , androidx.appcompat.widget.AppCompatImageButton imgBottomSheetSelectColumnAutomation
        , androidx.recyclerview.widget.RecyclerView rvBottomSheetSelectColumnAutomation
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetSelectColumnAutomationError
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetSelectColumnAutomationSubTitle
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetSelectColumnAutomationTitle
        , android.view.View view23
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTxt = errorTxt;
        this.groupError = groupError;
        this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
        this.rvBottomSheetSelectColumnAutomation = rvBottomSheetSelectColumnAutomation;
        this.txtBottomSheetSelectColumnAutomationError = txtBottomSheetSelectColumnAutomationError;
        this.txtBottomSheetSelectColumnAutomationSubTitle = txtBottomSheetSelectColumnAutomationSubTitle;
        this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
        this.view23 = view23;
    }
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel Model);
    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static BottomSheetSelectColumnRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSelectColumnRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSelectColumnRegisterLinkingBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_register_linking, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetSelectColumnRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, as the component-taking overload below does by passing null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSelectColumnRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSelectColumnRegisterLinkingBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_register_linking, null, false, component);
    }
    /**
     * Uses the default binding component; the view must come from this layout, since the overload
     * below binds against that layout id and casts the result.
     */
    public static BottomSheetSelectColumnRegisterLinkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSelectColumnRegisterLinkingBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetSelectColumnRegisterLinkingBinding)bind(component, view, R.layout.bottom_sheet_select_column_register_linking);
    }
}
