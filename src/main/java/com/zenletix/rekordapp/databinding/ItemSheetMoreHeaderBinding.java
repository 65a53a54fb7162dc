/*
 * Declares the binding for the item_sheet_more_header layout: it holds the header image and text
 * views and the SheetFragmentHeaderItemViewModel, leaving setModel to a concrete subclass that
 * stores the model and schedules a rebind. Every static inflate and bind method ends in the base
 * class helpers with this layout id, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel;

public abstract class ItemSheetMoreHeaderBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel; getModel returns it and gives null until a model is set.
     */
    @Bindable
    protected SheetFragmentHeaderItemViewModel mModel;

    public final androidx.appcompat.widget.AppCompatImageView imgItemSheetHeader;

    public final androidx.appcompat.widget.AppCompatTextView txtSheetHeader;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, 1 in
     * ItemSheetMoreHeaderBindingImpl.
     */
    protected ItemSheetMoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgItemSheetHeader
        , androidx.appcompat.widget.AppCompatTextView txtSheetHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemSheetHeader = imgItemSheetHeader;
        this.txtSheetHeader = txtSheetHeader;
    }

    public abstract void setModel(@Nullable SheetFragmentHeaderItemViewModel Model);

    @Nullable
    public SheetFragmentHeaderItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSheetMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetMoreHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_more_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the inflated view comes back unattached.
        return ViewDataBinding.<ItemSheetMoreHeaderBinding>inflateInternal(inflater, R.layout.item_sheet_more_header, null, false, component);
    }

    public static ItemSheetMoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetMoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_sheet_more_header.
        return (ItemSheetMoreHeaderBinding)bind(component, view, R.layout.item_sheet_more_header);
    }
}
