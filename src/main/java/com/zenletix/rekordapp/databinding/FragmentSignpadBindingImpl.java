/*
 * Binds the signature pad fragment's layout to a SignaturePadViewModel. The constructor maps the
 * inflated view tree into an array of views by index and hands them to the superclass. It also
 * creates three click callbacks that route back into _internalCallbackOnClick with source ids 1 to
 * 3. A long of dirty bits records what changed: 0x1 is the model's isEnabled AliveData, 0x2 is the
 * model reference and 0x4 is a full invalidation. executeBindings takes and clears those bits
 * under the lock, then re-reads only the values whose bits are set and pushes them to the save
 * button's clickability, the pad's signed listener and, after a full invalidation, the button
 * listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentSignpadBindingImpl extends FragmentSignpadBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 5 to 10 of the bindings
        // array; the root and the four views the bindings touch fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttons_container, 5);
        sViewsWithIds.put(R.id.signature_pad_container, 6);
        sViewsWithIds.put(R.id.txtleft, 7);
        sViewsWithIds.put(R.id.dashedline, 8);
        sViewsWithIds.put(R.id.txtRight, 9);
        sViewsWithIds.put(R.id.signature_pad_description, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback804;
    @Nullable
    private final android.view.View.OnClickListener mCallback803;
    @Nullable
    private final android.view.View.OnClickListener mCallback802;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only slot 0, the model's isEnabled AliveData.
        // The casts and indices must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that marked these views for lookup, so the tags are free once the views
        // are in fields.
        this.clearButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.signaturePad.setTag(null);
        setRootTag(root);
        // listeners
        mCallback804 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback803 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback802 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass attach the click listeners (bit 0x4) and read every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes every mask test in
                // executeBindings (0x7, 0x6 and 0x4), so all bindings rerun.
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
        // 27 is the id of the model variable. Any other id returns false, so the caller learns
        // this layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SignaturePadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SignaturePadViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reruns both the isEnabled read and the listener read. requestRebind then
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where isEnabled is registered; any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEnabled((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsEnabled, int fieldId) {
        // Returning true for fieldId 0 leaves bit 0x1 set and lets the base class schedule a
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
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsEnabled = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SignaturePadViewModel model = mModel;
        com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener modelSignaturePadListener = null;
        boolean modelIsEnabledJavaLangBooleanFalse = false;
        java.lang.Boolean modelIsEnabledJavaLangBoolean = null;

        // 0x7 covers isEnabled, model and full invalidation. Example: if only isEnabled changed
        // (0x1), the save button is updated, but 0x1 & 0x6 is 0, so the listener is neither
        // re-read nor re-set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isEnabled()
                    modelIsEnabled = model.isEnabled();
                }
                // With no model, modelIsEnabled stays null and the registration in slot 0 is
                // cleared rather than left on an earlier model's AliveData.
                updateLiveDataRegistration(0, modelIsEnabled);


                if (modelIsEnabled != null) {
                    modelIsEnabledJavaLangBoolean = modelIsEnabled.getValue();
                }


                // A null Boolean, from no model or no value yet, unboxes to false, so the save
                // button is made unclickable.
                modelIsEnabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnabledJavaLangBoolean);
            if((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.getSignaturePadListener()
                    modelSignaturePadListener = model.getSignaturePadListener();
                }
            }
        }
        // Only a full invalidation reattaches listeners; setModel needs no reattachment because
        // the callbacks read mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearButton.setOnClickListener(mCallback803);
            this.closeButton.setOnClickListener(mCallback804);
            this.saveButton.setOnClickListener(mCallback802);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.isClickable(this.saveButton, modelIsEnabledJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnSignaturePadListener(this.signaturePad, modelSignaturePadListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model_JavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SignaturePadViewModel model = mModel;



        // If no model is set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                model_JavaLangObjectNull = (model) != (null);
                if (model_JavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                model_JavaLangObjectNull = (model) != (null);
                if (model_JavaLangObjectNull) {




                    model.clearData();
                }
                break;
            }
            case 1: {
                // model != null
                model_JavaLangObjectNull = (model) != (null);
                if (model_JavaLangObjectNull) {




                    model.save();
                }
                break;
            }
        }
    }
}
