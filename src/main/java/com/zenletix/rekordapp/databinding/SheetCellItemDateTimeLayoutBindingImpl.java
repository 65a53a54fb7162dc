/*
 * Fills a date-time sheet cell from a CellListModel. The comment count text and its icon show only
 * when there are comments, and the value text gets a PDF icon when the cell has a value. Both
 * icons appear only for the cell whose index is 0. setCellObject and invalidateAll set dirty bits
 * and request a rebind, and executeBindings later consumes those bits under the lock and writes
 * the view properties in one step. Bits 0x1 and 0x2 mean a new object and a full refresh; the
 * higher bits record branch outcomes that decide which reads are needed.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel;

public class SheetCellItemDateTimeLayoutBindingImpl extends SheetCellItemDateTimeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SheetCellItemDateTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root layout, 1 the value text and 2 the
        // comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetCellItemDateTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views, and the root is then tagged with
        // this binding.
        this.cellData.setTag(null);
        this.commentData.setTag(null);
        this.itemLv.setTag(null);
        setRootTag(root);
        // An initial full pass draws the empty state: with no cell, the comment view is GONE and
        // no icons are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is enough, because each write in executeBindings is gated
                // on 0x3.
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
        // Only variable id 1 is handled; other ids return false and leave the binding unchanged.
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
            // ORed in, so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means a concurrent set dirties
            // the binding again for another pass.
            mDirtyFlags = 0;
        }
        // cellObject
        CellListModel cellObject = mCellObject;
        // "" + cellObject.noOfComments
        String cellObjectNoOfCommentsString = null;
        // cellObject.value.length() > 0
        boolean cellObjectValueLength0 = false;
        // cellObject.noOfComments != 0
        boolean cellObjectNoOfCommentsNE0 = false;
        // cellObject.index == 0
        boolean cellObjectIndex0 = false;
        // cellObject.noOfComments != 0 && cellObject.index == 0 ? @drawable/comment_icon_2 : null
        Drawable cellObjectNoOfCommentsNE0CommentIcon = null;
        // cellObject.noOfComments != 0 && cellObject.index == 0 ? View.VISIBLE : View.GONE
        int cellObjectNoOfCommentsNE0ViewVisibleViewGone = 0;
        // cellObject.value.length() > 0 && cellObject.index == 0 ? @drawable/pdf_icon_4x : null
        Drawable cellObjectValueLength0PdfIcon4x = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // cellObject.value
            String cellObjectValue = null;
            // cellObject.noOfComments
            Integer cellObjectNoOfComments = null;

                // A null cell leaves the value null, which counts as length 0, so no PDF icon is
                // shown.
                if (cellObject != null) {
                    // read cellObject.value
                    cellObjectValue = cellObject.getValue();
                    // read cellObject.noOfComments
                    cellObjectNoOfComments = cellObject.getNoOfComments();
                }
                // read cellObject.value.length()
                int cellObjectValueLength = cellObjectValue != null ? cellObjectValue.length() : 0;
                // safeUnbox turns a null comment count into 0, which hides the comment view. The
                // text below is built from the boxed value, though, and reads "null" in that case.
                int cellObjectNoOfCommentsUnboxed = ViewDataBinding.safeUnbox(cellObjectNoOfComments);
                cellObjectNoOfCommentsString = "" + cellObjectNoOfComments;
                // read cellObject.value.length() > 0
                cellObjectValueLength0 = (cellObjectValueLength) > (0);
                // read cellObject.noOfComments != 0
                cellObjectNoOfCommentsNE0 = (cellObjectNoOfCommentsUnboxed) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(cellObjectValueLength0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellObjectNoOfCommentsNE0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The index is read only when 0x200 (value non-empty) or 0x8 (comments non-zero) is set,
        // since otherwise both ANDs below are false anyway. A null cell counts as index 0.
        if ((dirtyFlags & 0x208L) != 0) {
                // read cellObject.index == 0
                cellObjectIndex0 = (cellObject != null ? cellObject.getIndex() : 0) == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: 2 comments at index 0 give a visible comment view with the comment icon
                // and text "2". The same cell at index 3 hides the comment view.
                boolean showCommentIcon = cellObjectNoOfCommentsNE0 && cellObjectIndex0;
                boolean showPdfIcon = cellObjectValueLength0 && cellObjectIndex0;
            if((dirtyFlags & 0x3L) != 0) {
                if(showCommentIcon) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showPdfIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if(showCommentIcon) {
                    // Each drawable is loaded with the context of the view that will show it.
                    cellObjectNoOfCommentsNE0CommentIcon = AppCompatResources.getDrawable(commentData.getContext(), R.drawable.comment_icon_2);
                    cellObjectNoOfCommentsNE0ViewVisibleViewGone = View.VISIBLE;
                }
                else {
                    cellObjectNoOfCommentsNE0CommentIcon = null;
                    cellObjectNoOfCommentsNE0ViewVisibleViewGone = View.GONE;
                }

                if(showPdfIcon) {
                    // When no PDF icon applies, this stays null, which clears any left drawable
                    // left by an earlier cell bound to the same view.
                    cellObjectValueLength0PdfIcon4x = AppCompatResources.getDrawable(cellData.getContext(), R.drawable.pdf_icon_4x);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.cellData, cellObjectValueLength0PdfIcon4x);
            TextViewBindingAdapter.setText(this.commentData, cellObjectNoOfCommentsString);
            TextViewBindingAdapter.setDrawableLeft(this.commentData, cellObjectNoOfCommentsNE0CommentIcon);
            this.commentData.setVisibility(cellObjectNoOfCommentsNE0ViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
