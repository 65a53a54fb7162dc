/*
 * Binds a LoginViewModel to the mobile-number verification layout. It keeps the phone-number field
 * and the model's phone-number live data in step both ways, sets the country picker and the
 * field's maximum length from the model's country-code live data, and sends three clicks to model
 * methods. setModel, live-data callbacks through onFieldChange, and invalidateAll set bits in
 * mDirtyFlags. executeBindings later takes and clears that mask under the lock and redoes only the
 * sections whose bits are set. Click listeners and the text watcher are attached only on the full
 * pass that invalidateAll requests, which the constructor triggers.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so the three click listeners built in the constructor report
 * back through _internalCallbackOnClick with their source ids 1 to 3.
 */
public class FragmentVerifyMobileNumberBindingImpl extends FragmentVerifyMobileNumberBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 6 to 14 of the 15-slot array that mapBindings fills; slots
        // 0 to 5 hold the views this binding touches, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.letsStart, 6);
        sViewsWithIds.put(R.id.phoneNumberTitle, 7);
        sViewsWithIds.put(R.id.number_lv, 8);
        sViewsWithIds.put(R.id.btn_fragment_home_bottom_addreg, 9);
        sViewsWithIds.put(R.id.check_whatsaap, 10);
        sViewsWithIds.put(R.id.buttonText, 11);
        sViewsWithIds.put(R.id.textView25, 12);
        sViewsWithIds.put(R.id.imageView11, 13);
        sViewsWithIds.put(R.id.help_txt, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher set in executeBindings whenever the field's text changes,
        // copying the current text into the model's phone-number live data; if the model or that
        // live data is null it does nothing, so text typed while no model is set stays only in the
        // field.
        @Override
        public void onChange() {
            // Inverse of model.getPhoneNumber().getValue()
            //         is model.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPhoneNumber()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPhoneNumber = null;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPhoneNumber = model.getPhoneNumber();
                // model.getPhoneNumber() != null
                boolean modelPhoneNumberJavaLangObjectNull = false;

                modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (modelPhoneNumberJavaLangObjectNull) {

                    // This write can come back through onFieldChange as a change on local field 1,
                    // setting bit 0x2 so the next pass puts this value back into the field.
                    modelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback319;

    public FragmentVerifyMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 15-slot array using the id table above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the live-data registrations at
        // slot 0 (country code) and slot 1 (phone number).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.btnLoginWhatsapp.setTag(null);
        this.button.setTag(null);
        this.ccp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneNumberEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback321 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback319 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which every mask tested in executeBindings contains, so the first pass
        // reads all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; pending bits are not needed because
                // 0x8 falls inside 0xf, 0xd and 0xe as well as its own test.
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
        // 27 is the only variable id this binding takes, and it is the model; any other id returns
        // false to tell the caller the variable was not set.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads both live-data fields
            // from the new model and re-registers them, with null in each slot when the model is
            // null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the country code
        // and 1 for the phone number; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCountryCodeLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhoneNumber((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountryCodeLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCountryCodeLive, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        // Same rule as the country code, with bit 0x2 standing for the phone number.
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
        // Copying and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountryCodeLiveValue = null;
        int phoneNumberMaxLength = 0;
        java.lang.String modelPhoneNumberValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCountryCodeLive = null;
        boolean modelCountryCodeLiveValueEquals91 = false;
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPhoneNumber = null;

        // Example of the masks: after only a phone-number change the mask is 0x2; 0x2 & 0xd is 0,
        // so the country-code block is skipped, while 0x2 & 0xe is 0x2, so only the phone text is
        // re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getCountryCodeLive()
                        modelCountryCodeLive = model.getCountryCodeLive();
                    }
                    // Runs even when the live data is null so that slot 0 follows whatever the
                    // current model provides.
                    updateLiveDataRegistration(0, modelCountryCodeLive);

                    if (modelCountryCodeLive != null) {
                        // read model.getCountryCodeLive().getValue()
                        modelCountryCodeLiveValue = modelCountryCodeLive.getValue();
                    }

                    if (modelCountryCodeLiveValue != null) {
                        // read model.getCountryCodeLive().getValue().equals("91")
                        modelCountryCodeLiveValueEquals91 = modelCountryCodeLiveValue.equals("91");
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelCountryCodeLiveValueEquals91) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read model.getCountryCodeLive().getValue().equals("91") ? 10 : 20
                    phoneNumberMaxLength = modelCountryCodeLiveValueEquals91 ? 10 : 20;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.getPhoneNumber()
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, modelPhoneNumber);

                    if (modelPhoneNumber != null) {
                        // read model.getPhoneNumber().getValue()
                        modelPhoneNumberValue = modelPhoneNumber.getValue();
                    }
            }
        }
        // Listeners and the text watcher point at this binding and its callbacks, not at any model
        // value, so they are set only on the full pass marked by bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLoginWhatsapp.setOnClickListener(mCallback319);
            this.button.setOnClickListener(mCallback320);
            this.mboundView5.setOnClickListener(mCallback321);
            // Only the after-change hook is supplied, as the inverse listener; the before, on and
            // after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The picker is given the live data object itself, not its current value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.selectedCountry(this.ccp, modelCountryCodeLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneNumberEditText, phoneNumberMaxLength);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, modelPhoneNumberValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local and skips the call when it is null, so a click
        // before setModel or after setModel(null) has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.loginWithMobileNumber();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.helpBtnOnclicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.loginWithWhatsapp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.countryCodeLive
        flag 1 (0x2L): model.phoneNumber
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.countryCodeLive.value.equals("91") ? 10 : 20
        flag 5 (0x20L): model.countryCodeLive.value.equals("91") ? 10 : 20
    flag mapping end*/
}
