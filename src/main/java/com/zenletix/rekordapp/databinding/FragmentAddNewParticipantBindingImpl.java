/*
 * Keeps the add-new-participant views in step with AddNewParticipantFragmentViewModel and hands
 * ParticipantPermissionViewModel down to the included permission layout. Setters and
 * observed-field callbacks set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and touches only the views tied to them. Text
 * typed into the phone field flows back into the model's moNumber field through an inverse
 * listener. Two click listeners route to _internalCallbackOnClick, which calls into the current
 * model. The flag mapping comment at the end names each bit.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentAddNewParticipantBindingImpl extends FragmentAddNewParticipantBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, the same count passed to mapBindings; the view in slot 4 contains the
        // permission layout, whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"layout_participant_permission"},
            new int[] {7},
            new int[] {com.zenletix.rekordapp.R.layout.layout_participant_permission});
        // Maps view ids to binding slots for views found by id, so the constructor can cast
        // bindings[6] and bindings[8] to bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.toolbar_fragment_add_new_participant, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_fragment_add_new_participant_name, 8);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.group_fragment_add_new_participant_name, 9);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.lyt_input_fragment_add_new_participant_name, 10);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_fragment_add_new_participant_divider, 11);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_fragment_add_new_participant_divider_title, 12);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_fragment_add_new_participant_divider_1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 4 that holds the included permission layout, per sIncludes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Built with source id 1 and attached to the root layout; a click leads to
     * model.onclickTemp().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getMoNumber()
            //         is model.getMoNumber().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel model = mModel;
            // model.getMoNumber()
            androidx.databinding.ObservableField<java.lang.String> modelMoNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMoNumber = model.getMoNumber();

                boolean modelMoNumberJavaLangObjectNull = false;

                modelMoNumberJavaLangObjectNull = (modelMoNumber) != (null);
                if (modelMoNumberJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so onChangeModelMoNumber marks
                    // bit 0x8 and a rebind follows.
                    modelMoNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public FragmentAddNewParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array using sIncludes and
        // sViewsWithIds; the private constructor reads views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching onFieldChange cases 0 to 3. Slots 1, 2,
        // 3 and 5 hold views located through tags rather than ids.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.zenletix.rekordapp.databinding.LayoutParticipantPermissionBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags used to locate these views while mapping, so they do not remain on the
        // views.
        this.btnFragmentAddNewParticipantDivider.setTag(null);
        this.ccpFragmentAddNewParticipantName.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedFragmentAddNewParticipant);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.nameInput.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback205 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback204 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Forces a first pass in which listeners, the text watcher and all model values are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40, which is enough on its own because 0x40 lies in
                // every mask: 0x5e, 0x52, 0x54, 0x58 and 0x60 each include it, so every view is
                // refreshed.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included binding as well, so executeBindingsOn refreshes it in the same
        // pass.
        includedFragmentAddNewParticipant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the result depends on the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedFragmentAddNewParticipant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 27 and 31 are accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException from the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel) variable);
        }
        else if (31 == variableId) {
            setModelPermission((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in masks 0x52, 0x54 and 0x58, so a new model re-reads the country code, name
            // and number and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setModelPermission(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel ModelPermission) {
        this.mModelPermission = ModelPermission;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new permission model is just passed on to the
            // included binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed by the included layout follows the same
        // lifecycle.
        includedFragmentAddNewParticipant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration or updateLiveDataRegistration; slot
        // 0 is the included binding. Returning true asks for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFragmentAddNewParticipant((com.zenletix.rekordapp.databinding.LayoutParticipantPermissionBinding) object, fieldId);
            case 1 :
                return onChangeModelCountryCodeLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMoNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFragmentAddNewParticipant(com.zenletix.rekordapp.databinding.LayoutParticipantPermissionBinding IncludedFragmentAddNewParticipant, int fieldId) {
        // Only a BR._all notification counts; a change reported with any other field id sets no
        // bit and returns false.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryCodeLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCountryCodeLive, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoNumber(androidx.databinding.ObservableField<java.lang.String> ModelMoNumber, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountryCodeValue = null;
        java.lang.String modelNameGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCountryCodeLive = null;
        com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel modelPermission = mModelPermission;
        java.lang.String modelMoNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMoNumber = null;
        boolean modelCountryCodeLiveValueEquals91 = false;
        int maxlengthZeroModelCountryCodeLiveValueEqualsAnd916Model2 = 0;

        // 0x5e is the union of the three masks below, so the model reads are skipped when only the
        // permission model changed.
        if ((dirtyFlags & 0x5eL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.getCountryCodeLive()
                        modelCountryCodeLive = model.getCountryCodeLive();
                    }
                    // Moves the LiveData observation in slot 1 to the current LiveData, or drops
                    // it when null, so later value changes arrive through
                    // onChangeModelCountryCodeLive.
                    updateLiveDataRegistration(1, modelCountryCodeLive);


                    if (modelCountryCodeLive != null) {
                        // read model.getCountryCodeLive().getValue()
                        modelCountryCodeValue = modelCountryCodeLive.getValue();
                    }


                    // read model.getCountryCodeLive().getValue().equals("91")
                    modelCountryCodeLiveValueEquals91 = ((modelCountryCodeValue) != null) ? (modelCountryCodeValue.equals("91")) : (false);
                // Example: a value of "91" gives true and a maximum length of 10; any other value,
                // or a null model, LiveData or value, gives false and 20.
                if((dirtyFlags & 0x52L) != 0) {
                    if(modelCountryCodeLiveValueEquals91) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read maxlength.zero@{model.countryCodeLive.value.equals("91")}@10@20
                    maxlengthZeroModelCountryCodeLiveValueEqualsAnd916Model2 = modelCountryCodeLiveValueEquals91 ? (10) : (20);
            }

                if ((dirtyFlags & 0x54L) != 0) {

                        if (model != null) {
                            // read model.getName()
                            modelName = model.getName();
                        }
                        // Observes the current name field in slot 2, or stops observing when it is
                        // null.
                        updateRegistration(2, modelName);


                        if (modelName != null) {
                            // read model.getName().get()
                            modelNameGet = modelName.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (model != null) {
                            // read model.getMoNumber()
                            modelMoNumber = model.getMoNumber();
                        }
                        // Observes the current moNumber field in slot 3, or stops observing when
                        // it is null.
                        updateRegistration(3, modelMoNumber);


                        if (modelMoNumber != null) {
                            // read model.getMoNumber().get()
                            modelMoNumberGet = modelMoNumber.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Bit 0x40 is set only by invalidateAll and by the initial flag value, so listeners
            // and the watcher are installed on full passes only.
            this.btnFragmentAddNewParticipantDivider.setOnClickListener(mCallback205);
            this.mboundView0.setOnClickListener(mCallback204);
            // Installs only the after-change inverse listener, so every edit reaches
            // phoneNumberEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Both adapters receive null when the model or its LiveData is null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.selectedCountry(this.ccpFragmentAddNewParticipantName, modelCountryCodeLive);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setSelectedCountry(this.ccpFragmentAddNewParticipantName, modelCountryCodeValue);
            // Applies the 10 or 20 chosen from the "91" comparison.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneNumberEditText, maxlengthZeroModelCountryCodeLiveValueEqualsAnd916Model2);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes null when no permission model has been set.
            this.includedFragmentAddNewParticipant.setModel(modelPermission);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Passes null when the model or its name field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, modelNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The text typed by the user returns here after the inverse listener writes it into
            // moNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, modelMoNumberGet);
        }
        // Runs the included binding's own pending pass after this one, so the permission layout is
        // refreshed in the same pass.
        executeBindingsOn(includedFragmentAddNewParticipant);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time, so a click before setModel or after setModel(null) does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addNewParticipant();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onclickTemp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includedFragmentAddNewParticipant
        flag 1 (0x2L): model.countryCodeLive
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.moNumber
        flag 4 (0x10L): model
        flag 5 (0x20L): modelPermission
        flag 6 (0x40L): null
        flag 7 (0x80L): model.countryCodeLive.value.equals("91") is false
        flag 8 (0x100L): model.countryCodeLive.value.equals("91") is true
    flag mapping end*/
}
