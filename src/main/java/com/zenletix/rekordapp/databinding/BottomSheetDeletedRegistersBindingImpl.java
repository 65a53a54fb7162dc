/*
 * Keeps the deleted-registers bottom sheet in step with a DeletedRegisterViewModel. The title
 * shows the name of the item held in the model's onClickItemLive. That field is observed, so a new
 * item, a new model or a full refresh each marks mDirtyFlags and leads executeBindings to reset
 * the title. On a full refresh only, executeBindings also puts icons on the two action texts and
 * attaches three click callbacks. _internalCallbackOnClick maps their source ids to closing the
 * sheet, restoring the register and deleting it. Taps are dropped while no model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetDeletedRegistersBindingImpl extends BottomSheetDeletedRegistersBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the three divider views, which have ids but no bindings, to slots 5 to 7 of the
        // eight-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.divider1_bottom_sheet_deleted_registers_, 5);
        sViewsWithIds.put(R.id.divider3_bottom_sheet_deleted_registers_, 6);
        sViewsWithIds.put(R.id.divider4_bottom_sheet_deleted_registers, 7);
    }
    // listeners
    private final View.OnClickListener mCallback320;
    /**
     * Source ids: mCallback318 is 1 (close button), mCallback319 is 2 (the text field named
     * Camera) and mCallback320 is 3 (the text field named RemovePicture). All three report to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback319;


    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDeletedRegistersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeletedRegistersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observation slot, used for onClickItemLive. Slots 0 to 4 of bindings
        // hold the root and the four views that bindings touch; slots 5 to 7 hold the dividers.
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
        // Clears the tags mapBindings used to find these views.
        this.btnBottomSheetDeletedRegistersClose.setTag(null);
        this.lytBottomSheetDeletedRegistersParent.setTag(null);
        this.txtBottomSheetDeletedRegistersCamera.setTag(null);
        this.txtBottomSheetDeletedRegistersRemovePicture.setTag(null);
        this.txtBottomSheetDeletedRegistersTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback318 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means onClickItemLive changed, 0x2 means the model was replaced
                // and 0x4 means full refresh.
                mDirtyFlags = 4L;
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
        // 27 is the model variable id; other ids return false and change nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so the title is re-read from the new model, but it fails
            // the 0x4 mask, so icons and listeners stay as they were set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the onClickItemLive registration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnClickItemLive((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOnClickItemLive(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData> ModelOnClickItemLive, int fieldId) {
        // Only fieldId 0 marks the title dirty; returning true makes the base class request a
        // rebind.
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
        java.lang.String modelOnClickItemLiveGetName = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData> modelOnClickItemLive = null;
        com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData modelOnClickItemLiveGet = null;
        com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel model = mModel;

        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set during this pass lead to
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the three bits causes the title to be re-read; for example, a new clicked item
        // sets 0x1, and 0x1 & 0x7 is 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.onClickItemLive
                    modelOnClickItemLive = model.getOnClickItemLive();
                }
                // Moves observation slot 0 to the current model's onClickItemLive; with a null
                // model, nothing stays observed.
                updateLiveDataRegistration(0, modelOnClickItemLive);


                if (modelOnClickItemLive != null) {
                    // read model.onClickItemLive.get()
                    modelOnClickItemLiveGet = modelOnClickItemLive.getValue();
                }


                // A null model, field or value leaves the name null, and that null is passed to
                // the title as it is.
                if (modelOnClickItemLiveGet != null) {
                    // read model.onClickItemLive.get().getName()
                    modelOnClickItemLiveGetName = modelOnClickItemLiveGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on full refresh only (0x4): a data change such as 0x1 gives 0x1 & 0x4 = 0 and
            // skips this block. Both action texts get a left icon sized from
            // textview_drawable_xlarge, which getDimension reads in pixels, and each view gets its
            // click callback.
            this.btnBottomSheetDeletedRegistersClose.setOnClickListener(mCallback318);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetDeletedRegistersCamera, R.drawable.ic_restore_icon, txtBottomSheetDeletedRegistersCamera.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetDeletedRegistersCamera.setOnClickListener(mCallback319);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetDeletedRegistersRemovePicture, R.drawable.ic_baseline_delete_outline_24, txtBottomSheetDeletedRegistersRemovePicture.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetDeletedRegistersRemovePicture.setOnClickListener(mCallback320);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetDeletedRegistersTitle, modelOnClickItemLiveGetName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 calls onDeleteRegister, source 1 calls onCloseBottomSheet and source 2 calls
        // onRestoreRegister; each call is skipped when no model is set.
        switch(sourceId) {
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDeleteRegister();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCloseBottomSheet();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRestoreRegister();
                }
                break;
            }
        }
    }
}
