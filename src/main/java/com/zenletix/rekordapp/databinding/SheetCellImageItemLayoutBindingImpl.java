/*
 * Binds a CellListModel to a row for an image-valued sheet cell. The ImageView shows only when the
 * cell's detailedValue list has entries. The TextView shows an overflow count such as "+2" when
 * there is more than one entry. setCellObject and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes the derived visibility and text to the views. Bit 0x1 means a new cell object and bit 0x2
 * a full refresh; the higher bits only record which branch a value took.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData;
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel;

import java.util.List;

public class SheetCellImageItemLayoutBindingImpl extends SheetCellImageItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all three views by
        // their layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SheetCellImageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views indexed by binding position.
        // The private constructor casts them as root layout 0, image 1 and text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetCellImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so they carry no binding markers.
        // setRootTag then links the root view back to this binding.
        this.imageItem.setTag(null);
        this.itemLv.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views show the empty state before any cell is set, with
        // both the image and the count text GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because 0x2 alone satisfies every
                // 0x3 check in executeBindings and so covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set call until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false so the caller learns this
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the cellObject variable
        if (1 == variableId) {
            setCellObject((CellListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellObject(@Nullable CellListModel CellObject) {
        this.mCellObject = CellObject;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a full refresh that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a set call made during this pass dirties
            // the flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cellObject
        CellListModel cellObject = mCellObject;
        // cellObject.detailedValue.size()
        int cellObjectDetailedValueSize = 0;
        // cellObject.detailedValue.size() > 1
        boolean cellObjectDetailedValueSizeGt1 = false;
        // cellObject.detailedValue.size() > 1 ? View.VISIBLE : View.GONE
        int cellObjectDetailedValueSizeGt1ViewVisibleViewGone = 0;
        // cellObject.detailedValue.size() > 0 ? View.VISIBLE : View.GONE
        int cellObjectDetailedValueSizeGt0ViewVisibleViewGone = 0;
        // "+" + (cellObject.detailedValue.size() - 1)
        String cellObjectDetailedValueSizeInt1Int = null;
        // cellObject.detailedValue.size() > 1 ? ("+" + (cellObject.detailedValue.size() - 1)) : ""
        String cellObjectDetailedValueSizeGt1CellObjectDetailedValueSizeInt1Int = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // cellObject.detailedValue
            List<DropDownData> cellObjectDetailedValue = null;

            if (cellObject != null) {
                // read cellObject.detailedValue
                cellObjectDetailedValue = cellObject.getDetailedValue();
            }
            // A null cell object and a null list both leave the size at 0, so both views end up
            // GONE.
            if (cellObjectDetailedValue != null) {
                // read cellObject.detailedValue.size()
                cellObjectDetailedValueSize = cellObjectDetailedValue.size();
            }
                // read cellObject.detailedValue.size() > 1
                cellObjectDetailedValueSizeGt1 = (cellObjectDetailedValueSize) > (1);
                // read cellObject.detailedValue.size() > 0
                boolean cellObjectDetailedValueSizeGt0 = (cellObjectDetailedValueSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(cellObjectDetailedValueSizeGt1) {
                        // 0x8 marks the more-than-one branch, and only then is the "+" string
                        // built below.
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellObjectDetailedValueSizeGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if(cellObjectDetailedValueSizeGt1) {
                    cellObjectDetailedValueSizeGt1ViewVisibleViewGone = View.VISIBLE;
                }
                else {
                    cellObjectDetailedValueSizeGt1ViewVisibleViewGone = View.GONE;
                }
                if(cellObjectDetailedValueSizeGt0) {
                    cellObjectDetailedValueSizeGt0ViewVisibleViewGone = View.VISIBLE;
                }
                else {
                    cellObjectDetailedValueSizeGt0ViewVisibleViewGone = View.GONE;
                }
        }

        // Example: three entries give "+" + (3 - 1) = "+2". With one entry the string is never
        // built and the text falls back to "".
        if ((dirtyFlags & 0x8L) != 0) {
                    // read "+" + (cellObject.detailedValue.size() - 1)
                    cellObjectDetailedValueSizeInt1Int = ("+") + (cellObjectDetailedValueSize - 1);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    cellObjectDetailedValueSizeGt1CellObjectDetailedValueSizeInt1Int = (cellObjectDetailedValueSizeGt1) ? (cellObjectDetailedValueSizeInt1Int) : ("");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image shows for one or more entries but the count only for two or more, so a
            // single entry shows just the image.
            this.imageItem.setVisibility(cellObjectDetailedValueSizeGt0ViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.itemName, cellObjectDetailedValueSizeGt1CellObjectDetailedValueSizeInt1Int);
            this.itemName.setVisibility(cellObjectDetailedValueSizeGt1ViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
