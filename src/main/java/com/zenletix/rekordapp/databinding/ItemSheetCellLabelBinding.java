/*
 * Declares the binding for the item_sheet_cell_label layout. It exposes the layout's four
 * guidelines, the comment-count text and the tag label as public view fields, and holds the
 * bindable model and row data type. Every inflate and bind factory goes through ViewDataBinding
 * with this layout id. A concrete subclass implements the two abstract setters and decides how the
 * stored values reach the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.view.taglabeltext.TagLabelText;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellLabelBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glItemSheetCellBottom;
    @NonNull
    public final Guideline glItemSheetCellEnd;
    @NonNull
    public final Guideline glItemSheetCellStart;
    @NonNull
    public final Guideline glItemSheetCellTop;
    @NonNull
    public final AppCompatTextView sheetRowCommentCount;
    @NonNull
    public final TagLabelText tagLabel;
    /**
     * Written only by the subclass setters; the getters return the last stored value, or null
     * before any set.
     */
    @Bindable
    protected RowDataType mDataType;
    @Bindable
    protected SheetCellItemViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected ItemSheetCellLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glItemSheetCellBottom, Guideline glItemSheetCellEnd,
            Guideline glItemSheetCellStart, Guideline glItemSheetCellTop,
            AppCompatTextView sheetRowCommentCount, TagLabelText tagLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glItemSheetCellBottom = glItemSheetCellBottom;
        this.glItemSheetCellEnd = glItemSheetCellEnd;
        this.glItemSheetCellStart = glItemSheetCellStart;
        this.glItemSheetCellTop = glItemSheetCellTop;
        this.sheetRowCommentCount = sheetRowCommentCount;
        this.tagLabel = tagLabel;
    }

    /**
     * Abstract, so each concrete binding decides whether setting the value schedules a rebind.
     */
    public abstract void setDataType(@Nullable RowDataType dataType);

    @Nullable
    public RowDataType getDataType() {
        return mDataType;
    }

    public abstract void setModel(@Nullable SheetCellItemViewModel model);

    @Nullable
    public SheetCellItemViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemSheetCellLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetCellLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetCellLabelBinding>inflateInternal(inflater, R.layout.item_sheet_cell_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetCellLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetCellLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSheetCellLabelBinding>inflateInternal(inflater, R.layout.item_sheet_cell_label, null, false, component);
    }

    @NonNull
    public static ItemSheetCellLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetCellLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_sheet_cell_label layout for the cast to this type
        // to succeed.
        return (ItemSheetCellLabelBinding)bind(component, view, R.layout.item_sheet_cell_label);
    }
}
