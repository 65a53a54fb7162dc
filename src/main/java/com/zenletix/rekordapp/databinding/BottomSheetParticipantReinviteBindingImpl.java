/*
 * Binds a participant re-invite bottom sheet to its view model. The sheet shows either an
 * add-participant form or a re-invite form, depending on whether the model's user id is empty.
 * Model setters, observable fields and LiveData values set bits in mDirtyFlags and request a
 * rebind. executeBindings turns those bits into view updates: name and number for the subtitle
 * text, user id for the title and three visibilities, and the invite message for the message text.
 * Four click listeners send close, WhatsApp and SMS actions to whatever model is current when the
 * click happens.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetParticipantReinviteBindingImpl extends BottomSheetParticipantReinviteBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here. Only the barrier and the top view are located by id,
        // at slots 8 and 9; the remaining slots of the ten come from bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_bottom_sheet_participant_reinvite, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_participant_reinvite_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the four listeners carries a source id from 1 to 4, which _internalCallbackOnClick
     * switches on. The field numbers do not follow id order; for example, mCallback170 carries id
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public BottomSheetParticipantReinviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetParticipantReinviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields are declared: model.name (0), model.userID (1),
        // model.moNumber (2) and model.inviteMessage (3). These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Once mapBindings has placed the bound views in the array, their tags are reset to null.
        this.imgBtnBottomSheetParticipantReinvite.setTag(null);
        this.imgBtnBottomSheetParticipantReinviteClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetParticipantReinviteSubTitle.setTag(null);
        this.txtBottomSheetParticipantReinviteTitle.setTag(null);
        this.txtBottomSheetParticipantReinviteTopInviteWhatsApp.setTag(null);
        this.txtBottomSheetParticipantReinviteTopInviteWhatsSms.setTag(null);
        this.txtBottomSheetParticipantReinviteTopMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x3f, 0x35, 0x32, 0x38,
                // 0x20), so setting it alone refreshes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Only the model variable is accepted, and setModel notifies with that same id, 27.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantReInviteBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantReInviteBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in the 0x35, 0x32 and 0x38 masks, so a new model redoes all texts,
            // visibilities and field registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers follow the updateRegistration and updateLiveDataRegistration calls
        // in executeBindings, not the order of the flag bits.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserID((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMoNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInviteMessage((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Each handler accepts only field id 0, the whole-value notification. It sets its own bit
        // so that the next pass redoes only the views that depend on that value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserID(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelUserID, int fieldId) {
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
    private boolean onChangeModelInviteMessage(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelInviteMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during this pass set new
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUserIDGetValueLengthEqual0 = false;
        java.lang.String androidKotlinStringGetNameAndroidKotlinStringDashGetMoNumber = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelUserID = null;
        androidx.databinding.ObservableField<java.lang.String> modelMoNumber = null;
        java.lang.String modelUserIDGetValueLengthEqual0BooleanParticipantAddReInvite = null;
        java.lang.String modelMoNumberGet = null;
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantReInviteBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelInviteMessage = null;
        java.lang.String modelNameGet = null;
        int txtBottomSheetParticipantReinviteSubTitleAndroidVisibilityBooleanGONEVISIBLE = 0;
        java.lang.String modelUserIDGetValue = null;
        java.lang.String modelInviteMessageGetValue = null;
        int txtBottomSheetParticipantReinviteTopInviteWhatsSmsAndroidVisibilityBooleanGONEVISIBLE = 0;
        int modelUserIDGetValueLength = 0;
        int imgBtnBottomSheetParticipantReinviteAndroidVisibilityBooleanVISIBLEGONE = 0;

        // Example: a new userID value sets only 0x2, which matches 0x32 but not 0x35 or 0x38. Only
        // the title, the visibilities and the SMS button are recomputed; the subtitle text and the
        // message keep their current values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.moNumber
                        modelMoNumber = model.getMoNumber();
                    }
                    // Re-registering on each pass keeps the listeners attached to the fields of
                    // the current model, or to nothing when the model is null.
                    updateRegistration(0, modelName);
                    updateRegistration(2, modelMoNumber);


                    // With no model both values stay null and the subtitle text becomes
                    // "null-null". Name "N" and number "123" give "N-123".
                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
                    if (modelMoNumber != null) {
                        // read model.moNumber.get()
                        modelMoNumberGet = modelMoNumber.get();
                    }


                    // read ((model.name.get()) + ("-")) + (model.moNumber.get())
                    androidKotlinStringGetNameAndroidKotlinStringDashGetMoNumber = ((modelNameGet) + ("-")) + (modelMoNumberGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.userID
                        modelUserID = model.getUserID();
                    }
                    // The user id LiveData is registered as local field 1, so a new value reaches
                    // onChangeModelUserID and sets 0x2.
                    updateLiveDataRegistration(1, modelUserID);


                    if (modelUserID != null) {
                        // read model.userID.getValue()
                        modelUserIDGetValue = modelUserID.getValue();
                    }


                    // A missing model, LiveData or value leaves the length at 0. All of these
                    // cases are treated exactly like an empty user id.
                    if (modelUserIDGetValue != null) {
                        // read model.userID.getValue().length()
                        modelUserIDGetValueLength = modelUserIDGetValue.length();
                    }


                    // read model.userID.getValue().length() == 0
                    modelUserIDGetValueLengthEqual0 = (modelUserIDGetValueLength) == (0);
                // For an empty user id, the title uses participant_add, the reinvite image shows,
                // and the subtitle and SMS button are hidden. A non-empty id gives re_invite,
                // hides the image and shows the subtitle and SMS button. Both strings are looked
                // up through the title view's resources on each pass.
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelUserIDGetValueLengthEqual0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read model.userID.getValue().length() == 0 ? @string/participant_add : @string/re_invite
                    modelUserIDGetValueLengthEqual0BooleanParticipantAddReInvite = ((modelUserIDGetValueLengthEqual0) ? (txtBottomSheetParticipantReinviteTitle.getResources().getString(R.string.participant_add)) : (txtBottomSheetParticipantReinviteTitle.getResources().getString(R.string.re_invite)));
                    // read model.userID.getValue().length() == 0 ? View.GONE : View.VISIBLE
                    txtBottomSheetParticipantReinviteSubTitleAndroidVisibilityBooleanGONEVISIBLE = ((modelUserIDGetValueLengthEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.userID.getValue().length() == 0 ? View.GONE : View.VISIBLE
                    txtBottomSheetParticipantReinviteTopInviteWhatsSmsAndroidVisibilityBooleanGONEVISIBLE = ((modelUserIDGetValueLengthEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.userID.getValue().length() == 0 ? View.VISIBLE : View.GONE
                    imgBtnBottomSheetParticipantReinviteAndroidVisibilityBooleanVISIBLEGONE = ((modelUserIDGetValueLengthEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.inviteMessage
                        modelInviteMessage = model.getInviteMessage();
                    }
                    // The invite message is registered as local field 3, so a change sets 0x8 and
                    // refreshes only the message text.
                    updateLiveDataRegistration(3, modelInviteMessage);


                    if (modelInviteMessage != null) {
                        // read model.inviteMessage.getValue()
                        modelInviteMessageGetValue = modelInviteMessage.getValue();
                    }
            }
        }
        // The title and the three visibilities come from the same user-id check in the same pass,
        // so they always agree with each other.
        if ((dirtyFlags & 0x32L) != 0) {

            this.imgBtnBottomSheetParticipantReinvite.setVisibility(imgBtnBottomSheetParticipantReinviteAndroidVisibilityBooleanVISIBLEGONE);
            this.txtBottomSheetParticipantReinviteSubTitle.setVisibility(txtBottomSheetParticipantReinviteSubTitleAndroidVisibilityBooleanGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantReinviteTitle, modelUserIDGetValueLengthEqual0BooleanParticipantAddReInvite);
            this.txtBottomSheetParticipantReinviteTopInviteWhatsSms.setVisibility(txtBottomSheetParticipantReinviteTopInviteWhatsSmsAndroidVisibilityBooleanGONEVISIBLE);
        }
        // Listeners are attached only on the 0x20 pass, because the handlers read mModel
        // themselves when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgBtnBottomSheetParticipantReinvite.setOnClickListener(mCallback168);
            this.imgBtnBottomSheetParticipantReinviteClose.setOnClickListener(mCallback169);
            this.txtBottomSheetParticipantReinviteTopInviteWhatsApp.setOnClickListener(mCallback170);
            this.txtBottomSheetParticipantReinviteTopInviteWhatsSms.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The subtitle text is set independently of its visibility, so it is kept current even
            // while the subtitle is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantReinviteSubTitle, androidKotlinStringGetNameAndroidKotlinStringDashGetMoNumber);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The message value is null when the model, its LiveData or the stored value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantReinviteTopMessage, modelInviteMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantReInviteBottomSheetViewModel model = mModel;



        // Ids 1 and 2 both close the sheet: 1 comes from the reinvite image and 2 from the close
        // button. Ids 3 and 4 start the WhatsApp and SMS invites. mModel is read once into a local
        // so that the null check and the call use the same reference, and a click with no model
        // does nothing.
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
                // model::onClose
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClose();
                }
                break;
            }
            case 3: {
                // model::onInviteWhatsApp
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onInviteWhatsApp();
                }
                break;
            }
            case 4: {
                // model::onInviteSms
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onInviteSms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.userID
        flag 2 (0x4L): model.moNumber
        flag 3 (0x8L): model.inviteMessage
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches of model.userID.getValue().length() == 0
    flag mapping end*/
}
