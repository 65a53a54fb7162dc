/*
 * Implements the binding for sheet_cell_add_row_item_layout. Construction maps the root and
 * moreImg views, hands them to the parent, tags the root and calls invalidateAll. invalidateAll
 * sets a dirty bit and asks the framework to rebind. The later executeBindings call clears the
 * bits, so the state handled under synchronized(this) is only the mDirtyFlags long.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class SheetCellAddRowItemLayoutBindingImpl extends SheetCellAddRowItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts moreImg in slot 1, leaving slot 0 for the root. That gives the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.moreImg, 1);
    }

    public SheetCellAddRowItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SheetCellAddRowItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the tag left on the root view once mapping is done, then stores this binding on
        // the root.
        this.itemLv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones starting value with 0x2, so hasPendingBindings returns true
            // until executeBindings runs.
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
        // Handles only id 1, casting the value to RowHeader. For every other id it returns false
        // and leaves the binding unchanged.
        if (1 == variableId) {
            setCellObject((com.zenletix.rekordapp.updatedView.model.RowHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellObject(@Nullable com.zenletix.rekordapp.updatedView.model.RowHeader CellObject) {
        this.mCellObject = CellObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this layout is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0 under the same lock used by invalidateAll, then returns
            // without touching the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
