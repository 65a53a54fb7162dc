/*
 * Declares the typed view fields and the model slot for the page list bottom sheet layout. It also
 * offers static factories that either inflate that layout or attach to an already inflated view,
 * and return the binding. A concrete subclass supplies setModel; getModel returns whatever mModel
 * holds, which starts as null. The overloads without a component use DataBindingUtil's default
 * component, and the ones taking a component are deprecated.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenletix.rekordapp.R;

/**
 * The view fields are final and set once in the constructor, so they refer to the same views for
 * the whole life of the binding.
 */
public abstract class BottomSheetSheetPageListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBottomSheetSheetPageListAddPage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBottomSheetSheetPageListClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listBottomSheetSheetPageListPages;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetSheetPageListTitle;
    // variables
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel mModel;

    /**
     * _localFieldCount goes straight to the base class as the number of observable slots the
     * concrete binding will use.
     */
    protected BottomSheetSheetPageListBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton btnBottomSheetSheetPageListAddPage
        , @NonNull androidx.appcompat.widget.AppCompatImageView imgBottomSheetSheetPageListClose
        , @NonNull androidx.recyclerview.widget.RecyclerView listBottomSheetSheetPageListPages
        , @NonNull androidx.appcompat.widget.AppCompatTextView txtBottomSheetSheetPageListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomSheetSheetPageListAddPage = btnBottomSheetSheetPageListAddPage;
        this.imgBottomSheetSheetPageListClose = imgBottomSheetSheetPageListClose;
        this.listBottomSheetSheetPageListPages = listBottomSheetSheetPageListPages;
        this.txtBottomSheetSheetPageListTitle = txtBottomSheetSheetPageListTitle;
    }
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel Model);
    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, the layout gets the parent's layout params but is not added to the
     * parent; the caller adds getRoot() itself.
     */
    @NonNull
    public static BottomSheetSheetPageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSheetPageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetSheetPageListBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_page_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout params declared on the root in the layout file are
     * not applied until the view is added to a parent.
     */
    @NonNull
    public static BottomSheetSheetPageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSheetPageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetSheetPageListBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_page_list, null, false, component);
    }
    @NonNull
    public static BottomSheetSheetPageListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSheetPageListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an existing view by the page list layout id; the cast assumes
        // the view was inflated from that layout.
        return (BottomSheetSheetPageListBinding)bind(component, view, R.layout.bottom_sheet_sheet_page_list);
    }
}
