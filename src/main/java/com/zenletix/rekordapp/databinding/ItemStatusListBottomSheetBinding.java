/*
 * Declares the binding for the item_status_list_bottom_sheet layout: a button, an image view, a
 * text view and a bindable StatusBottomSheetItemViewModel. Static inflate and bind overloads load
 * or attach that layout through ViewDataBinding, using the default component when none is given. A
 * subclass must supply setModel, which stores the model in mModel for getModel to return.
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
import com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel;

public abstract class ItemStatusListBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton appCompatButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemStatusBottomSheet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemStatusBottomSheet;
    @Bindable
    protected StatusBottomSheetItemViewModel mModel;
    /**
     * The three view references are assigned once here from the located views and are final
     * afterwards.
     */
    protected ItemStatusListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton appCompatButton, androidx.appcompat.widget.AppCompatImageView imgItemStatusBottomSheet, androidx.appcompat.widget.AppCompatTextView txtItemStatusBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton = appCompatButton;
        this.imgItemStatusBottomSheet = imgItemStatusBottomSheet;
        this.txtItemStatusBottomSheet = txtItemStatusBottomSheet;
    }
    public abstract void setModel(@Nullable StatusBottomSheetItemViewModel Model);
    @Nullable
    public StatusBottomSheetItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemStatusListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatusListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStatusListBottomSheetBinding>inflateInternal(inflater, R.layout.item_status_list_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStatusListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatusListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ItemStatusListBottomSheetBinding>inflateInternal(inflater, R.layout.item_status_list_bottom_sheet, null, false, component);
    }
    @NonNull
    public static ItemStatusListBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatusListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from the item_status_list_bottom_sheet layout.
        return (ItemStatusListBottomSheetBinding)bind(component, view, R.layout.item_status_list_bottom_sheet);
    }
}
