/*
 * Drives an upload progress layout from a FileUploadProgressDialogViewModel: the ProgressBar
 * follows model.percentage and the TextView shows model.percentageText, both read from AliveData
 * observables. Each observable owns a dirty bit and a local field slot (percentage 0x1 and slot 0,
 * percentageText 0x2 and slot 1), the model owns 0x4 and a full invalidate 0x8. Setters and
 * observer callbacks only set bits and request a rebind; executeBindings takes and clears the bits
 * under the lock and refreshes just the view whose mask they hit, so a percentage tick leaves the
 * text alone.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FileUploadProgressLayoutBindingImpl extends FileUploadProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FileUploadProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the LinearLayout root at 0, the ProgressBar at 1 and the
        // TextView at 2, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FileUploadProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observed AliveData.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.determinateBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the first pass writes both views, with null
                // values if no model is set.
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
        // 27 is the model's variable id; for it the value is cast to the model type, and any other
        // id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.FileUploadProgressDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.FileUploadProgressDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rereads and rewrites both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the updateLiveDataRegistration calls: 0 for percentage, 1
                // for percentageText.
                return onChangeModelPercentage((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelPercentageText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPercentage(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelPercentage, int fieldId) {
        // fieldId 0 is a whole-value change; 0x1 matches 0xd but not 0xe, so only the bar is
        // updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPercentageText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPercentageText, int fieldId) {
        // Sets 0x2, which matches 0xe but not 0xd, so only the text is rewritten.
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
            // Read and reset in one locked step, so a bit set while views are being written
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.FileUploadProgressDialogViewModel model = mModel;
        java.lang.Integer modelPercentageGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelPercentage = null;
        java.lang.String modelPercentageTextGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPercentageText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8 | 0x4 | 0x1. Example: dirty 0x2 gives 0x2 & 0xd = 0, so percentage is
            // neither read nor re-registered.
            if((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.percentage
                        modelPercentage = model.getPercentage();
                    }
                    // Registering null when there is no model or no percentage drops the observer
                    // held from a previous model.
                    updateLiveDataRegistration(0, modelPercentage);


                    if (modelPercentage != null) {
                        // read model.percentage.getValue()
                        modelPercentageGetValue = modelPercentage.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2; a percentage-only change (0x1) skips this block.
            if((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.percentageText
                        modelPercentageText = model.getPercentageText();
                    }
                    updateLiveDataRegistration(1, modelPercentageText);


                    if (modelPercentageText != null) {
                        // read model.percentageText.getValue()
                        modelPercentageTextGetValue = modelPercentageText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the boxed Integer, which is null when the model or its value is
            // missing.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setProgressPercentage(this.determinateBar, modelPercentageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, modelPercentageTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.percentage
        flag 1 (0x2L): model.percentageText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
