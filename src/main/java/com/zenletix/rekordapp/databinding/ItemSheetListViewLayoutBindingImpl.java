/*
 * Binds one sheet row item view to a SheetListRawItemViewModel. The row index becomes the title
 * text, and the model's list of cell view models goes to the RecyclerView through
 * bindItemDiffComparable. Clicks on five views are routed back to the model. setModel, or a change
 * in either of the two observed ObservableFields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * views whose bits are set, while click handlers read mModel at click time and do nothing when it
 * is null.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSheetListViewLayoutBindingImpl extends ItemSheetListViewLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id and stored in slots 6 to 9 of the bindings array, which
        // the private constructor casts and hands to the base class; slots 0 to 5 hold the
        // remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_main, 6);
        sViewsWithIds.put(R.id.txt_item_sheet_list_view_layout_more, 7);
        sViewsWithIds.put(R.id.txt_item_sheet_list_view_layout_divider, 8);
        sViewsWithIds.put(R.id.txt_item_sheet_list_view_layout_divider2, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final View.OnClickListener mCallback815;
    private final View.OnClickListener mCallback819;
    private final View.OnClickListener mCallback818;
    private final View.OnClickListener mCallback817;
    private final View.OnClickListener mCallback816;

    public ItemSheetListViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one per view index the private constructor
        // reads, so the count must reach past the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSheetListViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the updateRegistration indexes 0
        // (listColumnItem) and 1 (rowIndex) used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.imgItemSheetListViewLayoutMenu.setTag(null);
        this.imgItemSheetListViewLayoutShare.setTag(null);
        this.listItemSheetListViewLayoutColumnValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.txtItemSheetListViewLayoutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback815 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback819 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback818 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback817 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback816 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // both model fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is included in both masks 0xd and 0xe and in the
                // listener check, so this single bit forces every part of executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 27 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 27: id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model rereads the cell list and the row
            // index and moves both observers onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for listColumnItem, 1 for
        // rowIndex; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListColumnItem((androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelRowIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListColumnItem(androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> ModelListColumnItem, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRowIndex(androidx.databinding.ObservableField<java.lang.String> ModelRowIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> modelListColumnItem = null;
        java.lang.String modelRowIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelRowIndex = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel> modelListColumnItemGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is list, model and full invalidation; for example, a rowIndex change alone
            // sets only 0x2, skips this block and leaves the RecyclerView untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.listColumnItem
                    modelListColumnItem = model.getListColumnItem();
                }
                // Runs even when the field is null, so the slot always tracks the current model's
                // field rather than one from an earlier model.
                updateRegistration(0, modelListColumnItem);


                if (modelListColumnItem != null) {
                    // read model.listColumnItem.get()
                    modelListColumnItemGet = modelListColumnItem.get();
                }
            }
            // Mask 0xe is rowIndex, model and full invalidation; a list change alone (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.rowIndex
                    modelRowIndex = model.getRowIndex();
                }
                updateRegistration(1, modelRowIndex);


                if (modelRowIndex != null) {
                    // read model.rowIndex.get()
                    modelRowIndexGet = modelRowIndex.get();
                }
            }
        }
        // Listeners are set only when 0x8 is present, that is after invalidateAll; since they read
        // mModel when clicked, swapping the model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgItemSheetListViewLayoutMenu.setOnClickListener(mCallback816);
            this.imgItemSheetListViewLayoutShare.setOnClickListener(mCallback817);
            this.listItemSheetListViewLayoutColumnValue.setOnClickListener(mCallback818);
            this.mboundView0.setOnClickListener(mCallback815);
            this.mboundView5.setOnClickListener(mCallback819);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null field passes a null list on to the adapter helper.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindItemDiffComparable(this.listItemSheetListViewLayoutColumnValue, modelListColumnItemGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or row index sets null text on the title.
            this.txtItemSheetListViewLayoutTitle.setText(modelRowIndexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 root frame, 2 menu
        // image, 3 share image, 4 RecyclerView, 5 mboundView5. Ids 1, 4 and 5 all call viewMore,
        // and only the menu passes the clicked view, to more.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.viewMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.more(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.share();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.viewMore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.viewMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listColumnItem
        flag 1 (0x2L): model.rowIndex
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
