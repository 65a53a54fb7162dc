/*
 * Binds a reset-password form to a LoginViewModel: two EditTexts with two-way text, two eye icons
 * whose drawables follow the model, password masking on both fields, and two buttons. Each of the
 * model's six AliveData holders owns one dirty bit from 0x1 to 0x20, setModel adds 0x40 and
 * invalidateAll sets 0x80. executeBindings reads only the holders whose own bit, 0x40 or 0x80 is
 * set, and updates only the views tied to them. Typing flows back into the model through the two
 * InverseBindingListeners, and all four click callbacks share _internalCallbackOnClick, which
 * dispatches on the source id each was given.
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

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. They are mapped into slots 7 to 14,
        // after the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.letsStart, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.phoneNumberTitle, 9);
        sViewsWithIds.put(R.id.number_lv, 10);
        sViewsWithIds.put(R.id.btn_fragment_home_bottom_addreg, 11);
        sViewsWithIds.put(R.id.check_whatsaap, 12);
        sViewsWithIds.put(R.id.countryCodeRecyclerView, 13);
        sViewsWithIds.put(R.id.buttonText, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Eye icon for phoneNumberEditText: click source 1, with its drawable taken from
     * passwordToggleIcon.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Eye icon for passwordEditText: click source 2, with its drawable taken from
     * confirmPasswordToggleIcon.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    // Inverse Binding Event Handlers
    // passwordEditText text writes back to model.confirmPasswordtext
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the text watcher attached in executeBindings. It reads the current text
            // as a String and writes it into the holder, and the edit is dropped if the model or
            // the holder is missing. The write comes back as bit 0x2, and
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so no loop forms.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            LoginViewModel model = mModel;
            if (model != null) {
                AliveData<java.lang.String> modelConfirmPasswordtext = model.getConfirmPasswordtext();
                if (modelConfirmPasswordtext != null) {
                    modelConfirmPasswordtext.setValue(callbackArg_0);
                }
            }
        }
    };
    // phoneNumberEditText text writes back to model.passwordtext
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the other field; its write-back returns as bit 0x10 and rebinds
            // only phoneNumberEditText.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            LoginViewModel model = mModel;
            if (model != null) {
                AliveData<java.lang.String> modelPasswordtext = model.getPasswordtext();
                if (modelPasswordtext != null) {
                    modelPasswordtext.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentResetPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the bound views in slots 0 to 6 plus the eight id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // 6 observed local fields, ids 0 to 5, one for each AliveData holder handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the mapping tags on every bound view.
        this.btnLoginWhatsapp.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneNumberEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new OnClickListener(this, 3);
        mCallback411 = new OnClickListener(this, 1);
        mCallback412 = new OnClickListener(this, 2);
        mCallback414 = new OnClickListener(this, 4);
        // Replaces the initial all-ones dirty value with 0x80, so the first pass reads every
        // holder and wires all listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask tested in executeBindings, so this one bit reruns every
                // step.
                mDirtyFlags = 0x80L;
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
        // Other ids return false. A value that is not a LoginViewModel throws ClassCastException
        // in the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.login.viewModel.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in every per-holder mask (0xc1 through 0xe0), so a new model rereads all six
            // holders and moves their observers. Because 0x80 is not set, listeners and watchers
            // stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the id that executeBindings passes to
        // updateLiveDataRegistration for one holder. The handlers below turn it into that holder's
        // bit, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPasswordShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelConfirmPasswordtext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelConfirmPasswordToggleIcon((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelConfirmPasswordShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPasswordtext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPasswordToggleIcon((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPasswordShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPasswordShow, int fieldId) {
        // Only fieldId 0 counts. Returning true asks the base class to rebind, and 0x1 drives the
        // masking of phoneNumberEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmPasswordtext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelConfirmPasswordtext, int fieldId) {
        // Bit 0x2 drives the text of passwordEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmPasswordToggleIcon(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelConfirmPasswordToggleIcon, int fieldId) {
        // Bit 0x4 drives the drawable of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmPasswordShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelConfirmPasswordShow, int fieldId) {
        // Bit 0x8 drives the masking of passwordEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordtext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPasswordtext, int fieldId) {
        // Bit 0x10 drives the text of phoneNumberEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordToggleIcon(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelPasswordToggleIcon, int fieldId) {
        // Bit 0x20 drives the drawable of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPasswordShow = null;
        // Primitives default to false and references to null. These defaults are what reach the
        // views when the model or a holder is null.
        boolean modelPasswordShowGetValue = false;
        boolean modelConfirmPasswordShowGetValue = false;
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelConfirmPasswordtext = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelConfirmPasswordToggleIcon = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelConfirmPasswordShow = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelPasswordToggleIcon = null;
        java.lang.Integer modelPasswordToggleIconGetValue = null;
        java.lang.Integer modelConfirmPasswordToggleIconGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPasswordtext = null;
        java.lang.String modelConfirmPasswordtextGetValue = null;
        java.lang.String modelPasswordtextGetValue = null;

        // 0xff covers all eight bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 = 0x80 | 0x40 | 0x1, meaning a full invalidate, a new model or a change to
                // this holder.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.passwordShow
                            modelPasswordShow = model.getPasswordShow();
                        }
                        // Registering a null holder removes the observer from the previous one, so
                        // only the current model's holders can mark this binding dirty.
                        updateLiveDataRegistration(0, modelPasswordShow);


                        if (modelPasswordShow != null) {
                            // read model.passwordShow.getValue()
                            modelPasswordShowGetValue = ViewDataBinding.safeUnbox(modelPasswordShow.getValue());
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.confirmPasswordtext
                            modelConfirmPasswordtext = model.getConfirmPasswordtext();
                        }
                        updateLiveDataRegistration(1, modelConfirmPasswordtext);


                        if (modelConfirmPasswordtext != null) {
                            // read model.confirmPasswordtext.getValue()
                            modelConfirmPasswordtextGetValue = modelConfirmPasswordtext.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (model != null) {
                            // read model.confirmPasswordToggleIcon
                            modelConfirmPasswordToggleIcon = model.getConfirmPasswordToggleIcon();
                        }
                        updateLiveDataRegistration(2, modelConfirmPasswordToggleIcon);


                        if (modelConfirmPasswordToggleIcon != null) {
                            // read model.confirmPasswordToggleIcon.getValue()
                            modelConfirmPasswordToggleIconGetValue = modelConfirmPasswordToggleIcon.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (model != null) {
                            // read model.confirmPasswordShow
                            modelConfirmPasswordShow = model.getConfirmPasswordShow();
                        }
                        updateLiveDataRegistration(3, modelConfirmPasswordShow);


                        if (modelConfirmPasswordShow != null) {
                            // read model.confirmPasswordShow.getValue()
                            modelConfirmPasswordShowGetValue = ViewDataBinding.safeUnbox(modelConfirmPasswordShow.getValue());
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.passwordtext
                            modelPasswordtext = model.getPasswordtext();
                        }
                        updateLiveDataRegistration(4, modelPasswordtext);


                        if (modelPasswordtext != null) {
                            // read model.passwordtext.getValue()
                            modelPasswordtextGetValue = modelPasswordtext.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (model != null) {
                            // read model.passwordToggleIcon
                            modelPasswordToggleIcon = model.getPasswordToggleIcon();
                        }
                        updateLiveDataRegistration(5, modelPasswordToggleIcon);


                        if (modelPasswordToggleIcon != null) {
                            // read model.passwordToggleIcon.getValue()
                            modelPasswordToggleIconGetValue = modelPasswordToggleIcon.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Wired once per full invalidate. The setTextWatcher calls below attach the inverse
            // listeners, so typing reaches the model.
            this.btnLoginWhatsapp.setOnClickListener(mCallback413);
            this.button.setOnClickListener(mCallback414);
            this.mboundView2.setOnClickListener(mCallback411);
            this.mboundView4.setOnClickListener(mCallback412);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        // Example: a value posted to passwordToggleIcon sets 0x20. Of the view masks, only 0xe0
        // contains it, so just the drawable of mboundView2 is updated.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.mboundView2, modelPasswordToggleIconGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.mboundView4, modelConfirmPasswordToggleIconGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // passwordEditText takes its masking from confirmPasswordShow and its text from
            // confirmPasswordtext. phoneNumberEditText uses passwordShow and passwordtext.
            com.zenletix.rekordapp.utils.EditTextExtKt.setPasswordInputType(this.passwordEditText, modelConfirmPasswordShowGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, modelConfirmPasswordtextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.setPasswordInputType(this.phoneNumberEditText, modelPasswordShowGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Example: typing in phoneNumberEditText writes passwordtext, which sets 0x10. Only
            // 0xd0 matches, so this setText runs and does nothing further, because the text is
            // already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, modelPasswordtextGetValue);
        }
    }
    /**
     * mModel is read once into a local, so the null check and the call see the same model. With no
     * model a click is ignored, and an unknown source id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



        switch(sourceId) {
            // Source 3 is btnLoginWhatsapp, through mCallback413.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.loginWithWhatsapp();
                }
                break;
            }
            // Source 1 is mboundView2, through mCallback411.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.passwordToggleClicked();
                }
                break;
            }
            // Source 2 is mboundView4, through mCallback412.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.confirmPasswordToggleClicked();
                }
                break;
            }
            // Source 4 is button, through mCallback414.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.resetPasswordApi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
