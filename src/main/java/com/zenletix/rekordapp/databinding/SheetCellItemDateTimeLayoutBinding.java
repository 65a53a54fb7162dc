/*
 * Declares the binding type for the date-time cell layout. It holds the three views of
 * sheet_cell_item_date_time_layout and the bindable CellListModel, while a concrete subclass
 * supplies setCellObject and the view updates. The static inflate and bind methods either inflate
 * that layout or attach to an existing view, and return the binding the data-binding library
 * created for it. The overloads without a component pass the default DataBindingUtil component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel;

@SuppressWarnings("unchecked")
public abstract class SheetCellItemDateTimeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cellData;
    @NonNull
    public final TextView commentData;
    @NonNull
    public final LinearLayout itemLv;

    /**
     * Protected so the subclass can read it while binding. getCellObject returns it as set, which
     * is null until setCellObject runs.
     */
    @Bindable
    protected CellListModel mCellObject;

    protected SheetCellItemDateTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cellData, TextView commentData, LinearLayout itemLv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellData = cellData;
        this.commentData = commentData;
        this.itemLv = itemLv;
    }

    public abstract void setCellObject(@Nullable CellListModel cellObject);

    @Nullable
    public CellListModel getCellObject() {
        return mCellObject;
    }

    @NonNull
    public static SheetCellItemDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCellItemDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. It then returns the binding created for the new view tree.
        return ((SheetCellItemDateTimeLayoutBinding)ViewDataBinding.<SheetCellItemDateTimeLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_item_date_time_layout, root, attachToRoot, component));
    }
    @NonNull
    public static SheetCellItemDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCellItemDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ((SheetCellItemDateTimeLayoutBinding)ViewDataBinding.<SheetCellItemDateTimeLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_item_date_time_layout, null, false, component));
    }
    @NonNull
    public static SheetCellItemDateTimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCellItemDateTimeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // assumes the view came from it.
        return (SheetCellItemDateTimeLayoutBinding)bind(component, view, R.layout.sheet_cell_item_date_time_layout);
    }
}
