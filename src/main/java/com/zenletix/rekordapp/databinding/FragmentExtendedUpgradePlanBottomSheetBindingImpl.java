/*
 * Binds an upgrade-plan bottom sheet to an ExtendedUpgradePlanBottomViewModel. Six AliveData
 * properties of the model drive the text and visibility of the title, description and button
 * views, and six click listeners route taps back to model methods. Changes are kept as bits in
 * mDirtyFlags: a property change or setModel sets a bit, requestRebind schedules executeBindings,
 * and executeBindings takes and clears the bits under the lock, then rewrites only the views whose
 * inputs changed. Bit 0x80 means a full refresh, and only that bit attaches the click listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so each shared OnClickListener instance calls back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentExtendedUpgradePlanBottomSheetBindingImpl extends FragmentExtendedUpgradePlanBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots 10 to 13 in the
        // bindings array; slots 0 to 9 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_icon_fragment_active_premium_bs, 10);
        sViewsWithIds.put(R.id.txt_profile_pic_chooser_sheet_title, 11);
        sViewsWithIds.put(R.id.divider1_profile_pic_chooser, 12);
        sViewsWithIds.put(R.id.check_icon_fragment_active_premium_pro_icon, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;

    public FragmentExtendedUpgradePlanBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 14 slots, which the private
        // constructor casts to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExtendedUpgradePlanBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching registration slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; the order of the casts must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Resets the tag on each bound view once mapping has located it, so the views carry no tag
        // afterwards.
        this.btnBottomContactAdminbtnGold.setTag(null);
        this.btnBottomSheetRejectedAutomationDone.setTag(null);
        this.btnProfilePicChooserClose.setTag(null);
        this.btnUpgradeToPro.setTag(null);
        this.descFragmentUpgradePlan.setTag(null);
        this.mainLv.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButtonAdmin.setTag(null);
        this.newTitleTextFragmentUpgradePlan.setTag(null);
        this.titleTextFragmentUpgradePlan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback370 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback367 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback368 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback369 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback365 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x80, so the first executeBindings
        // does one full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this marks all views
                // and the listeners for rebinding; any earlier pending bits are dropped because
                // the whole pass covers them.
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
        // Only variable id 27, the id setModel also notifies, is accepted; any other id returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel Model) {
        // Sets bit 0x40, which is part of every property mask (0xc1, 0xc2, 0xc4, 0xca, 0xd0, 0xe0,
        // 0xc8), so a new model re-reads and re-registers all six properties; 0x80 is not set, so
        // the listeners stay attached and read mModel at click time.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescText((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
            case 1 :
                return onChangeModelShowCAdminCUsbtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowUpgradetoProLargBtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowAdminBtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelNewTitleText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelShowAdminGold((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit map for slots 0 to 5: descText 0x1, showCAdminCUsbtn 0x2, showUpgradetoProLargBtn 0x4,
     * showAdminBtn 0x8, newTitleText 0x10, showAdminGold 0x20; only a BR._all change sets the bit,
     * and any other field id returns false.
     */
    private boolean onChangeModelDescText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCAdminCUsbtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowCAdminCUsbtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowUpgradetoProLargBtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowUpgradetoProLargBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAdminBtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowAdminBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewTitleText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNewTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAdminGold(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowAdminGold, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step, so a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default null, false or 0 when the model or a property is null, and
        // that default is what the views receive.
        java.lang.String titletextAdmin = null;
        java.lang.String titletextmember = null;
        java.lang.String modelDescTextGetValue = null;
        int modelShowCAdminCUsbtnGetValueBooleanTrueViewVISIBLEViewINVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDescText = null;
        java.lang.String modelNewTitleTextGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowCAdminCUsbtn = null;
        java.lang.Boolean modelShowCAdminCUsbtnGetValue = null;
        boolean modelShowCAdminCUsbtnGetValueBooleanTrue = false;
        int modelShowCAdminCUsbtnGetValueBooleanTrueViewINVISIBLEViewVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowAdminGold = null;
        java.lang.Boolean modelShowAdminGoldGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowUpgradetoProLargBtn = null;
        java.lang.Boolean modelShowUpgradetoProLargBtnGetValue = null;
        boolean modelShowUpgradetoProLargBtnGetValueBooleanTrue = false;
        int modelShowAdminBtnGetValueViewVISIBLEViewGONE = 0;
        int modelShowUpgradetoProLargBtnGetValueViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNewTitleText = null;
        boolean modelShowCAdminCUsbtnGetValueBooleanFalse = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowAdminBtn = null;
        java.lang.Boolean modelShowAdminBtnGetValue = null;
        // The model is read once into a local, so a setModel on another thread during this pass
        // cannot mix values from two models.
        com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel model = mModel;
        int modelShowAdminGoldGetValueViewINVISIBLEViewVISIBLE = 0;
        int modelShowAdminGoldGetValueViewVISIBLEViewINVISIBLE = 0;
        boolean modelShowAdminGoldGetValueBooleanTrue = false;
        java.lang.String modelTitleText = null;
        boolean modelShowAdminBtnAndNotShowCAdminCUsbtn = false;
        boolean modelShowAdminBtnGetValueBooleanTrue = false;

        // 0xff covers the eight input bits; bits above 0xff are only set inside this pass, on the
        // local copy, to record which branch a boolean took.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full refresh, model and descText together.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.descText
                        modelDescText = model.getDescText();
                    }
                    // Moves the observer in slot 0 to the current AliveData, or drops it when the
                    // model or property is null.
                    updateLiveDataRegistration(0, modelDescText);


                    if (modelDescText != null) {
                        // read model.descText.getValue()
                        modelDescTextGetValue = modelDescText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (model != null) {
                        // read model.showCAdminCUsbtn
                        modelShowCAdminCUsbtn = model.getShowCAdminCUsbtn();
                    }
                    updateLiveDataRegistration(1, modelShowCAdminCUsbtn);


                    if (modelShowCAdminCUsbtn != null) {
                        // read model.showCAdminCUsbtn.getValue()
                        modelShowCAdminCUsbtnGetValue = modelShowCAdminCUsbtn.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset value takes the false
                    // branch: materialButton2 and newTitleTextFragmentUpgradePlan INVISIBLE,
                    // titleTextFragmentUpgradePlan VISIBLE.
                    modelShowCAdminCUsbtnGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowCAdminCUsbtnGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelShowCAdminCUsbtnGetValueBooleanTrue) {
                            // These branch bits are only recorded on the local copy and are not
                            // tested later in this pass.
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showCAdminCUsbtn.getValue()) ? View.VISIBLE : View.INVISIBLE
                    modelShowCAdminCUsbtnGetValueBooleanTrueViewVISIBLEViewINVISIBLE = ((modelShowCAdminCUsbtnGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showCAdminCUsbtn.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelShowCAdminCUsbtnGetValueBooleanTrueViewINVISIBLEViewVISIBLE = ((modelShowCAdminCUsbtnGetValueBooleanTrue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (model != null) {
                        // read model.showUpgradetoProLargBtn
                        modelShowUpgradetoProLargBtn = model.getShowUpgradetoProLargBtn();
                    }
                    updateLiveDataRegistration(2, modelShowUpgradetoProLargBtn);


                    if (modelShowUpgradetoProLargBtn != null) {
                        // read model.showUpgradetoProLargBtn.getValue()
                        modelShowUpgradetoProLargBtnGetValue = modelShowUpgradetoProLargBtn.getValue();
                    }


                    // A null or false value gives GONE for btnUpgradeToPro, so it takes no layout
                    // space; true gives VISIBLE.
                    modelShowUpgradetoProLargBtnGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowUpgradetoProLargBtnGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelShowUpgradetoProLargBtnGetValueBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showUpgradetoProLargBtn.getValue()) ? View.VISIBLE : View.GONE
                    modelShowUpgradetoProLargBtnGetValueViewVISIBLEViewGONE = ((modelShowUpgradetoProLargBtnGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xca also holds 0x2 because materialButtonAdmin's visibility combines showAdminBtn
            // with showCAdminCUsbtn, so a change to either one must re-run this block.
            if ((dirtyFlags & 0xcaL) != 0) {
                    if (model != null) {
                        // read model.showAdminBtn
                        modelShowAdminBtn = model.getShowAdminBtn();
                    }
                    updateLiveDataRegistration(3, modelShowAdminBtn);


                    if (modelShowAdminBtn != null) {
                        // read model.showAdminBtn.getValue()
                        modelShowAdminBtnGetValue = modelShowAdminBtn.getValue();
                    }


                    modelShowAdminBtnGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAdminBtnGetValue);
                if((dirtyFlags & 0xcaL) != 0) {
                    // 0x800, set only when showAdminBtn is true, makes the block below read
                    // showCAdminCUsbtn; when it is false that value is never needed.
                    if(modelShowAdminBtnGetValueBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0xc8 leaves out 0x2 because the title choice depends only on showAdminBtn:
                // 0x8000 selects titletextAdmin and 0x4000 selects titletextmember, so only one
                // getter is called.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelShowAdminBtnGetValueBooleanTrue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xd0 is full refresh, model and newTitleText, observed in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (model != null) {
                        // read model.newTitleText
                        modelNewTitleText = model.getNewTitleText();
                    }
                    updateLiveDataRegistration(4, modelNewTitleText);


                    if (modelNewTitleText != null) {
                        // read model.newTitleText.getValue()
                        modelNewTitleTextGetValue = modelNewTitleText.getValue();
                    }
            }
            // 0xe0 is full refresh, model and showAdminGold, observed in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (model != null) {
                        // read model.showAdminGold
                        modelShowAdminGold = model.getShowAdminGold();
                    }
                    updateLiveDataRegistration(5, modelShowAdminGold);


                    if (modelShowAdminGold != null) {
                        // read model.showAdminGold.getValue()
                        modelShowAdminGoldGetValue = modelShowAdminGold.getValue();
                    }


                    // Example: true gives btnBottomContactAdminbtnGold VISIBLE and
                    // btnBottomSheetRejectedAutomationDone INVISIBLE; false or null swaps them, so
                    // exactly one of the two is visible.
                    modelShowAdminGoldGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAdminGoldGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelShowAdminGoldGetValueBooleanTrue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showAdminGold.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelShowAdminGoldGetValueViewINVISIBLEViewVISIBLE = ((modelShowAdminGoldGetValueBooleanTrue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showAdminGold.getValue()) ? View.VISIBLE : View.INVISIBLE
                    modelShowAdminGoldGetValueViewVISIBLEViewINVISIBLE = ((modelShowAdminGoldGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // set only when model.showAdminBtn is true
        if ((dirtyFlags & 0x800L) != 0) {

                // showCAdminCUsbtn is read again here because a change to showAdminBtn alone (bit
                // 0x8) runs the 0xca block but not the 0xc2 block, which leaves the earlier value
                // unread.
                if (model != null) {
                    // read model.showCAdminCUsbtn
                    modelShowCAdminCUsbtn = model.getShowCAdminCUsbtn();
                }
                updateLiveDataRegistration(1, modelShowCAdminCUsbtn);


                if (modelShowCAdminCUsbtn != null) {
                    // read model.showCAdminCUsbtn.getValue()
                    modelShowCAdminCUsbtnGetValue = modelShowCAdminCUsbtn.getValue();
                }


                modelShowCAdminCUsbtnGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowCAdminCUsbtnGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(modelShowCAdminCUsbtnGetValueBooleanTrue) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.showCAdminCUsbtn.getValue())
                modelShowCAdminCUsbtnGetValueBooleanFalse = ((false) == (modelShowCAdminCUsbtnGetValueBooleanTrue));
        }
        // titletextAdmin is a plain getter with no observer, so the title picks up a new value
        // only when showAdminBtn, the model or a full refresh triggers this path.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.titletextAdmin
                    titletextAdmin = model.getTitletextAdmin();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.titletextmember
                    titletextmember = model.getTitletextmember();
                }
        }
        // Example: showAdminBtn true and showCAdminCUsbtn false gives VISIBLE; showAdminBtn true
        // and showCAdminCUsbtn true gives GONE; showAdminBtn false gives GONE no matter what
        // showCAdminCUsbtn holds.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read model.showAdminBtn ? !model.showCAdminCUsbtn : false
                modelShowAdminBtnAndNotShowCAdminCUsbtn = ((modelShowAdminBtnGetValueBooleanTrue) ? (modelShowCAdminCUsbtnGetValueBooleanFalse) : (false));
            if((dirtyFlags & 0xcaL) != 0) {
                if(modelShowAdminBtnAndNotShowCAdminCUsbtn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (model.showAdminBtn ? !model.showCAdminCUsbtn : false) ? View.VISIBLE : View.GONE
                modelShowAdminBtnGetValueViewVISIBLEViewGONE = ((modelShowAdminBtnAndNotShowCAdminCUsbtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Picks between the two title strings fetched above, and only the one matching
        // showAdminBtn was read; a null model leaves both null, so the title text is set to null.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showAdminBtn.getValue()) ? model.titletextAdmin : model.titletextmember
                modelTitleText = ((modelShowAdminBtnGetValueBooleanTrue) ? (titletextAdmin) : (titletextmember));
        }

        // View writes start only after every value is computed, each guarded by the same mask that
        // produced its value.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnBottomContactAdminbtnGold.setVisibility(modelShowAdminGoldGetValueViewVISIBLEViewINVISIBLE);
            this.btnBottomSheetRejectedAutomationDone.setVisibility(modelShowAdminGoldGetValueViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh, which happens after construction or
        // invalidateAll; they keep working across setModel because each click reads mModel itself.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBottomContactAdminbtnGold.setOnClickListener(mCallback369);
            this.btnBottomSheetRejectedAutomationDone.setOnClickListener(mCallback368);
            this.btnProfilePicChooserClose.setOnClickListener(mCallback365);
            this.btnUpgradeToPro.setOnClickListener(mCallback370);
            this.materialButton2.setOnClickListener(mCallback367);
            this.materialButtonAdmin.setOnClickListener(mCallback366);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnUpgradeToPro.setVisibility(modelShowUpgradetoProLargBtnGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The string is passed as it is, so a null model or an unset descText gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descFragmentUpgradePlan, modelDescTextGetValue);
        }
        // Example: showCAdminCUsbtn true shows materialButton2 and the new title and hides the old
        // title; false reverses this. INVISIBLE keeps the hidden view's space in the layout.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.materialButton2.setVisibility(modelShowCAdminCUsbtnGetValueBooleanTrueViewVISIBLEViewINVISIBLE);
            this.newTitleTextFragmentUpgradePlan.setVisibility(modelShowCAdminCUsbtnGetValueBooleanTrueViewVISIBLEViewINVISIBLE);
            this.titleTextFragmentUpgradePlan.setVisibility(modelShowCAdminCUsbtnGetValueBooleanTrueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Uses the combined admin condition computed above, with GONE removing the button from
            // the layout.
            this.materialButtonAdmin.setVisibility(modelShowAdminBtnGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTitleTextFragmentUpgradePlan, modelNewTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives titletextAdmin or titletextmember depending on showAdminBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextFragmentUpgradePlan, modelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local and calls it only when it is non-null, so a click
        // before setModel or after the model is cleared does nothing. Cases: 1 close button, 2
        // materialButtonAdmin, 3 materialButton2, 4 btnBottomSheetRejectedAutomationDone, 5
        // btnBottomContactAdminbtnGold, 6 btnUpgradeToPro.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Cases 2 and 5 both call openWhatsappAdmin, from materialButtonAdmin and
                    // btnBottomContactAdminbtnGold.
                    model.openWhatsappAdmin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Only materialButton2 reaches openWhatsapp.
                    model.openWhatsapp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Cases 4 and 6 both call onClickUpgrade, from
                    // btnBottomSheetRejectedAutomationDone and btnUpgradeToPro.
                    model.onClickUpgrade();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.openWhatsappAdmin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickUpgrade();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
