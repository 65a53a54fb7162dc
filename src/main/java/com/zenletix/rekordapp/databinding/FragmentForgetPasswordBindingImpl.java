/*
 * Binds the forget-password layout to a LoginViewModel. It keeps model.emailText in two-way sync
 * with phoneNumberEditText, picks the prompt text of mboundView3 from model.isLoginPage, and
 * routes clicks from four views to the model through one callback method. Setters and LiveData
 * change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes just the views whose inputs changed. The flag
 * mapping at the end of the class gives the meaning of each bit.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 5 to 10 of the bindings array unpacked by the private
        // constructor; slots 0 to 4 hold the root and the views that take part in expressions or
        // clicks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.letsStart, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.phoneNumberTitle, 7);
        sViewsWithIds.put(R.id.number_lv, 8);
        sViewsWithIds.put(R.id.buttonText, 9);
        sViewsWithIds.put(R.id.textView26, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the login or sign-up prompt chosen from isLoginPage and sends click source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Sends click source id 4; it has no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports an edit. It copies the
        // field's text into model.emailText and does nothing if the model or emailText is null.
        // Setting the value fires onChangeModelEmailText, which marks flag 0x1 and rebinds the
        // same text back into the field. TextViewBindingAdapter.setText compares before writing,
        // which stops this from looping.
        @Override
        public void onChange() {
            // Inverse of model.emailText.getValue()
            //         is model.emailText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
            // model.emailText
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEmailText = null;
            // model.emailText != null
            boolean modelEmailTextJavaLangObjectNull = false;



            // mModel was copied into a local above, so a concurrent setModel cannot swap the model
            // between this null check and the setValue call.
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

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback695;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 is the
     * root, 2 the button, 3 mboundView3 and 4 mboundView4.
     */
    private final android.view.View.OnClickListener mCallback697;
    private final android.view.View.OnClickListener mCallback694;
    private final android.view.View.OnClickListener mCallback696;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an 11-slot array, indices 0 to 10, which the
     * private constructor unpacks by index. mDirtyFlags starts at -1L, with every bit set, until
     * invalidateAll narrows it to 0x8.
     */
    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots: slot 0 is emailText and slot 1 is
        // isLoginPage, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the layout's binding tag now that mapBindings has located the view, leaving the
        // tag free.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback695 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback697 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback694 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback696 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to wire the listeners and read both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 gates the one-time setup of the click listeners and the text watcher. Both
                // masks 0xd and 0xe also contain 0x8, so a full invalidation rereads emailText and
                // isLoginPage as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and change handlers write them
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 maps to the model; any other id returns false, so the caller learns
        // that this layout has no such variable.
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
            // 0x4 is in both masks 0xd and 0xe, so a new model rereads emailText and isLoginPage
            // and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmailText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsLoginPage((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmailText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEmailText, int fieldId) {
        // Only fieldId 0 marks the email flag; any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoginPage(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLoginPage, int fieldId) {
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
        // Takes and clears the flags in one locked step. Changes that arrive during this pass set
        // fresh bits and cause a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailTextGetValue = null;
        java.lang.String modelIsLoginPageGetValueJavaLangStringValueOfModelIsLoginPageGetValueRekordAppModulesLoginFragmentForgetPasswordBindingImplAndroidStringAlreadyHaveAnAccount2 = null;
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEmailText = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsLoginPageGetValue = false;
        java.lang.Boolean modelIsLoginPageGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLoginPage = null;

        // 0xd is 0x1 | 0x4 | 0x8: the email value changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.emailText
                    modelEmailText = model.getEmailText();
                }
            // Called even when modelEmailText is null, so an observer left on an earlier LiveData
            // is dropped when the model or its field goes away.
            updateLiveDataRegistration(0, modelEmailText);


            if (modelEmailText != null) {
                // read model.emailText.getValue()
                modelEmailTextGetValue = modelEmailText.getValue();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8: the isLoginPage value changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.isLoginPage
                    modelIsLoginPage = model.isLoginPage();
                }
            updateLiveDataRegistration(1, modelIsLoginPage);


                if (modelIsLoginPage != null) {
                    // read model.isLoginPage.getValue()
                    modelIsLoginPageGetValue = modelIsLoginPage.getValue();
                }


            // safeUnbox turns a null Boolean into false, so a missing model or value shows
            // "Already have an account? ".
            androidDatabindingViewDataBindingSafeUnboxModelIsLoginPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoginPageGetValue);
            // Records the chosen branch in the local copy of the flags, 0x20 for true and 0x10 for
            // false, as the flag mapping lists. For example, a true isLoginPage sets 0x20 and
            // yields "Don’t have an account? ".
            if((dirtyFlags & 0xeL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxModelIsLoginPageGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (androidDatabindingViewDataBindingSafeUnboxModelIsLoginPageGetValue) {
                        modelIsLoginPageGetValueJavaLangStringValueOfModelIsLoginPageGetValueRekordAppModulesLoginFragmentForgetPasswordBindingImplAndroidStringAlreadyHaveAnAccount2 = "Don\u2019t have an account? ";
                }
                else {
                        modelIsLoginPageGetValueJavaLangStringValueOfModelIsLoginPageGetValueRekordAppModulesLoginFragmentForgetPasswordBindingImplAndroidStringAlreadyHaveAnAccount2 = "Already have an account? ";
                }
        }
        // Runs only on full invalidation. A new model does not need fresh listeners, because the
        // callbacks read mModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback695);
            this.mboundView0.setOnClickListener(mCallback694);
            this.mboundView3.setOnClickListener(mCallback696);
            this.mboundView4.setOnClickListener(mCallback697);
            // Passes null for the before, on and after hooks, so only the inverse listener that
            // writes back into emailText is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIsLoginPageGetValueJavaLangStringValueOfModelIsLoginPageGetValueRekordAppModulesLoginFragmentForgetPasswordBindingImplAndroidStringAlreadyHaveAnAccount2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes emailText into the field; a null value from a missing model or LiveData also
            // reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, modelEmailTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;



        // Source 1, the root, has no case, so a click on the root is taken by its listener and
        // reaches no model method. Each case skips its call when the model is null.
        switch(sourceId) {
            // The button starts the forget-password request.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.forgetPasswordRequestApi();
                }
                break;
            }
            // Sources 3 and 4 both call clickedSignUpEmailBtn, so either text view triggers the
            // same action.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickedSignUpEmailBtn();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickedSignUpEmailBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.emailText
        flag 1 (0x2L): model.isLoginPage
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isLoginPage.getValue() is false
        flag 5 (0x20L): model.isLoginPage.getValue() is true
    flag mapping end*/
}
