/*
 * Binds the invite-link bottom sheet to an InviteLinkViewModel. The model's active value controls
 * the visibility of the copy and share buttons and the checked state of the switch, and four
 * callbacks pass taps and toggles back to the model. Pending work is held as bits in mDirtyFlags
 * under synchronized(this): setModel, a change to the observed active data and invalidateAll each
 * set a bit. executeBindings takes a snapshot of those bits, clears them and refreshes only what
 * they cover. Listeners are attached on the pass after invalidateAll and read mModel when fired,
 * so replacing the model needs no reattachment.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class BottomSheetShareInviteLinkBindingImpl extends BottomSheetShareInviteLinkBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 4 hold the tagged
        // views, so these three take slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.txt_bottom_sheet_invite_link_text, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback851;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback852;
    @NonNull
    private final android.view.View.OnClickListener mCallback853;
    @NonNull
    private final android.view.View.OnClickListener mCallback854;

    public BottomSheetShareInviteLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-slot array, indices 0 to 7, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomSheetShareInviteLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local slot, slot 0, used for
        // model.active; each cast must match the view found at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[6]
                );
        this.btnBottomSheetInviteCopy.setTag(null);
        this.btnBottomSheetInviteLinkShare.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBottomSheetShareInviteDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback851 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback852 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback853 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback854 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting flags with bit 0x4 alone; the first pass then attaches
        // listeners and, because 0x4 lies inside the 0x7 mask, also reads model.active.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already covers every refresh that
                // executeBindings performs.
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
        // Only variable id 27 is applied, the same id that setModel announces; any other id
        // returns false so the caller knows it was ignored, and a value of the wrong type throws
        // ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read active from the new model; passing null gives
            // active false, so both buttons go GONE and the switch is unchecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelActive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelActive, int fieldId) {
        // Setting bit 0x1 and returning true makes the base class schedule a rebind; other field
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during the
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelActiveGetValue = null;
        int modelActiveViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelActiveGetValue = false;
        com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelActive = null;

        // Any of the three bits triggers the read: active changed, model replaced, or full
        // invalidate. Example: setModel with active holding true gives dirty bit 0x2 and value
        // true, so both buttons become VISIBLE and the switch is checked.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read model.active
                    modelActive = Model.getActive();
                }
                // Registering even when modelActive is null drops the observer on the previous
                // model's data, so that old LiveData can no longer mark this binding dirty.
                updateLiveDataRegistration(0, modelActive);

                if (modelActive != null) {
                    // read model.active.getValue()
                    modelActiveGetValue = modelActive.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.active.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelActiveGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelActiveGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelActiveGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.active.getValue()) ? View.VISIBLE : View.GONE
                modelActiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelActiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons share one visibility value, so they appear and disappear together as
            // the switch state changes.
            this.btnBottomSheetInviteCopy.setVisibility(modelActiveViewVISIBLEViewGONE);
            this.btnBottomSheetInviteLinkShare.setVisibility(modelActiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBottomSheetShareInviteDetail, androidxDatabindingViewDataBindingSafeUnboxModelActiveGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetInviteCopy.setOnClickListener(mCallback853);
            this.btnBottomSheetInviteLinkShare.setOnClickListener(mCallback854);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback851);
            // The inverse listener is null, so toggling the switch does not write into
            // model.active; mCallback852 passes the new state to onSwitchClicked instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBottomSheetShareInviteDetail, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback852, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;

        // The model is read once into a local variable, so the null check and the call see the
        // same object; with no model set, the toggle does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.onSwitchClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel Model1 = mModel;
                // Model != null
                boolean modelJavaLangObjectNull1 = false;

                modelJavaLangObjectNull1 = (Model1) != (null);
                if (modelJavaLangObjectNull1) {

                    Model1.close();
                }
                break;
            }
            case 3: {
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel Model2 = mModel;
                // Model != null
                boolean modelJavaLangObjectNull2 = false;

                modelJavaLangObjectNull2 = (Model2) != (null);
                if (modelJavaLangObjectNull2) {

                    Model2.copy();
                }
                break;
            }
            // Id 2 never reaches this switch because it belongs to the check-change callback; any
            // unknown id falls through and does nothing.
            case 4: {
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel Model3 = mModel;
                // Model != null
                boolean modelJavaLangObjectNull3 = false;

                modelJavaLangObjectNull3 = (Model3) != (null);
                if (modelJavaLangObjectNull3) {

                    Model3.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
