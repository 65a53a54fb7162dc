/*
 * Declares the binding type for the item_sheet_cell_date_time layout. It exposes the layout's
 * comment count and date text views and holds the model and data type variables that an
 * implementing subclass binds. The inflate and bind factories build an instance from that layout,
 * and the short forms use the default binding component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

/**
 * Subclasses implement setModel and setDataType; the getters only return the stored fields, which
 * may be null.
 */
public abstract class ItemSheetCellDateTimeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView sheetRowCommentCount;
    @NonNull
    public final AppCompatTextView txtItemSheetCellDate;
    // variables
    @Bindable
    protected SheetCellItemViewModel mModel;
    @Bindable
    protected RowDataType mDataType;

    /**
     * The subclass passes the two views it mapped and its count of observed local fields; both
     * view references stay fixed afterwards.
     */
    protected ItemSheetCellDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView sheetRowCommentCount
        , AppCompatTextView txtItemSheetCellDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sheetRowCommentCount = sheetRowCommentCount;
        this.txtItemSheetCellDate = txtItemSheetCellDate;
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
    public static ItemSheetCellDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetCellDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the date-time layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSheetCellDateTimeBinding>inflateInternal(inflater, R.layout.item_sheet_cell_date_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSheetCellDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSheetCellDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout with no parent, so the views start detached.
        return ViewDataBinding.<ItemSheetCellDateTimeBinding>inflateInternal(inflater, R.layout.item_sheet_cell_date_time, null, false, component);
    }
    public static ItemSheetCellDateTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSheetCellDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view to come from
        // item_sheet_cell_date_time.
        return (ItemSheetCellDateTimeBinding)bind(component, view, R.layout.item_sheet_cell_date_time);
    }
}
