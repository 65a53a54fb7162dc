/*
 * Connects the phone-number login screen's views to a LoginViewModel through a dirty-flag scheme.
 * Setting the model, or a change in one of three observed AliveData values (country code, phone
 * number, login-page flag), sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. Nine click
 * listeners share one dispatch method that calls the model by source id. Edits to the phone field
 * flow back into the model's phone number through an inverse-binding listener, and each call into
 * the model is skipped when no model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor forwards
 * its click, tagged with its source id, to _internalCallbackOnClick.
 */
public class FragmentNumberLoginBindingImpl extends FragmentNumberLoginBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at indexes 12
        // to 24 of the bindings array; indexes 0 to 11 hold the tagged views that the constructor
        // reads below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.letsStart, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.phoneNumberTitle, 14);
        sViewsWithIds.put(R.id.number_lv, 15);
        sViewsWithIds.put(R.id.txt_otp_less_or, 16);
        sViewsWithIds.put(R.id.btn_fragment_home_bottom_addreg, 17);
        sViewsWithIds.put(R.id.check_whatsaap, 18);
        sViewsWithIds.put(R.id.countryCodeRecyclerView, 19);
        sViewsWithIds.put(R.id.buttonText, 20);
        sViewsWithIds.put(R.id.textView25, 21);
        sViewsWithIds.put(R.id.textView26, 22);
        sViewsWithIds.put(R.id.imageView11, 23);
        sViewsWithIds.put(R.id.help_txt, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5, 6, 7 and 11 receive click listeners, and mboundView7 also receives its text;
     * mboundView0 is the root layout.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback621;
    /**
     * Each listener carries a fixed source id from 1 to 9, set in the constructor; the number in
     * the field name minus 619 gives that id, so mCallback620 is id 1 and mCallback628 is id 9.
     */
    private final View.OnClickListener mCallback625;
    private final View.OnClickListener mCallback622;
    private final View.OnClickListener mCallback626;
    private final View.OnClickListener mCallback623;
    private final View.OnClickListener mCallback627;
    private final View.OnClickListener mCallback624;
    private final View.OnClickListener mCallback620;
    private final View.OnClickListener mCallback628;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes, through the watcher that executeBindings
        // installs on a full refresh.
        @Override
        public void onChange() {
            // Inverse of model.getPhoneNumber().getValue()
            //         is model.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // model.getPhoneNumber()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPhoneNumberValue = null;
            // model
            com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPhoneNumber() != null
            boolean modelPhoneNumberValueJavaLangObjectNull = false;



            // If either the model or its phone-number AliveData is null, the typed text is dropped
            // and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneNumberValue = model.getPhoneNumber();

                modelPhoneNumberValueJavaLangObjectNull = (modelPhoneNumberValue) != (null);
                if (modelPhoneNumberValueJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under local field id 1,
                    // which sets flag 0x2, so the next pass writes the value back into the field.
                    modelPhoneNumberValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentNumberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 25 views of the layout, tagged and id-only, into one array before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentNumberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the array indexes follow the base class's
        // parameter order, not the layout order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each bound view once that view is
        // stored.
        this.appCompatButton5.setTag(null);
        this.appCompatButton6.setTag(null);
        this.bottomLoginId.setTag(null);
        this.btnLoginWhatsapp.setTag(null);
        this.button.setTag(null);
        this.ccp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback621 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback625 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback622 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback626 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback623 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback627 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallback624 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback620 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback628 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        // The first pass must install listeners and read every model value, so the constructor
        // ends by marking all bindings dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 rather than ORing it in. Every block mask in
                // executeBindings includes 0x10, so this one bit forces a full pass, including the
                // listener setup that only 0x10 triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding routes to setModel; any other id returns false and
        // changes nothing.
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
            // Flag 0x8 is in the masks of all three model-derived blocks, so a new model re-reads
            // and re-registers every AliveData. It does not reinstall the listeners, which read
            // mModel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers under id 27 before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 0 is the country
        // code, 1 the phone number and 2 the login-page flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCountryCodeLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhoneNumber((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsLoginPage((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountryCodeLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCountryCodeLive, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        // Same rule as above, here setting flag 0x2 for the phone number.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoginPage(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLoginPage, int fieldId) {
        // Same rule again, setting flag 0x4 for the login-page flag.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving while
            // views are being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountryCodeLiveValue = null;
        java.lang.String stringValueOfModelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91OrDontHaveAnAccountInvokeModelCountryCodeLiveValueEqualsString91OrAlreadyHaveAnAccount = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLoginPage = null;
        java.lang.Boolean modelIsLoginPageGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCountryCodeLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPageGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPhoneNumber = null;
        int stringValueOfModelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91OrDontHaveAnAccountInvokeModelCountryCodeLiveValueEqualsString91OrAlreadyHaveAnAccountCount = 0;
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
        boolean modelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91 = false;
        java.lang.String modelPhoneNumberValue = null;

        // 0x1f covers all five input bits. Mask 0x19 reacts to the country code, the model or a
        // full refresh; 0x1a to the phone number; 0x1c to the login-page flag.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.getCountryCodeLive()
                        modelCountryCodeLive = model.getCountryCodeLive();
                    }
                    // Registration happens even when the AliveData is null, which releases any
                    // observer still held under id 0. After a model swap, only the current model's
                    // value is observed.
                    updateLiveDataRegistration(0, modelCountryCodeLive);


                    if (modelCountryCodeLive != null) {
                        // read model.getCountryCodeLive().getValue()
                        modelCountryCodeLiveValue = modelCountryCodeLive.getValue();
                    }


                    // A country code of "91" gives a max length of 10 below. Any other value, such
                    // as "44", gives 20, and so does a null value, which skips equals and leaves
                    // the boolean false.
                    if (modelCountryCodeLiveValue != null) {
                        // read model.getCountryCodeLive().getValue().equals("91")
                        modelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91 = modelCountryCodeLiveValue.equals("91");
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.getCountryCodeLive().getValue().equals("91") ? 10 : 20
                    stringValueOfModelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91OrDontHaveAnAccountInvokeModelCountryCodeLiveValueEqualsString91OrAlreadyHaveAnAccountCount = ((modelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91) ? (10) : (20));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.getPhoneNumber()
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    // Registered as local field 1, so a change to the phone number sets flag 0x2.
                    updateLiveDataRegistration(1, modelPhoneNumber);


                    if (modelPhoneNumber != null) {
                        // read model.getPhoneNumber().getValue()
                        modelPhoneNumberValue = modelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isLoginPage()
                        modelIsLoginPage = model.isLoginPage();
                    }
                    // Registered as local field 2, so a change to the login-page flag sets flag
                    // 0x4.
                    updateLiveDataRegistration(2, modelIsLoginPage);


                    if (modelIsLoginPage != null) {
                        // read model.isLoginPage().getValue()
                        modelIsLoginPageGetValue = modelIsLoginPage.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing login-page value
                    // shows "Already have an account? " and true shows "Don’t have an account? ".
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoginPageGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPageGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoginPage().getValue()) ? "Don\u2019t have an account? " : "Already have an account? "
                    stringValueOfModelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91OrDontHaveAnAccountInvokeModelCountryCodeLiveValueEqualsString91OrAlreadyHaveAnAccount = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPageGetValue) ? ("Don\u2019t have an account? ") : ("Already have an account? "));
            }
        }
        // Listener and text-watcher setup runs only on a full refresh (0x10), which normally
        // happens once after construction; setModel alone never reaches it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appCompatButton5.setOnClickListener(mCallback627);
            this.appCompatButton6.setOnClickListener(mCallback626);
            this.bottomLoginId.setOnClickListener(mCallback625);
            this.btnLoginWhatsapp.setOnClickListener(mCallback620);
            this.button.setOnClickListener(mCallback621);
            this.mboundView11.setOnClickListener(mCallback628);
            this.mboundView5.setOnClickListener(mCallback622);
            this.mboundView6.setOnClickListener(mCallback623);
            this.mboundView7.setOnClickListener(mCallback624);
            // Only the attribute-changed listener is supplied, and the before, on and after text
            // callbacks are null, so every edit reaches the model through the inverse listener
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the AliveData object itself, not its value, to the country picker adapter,
            // then applies the 10 or 20 max length worked out above.
            com.zenletix.rekordapp.utils.BindingAdapterKt.selectedCountry(this.ccp, modelCountryCodeLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneNumberEditText, stringValueOfModelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91OrDontHaveAnAccountInvokeModelCountryCodeLiveValueEqualsString91OrAlreadyHaveAnAccountCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelIsLoginPageGetValueModelCountryCodeLiveValueEqualsString91OrDontHaveAnAccountInvokeModelCountryCodeLiveValueEqualsString91OrAlreadyHaveAnAccount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Also runs on flag 0x2, so text that the inverse listener pushed into the model is
            // written back to the same field here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, modelPhoneNumberValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Ids 1 (btnLoginWhatsapp) and 7 (appCompatButton6)
        // both call loginWithWhatsapp, and ids 5 (mboundView7) and 6 (bottomLoginId) both call
        // loginBtnCLicked. Ids 2, 3, 4, 8 and 9 each call one method. mModel is read once per
        // click, and a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.loginWithWhatsapp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.loginWithMobileNumber();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickedtermsOfuse();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickedPrivacyPolicy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.loginBtnCLicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.loginBtnCLicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.loginWithWhatsapp();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickedGmailBtn();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.helpBtnOnclicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getCountryCodeLive()
        flag 1 (0x2L): model.getPhoneNumber()
        flag 2 (0x4L): model.isLoginPage()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.getCountryCodeLive().getValue().equals("91") ? 10 : 20 == false
        flag 6 (0x40L): model.getCountryCodeLive().getValue().equals("91") ? 10 : 20 == true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.isLoginPage().getValue()) ? "Don\u2019t have an account? " : "Already have an account? " == false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.isLoginPage().getValue()) ? "Don\u2019t have an account? " : "Already have an account? " == true
    flag mapping end*/
}
