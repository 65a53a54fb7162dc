/*
 * Turns a CellListModel into the state of an editable text cell and copies edits back into it. An
 * admin always sees the EditText. A non-admin sees the EditText while editing and the read-only
 * value text otherwise. A comment count and a PDF icon appear only on the cell whose index is 0.
 * setCellObject and invalidateAll set dirty bits and request a rebind; executeBindings takes and
 * clears them under the lock, derives every visibility, icon and text, and writes them together.
 * The first full pass also attaches a text watcher that writes the value text back into whichever
 * cell object is current.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel;

public class SheetCellItemTextLayoutBindingImpl extends SheetCellItemTextLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cellDataandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the value text changes. It reads mCellObject at that moment, so it follows
        // later setCellObject calls, and it does nothing while no cell is set.
        @Override
        public void onChange() {
            // Inverse of cellObject.value
            //         is cellObject.value = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cellData);
            // localize variables for thread safety
            // cellObject
            CellListModel cellObject = mCellObject;
            // cellObject != null
            boolean cellObjectJavaLangObjectNull = false;

            cellObjectJavaLangObjectNull = (cellObject) != (null);
            if (cellObjectJavaLangObjectNull) {
                cellObject.setValue(((String) (callbackArg_0)));
            }
        }
    };

    public SheetCellItemTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, cast below in index order: 0 root layout, 1 value text,
        // 2 edit field, 3 comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetCellItemTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find the views, and setRootTag then ties the root to
        // this binding.
        this.cellData.setTag(null);
        this.commentData.setTag(null);
        this.fieldEditTxt.setTag(null);
        this.itemLv.setTag(null);
        setRootTag(root);
        // The initial full pass runs with no cell, which counts as a non-admin who is not editing.
        // So the value text is VISIBLE, the edit field and comment view are GONE, and the watcher
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the flags. Every view write is gated on 0x3 and the watcher on 0x2,
                // so a full refresh covers everything.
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
        // Only variable id 1 is accepted; any other id returns false, and a value of another type
        // fails the cast.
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
            // Only 0x1 is added, so a new cell object rebinds the views but does not reattach the
            // watcher.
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
            // Copying and zeroing under the lock makes a set call during this pass schedule
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // cellObject
        CellListModel cellObject = mCellObject;
        // cellObject.value
        String cellObjectValue = null;
        // cellObject.isAdmin()
        boolean cellObjectIsAdmin = false;
        // "" + cellObject.noOfComments
        String cellObjectNoOfCommentsString = null;
        // cellObject.value.length() > 0
        boolean cellObjectValueLength0 = false;
        // cellObject.noOfComments != 0
        boolean cellObjectNoOfCommentsNE0 = false;
        // !cellObject.isAdmin() && cellObject.isEdit()
        boolean cellObjectIsEditForNonAdmin = false;
        // !cellObject.isEdit()
        boolean cellObjectIsNotEdit = false;
        // cellObject.index == 0
        boolean cellObjectIndex0 = false;
        // fieldEditTxt visibility
        int fieldEditTxtVisibility = 0;
        // cellData visibility
        int cellDataVisibility = 0;
        // commentData visibility
        int commentDataVisibility = 0;
        // fieldEditTxt cursor visible
        boolean fieldEditTxtCursorVisible = false;
        // cellObject.noOfComments != 0 && cellObject.index == 0 ? @drawable/comment_icon_2 : null
        Drawable cellObjectNoOfCommentsNE0CommentIcon = null;
        // cellObject.value.length() > 0 && cellObject.index == 0 ? @drawable/pdf_icon_4x : null
        Drawable cellDataPdfIcon4x = null;
        // cellObject.value.length() > 0 && cellObject.index == 0 ? @drawable/pdf_icon_4x : null
        Drawable fieldEditTxtPdfIcon4x = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // cellObject.noOfComments
            Integer cellObjectNoOfComments = null;

                // With no cell, admin stays false and the value and count stay null, which yields
                // a non-admin, non-editing cell with no icons.
                if (cellObject != null) {
                    // read cellObject.value
                    cellObjectValue = cellObject.getValue();
                    // read cellObject.isAdmin()
                    cellObjectIsAdmin = cellObject.isAdmin();
                    // read cellObject.noOfComments
                    cellObjectNoOfComments = cellObject.getNoOfComments();
                }
                // read cellObject.value.length()
                int cellObjectValueLength = cellObjectValue != null ? cellObjectValue.length() : 0;
                int cellObjectNoOfCommentsUnboxed = ViewDataBinding.safeUnbox(cellObjectNoOfComments);
                // A null count becomes 0 above and hides the comment view, while this string reads
                // "null".
                cellObjectNoOfCommentsString = "" + cellObjectNoOfComments;
            if((dirtyFlags & 0x3L) != 0) {
                if(!cellObjectIsAdmin) {
                        // For non-admins both 0x20000 and 0x10 get set, and they gate the isEdit
                        // read below. Admins set 0x10000 and 0x20 instead and never read isEdit.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellObjectIsAdmin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read cellObject.value.length() > 0
                cellObjectValueLength0 = (cellObjectValueLength) > (0);
                // read cellObject.noOfComments != 0
                cellObjectNoOfCommentsNE0 = (cellObjectNoOfCommentsUnboxed) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(cellObjectValueLength0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellObjectNoOfCommentsNE0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // isEdit is read only for non-admins, and a null cell counts as not editing.
        if ((dirtyFlags & 0x20010L) != 0) {
                // read cellObject.isEdit()
                boolean cellObjectIsEdit = cellObject != null ? cellObject.isEdit() : false;
                if ((dirtyFlags & 0x10L) != 0) {
                    cellObjectIsEditForNonAdmin = cellObjectIsEdit;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    cellObjectIsNotEdit = !cellObjectIsEdit;
                }
        }

        // The index is read only when the value is non-empty (0x200000) or there are comments
        // (0x2000), since both icon tests AND with it. A null cell counts as index 0.
        if ((dirtyFlags & 0x202000L) != 0) {
                // read cellObject.index == 0
                cellObjectIndex0 = (cellObject != null ? cellObject.getIndex() : 0) == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // admins always see the edit field, others only when editing
                boolean fieldEditTxtVisible = cellObjectIsAdmin || cellObjectIsEditForNonAdmin;
                boolean showCommentIcon = cellObjectNoOfCommentsNE0 && cellObjectIndex0;
                // The value text is the complement of the edit field. Admin gives edit VISIBLE and
                // value GONE, and so does a non-admin who is editing. A non-admin who is not
                // editing gets value VISIBLE and edit GONE, so exactly one of the two shows.
                boolean cellDataVisible = !cellObjectIsAdmin && cellObjectIsNotEdit;
                boolean showPdfIcon = cellObjectValueLength0 && cellObjectIndex0;
            if((dirtyFlags & 0x3L) != 0) {
                if(fieldEditTxtVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showCommentIcon) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellDataVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showPdfIcon) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

                fieldEditTxtVisibility = fieldEditTxtVisible ? View.VISIBLE : View.GONE;
                // Drawables load with each view's own context, and a null result clears any left
                // icon a reused view may still carry.
                cellObjectNoOfCommentsNE0CommentIcon = showCommentIcon ? AppCompatResources.getDrawable(commentData.getContext(), R.drawable.comment_icon_2) : null;
                commentDataVisibility = showCommentIcon ? View.VISIBLE : View.GONE;
                cellDataVisibility = cellDataVisible ? View.VISIBLE : View.GONE;
                // The edit field's cursor is hidden whenever the PDF icon shows. Example: value
                // "a.pdf" at index 0 hides the cursor and adds the icon to both views, while the
                // same value at index 1 keeps the cursor and shows no icon.
                fieldEditTxtCursorVisible = !showPdfIcon;
                fieldEditTxtPdfIcon4x = showPdfIcon ? AppCompatResources.getDrawable(fieldEditTxt.getContext(), R.drawable.pdf_icon_4x) : null;
                cellDataPdfIcon4x = showPdfIcon ? AppCompatResources.getDrawable(cellData.getContext(), R.drawable.pdf_icon_4x) : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.cellData, cellDataPdfIcon4x);
            TextViewBindingAdapter.setText(this.cellData, cellObjectValue);
            this.cellData.setVisibility(cellDataVisibility);
            // Example: noOfComments 4 at index 0 shows "4" with the comment icon, while 0 comments
            // or a non-zero index hides the view.
            TextViewBindingAdapter.setText(this.commentData, cellObjectNoOfCommentsString);
            TextViewBindingAdapter.setDrawableLeft(this.commentData, cellObjectNoOfCommentsNE0CommentIcon);
            this.commentData.setVisibility(commentDataVisibility);
            this.fieldEditTxt.setVisibility(fieldEditTxtVisibility);
            this.fieldEditTxt.setCursorVisible(fieldEditTxtCursorVisible);
            TextViewBindingAdapter.setDrawableLeft(this.fieldEditTxt, fieldEditTxtPdfIcon4x);
        }
        // The watcher is attached only on a full refresh (bit 0x2), which includes the
        // constructor's pass, and not on each setCellObject. The null callbacks leave the inverse
        // listener as its only action.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cellData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cellDataandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
