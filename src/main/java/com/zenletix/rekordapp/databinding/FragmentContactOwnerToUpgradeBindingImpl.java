/*
 * Connects an upgrade-plan bottom sheet layout to an UpgradePlanBottomSheetViewModel. The
 * constructor takes the views found in the inflated root, creates three click listeners and calls
 * invalidateAll to schedule the first binding pass. setModel and the four onChange handlers only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and redoes just the work they cover: it reads the model's AliveData values,
 * registers them for observation, and updates text, visibility and listeners. Clicks come back
 * through _internalCallbackOnClick with the listener's source id and go to whatever model is set
 * at that moment, or are dropped when none is.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one method serves all three
 * buttons.
 */
@SuppressWarnings("unchecked")
public class FragmentContactOwnerToUpgradeBindingImpl extends FragmentContactOwnerToUpgradeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array built by mapBindings. For example,
        // R.id.check_icon_fragment_active_premium_bs lands in slot 6, which the constructor casts
        // to AppCompatImageView, so these slot numbers must stay in step with the indices read in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_icon_fragment_active_premium_bs, 6);
        sViewsWithIds.put(R.id.txt_profile_pic_chooser_sheet_title, 7);
        sViewsWithIds.put(R.id.divider1_profile_pic_chooser, 8);
        sViewsWithIds.put(R.id.desc_fragment_upgrade_plan, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback615;
    /**
     * Source ids differ from field names: mCallback615 carries id 1 (close button), mCallback616
     * carries id 2 (materialButton2) and mCallback617 carries id 3 (done button), matching the
     * cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback617;
    private final android.view.View.OnClickListener mCallback616;
    // observed fields
    private final static int OBSERVED_FIELD_ModelIsParticipantAdd = 0;
    /**
     * Local field ids for the observed AliveData values; they index the four observation slots
     * requested from the superclass and select the handler in onFieldChange.
     */
    private final static int OBSERVED_FIELD_ModelShowAdminBtn = 1;
    private final static int OBSERVED_FIELD_ModelTitletextAdmin = 2;
    private final static int OBSERVED_FIELD_ModelTitletextmember = 3;

    public FragmentContactOwnerToUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, enough for the indices 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactOwnerToUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per OBSERVED_FIELD constant; the casts
        // that follow pass the slots in the order the superclass constructor declares its view
        // parameters.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Bound views have their tags cleared once they are mapped, and the root then gets this
        // binding attached through setRootTag.
        this.btnBottomSheetRejectedAutomationDone.setTag(null);
        this.btnProfilePicChooserClose.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextFragmentUpgradePlan.setTag(null);
        this.titleTextFragmentUpgradePlan1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback615 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback617 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback616 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Must run after the three listeners exist, because the first executeBindings pass, driven
        // by the 0x20 bit, attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial -1 with just 0x20; every mask
                // tested in executeBindings (0x3f, 0x31, 0x3e, 0x20) contains this bit, so a full
                // pass redoes all the work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 the field starts with, so the binding reports
            // pending work until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id leaves the model unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model) {
        // The field is written before the 0x10 bit is set, so a pass started by requestRebind sees
        // the new model. Because 0x10 lies in both the 0x31 and 0x3e masks, every observed value
        // is read again from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case OBSERVED_FIELD_ModelIsParticipantAdd :
                return onChangeModelIsParticipantAdd((AliveData<Boolean>) object, fieldId);
            case OBSERVED_FIELD_ModelShowAdminBtn :
                return onChangeModelShowAdminBtn((AliveData<Boolean>) object, fieldId);
            case OBSERVED_FIELD_ModelTitletextAdmin :
                return onChangeModelTitletextAdmin((AliveData<String>) object, fieldId);
            case OBSERVED_FIELD_ModelTitletextmember :
                return onChangeModelTitletextmember((AliveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets one bit: isParticipantAdd 0x1, showAdminBtn
     * 0x2, titletextAdmin 0x4, titletextmember 0x8. Returning true tells the superclass a rebind
     * is needed.
     */
    private boolean onChangeModelIsParticipantAdd(AliveData<Boolean> ModelIsParticipantAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in the 0x3e mask, so a change here re-picks the title text but leaves the
     * visibility work under 0x31 alone.
     */
    private boolean onChangeModelShowAdminBtn(AliveData<Boolean> ModelShowAdminBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the 0x3e mask, so a change to the admin title also re-reads showAdminBtn
     * before choosing which title to show.
     */
    private boolean onChangeModelTitletextAdmin(AliveData<String> ModelTitletextAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 works like 0x4 for the member title and also goes through the 0x3e branch.
     */
    private boolean onChangeModelTitletextmember(AliveData<String> ModelTitletextmember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the same lock the setters use means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AliveData<Boolean> modelIsParticipantAdd = null;
        AliveData<Boolean> modelShowAdminBtn = null;
        AliveData<String> modelTitletextAdmin = null;
        AliveData<String> modelTitletextmember = null;
        java.lang.String modelTitletextmemberGetValue = null;
        boolean modelIsParticipantAddGetValue = false;
        java.lang.Boolean modelIsParticipantAddGetValueBoxedObject = null;
        java.lang.String modelTitletextAdminGetValue = null;
        java.lang.Boolean modelShowAdminBtnGetValueBoxedObject = null;
        int modelIsParticipantAddGetValueViewINVISIBLEViewVISIBLE = 0;
        int modelIsParticipantAddGetValueViewVISIBLEViewGONE = 0;
        // The model is read once, so every step of this pass works against the same instance even
        // if setModel runs meanwhile.
        com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;
        boolean modelShowAdminBtnGetValue = false;
        java.lang.String modelShowAdminBtnGetValueModelTitletextAdminGetValueModelTitletextmemberGetValue = null;

        // 0x3f is the union of all six request bits, 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines 0x1 (isParticipantAdd changed), 0x10 (new model) and 0x20 (full
            // invalidation).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read Model.isParticipantAdd()
                        modelIsParticipantAdd = Model.isParticipantAdd();
                    }
                    // Called even when the value is null, so the observation slot follows the
                    // current model rather than an earlier one.
                    updateLiveDataRegistration(OBSERVED_FIELD_ModelIsParticipantAdd, modelIsParticipantAdd);


                    if (modelIsParticipantAdd != null) {
                        // read Model.isParticipantAdd().getValue()
                        modelIsParticipantAddGetValueBoxedObject = modelIsParticipantAdd.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. With no model or no value,
                    // titleTextFragmentUpgradePlan is VISIBLE and titleTextFragmentUpgradePlan1 is
                    // GONE; a true value gives INVISIBLE (space kept) and VISIBLE instead.
                    modelIsParticipantAddGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsParticipantAddGetValueBoxedObject);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelIsParticipantAddGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Model.isParticipantAdd().getValue() ? View.INVISIBLE : View.VISIBLE
                    modelIsParticipantAddGetValueViewINVISIBLEViewVISIBLE = ((modelIsParticipantAddGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Model.isParticipantAdd().getValue() ? View.VISIBLE : View.GONE
                    modelIsParticipantAddGetValueViewVISIBLEViewGONE = ((modelIsParticipantAddGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3e combines 0x2, 0x4, 0x8, 0x10 and 0x20; the chosen title depends on showAdminBtn
            // and on both title values, so a change to any of them re-evaluates the whole choice.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (Model != null) {
                        // read Model.getShowAdminBtn()
                        modelShowAdminBtn = Model.getShowAdminBtn();
                    }
                    updateLiveDataRegistration(OBSERVED_FIELD_ModelShowAdminBtn, modelShowAdminBtn);


                    if (modelShowAdminBtn != null) {
                        // read Model.getShowAdminBtn().getValue()
                        modelShowAdminBtnGetValueBoxedObject = modelShowAdminBtn.getValue();
                    }
                    modelShowAdminBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAdminBtnGetValueBoxedObject);
                // Sets 0x800 or 0x400 in the local copy only, so the blocks below read and
                // register just the title that will be shown; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x3eL) != 0) {
                    if(modelShowAdminBtnGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // the admin title is only read when the admin button is shown
        if ((dirtyFlags & 0x800L) != 0) {

                if (Model != null) {
                    // read Model.getTitletextAdmin()
                    modelTitletextAdmin = Model.getTitletextAdmin();
                }
                updateLiveDataRegistration(OBSERVED_FIELD_ModelTitletextAdmin, modelTitletextAdmin);


                if (modelTitletextAdmin != null) {
                    // read Model.getTitletextAdmin().getValue()
                    modelTitletextAdminGetValue = modelTitletextAdmin.getValue();
                }
        }
        // the member title is only read when the admin button is hidden
        if ((dirtyFlags & 0x400L) != 0) {

                if (Model != null) {
                    // read Model.getTitletextmember()
                    modelTitletextmember = Model.getTitletextmember();
                }
                updateLiveDataRegistration(OBSERVED_FIELD_ModelTitletextmember, modelTitletextmember);


                if (modelTitletextmember != null) {
                    // read Model.getTitletextmember().getValue()
                    modelTitletextmemberGetValue = modelTitletextmember.getValue();
                }
        }

        // Example: with showAdminBtn true and titletextAdmin holding a string, the result is that
        // string; with showAdminBtn false and no member value, the text becomes null.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read (Model.getShowAdminBtn().getValue()) ? (Model.getTitletextAdmin().getValue()) : (Model.getTitletextmember().getValue())
                modelShowAdminBtnGetValueModelTitletextAdminGetValueModelTitletextmemberGetValue = ((modelShowAdminBtnGetValue) ? (modelTitletextAdminGetValue) : (modelTitletextmemberGetValue));
        }
        // Only invalidateAll sets 0x20, so a new model does not re-attach listeners. The click
        // handlers read mModel at click time, so they still reach the new model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBottomSheetRejectedAutomationDone.setOnClickListener(mCallback617);
            this.btnProfilePicChooserClose.setOnClickListener(mCallback615);
            this.materialButton2.setOnClickListener(mCallback616);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Uses the standard TextView binding adapter, which leaves the view untouched when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextFragmentUpgradePlan, modelShowAdminBtnGetValueModelTitletextAdminGetValueModelTitletextmemberGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both visibilities come from the same boolean, so exactly one of the two title views
            // is visible at a time.
            this.titleTextFragmentUpgradePlan.setVisibility(modelIsParticipantAddGetValueViewINVISIBLEViewVISIBLE);
            this.titleTextFragmentUpgradePlan1.setVisibility(modelIsParticipantAddGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; an id outside 1
        // to 3 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 is the close button and calls close on the model; with no model set, the click
            // is ignored.
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.close();
                }
                break;
            }
            // Id 3 is the done button and calls onClickUpgrade on the model, again only when one
            // is set.
            case 3: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onClickUpgrade();
                }
                break;
            }
            // Id 2 is materialButton2 and calls openWhatsapp on the model, again only when one is
            // set.
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.openWhatsapp();
                }
                break;
            }
        }
    }
}
