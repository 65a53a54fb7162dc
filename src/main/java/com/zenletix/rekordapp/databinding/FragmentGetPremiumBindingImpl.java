/*
 * Binds the premium-offer layout. It locates the views, observes four AliveData properties of the
 * model, and routes three view clicks to model methods. A new model, a changed observed value or a
 * full invalidation each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes the flags under the lock and refreshes only the views whose mask matches. Bits 0 to 3 are
 * the observed properties, bit 4 is the model and bit 5 is a full refresh; bit 5 is also the only
 * bit that attaches the click listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentGetPremiumBindingImpl extends FragmentGetPremiumBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to bindings slots 7 to 11.
        // mapBindings fills slots 0 to 6 from the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView8, 7);
        sViewsWithIds.put(R.id.appCompatTextView9, 8);
        sViewsWithIds.put(R.id.img_fragment_get_premium_icons, 9);
        sViewsWithIds.put(R.id.tabLyt_fragment_splash_intro_tab, 10);
        sViewsWithIds.put(R.id.viewPgr_fragment_splash_intro_slider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Close control. Its clicks reach model.close() through source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Continue button label, which switches with trialUser.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows continueSubtext and is hidden when internationlUser is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback433;
    /**
     * Each listener carries a source id set in the constructor (432 is 1, 433 is 2, 434 is 3).
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback434;
    private final android.view.View.OnClickListener mCallback432;

    public FragmentGetPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, with indices 0 to 11 for every view the
        // constructor reads. sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGetPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed local fields, one for each AliveData slot 0 to 3
        // used in executeBindings and onFieldChange. Each cast index must match the slot
        // mapBindings filled, e.g. bindings[3] is the card and bindings[6] is the make-a-deal
        // text.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the tags that marked these views for binding, which frees each view's tag once
        // mapping is done.
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtFragmentGetPremiumMakeDeal.setTag(null);
        this.txtFragmentGetPremiumWarning.setTag(null);
        // Tags the root with this binding so that a later bind() on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback433 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback434 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback432 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the three listeners already exist when the first bind attaches them. It
        // also replaces the all-ones initial flags with bit 5 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone forces a full refresh, because every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued. executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, the same id that setModel passes to
        // notifyPropertyChanged. A value of another type fails the cast with ClassCastException,
        // and any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels Model) {
        // The field is written before the flag so the rebind sees the new model. Bit 4 (0x10) is
        // in all four property masks, so each property is reread and re-registered, but the
        // listeners are not reattached.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The base class calls this when the AliveData in slot localFieldId changes. Slots 0 to 3
     * match the first argument of the updateLiveDataRegistration calls. Returning true requests a
     * rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInternationlUser((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTrialUser((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelWarningPremiumText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelContinueSubtext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInternationlUser(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelInternationlUser, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0, so only the two views driven
        // by internationlUser refresh.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrialUser(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelTrialUser, int fieldId) {
        // Bit 1 refreshes the continue label and the warning's visibility.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarningPremiumText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelWarningPremiumText, int fieldId) {
        // Bit 2 refreshes the warning text only.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContinueSubtext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelContinueSubtext, int fieldId) {
        // Bit 3 refreshes the subtext only.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the view
            // updates below sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelTrialUser__getValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelInternationlUserViewGONEViewVISIBLE = 0;
        java.lang.String modelWarningPremiumTextValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTrialUserViewGONEViewVISIBLE = 0;
        com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels model = mModel;
        java.lang.String continueButtonString = null;
        java.lang.Boolean modelInternationlUserGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelWarningPremiumText = null;
        java.lang.String modelContinueSubtextValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelContinueSubtext = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelTrialUser = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelTrialUser = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelInternationlUser = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelInternationlUser = null;

        // 0x3f covers bits 0 to 5, so any property change, a new model or a full refresh needs
        // values read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0, bit 4 and bit 5. After a trialUser-only change the flags are 0x2, and
            // 0x2 & 0x31 is 0, so this block is skipped and mboundView5 keeps its visibility.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.internationlUser
                        modelInternationlUser = model.getInternationlUser();
                    }
                    // Runs even when modelInternationlUser is null, so slot 0 stops observing the
                    // old object when the model is cleared or replaced.
                    updateLiveDataRegistration(0, modelInternationlUser);


                    // A null model, a null AliveData and a null value all reach safeUnbox as null,
                    // which gives false. In each of those cases mboundView5 and the make-a-deal
                    // text are VISIBLE.
                    if (modelInternationlUser != null) {
                        // read model.internationlUser.getValue()
                        modelInternationlUserGetValue = modelInternationlUser.getValue();
                    }


                    // read safeUnbox(model.internationlUser.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelInternationlUser = androidx.databinding.ViewDataBinding.safeUnbox(modelInternationlUserGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxModelInternationlUser) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(model.internationlUser.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelInternationlUserViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxModelInternationlUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 is trialUser, model or full refresh. One value here drives both the button text
            // and the warning's visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.trialUser
                        modelTrialUser = model.getTrialUser();
                    }
                    updateLiveDataRegistration(1, modelTrialUser);


                    // Here true gives VISIBLE and false gives GONE, the opposite of the
                    // internationlUser case. With trialUser true the label is R.string.get_pro_now
                    // and the warning shows; with false or null it is
                    // R.string.continue_with_free_trial and the warning hides.
                    if (modelTrialUser != null) {
                        // read model.trialUser.getValue()
                        modelTrialUser__getValue = modelTrialUser.getValue();
                    }


                    // read safeUnbox(model.trialUser.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelTrialUser = androidx.databinding.ViewDataBinding.safeUnbox(modelTrialUser__getValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxModelTrialUser) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read mboundView4.getResources().getString(androidXDatabindingViewDataBindingSafeUnboxModelTrialUser ? R.string.get_pro_now : R.string.continue_with_free_trial)
                    continueButtonString = mboundView4.getResources().getString(((androidXDatabindingViewDataBindingSafeUnboxModelTrialUser) ? (R.string.get_pro_now) : (R.string.continue_with_free_trial)));
                    // read safeUnbox(model.trialUser.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelTrialUserViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxModelTrialUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 reads the warning text. A null model or AliveData leaves it null, which is then
            // passed to setText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.warningPremiumText
                        modelWarningPremiumText = model.getWarningPremiumText();
                    }
                    updateLiveDataRegistration(2, modelWarningPremiumText);


                    if (modelWarningPremiumText != null) {
                        // read model.warningPremiumText.getValue()
                        modelWarningPremiumTextValue = modelWarningPremiumText.getValue();
                    }
            }
            // 0x38 reads continueSubtext for mboundView5 in the same way, and registers it in slot
            // 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.continueSubtext
                        modelContinueSubtext = model.getContinueSubtext();
                    }
                    updateLiveDataRegistration(3, modelContinueSubtext);


                    if (modelContinueSubtext != null) {
                        // read model.continueSubtext.getValue()
                        modelContinueSubtextValue = modelContinueSubtext.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh. The callbacks read mModel when
            // clicked, so a new model needs no reattachment.
            this.materialCardView.setOnClickListener(mCallback433);
            this.mboundView1.setOnClickListener(mCallback432);
            this.txtFragmentGetPremiumMakeDeal.setOnClickListener(mCallback434);
        }
        // The blocks from here use the same masks as the reads above, so each view is written only
        // when its values were recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, continueButtonString);
            this.txtFragmentGetPremiumWarning.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTrialUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelInternationlUserViewGONEViewVISIBLE);
            // Both views share one visibility value, so the make-a-deal text and the subtext
            // appear and vanish together.
            this.txtFragmentGetPremiumMakeDeal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelInternationlUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelContinueSubtextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentGetPremiumWarning, modelWarningPremiumTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback.OnClickListener in the constructor: 1 is
        // mboundView1, 2 is the card and 3 is the make-a-deal text.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels model = mModel;



                // The model is read at click time, so a click with no model set does nothing
                // instead of throwing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels model = mModel;



                // The same null guard applies, and a card click calls getPremium.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.getPremium();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels model = mModel;



                // The same null guard applies, and the make-a-deal text calls clickMakeADeal.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickMakeADeal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.internationlUser
        flag 1 (0x2L): model.trialUser
        flag 2 (0x4L): model.warningPremiumText
        flag 3 (0x8L): model.continueSubtext
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): !safeUnbox(model.trialUser.getValue())
        flag 7 (0x80L): safeUnbox(model.trialUser.getValue())
        flag 8 (0x100L): !safeUnbox(model.trialUser.getValue())
        flag 9 (0x200L): safeUnbox(model.trialUser.getValue())
        flag 10 (0x400L): !safeUnbox(model.internationlUser.getValue())
        flag 11 (0x800L): safeUnbox(model.internationlUser.getValue())
    flag mapping end*/
}
