/*
 * Binds the email login layout to a LoginViewModel in both directions. Seven AliveData fields of
 * the model drive texts, a hint, an icon, the password input type and a visibility; two EditTexts
 * push typed text back into the model; nine views forward clicks to model methods. Changes become
 * bits in a long dirty mask: 0x1 to 0x40 match observable slots 0 to 6, 0x80 is set by setModel
 * and 0x100 by invalidateAll. executeBindings takes and clears the mask, rereads only the fields
 * whose bits are set, re-registers their observers and then writes the views. Each click and text
 * callback checks the model for null before using it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implementing the listener interface lets each OnClickListener built with an id call back into
 * _internalCallbackOnClick with that id.
 */
public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Views with plain resource ids get slots 13 to 23 of the bindings array; views with
        // binding expressions fill slots 0 to 12, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.letsStart, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.phoneNumberTitle, 15);
        sViewsWithIds.put(R.id.number_lv, 16);
        sViewsWithIds.put(R.id.buttonText, 17);
        sViewsWithIds.put(R.id.textView25, 18);
        sViewsWithIds.put(R.id.view22, 19);
        sViewsWithIds.put(R.id.txt_otp_less_or, 20);
        sViewsWithIds.put(R.id.textView26, 21);
        sViewsWithIds.put(R.id.imageView11, 22);
        sViewsWithIds.put(R.id.help_txt, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These private views are not in sViewsWithIds and are reached only through their slots in the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView bottomPromptText;
    @NonNull
    private final android.view.View helpView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView passwordToggleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forgotPasswordText;
    @NonNull
    private final android.widget.TextView termsText;
    @NonNull
    private final android.widget.TextView privacyText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * These nine listeners are created once in the constructor with fixed ids 1 to 9 and attached
     * on the first full rebind; the id, not the view, picks the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Runs after each edit of passwordEditText, through the watcher attached in executeBindings,
     * and copies the current text into model.passwordtext.
     */
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordtext.value
            //         is model.passwordtext.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.passwordtext.setValue((java.lang.String) callbackArg_0)
            boolean modelPasswordtextJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
            // model.passwordtext
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPasswordtext = null;


            // The write is dropped when the model is missing, and also when its passwordtext
            // AliveData is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPasswordtext = model.getPasswordtext();

                modelPasswordtextJavaLangObjectNull = (modelPasswordtext) != (null);
                if (modelPasswordtextJavaLangObjectNull) {




                    // Writing the value can mark slot 1 dirty and echo the same text back in
                    // executeBindings; the text adapter skips unchanged text, so the echo does not
                    // reset the cursor or loop.
                    modelPasswordtext.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of passwordTextListener for phoneNumberEditText, writing into model.emailText under
     * the same null checks.
     */
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.emailText.value
            //         is model.emailText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // model
            com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
            // model.emailText
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEmailText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.emailText.setValue((java.lang.String) callbackArg_0)
            boolean modelEmailTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEmailText = model.getEmailText();

                modelEmailTextJavaLangObjectNull = (modelEmailText) != (null);
                if (modelEmailTextJavaLangObjectNull) {




                    modelEmailText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root tree once into a 24-slot array, using layout tags for slots 0 to
     * 12 and sViewsWithIds for slots 13 to 23.
     */
    public FragmentEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; it matches cases 0 to 6 in onFieldChange and
        // the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Views that were found by their layout tags have those tags cleared once they are held in
        // fields.
        this.bottomLoginId.setTag(null);
        this.button.setTag(null);
        this.buttonPhonenumber.setTag(null);
        this.buttonTextPhonenumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomPromptText = (android.widget.TextView) bindings[10];
        this.bottomPromptText.setTag(null);
        this.helpView = (android.view.View) bindings[12];
        this.helpView.setTag(null);
        this.passwordToggleView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.passwordToggleView.setTag(null);
        this.forgotPasswordText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.forgotPasswordText.setTag(null);
        this.termsText = (android.widget.TextView) bindings[6];
        this.termsText.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[7];
        this.privacyText.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Storing this binding on the root lets a later lookup on that view return this same
        // binding.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        // The first rebind therefore runs with 0x100 set, attaching every listener and reading
        // every field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. 0x100 alone is enough because every field group test in
     * executeBindings includes it, for example 0x181 for the phone button text, so all seven
     * fields are reread and all listeners reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a field, from setModel or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted and routed to setModel; any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which every field group mask contains, so the next rebind rereads all seven
     * fields from the new model and moves each observer to the new model's AliveData. Listeners
     * are not reattached because 0x100 stays clear; clicks already read mModel when they fire.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.login.viewModel.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id, 27, that setVariable accepts, so observers of this binding's model
        // property hear of the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index picks a handler, and each handler sets one bit shifted left by its slot;
        // for example, slot 4 (emailText) sets 0x10. True asks for a rebind; an unknown slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmailPagePhonebtnTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPasswordtext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPasswordShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEmailPageEmailHintTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmailText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPasswordToggleIcon((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelIsLoginPage((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmailPagePhonebtnTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEmailPagePhonebtnTxt, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false, so the mask is left
        // unchanged; every handler below applies the same test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordtext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPasswordtext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPasswordShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailPageEmailHintTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEmailPageEmailHintTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordToggleIcon(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelPasswordToggleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoginPage(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLoginPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind; reads from the model come first, then view
     * writes, each gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailPagePhonebtnTxtValue = null;
        java.lang.String modelPasswordtextValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelPasswordToggleIcon = null;
        java.lang.Boolean modelIsLoginPageValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPasswordtext = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEmailPagePhonebtnTxt = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEmailPageEmailHintTxt = null;
        java.lang.Integer modelPasswordToggleIconValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPage = false;
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
        java.lang.String modelEmailPageEmailHintTxtValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPasswordShow = null;
        boolean modelPasswordShowGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLoginPage = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEmailText = null;
        java.lang.String modelEmailTextValue = null;

        // 0x1ff covers all nine bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is field bit 0x1 plus model bit 0x80 plus full rebind bit 0x100. The other
            // groups follow the same pattern, so a change to one AliveData rereads only that
            // field.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.emailPagePhonebtnTxt
                        modelEmailPagePhonebtnTxt = model.getEmailPagePhonebtnTxt();
                    }
                    // Called even with null, so the slot 0 observer is dropped or moved to
                    // whatever AliveData the current model returns; a replaced model then no
                    // longer drives this view.
                    updateLiveDataRegistration(0, modelEmailPagePhonebtnTxt);


                    if (modelEmailPagePhonebtnTxt != null) {
                        // read model.emailPagePhonebtnTxt.value
                        modelEmailPagePhonebtnTxtValue = modelEmailPagePhonebtnTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.passwordtext
                        modelPasswordtext = model.getPasswordtext();
                    }
                    updateLiveDataRegistration(1, modelPasswordtext);


                    if (modelPasswordtext != null) {
                        // read model.passwordtext.value
                        modelPasswordtextValue = modelPasswordtext.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.passwordToggleIcon
                        modelPasswordToggleIcon = model.getPasswordToggleIcon();
                    }
                    updateLiveDataRegistration(5, modelPasswordToggleIcon);


                    if (modelPasswordToggleIcon != null) {
                        // read model.passwordToggleIcon.value
                        modelPasswordToggleIconValue = modelPasswordToggleIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.emailPageEmailHintTxt
                        modelEmailPageEmailHintTxt = model.getEmailPageEmailHintTxt();
                    }
                    updateLiveDataRegistration(3, modelEmailPageEmailHintTxt);


                    if (modelEmailPageEmailHintTxt != null) {
                        // read model.emailPageEmailHintTxt.value
                        modelEmailPageEmailHintTxtValue = modelEmailPageEmailHintTxt.getValue();
                    }
            }
            // Slot 6, isLoginPage, feeds three views at once: bottomLoginId, bottomPromptText and
            // forgotPasswordText.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.isLoginPage
                        modelIsLoginPage = model.isLoginPage();
                    }
                    updateLiveDataRegistration(6, modelIsLoginPage);


                    if (modelIsLoginPage != null) {
                        // read model.isLoginPage.value
                        modelIsLoginPageValue = modelIsLoginPage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoginPage.value)
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPage = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoginPageValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPage) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // The default stays false when the model or its passwordShow AliveData is null, and
            // safeUnbox maps a null value to false as well.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.passwordShow
                        modelPasswordShow = model.getPasswordShow();
                    }
                    updateLiveDataRegistration(2, modelPasswordShow);


                    if (modelPasswordShow != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.passwordShow.getValue())
                        modelPasswordShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPasswordShow.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.emailText
                        modelEmailText = model.getEmailText();
                    }
                    updateLiveDataRegistration(4, modelEmailText);


                    if (modelEmailText != null) {
                        // read model.emailText.value
                        modelEmailTextValue = modelEmailText.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x100, so the nine click listeners and two text watchers are
        // attached once and not again on setModel.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bottomLoginId.setOnClickListener(mCallback8);
            this.button.setOnClickListener(mCallback3);
            this.buttonPhonenumber.setOnClickListener(mCallback9);
            this.bottomPromptText.setOnClickListener(mCallback7);
            this.helpView.setOnClickListener(mCallback6);
            this.passwordToggleView.setOnClickListener(mCallback1);
            this.forgotPasswordText.setOnClickListener(mCallback2);
            this.termsText.setOnClickListener(mCallback4);
            this.privacyText.setOnClickListener(mCallback5);
            // Only the after-change hook is supplied: passwordTextListener pushes each edit to the
            // model, and the null arguments leave the before and on-change hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // buttonText has no binding; only buttonTextPhonenumber follows model text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTextPhonenumber, modelEmailPagePhonebtnTxtValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The boxed Integer is passed unchanged, so a null icon id reaches the adapter as
            // null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.passwordToggleView, modelPasswordToggleIconValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With isLoginPage true, bottomLoginId shows R.string.signup_txt and the prompt reads
            // "Don’t have an account? ". With false or null, it shows login_txt and "Already have
            // an account? ". Both views call loginBtnCLicked through ids 8 and 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomLoginId, ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPage) ? bottomLoginId.getResources().getString(R.string.signup_txt) : bottomLoginId.getResources().getString(R.string.login_txt)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomPromptText, androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPage ? "Don’t have an account? " : "Already have an account? ");
            // INVISIBLE rather than GONE keeps the link's space in the layout, so views placed
            // against it do not shift between the two modes.
            this.forgotPasswordText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsLoginPage ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives false when passwordShow is absent.
            com.zenletix.rekordapp.utils.EditTextExtKt.setPasswordInputType(this.passwordEditText, modelPasswordShowGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter skips text equal to the current content, so the echo of a user's own
            // edit through passwordTextListener leaves the field and cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, modelPasswordtextValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null value clears the hint.
            this.phoneNumberEditText.setHint(modelEmailPageEmailHintTxtValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Same echo rule as the password field, for emailText in phoneNumberEditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, modelEmailTextValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as follows: 1 passwordToggleView, 2 forgotPasswordText, 3 button, 4
        // termsText, 5 privacyText, 6 helpView, 7 bottomPromptText, 8 bottomLoginId, 9
        // buttonPhonenumber. Each case reads mModel at click time and does nothing when it is
        // null.
        switch(sourceId) {
            // bottomPromptText; it shares loginBtnCLicked with case 8, so tapping either the
            // prompt or the link beside it does the same thing.
            case 7: {
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.loginBtnCLicked();
                }
                break;
            }
            // The main button decides by isLoginPage at click time, not by the value last drawn on
            // screen.
            case 3: {
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model.isLoginPage
                com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLoginPage = null;

                if (model != null) {


                    modelIsLoginPage = model.isLoginPage();
                    if (modelIsLoginPage != null) {
                        // False calls signUpEmailApi and true calls loginEmailApi; nothing is
                        // called when the model or its isLoginPage AliveData is null.
                        if (!modelIsLoginPage.getValue()) {

                                model.signUpEmailApi();
                            } else {

                            model.loginEmailApi();
                        }
                    }
                }
                break;
            }
            // passwordToggleView; any change to the icon or input type comes back only through
            // slots 2 and 5.
            case 1: {
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.passwordToggleClicked();
                }
                break;
            }
            // bottomLoginId, whose text switches between sign-up and login in executeBindings.
            case 8: {
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.loginBtnCLicked();
                }
                break;
            }
            // termsText.
            case 4: {
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickedtermsOfuse();
                }
                break;
            }
            // forgotPasswordText.
            case 2: {
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickForgotpasswordBtn();
                }
                break;
            }
            // buttonPhonenumber.
            case 9: {
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickedPhoneBtn();
                }
                break;
            }
            // privacyText.
            case 5: {
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickedPrivacyPolicy();
                }
                break;
            }
            // helpView.
            case 6: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
