/*
 * Binds the error bottom sheet to an ActionDataTypeErrorBottomSheetViewModel. A message built from
 * the model's registerName is shown in appCompatTextView12, and the close button calls onClose.
 * setModel and changes to registerName only set bits in mDirtyFlags and request a rebind. The bits
 * are 0x1 for the name, 0x2 for the model and 0x4 for a full refresh. executeBindings reads and
 * clears the bits, then writes the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetActionDataTypeErrorBindingImpl extends BottomSheetActionDataTypeErrorBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions go to slots 3 to 6, so mapBindings is asked for 7
        // slots. The title view is among them, so its text comes from the layout and is not bound.
        sViewsWithIds.put(R.id.txt_bottom_sheet_sheet_connected_sheet_title, 3);
        sViewsWithIds.put(R.id.view23, 4);
        sViewsWithIds.put(R.id.appCompatImageView7, 5);
        sViewsWithIds.put(R.id.appCompatTextView14, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback889;

    public BottomSheetActionDataTypeErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetActionDataTypeErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable, registerName, is watched, so the local field count is 1 and its
        // slot is 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.appCompatTextView12.setTag(null);
        this.imgBottomSheetConnectedSheetClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback889 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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
        // Id 27 is the only variable accepted. Any other id returns false without changing the
        // binding.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeErrorBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeErrorBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegisterName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRegisterName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegisterName, int fieldId) {
        // A value change on registerName arrives with field id 0 and marks bit 0x1. Other field
        // ids are ignored.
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
        // The flags are swapped to zero under the lock, so any change made during this pass sets
        // new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeErrorBottomSheetViewModel Model = mModel;
        java.lang.String modelRegisterNameValue = null;
        java.lang.String androidxAppcompatAppCompatTextView12AndroidStringActionDataTypeErrorModelRegisterNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRegisterName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.registerName
                    modelRegisterName = Model.getRegisterName();
                }
                // Moving the registration to the current model's registerName drops the observer
                // on a previous model's LiveData. When the model is null, the binding stops
                // observing anything.
                updateLiveDataRegistration(0, modelRegisterName);


                if (modelRegisterName != null) {
                    // read model.registerName.getValue()
                    modelRegisterNameValue = modelRegisterName.getValue();
                }


                // The message is formatted on every pass that touches 0x7, even when the name is
                // null. In that case Java formatting writes the text null for the single argument.
                androidxAppcompatAppCompatTextView12AndroidStringActionDataTypeErrorModelRegisterNameValue = appCompatTextView12.getResources().getString(R.string.action_data_type_error, modelRegisterNameValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, androidxAppcompatAppCompatTextView12AndroidStringActionDataTypeErrorModelRegisterNameValue);
        }
        // The close listener is attached only on a full refresh, since it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBottomSheetConnectedSheetClose.setOnClickListener(mCallback889);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeErrorBottomSheetViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, and the call is skipped when no model is set. A click
        // before setModel therefore has no effect.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.registerName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
