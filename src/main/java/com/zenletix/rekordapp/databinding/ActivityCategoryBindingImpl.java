/*
 * Keeps the activity_category views in step with a CategoryActivityViewModel. A text view, an
 * image and a button switch visibility on isWelcome, and the button's text is communityName
 * followed by a space. Dirty bits follow the same scheme: 0x1 communityName, 0x2 isWelcome, 0x4
 * model and 0x8 full refresh. Invalidation, pending checks, the lifecycle owner and each bind pass
 * are also forwarded to the included layout_main binding, so it refreshes with this one. Clicks on
 * both the image and the button end in the model's onClickBusiness.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots; the root, slot 0, includes layout_main, whose binding
        // is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main"},
            new int[] {4},
            new int[] {R.layout.layout_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expressions; mapping puts it in slot 5, which the
        // constructor hands to the base type.
        sViewsWithIds.put(R.id.toolbar, 5);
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots filled: 0 to 3 are bound views, 4 the included binding and
        // 5 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed-field slots used for communityName (0) and isWelcome
        // (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.LayoutMainBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 reach _internalCallbackOnClick as sourceId; listener 1 is attached to
        // the image and listener 2 to the button.
        mCallback301 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags becomes exactly 0x8 and the included
        // binding is invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child here too makes a full refresh cover both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id for the model variable; any other id is refused with false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.businessCategory.viewModel.CategoryActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.businessCategory.viewModel.CategoryActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass rereads communityName and isWelcome
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner so its own LiveData observers follow
        // the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is communityName and slot 1 is isWelcome, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommunityName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsWelcome((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommunityName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCommunityName, int fieldId) {
        // Only fieldId 0, the whole value changing, sets a dirty bit; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsWelcome(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsWelcome, int fieldId) {
        // Same rule as for communityName: only fieldId 0 marks isWelcome dirty.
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommunityNameGet = null;
        com.zenletix.rekordapp.module.businessCategory.viewModel.CategoryActivityViewModel model = mModel;
        java.lang.String modelCommunityNameGetJavaLangObjectNull = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsWelcome = null;
        boolean modelIsWelcomeGet = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCommunityName = null;
        java.lang.Boolean modelIsWelcomeGetJavaLangObjectNull = null;
        int modelIsWelcomeGetViewGONEViewVISIBLE = 0;
        int modelIsWelcomeGetViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the button text is rebuilt when communityName changed, the model
            // was replaced or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.communityName
                        modelCommunityName = model.getCommunityName();
                    }
                    // Called even with null, so slot 0 always follows the current model's
                    // communityName.
                    updateLiveDataRegistration(0, modelCommunityName);


                    // Java string concatenation turns a null value into "null", so a missing name
                    // shows "null " and "Acme" becomes "Acme ".
                    if (modelCommunityName != null) {
                        // read model.communityName.getValue()
                        modelCommunityNameGetJavaLangObjectNull = modelCommunityName.getValue();
                    }


                    // read (model.communityName.getValue()) + (" ")
                    modelCommunityNameGet = (modelCommunityNameGetJavaLangObjectNull) + (" ");
            }
            // 0xe is 0x2|0x4|0x8: visibility is recomputed when isWelcome changed, the model was
            // replaced or on a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isWelcome
                        modelIsWelcome = model.isWelcome();
                    }
                    // Called even with null, so slot 1 always follows the current model's
                    // isWelcome.
                    updateLiveDataRegistration(1, modelIsWelcome);


                    if (modelIsWelcome != null) {
                        // read model.isWelcome.getValue()
                        modelIsWelcomeGetJavaLangObjectNull = modelIsWelcome.getValue();
                    }


                    // read safeUnbox(model.isWelcome.getValue())
                    modelIsWelcomeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsWelcomeGetJavaLangObjectNull);
                // These bits go only into the local copy, taken after mDirtyFlags was cleared, so
                // they record which side of each ternary was chosen and never reach the next pass.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsWelcomeGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(model.isWelcome.getValue()) ? View.GONE : View.VISIBLE
                    modelIsWelcomeGetViewGONEViewVISIBLE = ((modelIsWelcomeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read safeUnbox(model.isWelcome.getValue()) ? View.VISIBLE : View.GONE
                    modelIsWelcomeGetViewVISIBLE = ((modelIsWelcomeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With isWelcome true the text view is VISIBLE while the image and button are GONE; false
        // or a null value, which safeUnbox makes false, gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(modelIsWelcomeGetViewVISIBLE);
            this.mboundView2.setVisibility(modelIsWelcomeGetViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelIsWelcomeGetViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh; they read mModel at click time, so a new
        // model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback301);
            this.mboundView3.setOnClickListener(mCallback302);
        }
        // Uses the 0xd mask, so the text changes only when the name or the model may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCommunityNameGet);
        }
        // The included layout runs its own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.businessCategory.viewModel.CategoryActivityViewModel model = mModel;



        // Both sources call onClickBusiness, and a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickBusiness();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickBusiness();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.communityName
        flag 1 (0x2L): model.isWelcome
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(model.isWelcome.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(model.isWelcome.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(model.isWelcome.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(model.isWelcome.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
