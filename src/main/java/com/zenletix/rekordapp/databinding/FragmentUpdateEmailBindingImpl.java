/*
 * Binds a LoginViewModel to an update-email form: an email field, two text fields whose masking is
 * switched by clickable images, and a submit button. Eight AliveData values on the model are
 * observed under local field ids 0–7, and a change in any of them sets one bit in mDirtyFlags.
 * setModel sets bit 0x100 and invalidateAll sets only bit 0x200. executeBindings takes and clears
 * those bits, re-reads only the values whose mask matches, re-registers their observers and pushes
 * the values into the views. Typed text flows back into the model through three
 * InverseBindingListeners, and clicks reach the model through _internalCallbackOnClick, keyed by
 * source ids 1 to 3.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel;

/**
 * Implements OnClickListener.Listener so that the three click callbacks built in the constructor
 * can route back into _internalCallbackOnClick with their source id.
 */
public class FragmentUpdateEmailBindingImpl extends FragmentUpdateEmailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots 8–12 in the bindings
     * array. Slots 0–7 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.letsStart, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.number_lv, 10);
        sViewsWithIds.put(R.id.phoneNumberTitle, 11);
        sViewsWithIds.put(R.id.buttonText, 12);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x200
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Two-way path for the email field: reads the field's current text and writes it into
     * model.getEmailText(). If the model or that AliveData is null, the edit is dropped.
     */
    private InverseBindingListener emailEditTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailTextTrans = TextViewBindingAdapter.getTextString(emailEditTxt);
            LoginViewModel mModel = FragmentUpdateEmailBindingImpl.this.mModel;
            boolean modelJavaLangObjectNull = false;
            // The flag becomes true when the model is non-null. It is then reused for the
            // AliveData null check below.
            if ((mModel) != (null)) {
                modelJavaLangObjectNull = true;
            }
            if (modelJavaLangObjectNull) {

                AliveData<String> emailText = mModel.getEmailText();

                modelJavaLangObjectNull = false;
                if ((emailText) != (null)) {
                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {


                    emailText.setValue(((String) (emailTextTrans)));
                }
            }
        }
    };
    /**
     * Text typed into passwordEditText goes to model.getConfirmPasswordtext(), which is the same
     * AliveData that executeBindings shows in this field under bit 0x4.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordTextTrans = TextViewBindingAdapter.getTextString(passwordEditText);
            LoginViewModel mModel = FragmentUpdateEmailBindingImpl.this.mModel;
            boolean modelJavaLangObjectNull = false;
            if ((mModel) != (null)) {
                modelJavaLangObjectNull = true;
            }
            if (modelJavaLangObjectNull) {

                AliveData<String> confirmPasswordtext = mModel.getConfirmPasswordtext();

                modelJavaLangObjectNull = false;
                if ((confirmPasswordtext) != (null)) {
                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {


                    confirmPasswordtext.setValue(((String) (confirmPasswordTextTrans)));
                }
            }
        }
    };
    /**
     * Text typed into phoneNumberEditText goes to model.getPasswordtext(), which is the value
     * bound into that field under bit 0x20.
     */
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordEditTextTrans = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            LoginViewModel mModel = FragmentUpdateEmailBindingImpl.this.mModel;
            boolean modelJavaLangObjectNull = false;
            if ((mModel) != (null)) {
                modelJavaLangObjectNull = true;
            }
            if (modelJavaLangObjectNull) {

                AliveData<String> passwordtext = mModel.getPasswordtext();

                modelJavaLangObjectNull = false;
                if ((passwordtext) != (null)) {
                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {


                    passwordtext.setValue(((String) (passwordEditTextTrans)));
                }
            }
        }
    };
    // Callback
    @NonNull
    private final android.view.View.OnClickListener mCallbackPasswordToggle;
    /**
     * Source id 3 is attached to button and calls UpdateEmailPassword.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackUpdate;
    @NonNull
    private final android.view.View.OnClickListener mCallbackConfirmToggle;

    public FragmentUpdateEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 13 slots: 0–7 with the root and the bound views,
        // and 8–12 with the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching ids 0–7 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Clears the tags that mapBindings used to locate each bound view, once the mapping is
        // done.
        this.button.setTag(null);
        this.emailEditTxt.setTag(null);
        this.emailTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallbackPasswordToggle = new OnClickListener(this, 1);
        mCallbackUpdate = new OnClickListener(this, 3);
        mCallbackConfirmToggle = new OnClickListener(this, 2);
        // Schedules the first full bind. The views hold no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200. Every mask in executeBindings includes this bit, so all eight values
            // are read and the block that attaches listeners and watchers runs.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, for example 0x100 after setModel, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the binding id of the model variable. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.login.viewModel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.login.viewModel.LoginViewModel Model) {
        // mModel is replaced before the bit is raised, so the next executeBindings reads from the
        // new model.
        this.mModel = Model;
        synchronized (this) {
            // 0x100 is part of every 0x3xx mask, so a new model re-reads and re-registers all
            // eight AliveData. The block that runs only for 0x200, which holds the listeners and
            // text watchers, does not run again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case marks bit 1 <<
        // id. An unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeModelPasswordShow((com.zenletix.rekordapp.base.model.AliveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelIsEmailSet((com.zenletix.rekordapp.base.model.AliveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelConfirmPasswordtext((com.zenletix.rekordapp.base.model.AliveData<String>) object, fieldId);
            case 3:
                return onChangeModelConfirmPasswordToggleIcon((com.zenletix.rekordapp.base.model.AliveData<Integer>) object, fieldId);
            case 4:
                return onChangeModelConfirmPasswordShow((com.zenletix.rekordapp.base.model.AliveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelPasswordtext((com.zenletix.rekordapp.base.model.AliveData<String>) object, fieldId);
            case 6:
                return onChangeModelEmailText((com.zenletix.rekordapp.base.model.AliveData<String>) object, fieldId);
            case 7:
                return onChangeModelPasswordToggleIcon((com.zenletix.rekordapp.base.model.AliveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPasswordShow(com.zenletix.rekordapp.base.model.AliveData<Boolean> ModelPasswordShow, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, is handled. Returning true lets the
        // caller request a rebind. Example: a passwordShow change sets 0x1, and 0x1 & 0x301 is
        // non-zero, so the input type of phoneNumberEditText is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsEmailSet(com.zenletix.rekordapp.base.model.AliveData<Boolean> ModelIsEmailSet, int fieldId) {
        // Sets 0x2, which selects the 0x302 blocks that recompute and apply the email visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelConfirmPasswordtext(com.zenletix.rekordapp.base.model.AliveData<String> ModelConfirmPasswordtext, int fieldId) {
        // Sets 0x4, which selects the 0x304 blocks that refresh the text of passwordEditText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelConfirmPasswordToggleIcon(com.zenletix.rekordapp.base.model.AliveData<Integer> ModelConfirmPasswordToggleIcon, int fieldId) {
        // Sets 0x8, which selects the 0x308 blocks that refresh the icon on mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelConfirmPasswordShow(com.zenletix.rekordapp.base.model.AliveData<Boolean> ModelConfirmPasswordShow, int fieldId) {
        // Sets 0x10, which selects the 0x310 blocks that reset the input type of passwordEditText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPasswordtext(com.zenletix.rekordapp.base.model.AliveData<String> ModelPasswordtext, int fieldId) {
        // Sets 0x20, which selects the 0x320 blocks that refresh the text of phoneNumberEditText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEmailText(com.zenletix.rekordapp.base.model.AliveData<String> ModelEmailText, int fieldId) {
        // Sets 0x40, which selects the 0x340 blocks that refresh the text of emailEditTxt.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPasswordToggleIcon(com.zenletix.rekordapp.base.model.AliveData<Integer> ModelPasswordToggleIcon, int fieldId) {
        // Sets 0x80, which selects the 0x380 blocks that refresh the icon on mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being set raises a fresh bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelConfirmPasswordToggleIconGetValue = null;
        AliveData<java.lang.String> modelPasswordtext = null;
        java.lang.String modelPasswordtextGetValue = null;
        // mModel is read once into a local, so every read below uses the same model even if
        // setModel runs meanwhile.
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
        AliveData<java.lang.String> modelEmailText = null;
        String modelEmailTextGetValue = null;
        AliveData<java.lang.Integer> modelConfirmPasswordToggleIcon = null;
        AliveData<java.lang.Boolean> modelPasswordShow = null;
        AliveData<java.lang.Boolean> modelConfirmPasswordShow = null;
        boolean isEmailSet = false;
        int isEmailSetViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelConfirmPasswordShowGetValue = null;
        AliveData<java.lang.Integer> modelPasswordToggleIcon = null;
        boolean modelPasswordShowSafeUnbox = false;
        java.lang.Boolean modelPasswordShowGetValue = null;
        java.lang.Integer modelPasswordToggleIconGetValue = null;
        AliveData<java.lang.String> modelConfirmPasswordtext = null;
        java.lang.String modelConfirmPasswordtextGetValue = null;
        AliveData<java.lang.Boolean> modelIsEmailSet = null;
        java.lang.Boolean isEmailSetGetValue = null;
        boolean modelConfirmPasswordShowSafeUnbox = false;

        // 0x3ff covers bits 0–9. When none of them is set, nothing is read and every apply block
        // below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the value's own bit 0x1, plus the model bit 0x100, plus the full-rebind bit
            // 0x200. Each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.passwordShow
                        modelPasswordShow = model.getPasswordShow();
                    }
                    // Moves the id-0 observer to the current AliveData. Passing null removes it,
                    // so with a null model nothing is observed.
                    updateLiveDataRegistration(0, modelPasswordShow);


                    if (modelPasswordShow != null) {
                        // read model.passwordShow.getValue()
                        modelPasswordShowGetValue = modelPasswordShow.getValue();
                    }


                    // read safeUnbox(model.passwordShow.getValue())
                    modelPasswordShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelPasswordShowGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.isEmailSet
                        modelIsEmailSet = model.isEmailSet();
                    }
                    updateLiveDataRegistration(1, modelIsEmailSet);


                    if (modelIsEmailSet != null) {
                        // read model.isEmailSet.getValue()
                        isEmailSetGetValue = modelIsEmailSet.getValue();
                    }


                    // read safeUnbox(model.isEmailSet.getValue())
                    isEmailSet = androidx.databinding.ViewDataBinding.safeUnbox(isEmailSetGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(isEmailSet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isEmailSet ? View.GONE : View.VISIBLE
                    isEmailSetViewGONEViewVISIBLE = ((isEmailSet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.confirmPasswordtext
                        modelConfirmPasswordtext = model.getConfirmPasswordtext();
                    }
                    // Observing under id 2 means a later change to this AliveData arrives in
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, modelConfirmPasswordtext);


                    if (modelConfirmPasswordtext != null) {
                        // read model.confirmPasswordtext.getValue()
                        modelConfirmPasswordtextGetValue = modelConfirmPasswordtext.getValue();
                    }


            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.confirmPasswordToggleIcon
                        modelConfirmPasswordToggleIcon = model.getConfirmPasswordToggleIcon();
                    }
                    updateLiveDataRegistration(3, modelConfirmPasswordToggleIcon);


                    if (modelConfirmPasswordToggleIcon != null) {
                        // read model.confirmPasswordToggleIcon.getValue()
                        modelConfirmPasswordToggleIconGetValue = modelConfirmPasswordToggleIcon.getValue();
                    }


            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.confirmPasswordShow
                        modelConfirmPasswordShow = model.getConfirmPasswordShow();
                    }
                    updateLiveDataRegistration(4, modelConfirmPasswordShow);


                    if (modelConfirmPasswordShow != null) {
                        // read model.confirmPasswordShow.getValue()
                        modelConfirmPasswordShowGetValue = modelConfirmPasswordShow.getValue();
                    }


                    // read safeUnbox(model.confirmPasswordShow.getValue())
                    modelConfirmPasswordShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelConfirmPasswordShowGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.passwordtext
                        modelPasswordtext = model.getPasswordtext();
                    }
                    updateLiveDataRegistration(5, modelPasswordtext);


                    if (modelPasswordtext != null) {
                        // read model.passwordtext.getValue()
                        modelPasswordtextGetValue = modelPasswordtext.getValue();
                    }


            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.emailText
                        modelEmailText = model.getEmailText();
                    }
                    updateLiveDataRegistration(6, modelEmailText);


                    if (modelEmailText != null) {
                        // read model.emailText.getValue()
                        modelEmailTextGetValue = modelEmailText.getValue();
                    }


            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.passwordToggleIcon
                        modelPasswordToggleIcon = model.getPasswordToggleIcon();
                    }
                    updateLiveDataRegistration(7, modelPasswordToggleIcon);


                    if (modelPasswordToggleIcon != null) {
                        // read model.passwordToggleIcon.getValue()
                        modelPasswordToggleIconGetValue = modelPasswordToggleIcon.getValue();
                    }


            }
        }

        // Applied on bit 0x2, a new model, or a full rebind. The field and its title always share
        // the same visibility.
        if ((dirtyFlags & 0x302L) != 0) {

            this.emailEditTxt.setVisibility(isEmailSetViewGONEViewVISIBLE);
            this.emailTitle.setVisibility(isEmailSetViewGONEViewVISIBLE);
        }
        // Runs only for 0x200, that is, after invalidateAll. The click listeners and text watchers
        // are therefore attached once per full rebind, not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button.setOnClickListener(mCallbackUpdate);
            // Only the change hook is supplied; it is the inverse listener that copies the text
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTxtandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallbackPasswordToggle);
            this.mboundView6.setOnClickListener(mCallbackConfirmToggle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // the inverse listener writing the same value back does not cause a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditTxt, modelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The icon value is passed to setDrawableIcon as is, including null when the model or
            // its AliveData is missing.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.mboundView4, modelPasswordToggleIconGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.mboundView6, modelConfirmPasswordToggleIconGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // passwordEditText's input type follows confirmPasswordShow, while phoneNumberEditText
            // below follows passwordShow. A null value unboxes to false.
            com.zenletix.rekordapp.utils.EditTextExtKt.setPasswordInputType(this.passwordEditText, modelConfirmPasswordShowSafeUnbox);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, modelConfirmPasswordtextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.setPasswordInputType(this.phoneNumberEditText, modelPasswordShowSafeUnbox);
        }
        // Shows model.passwordtext, the same AliveData that
        // phoneNumberEditTextandroidTextAttrChanged writes to.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, modelPasswordtextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor. The model is
        // copied to a local before the null check, so a concurrent setModel(null) cannot clear it
        // between the check and the call. With no model, a click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView4, source id 1.
                    model.passwordToggleClicked();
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




                    // Reached from mboundView6, source id 2.
                    model.confirmPasswordToggleClicked();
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




                    // Reached from button, source id 3.
                    model.UpdateEmailPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.passwordShow - null
        flag 1 (0x2L): model.isEmailSet - null
        flag 2 (0x4L): model.confirmPasswordtext - null
        flag 3 (0x8L): model.confirmPasswordToggleIcon - null
        flag 4 (0x10L): model.confirmPasswordShow - null
        flag 5 (0x20L): model.passwordtext - null
        flag 6 (0x40L): model.emailText - null
        flag 7 (0x80L): model.passwordToggleIcon - null
        flag 8 (0x100L): model - null
        flag 9 (0x200L): null
        flag 10 (0x400L): model.isEmailSet.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.isEmailSet.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
