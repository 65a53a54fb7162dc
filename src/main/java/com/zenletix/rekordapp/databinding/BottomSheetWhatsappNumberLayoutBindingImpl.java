/*
 * Binds the WhatsApp-number bottom sheet to a ShareWhatsAppAnyNumberViewModel in both directions.
 * The phone-number EditText shows model.phoneNumber, and an inverse listener attached as a text
 * watcher writes each edit back into that ObservableField. The country code picker and the text's
 * maximum length follow model.countryCodeLive, and the paste hook comes from model.onPaste.
 * onFieldChange and setModel set bits in mDirtyFlags; executeBindings reads and clears them under
 * the lock and re-reads only the model parts whose bits are set. The close and OK buttons call
 * model.close and model.shareWithNumber, using mModel as it is at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetWhatsappNumberLayoutBindingImpl extends BottomSheetWhatsappNumberLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_whatsapp_number_layout_title, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_whatsapp_number_layout_close_divider, 6);
        sViewsWithIds.put(R.id.lyt_bottom_sheet_whatsapp_number_layout_phone_number, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback980;
    private final android.view.View.OnClickListener mCallback979;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etxtBottomSheetWhatsappNumberLayoutPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber.get()
            //         is model.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtBottomSheetWhatsappNumberLayoutPhoneNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> modelPhoneNumber = null;
            // model.phoneNumber != null
            boolean modelPhoneNumberJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.ShareWhatsAppAnyNumberViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneNumber = model.getPhoneNumber();

                modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (modelPhoneNumberJavaLangObjectNull) {




                    modelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phoneNumber
        flag 1 (0x2L): model.countryCodeLive
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.countryCodeLive.getValue().equals("91") ? 10 : 20
        flag 5 (0x20L): model.countryCodeLive.getValue().equals("91") ? 10 : 20
    flag mapping end*/

    public BottomSheetWhatsappNumberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0, four bound views in slots 1 to 4, and three views found by
        // id in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetWhatsappNumberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the phoneNumber ObservableField and slot 1 is the
        // countryCodeLive live data.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (com.zenletix.rekordapp.base.view.ActionEditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.btnBottomSheetWhatsappNumberLayoutOk.setTag(null);
        this.ccpBottomSheetWhatsappNumberLayoutCloseCountryCode.setTag(null);
        this.etxtBottomSheetWhatsappNumberLayoutPhoneNumber.setTag(null);
        this.imgBottomSheetWhatsappNumberLayoutClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback980 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback979 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks 0xd, 0xe and 0xc all include 0x8. Full invalidation therefore attaches
                // the listeners and also re-reads the phone number, the country code and onPaste.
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
        // Only variable id 27 sets the model; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ShareWhatsAppAnyNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ShareWhatsAppAnyNumberViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new model re-reads all three of its
            // parts and moves both observers to it. The listeners (0x8) are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // for the phone number, 1 for the country code.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCountryCodeLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ModelPhoneNumber, int fieldId) {
        // Only a whole-object notification (BR._all) sets flag 0x1 and asks for a rebind. Any
        // other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryCodeLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCountryCodeLive, int fieldId) {
        // Same rule for the country-code slot, which sets flag 0x2.
        if (fieldId == BR._all) {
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
            // The flags are copied and then cleared under the lock, so changes that arrive during
            // this pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneNumberGet = null;
        java.lang.String modelCountryCodeLiveGetValue = null;
        kotlin.jvm.functions.Function0 modelOnPaste = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhoneNumber = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ShareWhatsAppAnyNumberViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCountryCodeLive = null;
        boolean androidxLifecycleMutableLiveDataJavaLangStringEquals = false;
        // Stays 0 when the country-code block is skipped. setMaxLength is guarded by the same 0xe
        // mask, so it never receives this 0.
        int androidxLifecycleMutableLiveDataJavaLangStringEqualsEtxtBottomSheetWhatsappNumberLayoutPhoneNumberInt101920 = 0;

        // 0xf covers the data bits 0x1, 0x2, 0x4 and 0x8. Reading starts only if one of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.phoneNumber
                            modelPhoneNumber = model.getPhoneNumber();
                        }
                        // Moves the slot-0 observer to the current phone-number field, so later
                        // changes to that field reach onFieldChange with localFieldId 0.
                        updateRegistration(0, modelPhoneNumber);


                        if (modelPhoneNumber != null) {
                            // read model.phoneNumber.get()
                            modelPhoneNumberGet = modelPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.countryCodeLive
                            modelCountryCodeLive = model.getCountryCodeLive();
                        }
                        // Moves the slot-1 observer to the current live data. Live data changes
                        // are delivered only while the binding has a lifecycle owner.
                        updateLiveDataRegistration(1, modelCountryCodeLive);


                        if (modelCountryCodeLive != null) {
                            // read model.countryCodeLive.getValue()
                            modelCountryCodeLiveGetValue = modelCountryCodeLive.getValue();
                        }


                        // A null live data or a null value leaves the flag false, which gives the
                        // longer limit.
                        if (modelCountryCodeLiveGetValue != null) {
                            // read model.countryCodeLive.getValue().equals("91")
                            androidxLifecycleMutableLiveDataJavaLangStringEquals = modelCountryCodeLiveGetValue.equals("91");
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        // Worked example: the value "91" makes the test true, so flag 0x20 is set
                        // and the maximum length is 10. A value of "1", or no value, sets 0x10 and
                        // gives 20.
                        if(androidxLifecycleMutableLiveDataJavaLangStringEquals) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read model.countryCodeLive.getValue().equals("91") ? 10 : 20
                        androidxLifecycleMutableLiveDataJavaLangStringEqualsEtxtBottomSheetWhatsappNumberLayoutPhoneNumberInt101920 = ((androidxLifecycleMutableLiveDataJavaLangStringEquals) ? (10) : (20));
                }
                // onPaste is read again only when the model changes or on full invalidation. It is
                // not observed, so replacing it inside the same model causes no rebind.
                if ((dirtyFlags & 0xcL) != 0) {





                        if (model != null) {
                            // read model.onPaste
                            modelOnPaste = model.getOnPaste();
                        }
                }
        }
        // Runs once after invalidation. The text watcher passes null for the before, on and after
        // callbacks and attaches only the inverse listener that copies edits into the model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBottomSheetWhatsappNumberLayoutOk.setOnClickListener(mCallback980);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtBottomSheetWhatsappNumberLayoutPhoneNumber, null, null, null, etxtBottomSheetWhatsappNumberLayoutPhoneNumberandroidTextAttrChanged);
            this.imgBottomSheetWhatsappNumberLayoutClose.setOnClickListener(mCallback979);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The picker receives the live data object itself, not its current value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.selectedCountry(this.ccpBottomSheetWhatsappNumberLayoutCloseCountryCode, modelCountryCodeLive);
            // Applies the 10 or 20 worked out above.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etxtBottomSheetWhatsappNumberLayoutPhoneNumber, androidxLifecycleMutableLiveDataJavaLangStringEqualsEtxtBottomSheetWhatsappNumberLayoutPhoneNumberInt101920);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // modelOnPaste is null when there is no model, and that null is passed on.
            com.zenletix.rekordapp.utils.EditTextExtKt.setCustomSelectionActionModeCallback(this.etxtBottomSheetWhatsappNumberLayoutPhoneNumber, modelOnPaste);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtBottomSheetWhatsappNumberLayoutPhoneNumber, modelPhoneNumberGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ShareWhatsAppAnyNumberViewModel model = mModel;



        // With no model set, both buttons do nothing when clicked.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.shareWithNumber();
                }
                break;
            }
        }
    }
}
