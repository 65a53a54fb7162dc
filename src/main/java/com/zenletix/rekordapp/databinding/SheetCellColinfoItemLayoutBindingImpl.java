/*
 * Binds a column-info row, made of a LinearLayout root and one ImageView found by its id, to a
 * cell-list model. The constructor resolves the views through mapBindings, clears the root's tag
 * and marks a full rebind as pending. setCellObject only stores the model. executeBindings clears
 * the dirty bits and writes nothing to any view, so the model never reaches the views through this
 * class.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class SheetCellColinfoItemLayoutBindingImpl extends SheetCellColinfoItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the image's id to slot 1 of the bindings array, so that view is found by id instead
        // of by a binding tag; slot 0 holds the root.
        sViewsWithIds.put(R.id.moreImg, 1);
    }

    public SheetCellColinfoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root at slot 0 and the id-mapped image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SheetCellColinfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemLv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind, and hasPendingBindings reports true until
                // executeBindings sets the field to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setCellObject((com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellObject(@Nullable com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel CellObject) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mCellObject = CellObject;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellObject
        flag 1 (0x2L): null
    flag mapping end*/
}
