/*
 * Wires the PIN screen's four clickable views to the bound model. The constructor resolves eleven
 * views by id, creates four click forwarders numbered 1 to 4 and marks the listener binding dirty.
 * The first executeBindings pass sets each forwarder on its view. A click comes back through
 * _internalCallbackOnClick, which picks the model method by the forwarder's number and uses the
 * model current at that moment, so replacing the model never re-sets listeners. Dirty bits sit in
 * mDirtyFlags, which is read and written only while holding this object's lock.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * The continue, save and help buttons and the forgot-PIN text call their model methods.
 */
public class ActivityPinAuthenticatorBindingImpl extends ActivityPinAuthenticatorBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings fills. Slot 0 is the root, so the ids
        // use slots 1 to 11, and the constructor's casts must use these numbers. Example:
        // R.id.btnActivityPinSetupSave maps to 10, and bindings[10] becomes the third view
        // argument, the save button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtActivityPinSetupTitle, 2);
        sViewsWithIds.put(R.id.edittextActivityPinSetupInput1, 3);
        sViewsWithIds.put(R.id.edittextActivityPinSetupInput2, 4);
        sViewsWithIds.put(R.id.edittextActivityPinSetupInput3, 5);
        sViewsWithIds.put(R.id.edittextActivityPinSetupInput4, 6);
        sViewsWithIds.put(R.id.txtActivityPinSetupWrongPin, 7);
        sViewsWithIds.put(R.id.txtActivityPinSetupForgetPin, 8);
        sViewsWithIds.put(R.id.btnActivityPinSetupContinue, 9);
        sViewsWithIds.put(R.id.btnActivityPinSetupSave, 10);
        sViewsWithIds.put(R.id.btnActivityPinSetupHelp, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1: continue button, routed to onLockContinueClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1089;
    /**
     * Source id 2: save button, routed to onLockSaveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1090;
    /**
     * Source id 3: help button, routed to onHelpClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1091;
    /**
     * Source id 4: forgot-PIN text, routed to onForgotPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1092;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPinAuthenticatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPinAuthenticatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The view arguments follow the base constructor's order, so the slots
        // appear out of sequence: 9, 11, 10 for the buttons, 3 to 6 for the inputs, then 1, 8, 2,
        // 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links root to this binding so lookups from
        // the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1089 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Each number here must match a case in _internalCallbackOnClick and the view the
        // forwarder is set on in executeBindings. A mismatch sends a click to the wrong model
        // method.
        mCallback1090 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1091 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback1092 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Comes last, after all four forwarders exist, because the pass it schedules installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the constant listener bit. The model bit 0x1 stays clear because
                // no view depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first pass, and again after each
                // setModel until the next pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Other ids change nothing and return false.
        if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.PinAuthenticatorViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.PinAuthenticatorViewModels Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags at 0 become 0x1. The next pass clears them and, with 0x2 clear,
            // leaves every listener as it is, because clicks read mModel directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.model are told before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setModel arriving mid-pass sets its bit on
            // the cleared value and triggers a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only for the pass after construction or invalidateAll. All four listeners are set
        // together then and not again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnActivityPinSetupContinue.setOnClickListener(mCallback1089);
            this.btnActivityPinSetupSave.setOnClickListener(mCallback1090);
            this.btnActivityPinSetupHelp.setOnClickListener(mCallback1091);
            this.txtActivityPinSetupForgetPin.setOnClickListener(mCallback1092);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the number each forwarder was built with. A number with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.PinAuthenticatorViewModels model = mModel;
                // The local copy keeps a concurrent setModel(null) from nulling the model between
                // the check and the call. With no model, the click is ignored.
                if (model != null) {
                    // read model.onLockContinueClicked()
                    model.onLockContinueClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.PinAuthenticatorViewModels model = mModel;
                // Same local copy and null guard as case 1, for the save button.
                if (model != null) {
                    // read model.onLockSaveClick()
                    model.onLockSaveClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.PinAuthenticatorViewModels model = mModel;
                // Same guard, for the help button.
                if (model != null) {
                    // read model.onHelpClicked()
                    model.onHelpClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.PinAuthenticatorViewModels model = mModel;
                // Same guard, for the forgot-PIN text.
                if (model != null) {
                    // read model.onForgotPassword()
                    model.onForgotPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
