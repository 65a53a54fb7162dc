/*
 * Implements the switch row binding, which only drives the comment badge; the check image is
 * exposed as a field, but executeBindings never writes to it. Setting the model or invalidating
 * records bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under a lock and reads the comment count, plus the index when the count is non-zero. It shows
 * the badge only for a non-zero count at index 0. Bit 0x1 marks a new model and 0x2 a full
 * refresh.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel;

public class SheetCellSwitchItemLayoutBindingImpl extends SheetCellSwitchItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The check image has no binding tag, so it is found by its id and placed in slot 2 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_image, 2);
    }

    public SheetCellSwitchItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetCellSwitchItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the two tagged views need their tags cleared, since the check image was found by
        // id.
        this.commentData.setTag(null);
        this.itemLv.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no model the badge is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; each block tests the mask 0x3, which 0x2 satisfies.
                // The field starts fully set, and this constructor call narrows it to 0x2.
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
        // 1 is the id of the cellObject variable
        if (1 == variableId) {
            setCellObject((com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel) variable);
        }
        else {
            // Other ids return false, so a caller knows the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellObject(@Nullable com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel CellObject) {
        this.mCellObject = CellObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1; accumulated bits let several calls share one
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the model need another setCellObject or
        // invalidateAll before they show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setCellObject from being lost: it sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CellListModel cellObject = mCellObject;
        Drawable commentDataDrawable = null;
        int commentDataVisibility = View.VISIBLE;
        String cellObjectNoOfCommentsString = null;
        boolean cellObjectHasComments = false;
        boolean cellObjectIndexZero = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    Integer cellObjectNoOfComments = null;
                    if (cellObject != null) {
                        // read cellObject.noOfComments
                        cellObjectNoOfComments = cellObject.getNoOfComments();
                    }

                    // read cellObject.noOfComments.intValue()
                    int noOfCommentsInt = ViewDataBinding.safeUnbox(cellObjectNoOfComments);
                    // A null count becomes "null" here, but in that case the comment view is gone.
                    cellObjectNoOfCommentsString = ("") + (cellObjectNoOfComments);

                    // safeUnbox maps a null count to 0, and any non-zero count, negative included,
                    // counts as having comments.
                    cellObjectHasComments = noOfCommentsInt != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(cellObjectHasComments) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the index is only read when there are comments
        if ((dirtyFlags & 0x8L) != 0) {
                    // read cellObject.index == 0
                    cellObjectIndexZero = (cellObject != null ? cellObject.getIndex() : 0) == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    // A count of 4 at index 0 shows the "4" badge with the comment icon; a count
                    // of 4 at index 1, or a count of 0, hides it.
                    boolean showComments = cellObjectHasComments && cellObjectIndexZero;
            if((dirtyFlags & 0x3L) != 0) {
                if(showComments) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                    commentDataDrawable = showComments ? AppCompatResources.getDrawable(commentData.getContext(), R.drawable.comment_icon_2) : null;
                    if (!showComments) {
                        commentDataVisibility = View.GONE;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All three writes run on every change, so a reused row never keeps the previous
                // model's badge.
                TextViewBindingAdapter.setText(this.commentData, cellObjectNoOfCommentsString);
                TextViewBindingAdapter.setDrawableLeft(this.commentData, commentDataDrawable);
                this.commentData.setVisibility(commentDataVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
