/*
 * Shows a Cell's getFieldData() string in the table cell's text view. setCellObject stores the
 * Cell, sets dirty flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2.
 * executeBindings snapshots and clears the flags under the object lock. When either bit is set, it
 * reads the field data and sets the text. The dirty-flag field is shared between the setter and
 * the binding pass, and synchronized(this) guards it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * One table cell: the text shows the text form of cellObject.
 */
public class TableViewCellLayoutBindingImpl extends TableViewCellLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-to-slot map, so mapBindings finds both views by their binding tags: the
        // container at index 0 and the text at index 1.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TableViewCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one per view, because the root itself is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TableViewCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags mapBindings used, then setRootTag records this binding on the
        // root.
        this.cellContainer.setTag(null);
        this.cellTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2. Since executeBindings masks with 0x3, the text is re-read from the
                // current Cell either way.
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
        // Unknown variable ids return false without side effects.
        if (BR.cellObject == variableId) {
            setCellObject((com.zenletix.rekordapp.updatedView.model.Cell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellObject(@Nullable com.zenletix.rekordapp.updatedView.model.Cell CellObject) {
        this.mCellObject = CellObject;
        synchronized(this) {
            // Example: setCellObject on a bound cell turns flags 0 into 0x1, and the next pass
            // sees 0x1 & 0x3 != 0 and re-reads fieldData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cellObject);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots then clears, so a setCellObject during the pass leaves its bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Changes to the Cell's data made without calling setCellObject are not picked up: no
        // field is observed and onFieldChange returns false.
        com.zenletix.rekordapp.updatedView.model.Cell cellObject = mCellObject;
        java.lang.String cellObjectFieldData = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Cell leaves the string null and the text view empty.
                if (cellObject != null) {
                    // read cellObject.fieldData
                    cellObjectFieldData = cellObject.getFieldData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTextview, cellObjectFieldData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cellObject
        flag 1 (0x2L): null
    flag mapping end*/
}
