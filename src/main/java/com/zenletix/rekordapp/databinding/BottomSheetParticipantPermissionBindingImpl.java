/*
 * Binds a participant-permission bottom sheet to two view models and keeps its views in step with
 * them. Setters and observable fields mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and updates only the views that depend on them. The
 * included permission layout gets the permission model, its lifecycle owner and its invalidation
 * from this binding, and its pending work runs at the end of each pass. Two click listeners route
 * the close and add-participant buttons to methods on whatever model is current when the click
 * happens.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetParticipantPermissionBindingImpl extends BottomSheetParticipantPermissionBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots are reserved for the layout. Slot 4 holds the included permission
     * layout, which sits inside root slot 0. mapBindings fills the array that the private
     * constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_participant_permission"},
            new int[] {4},
            new int[] {com.zenletix.rekordapp.R.layout.layout_participant_permission});
        // Views that have ids but no bound expression still get slots so the base class can expose
        // them: the title text at 5 and the top view at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_participant_permission_title, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_participant_permission_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor. Each forwards its source id (1 or 2) to
     * _internalCallbackOnClick, so a click acts on the mModel set at that moment rather than on
     * one captured at bind time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public BottomSheetParticipantPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetParticipantPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the include (0), model.name (1) and model.moNumber (2).
        // These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.zenletix.rekordapp.databinding.LayoutParticipantPermissionBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.btnFragmentAddNewParticipantDivider.setTag(null);
        this.imgBtnBottomSheetParticipantPermissionClose.setTag(null);
        // Registering the include as a child binding lets its changes reach this binding through
        // local field 0.
        setContainedBinding(this.includedFragmentAddNewParticipant);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetParticipantPermissionSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // This leaves only the 0x20 bit set, so the first executeBindings pass sets the listeners,
        // the permission model and the subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet that bit is part of every mask tested in executeBindings
                // (0x2e, 0x20, 0x30), so it alone forces a full rebind. The include is invalidated
                // as well because it tracks its own dirty state.
                mDirtyFlags = 0x20L;
        }
        includedFragmentAddNewParticipant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, since executeBindings ends by
        // running it.
        if (includedFragmentAddNewParticipant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setModel and setModelPermission notify with these same ids, 27 and 31. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionBottomSheetViewModel) variable);
        }
        else if (31 == variableId) {
            setModelPermission((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in the 0x2eL mask, so a new model makes the next pass re-read name and
            // number and re-register their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setModelPermission(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel ModelPermission) {
        this.mModelPermission = ModelPermission;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x30 mask, so a new permission model is handed to the
            // include without recomputing the subtitle.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the include's LiveData-backed bindings use the same
        // lifecycle owner.
        includedFragmentAddNewParticipant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFragmentAddNewParticipant((com.zenletix.rekordapp.databinding.LayoutParticipantPermissionBinding) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMoNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFragmentAddNewParticipant(com.zenletix.rekordapp.databinding.LayoutParticipantPermissionBinding IncludedFragmentAddNewParticipant, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField sends when its value is
        // set. Any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoNumber(androidx.databinding.ObservableField<java.lang.String> ModelMoNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameModelMoNoandroidKotlinStringDashModelMoNumber = null;
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel modelPermission = mModelPermission;
        java.lang.String modelNameModelMoNo = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelMoNumber = null;
        java.lang.String modelMoNumberGet = null;
        java.lang.String modelNameGet = null;

        if ((dirtyFlags & 0x2eL) != 0) {


            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.moNumber
                modelMoNumber = model.getMoNumber();
            }
            // These registrations are redone on every matching pass, so the listeners follow
            // whichever fields the current model returns. With a null model both become null.
            updateRegistration(1, modelName);
            updateRegistration(2, modelMoNumber);


            // A missing model or field leaves its value null, and Java string concatenation prints
            // null as "null". So the subtitle reads "null-null" with no model, while name "N" and
            // number "123" give "N-123".
            if (modelName != null) {
                // read model.name.get()
                modelNameGet = modelName.get();
            }
            if (modelMoNumber != null) {
                // read model.moNumber.get()
                modelMoNumberGet = modelMoNumber.get();
            }


                // read (model.name.get()) + ("-")
                modelNameModelMoNo = (modelNameGet) + ("-");


                // read ((model.name.get()) + ("-")) + (model.moNumber.get())
                modelNameModelMoNoandroidKotlinStringDashModelMoNumber = (modelNameModelMoNo) + (modelMoNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the 0x20 pass because they never change; the click
            // handlers look up the model themselves.
            this.btnFragmentAddNewParticipantDivider.setOnClickListener(mCallback64);
            this.imgBtnBottomSheetParticipantPermissionClose.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This runs when the permission model changes (0x10) or on a full rebind (0x20).
            this.includedFragmentAddNewParticipant.setModel(modelPermission);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantPermissionSubTitle, modelNameModelMoNoandroidKotlinStringDashModelMoNumber);
        }
        // The include's own pending bindings run in this same pass, after its model has been set
        // above.
        executeBindingsOn(includedFragmentAddNewParticipant);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionBottomSheetViewModel model = mModel;



        // Source ids match those given to the listeners: 1 is the close image button and 2 is the
        // divider button. A click made while mModel is null does nothing.
        switch(sourceId) {
            case 1: {
                // model::onClose
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClose();
                }
                break;
            }
            case 2: {
                // model::addNewParticipant
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addNewParticipant();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedFragmentAddNewParticipant
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.moNumber
        flag 3 (0x8L): model
        flag 4 (0x10L): modelPermission
        flag 5 (0x20L): null
    flag mapping end*/
}
