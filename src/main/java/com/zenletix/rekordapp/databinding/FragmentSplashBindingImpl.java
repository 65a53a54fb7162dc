/*
 * Connects the splash layout to a SplashViewModel. It observes two AliveData<Boolean> values:
 * unlockVisible (slot 0, dirty bit 0x1) and unlock (slot 1, bit 0x2). Bit 0x4 marks a new model
 * reference and 0x8 a full invalidation. executeBindings copies and clears those bits, then
 * re-reads only what they cover. unlockVisible sets btnSplashLocked to VISIBLE or INVISIBLE, and
 * unlock drives the Group at index 2 through BindingAdapterKt.setVisible. The one click callback
 * forwards button presses to onClickUnlock.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression go to slots 3 to 11; slots 0 to 2 hold the root,
        // the button and the Group.
        sViewsWithIds.put(R.id.img_splash_logo, 3);
        sViewsWithIds.put(R.id.txt_splash_title, 4);
        sViewsWithIds.put(R.id.txt_splash_locked, 5);
        sViewsWithIds.put(R.id.g_top, 6);
        sViewsWithIds.put(R.id.g_bottom, 7);
        sViewsWithIds.put(R.id.img_splash_india, 8);
        sViewsWithIds.put(R.id.txt_splash_india, 9);
        sViewsWithIds.put(R.id.img_splash_secure, 10);
        sViewsWithIds.put(R.id.txt_splash_secure, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one for unlockVisible and one for unlock.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnSplashLocked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Group is not a public field of FragmentSplashBinding; only this class uses it, to
        // apply the unlock value.
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so all
                // bindings rerun and the click listener is attached.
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
        // 27 is the model variable's id; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.login.viewModel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.login.viewModel.SplashViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model re-reads both AliveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is unlockVisible and slot 1 is unlock, matching the updateLiveDataRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUnlockVisible((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
            case 1 :
                return onChangeModelUnlock((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUnlockVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelUnlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnlock(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelUnlock, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelUnlockVisibleInt = 0;
        boolean modelUnlockJavaLangBooleanFalse = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelUnlockVisible = null;
        com.zenletix.rekordapp.module.login.viewModel.SplashViewModel model = mModel;
        boolean modelUnlockVisibleJavaLangBooleanFalse = false;
        java.lang.Boolean modelUnlockVisibleJavaLangBoolean = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelUnlock = null;
        java.lang.Boolean modelUnlockJavaLangBoolean = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: if only unlock changed (0x2), then 0x2 & 0xd is 0,
            // so the button's visibility is not touched and only the Group updates.
            if((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.getUnlockVisible()
                    modelUnlockVisible = model.getUnlockVisible();
                }
                // With no model this passes null and clears slot 0's registration.
                updateLiveDataRegistration(0, modelUnlockVisible);


                if (modelUnlockVisible != null) {
                    modelUnlockVisibleJavaLangBoolean = modelUnlockVisible.getValue();
                }


                modelUnlockVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelUnlockVisibleJavaLangBoolean);

                if(modelUnlockVisibleJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read modelUnlockVisible ? VISIBLE : INVISIBLE
                modelUnlockVisibleInt = ((modelUnlockVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe is 0x2, 0x4 and 0x8: unlock changed, the model changed, or a full invalidation.
            if((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.getUnlock()
                    modelUnlock = model.getUnlock();
                }
                updateLiveDataRegistration(1, modelUnlock);


                if (modelUnlock != null) {
                    modelUnlockJavaLangBoolean = modelUnlock.getValue();
                }


                // A null value from no model or no data unboxes to false, which hides the Group.
                modelUnlockJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelUnlockJavaLangBoolean);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSplashLocked.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSplashLocked.setVisibility(modelUnlockVisibleInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView2, modelUnlockJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model_JavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.login.viewModel.SplashViewModel model = mModel;



        // model != null
        model_JavaLangObjectNull = (model) != (null);
        // If no model is set, the click does nothing.
        if (model_JavaLangObjectNull) {




            model.onClickUnlock();
        }
    }
}
