/*
 * Declares the binding for the item_sheet_page_list layout: it holds the select and menu images,
 * the title text and the PageListItemViewModel, and leaves setModel to a concrete subclass. Every
 * inflate and bind overload ends in the base class helpers with this layout id, and the overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel;

public abstract class ItemSheetPageListBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setModel; getModel returns null until that happens.
     */
    @Bindable
    protected PageListItemViewModel mModel;

    public final androidx.appcompat.widget.AppCompatImageView imgItemSheetPageListSelect;

    public final androidx.appcompat.widget.AppCompatImageView imgItemSheetPageListTitleMenu;

    public final androidx.appcompat.widget.AppCompatTextView txtItemSheetPageListTitle;

    /**
     * The three view references are final, captured once here and kept for the life of the
     * binding; _localFieldCount is passed on to the base class as the number of observable slots.
     */
    protected ItemSheetPageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgItemSheetPageListSelect
        , androidx.appcompat.widget.AppCompatImageView imgItemSheetPageListTitleMenu
        , androidx.appcompat.widget.AppCompatTextView txtItemSheetPageListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemSheetPageListSelect = imgItemSheetPageListSelect;
        this.imgItemSheetPageListTitleMenu = imgItemSheetPageListTitleMenu;
        this.txtItemSheetPageListTitle = txtItemSheetPageListTitle;
    }

    public abstract void setModel(@Nullable PageListItemViewModel Model);

    @Nullable
    public PageListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSheetPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is returned unattached.
        return ViewDataBinding.<ItemSheetPageListBinding>inflateInternal(inflater, R.layout.item_sheet_page_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetPageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<ItemSheetPageListBinding>inflateInternal(inflater, R.layout.item_sheet_page_list, null, false, component);
    }

    public static ItemSheetPageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetPageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_sheet_page_list.
        return (ItemSheetPageListBinding)bind(component, view, R.layout.item_sheet_page_list);
    }
}
