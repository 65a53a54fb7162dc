/*
 * Connects the participant action bottom sheet's views to its view model and pushes model state
 * into them. A 64-bit dirty mask, guarded by the object's lock, records which inputs changed:
 * setModel marks the model itself, onFieldChange marks its observable name and moNumber, and
 * invalidateAll marks a full refresh. executeBindings takes and clears the mask, rereads only what
 * the set bits require, then updates the two title texts and, on a full refresh, installs icons
 * and click listeners. Clicks from the three listeners come back through _internalCallbackOnClick,
 * which forwards them to the model by source id.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetParticipantActionBindingImpl extends BottomSheetParticipantActionBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;
        // Maps ids of views with no binding expressions to fixed slots 6 to 8 of the bindings
        // array; slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_participant_action_top, 6);
        sViewsWithIds.put(R.id.view_bottom_sheet_participant_action, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_participant_action_delete_location, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback689;
    @Nullable
    private final android.view.View.OnClickListener mCallback688;
    @Nullable
    private final android.view.View.OnClickListener mCallback690;

    public BottomSheetParticipantActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five bound views at 1 to 5 and the three id-only views at
        // 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetParticipantActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked, model.name as local field 0 and
        // model.moNumber as local field 1; the array indices below decide which view lands in
        // which base-class field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that marked these views for lookup during mapBindings, once they are
        // held in fields.
        this.imgBtnBottomSheetParticipantActionClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetParticipantActionDeleteLocation.setTag(null);
        this.txtBottomSheetParticipantActionGetDirection.setTag(null);
        this.txtBottomSheetParticipantActionSubTitle.setTag(null);
        this.txtBottomSheetParticipantActionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback689 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback688 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback690 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Forces a first full bind so icons and listeners are installed even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because flag 3 alone passes every mask
                // checked in executeBindings: 0x8 & 0xd and 0x8 & 0xe are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field callbacks write the mask and may run
            // on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantActionBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantActionBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 is inside both the 0xd and 0xe masks, so a new model refreshes both the name
            // and number texts.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the model variable changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMoNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoNumber(androidx.databinding.ObservableField<java.lang.String> ModelMoNumber, int fieldId) {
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
            // Snapshot and clear in one locked step, so a change arriving during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMoNumberGet = null;
        java.lang.String modelNameGet = null;
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantActionBottomSheetViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelMoNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: a name change, a new model or a full refresh. Example:
            // after setModel alone the mask is 0x4, so both this block and the 0xe block run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Runs even when modelName is null, so local field 0 always tracks the current
                    // model's name field rather than an old one.
                    updateRegistration(0, modelName);


                    // A null model or field leaves modelNameGet null, and that null is still
                    // passed to setText below.
                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            // 0xe is flags 1, 2 and 3: a moNumber change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.moNumber
                        modelMoNumber = model.getMoNumber();
                    }
                    updateRegistration(1, modelMoNumber);


                    if (modelMoNumber != null) {
                        // read model.moNumber.get()
                        modelMoNumberGet = modelMoNumber.get();
                    }
            }
        }
        // Flag 3 comes from invalidateAll, so icons and listeners are set on a full refresh and
        // not on each model or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBtnBottomSheetParticipantActionClose.setOnClickListener(mCallback688);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetParticipantActionDeleteLocation, R.drawable.ic_baseline_delete_outline_24, this.txtBottomSheetParticipantActionDeleteLocation.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetParticipantActionDeleteLocation.setOnClickListener(mCallback690);
            // The view named GetDirection gets the edit icon and callback 2, which routes to
            // onManagePermissions.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetParticipantActionGetDirection, R.drawable.ic_outline_edit_24, this.txtBottomSheetParticipantActionGetDirection.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetParticipantActionGetDirection.setOnClickListener(mCallback689);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The model's name goes to the subtitle view, while moNumber goes to the title view
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantActionSubTitle, modelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantActionTitle, modelMoNumberGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantActionBottomSheetViewModel model = mModel;



        // In every case a null model makes the click do nothing instead of throwing.
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClose();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onManagePermissions();
                }
                break;
            }
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRemoveMember();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.moNumber
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
