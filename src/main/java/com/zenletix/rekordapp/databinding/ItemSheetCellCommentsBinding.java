/*
 * Declares the binding type for the item_sheet_cell_comments layout. It holds public references to
 * the layout's edit field, four guidelines, user image and two text views, plus the model and data
 * type variables that an implementing subclass binds. The static inflate and bind methods create
 * an instance for that layout or attach one to an existing view. The short forms pass the default
 * binding component on to the longer ones.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

/**
 * Subclasses supply setModel and setDataType; the getters return whatever was last stored in the
 * protected fields.
 */
public abstract class ItemSheetCellCommentsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatEditText etItemSheetCell;
    @NonNull
    public final Guideline glItemSheetCellBottom;
    @NonNull
    public final Guideline glItemSheetCellEnd;
    @NonNull
    public final Guideline glItemSheetCellStart;
    @NonNull
    public final Guideline glItemSheetCellTop;
    @NonNull
    public final AppCompatImageView itemCellCommentsUserImg;
    @NonNull
    public final AppCompatTextView sheetRowCommentCount;
    @NonNull
    public final AppCompatTextView txtItemSheetCellCommentsMore;
    // variables
    @Bindable
    protected SheetCellItemViewModel mModel;
    /**
     * Both variables may be null, as the getter annotations state.
     */
    @Bindable
    protected RowDataType mDataType;

    /**
     * The subclass passes the views it mapped from the layout and its count of observed local
     * fields; each view is stored once and never reassigned.
     */
    protected ItemSheetCellCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etItemSheetCell
        , Guideline glItemSheetCellBottom
        , Guideline glItemSheetCellEnd
        , Guideline glItemSheetCellStart
        , Guideline glItemSheetCellTop
        , AppCompatImageView itemCellCommentsUserImg
        , AppCompatTextView sheetRowCommentCount
        , AppCompatTextView txtItemSheetCellCommentsMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etItemSheetCell = etItemSheetCell;
        this.glItemSheetCellBottom = glItemSheetCellBottom;
        this.glItemSheetCellEnd = glItemSheetCellEnd;
        this.glItemSheetCellStart = glItemSheetCellStart;
        this.glItemSheetCellTop = glItemSheetCellTop;
        this.itemCellCommentsUserImg = itemCellCommentsUserImg;
        this.sheetRowCommentCount = sheetRowCommentCount;
        this.txtItemSheetCellCommentsMore = txtItemSheetCellCommentsMore;
    }
    public abstract void setModel(@Nullable SheetCellItemViewModel Model);
    @Nullable
    public SheetCellItemViewModel getModel() {
        return mModel;
    }
    public abstract void setDataType(@Nullable RowDataType DataType);
    @Nullable
    public RowDataType getDataType() {
        return mDataType;
    }
    @NonNull
    public static ItemSheetCellCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetCellCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the comments layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSheetCellCommentsBinding>inflateInternal(inflater, R.layout.item_sheet_cell_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSheetCellCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetCellCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated views start detached.
        return ViewDataBinding.<ItemSheetCellCommentsBinding>inflateInternal(inflater, R.layout.item_sheet_cell_comments, null, false, component);
    }
    public static ItemSheetCellCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSheetCellCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view to come from
        // item_sheet_cell_comments.
        return (ItemSheetCellCommentsBinding)bind(component, view, R.layout.item_sheet_cell_comments);
    }
}
