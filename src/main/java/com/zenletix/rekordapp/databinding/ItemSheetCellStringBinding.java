/*
 * Declares the typed binding for the item_sheet_cell_string layout: an editable cell field, a
 * comment count view and the bindable model and data type. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). Subclasses supply setModel and setDataType, which
 * store the values that the getters return.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

/**
 * Abstract, so the layout's actual binding logic, and the way a model change reaches the views,
 * live in a subclass.
 */
public abstract class ItemSheetCellStringBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etItemSheetCell;
    @NonNull
    public final AppCompatTextView sheetRowCommentCount;
    @Bindable
    protected SheetCellItemViewModel mModel;
    @Bindable
    protected RowDataType mDataType;

    /**
     * The subclass passes the number of observable slots it uses and the views it has already
     * found, and this constructor stores those views.
     */
    protected ItemSheetCellStringBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etItemSheetCell,
            AppCompatTextView sheetRowCommentCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etItemSheetCell = etItemSheetCell;
        this.sheetRowCommentCount = sheetRowCommentCount;
    }

    public abstract void setModel(@Nullable SheetCellItemViewModel model);

    @Nullable
    public SheetCellItemViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemSheetCellStringBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetCellStringBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSheetCellStringBinding>inflateInternal(
                inflater,
                R.layout.item_sheet_cell_string,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters from a parent are not
     * applied.
     */
    @NonNull
    public static ItemSheetCellStringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetCellStringBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemSheetCellStringBinding>inflateInternal(
                inflater,
                R.layout.item_sheet_cell_string,
                null, false, component);
    }

    public static ItemSheetCellStringBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetCellStringBinding bind(View view, Object component) {
        // The layout id lets bind check that the given view was inflated from
        // item_sheet_cell_string before casting the result.
        return (ItemSheetCellStringBinding)bind(component, view, R.layout.item_sheet_cell_string);
    }

    public abstract void setDataType(@Nullable RowDataType dataType);

    @Nullable
    public RowDataType getDataType() {
        return mDataType;
    }
}
