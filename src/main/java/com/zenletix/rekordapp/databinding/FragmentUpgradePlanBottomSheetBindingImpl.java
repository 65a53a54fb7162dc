/*
 * Binds the upgrade-plan bottom sheet layout to an UpgradePlanBottomSheetViewModel. The model's
 * six AliveData fields drive the sheet's texts and the visibility of its buttons and titles, and
 * five click listeners pass taps back to model methods. Each change sets a bit in mDirtyFlags:
 * setModel sets 0x40, invalidateAll sets 0x80, and a changed AliveData sets its own bit from 0x1
 * to 0x20. requestRebind then schedules executeBindings, which takes and clears the bits, re-reads
 * only the fields behind them, re-registers observers on the AliveData it read and writes the
 * results to the views. Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implements the generated Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentUpgradePlanBottomSheetBindingImpl extends FragmentUpgradePlanBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with the array slot each one gets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three fill slots 9 to 11 of the bindings array, after the tagged views that
        // mapBindings places at 0 to 8.
        sViewsWithIds.put(R.id.check_icon_fragment_active_premium_bs, 9);
        sViewsWithIds.put(R.id.txt_profile_pic_chooser_sheet_title, 10);
        sViewsWithIds.put(R.id.divider1_profile_pic_chooser, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is final and built once in the constructor, and the source id passed to it
     * decides which model method runs. The number in the field name plays no part in that choice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks the inflated tree and fills an array of 12 slots, one per bound or
     * id-bearing view, which the private constructor then casts and hands to the superclass.
     */
    public FragmentUpgradePlanBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradePlanBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // each view has been found.
        this.btnBottomSheetRejectedAutomationDone.setTag(null);
        this.btnContactAdmin.setTag(null);
        this.btnProfilePicChooserClose.setTag(null);
        this.descFragmentUpgradePlan.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButtonAdmin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextFragmentUpgradePlan.setTag(null);
        this.titleTextFragmentUpgradePlan1.setTag(null);
        // Marks the root view as belonging to this binding, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback233 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 match the cases of _internalCallbackOnClick. These instances are
        // attached to views only in executeBindings, when bit 0x80 is set.
        mCallback229 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback230 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so every view gets its values and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 belongs to every mask tested in executeBindings
        // (0xff, 0xe7, 0xc7, 0xe1, 0xc8, 0xd0, 0xe0). That single bit therefore makes the next
        // pass recompute every value and re-attach the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for the next executeBindings pass, which is
            // the only place the bits are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id that setModel also notifies for the model property. Any other id
        // leaves the binding untouched and returns false.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so replacing the model, including with
            // null, re-reads all six fields and moves every observer onto the new model's
            // AliveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showAdminBtn, 1
        // titletextAdmin, 2 titletextmember, 3 isParticipantAdd, 4 description, 5 showBothBtn. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowAdminBtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitletextAdmin((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitletextmember((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsParticipantAdd((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDescription((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelShowBothBtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowAdminBtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowAdminBtn, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other fieldId is ignored. The other five handlers follow
        // the same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitletextAdmin(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitletextAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitletextmember(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitletextmember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsParticipantAdd(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsParticipantAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBothBtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowBothBtn, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the bits under the lock means that a change arriving while the views
        // are being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titletextAdminGet = null;
        java.lang.String descriptionGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> titletextAdmin = null;
        java.lang.Boolean showAdminBtnGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> showAdminBtn = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> isParticipantAdd = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> titletextmember = null;
        boolean boolean4 = false;
        java.lang.Boolean showBothBtnGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> showBothBtn = null;
        int roleInt_isParticipantAddViewINVISIBLEViewVISIBLE = 0;
        int roleInt_showBothBtnViewINVISIBLEViewVISIBLE = 0;
        int roleInt_isParticipantAddViewVISIBLEViewGONE = 0;
        boolean boolean1 = false;
        java.lang.String titletextmemberGet = null;
        int roleInt_showAdminBtnOnlyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String titletextAdminGetTitletextmemberGet = null;
        int roleInt_showAdminBtnOnlyViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> description = null;
        java.lang.Boolean isParticipantAddGet = null;
        boolean boolean2 = false;
        // The model is read once into a local, so a setModel during this pass cannot mix two
        // models. With a null model every AliveData and value stays null, and safeUnbox turns the
        // null Booleans into false.
        com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel model = mModel;
        boolean boolean0 = false;
        int roleInt_showBothBtnViewVISIBLEViewINVISIBLE = 0;
        boolean boolean3 = false;

        // 0xff covers the eight source bits (six fields, model, full invalidation). The derived
        // bits from 0x100 up are only set inside this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // showAdminBtn feeds both the title choice (mask 0xc7) and the admin-only button test
            // (mask 0xe1), so it is re-read when any bit of their union, 0xe7, is set.
            if ((dirtyFlags & 0xe7L) != 0) {

                    if (model != null) {
                        // read model.showAdminBtn
                        showAdminBtn = model.getShowAdminBtn();
                    }
                    // Observes the current AliveData in slot 0 in place of any earlier one, so
                    // later changes to it arrive through onFieldChange; passing null drops the
                    // slot's observer.
                    updateLiveDataRegistration(0, showAdminBtn);


                    if (showAdminBtn != null) {
                        // read model.showAdminBtn.getValue()
                        showAdminBtnGet = showAdminBtn.getValue();
                    }


                    // read safeUnbox(model.showAdminBtn.getValue())
                    boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(showAdminBtnGet);
                // Chooses which title field is read further down. 0x8000 means titletextAdmin and
                // 0x4000 means titletextmember, and only the chosen field is read and observed in
                // this pass.
                if((dirtyFlags & 0xc7L) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // 0x200000 asks for showBothBtn to be read for the admin-only test. When
                    // showAdminBtn is false the && is already false, so that read is skipped and
                    // boolean4 keeps its initial false.
                    if((dirtyFlags & 0xe1L) != 0) {
                        if(boolean1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
            // isParticipantAdd is re-read only for its own bit 0x8, a new model or a full
            // invalidation, since it feeds just the two title visibilities.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isParticipantAdd
                        isParticipantAdd = model.isParticipantAdd();
                    }
                    updateLiveDataRegistration(3, isParticipantAdd);


                    if (isParticipantAdd != null) {
                        // read model.isParticipantAdd.getValue()
                        isParticipantAddGet = isParticipantAdd.getValue();
                    }


                    // read safeUnbox(model.isParticipantAdd.getValue())
                    boolean3 = androidx.databinding.ViewDataBinding.safeUnbox(isParticipantAddGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    // true (observed value true) makes titleTextFragmentUpgradePlan INVISIBLE and
                    // titleTextFragmentUpgradePlan1 VISIBLE. false, which includes a null value,
                    // gives VISIBLE and GONE.
                    if(boolean3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read safeUnbox(model.isParticipantAdd.getValue()) ? View.INVISIBLE : View.VISIBLE
                roleInt_isParticipantAddViewINVISIBLEViewVISIBLE = (boolean3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read safeUnbox(model.isParticipantAdd.getValue()) ? View.VISIBLE : View.GONE
                roleInt_isParticipantAddViewVISIBLEViewGONE = (boolean3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // description feeds only descFragmentUpgradePlan's text, so it is re-read on 0x10, a
            // new model or a full invalidation; a null value is passed to setText unchanged.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.description
                        description = model.getDescription();
                    }
                    updateLiveDataRegistration(4, description);


                    if (description != null) {
                        // read model.description.getValue()
                        descriptionGet = description.getValue();
                    }
            }
            // Mask 0xe0 covers showBothBtn's own bit, a new model and a full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.showBothBtn
                        showBothBtn = model.getShowBothBtn();
                    }
                    updateLiveDataRegistration(5, showBothBtn);


                    if (showBothBtn != null) {
                        // read model.showBothBtn.getValue()
                        showBothBtnGet = showBothBtn.getValue();
                    }


                    // read safeUnbox(model.showBothBtn.getValue())
                    boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showBothBtnGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    // true hides btnBottomSheetRejectedAutomationDone (INVISIBLE) and shows
                    // btnContactAdmin; false swaps them. Because INVISIBLE keeps its layout space,
                    // both buttons keep occupying the layout either way.
                    if(boolean0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read safeUnbox(model.showBothBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
                roleInt_showBothBtnViewINVISIBLEViewVISIBLE = (boolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read safeUnbox(model.showBothBtn.getValue()) ? View.VISIBLE : View.INVISIBLE
                roleInt_showBothBtnViewVISIBLEViewINVISIBLE = (boolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // Runs only when the choice above set 0x8000, that is when showAdminBtn read true in this
        // pass.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.titletextAdmin
                    titletextAdmin = model.getTitletextAdmin();
                }
                updateLiveDataRegistration(1, titletextAdmin);


                if (titletextAdmin != null) {
                    // read model.titletextAdmin.getValue()
                    titletextAdminGet = titletextAdmin.getValue();
                }
        }
        // Runs only when the choice above set 0x4000, so titletextmember is observed only while
        // showAdminBtn is false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.titletextmember
                    titletextmember = model.getTitletextmember();
                }
                updateLiveDataRegistration(2, titletextmember);


                if (titletextmember != null) {
                    // read model.titletextmember.getValue()
                    titletextmemberGet = titletextmember.getValue();
                }
        }
        // Reads showBothBtn on its own because this block can run without the 0xe0 block: a change
        // of showAdminBtn alone (bit 0x1) reaches here but not there. Example: bit 0x1 set,
        // showAdminBtn true and showBothBtn false give boolean2 false and boolean4 true.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (model != null) {
                    // read model.showBothBtn
                    showBothBtn = model.getShowBothBtn();
                }
                updateLiveDataRegistration(5, showBothBtn);


                if (showBothBtn != null) {
                    // read model.showBothBtn.getValue()
                    showBothBtnGet = showBothBtn.getValue();
                }


                // read safeUnbox(model.showBothBtn.getValue())
                boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(showBothBtnGet);


                // read !safeUnbox(model.showBothBtn.getValue())
                boolean4 = !boolean2;
        }

        // With showAdminBtn true the title shows titletextAdmin's value, otherwise
        // titletextmember's. With a null model this is null.
        if ((dirtyFlags & 0xc7L) != 0) {

                // read safeUnbox(model.showAdminBtn.getValue()) ? model.titletextAdmin.getValue() : model.titletextmember.getValue()
                titletextAdminGetTitletextmemberGet = (boolean1) ? (titletextAdminGet) : (titletextmemberGet);
        }
        // boolean4 ends as showAdminBtn && !showBothBtn. Example: showAdminBtn true and
        // showBothBtn false give true, so materialButtonAdmin is VISIBLE and materialButton2
        // INVISIBLE. showAdminBtn false gives false, so materialButtonAdmin is GONE and
        // materialButton2 VISIBLE.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read !safeUnbox(model.showBothBtn.getValue()) && safeUnbox(model.showAdminBtn.getValue())
                boolean4 = boolean4 && boolean1;
            if((dirtyFlags & 0xe1L) != 0) {
                if(boolean4) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // read !safeUnbox(model.showBothBtn.getValue()) && safeUnbox(model.showAdminBtn.getValue()) ? View.VISIBLE : View.GONE
            roleInt_showAdminBtnOnlyViewVISIBLEViewGONE = (boolean4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read !safeUnbox(model.showBothBtn.getValue()) && safeUnbox(model.showAdminBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
            roleInt_showAdminBtnOnlyViewINVISIBLEViewVISIBLE = (boolean4) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // View writes reuse the masks of the computations above, so a view is touched only when a
        // value it depends on may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnBottomSheetRejectedAutomationDone.setVisibility(roleInt_showBothBtnViewINVISIBLEViewVISIBLE);
            this.btnContactAdmin.setVisibility(roleInt_showBothBtnViewVISIBLEViewINVISIBLE);
        }
        // The listeners never change, so they are attached only on a full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBottomSheetRejectedAutomationDone.setOnClickListener(mCallback232);
            this.btnContactAdmin.setOnClickListener(mCallback233);
            this.btnProfilePicChooserClose.setOnClickListener(mCallback229);
            this.materialButton2.setOnClickListener(mCallback231);
            this.materialButtonAdmin.setOnClickListener(mCallback230);
        }
        // Runs on the same bits that re-read description, so the text always matches the value
        // just read.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descFragmentUpgradePlan, descriptionGet);
        }
        // Uses boolean4 from above, so both buttons flip together whenever showAdminBtn,
        // showBothBtn or the model changes.
        if ((dirtyFlags & 0xe1L) != 0) {

            this.materialButton2.setVisibility(roleInt_showAdminBtnOnlyViewINVISIBLEViewVISIBLE);
            this.materialButtonAdmin.setVisibility(roleInt_showAdminBtnOnlyViewVISIBLEViewGONE);
        }
        // The same view also gets its visibility from isParticipantAdd below, under a different
        // mask.
        if ((dirtyFlags & 0xc7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextFragmentUpgradePlan, titletextAdminGetTitletextmemberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.titleTextFragmentUpgradePlan.setVisibility(roleInt_isParticipantAddViewINVISIBLEViewVISIBLE);
            this.titleTextFragmentUpgradePlan1.setVisibility(roleInt_isParticipantAddViewVISIBLEViewGONE);
        }
    }
    /**
     * Each generated OnClickListener calls this with the source id it was given in the
     * constructor. Each case reads mModel at tap time, so a tap with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the listener on btnProfilePicChooserClose.
            case 1: {
                // model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // model.close()
                    model.close();
                }
                break;
            }
            // Source 2 is the listener on materialButtonAdmin.
            case 2: {
                // model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // model.openWhatsappAdmin()
                    model.openWhatsappAdmin();
                }
                break;
            }
            // Source 3 is the listener on materialButton2.
            case 3: {
                // model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // model.openWhatsapp()
                    model.openWhatsapp();
                }
                break;
            }
            // Source 4 is the listener on btnBottomSheetRejectedAutomationDone.
            case 4: {
                // model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // model.onClickUpgrade()
                    model.onClickUpgrade();
                }
                break;
            }
            // Source 5 is the listener on btnContactAdmin. It calls the same model method as
            // source 2, so both admin buttons act alike.
            case 5: {
                // model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // model.openWhatsappAdmin()
                    model.openWhatsappAdmin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showAdminBtn
        flag 1 (0x2L): model.titletextAdmin
        flag 2 (0x4L): model.titletextmember
        flag 3 (0x8L): model.isParticipantAdd
        flag 4 (0x10L): model.description
        flag 5 (0x20L): model.showBothBtn
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(model.isParticipantAdd.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(model.isParticipantAdd.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(model.showBothBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): safeUnbox(model.showBothBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): safeUnbox(model.isParticipantAdd.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): safeUnbox(model.isParticipantAdd.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 14 (0x4000L): safeUnbox(model.showAdminBtn.getValue()) ? model.titletextAdmin.getValue() : model.titletextmember.getValue()
        flag 15 (0x8000L): safeUnbox(model.showAdminBtn.getValue()) ? model.titletextAdmin.getValue() : model.titletextmember.getValue()
        flag 16 (0x10000L): !safeUnbox(model.showBothBtn.getValue()) && safeUnbox(model.showAdminBtn.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): !safeUnbox(model.showBothBtn.getValue()) && safeUnbox(model.showAdminBtn.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(model.showBothBtn.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): safeUnbox(model.showBothBtn.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): safeUnbox(model.showAdminBtn.getValue()) ? !safeUnbox(model.showBothBtn.getValue()) : false
        flag 21 (0x200000L): safeUnbox(model.showAdminBtn.getValue()) ? !safeUnbox(model.showBothBtn.getValue()) : false
        flag 22 (0x400000L): !safeUnbox(model.showBothBtn.getValue()) && safeUnbox(model.showAdminBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 23 (0x800000L): !safeUnbox(model.showBothBtn.getValue()) && safeUnbox(model.showAdminBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
