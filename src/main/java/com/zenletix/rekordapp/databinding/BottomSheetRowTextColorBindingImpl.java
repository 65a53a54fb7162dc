/*
 * Binds a RowTextColorViewModel to the text-color sheet. The model's statusColorListLive list
 * feeds a RecyclerView using the item_row_text_color row layout, and four clickable views forward
 * taps to back, close, reset and save. setModel, invalidateAll and the list callback set bits in a
 * dirty-flag long and request a rebind. executeBindings consumes the bits under the lock, re-reads
 * the list on any bit, and attaches listeners only on the full-invalidation bit that the
 * constructor sets once.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class BottomSheetRowTextColorBindingImpl extends BottomSheetRowTextColorBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold views with an id but no binding expression; slots 0 to 5 are the root
        // and the five views that carry expressions.
        sViewsWithIds.put(R.id.group6, 6);
        sViewsWithIds.put(R.id.txt_bottom_sheet_row_text_color, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback833;
    private final android.view.View.OnClickListener mCallback832;
    private final android.view.View.OnClickListener mCallback831;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
     * They are created once and reattached only when bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback834;

    public BottomSheetRowTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 array slots: the root, five bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetRowTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for the list LiveData. The indexes decide field identity; for
        // example, bindings[4] is the reset button and bindings[5] the save button.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags used to locate these views leaves their tags null for later readers.
        this.btnBottomSheetRowTextColorReset.setTag(null);
        this.btnBottomSheetRowTextColorSave.setTag(null);
        this.imgBottomSheetRowTextColor.setTag(null);
        this.imgBtnBottomSheetRowFormatBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetRowTextColor.setTag(null);
        // Stores this binding on the root, so a later lookup on that root returns this instance.
        setRootTag(root);
        // listeners
        mCallback833 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback832 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback831 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback834 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Called after every field is assigned, so the first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with only the static bit. 0x4 lies
                // inside mask 0x7, so this one bit also makes the next pass read the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: id of the "model" binding variable
        if (27 == variableId) {
            // A value that is not a RowTextColorViewModel throws ClassCastException here.
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel) variable);
        }
        else {
            // Any id other than 27 changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-reads and rebinds the list through mask 0x7, but it leaves the listeners
            // alone because they test 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        // Schedules executeBindings instead of running it, so several setter calls in a row
        // produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list LiveData registered in executeBindings; any other slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatusColorListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusColorListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorItemViewModel>> ModelStatusColorListLive, int fieldId) {
        // Only fieldId 0, a change of the held list, marks bit 0x1; other ids return false.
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
            // Taking and zeroing the flags under the lock means changes that arrive during the
            // view updates set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorItemViewModel>> modelStatusColorListLive = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorItemViewModel> modelStatusColorListLiveValue = null;

        // 0x7 covers all three bits, so the list is read whether its LiveData reported (0x1), the
        // model changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.statusColorListLive
                    modelStatusColorListLive = Model.getStatusColorListLive();
                }
                // Registering null when the model or its LiveData is absent stops observation of
                // the previous model's list.
                updateLiveDataRegistration(0, modelStatusColorListLive);

                if (modelStatusColorListLive != null) {
                    // read Model.statusColorListLive.getValue()
                    modelStatusColorListLiveValue = modelStatusColorListLive.getValue();
                }
        }
        // With dirtyFlags 0x1, 0x1 & 0x4 = 0, so a list update skips this block and the listeners
        // stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetRowTextColorReset.setOnClickListener(mCallback833);
            this.btnBottomSheetRowTextColorSave.setOnClickListener(mCallback834);
            this.imgBottomSheetRowTextColor.setOnClickListener(mCallback832);
            this.imgBtnBottomSheetRowFormatBack.setOnClickListener(mCallback831);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass because any bit matches 0x7. A null model or an unset LiveData
            // value reaches bindData as a null list.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetRowTextColor, modelStatusColorListLiveValue, R.layout.item_row_text_color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 back button → back, 2 image → close, 3 reset button →
        // reset, 4 save button → save. Each case reads mModel when tapped, so a null model makes
        // the tap a no-op and a replaced model receives it.
        switch(sourceId) {
            case 3: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.reset();
                }
                break;
            }
            case 2: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.close();
                }
                break;
            }
            case 1: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.back();
                }
                break;
            }
            case 4: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.statusColorListLive
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
