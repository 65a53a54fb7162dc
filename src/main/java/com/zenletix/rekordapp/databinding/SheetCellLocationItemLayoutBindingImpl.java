/*
 * Implements the location row binding by turning a CellListModel into the row's views on each
 * rebind. Setting the model or invalidating records bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the value, the comment
 * count and the index, and decides whether the comment badge and the left icon appear. Bit 0x1
 * marks a new model and 0x2 a full refresh; the higher bits only record which branch each derived
 * flag took within one pass.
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

public class SheetCellLocationItemLayoutBindingImpl extends SheetCellLocationItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SheetCellLocationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array where index 0 is the root layout, 1
        // the cell text and 2 the comment text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetCellLocationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags used to find these views and stores this binding on the root view.
        this.cellData.setTag(null);
        this.commentData.setTag(null);
        this.itemLv.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no model; a null model leaves the badge gone and no icon
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits; 0x2 alone suffices because every block in
                // executeBindings tests the mask 0x3. The field starts with every bit set, and
                // this call in the constructor narrows it to 0x2.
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
            // Any id other than 1 returns false, so a generic caller knows the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellObject(@Nullable com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel CellObject) {
        this.mCellObject = CellObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then requests a rebind; bits accumulate, so several
        // calls made before the rebind runs are served by one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so only setCellObject and
        // invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setCellObject during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CellListModel cellObject = mCellObject;
        Drawable cellDataDrawable = null;
        Drawable commentDataDrawable = null;
        int commentDataVisibility = View.VISIBLE;
        String cellObjectNoOfCommentsString = null;
        boolean cellObjectValueLengthGreaterThan0 = false;
        boolean cellObjectHasComments = false;
        boolean cellObjectIndexZero = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    String cellObjectValue = null;
                    Integer cellObjectNoOfComments = null;
                    if (cellObject != null) {
                        // read cellObject.value
                        cellObjectValue = cellObject.getValue();
                        // read cellObject.noOfComments
                        cellObjectNoOfComments = cellObject.getNoOfComments();
                    }

                    // read cellObject.value.length()
                    int valueLength = cellObjectValue != null ? cellObjectValue.length() : 0;
                    // read cellObject.noOfComments.intValue()
                    int noOfCommentsInt = ViewDataBinding.safeUnbox(cellObjectNoOfComments);
                    // A null count becomes the text "null" here, but it is never seen because that
                    // case hides the comment view.
                    cellObjectNoOfCommentsString = ("") + (cellObjectNoOfComments);

                    // A null model or value gives length 0, and safeUnbox turns a null count into
                    // 0, so both flags come out false.
                    cellObjectValueLengthGreaterThan0 = valueLength > 0;
                    cellObjectHasComments = noOfCommentsInt != 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 marks a non-empty value and 0x8 a non-zero count; together they decide
                // whether the index is read.
                if(cellObjectValueLengthGreaterThan0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellObjectHasComments) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the index is only read when the value or the comment count needs it
        if ((dirtyFlags & 0x208L) != 0) {
                    // read cellObject.index == 0
                    cellObjectIndexZero = (cellObject != null ? cellObject.getIndex() : 0) == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    // Both need index 0. For example, value "x" with 3 comments at index 0 gives a
                    // visible "3" badge and the pdf icon, while the same cell at index 2 hides the
                    // badge and drops the icon.
                    boolean showComments = cellObjectHasComments && cellObjectIndexZero;
                    boolean showIcon = cellObjectValueLengthGreaterThan0 && cellObjectIndexZero;
            if((dirtyFlags & 0x3L) != 0) {
                if(showComments) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    commentDataDrawable = showComments ? AppCompatResources.getDrawable(commentData.getContext(), R.drawable.comment_icon_2) : null;
                    if (!showComments) {
                        commentDataVisibility = View.GONE;
                    }
                    if (showIcon) {
                        cellDataDrawable = AppCompatResources.getDrawable(cellData.getContext(), R.drawable.pdf_icon_4x);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All four setters run on every change, so a reused row always overwrites what its
                // previous model left.
                TextViewBindingAdapter.setDrawableLeft(this.cellData, cellDataDrawable);
                TextViewBindingAdapter.setText(this.commentData, cellObjectNoOfCommentsString);
                TextViewBindingAdapter.setDrawableLeft(this.commentData, commentDataDrawable);
                this.commentData.setVisibility(commentDataVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
