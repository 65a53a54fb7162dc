/*
 * Concrete binding for activity_welcome_category that keeps a text view, an image and a button in
 * step with two AliveData values on the model, a community name and a welcome flag. Value changes
 * arrive through onFieldChange, which sets one dirty bit per value; setModel and invalidateAll set
 * their own bits. executeBindings reads the flags once, re-reads only the affected values and
 * re-registers observation on them. It then sets visibility, button text and click listeners, and
 * binds the included layout_main last. Both listeners call back into _internalCallbackOnClick,
 * which looks up the model at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWelcomeCategoryBindingImpl extends ActivityWelcomeCategoryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the text view, 2 the image, 3 the button, 4 the layout_main
        // binding included in the root, 5 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main"},
            new int[] {4},
            new int[] {com.zenletix.rekordapp.R.layout.layout_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id rather than a binding tag, so this map assigns it slot 5.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.LayoutMainBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback957;
    /**
     * Image listener, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback956;
    // dirty flag
    private long mDirtyFlags;


    public ActivityWelcomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the community name and slot 1 the welcome flag,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.LayoutMainBinding) bindings[4];
        // Registers the included binding as a child, so it is tracked alongside this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback957 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback956 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside every mask below, so each section of
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        // The included layout is invalidated too, then one rebind is requested for both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or the included layout is dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 goes to setModel; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model; it lies inside both the 0xd and 0xe masks, so both values are
            // re-read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommunityName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsWelcome((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommunityName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCommunityName, int fieldId) {
        // Only fieldId 0 dirties the binding; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1: community name changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsWelcome(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsWelcome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2: welcome flag changed.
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
            // Copied and cleared under the lock, so a change during this pass sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommunityNameGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsWelcome = null;
        com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryActivityViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCommunityName = null;
        java.lang.Boolean modelIsWelcomeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsWelcomeGetValue = false;
        int modelIsWelcomeViewVISIBLEViewGONE = 0;
        int modelIsWelcomeViewGONEViewVISIBLE = 0;

        // 0xf covers all four bits; with none set, no value below is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name changed (0x1) plus new model (0x4) plus full refresh (0x8); a
            // welcome-flag change alone (0x2) skips this part.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.communityName
                        modelCommunityName = model.getCommunityName();
                    }
                    // Registering on each pass keeps slot 0 observing whichever AliveData the
                    // current model returns; with no model the slot is given null.
                    updateLiveDataRegistration(0, modelCommunityName);


                    if (modelCommunityName != null) {
                        // read model.communityName.getValue()
                        modelCommunityNameGetValue = modelCommunityName.getValue();
                    }

                    // Two spaces are appended, e.g. Team becomes "Team  " before it is set on the
                    // button.
                    modelCommunityNameGetValue = modelCommunityNameGetValue + "  ";
            }
            // 0xe is flag changed (0x2) plus new model plus full refresh; a name change alone
            // skips this part.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isWelcome
                        modelIsWelcome = model.isWelcome();
                    }
                    // Slot 1 follows the welcome flag of the current model in the same way.
                    updateLiveDataRegistration(1, modelIsWelcome);


                    if (modelIsWelcome != null) {
                        // read model.isWelcome.getValue()
                        modelIsWelcomeGetValue = modelIsWelcome.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isWelcome.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsWelcomeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsWelcomeGetValue);
                // safeUnbox above yields false for a null Boolean, so with no model or no value
                // the text view is hidden and the image and button are shown.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsWelcomeGetValue) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // the text is shown when welcome, the image and button otherwise
                modelIsWelcomeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsWelcomeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelIsWelcomeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsWelcomeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Visibility is reapplied only when the flag, the model or a full refresh is pending;
        // flags of 0x1 alone leave it untouched.
        if ((0xeL & dirtyFlags) != 0) {

                this.mboundView1.setVisibility(modelIsWelcomeViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(modelIsWelcomeViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(modelIsWelcomeViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh; they need no rebinding when the model
        // changes because they read it when clicked.
        if ((0x8L & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(mCallback956);
            this.mboundView3.setOnClickListener(mCallback957);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The community name goes on the button in slot 3, not on the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCommunityNameGetValue);
        }
        // The included layout is bound after this binding's own views.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model;
        // model
        com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryActivityViewModel model1 = mModel;
        // Source 1 is the image and source 2 the button; both call onClickBusiness.
        switch(sourceId) {
            case 1: {
                // model != null
                model = (model1) != (null);
                // With no model set, the click is dropped.
                if (model) {



                    model1.onClickBusiness();
                }
                break;
            }
            case 2: {
                // model != null
                model = (model1) != (null);
                // Same null check as source 1, so a button click without a model does nothing.
                if (model) {



                    model1.onClickBusiness();
                }
                break;
            }
        }
    }
}
