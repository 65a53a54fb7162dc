/*
 * Holds typed handles to the duration cell's views and two bindable variables, model and data
 * type. Its static inflate and bind methods build a binding for R.layout.item_sheet_cell_duration.
 * A subclass supplies setModel and setDataType; the getters here only return the last stored
 * values.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenletix.rekordapp.R;

public abstract class ItemSheetCellDurationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glItemSheetCellBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glItemSheetCellEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glItemSheetCellStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glItemSheetCellTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sheetRowCommentCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemSheetCellLocation;
    /**
     * These are protected so the subclass can write them in its setters; the getters below return
     * null until a value is stored.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.model.RowDataType mDataType;
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel mModel;

    /**
     * The caller passes the views already found and cast; _localFieldCount tells the base class
     * how many observables the subclass may register.
     */
    protected ItemSheetCellDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline glItemSheetCellBottom,
        androidx.constraintlayout.widget.Guideline glItemSheetCellEnd,
        androidx.constraintlayout.widget.Guideline glItemSheetCellStart,
        androidx.constraintlayout.widget.Guideline glItemSheetCellTop,
        androidx.appcompat.widget.AppCompatTextView sheetRowCommentCount,
        androidx.appcompat.widget.AppCompatTextView txtItemSheetCellLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glItemSheetCellBottom = glItemSheetCellBottom;
        this.glItemSheetCellEnd = glItemSheetCellEnd;
        this.glItemSheetCellStart = glItemSheetCellStart;
        this.glItemSheetCellTop = glItemSheetCellTop;
        this.sheetRowCommentCount = sheetRowCommentCount;
        this.txtItemSheetCellLocation = txtItemSheetCellLocation;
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
    public static ItemSheetCellDurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetCellDurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate paths all end at inflateInternal calls, and both calls pass the same layout
        // id.
        return androidx.databinding.ViewDataBinding.<ItemSheetCellDurationBinding>inflateInternal(inflater, R.layout.item_sheet_cell_duration, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSheetCellDurationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetCellDurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemSheetCellDurationBinding>inflateInternal(inflater, R.layout.item_sheet_cell_duration, null, false, component);
    }
    @NonNull
    public static ItemSheetCellDurationBinding bind(@NonNull android.view.View view) {
        // This wraps a view of this layout that has already been inflated, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetCellDurationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the view coming from item_sheet_cell_duration.
        return (ItemSheetCellDurationBinding)bind(component, view, R.layout.item_sheet_cell_duration);
    }
}
