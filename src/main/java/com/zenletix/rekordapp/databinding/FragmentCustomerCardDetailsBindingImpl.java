/*
 * Binds a customer detail screen, rooted in a ScrollView, to a CustomerDetailsStatusViewModel. It
 * shows the customer's name, company, follow-up, priority, assignee, deal value, added-by text and
 * a row of status stage views, and forwards eleven click targets to the model. The constructor
 * takes every view from the array built by mapBindings, creates one numbered click callback per
 * target and calls invalidateAll. Each change to the model, or to one of its seven observed
 * AliveData slots, sets a bit in mDirtyFlags. executeBindings later takes a snapshot of those
 * bits, re-reads only the affected model data and writes it into the views, while
 * _internalCallbackOnClick reads mModel at click time and does nothing when it is null.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

/**
 * Implementing Listener lets each OnClickListener built with this as its first argument call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentCustomerCardDetailsBindingImpl extends FragmentCustomerCardDetailsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to fixed slots 32 to 46 of the
     * bindings array; slots 0 to 31 hold the views whose layout tags mapBindings resolves.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast index in the private constructor; for example,
        // R.id.call_seprator goes to slot 32, which is passed to the parent as a plain View.
        sViewsWithIds.put(R.id.call_seprator, 32);
        sViewsWithIds.put(R.id.txt_stage, 33);
        sViewsWithIds.put(R.id.appCompatImageView15, 34);
        sViewsWithIds.put(R.id.view20, 35);
        sViewsWithIds.put(R.id.textView24, 36);
        sViewsWithIds.put(R.id.txt_priority, 37);
        sViewsWithIds.put(R.id.guideline10, 38);
        sViewsWithIds.put(R.id.txt_follow_up, 39);
        sViewsWithIds.put(R.id.txt_assign_to, 40);
        sViewsWithIds.put(R.id.relativeLayout, 41);
        sViewsWithIds.put(R.id.view21, 42);
        sViewsWithIds.put(R.id.group14, 43);
        sViewsWithIds.put(R.id.group15, 44);
        sViewsWithIds.put(R.id.group17, 45);
        sViewsWithIds.put(R.id.ll_status, 46);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * TextViews from bindings slots 14, 15, 21 and 24 to 31 that the parent constructor receives
     * no argument for; executeBindings sets their visibility, text, text colour and backgrounds
     * directly through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    /**
     * Each callback field holds a listener whose source id is the second argument in the
     * constructor, not the number in the field name: mCallback288 carries id 1 and mCallback298
     * carries id 11, always a difference of 287.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    // listeners

    public FragmentCustomerCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 47-slot array, from 0 for the root ScrollView up to 46 for the
        // last id-only view, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observed field slots, matching localFieldId 0 to 6 in onFieldChange;
     * the remaining arguments are the views the parent exposes, each cast from its bindings slot,
     * so a wrong cast throws ClassCastException here.
     */
    private FragmentCustomerCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[42]
            );
        // Clears the tags that mapBindings used to locate these views, so none of them keeps a
        // leftover tag.
        this.group16.setTag(null);
        this.imageView8.setTag(null);
        this.imgCall.setTag(null);
        this.imgEmail.setTag(null);
        this.imgFlag.setTag(null);
        this.imgLocation.setTag(null);
        this.imgWhatsapp.setTag(null);
        // Slot 0 is the root view; the cast fails if the layout's root stops being a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.txtAddedBy.setTag(null);
        this.txtConertedText.setTag(null);
        this.txtCustCall.setTag(null);
        this.txtCustCompany.setTag(null);
        this.txtCustEmail.setTag(null);
        this.txtCustLocation.setTag(null);
        this.txtCustName.setTag(null);
        this.txtCustWhatsapp.setTag(null);
        this.txtDealValue.setTag(null);
        this.txtFollowValue.setTag(null);
        this.txtStageStatus.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback297 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 10);
        // Source ids 1 to 11 are the case labels in _internalCallbackOnClick; the listeners are
        // created once here and only attached in executeBindings when bit 0x100 is pending.
        mCallback298 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 11);
        mCallback290 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback295 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallback296 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        mCallback289 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback293 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback294 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback291 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback288 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback292 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit and asks for the first pass, which reads every model property
        // and attaches all eleven click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 alone; because every block in executeBindings tests a
     * mask that includes 0x100, the next pass still re-reads every property, re-registers each
     * observed slot and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onFieldChange, setModel and executeBindings all
        // change, possibly from different threads.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due, including the all-ones value mDirtyFlags holds before
     * the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 27, the same id setModel notifies, is accepted; any other id changes nothing and
     * returns false, and a non-null object of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every property mask, so all property blocks rerun for the new model, but not
     * in the listener block's 0x100 test; the listeners keep working because each click reads
     * mModel afresh.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own properties that the model changed, then schedules
        // the pass that rebinds the views.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
     * Slots 3 and 6 both observe the model's isLostStatus but set different bits: 0x8 drives
     * mboundView15 and 0x40 drives textView23. Unknown slot numbers return false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDealValueText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsConverted((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsUnKnownStatus((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsLostStatus((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDetailData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.customerRowDetail>) object, fieldId);
            case 5 :
                return onChangeModelAddedByString((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsLostStatus1((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true, which lets the base
     * binding schedule a rebind; the next pass then rewrites just txtDealValue, since only the
     * 0x181 masks include this bit.
     */
    private boolean onChangeModelDealValueText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDealValueText, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the converted label (mask 0x182) and the textView23 visibility chain (mask
     * 0x1c6).
     */
    private boolean onChangeModelIsConverted(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsConverted, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns mboundView14's visibility (mask 0x184) and the textView23 visibility chain
     * (mask 0x1c6).
     */
    private boolean onChangeModelIsUnKnownStatus(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsUnKnownStatus, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only mboundView15's visibility, through mask 0x188.
     */
    private boolean onChangeModelIsLostStatus(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLostStatus, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the whole detail block (mask 0x190): name, company, follow-up, priority,
     * assignee, stage views and the contact alphas.
     */
    private boolean onChangeModelDetailData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.customerRowDetail> ModelDetailData, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only txtAddedBy through mask 0x1a0.
     */
    private boolean onChangeModelAddedByString(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelAddedByString, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 comes from slot 6, the second observer of isLostStatus, and reruns the textView23
     * visibility chain through mask 0x1c6.
     */
    private boolean onChangeModelIsLostStatus1(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLostStatus, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read model values for each block whose mask hits the pending bits,
     * evaluate the converted, unknown and lost chain, then write views under the same masks. Bits
     * above 0x100 are set only on the local copy during this pass, as branch markers.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDealValueTextGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDealValueText = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsConverted = null;
        java.lang.Boolean modelIsConvertedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsConvertedGetValue = false;
        int modelIsConvertedViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsUnKnownStatus = null;
        java.lang.Boolean modelIsUnKnownStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsUnKnownStatusGetValue = false;
        int modelIsUnKnownStatusViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLostStatus = null;
        java.lang.Boolean modelIsLostStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLostStatusGetValue = false;
        int modelIsLostStatusViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLostStatus1 = null;
        java.lang.Boolean modelIsLostStatus1GetValue = null;
        boolean modelIsConvertedOrUnKnownStatus = false;
        boolean modelIsConvertedOrUnKnownOrLostStatus = false;
        int modelIsConvertedOrUnKnownOrLostStatusViewGONEViewVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.customerRowDetail> modelDetailData = null;
        com.zenletix.rekordapp.module.sheet.model.customerRowDetail modelDetailDataGetValue = null;
        java.lang.String customerRowDetailPhoneCall = null;
        java.lang.String customerRowDetailFollowUp = null;
        java.lang.String customerRowDetailEmail = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.customerAssigned> modelDetailDataGetValueAssigned = null;
        java.lang.String customerRowDetailCompanyName = null;
        java.lang.String modelDetailDataGetValueCustomerName = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.DetailedValue> modelDetailDataGetValueLocation = null;
        java.lang.String customerRowDetailStatus = null;
        java.lang.String customerRowDetailPriority = null;
        int customerRowDetailPhoneCallLength = 0;
        int customerRowDetailEmailLength = 0;
        int modelDetailDataGetValueLocationSize = 0;
        int modelTintFollowUpDrawable = 0;
        java.lang.String modelTintFollowUp = null;
        boolean isHAvingDAta = false;
        boolean isVisible = false;
        java.lang.String modelGetdata = null;
        java.lang.String modelSetprofileCustomer = null;
        int drawableForContacted = 0;
        int drawableForQualified = 0;
        java.lang.String textcolorContacted = null;
        int textDrawableForContact = 0;
        int drawableForNew = 0;
        java.lang.String textForConverted = null;
        java.lang.String textcolorQualified = null;
        java.lang.String textForStatus = null;
        int drawableForConverted = 0;
        int textDrawableForQualified = 0;
        int textDrawableForConverted = 0;
        java.lang.String textcolorConverted = null;
        int drawableForConvertedDot = 0;
        int drawableForPriority = 0;
        java.lang.String customerRowDetailPriorityTrim = null;
        int customerRowDetailPriorityTrimLength = 0;
        boolean callIsEmpty = false;
        boolean emailIsEmpty = false;
        boolean locationIsEmpty = false;
        boolean priorityIsPresent = false;
        float callIsEmptyAlpha = 0;
        float emailIsEmptyAlpha = 0;
        float locationIsEmptyAlpha = 0;
        int isHAvingDAtaViewVISIBLEViewGONE = 0;
        int isVisibleViewVISIBLEViewGONE = 0;
        int priorityIsPresentViewVISIBLEViewINVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> addedByString = null;
        java.lang.String modelAddedByStringGetValue = null;
        // mModel is read once so the whole pass works on one model even if setModel runs
        // meanwhile; every read below is guarded for a null model.
        com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;

        // 0x1ff covers the nine low bits: the seven observed slots, 0x80 for a new model and 0x100
        // for a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full refresh, new model or a deal value change (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Model != null) {
                        // read Model.dealValueText
                        modelDealValueText = Model.getDealValueText();
                    }
                    // Re-points slot 0 at the current AliveData, which may be a different object
                    // after a model swap; with null, the slot is left observing nothing.
                    updateLiveDataRegistration(0, modelDealValueText);


                    // With a null model or AliveData the text stays null, and txtDealValue is
                    // later set to null.
                    if (modelDealValueText != null) {
                        // read Model.dealValueText.getValue()
                        modelDealValueTextGetValue = modelDealValueText.getValue();
                    }
            }
            // The converted mask also includes the unknown (0x4) and lost-slot-6 (0x40) bits,
            // because textView23's visibility depends on all three values read in order.
            if ((dirtyFlags & 0x1c6L) != 0) {


                    if (Model != null) {
                        // read Model.isConverted
                        modelIsConverted = Model.isConverted();
                    }
                    updateLiveDataRegistration(1, modelIsConverted);


                    if (modelIsConverted != null) {
                        // read Model.isConverted.getValue()
                        modelIsConvertedGetValue = modelIsConverted.getValue();
                    }

                    // read safeUnbox(Model.isConverted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsConvertedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsConvertedGetValue);
                // Only the converted label, mask 0x182, needs this true or false marker.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsConvertedGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // When isConverted is false, bit 0x800000 is set, which below forces
                // isUnKnownStatus to be read even if its own 0x184 block was skipped this pass.
                if((dirtyFlags & 0x1c6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsConvertedGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so a missing or null isConverted
                // value gives GONE.
                if((dirtyFlags & 0x182L) != 0) {

                        // read safeUnbox(Model.isConverted.getValue()) ? View.VISIBLE : View.GONE
                        modelIsConvertedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsConvertedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x184 is full refresh, new model or an unknown-status change (0x4).
            if ((dirtyFlags & 0x184L) != 0) {


                    if (Model != null) {
                        // read Model.isUnKnownStatus
                        modelIsUnKnownStatus = Model.isUnKnownStatus();
                    }
                    // Slot 2 is also re-registered by the 0x800000 block below; registering the
                    // same object again leaves a single observer on it.
                    updateLiveDataRegistration(2, modelIsUnKnownStatus);


                    if (modelIsUnKnownStatus != null) {
                        // read Model.isUnKnownStatus.getValue()
                        modelIsUnKnownStatusGetValue = modelIsUnKnownStatus.getValue();
                    }

                    // read safeUnbox(Model.isUnKnownStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsUnKnownStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsUnKnownStatusGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsUnKnownStatusGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(Model.isUnKnownStatus.getValue()) ? View.VISIBLE : View.GONE
                    modelIsUnKnownStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsUnKnownStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 is full refresh, new model or a change on slot 3 (0x8); only mboundView15
            // depends on it.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (Model != null) {
                        // read Model.isLostStatus
                        modelIsLostStatus = Model.isLostStatus();
                    }
                    updateLiveDataRegistration(3, modelIsLostStatus);


                    if (modelIsLostStatus != null) {
                        // read Model.isLostStatus.getValue()
                        modelIsLostStatusGetValue = modelIsLostStatus.getValue();
                    }

                    // read safeUnbox(Model.isLostStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLostStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLostStatusGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsLostStatusGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(Model.isLostStatus.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLostStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLostStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 is full refresh, new model or a detail change (0x10); every value in this
            // block comes from a single detailData snapshot.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (Model != null) {
                        // read Model.detailData
                        modelDetailData = Model.getDetailData();
                    }
                    updateLiveDataRegistration(4, modelDetailData);


                    if (modelDetailData != null) {
                        // read Model.detailData.getValue()
                        modelDetailDataGetValue = modelDetailData.getValue();
                    }


                    // With a null detail value all these fields stay null, so the lengths and
                    // sizes below stay 0 and the contact rows count as empty.
                    if (modelDetailDataGetValue != null) {
                        // read Model.detailData.getValue().phoneCall
                        customerRowDetailPhoneCall = modelDetailDataGetValue.getPhoneCall();
                        // read Model.detailData.getValue().followUp
                        customerRowDetailFollowUp = modelDetailDataGetValue.getFollowUp();
                        // read Model.detailData.getValue().email
                        customerRowDetailEmail = modelDetailDataGetValue.getEmail();
                        // read Model.detailData.getValue().assigned
                        modelDetailDataGetValueAssigned = modelDetailDataGetValue.getAssigned();
                        // read Model.detailData.getValue().companyName
                        customerRowDetailCompanyName = modelDetailDataGetValue.getCompanyName();
                        // read Model.detailData.getValue().customerName
                        modelDetailDataGetValueCustomerName = modelDetailDataGetValue.getCustomerName();
                        // read Model.detailData.getValue().location
                        modelDetailDataGetValueLocation = modelDetailDataGetValue.getLocation();
                        // read Model.detailData.getValue().status
                        customerRowDetailStatus = modelDetailDataGetValue.getStatus();
                        // read Model.detailData.getValue().priority
                        customerRowDetailPriority = modelDetailDataGetValue.getPriority();
                    }


                    // A null phone number keeps the length at 0, so it is treated as empty: for
                    // example, null or "" both give callIsEmpty true.
                    if (customerRowDetailPhoneCall != null) {
                        // read Model.detailData.getValue().phoneCall.length()
                        customerRowDetailPhoneCallLength = customerRowDetailPhoneCall.length();
                    }
                    // These model helpers are called with followUp and assigned as they are, which
                    // may be null when detailData has no value.
                    if (Model != null) {
                        // read Model.tintFollowUpDrawable(Model.detailData.getValue().followUp)
                        modelTintFollowUpDrawable = Model.tintFollowUpDrawable(customerRowDetailFollowUp);
                        // read Model.tintFollowUp(Model.detailData.getValue().followUp)
                        modelTintFollowUp = Model.tintFollowUp(customerRowDetailFollowUp);
                        // read Model.isHAvingDAta(Model.detailData.getValue().assigned)
                        isHAvingDAta = Model.isHAvingDAta(modelDetailDataGetValueAssigned);
                        // read Model.isVisible(Model.detailData.getValue().assigned)
                        isVisible = Model.isVisible(modelDetailDataGetValueAssigned);
                        // read Model.getdata(Model.detailData.getValue().assigned)
                        modelGetdata = Model.getdata(modelDetailDataGetValueAssigned);
                        // read Model.setprofileCustomer(Model.detailData.getValue().assigned)
                        modelSetprofileCustomer = Model.setprofileCustomer(modelDetailDataGetValueAssigned);
                    }
                // These markers record which branch each flag took on the local copy only; the
                // views below use the computed values, not these bits.
                if((dirtyFlags & 0x190L) != 0) {
                    if(isHAvingDAta) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(isVisible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // A null email keeps the length at 0 and counts as empty, like the phone
                    // number.
                    if (customerRowDetailEmail != null) {
                        // read Model.detailData.getValue().email.length()
                        customerRowDetailEmailLength = customerRowDetailEmail.length();
                    }
                    // A null location list keeps the size at 0, so the location row is shown
                    // faded.
                    if (modelDetailDataGetValueLocation != null) {
                        // read Model.detailData.getValue().location.size()
                        modelDetailDataGetValueLocationSize = modelDetailDataGetValueLocation.size();
                    }
                    // read AppUtilsKt.getDrawableForContacted(Model.detailData.getValue().status)
                    drawableForContacted = AppUtilsKt.getDrawableForContacted(customerRowDetailStatus);
                    // read AppUtilsKt.getDrawableForQualified(Model.detailData.getValue().status)
                    drawableForQualified = AppUtilsKt.getDrawableForQualified(customerRowDetailStatus);
                    // read AppUtilsKt.getTextcolorContacted(Model.detailData.getValue().status)
                    textcolorContacted = AppUtilsKt.getTextcolorContacted(customerRowDetailStatus);
                    // read AppUtilsKt.getTextDrawableForContact(Model.detailData.getValue().status)
                    textDrawableForContact = AppUtilsKt.getTextDrawableForContact(customerRowDetailStatus);
                    // read AppUtilsKt.getDrawableForNew(Model.detailData.getValue().status)
                    drawableForNew = AppUtilsKt.getDrawableForNew(customerRowDetailStatus);
                    // read AppUtilsKt.getTextForConverted(Model.detailData.getValue().status)
                    textForConverted = AppUtilsKt.getTextForConverted(customerRowDetailStatus);
                    // read AppUtilsKt.getTextcolorQualified(Model.detailData.getValue().status)
                    textcolorQualified = AppUtilsKt.getTextcolorQualified(customerRowDetailStatus);
                    // read AppUtilsKt.getTextForStatus(Model.detailData.getValue().status)
                    textForStatus = AppUtilsKt.getTextForStatus(customerRowDetailStatus);
                    // read AppUtilsKt.getDrawableForConverted(Model.detailData.getValue().status)
                    drawableForConverted = AppUtilsKt.getDrawableForConverted(customerRowDetailStatus);
                    // read AppUtilsKt.getTextDrawableForQualified(Model.detailData.getValue().status)
                    textDrawableForQualified = AppUtilsKt.getTextDrawableForQualified(customerRowDetailStatus);
                    // read AppUtilsKt.getTextDrawableForConverted(Model.detailData.getValue().status)
                    textDrawableForConverted = AppUtilsKt.getTextDrawableForConverted(customerRowDetailStatus);
                    // read AppUtilsKt.getTextcolorConverted(Model.detailData.getValue().status)
                    textcolorConverted = AppUtilsKt.getTextcolorConverted(customerRowDetailStatus);
                    // read AppUtilsKt.getDrawableForConvertedDot(Model.detailData.getValue().status)
                    drawableForConvertedDot = AppUtilsKt.getDrawableForConvertedDot(customerRowDetailStatus);
                    // read AppUtilsKt.getDrawableForPriority(Model.detailData.getValue().priority)
                    drawableForPriority = AppUtilsKt.getDrawableForPriority(customerRowDetailPriority);
                    // Trimming decides both the text shown in textView22 and whether the priority
                    // flag is visible.
                    if (customerRowDetailPriority != null) {
                        // read Model.detailData.getValue().priority.trim()
                        customerRowDetailPriorityTrim = customerRowDetailPriority.trim();
                    }
                    // read Model.detailData.getValue().phoneCall.length() == 0
                    callIsEmpty = (customerRowDetailPhoneCallLength) == (0);
                    // read Model.isHAvingDAta(Model.detailData.getValue().assigned) ? View.VISIBLE : View.GONE
                    isHAvingDAtaViewVISIBLEViewGONE = ((isHAvingDAta) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.isVisible(Model.detailData.getValue().assigned) ? View.VISIBLE : View.GONE
                    isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.detailData.getValue().email.length() == 0
                    emailIsEmpty = (customerRowDetailEmailLength) == (0);
                    // read Model.detailData.getValue().location.size() == 0
                    locationIsEmpty = (modelDetailDataGetValueLocationSize) == (0);
                if((dirtyFlags & 0x190L) != 0) {
                    if(callIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(emailIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(locationIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // A null priority keeps trimmed length 0, so the flag becomes invisible.
                    if (customerRowDetailPriorityTrim != null) {
                        // read Model.detailData.getValue().priority.trim().length()
                        customerRowDetailPriorityTrimLength = customerRowDetailPriorityTrim.length();
                    }
                    // read Model.detailData.getValue().phoneCall.length() == 0 ? 0.5f : 1.0f
                    callIsEmptyAlpha = ((callIsEmpty) ? (0.5f) : (1.0f));
                    // read Model.detailData.getValue().email.length() == 0 ? 0.5f : 1.0f
                    emailIsEmptyAlpha = ((emailIsEmpty) ? (0.5f) : (1.0f));
                    // read Model.detailData.getValue().location.size() == 0 ? 0.5f : 1.0f
                    locationIsEmptyAlpha = ((locationIsEmpty) ? (0.5f) : (1.0f));
                    // read Model.detailData.getValue().priority.trim().length() > 0
                    priorityIsPresent = (customerRowDetailPriorityTrimLength) > (0);
                if((dirtyFlags & 0x190L) != 0) {
                    if(priorityIsPresent) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read Model.detailData.getValue().priority.trim().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    priorityIsPresentViewVISIBLEViewINVISIBLE = ((priorityIsPresent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1a0 is full refresh, new model or an added-by change (0x20).
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (Model != null) {
                        // read Model.addedByString
                        addedByString = Model.getAddedByString();
                    }
                    updateLiveDataRegistration(5, addedByString);


                    if (addedByString != null) {
                        // read Model.addedByString.getValue()
                        modelAddedByStringGetValue = addedByString.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000L) != 0) {

                // Reached only when isConverted is false in this pass. The chain needs
                // isUnKnownStatus even when only 0x2 or 0x40 was pending, and then the 0x184 block
                // above did not run; with 0x184 pending this reads the same value again.
                if (Model != null) {
                    // read Model.isUnKnownStatus
                    modelIsUnKnownStatus = Model.isUnKnownStatus();
                }
                updateLiveDataRegistration(2, modelIsUnKnownStatus);


                if (modelIsUnKnownStatus != null) {
                    // read Model.isUnKnownStatus.getValue()
                    modelIsUnKnownStatusGetValue = modelIsUnKnownStatus.getValue();
                }

                // read safeUnbox(Model.isUnKnownStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsUnKnownStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsUnKnownStatusGetValue);
            // These markers only record the branch on the local copy.
            if((dirtyFlags & 0x184L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsUnKnownStatusGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Short-circuit OR: when isConverted is true the result is true without using the unknown
        // value, matching the skipped read above.
        if ((dirtyFlags & 0x1c6L) != 0) {

                // read safeUnbox(Model.isConverted.getValue()) ? true : safeUnbox(Model.isUnKnownStatus.getValue())
                modelIsConvertedOrUnKnownStatus = ((androidxDatabindingViewDataBindingSafeUnboxModelIsConvertedGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxModelIsUnKnownStatusGetValue));
            if((dirtyFlags & 0x1c6L) != 0) {
                if(modelIsConvertedOrUnKnownStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Bit 0x800 is set only when converted and unknown are both false, so isLostStatus is read
        // for the chain, and slot 6 registered, just in that case.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Model != null) {
                    // read Model.isLostStatus
                    modelIsLostStatus1 = Model.isLostStatus();
                }
                updateLiveDataRegistration(6, modelIsLostStatus1);


                if (modelIsLostStatus1 != null) {
                    // read Model.isLostStatus.getValue()
                    modelIsLostStatus1GetValue = modelIsLostStatus1.getValue();
                }
        }

        // Example: converted false, unknown false, lost true gives true and textView23 GONE; all
        // three false gives VISIBLE; converted true gives GONE without reading lost.
        if ((dirtyFlags & 0x1c6L) != 0) {

                // read (converted or unknown) ? true : safeUnbox(Model.isLostStatus.getValue())
                modelIsConvertedOrUnKnownOrLostStatus = ((modelIsConvertedOrUnKnownStatus) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(modelIsLostStatus1GetValue)));
            if((dirtyFlags & 0x1c6L) != 0) {
                if(modelIsConvertedOrUnKnownOrLostStatus) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read (converted or unknown or lost) ? View.GONE : View.VISIBLE
                modelIsConvertedOrUnKnownOrLostStatusViewGONEViewVISIBLE = ((modelIsConvertedOrUnKnownOrLostStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full refresh (0x100) attaches click listeners, so a new model via setModel keeps
        // the listeners already attached.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.group16.setOnClickListener(mCallback298);
            // The icon and the text of each contact row share one model action: call on ids 1 and
            // 2, email on 3 and 4, WhatsApp on 5 and 6, location on 7 and 8.
            this.imgCall.setOnClickListener(mCallback288);
            this.imgEmail.setOnClickListener(mCallback290);
            this.imgLocation.setOnClickListener(mCallback294);
            this.imgWhatsapp.setOnClickListener(mCallback292);
            // textView23 (id 9) sends the current status to statusUpdate, and txtFollowValue (id
            // 10) sends the current follow-up to setFollowUp.
            this.textView23.setOnClickListener(mCallback296);
            this.txtCustCall.setOnClickListener(mCallback289);
            this.txtCustEmail.setOnClickListener(mCallback291);
            this.txtCustLocation.setOnClickListener(mCallback295);
            this.txtCustWhatsapp.setOnClickListener(mCallback293);
            this.txtFollowValue.setOnClickListener(mCallback297);
        }
        // All detail-derived values are written together, so a change to any one detail field
        // rewrites every view in this block.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            BindingAdapterKt.setBussinessIcon(this.imageView8, modelSetprofileCustomer);
            // The profile icon is set even when it is hidden; its visibility comes only from
            // isHAvingDAta.
            this.imageView8.setVisibility(isHAvingDAtaViewVISIBLEViewGONE);
            BindingAdapterKt.setImageResource(this.imgFlag, drawableForPriority);
            // A blank priority hides the flag but keeps its space, as worked out above.
            this.imgFlag.setVisibility(priorityIsPresentViewVISIBLEViewINVISIBLE);
            // mboundView21 shows the model's getdata text for the assigned list, and its
            // visibility comes from isVisible on that same list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelGetdata);
            this.mboundView21.setVisibility(isVisibleViewVISIBLEViewGONE);
            // Stage views 24 to 31 each get a background from a status helper; views 26, 28 and 30
            // also get a text colour, and view 30 also gets text.
            BindingAdapterKt.setTextBackgroundDrwable(this.mboundView24, drawableForNew);
            BindingAdapterKt.setTextBackgroundDrwable(this.mboundView25, drawableForContacted);
            BindingAdapterKt.setCellTextColor(this.mboundView26, textcolorContacted);
            BindingAdapterKt.setTextBackgroundDrwable(this.mboundView26, textDrawableForContact);
            BindingAdapterKt.setTextBackgroundDrwable(this.mboundView27, drawableForQualified);
            BindingAdapterKt.setCellTextColor(this.mboundView28, textcolorQualified);
            BindingAdapterKt.setTextBackgroundDrwable(this.mboundView28, textDrawableForQualified);
            BindingAdapterKt.setTextBackgroundDrwable(this.mboundView29, drawableForConverted);
            BindingAdapterKt.setCellTextColor(this.mboundView30, textcolorConverted);
            BindingAdapterKt.setTextBackgroundDrwable(this.mboundView30, textDrawableForConverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, textForConverted);
            BindingAdapterKt.setTextBackgroundDrwable(this.mboundView31, drawableForConvertedDot);
            // textView22 shows the trimmed priority, so leading and trailing spaces never appear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, customerRowDetailPriorityTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustCompany, customerRowDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustName, modelDetailDataGetValueCustomerName);
            // txtFollowValue's colour and large icon both come from model helpers given the same
            // followUp string that becomes its text.
            BindingAdapterKt.setCellTextColor(this.txtFollowValue, modelTintFollowUp);
            BindingAdapterKt.setDrawableLargeIconFollow(this.txtFollowValue, modelTintFollowUpDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowValue, customerRowDetailFollowUp);
            // txtStageStatus text is the status helper's result, not the raw status string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStageStatus, textForStatus);
            // setAlpha exists from API 11 on, so on older builds the contact rows keep full
            // opacity whatever their content.
            if(getBuildSdkInt() >= 11) {

                this.imgCall.setAlpha(callIsEmptyAlpha);
                this.imgEmail.setAlpha(emailIsEmptyAlpha);
                this.imgLocation.setAlpha(locationIsEmptyAlpha);
                // The WhatsApp icon and text use callIsEmptyAlpha, so they fade exactly when the
                // phone number is empty.
                this.imgWhatsapp.setAlpha(callIsEmptyAlpha);
                this.txtCustCall.setAlpha(callIsEmptyAlpha);
                this.txtCustEmail.setAlpha(emailIsEmptyAlpha);
                this.txtCustLocation.setAlpha(locationIsEmptyAlpha);
                this.txtCustWhatsapp.setAlpha(callIsEmptyAlpha);
            }
        }
        // mboundView14 is shown only while isUnKnownStatus unboxes to true.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(modelIsUnKnownStatusViewVISIBLEViewGONE);
        }
        // mboundView15 follows slot 3's isLostStatus value, independently of the textView23 chain.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(modelIsLostStatusViewVISIBLEViewGONE);
        }
        // textView23 hides when the customer is converted, unknown or lost, so statusUpdate can
        // only be clicked from the remaining states.
        if ((dirtyFlags & 0x1c6L) != 0) {
            // api target 1

            this.textView23.setVisibility(modelIsConvertedOrUnKnownOrLostStatusViewGONEViewVISIBLE);
        }
        // txtAddedBy gets null when the model or its AliveData is null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddedBy, modelAddedByStringGetValue);
        }
        // txtConertedText shows only while isConverted unboxes to true.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.txtConertedText.setVisibility(modelIsConvertedViewVISIBLEViewGONE);
        }
        // txtDealValue is set to the raw string value, or null when nothing is available.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDealValue, modelDealValueTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; several ids share a
        // model action, and an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // Model.onCalClick()
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;



                // The model is read at click time, so a click before setModel, or after a null
                // model is set, is dropped.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onCalClick();
                }
                break;
            }
            // Text of the call row, the same action as the call icon.
            case 2: {
                // Model.onCalClick()
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onCalClick();
                }
                break;
            }
            // Email icon.
            case 3: {
                // Model.onEmailClick()
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onEmailClick();
                }
                break;
            }
            // Email text, the same action as the email icon.
            case 4: {
                // Model.onEmailClick()
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onEmailClick();
                }
                break;
            }
            // WhatsApp icon.
            case 5: {
                // Model.onWhatsappClick()
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onWhatsappClick();
                }
                break;
            }
            // WhatsApp text, the same action as the WhatsApp icon.
            case 6: {
                // Model.onWhatsappClick()
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onWhatsappClick();
                }
                break;
            }
            // Location icon.
            case 7: {
                // Model.onLocationClick()
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onLocationClick();
                }
                break;
            }
            // Location text, the same action as the location icon.
            case 8: {
                // Model.onLocationClick()
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onLocationClick();
                }
                break;
            }
            // textView23: reads the status freshly from detailData at click time rather than from
            // the last bound value.
            case 9: {
                // Model.statusUpdate(Model.detailData.getValue().status)
                boolean modelJavaLangObjectNull = false;
                boolean modelDetailDataJavaLangObjectNull = false;
                boolean modelDetailDataGetValueJavaLangObjectNull = false;
                java.lang.String modelDetailDataGetValueCustomerRowDetailStatus = null;
                // Model.detailData
                com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.customerRowDetail> modelDetailData = null;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;
                // Model.detailData.getValue()
                com.zenletix.rekordapp.module.sheet.model.customerRowDetail modelDetailDataGetValue = null;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    // Each step is checked for null; a missing model, AliveData or detail value
                    // skips the call entirely.
                    modelDetailData = Model.getDetailData();

                    modelDetailDataJavaLangObjectNull = (modelDetailData) != (null);
                    if (modelDetailDataJavaLangObjectNull) {
                        modelDetailDataGetValue = modelDetailData.getValue();

                        modelDetailDataGetValueJavaLangObjectNull = (modelDetailDataGetValue) != (null);
                        if (modelDetailDataGetValueJavaLangObjectNull) {


                            // read Model.detailData.getValue().status
                            modelDetailDataGetValueCustomerRowDetailStatus = modelDetailDataGetValue.getStatus();


                            // The status string itself may be null; it is passed on as it is.
                            Model.statusUpdate(modelDetailDataGetValueCustomerRowDetailStatus);
                        }
                    }
                }
                break;
            }
            // txtFollowValue: reads the current follow-up from detailData at click time and passes
            // it to the model.
            case 10: {
                // Model.setFollowUp(Model.detailData.getValue().followUp)
                boolean modelJavaLangObjectNull = false;
                boolean modelDetailDataJavaLangObjectNull = false;
                boolean modelDetailDataGetValueJavaLangObjectNull = false;
                java.lang.String modelDetailDataGetValueCustomerRowDetailFollowUp = null;
                // Model.detailData
                com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.customerRowDetail> modelDetailData = null;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;
                // Model.detailData.getValue()
                com.zenletix.rekordapp.module.sheet.model.customerRowDetail modelDetailDataGetValue = null;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    // Same null chain as case 9: any missing step skips setFollowUp.
                    modelDetailData = Model.getDetailData();

                    modelDetailDataJavaLangObjectNull = (modelDetailData) != (null);
                    if (modelDetailDataJavaLangObjectNull) {
                        modelDetailDataGetValue = modelDetailData.getValue();

                        modelDetailDataGetValueJavaLangObjectNull = (modelDetailDataGetValue) != (null);
                        if (modelDetailDataGetValueJavaLangObjectNull) {


                            // read Model.detailData.getValue().followUp
                            modelDetailDataGetValueCustomerRowDetailFollowUp = modelDetailDataGetValue.getFollowUp();


                            // The follow-up string may be null; it is passed on as it is.
                            Model.setFollowUp(modelDetailDataGetValueCustomerRowDetailFollowUp);
                        }
                    }
                }
                break;
            }
            // group16 also triggers onWhatsappClick, the same action as ids 5 and 6.
            case 11: {
                // Model.onWhatsappClick()
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onWhatsappClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
