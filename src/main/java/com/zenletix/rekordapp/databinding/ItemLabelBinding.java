/*
 * Abstract binding for the item_label layout, exposing two image views and a text view and holding
 * a LabelBottomSheetItemViewModel as its model. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, with or without a parent. The bind overloads attach to
 * a view already inflated from item_label, and the overloads without a component pass
 * DataBindingUtil's default one. setModel is left to a subclass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ItemLabelBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemDropdownSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemStatusBottomSheet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemStatusBottomSheet;


    /**
     * Protected so the subclass can read it when binding; getModel returns it as is, which is null
     * until it is set.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel mModel;

    /**
     * The subclass supplies the views already resolved; they are final and never rebound.
     */
    protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgItemDropdownSelected
            , androidx.appcompat.widget.AppCompatImageView imgItemStatusBottomSheet
            , androidx.appcompat.widget.AppCompatTextView txtItemStatusBottomSheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemDropdownSelected = imgItemDropdownSelected;
        this.imgItemStatusBottomSheet = imgItemStatusBottomSheet;
        this.txtItemStatusBottomSheet = txtItemStatusBottomSheet;
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel Model);

    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new hierarchy is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout parameters are applied to the new root view.
        return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
    }

    public static ItemLabelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_label.
        return (ItemLabelBinding) bind(component, view, R.layout.item_label);
    }
}
