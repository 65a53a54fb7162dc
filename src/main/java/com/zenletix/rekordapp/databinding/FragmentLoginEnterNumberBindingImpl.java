/*
 * Binds the phone-number login screen to a LoginViewModel. The phone field is in two-way sync with
 * the model's phoneNumber LiveData, and the country picker and the field's maximum length follow
 * countryCodeLive. The WhatsApp card's click goes to the model. Changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * refreshes only the matching views. Typed text returns through the inverse listener into
 * phoneNumber, which triggers the same rebind path.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenletix.rekordapp.R;

/**
 * Serves as the click target for its single wrapper, so the source id is not checked when a click
 * arrives.
 */
public class FragmentLoginEnterNumberBindingImpl extends FragmentLoginEnterNumberBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are views located only by id. Slots 0 to 3 are the root, the picker, the
        // phone field and the WhatsApp card, found through their binding tags.
        sViewsWithIds.put(R.id.letsStart, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.phoneNumberTitle, 6);
        sViewsWithIds.put(R.id.txt_otp_less_or, 7);
        sViewsWithIds.put(R.id.btn_fragment_home_bottom_addreg, 8);
        sViewsWithIds.put(R.id.check_whatsaap, 9);
        sViewsWithIds.put(R.id.countryCodeRecyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback763;

    public FragmentLoginEnterNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, the highest slot (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginEnterNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: phoneNumber in slot 0 and countryCodeLive in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnLoginWhatsapp.setTag(null);
        this.ccp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback763 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of every mask in executeBindings and is
                // the only bit that installs the listeners.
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
        // 27 is the id setModel notifies with. Any other variable id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.login.viewModel.LoginViewModel Model) {
        // 0x4 marks a new model and is part of both value masks, so both LiveData registrations
        // move to the new model on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to phoneNumber and slot 1 to countryCodeLive. Any other slot returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneNumber((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCountryCodeLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeModelPhoneNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for countryCodeLive with bit 0x2.
     */
    private boolean onChangeModelCountryCodeLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCountryCodeLive, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
        // Bits are taken and reset under the lock, so a change made mid-pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
        java.lang.String modelPhoneNumberValue = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelCountryCodeLiveValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCountryCodeLiveEquals = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPhoneNumber = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCountryCodeLive = null;

        // 0xf covers all four input bits: phone, country code, model and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full-refresh, model and phoneNumber. A country-code-only change (0x2) gives
            // 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }
                // Runs even for a null LiveData, so a previous model's subscription is replaced
                // rather than kept.
                updateLiveDataRegistration(0, modelPhoneNumber);
                    // read model.phoneNumber.getValue()
                    modelPhoneNumberValue = ((modelPhoneNumber != null) ? modelPhoneNumber.getValue() : null);
            }
            // 0xe is full-refresh, model and countryCodeLive.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.countryCodeLive
                    modelCountryCodeLive = model.getCountryCodeLive();
                }
                updateLiveDataRegistration(1, modelCountryCodeLive);
                    // read model.countryCodeLive.getValue()
                    androidDatabindingViewDataBindingSafeUnboxModelCountryCodeLiveValue = ((modelCountryCodeLive != null) ? modelCountryCodeLive.getValue() : null);


                // A null code value leaves the comparison result false, the same as any
                // non-matching code.
                if (androidDatabindingViewDataBindingSafeUnboxModelCountryCodeLiveValue != null) {
                    // read model.countryCodeLive.getValue().equals("91")
                    androidxDatabindingViewDataBindingSafeUnboxModelCountryCodeLiveEquals = androidDatabindingViewDataBindingSafeUnboxModelCountryCodeLiveValue.equals("91");
                }
                // 0x20 and 0x10 are set only on the local copy, recording which branch the
                // comparison took in this pass.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelCountryCodeLiveEquals) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // The click listener and the text watcher are installed only on a full refresh. Both read
        // mModel when an event fires, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLoginWhatsapp.setOnClickListener(mCallback763);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The picker receives the LiveData object itself, not its value, and gets null when no
            // model is set.
            com.zenletix.rekordapp.utils.BindingAdapterKt.selectedCountry(this.ccp, modelCountryCodeLive);
            // Worked case: a code of "91" limits the phone field to 10 characters; any other code,
            // or null, allows 20.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneNumberEditText, androidxDatabindingViewDataBindingSafeUnboxModelCountryCodeLiveEquals ? 10 : 20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the phone text is refreshed, the text comes straight from phoneNumber's current
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, modelPhoneNumberValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;



        // model != null
        modelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
        // With no model, the WhatsApp click does nothing.
        if (modelJavaLangObjectNull) {


            androidxDatabindingViewDataBindingSafeUnboxModel.loginWithWhatsapp();
        }
    }
    /**
     * Reads the phone field's text and writes it into phoneNumber. That triggers onFieldChange for
     * slot 0 and a rebind that sets the same text back. If the model or its phoneNumber is null,
     * the edit is not stored.
     */
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber.getValue()
            //         is model.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // model.phoneNumber != null
            boolean modelPhoneNumberJavaLangObjectNull = false;
            // model.phoneNumber
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPhoneNumber = null;
            // model
            com.zenletix.rekordapp.module.login.viewModel.LoginViewModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;



            // model != null
            modelPhoneNumberJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
            if (modelPhoneNumberJavaLangObjectNull) {


                modelPhoneNumber = androidxDatabindingViewDataBindingSafeUnboxModel.getPhoneNumber();
                // model.phoneNumber != null
                modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (modelPhoneNumberJavaLangObjectNull) {




                    modelPhoneNumber.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
