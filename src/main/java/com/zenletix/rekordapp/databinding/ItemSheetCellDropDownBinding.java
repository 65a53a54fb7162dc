/*
 * Declares the binding surface for the drop-down cell layout: the layout's four guidelines and two
 * text views are exposed as final fields, and the bindable row type and cell view model are held
 * for subclasses to bind. Subclasses supply setDataType and setModel, which decide how a new value
 * reaches the views, while the getters just return the stored fields. Static factories either
 * inflate item_sheet_cell_drop_down or bind an existing view, with or without an explicit binding
 * component.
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

public abstract class ItemSheetCellDropDownBinding extends ViewDataBinding {
    /**
     * Guidelines bounding the cell on each side, assigned once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glItemSheetCellBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glItemSheetCellEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glItemSheetCellStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glItemSheetCellTop;
    /**
     * Text view for the row's comment count, next to the text view that shows the drop-down value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sheetRowCommentCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemSheetCellDropdown;
    /**
     * Marked bindable so property-change notifications can name them, and written by the subclass
     * setters.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.model.RowDataType mDataType;
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass tracks, and the views
     * arrive already resolved from the inflated layout.
     */
    protected ItemSheetCellDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glItemSheetCellBottom, androidx.constraintlayout.widget.Guideline glItemSheetCellEnd
        , androidx.constraintlayout.widget.Guideline glItemSheetCellStart, androidx.constraintlayout.widget.Guideline glItemSheetCellTop
        , androidx.appcompat.widget.AppCompatTextView sheetRowCommentCount, androidx.appcompat.widget.AppCompatTextView txtItemSheetCellDropdown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glItemSheetCellBottom = glItemSheetCellBottom;
        this.glItemSheetCellEnd = glItemSheetCellEnd;
        this.glItemSheetCellStart = glItemSheetCellStart;
        this.glItemSheetCellTop = glItemSheetCellTop;
        this.sheetRowCommentCount = sheetRowCommentCount;
        this.txtItemSheetCellDropdown = txtItemSheetCellDropdown;
    }

    public abstract void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType);
    @Nullable
    public com.zenletix.rekordapp.module.sheet.model.RowDataType getDataType() {
        return mDataType;
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model);
    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSheetCellDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the component overload inflates
        // item_sheet_cell_drop_down and casts the result, which holds only when that layout's
        // binding class extends this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetCellDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSheetCellDropDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_cell_drop_down, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSheetCellDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetCellDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches: the parent is null and attachToRoot is false, so the caller must add the
        // root view itself.
        return (ItemSheetCellDropDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_cell_drop_down, null, false, component);
    }
    @NonNull
    public static ItemSheetCellDropDownBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component, and the view is expected to
        // come from item_sheet_cell_drop_down.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSheetCellDropDownBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSheetCellDropDownBinding)bind(component, view, R.layout.item_sheet_cell_drop_down);
    }

}
