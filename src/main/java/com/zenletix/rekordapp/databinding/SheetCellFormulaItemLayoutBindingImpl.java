/*
 * Binds the formula cell row to a cell-list model and updates only commentData. Its text is the
 * comment count, and it is shown with a comment icon only when the count is non-zero and the
 * model's index is 0. setCellObject stores the model, sets bit 0x1 and requests a rebind;
 * executeBindings takes and clears mDirtyFlags under the lock, then recomputes. cellData is held
 * in a field but never written here.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;

public class SheetCellFormulaItemLayoutBindingImpl extends SheetCellFormulaItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cellData is found by its id and placed in slot 2 instead of being found by a tag, which
        // is why its tag is not cleared below. commentData is the tagged view in slot 1, and the
        // root is in slot 0.
        sViewsWithIds.put(R.id.cell_data, 2);
    }

    public SheetCellFormulaItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetCellFormulaItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.commentData.setTag(null);
        this.itemLv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lets the 0x3 checks pass with no model set, so commentData gets the
                // values a null model produces.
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
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // field in one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it atomically, so a model set during the pass raises a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel cellObject = mCellObject;
        int cellObjectDataIndex = 0;
        android.graphics.drawable.Drawable commentDataAndroidDrawableCommentIcon2 = null;
        java.lang.String StringValueOfcellObjectDataNoOfComments = null;
        int safeUnboxCellObjectDataNoOfComments = 0;
        java.lang.Integer cellObjectDataNoOfComments = null;
        boolean unboxCellObjectDataNoOfCommentsViewGONEViewVISIBLE = false;
        boolean unboxCellObjectDataNoOfCommentsCellObjectIndex = false;
        boolean cellObjectIndex = false;
        int commentDataViewGONEViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cellObject != null) {
                    // read cellObject.noOfComments
                    cellObjectDataNoOfComments = cellObject.getNoOfComments();
                }


                // read ViewDataBinding.safeUnbox(cellObject.noOfComments)
                safeUnboxCellObjectDataNoOfComments = ViewDataBinding.safeUnbox(cellObjectDataNoOfComments);
                // read ViewDataBinding.safeUnbox(cellObject.noOfComments) != 0
                unboxCellObjectDataNoOfCommentsViewGONEViewVISIBLE = (safeUnboxCellObjectDataNoOfComments) != 0;
                // read String.valueOf(cellObject.noOfComments)
                StringValueOfcellObjectDataNoOfComments = "" + cellObjectDataNoOfComments;
                if((dirtyFlags & 0x3L) != 0) {
                    if(unboxCellObjectDataNoOfCommentsViewGONEViewVISIBLE) {
                            // Bit 0x8 marks a non-zero count, which is the only case in which the
                            // index below is read.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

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
                if((dirtyFlags & 0x3L) != 0) {
                    if(unboxCellObjectDataNoOfCommentsCellObjectIndex) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (unboxCellObjectDataNoOfCommentsCellObjectIndex) ? (@drawable/comment_icon_2) : (null)
                commentDataAndroidDrawableCommentIcon2 = unboxCellObjectDataNoOfCommentsCellObjectIndex ? AppCompatResources.getDrawable(commentData.getContext(), R.drawable.comment_icon_2) : null;
                // read (unboxCellObjectDataNoOfCommentsCellObjectIndex) ? (View.VISIBLE) : (View.GONE)
                commentDataViewGONEViewGONEViewVISIBLE = unboxCellObjectDataNoOfCommentsCellObjectIndex ? View.VISIBLE : View.GONE;
        }

        // The three writes to commentData happen together, and only when 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.commentData, StringValueOfcellObjectDataNoOfComments);
            TextViewBindingAdapter.setDrawableLeft(this.commentData, commentDataAndroidDrawableCommentIcon2);
            this.commentData.setVisibility(commentDataViewGONEViewGONEViewVISIBLE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellObject
        flag 1 (0x2L): null
        flag 2 (0x4L): cellObject.noOfComments != 0 == false
        flag 3 (0x8L): cellObject.noOfComments != 0 == true
        flag 4 (0x10L): cellObject.noOfComments != 0 && cellObject.index == 0 == false
        flag 5 (0x20L): cellObject.noOfComments != 0 && cellObject.index == 0 == true
        flag 6 (0x40L): cellObject.noOfComments != 0 && cellObject.index == 0 == false
        flag 7 (0x80L): cellObject.noOfComments != 0 && cellObject.index == 0 == true
    flag mapping end*/
}
