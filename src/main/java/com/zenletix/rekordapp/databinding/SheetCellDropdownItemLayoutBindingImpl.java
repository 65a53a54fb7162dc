/*
 * Keeps a dropdown cell row in step with a cell-list model. setCellObject stores the model, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later takes the bits under a lock and
 * recomputes every view property. A non-empty value puts an arrow on the right of cellData, and a
 * non-empty value at index 0 also adds a pdf icon on the left. The comment count becomes
 * commentData's text, and commentData is shown with a comment icon only for a non-zero count at
 * index 0. mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;

public class SheetCellDropdownItemLayoutBindingImpl extends SheetCellDropdownItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three views are found through binding tags: the root at slot
        // 0, cellData at 1 and commentData at 2.
        sViewsWithIds = null;
    }

    public SheetCellDropdownItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetCellDropdownItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that were used to find the views once each view is held in a field.
        this.cellData.setTag(null);
        this.commentData.setTag(null);
        this.itemLv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the 0x3 checks in executeBindings pass even when no model was ever
                // set, so the views get the values a null model produces.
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
        if (1 == variableId) {
            setCellObject((com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellObject(@Nullable com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel CellObject) {
        this.mCellObject = CellObject;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the
        // field in one locked step.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for cellObject.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setCellObject that arrives
            // during the pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, which are the values a null model leaves in place
        // below.
        com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel cellObject = mCellObject;
        java.lang.String cellObjectDataValue = null;
        java.lang.Integer cellObjectDataNoOfComments = null;
        boolean cellObjectDataValueLengthGetIntGtZero = false;
        boolean unboxCellObjectDataNoOfCommentsViewGONEViewVISIBLE = false;
        android.graphics.drawable.Drawable cellDataAndroidDrawableCcpIcArrowDropDown = null;
        int safeUnboxCellObjectDataNoOfComments = 0;
        java.lang.String StringValueOfcellObjectDataNoOfComments = null;
        int cellObjectDataIndex = 0;
        int cellObjectDataValueLengthGetInt = 0;
        boolean unboxCellObjectDataNoOfCommentsCellObjectIndex = false;
        boolean cellObjectDataValueLengthGetIntGtZeroCellObjectIndex = false;
        boolean cellObjectIndex = false;
        android.graphics.drawable.Drawable commentDataAndroidDrawableCommentIcon2 = null;
        int commentDataViewGONEViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable cellDataAndroidDrawablePdfIcon4x = null;

        // Runs when the model changed (0x1) or a full rebind was asked for (0x2); either one
        // recomputes all the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, value and count stay null, which gives a length of 0 and an
                // unboxed count of 0.
                if (cellObject != null) {
                    // read cellObject.value
                    cellObjectDataValue = cellObject.getValue();
                    // read cellObject.noOfComments
                    cellObjectDataNoOfComments = cellObject.getNoOfComments();
                }


                if (cellObjectDataValue != null) {
                    // read cellObject.value.length()
                    cellObjectDataValueLengthGetInt = cellObjectDataValue.length();
                }
                // read ((cellObject.value.length()) > (0))
                cellObjectDataValueLengthGetIntGtZero = (cellObjectDataValueLengthGetInt) > (0);
                // read ViewDataBinding.safeUnbox(cellObject.noOfComments)
                safeUnboxCellObjectDataNoOfComments = ViewDataBinding.safeUnbox(cellObjectDataNoOfComments);
                if((dirtyFlags & 0x3L) != 0) {
                    if(cellObjectDataValueLengthGetIntGtZero) {
                            // These bits record which branch was taken. The index block below
                            // tests 0x800 to decide whether to read the index at all.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (cellObjectDataValueLengthGetIntGtZero) ? (@drawable/ccp_ic_arrow_drop_down) : (null)
                cellDataAndroidDrawableCcpIcArrowDropDown = cellObjectDataValueLengthGetIntGtZero ? AppCompatResources.getDrawable(cellData.getContext(), R.drawable.ccp_ic_arrow_drop_down) : null;
                // read ViewDataBinding.safeUnbox(cellObject.noOfComments) != 0
                unboxCellObjectDataNoOfCommentsViewGONEViewVISIBLE = (safeUnboxCellObjectDataNoOfComments) != 0;
                // read String.valueOf(cellObject.noOfComments)
                StringValueOfcellObjectDataNoOfComments = "" + cellObjectDataNoOfComments;
                if((dirtyFlags & 0x3L) != 0) {
                    if(unboxCellObjectDataNoOfCommentsViewGONEViewVISIBLE) {
                            // 0x20 is the other bit tested by the 0x820 mask before the index is
                            // read.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the index is only needed when the value is non-empty or there are comments
        if ((dirtyFlags & 0x820L) != 0) {

                if (cellObject != null) {
                    // read cellObject.index
                    cellObjectDataIndex = cellObject.getIndex();
                }


                // read (cellObject.index) == (0)
                cellObjectIndex = (cellObjectDataIndex) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (unboxCellObjectDataNoOfCommentsViewGONEViewVISIBLE) ? (cellObjectIndex) : (false)
                unboxCellObjectDataNoOfCommentsCellObjectIndex = unboxCellObjectDataNoOfCommentsViewGONEViewVISIBLE ? cellObjectIndex : false;
                // read (cellObjectDataValueLengthGetIntGtZero) ? (cellObjectIndex) : (false)
                cellObjectDataValueLengthGetIntGtZeroCellObjectIndex = cellObjectDataValueLengthGetIntGtZero ? cellObjectIndex : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(unboxCellObjectDataNoOfCommentsCellObjectIndex) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cellObjectDataValueLengthGetIntGtZeroCellObjectIndex) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (unboxCellObjectDataNoOfCommentsCellObjectIndex) ? (@drawable/comment_icon_2) : (null)
                commentDataAndroidDrawableCommentIcon2 = unboxCellObjectDataNoOfCommentsCellObjectIndex ? AppCompatResources.getDrawable(commentData.getContext(), R.drawable.comment_icon_2) : null;
                // read (unboxCellObjectDataNoOfCommentsCellObjectIndex) ? (View.VISIBLE) : (View.GONE)
                commentDataViewGONEViewGONEViewVISIBLE = unboxCellObjectDataNoOfCommentsCellObjectIndex ? View.VISIBLE : View.GONE;
                // read (cellObjectDataValueLengthGetIntGtZeroCellObjectIndex) ? (@drawable/pdf_icon_4x) : (null)
                cellDataAndroidDrawablePdfIcon4x = cellObjectDataValueLengthGetIntGtZeroCellObjectIndex ? AppCompatResources.getDrawable(cellData.getContext(), R.drawable.pdf_icon_4x) : null;
        }

        // All five view writes happen together, and only when 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.cellData, cellDataAndroidDrawablePdfIcon4x);
            TextViewBindingAdapter.setDrawableRight(this.cellData, cellDataAndroidDrawableCcpIcArrowDropDown);
            TextViewBindingAdapter.setText(this.commentData, StringValueOfcellObjectDataNoOfComments);
            TextViewBindingAdapter.setDrawableLeft(this.commentData, commentDataAndroidDrawableCommentIcon2);
            this.commentData.setVisibility(commentDataViewGONEViewGONEViewVISIBLE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellObject
        flag 1 (0x2L): null
        flag 2 (0x4L): cellObject.value.length() > 0 == false
        flag 3 (0x8L): cellObject.value.length() > 0 == true
        flag 4 (0x10L): cellObject.noOfComments != 0 == false
        flag 5 (0x20L): cellObject.noOfComments != 0 == true
        flag 6 (0x40L): cellObject.value.length() > 0 && cellObject.index == 0 == false
        flag 7 (0x80L): cellObject.value.length() > 0 && cellObject.index == 0 == true
        flag 8 (0x100L): cellObject.noOfComments != 0 && cellObject.index == 0 == false
        flag 9 (0x200L): cellObject.noOfComments != 0 && cellObject.index == 0 == true
        flag 10 (0x400L): cellObject.value.length() > 0 == false
        flag 11 (0x800L): cellObject.value.length() > 0 == true
        flag 12 (0x1000L): cellObject.noOfComments != 0 && cellObject.index == 0 == false
        flag 13 (0x2000L): cellObject.noOfComments != 0 && cellObject.index == 0 == true
    flag mapping end*/
}
