/*
 * Declares the binding type for the text cell layout. It holds the layout's four views, including
 * an EditText used for editing, and the bindable CellListModel that a concrete subclass turns into
 * view state through setCellObject. The static inflate and bind methods create or attach a binding
 * for sheet_cell_item_text_layout. Overloads without a component pass the DataBindingUtil default
 * component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public abstract class SheetCellItemTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cellData;
    @NonNull
    public final TextView commentData;
    @NonNull
    public final EditText fieldEditTxt;
    @NonNull
    public final LinearLayout itemLv;

    /**
     * Read by the subclass during binding and by its text-change listener; it is null until
     * setCellObject runs.
     */
    @Bindable
    protected CellListModel mCellObject;

    protected SheetCellItemTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cellData, TextView commentData, EditText fieldEditTxt, LinearLayout itemLv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellData = cellData;
        this.commentData = commentData;
        this.fieldEditTxt = fieldEditTxt;
        this.itemLv = itemLv;
    }

    public abstract void setCellObject(@Nullable CellListModel cellObject);

    @Nullable
    public CellListModel getCellObject() {
        return mCellObject;
    }

    @NonNull
    public static SheetCellItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCellItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is true, and returns the binding
        // made for the new view tree.
        return ((SheetCellItemTextLayoutBinding)ViewDataBinding.<SheetCellItemTextLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_item_text_layout, root, attachToRoot, component));
    }
    @NonNull
    public static SheetCellItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCellItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so no parent layout params are applied and the caller must attach
        // the root view.
        return ((SheetCellItemTextLayoutBinding)ViewDataBinding.<SheetCellItemTextLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_item_text_layout, null, false, component));
    }
    @NonNull
    public static SheetCellItemTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCellItemTextLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (SheetCellItemTextLayoutBinding)bind(component, view, R.layout.sheet_cell_item_text_layout);
    }
}
