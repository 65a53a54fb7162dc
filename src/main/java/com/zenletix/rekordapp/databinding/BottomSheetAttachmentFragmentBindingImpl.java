/*
 * Connects a SheetBSAttachmentViewModel to the attachment list sheet. The RecyclerView is filled
 * from the model's list LiveData using the item_bottom_sheet_attachment row layout, and the
 * MaterialButton's visibility follows bottomAddVisible. The image and the button forward clicks to
 * onClose and onAddAttachment. setModel, the two observed LiveData objects and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits
 * and reapplies only the views whose inputs changed.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetAttachmentFragmentBindingImpl extends BottomSheetAttachmentFragmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view, text view, plain view and four guidelines need only id lookups and take
        // slots 4 to 10. The root, image, RecyclerView and button are found through binding tags
        // in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView3, 4);
        sViewsWithIds.put(R.id.txt_bottom_sheet_sheet_attachment_fragment, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_sheet_attachment_fragment, 6);
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
        sViewsWithIds.put(R.id.gl_bottom, 9);
        sViewsWithIds.put(R.id.gl_top, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback305;
    @NonNull
    private final android.view.View.OnClickListener mCallback306;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAttachmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetAttachmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which executeBindings and onFieldChange use for
        // bottomAddVisible and list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags used to locate these views now that the views are stored in
        // fields.
        this.imgBottomSheetSheetAttachmentFragment.setTag(null);
        this.materialButton.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here privately because the public
        // binding declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottomSheetSheetAttachmentFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Id 1 is later set on the image and id 2 on the MaterialButton.
        mCallback306 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 for a bottomAddVisible change, 0x2 for a list change, 0x4 for a new
     * model and 0x8 for a full invalidation. The constructor's call here replaces the all-ones
     * start value with 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 27 is the model variable id; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x4, which falls inside both the 0xd and 0xe masks, so the next
            // pass rereads both visibility and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is bottomAddVisible and slot 1 is list, matching the updateLiveDataRegistration
        // calls. Each handler sets its own bit only for a BR._all change and returns true so that
        // a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBottomAddVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBottomAddVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel>> ModelList, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags under the lock lets changes made during this pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel> modelListValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel>> modelList = null;
        boolean modelBottomAddVisibleValue = false;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomAddVisible = null;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8, so each LiveData is reread only when it, the
        // model or everything changed. For example, a new list emission sets only 0x2: 0x2 & 0xd
        // is 0, so visibility is neither read nor reapplied, while 0x2 & 0xe is nonzero and the
        // list is rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.bottomAddVisible
                        modelBottomAddVisible = model.getBottomAddVisible();
                    }
                    // Called even with a null LiveData, so the observer in slot 0 follows the
                    // current model or is removed.
                    updateLiveDataRegistration(0, modelBottomAddVisible);


                    // safeUnbox turns a null Boolean into false. With no model, no LiveData or no
                    // value, the button's visibility is therefore set from false.
                    if (modelBottomAddVisible != null) {
                        // read model.bottomAddVisible.value
                        modelBottomAddVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomAddVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.list
                        modelList = model.getList();
                    }
                    updateLiveDataRegistration(1, modelList);


                    if (modelList != null) {
                        // read model.list.value
                        modelListValue = modelList.getValue();
                    }
            }
        }
        // Listeners do not depend on the model and are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetSheetAttachmentFragment.setOnClickListener(mCallback305);
            this.materialButton.setOnClickListener(mCallback306);
        }
        // The default values above reach the views only when the same mask was dirty, so an input
        // that did not change keeps its last applied state.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.materialButton, modelBottomAddVisibleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // modelListValue is null when the model, the LiveData or its value is missing, and it
            // is passed on as is together with the row layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rlBottomSheetSheetAttachmentFragment, modelListValue, com.zenletix.rekordapp.R.layout.item_bottom_sheet_attachment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mModel once and acts only if it is set, so clicks before setModel do
        // nothing. Id 1 is the image and id 2 the MaterialButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAddAttachment();
                }
                break;
            }
        }
    }
}
