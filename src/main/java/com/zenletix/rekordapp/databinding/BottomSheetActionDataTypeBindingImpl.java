/*
 * Connects a bottom-sheet layout to an ActionDataTypeBottomSheetViewModel. The title text follows
 * the model's buttonName value, and three click sources are forwarded to onClose, addNewEntry and
 * viewPreviousEntry. setModel and changes to buttonName only set bits in mDirtyFlags under a lock
 * on this and request a rebind. The bits are 0x1 for a new name value, 0x2 for a replaced model
 * and 0x4 for a full refresh. executeBindings later reads and clears them to decide which views to
 * write.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetActionDataTypeBindingImpl extends BottomSheetActionDataTypeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 5 to 7, which is why
        // mapBindings is asked for 8 slots. Slot 0 is the root and slots 1 to 4 are the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view_sendwhatsapp, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback holds a listener tied to one source id: 384 to 1, 385 to 2 and 386 to 3. They
     * are built once in the constructor and attached only when the full-refresh bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;

    public BottomSheetActionDataTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetActionDataTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // These tags are the ones the layout used so mapBindings could find the bound views, and
        // they are cleared once the views are captured. setRootTag then records this binding on
        // the root view.
        this.btnBottomSheetConnectedSheetEdit.setTag(null);
        this.btnBottomSheetConnectedSheetGotoLinkedSheet.setTag(null);
        this.imgBottomSheetConnectedSheetClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetSheetConnectedSheetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback385 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback384 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x4 rather than or-ing it in. Every check in executeBindings masks with 0x4
        // or 0x7, so this bit alone triggers every view update.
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
        // Only variable id 27 is accepted, and it is routed to setModel. Any other id returns
        // false and leaves the binding unchanged.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeBottomSheetViewModel Model) {
        // Setting the model, including to null, marks bit 0x2. That bit is inside the 0x7 mask, so
        // the title is re-read, but it is outside 0x4, so listeners and icons are not re-applied.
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
                return onChangeModelButtonName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelButtonName, int fieldId) {
        // Field id 0 is what the library sends when a LiveData value changes. It marks bit 0x1 and
        // returns true so a rebind follows; any other id returns false.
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
        // The flags are copied and cleared under the lock, so a change made while views are being
        // written sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeBottomSheetViewModel Model = mModel;
        java.lang.String modelButtonNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelButtonName = null;

        // For example, after setModel alone the flags are 0x2, so this block refreshes the title
        // and the 0x4 block is skipped. With a null model, the LiveData and its value stay null
        // and the title is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.buttonName
                    modelButtonName = Model.getButtonName();
                }
                // Slot 0 is re-registered on every pass, so the binding observes the current
                // model's buttonName and drops any observer on a previous model's LiveData.
                updateLiveDataRegistration(0, modelButtonName);


                if (modelButtonName != null) {
                    // read model.buttonName.getValue()
                    modelButtonNameValue = modelButtonName.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetConnectedSheetEdit.setOnClickListener(mCallback385);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetConnectedSheetEdit, R.drawable.ic_add_new_entry_icon, this.btnBottomSheetConnectedSheetEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetConnectedSheetGotoLinkedSheet.setOnClickListener(mCallback386);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetConnectedSheetGotoLinkedSheet, R.drawable.ic_view_prev_entry, this.btnBottomSheetConnectedSheetGotoLinkedSheet.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.imgBottomSheetConnectedSheetClose.setOnClickListener(mCallback384);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSheetConnectedSheetTitle, modelButtonNameValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 is the close button, 2 the edit button and 3 the
        // linked-sheet button. Each case reads mModel into a local once and does nothing when no
        // model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeBottomSheetViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeBottomSheetViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.addNewEntry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeBottomSheetViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.viewPreviousEntry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.buttonName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
