/*
 * Binds the bottom_sheet_video_category layout to a HelpFragmentViewModel. It feeds the model's
 * observed category list into a RecyclerView and routes three click targets to model actions.
 * setModel and changes to the single observed AliveData each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears the bits, re-registers the observer and
 * refreshes the list. Click listeners are attached only on the pass after invalidateAll and read
 * mModel when a click fires.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

/**
 * Receives clicks from three OnClickListener objects whose source ids are 1 to 3.
 */
public class BottomSheetVideoCategoryBindingImpl extends BottomSheetVideoCategoryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression fill slots 5 to 8 of the 9-slot array.
        // Slots 0 to 4 are the root, the clear text, the close button, the list and the go-to
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_sheet_connected_sheet_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.img_item_dropdown_selected, 7);
        sViewsWithIds.put(R.id.view_sendwhatsapp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView in slot 3 has no handle in the base class, so it is kept here to receive
     * list items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final View.OnClickListener mCallback512;
    /**
     * Field numbers do not match source ids: mCallback510 carries id 1, mCallback511 id 2 and
     * mCallback512 id 3.
     */
    private final View.OnClickListener mCallback511;
    private final View.OnClickListener mCallback510;

    public BottomSheetVideoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetVideoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the category list AliveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.btnBottomSheetConnectedSheetGotoLinkedSheet.setTag(null);
        this.imgBottomSheetConnectedSheetClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtBottomSheetSheetConnectedSheetClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new OnClickListener(this, 3);
        // Source ids: 1 clear text, 2 close button, 3 go-to button.
        mCallback511 = new OnClickListener(this, 2);
        mCallback510 = new OnClickListener(this, 1);
        // Must follow the listener assignments, because the first executeBindings attaches these
        // final fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks below (0x7 and 0x4) contain 0x4, so this bit alone forces the
                // listeners and the list to bind. It also overwrites the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // 27 matches the id that setModel notifies; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is inside 0x7 but outside 0x4, so a new model refreshes the list without
            // reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; any other slot returns false and causes no
                // rebind.
                return onChangeModelCategoryListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.BottomSheetCategoryItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCategoryListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.BottomSheetCategoryItemViewModel>> Model, int fieldId) {
        // Only fieldId 0 marks the list dirty, and returning true leads the base class to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made during binding sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.BottomSheetCategoryItemViewModel>> ModelCategoryListLive = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel Model = mModel;
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.BottomSheetCategoryItemViewModel> ModelCategoryListLiveGetValue = null;

        // Example: dirtyFlags 0x1 (list value changed) passes this mask but not 0x4, so only the
        // list is re-read and rebound. 0x4 from invalidateAll passes both masks.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read Model.categoryListLive
                    ModelCategoryListLive = Model != null ? Model.getCategoryListLive() : null;
                    // Points observer slot 0 at the current AliveData, or clears it when the model
                    // or the holder is null, so an old model stops causing rebinds.
                    updateLiveDataRegistration(0, ModelCategoryListLive);


                    // A null holder leaves the list value null, and that null is still passed to
                    // the adapter binder below.
                    if (ModelCategoryListLive != null) {
                        // read Model.categoryListLive.value
                        ModelCategoryListLiveGetValue = ModelCategoryListLive.getValue();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners depend on no model value, so they are attached only on a full pass.
            // Later model swaps reach them through mModel at click time.
            this.btnBottomSheetConnectedSheetGotoLinkedSheet.setOnClickListener(mCallback512);
            this.imgBottomSheetConnectedSheetClose.setOnClickListener(mCallback511);
            this.txtBottomSheetSheetConnectedSheetClear.setOnClickListener(mCallback510);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each list entry is shown with the item_bottom_sheet_category_list layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.mboundView3, ModelCategoryListLiveGetValue, R.layout.item_bottom_sheet_category_list);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel Model = mModel;



        // Clicks with no model set do nothing. Ids 1 (clear text) and 3 (go-to button) both call
        // showAllVideos, and id 2 (close button) calls close.
        switch(sourceId) {
            case 3: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {


                    Model.showAllVideos();
                }
                break;
            }
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {


                    Model.close();
                }
                break;
            }
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {


                    Model.showAllVideos();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.categoryListLive
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
