/*
 * Binds the help screen layout to a HelpFragmentViewModel. It shows either a Facebook help button
 * or a help group, depending on the model's isUsNumber AliveData<Boolean>, and routes two clicks
 * back to the model. Setting the model, or a change in isUsNumber, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and writes only what they
 * cover. The included layout_main binding is kept in step: invalidation, pending-binding checks,
 * the lifecycle owner and binding execution are all passed on to it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slot 0 is the root ConstraintLayout, whose included
        // layout_main binding sits in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.layout_main});
        // Views that have ids but no binding expression, mapped to their slots so mapBindings can
        // store them: toolbar in slot 4, help in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.toolbar, 4);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.help, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.LayoutMainBinding mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Carries id 2, so a click on helpFacebook reaches goToFaceBookHelp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries id 1, so a click on txtActivityHelpGrpWhatsapp reaches gotoHelp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, model.isUsNumber, is
        // registered, in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            );
        // Clearing the tag on each bound view drops the marker used while mapping the layout.
        this.helpFacebook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zenletix.rekordapp.databinding.LayoutMainBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.txtActivityHelpGrpWhatsapp.setTag(null);
        // Stores this binding on root, so a later lookup on that view finds it instead of mapping
        // again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and an id, and the id picks the branch in
        // _internalCallbackOnClick.
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass, which attaches the listeners and sets both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it rather than OR-ing is enough, because
                // 0x4 alone makes executeBindings run every step.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the included one has changes not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same variable id that setModel notifies. Any other id is ignored and reported
        // as false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as replaced; executeBindings then re-reads isUsNumber from the
            // new model and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isUsNumber value registered in executeBindings. Returning true
        // makes the base class schedule a rebind, and any other field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUsNumber((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsUsNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsUsNumber, int fieldId) {
        // Only fieldId 0 marks the value dirty with bit 0x1; other field ids are ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel Model = mModel;
        int modelFacebookVisibility = 0;
        int modelHelpGroupVisibility = 0;
        java.lang.Boolean modelIsUsNumberGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsUsNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsUsNumberGetValue = false;

        // Any of 0x1 (value changed), 0x2 (model replaced) or 0x4 (full refresh) requires
        // re-reading isUsNumber.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read model.isUsNumber
                    modelIsUsNumber = Model.isUsNumber();
                }
                // Called even with null, so an isUsNumber observed earlier is dropped when the
                // model is cleared or replaced.
                updateLiveDataRegistration(0, modelIsUsNumber);


                // Example: with a null model or a null value, safeUnbox gives false, so
                // helpFacebook is GONE and mboundView3 is VISIBLE; with true it is the reverse.
                if (modelIsUsNumber != null) {
                    // read model.isUsNumber.getValue()
                    modelIsUsNumberGetValue = modelIsUsNumber.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isUsNumber.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsUsNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsUsNumberGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsUsNumberGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isUsNumber.getValue()) ? View.VISIBLE : View.GONE
            modelFacebookVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelIsUsNumberGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isUsNumber.getValue()) ? View.GONE : View.VISIBLE
            modelHelpGroupVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelIsUsNumberGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.helpFacebook.setOnClickListener(mCallback2);
            this.txtActivityHelpGrpWhatsapp.setOnClickListener(mCallback1);
        }
        // The two visibilities are always opposite, so exactly one of helpFacebook and mboundView3
        // is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.helpFacebook.setVisibility(modelFacebookVisibility);
            this.mboundView3.setVisibility(modelHelpGroupVisibility);
        }
        // Runs the included layout_main's own pending bindings after this layout's.
        executeBindingsOn(mboundView5);
    }
    /**
     * Shared entry for both listeners: sourceId 1 comes from the WhatsApp group text and calls
     * gotoHelp, and 2 comes from the Facebook button and calls goToFaceBookHelp.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local, so a concurrent setModel(null) between the
                // check and the call cannot throw a NullPointerException. With no model, the click
                // does nothing.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.gotoHelp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same single read and null check as case 1, so a click with no model set is
                // ignored.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.goToFaceBookHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
