/*
 * Keeps the views of an automation detail layout in step with an AutomationDetailFragmentViewModel
 * and sends six kinds of click back to that model. The constructor resolves every view from the
 * inflated root, creates six click listeners and calls invalidateAll, so the first executeBindings
 * pass fills every view. Each of the twelve observed AliveData fields of the model owns one bit of
 * mDirtyFlags. A change sets its bit, and executeBindings then reads only the changed values and
 * writes only the views that depend on them. The model is the only variable, and the click handler
 * reads it at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * The class is also the Listener for its own click objects. Each object carries a source id from 1
 * to 6, and _internalCallbackOnClick switches on that id.
 */
public class FragmentAutomationDetailBindingImpl extends FragmentAutomationDetailBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because nothing in the static block assigns included layouts, so mapBindings has
     * none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 22 to 29 of the bindings array, so mapBindings can place those
     * views by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance of the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.toolbar lands in slot 22 and reaches the superclass as bindings[22].
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.status_txt_fragment_automation_detail, 23);
        sViewsWithIds.put(R.id.barrier_top_layout, 24);
        sViewsWithIds.put(R.id.title_fragment_automation_details_group, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 27);
        sViewsWithIds.put(R.id.barries, 28);
        sViewsWithIds.put(R.id.view9, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view mapBindings put in slot N. The field is final and
     * assigned once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * This Group's visibility follows the same value as mboundView14's: VISIBLE only when the
     * automation's action equals the alert keyword, otherwise GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Shown only while the status details are shown. It carries click source 2, which calls
     * onDisableSwitchClick.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    /**
     * The number in a callback field's name is not its source id. mCallback497 carries source 1
     * and mCallback502 carries source 6, as the constructor assigns them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    @Nullable
    private final android.view.View.OnClickListener mCallback499;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback497;
    @Nullable
    private final android.view.View.OnClickListener mCallback498;

    /**
     * mapBindings walks root and fills an array of 30 slots, indexes 0 to 29. It uses
     * sViewsWithIds for slots 22 to 29 and the layout itself for the others.
     */
    public FragmentAutomationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAutomationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields and matches slots 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments pass the views
        // that have ids, in the order the superclass constructor takes them.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[29]
            );
        // Clears the tag of each view once mapBindings has placed it, so the view's tag is left
        // free after mapping.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.infoImgFragmentEditAutomation.setTag(null);
        this.materialButton4.setTag(null);
        this.materialButton6.setTag(null);
        // Slot 0 is the layout root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.switchFragmentAutomationDetail.setTag(null);
        this.txtFragmentCreateEditAutomationLearnMore.setTag(null);
        this.txtFragmentCreateEditAutomationWhatsappApprovalMsg.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback500 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // The source id ties each listener to a case of _internalCallbackOnClick. Sources 1, 3 and
        // 4 call onClickLearMore, 2 calls onDisableSwitchClick, 5 calls delete and 6 calls edit.
        mCallback499 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback501 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback502 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback497 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback498 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Must come after the views and listeners are assigned, because the first executeBindings
        // pass reads all of them. It only schedules that pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2000 alone, and every mask in executeBindings contains that
     * bit. One pass therefore recomputes every value and also attaches the six click listeners,
     * which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which field changes, setModel and executeBindings all
        // touch.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: from a field change, setModel or invalidateAll, until
            // executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27, the model, is accepted. Any other id returns false and changes
        // nothing. A value of the wrong type for id 27 fails at the cast with ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel Model) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1000 is part of every value mask in executeBindings, for example 0x3001.
            // Replacing the model therefore re-reads all twelve fields and moves each observer to
            // the new model's AliveData. With null, every view gets its default value.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; for
        // example, slot 9 always holds listAutomationItem. Each cast must agree with the type
        // registered in that slot. Returning true means a dirty bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWhatsappStatusText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelWhatsappStatusColor((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelTemplateStatusData((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMessagetext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWhentext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelWhatsappStatus((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelActiontext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTemplateStatusText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelWhatsappBottomWarningMsg((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelListAutomationItem((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.automation.model.AutomationDetails>) object, fieldId);
            case 10 :
                return onChangeModelConditiontext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelToText((com.zenletix.rekordapp.base.model.AliveData<android.text.Spanned>) object, fieldId);
        }
        // Only slots 0 to 11 are registered, so any other id marks nothing dirty.
        return false;
    }
    /**
     * Each of the twelve handlers marks its field dirty only for BR._all, the id sent when the
     * whole value changes. The bit is 1 shifted left by the slot number: slot 0 sets 0x1 and slot
     * 11 sets 0x800.
     */
    private boolean onChangeModelWhatsappStatusText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelWhatsappStatusText, int fieldId) {
        // Any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhatsappStatusColor(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelWhatsappStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemplateStatusData(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTemplateStatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessagetext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelMessagetext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhentext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelWhentext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5's bit 0x20 drives the most views: the reject label, the edit button tint, the details
     * container, the view with click source 2 and the switch's clickability.
     */
    private boolean onChangeModelWhatsappStatus(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelWhatsappStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActiontext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelActiontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemplateStatusText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTemplateStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhatsappBottomWarningMsg(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelWhatsappBottomWarningMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9's bit 0x200 drives the register name, the automation name, the switch's checked state
     * and the visibility of mboundView14 and mboundView3.
     */
    private boolean onChangeModelListAutomationItem(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.automation.model.AutomationDetails> ModelListAutomationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConditiontext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelConditiontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToText(com.zenletix.rekordapp.base.model.AliveData<android.text.Spanned> ModelToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a default: null, 0 or false. A view gets that default when the
        // model, its AliveData or the AliveData's value is null.
        java.lang.String modelWhatsappStatusTextGetValue = null;
        int modelWhatsappStatusColorGetValueUnbox = 0;
        int modelTemplateStatusDataGetValueWhatsAppStatusColor = 0;
        java.lang.String modelMessagetextGetValue = null;
        java.lang.String modelWhentextGetValue = null;
        java.lang.Integer modelWhatsappStatusGetValue = null;
        int modelWhatsappStatusGetValueUnbox = 0;
        boolean modelWhatsappStatusEquals1 = false;
        boolean modelWhatsappStatusNotEquals1 = false;
        java.lang.String modelActiontextGetValue = null;
        java.lang.String modelTemplateStatusTextGetValue = null;
        java.lang.String modelWhatsappBottomWarningMsgGetValue = null;
        // The model is read once into a local, so the whole pass works with one instance even if
        // setModel runs meanwhile.
        com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel model = mModel;
        boolean modelListAutomationItemGetValueIsActive = false;
        java.lang.String modelListAutomationItemGetValueActionToString = null;
        java.lang.String modelListAutomationItemGetValueRegisterName = null;
        java.lang.String modelListAutomationItemGetValueName = null;
        java.lang.String modelConditiontextGetValue = null;
        int modelConditiontextGetValueLengthGreaterThan0View = 0;
        android.text.Spanned modelToTextGetValue = null;
        int modelWhatsappStatusEqualsStatusRejectView = 0;
        int modelListAutomationItemGetValueActionEqualsWhatsappAlertView = 0;
        int ModelActiveButtonColor = 0;
        boolean modelWhatsappStatusEquals3 = false;
        int ModelDisableButtonColor = 0;
        int modelWhatsappStatusButtonColor = 0;
        boolean modelWhatsappStatusSwitchClickable = false;
        int modelWhatsappStatusDetailsView = 0;

        // 0x3fff covers bits 0 to 13: the twelve field bits, the model bit 0x1000 and the
        // full-refresh bit 0x2000. When none is set, no model field is read in this block.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // A field block runs when its own bit, the model bit or the refresh bit is set. Here
            // 0x3001 is 0x2000 | 0x1000 | 0x1, for whatsappStatusText in slot 0.
            if ((dirtyFlags & 0x3001L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelWhatsappStatusText = null;

                    if (model != null) {
                        // read Model.whatsappStatusText
                        modelWhatsappStatusText = model.getWhatsappStatusText();
                    }

                    // Registration runs even with a null AliveData, so the observed instance
                    // always follows what the current model returns. A null entry leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, modelWhatsappStatusText);


                    if (modelWhatsappStatusText != null) {
                        // read Model.whatsappStatusText.getValue()
                        modelWhatsappStatusTextGetValue = modelWhatsappStatusText.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing color value gives setTextColor a
            // 0 for appCompatTextView7.
            if ((dirtyFlags & 0x3002L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelWhatsappStatusColor = null;
                    java.lang.Integer modelWhatsappStatusColorGetValue = null;

                    if (model != null) {
                        // read Model.whatsappStatusColor
                        modelWhatsappStatusColor = model.getWhatsappStatusColor();
                    }

                    updateLiveDataRegistration(1, modelWhatsappStatusColor);


                    if (modelWhatsappStatusColor != null) {
                        // read Model.whatsappStatusColor.getValue()
                        modelWhatsappStatusColorGetValue = modelWhatsappStatusColor.getValue();
                    }


                    // read safeUnbox(Model.whatsappStatusColor.getValue())
                    modelWhatsappStatusColorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelWhatsappStatusColorGetValue);
            }
            // The template status string is turned into a color int by getWhatsAppStatusColor, and
            // that int later tints mboundView15's background. The string is passed even when it is
            // null.
            if ((dirtyFlags & 0x3004L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTemplateStatusData = null;
                    java.lang.String modelTemplateStatusDataGetValue = null;

                    if (model != null) {
                        // read Model.templateStatusData
                        modelTemplateStatusData = model.getTemplateStatusData();
                    }

                    updateLiveDataRegistration(2, modelTemplateStatusData);


                    if (modelTemplateStatusData != null) {
                        // read Model.templateStatusData.getValue()
                        modelTemplateStatusDataGetValue = modelTemplateStatusData.getValue();
                    }


                    // read Model.templateStatusData.getValue().getWhatsAppStatusColor()
                    modelTemplateStatusDataGetValueWhatsAppStatusColor = com.zenletix.rekordapp.module.automation.model.AutomationResponseKt.getWhatsAppStatusColor(modelTemplateStatusDataGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMessagetext = null;

                    if (model != null) {
                        // read Model.messagetext
                        modelMessagetext = model.getMessagetext();
                    }

                    updateLiveDataRegistration(3, modelMessagetext);


                    if (modelMessagetext != null) {
                        // read Model.messagetext.getValue()
                        modelMessagetextGetValue = modelMessagetext.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelWhentext = null;

                    if (model != null) {
                        // read Model.whentext
                        modelWhentext = model.getWhentext();
                    }

                    updateLiveDataRegistration(4, modelWhentext);


                    if (modelWhentext != null) {
                        // read Model.whentext.getValue()
                        modelWhentextGetValue = modelWhentext.getValue();
                    }
            }
            // The status is unboxed with null read as 0, then compared with 1. For example, 1
            // gives equals1 true and notEquals1 false. Null gives 0, so equals1 is false and
            // notEquals1 is true.
            if ((dirtyFlags & 0x3020L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelWhatsappStatus = null;

                    if (model != null) {
                        // read Model.whatsappStatus
                        modelWhatsappStatus = model.getWhatsappStatus();
                    }

                    updateLiveDataRegistration(5, modelWhatsappStatus);


                    if (modelWhatsappStatus != null) {
                        // read Model.whatsappStatus.getValue()
                        modelWhatsappStatusGetValue = modelWhatsappStatus.getValue();
                    }


                    // read safeUnbox(Model.whatsappStatus.getValue())
                    modelWhatsappStatusGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelWhatsappStatusGetValue);
                    // read (safeUnbox(Model.whatsappStatus.getValue())) == (1)
                    modelWhatsappStatusEquals1 = ((modelWhatsappStatusGetValueUnbox) == (1));
                    // read (safeUnbox(Model.whatsappStatus.getValue())) != (1)
                    modelWhatsappStatusNotEquals1 = ((modelWhatsappStatusGetValueUnbox) != (1));
                // These high bits are set only on the local copy of the flags. They record which
                // branch of a conditional is needed, so later only that branch's value is read.
                // 0x800000 means the status is 1; 0x400000 means it is not, so the test against 3
                // is still needed.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(modelWhatsappStatusEquals1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x20000000 selects the active button color (status not 1) and 0x10000000 selects
                // the disable color (status 1). Only the selected color is fetched from the model
                // below.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(modelWhatsappStatusNotEquals1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelActiontext = null;

                    if (model != null) {
                        // read Model.actiontext
                        modelActiontext = model.getActiontext();
                    }

                    updateLiveDataRegistration(6, modelActiontext);


                    if (modelActiontext != null) {
                        // read Model.actiontext.getValue()
                        modelActiontextGetValue = modelActiontext.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTemplateStatusText = null;

                    if (model != null) {
                        // read Model.templateStatusText
                        modelTemplateStatusText = model.getTemplateStatusText();
                    }

                    updateLiveDataRegistration(7, modelTemplateStatusText);


                    if (modelTemplateStatusText != null) {
                        // read Model.templateStatusText.getValue()
                        modelTemplateStatusTextGetValue = modelTemplateStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelWhatsappBottomWarningMsg = null;

                    if (model != null) {
                        // read Model.whatsappBottomWarningMsg
                        modelWhatsappBottomWarningMsg = model.getWhatsappBottomWarningMsg();
                    }

                    updateLiveDataRegistration(8, modelWhatsappBottomWarningMsg);


                    if (modelWhatsappBottomWarningMsg != null) {
                        // read Model.whatsappBottomWarningMsg.getValue()
                        modelWhatsappBottomWarningMsgGetValue = modelWhatsappBottomWarningMsg.getValue();
                    }
            }
            // A null AliveData or a null AutomationDetails leaves isActive false and the name,
            // register name and action null. The switch then unchecks and the alert-only views are
            // hidden.
            if ((dirtyFlags & 0x3200L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.automation.model.AutomationDetails> modelListAutomationItem = null;
                    com.zenletix.rekordapp.module.automation.model.AutomationDetails modelListAutomationItemGetValue = null;
                    java.lang.String modelListAutomationItemGetValueAction = null;

                    if (model != null) {
                        // read Model.listAutomationItem
                        modelListAutomationItem = model.getListAutomationItem();
                    }

                    updateLiveDataRegistration(9, modelListAutomationItem);


                    if (modelListAutomationItem != null) {
                        // read Model.listAutomationItem.getValue()
                        modelListAutomationItemGetValue = modelListAutomationItem.getValue();
                    }


                    if(modelListAutomationItemGetValue != null) {
                        // read Model.listAutomationItem.getValue().isActive
                        modelListAutomationItemGetValueIsActive = modelListAutomationItemGetValue.isActive();
                        // read Model.listAutomationItem.getValue().action
                        modelListAutomationItemGetValueAction = modelListAutomationItemGetValue.getAction();
                        // read Model.listAutomationItem.getValue().registerName
                        modelListAutomationItemGetValueRegisterName = modelListAutomationItemGetValue.getRegisterName();
                        // read Model.listAutomationItem.getValue().name
                        modelListAutomationItemGetValueName = modelListAutomationItemGetValue.getName();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(modelListAutomationItemGetValueIsActive) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // toString is taken only for a non-null action. The keyword comparison further
                    // down depends on this, because it skips a null string.
                    if(modelListAutomationItemGetValueAction != null) {
                        // read Model.listAutomationItem.getValue().action.toString()
                        modelListAutomationItemGetValueActionToString = modelListAutomationItemGetValueAction.toString();
                    }
            }
            // mboundView9 is VISIBLE only for a non-empty condition text. Null gives length 0 and
            // "" gives 0, both GONE; "x" gives 1 and VISIBLE.
            if ((dirtyFlags & 0x3400L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelConditiontext = null;
                    int modelConditiontextGetValueLength = 0;
                    boolean modelConditiontextGetValueLengthGreaterThan0 = false;

                    if (model != null) {
                        // read Model.conditiontext
                        modelConditiontext = model.getConditiontext();
                    }

                    updateLiveDataRegistration(10, modelConditiontext);


                    if (modelConditiontext != null) {
                        // read Model.conditiontext.getValue()
                        modelConditiontextGetValue = modelConditiontext.getValue();
                    }


                    if(modelConditiontextGetValue != null) {
                        // read Model.conditiontext.getValue().length()
                        modelConditiontextGetValueLength = modelConditiontextGetValue.length();
                    }
                    // read Model.conditiontext.getValue().length() > (0)
                    modelConditiontextGetValueLengthGreaterThan0 = ((modelConditiontextGetValueLength) > (0));
                if((dirtyFlags & 0x3400L) != 0) {
                    if(modelConditiontextGetValueLengthGreaterThan0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Model.conditiontext.getValue().length() > (0) ? View.VISIBLE : View.GONE
                    modelConditiontextGetValueLengthGreaterThan0View = ((modelConditiontextGetValueLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 11 holds Spanned text. It is written later through the setSpanned adapter, not
            // the plain text setter.
            if ((dirtyFlags & 0x3800L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<android.text.Spanned> modelToText = null;

                    if (model != null) {
                        // read Model.toText
                        modelToText = model.getToText();
                    }

                    updateLiveDataRegistration(11, modelToText);


                    if (modelToText != null) {
                        // read Model.toText.getValue()
                        modelToTextGetValue = modelToText.getValue();
                    }
            }
        }
        // Runs outside the 0x3fff block but under the same 0x3020 mask, using the status value
        // read above. appCompatTextView6, which carries click source 1, is VISIBLE only when the
        // status equals the reject status value and GONE otherwise.
        if ((dirtyFlags & 0x3020L) != 0) {
                boolean modelWhatsappStatusEqualsStatusReject = false;

                // read (Model.whatsappStatus.getValue()) == (WhatsappAlertStatus.STATUS_REJECT.getValue())
                modelWhatsappStatusEqualsStatusReject = ((modelWhatsappStatusGetValue) == (com.zenletix.rekordapp.module.automation.model.WhatsappAlertStatus.STATUS_REJECT.getValue()));
            if((dirtyFlags & 0x3020L) != 0) {
                if(modelWhatsappStatusEqualsStatusReject) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (Model.whatsappStatus.getValue()) == (WhatsappAlertStatus.STATUS_REJECT.getValue()) ? View.VISIBLE : View.GONE
                modelWhatsappStatusEqualsStatusRejectView = ((modelWhatsappStatusEqualsStatusReject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The action counts as alert-specific when its string form equals the
        // AutomationKeyword.WHATSAPP_ALERT value. A null action leaves the result false, so
        // mboundView14 and mboundView3 become GONE.
        if ((dirtyFlags & 0x3200L) != 0) {
                java.lang.String whatsappAlertGetValue = null;
                boolean modelListAutomationItemGetValueActionEqualsWhatsappAlert = false;

                // read AutomationKeyword.WHATSAPP_ALERT.getValue()
                whatsappAlertGetValue = com.zenletix.rekordapp.module.automation.model.AutomationKeyword.WHATSAPP_ALERT.getValue();
            if(modelListAutomationItemGetValueActionToString != null) {
                    // read Model.listAutomationItem.getValue().action.toString().equals(AutomationKeyword.WHATSAPP_ALERT.getValue())
                    modelListAutomationItemGetValueActionEqualsWhatsappAlert = modelListAutomationItemGetValueActionToString.equals(whatsappAlertGetValue);
            }
            if((dirtyFlags & 0x3200L) != 0) {
                if(modelListAutomationItemGetValueActionEqualsWhatsappAlert) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read Model.listAutomationItem.getValue().action.toString().equals(AutomationKeyword.WHATSAPP_ALERT.getValue()) ? View.VISIBLE : View.GONE
                modelListAutomationItemGetValueActionEqualsWhatsappAlertView = ((modelListAutomationItemGetValueActionEqualsWhatsappAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when 0x20000000 was set above, so the active color is read only when the
        // status is not 1. With a null model the color stays 0.
        if (((dirtyFlags & 0x20000000L) != 0)) {

                if (model != null) {
                    // read Model.activeButtonColor
                    ModelActiveButtonColor = model.getActiveButtonColor();
                }
        }

        // Reached only when the status is not 1 (bit 0x400000). For status 1 this stays false,
        // since the 1 test already decided the result.
        if (((dirtyFlags & 0x400000L) != 0)) {

                // read (safeUnbox(Model.whatsappStatus.getValue())) == (3)
                modelWhatsappStatusEquals3 = ((modelWhatsappStatusGetValueUnbox) == (3));
        }

        // Reached only when the status is 1 (bit 0x10000000), the one case where the disable color
        // is used. With a null model it stays 0.
        if (((dirtyFlags & 0x10000000L) != 0)) {

                if (model != null) {
                    // read Model.disableButtonColor
                    ModelDisableButtonColor = model.getDisableButtonColor();
                }
        }

        // Trace for status 3: equals1 is false, 0x400000 is set and equals3 is true. The details
        // are VISIBLE, the switch is not clickable, and notEquals1 being true picks
        // activeButtonColor for materialButton4. For a null status (0), the details are GONE and
        // the switch is clickable.
        if ((dirtyFlags & 0x3020L) != 0) {
                boolean modelWhatsappStatusShowDetails = false;

                // details are shown when the status is 1 or 3
                modelWhatsappStatusShowDetails = ((modelWhatsappStatusEquals1) ? (true) : (modelWhatsappStatusEquals3));
                // read (safeUnbox(Model.whatsappStatus.getValue())) != (1) ? (Model.activeButtonColor) : (Model.disableButtonColor)
                modelWhatsappStatusButtonColor = ((modelWhatsappStatusNotEquals1) ? (ModelActiveButtonColor) : (ModelDisableButtonColor));
            if((dirtyFlags & 0x3020L) != 0) {
                if(modelWhatsappStatusShowDetails) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // The switch takes clicks only while the details are hidden. While they are shown,
                // mboundView6 is visible and its click goes to onDisableSwitchClick.
                modelWhatsappStatusSwitchClickable = !modelWhatsappStatusShowDetails;
                modelWhatsappStatusDetailsView = ((modelWhatsappStatusShowDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, each group of views is written only when its mask matched. Each write uses
        // only values computed above, so the groups do not depend on one another's order.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, modelListAutomationItemGetValueRegisterName);
            this.mboundView14.setVisibility(modelListAutomationItemGetValueActionEqualsWhatsappAlertView);
            this.mboundView3.setVisibility(modelListAutomationItemGetValueActionEqualsWhatsappAlertView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelListAutomationItemGetValueName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFragmentAutomationDetail, modelListAutomationItemGetValueIsActive);
        }
        // Listeners are attached only on a full refresh (0x2000), which the constructor's
        // invalidateAll provides. The listener fields are final, so they never need replacing.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.appCompatTextView6.setOnClickListener(mCallback497);
            this.infoImgFragmentEditAutomation.setOnClickListener(mCallback499);
            this.materialButton4.setOnClickListener(mCallback502);
            this.materialButton6.setOnClickListener(mCallback501);
            this.mboundView6.setOnClickListener(mCallback498);
            this.txtFragmentCreateEditAutomationLearnMore.setOnClickListener(mCallback500);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.appCompatTextView6.setVisibility(modelWhatsappStatusEqualsStatusRejectView);
            // The edit button, click source 6, is tinted with the active color unless the status
            // is 1, when it gets the disable color.
            com.zenletix.rekordapp.utils.BindingAdapterKt.textButtonBackgroundTint(this.materialButton4, modelWhatsappStatusButtonColor);
            this.mboundView16.setVisibility(modelWhatsappStatusDetailsView);
            this.mboundView6.setVisibility(modelWhatsappStatusDetailsView);
            this.switchFragmentAutomationDetail.setClickable(modelWhatsappStatusSwitchClickable);
        }
        // appCompatTextView7 gets its text from slot 0 here and its color from slot 1 below, under
        // separate masks, so each can change without the other.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, modelWhatsappStatusTextGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.appCompatTextView7.setTextColor(modelWhatsappStatusColorGetValueUnbox);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelConditiontextGetValue);
            this.mboundView9.setVisibility(modelConditiontextGetValueLengthGreaterThan0View);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelActiontextGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setSpanned(this.mboundView12, modelToTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelMessagetextGetValue);
        }
        // mboundView15 gets its background tint from templateStatusData (slot 2) and its text from
        // templateStatusText (slot 7). Each updates on its own bit.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.textBackgroundTintInt(this.mboundView15, modelTemplateStatusDataGetValueWhatsAppStatusColor);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelTemplateStatusTextGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelWhentextGetValue);
        }
        // Writes the bottom warning message from slot 8 into the approval message view.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentCreateEditAutomationWhatsappApprovalMsg, modelWhatsappBottomWarningMsgGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local and calls the model only when that local is
        // non-null, so a click made while no model is set does nothing. Ids other than 1 to 6
        // match no case and are ignored.
        switch(sourceId) {
            // Source 1 comes from appCompatTextView6, the label shown only for the reject status.
            case 1: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel model = mModel;
                // Model != null
                boolean ModelNull = false;



                ModelNull = (model) != (null);
                if (ModelNull) {




                    model.onClickLearMore();
                }
                break;
            }
            // Source 2 comes from mboundView6, which is visible only while the status details are
            // shown and the switch is not clickable.
            case 2: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel model = mModel;
                // Model != null
                boolean ModelNull = false;



                ModelNull = (model) != (null);
                if (ModelNull) {




                    model.onDisableSwitchClick();
                }
                break;
            }
            // Source 3 comes from infoImgFragmentEditAutomation and leads to the same model call
            // as sources 1 and 4.
            case 3: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel model = mModel;
                // Model != null
                boolean ModelNull = false;



                ModelNull = (model) != (null);
                if (ModelNull) {




                    model.onClickLearMore();
                }
                break;
            }
            // Source 4 comes from txtFragmentCreateEditAutomationLearnMore.
            case 4: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel model = mModel;
                // Model != null
                boolean ModelNull = false;



                ModelNull = (model) != (null);
                if (ModelNull) {




                    model.onClickLearMore();
                }
                break;
            }
            // Source 5 comes from materialButton6.
            case 5: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel model = mModel;
                // Model != null
                boolean ModelNull = false;



                ModelNull = (model) != (null);
                if (ModelNull) {




                    model.delete();
                }
                break;
            }
            // Source 6 comes from materialButton4, whose tint follows the status.
            case 6: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel model = mModel;
                // Model != null
                boolean ModelNull = false;



                ModelNull = (model) != (null);
                if (ModelNull) {




                    model.edit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
