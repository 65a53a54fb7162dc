/*
 * Connects an AttachmentActionViewModel to the attachment action bottom sheet. The title shows a
 * file name derived from the model's multiOptionItemClick data, the two action rows get left
 * icons, and the close button and both rows forward clicks to the model. State flows through
 * mDirtyFlags: setModel, the observed multiOptionItemClick LiveData and invalidateAll each set a
 * bit and request a rebind. executeBindings later consumes those bits and touches only the views
 * whose inputs changed. Clicks arrive through three OnClickListener wrappers that call back into
 * _internalCallbackOnClick with ids 1 to 3.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetAttachmentActionBindingImpl extends BottomSheetAttachmentActionBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only an id lookup, the three dividers, get binding slots 5 to 7. Slots 0
        // to 4 are found through their binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1_bottom_sheet_deleted_registers_, 5);
        sViewsWithIds.put(R.id.divider3_bottom_sheet_deleted_registers_, 6);
        sViewsWithIds.put(R.id.divider4_bottom_sheet_deleted_registers, 7);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback415;
    @NonNull
    private final android.view.View.OnClickListener mCallback417;
    @NonNull
    private final android.view.View.OnClickListener mCallback416;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAttachmentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the four tagged views and the three id-only dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAttachmentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the multiOptionItemClick LiveData. Slot order
        // maps 0 to the parent layout, 1 to the title, 2 to the close button, 3 to the camera row
        // and 4 to the remove row.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are stored in fields.
        this.btnBottomSheetDeletedRegistersClose.setTag(null);
        this.lytBottomSheetDeletedRegistersParent.setTag(null);
        this.txtBottomSheetDeletedRegistersCamera.setTag(null);
        this.txtBottomSheetDeletedRegistersRemovePicture.setTag(null);
        this.txtBottomSheetDeletedRegistersTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Wrapper ids select the branch in _internalCallbackOnClick: 1 (mCallback415) is the close
        // button, 2 (mCallback416) the camera row and 3 (mCallback417) the remove row.
        mCallback417 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback416 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 for a multiOptionItemClick change, 0x2 for a new model and 0x4 for
     * a full invalidation. Only 0x4 is set here, yet every mask in executeBindings includes it, so
     * one full pass sets icons, listeners and title together. The all-ones start value is
     * overwritten when the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the variable id this binding accepts for the model. Any other id returns false, so
        // callers can tell the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit, then notifies observers of property 27 and schedules a
            // rebind instead of updating views here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMultiOptionItemClick((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMultiOptionItemClick(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView> ModelMultiOptionItemClick, int fieldId) {
        // Only a whole-value change (BR._all, which is what LiveData reports) marks bit 0x1.
        // Returning true tells ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appUtilsKtGetFilenameFromUrlModelMultiOptionItemClickValueValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView> modelMultiOptionItemClickValue = null;
        com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView modelMultiOptionItemClick = null;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue modelMultiOptionItemClickValueGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel model = mModel;
        java.lang.String modelMultiOptionItemClickValueValue = null;

        // Any of the three bits recomputes the title. Each hop of
        // model.multiOptionItemClick.value.value.value is null-checked, so a missing model,
        // LiveData, item or value leaves the string null before it is handed to
        // getFilenameFromUrl.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.multiOptionItemClick
                    modelMultiOptionItemClickValue = model.getMultiOptionItemClick();
                }
                // Runs even when the LiveData is null, so the observer in slot 0 moves from a
                // previous model's LiveData to the current one, or is dropped.
                updateLiveDataRegistration(0, modelMultiOptionItemClickValue);


                if (modelMultiOptionItemClickValue != null) {
                    // read model.multiOptionItemClick.value
                    modelMultiOptionItemClick = modelMultiOptionItemClickValue.getValue();
                }


                if (modelMultiOptionItemClick != null) {
                    // read model.multiOptionItemClick.value.value
                    modelMultiOptionItemClickValueGetValue = modelMultiOptionItemClick.getValue();
                }


                if (modelMultiOptionItemClickValueGetValue != null) {
                    // read model.multiOptionItemClick.value.value.value
                    modelMultiOptionItemClickValueValue = modelMultiOptionItemClickValueGetValue.getValue();
                }
            // read com.zenletix.rekordapp.utils.AppUtilsKt.getFilenameFromUrl(model.multiOptionItemClick.value.value.value)
            appUtilsKtGetFilenameFromUrlModelMultiOptionItemClickValueValue = com.zenletix.rekordapp.utils.AppUtilsKt.getFilenameFromUrl(modelMultiOptionItemClickValueValue);
        }
        // Icons and listeners do not depend on the model, so they are applied only on a full
        // invalidation, not on each model or data change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetDeletedRegistersCamera, (com.zenletix.rekordapp.R.drawable.ic_view_attachment_add_new), this.txtBottomSheetDeletedRegistersCamera.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetDeletedRegistersRemovePicture, (com.zenletix.rekordapp.R.drawable.ic_baseline_delete_outline_24), this.txtBottomSheetDeletedRegistersRemovePicture.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));

            this.btnBottomSheetDeletedRegistersClose.setOnClickListener(mCallback415);
            this.txtBottomSheetDeletedRegistersCamera.setOnClickListener(mCallback416);
            this.txtBottomSheetDeletedRegistersRemovePicture.setOnClickListener(mCallback417);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetDeletedRegistersTitle, appUtilsKtGetFilenameFromUrlModelMultiOptionItemClickValueValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the clicked view. Each branch calls its action only when a model is
        // set, so clicks before setModel do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCloseBottomSheet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 2 is wired to the camera row, so a tap there calls onView.
                    model.onView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 3 is wired to the remove-picture row.
                    model.onDelete();
                }
                break;
            }
        }
    }
}
