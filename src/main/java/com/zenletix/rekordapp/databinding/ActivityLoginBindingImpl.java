/*
 * Binds the login screen to a LoginViewModel. The model's nextButtonText live data supplies the
 * button label, and two click listeners forward taps on the language text and the main button to
 * the model. Three dirty bits are shared by setModel, the live-data callback and executeBindings,
 * always under the object's lock: 0x1 means the live data changed, 0x2 a new model, and 0x4 a full
 * invalidate that also attaches the listeners. Each pass re-registers observation on the current
 * model's live data before reading its value, so replacing the model moves the observer.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 4 and 5, after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.nav_container, 4);
        sViewsWithIds.put(R.id.arrowImg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback575;
    private final View.OnClickListener mCallback576;

    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: bound views in slots 0 to 3 and id-only views in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field. Slot 0 is the nextButtonText live data registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.buttonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtActivityLoginChangeLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback575 = new OnClickListener(this, 1);
        mCallback576 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both the 0x7 and the 0x4 masks, so one pass sets the
                // label and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // 27 is the only variable id accepted. Any other id returns false.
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
            // 0x2 makes the next pass fetch nextButtonText from the new model and move the slot 0
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNextButtonText((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNextButtonText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNextButtonText, int fieldId) {
        // Live-data changes arrive with field id 0. Setting 0x1 and returning true makes the base
        // class schedule a rebind that re-reads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNextButtonTextGetValue = null;
        com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNextButtonText = null;

        // Mask 0x7 covers a new label value, a new model and a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.nextButtonText
                    modelNextButtonText = model.getNextButtonText();
                }
                // Runs even when modelNextButtonText is null. A missing model or missing live data
                // then stops observation of whatever slot 0 held before.
                updateLiveDataRegistration(0, modelNextButtonText);


                // A null live data or a null value leaves the label set to null.
                if (modelNextButtonText != null) {
                    // read model.nextButtonText.getValue()
                    modelNextButtonTextGetValue = modelNextButtonText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, modelNextButtonTextGetValue);
        }
        // Attached only on a full invalidate. The callbacks read mModel when clicked, so a later
        // setModel needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
                this.button.setOnClickListener(mCallback576);
                this.txtActivityLoginChangeLanguage.setOnClickListener(mCallback575);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the language text view and id 2 is the main button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickLanguage();
                }
                break;
            }
            // The button does nothing until the model and its isLoginScreen live data exist and
            // hold a value. When they do, true leads to OTP login and false to mobile-number login.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.login.viewModel.LoginViewModel model = mModel;
                // model.isLoginScreen()
                com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLoginScreen = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.isLoginScreen().getValue()
                boolean modelIsLoginScreenGetValue = false;
                // model.isLoginScreen() != null
                boolean modelIsLoginScreenJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelIsLoginScreen = model.isLoginScreen();

                    modelIsLoginScreenJavaLangObjectNull = (modelIsLoginScreen) != (null);
                    if (modelIsLoginScreenJavaLangObjectNull) {


                        java.lang.Boolean modelIsLoginScreenValue = modelIsLoginScreen.getValue();
                        // The flag is reused here to mean the value is non-null, so the check
                        // below also skips the click when the live data holds null.
                        modelIsLoginScreenJavaLangObjectNull = modelIsLoginScreenValue != null;
                        modelIsLoginScreenGetValue = modelIsLoginScreenJavaLangObjectNull && modelIsLoginScreenValue;
                    }
                    if (modelIsLoginScreenJavaLangObjectNull) {




                        if (modelIsLoginScreenGetValue) {
                            model.loginWithOtp();
                        }
                         else {
                            model.loginWithMobileNumber();
                        }
                    }
                }
                break;
            }
        }
    }
}
