/*
 * Binds the login OTP screen to a LoginViewModel. It finds the layout's views in one pass, watches
 * three AliveData strings on the model, and copies their values into buttonText, letsStart and
 * textView13. Change notices and setModel set bits in mDirtyFlags and ask for a rebind;
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * bits are set. Clicks reach OnClickListener objects that each carry a source id and call back
 * into _internalCallbackOnClick, which reads mModel at click time and calls the matching model
 * method.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentLoginOtpBindingImpl extends FragmentLoginOtpBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by binding tag, each paired with its slot in the
        // bindings array. Slots 7 to 16 come from here, and slots 0 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView61, 9);
        sViewsWithIds.put(R.id.edittext_fragment_login_otp_1, 10);
        sViewsWithIds.put(R.id.edittext_fragment_login_otp_2, 11);
        sViewsWithIds.put(R.id.edittext_fragment_login_otp_3, 12);
        sViewsWithIds.put(R.id.edittext_fragment_login_otp_4, 13);
        sViewsWithIds.put(R.id.waitingotplv, 14);
        sViewsWithIds.put(R.id.waitingOtptxt, 15);
        sViewsWithIds.put(R.id.timerTv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback722;
    /**
     * All four listeners are created once in the constructor and attached in the first
     * executeBindings pass. Each one forwards its click to _internalCallbackOnClick together with
     * its source id.
     */
    private final View.OnClickListener mCallback724;
    private final View.OnClickListener mCallback721;
    private final View.OnClickListener mCallback723;

    public FragmentLoginOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 17 slots, one per located
        // view; the private constructor then casts these and hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which updateLiveDataRegistration and
        // onFieldChange use for the three AliveData fields. Each array index cast here must match
        // the slot given in sViewsWithIds or by the layout tags.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.button.setTag(null);
        this.buttonText.setTag(null);
        this.letsStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendOtpNow.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback722 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Source ids pair with views in executeBindings: 1 for the root layout, 2 for textView12,
        // 3 for resendOtpNow and 4 for button.
        mCallback724 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback721 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback723 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, so the views get their listeners,
        // and model values where a model exists, even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing still refreshes everything, because each text
                // mask in executeBindings includes 0x10; for example 0x10 & 0x19 = 0x10, which is
                // not zero.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check uses the same lock that the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27, the id that setModel also notifies, is accepted. Any other id
        // leaves the binding untouched and returns false, so the caller knows the variable does
        // not belong here.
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
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three text masks (0x19, 0x1a and 0x1c), so a new model, or
            // null, makes the next pass re-read and re-register all three fields. It is not 0x10,
            // so the listeners are not attached again; they do not need to be, because clicks read
            // mModel when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for otpNumberEmailText,
        // 1 for otpPageTitleTxt and 2 for otpPageBtnTxt. A true result makes ViewDataBinding
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOtpNumberEmailText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOtpPageTitleTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOtpPageBtnTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOtpNumberEmailText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelOtpNumberEmailText, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOtpPageTitleTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelOtpPageTitleTxt, int fieldId) {
        // Same rule as above, with bit 0x2 for the page title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOtpPageBtnTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelOtpPageBtnTxt, int fieldId) {
        // Same rule, with bit 0x4 for the button text.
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets a bit for the next pass instead of being wiped out with this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOtpPageBtnTxtGet = null;
        java.lang.String modelOtpPageTitleTxtGet = null;
        // One read of mModel keeps every block of this pass on the same model, even if setModel
        // runs meanwhile.
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
        java.lang.String modelOtpNumberEmailTextGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelOtpPageBtnTxt = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelOtpNumberEmailText = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelOtpPageTitleTxt = null;

        // 0x1f covers all five flags; when none is set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so this block runs on the first pass, after setModel, or
            // when otpNumberEmailText itself changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.otpNumberEmailText
                        modelOtpNumberEmailText = model.getOtpNumberEmailText();
                    }
                    // Passing null, when there is no model or the field is null, drops the
                    // observer on slot 0. Passing a different AliveData moves the observer to it,
                    // so only the current model's field triggers rebinds.
                    updateLiveDataRegistration(0, modelOtpNumberEmailText);


                    // With no AliveData the text stays null, and textView13 receives null in the
                    // update below.
                    if (modelOtpNumberEmailText != null) {
                        // read model.otpNumberEmailText.getValue()
                        modelOtpNumberEmailTextGet = modelOtpNumberEmailText.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: the same pattern for the page title.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.otpPageTitleTxt
                        modelOtpPageTitleTxt = model.getOtpPageTitleTxt();
                    }
                    updateLiveDataRegistration(1, modelOtpPageTitleTxt);


                    if (modelOtpPageTitleTxt != null) {
                        // read model.otpPageTitleTxt.getValue()
                        modelOtpPageTitleTxtGet = modelOtpPageTitleTxt.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: the same pattern for the button text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.otpPageBtnTxt
                        modelOtpPageBtnTxt = model.getOtpPageBtnTxt();
                    }
                    updateLiveDataRegistration(2, modelOtpPageBtnTxt);


                    if (modelOtpPageBtnTxt != null) {
                        // read model.otpPageBtnTxt.getValue()
                        modelOtpPageBtnTxtGet = modelOtpPageBtnTxt.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only in passes that carry 0x10, which invalidateAll sets, so
            // they are installed at the first pass and then reused.
            this.button.setOnClickListener(mCallback724);
            this.mboundView0.setOnClickListener(mCallback721);
            this.resendOtpNow.setOnClickListener(mCallback723);
            this.textView12.setOnClickListener(mCallback722);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each text view is updated only when its own mask matched above, so an unchanged
            // field costs no setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, modelOtpPageBtnTxtGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letsStart, modelOtpPageTitleTxtGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, modelOtpNumberEmailTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch picks the model method by the source id that the clicked view's listener
        // carries.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                // A click that arrives while no model is set is ignored.
                if (modelJavaLangObjectNull) {



                    // Click on textView12.
                    model.onClickChange();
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




                    // Click on resendOtpNow.
                    model.retry();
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




                    // Click on button.
                    model.onClickVerifyOtp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.otpNumberEmailText
        flag 1 (0x2L): model.otpPageTitleTxt
        flag 2 (0x4L): model.otpPageBtnTxt
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
