/*
 * Keeps the create-register screen's text field and button in step with a
 * CreateRegisterActivityViewModel. setModel and the AliveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the model properties whose bits are set, re-registers observers on the current AliveData
 * objects and pushes their values into the views. Typing flows the other way, through
 * inputActivityCreateRegisterTextChanged into the model's registerNameLive, and a button tap
 * reaches the model through _internalCallbackOnClick. While no model is set, every read yields
 * null and taps do nothing.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ActivityCreateRegisterBindingImpl extends ActivityCreateRegisterBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the four-slot bindings array receives the view with this id; the constructor
        // reads slots 0 to 3 as the root layout, the text field, the button and this input layout.
        sViewsWithIds.put(R.id.input_layout_activity_create_register, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the text watcher attached in executeBindings reports a change and copies the
     * field's current text into model.registerNameLive. If the model or that AliveData is null,
     * nothing is written, so typing before a model is set is not recorded.
     */
    private androidx.databinding.InverseBindingListener inputActivityCreateRegisterTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRegisterNameLive().getValue()
            java.lang.String modelRegisterNameLiveValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputActivityCreateRegister);
            // model
            com.zenletix.rekordapp.module.addRegister.viewModel.CreateRegisterActivityViewModel model = mModel;
            // model.getRegisterNameLive().setValue(modelRegisterNameLiveValue)
            boolean modelJavaLangObjectNull = false;
            boolean modelRegisterNameLiveJavaLangStringNull = false;
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRegisterNameLive = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterNameLive = model.getRegisterNameLive();

                modelRegisterNameLiveJavaLangStringNull = (modelRegisterNameLive) != (null);
                if (modelRegisterNameLiveJavaLangStringNull) {


                    modelRegisterNameLive.setValue(((java.lang.String) (modelRegisterNameLiveValue)));
                }
            }
        }
    };

    public ActivityCreateRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two
        // updateLiveDataRegistration slots used in executeBindings: 0 for showKeyBoard and 1 for
        // registerNameLive.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.btnFragmentAddRegister.setTag(null);
        this.inputActivityCreateRegister.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // all model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every view is refreshed. Both masks tested in
                // executeBindings contain it: 0xd is 0x1, 0x4 and 0x8, and 0xe is 0x2, 0x4 and
                // 0x8. It alone also gates attaching the click listener and text watcher.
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
        // 27 is the only variable id accepted and is routed to setModel; any other id leaves state
        // untouched and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.addRegister.viewModel.CreateRegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.addRegister.viewModel.CreateRegisterActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes executeBindings re-read and
            // re-register both showKeyBoard and registerNameLive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; unknown slots
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowKeyBoard((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRegisterNameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowKeyBoard(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowKeyBoard, int fieldId) {
        // Only fieldId 0, meaning the observed AliveData itself changed, sets the bit and returns
        // true so that a rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelRegisterNameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegisterNameLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use. A change that arrives
        // while views are being updated therefore sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShowKeyBoardValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRegisterNameLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowKeyBoard = null;
        // mModel is read once, so every property below comes from the same model even if setModel
        // runs meanwhile.
        com.zenletix.rekordapp.module.addRegister.viewModel.CreateRegisterActivityViewModel model = mModel;
        java.lang.String modelRegisterNameLiveValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.showKeyBoard
                        modelShowKeyBoard = model.getShowKeyBoard();
                    }
                    // This is called even with null, which drops the observer from a previous
                    // model's AliveData.
                    updateLiveDataRegistration(0, modelShowKeyBoard);


                    if (modelShowKeyBoard != null) {
                        // read model.showKeyBoard.value
                        modelShowKeyBoardValue = modelShowKeyBoard.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.registerNameLive
                        modelRegisterNameLive = model.getRegisterNameLive();
                    }
                    updateLiveDataRegistration(1, modelRegisterNameLive);


                    if (modelRegisterNameLive != null) {
                        // read model.registerNameLive.value
                        modelRegisterNameLiveValue = modelRegisterNameLive.getValue();
                    }
            }
        }
        // This runs only on a full invalidation, so the listeners are attached once rather than on
        // every property change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFragmentAddRegister.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputActivityCreateRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputActivityCreateRegisterTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model, no showKeyBoard AliveData, or no value in it.
            com.zenletix.rekordapp.utils.EditTextExtKt.showKeyBoard(this.inputActivityCreateRegister, modelShowKeyBoardValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model or its registerNameLive is missing or holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputActivityCreateRegister, modelRegisterNameLiveValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.addRegister.viewModel.CreateRegisterActivityViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; without a model, the
        // tap is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickCreateRegister();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showKeyBoard
        flag 1 (0x2L): model.registerNameLive
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
