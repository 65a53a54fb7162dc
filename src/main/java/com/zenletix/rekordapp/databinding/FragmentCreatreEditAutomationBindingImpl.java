/*
 * Connects a layout's views to a CreateEditAutomationFragmentViewModel. Ten of the model's
 * AliveData values drive button texts, an icon, the save-button label and five Group visibilities.
 * Two text fields write typed text back into the model, and six click callbacks plus one
 * before-text callback call model methods. setModel and onFieldChange only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes a snapshot of those bits, re-reads only the
 * values whose bits are set and pushes the results into views. Bits 0x1 to 0x200 stand for the ten
 * observed values, 0x400 for a new model and 0x800 for a full refresh; higher bits are branch
 * markers that live only in one pass's local copy.
 */
package com.zenletix.rekordapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements both callback Listener interfaces so the small callback objects built in the
 * constructor can route clicks and text events back here, tagged with the numeric source id they
 * were created with.
 */
public class FragmentCreatreEditAutomationBindingImpl extends FragmentCreatreEditAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.BeforeTextChanged.Listener {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 14 to 23 of the array
     * mapBindings fills; slots 0 to 13 hold the views that take part in bindings and are located
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 14);
        sViewsWithIds.put(R.id.title_when2, 15);
        sViewsWithIds.put(R.id.title_condition, 16);
        sViewsWithIds.put(R.id.title_trigger, 17);
        sViewsWithIds.put(R.id.triggetdown_img, 18);
        sViewsWithIds.put(R.id.title_to, 19);
        sViewsWithIds.put(R.id.to_down_img, 20);
        sViewsWithIds.put(R.id.message_title, 21);
        sViewsWithIds.put(R.id.info_img_fragment_edit_automation, 22);
        sViewsWithIds.put(R.id.txt_fragment_create_edit_automation_whatsapp_approval_msg, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.zenletix.rekordapp.databinding.FragmentCreatreEditAutomationBindingImpl.AfterTextChangedImpl mMessageChangedListener;
    /**
     * Created lazily in executeBindings the first time a non-null model is seen, then reused and
     * re-pointed at each later model through setValue.
     */
    private com.zenletix.rekordapp.databinding.FragmentCreatreEditAutomationBindingImpl.AfterTextChangedImpl1 mNameChangedListener;
    // OnClickListener
    private final android.view.View.OnClickListener mChooseColumnCallback;
    // TextWatcher
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mMessageBeforeTextCallback;
    // OnClickListener
    private final android.view.View.OnClickListener mWhenCallback;
    /**
     * Click callbacks are created once in the constructor with fixed ids (when 1, save 7,
     * condition 2, trigger 3, to 4, choose column 5), and those ids must match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mSaveCallback;
    private final android.view.View.OnClickListener mConditionCallback;
    private final android.view.View.OnClickListener mTriggerCallback;
    private final android.view.View.OnClickListener mToCallback;
    // Group
    @NonNull
    private final androidx.constraintlayout.widget.Group mGroupApproval;
    /**
     * A Group's visibility is applied to every view it references, so one setVisibility call in
     * executeBindings shows or hides a whole block; mGroupApproval depends on two values, the
     * other four on one Boolean each.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mGroupWhenFill;
    @NonNull
    private final androidx.constraintlayout.widget.Group mGroupConditionFill;
    @NonNull
    private final androidx.constraintlayout.widget.Group mGroupActionFill;
    @NonNull
    private final androidx.constraintlayout.widget.Group mGroupToFill;
    // InverseBindingListener
    private androidx.databinding.InverseBindingListener materialButton3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the text watcher attached in executeBindings whenever materialButton3's
        // text changes, and copies that text into model.automationName; with no model or no
        // automationName the typed text is simply not stored and the view keeps it.
        @Override
        public void onChange() {
            // Inverse of model.automationName.getValue()
            //         is model.automationName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(materialButton3);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.automationName
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAutomationName = null;
            // model.automationName != null
            boolean modelAutomationNameJavaLangObjectNull = false;

            // Reads the model once into a local so the null check and the use below see the same
            // object even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelAutomationName = model.getAutomationName();

                modelAutomationNameJavaLangObjectNull = (modelAutomationName) != (null);
                if (modelAutomationNameJavaLangObjectNull) {
                    // Setting the value notifies the binding through local field 2, which sets bit
                    // 0x4 and schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText skips text equal to what is shown, which
                    // stops the round trip there.
                    modelAutomationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the listener above, but for messageEdittext: its text goes into
     * model.aboutMessage, whose change comes back as local field 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener messageEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.aboutMessage.getValue()
            //         is model.aboutMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdittext);
            // localize variables for thread safety
            // model.aboutMessage
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAboutMessage = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel model = mModel;
            // model.aboutMessage != null
            boolean modelAboutMessageJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelAboutMessage = model.getAboutMessage();

                modelAboutMessageJavaLangObjectNull = (modelAboutMessage) != (null);
                if (modelAboutMessageJavaLangObjectNull) {
                    // Only reached when both the model and its aboutMessage exist; otherwise the
                    // edit stays in the view only.
                    modelAboutMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns a 24-slot array, indices 0 to 23, holding
     * the tagged views and the views listed in sViewsWithIds.
     */
    public FragmentCreatreEditAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCreatreEditAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 is the number of observable local fields, which matches the localFieldId cases 0
        // to 9 in onFieldChange and the indices passed to updateLiveDataRegistration; the array
        // indices after it must follow the order of the parent constructor's view parameters.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the tags the layout placed on bound views so they no longer hold binding markers
        // once they are mapped.
        this.buttonCondition.setTag(null);
        this.buttonTo.setTag(null);
        this.buttonTrigger.setTag(null);
        this.buttonWhen2.setTag(null);
        this.choseColumnText.setTag(null);
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.materialButton3.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because no other code path needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five Groups sit in slots 12, 3, 5, 7 and 9 and are held only by this class, not by
        // the parent binding.
        this.mGroupApproval = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mGroupApproval.setTag(null);
        this.mGroupWhenFill = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mGroupWhenFill.setTag(null);
        this.mGroupConditionFill = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mGroupConditionFill.setTag(null);
        this.mGroupActionFill = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mGroupActionFill.setTag(null);
        this.mGroupToFill = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mGroupToFill.setTag(null);
        this.messageEdittext.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mChooseColumnCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        // Id 6 is the only before-text callback; it is routed to
        // _internalCallbackBeforeTextChanged, which is why the click switch has no case 6.
        mMessageBeforeTextCallback = new com.zenletix.rekordapp.generated.callback.BeforeTextChanged(this, 6);
        mWhenCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mSaveCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mConditionCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mTriggerCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mToCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Runs last so that every callback field is already assigned when the first pass attaches
        // the click listeners under bit 0x800.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x800 alone, which is enough
     * because every mask tested in executeBindings includes 0x800, so the whole view is refreshed.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against value changes reported from other threads while a
        // pass reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is waiting; bits are cleared only at the start of
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 27 is the model; any other id leaves the binding untouched and returns false so
     * the caller can tell the variable is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the model and marks bit 0x400; the AliveData registrations of the old model are
     * replaced later when executeBindings calls updateLiveDataRegistration with the new model's
     * values.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every block mask in executeBindings (0xc00 to 0xe00 families) contains 0x400, so a
            // new model refreshes all values, watchers and visibilities, but not the click
            // listeners, which need 0x800.
            mDirtyFlags |= 0x400L;
        }
        // Tells property observers of this binding that variable 27 changed, before the rebind is
        // requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, so each case maps one
     * observed AliveData to one dirty bit equal to 1 shifted left by that index; for example a
     * change in toFill arrives as index 3 and sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelActionFill((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAboutMessage((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAutomationName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelToFill((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelConditionString((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelActionColumnText((com.zenletix.rekordapp.base.model.AliveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeModelWhentext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelActionData((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelConditionFill((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelWhenFill((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown index reports no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed; any other field id returns false and
     * leaves the flags untouched, and the nine handlers below follow the same rule with their own
     * bit.
     */
    private boolean onChangeModelActionFill(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelActionFill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAboutMessage(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelAboutMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutomationName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelAutomationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToFill(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelToFill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConditionString(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelConditionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionColumnText(com.zenletix.rekordapp.base.model.AliveData<android.text.Spanned> ModelActionColumnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhentext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelWhentext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionData(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelActionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConditionFill(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelConditionFill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest of the ten value bits; the next bit, 0x400, belongs to the model itself.
     */
    private boolean onChangeModelWhenFill(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelWhenFill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass: value blocks read model data under their masks,
     * the middle blocks derive combined values (approval visibility, trigger icon, save label) and
     * the final blocks write to views only where their bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that lands
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mModel so the whole pass works against the same model.
        com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel model = mModel;
        // The visibility locals start at 0, which equals View.VISIBLE, but each is only applied
        // under the same mask that assigned it.
        int androidxDatabindingViewDataBindingSafeUnboxModelActionFillGet0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelConditionFillGet0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelToFillGet0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelWhenFillGet0 = 0;
        int modelToFillWhatsappAlertVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelToFillGet2 = false;
        java.lang.String modelConditionStringGetValue = null;
        java.lang.String modelWhentextGetValue = null;
        java.lang.String modelAboutMessageGetValue = null;
        java.lang.String modelAutomationNameGetValue = null;
        android.text.Spanned modelActionColumnTextGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelActionData = null;
        java.lang.String modelActionDataGetValue = null;
        boolean modelActionDataGetValueJavaLangObjectNull = false;
        com.zenletix.rekordapp.databinding.FragmentCreatreEditAutomationBindingImpl.AfterTextChangedImpl modelOnMessageChanged = null;
        com.zenletix.rekordapp.databinding.FragmentCreatreEditAutomationBindingImpl.AfterTextChangedImpl1 modelOnNameChanged = null;
        boolean modelToFillActionDataNotNull = false;
        java.lang.String whatsappAlertValue = null;
        boolean whatsappAlertEqualsActionData = false;
        int modelActionDataNameValue = 0;
        android.graphics.drawable.Drawable triggerIcon = null;
        java.lang.String saveButtonText = null;

        // 0xfff covers the ten value bits plus 0x400 and 0x800; the branch bits above them cannot
        // be set yet at this point.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 means invalidate-all, new model or actionFill changed; any of them re-reads
            // actionFill.
            if ((dirtyFlags & 0xc01L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelActionFill = null;

                    if (model != null) {
                        // read model.actionFill
                        modelActionFill = model.getActionFill();
                    }
                    // Registers index 0 even when the value is null, which drops any registration
                    // left from a previous model.
                    updateLiveDataRegistration(0, modelActionFill);

                    // Unboxing treats a null AliveData or a null value as false, so the Group ends
                    // up GONE in that case.
                    boolean androidxDatabindingViewDataBindingSafeUnboxModelActionFillGet = androidx.databinding.ViewDataBinding.safeUnbox(modelActionFill != null ? modelActionFill.getValue() : null);
                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelActionFillGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    androidxDatabindingViewDataBindingSafeUnboxModelActionFillGet0 = ((androidxDatabindingViewDataBindingSafeUnboxModelActionFillGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAboutMessage = null;

                    if (model != null) {
                        // read model.aboutMessage
                        modelAboutMessage = model.getAboutMessage();
                    }
                    updateLiveDataRegistration(1, modelAboutMessage);

                    if (modelAboutMessage != null) {
                        // read model.aboutMessage.getValue()
                        modelAboutMessageGetValue = modelAboutMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAutomationName = null;

                    if (model != null) {
                        // read model.automationName
                        modelAutomationName = model.getAutomationName();
                    }
                    updateLiveDataRegistration(2, modelAutomationName);

                    if (modelAutomationName != null) {
                        // read model.automationName.getValue()
                        modelAutomationNameGetValue = modelAutomationName.getValue();
                    }
            }
            // 0xc88 also contains 0x80: toFill is needed when actionData changes, because approval
            // visibility combines both values.
            if ((dirtyFlags & 0xc88L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelToFill = null;

                    if (model != null) {
                        // read model.toFill
                        modelToFill = model.getToFill();
                    }
                    updateLiveDataRegistration(3, modelToFill);

                    // Kept outside the inner branches because the 0x200000000 block and the
                    // combined toFill-and-actionData check both read this value later.
                    androidxDatabindingViewDataBindingSafeUnboxModelToFillGet2 = androidx.databinding.ViewDataBinding.safeUnbox(modelToFill != null ? modelToFill.getValue() : null);
                    // 0xc08 limits this part to the cases that change mGroupToFill's own
                    // visibility.
                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelToFillGet2) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Sets 0x200000000 when toFill is true, which tells the block further down to
                    // fetch actionData even when only toFill changed.
                    if ((dirtyFlags & 0xc88L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelToFillGet2) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {
                        androidxDatabindingViewDataBindingSafeUnboxModelToFillGet0 = ((androidxDatabindingViewDataBindingSafeUnboxModelToFillGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelConditionString = null;

                    if (model != null) {
                        // read model.conditionString
                        modelConditionString = model.getConditionString();
                    }
                    updateLiveDataRegistration(4, modelConditionString);

                    if (modelConditionString != null) {
                        // read model.conditionString.getValue()
                        modelConditionStringGetValue = modelConditionString.getValue();
                    }
            }
            // The text watchers depend only on which model is bound, so they are rebuilt on a new
            // model or a full refresh and not on value changes.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (model != null) {
                        // read model::onMessageChanged
                        modelOnMessageChanged = ((mMessageChangedListener == null) ? (mMessageChangedListener = new com.zenletix.rekordapp.databinding.FragmentCreatreEditAutomationBindingImpl.AfterTextChangedImpl()) : mMessageChangedListener).setValue(model);
                        // read model::onNameChanged
                        modelOnNameChanged = ((mNameChangedListener == null) ? (mNameChangedListener = new com.zenletix.rekordapp.databinding.FragmentCreatreEditAutomationBindingImpl.AfterTextChangedImpl1()) : mNameChangedListener).setValue(model);
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<android.text.Spanned> modelActionColumnText = null;

                    if (model != null) {
                        // read model.actionColumnText
                        modelActionColumnText = model.getActionColumnText();
                    }
                    updateLiveDataRegistration(5, modelActionColumnText);

                    if (modelActionColumnText != null) {
                        // read model.actionColumnText.getValue()
                        modelActionColumnTextGetValue = modelActionColumnText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelWhentext = null;

                    if (model != null) {
                        // read model.whentext
                        modelWhentext = model.getWhentext();
                    }
                    updateLiveDataRegistration(6, modelWhentext);

                    if (modelWhentext != null) {
                        // read model.whentext.getValue()
                        modelWhentextGetValue = modelWhentext.getValue();
                    }
            }
            // 0xc80 means actionData changed, the model changed or a full refresh is running; it
            // also sets the branch bits that the icon, label and name blocks below use.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.actionData
                        modelActionData = model.getActionData();
                    }
                    updateLiveDataRegistration(7, modelActionData);

                    if (modelActionData != null) {
                        // read model.actionData.getValue()
                        modelActionDataGetValue = modelActionData.getValue();
                    }

                    // read model.actionData.getValue() != null
                    modelActionDataGetValueJavaLangObjectNull = (modelActionDataGetValue) != (null);
                    // 0x2000 and 0x8000000 record a non-null actionData, 0x1000 and 0x4000000 a
                    // null one; later masks such as 0x2002000 and 0xa002000 test these bits.
                    if ((dirtyFlags & 0xc80L) != 0) {
                        if (modelActionDataGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
            }
            // 0xd00 means conditionFill changed, the model changed or a full refresh is running.
            if ((dirtyFlags & 0xd00L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelConditionFill = null;

                    if (model != null) {
                        // read model.conditionFill
                        modelConditionFill = model.getConditionFill();
                    }
                    updateLiveDataRegistration(8, modelConditionFill);

                    boolean androidxDatabindingViewDataBindingSafeUnboxModelConditionFillGet = androidx.databinding.ViewDataBinding.safeUnbox(modelConditionFill != null ? modelConditionFill.getValue() : null);
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelConditionFillGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    androidxDatabindingViewDataBindingSafeUnboxModelConditionFillGet0 = ((androidxDatabindingViewDataBindingSafeUnboxModelConditionFillGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 means whenFill changed, the model changed or a full refresh is running.
            if ((dirtyFlags & 0xe00L) != 0) {
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelWhenFill = null;

                    if (model != null) {
                        // read model.whenFill
                        modelWhenFill = model.getWhenFill();
                    }
                    updateLiveDataRegistration(9, modelWhenFill);

                    boolean androidxDatabindingViewDataBindingSafeUnboxModelWhenFillGet = androidx.databinding.ViewDataBinding.safeUnbox(modelWhenFill != null ? modelWhenFill.getValue() : null);
                    if ((dirtyFlags & 0xe00L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelWhenFillGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    androidxDatabindingViewDataBindingSafeUnboxModelWhenFillGet0 = ((androidxDatabindingViewDataBindingSafeUnboxModelWhenFillGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Covers the case where only toFill changed, for example dirty 0x8 with toFill now true:
        // the 0xc80 block did not run, so actionData is fetched here to evaluate the combined
        // check.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (model != null) {
                    // read model.actionData
                    modelActionData = model.getActionData();
                }
                updateLiveDataRegistration(7, modelActionData);

                if (modelActionData != null) {
                    // read model.actionData.getValue()
                    modelActionDataGetValue = modelActionData.getValue();
                }

                // read model.actionData.getValue() != null
                modelActionDataGetValueJavaLangObjectNull = (modelActionDataGetValue) != (null);
                // In that toFill-only case 0xc80 is clear, so no actionData branch bits are set
                // here and the icon and label blocks stay skipped.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (modelActionDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        // True only when toFill is true and actionData is non-null; 0x2000000 then asks for the
        // keyword comparison.
        if ((dirtyFlags & 0xc88L) != 0) {

                // read (model.toFill.getValue()) ? (model.actionData.getValue() != null) : false
                modelToFillActionDataNotNull = ((androidxDatabindingViewDataBindingSafeUnboxModelToFillGet2)) ? (modelActionDataGetValueJavaLangObjectNull) : (false);
                if (((dirtyFlags & 0xc88L) != (0))) {
                    if (modelToFillActionDataNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // The WHATSAPP_ALERT keyword value is fetched only when a non-null actionData must be
        // compared against it.
        if ((dirtyFlags & 0x2002000L) != 0) {

                // read com.zenletix.rekordapp.module.automation.model.AutomationKeyword.WHATSAPP_ALERT.getValue()
                whatsappAlertValue = com.zenletix.rekordapp.module.automation.model.AutomationKeyword.WHATSAPP_ALERT.getValue();
        }
        // 0xa002000 is any of non-null actionData (0x2000 or 0x8000000) or toFill with a non-null
        // actionData (0x2000000); actionData is read again here because not every earlier block
        // may have run in this pass.
        if ((dirtyFlags & 0xa002000L) != 0) {

                if (model != null) {
                    // read model.actionData
                    modelActionData = model.getActionData();
                }
                updateLiveDataRegistration(7, modelActionData);

                if (modelActionData != null) {
                    // read model.actionData.getValue()
                    modelActionDataGetValue = modelActionData.getValue();
                }

                // getNameValue runs only for a non-null actionData; its int result is passed to
                // setTvtext for the trigger button.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // read com.zenletix.rekordapp.module.automation.model.AutomationResponseKt.getNameValue(model.actionData.getValue())
                    modelActionDataNameValue = com.zenletix.rekordapp.module.automation.model.AutomationResponseKt.getNameValue(modelActionDataGetValue);
                }
                // read model.actionData.getValue().equals(com.zenletix.rekordapp.module.automation.model.AutomationKeyword.WHATSAPP_ALERT.getValue())
                if ((dirtyFlags & 0x2002000L) != 0 && modelActionDataGetValue != null) {
                    whatsappAlertEqualsActionData = modelActionDataGetValue.equals(whatsappAlertValue);
                }
        }
        // Example: actionData equal to the WHATSAPP_ALERT value gives the green WhatsApp icon and
        // the save_for_approval label, while any other value or null gives the message icon and
        // the save label.
        if ((dirtyFlags & 0xc80L) != 0) {

                // read (model.actionData.getValue() != null) ? model.actionData.getValue().equals(WHATSAPP_ALERT) : false
                boolean modelActionDataWhatsappAlert = ((modelActionDataGetValueJavaLangObjectNull)) ? (whatsappAlertEqualsActionData) : (false);
                // A null actionData forces the name value to 0 before it reaches setTvtext.
                if (!modelActionDataGetValueJavaLangObjectNull) {
                    modelActionDataNameValue = 0;
                }
                if (((dirtyFlags & 0xc80L) != (0))) {
                    if (modelActionDataWhatsappAlert) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Both drawables are loaded through AppCompatResources with the trigger button's
                // context.
                triggerIcon = ((modelActionDataWhatsappAlert)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonTrigger.getContext(), R.drawable.ic_whatsapp_green_outline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonTrigger.getContext(), R.drawable.ic_message_text_icon));
                saveButtonText = ((modelActionDataWhatsappAlert)) ? (fragmentCreateEditAutonmationSave.getResources().getString(R.string.save_for_approval)) : (fragmentCreateEditAutonmationSave.getResources().getString(R.string.save));
        }
        // The approval Group shows only when toFill is true and actionData matches the
        // WHATSAPP_ALERT value; for example toFill false gives GONE whatever actionData holds.
        if ((dirtyFlags & 0xc88L) != 0) {

                // read (model.toFill.getValue() && model.actionData.getValue() != null) ? model.actionData.getValue().equals(WHATSAPP_ALERT) : false
                boolean modelToFillWhatsappAlert = ((modelToFillActionDataNotNull)) ? (whatsappAlertEqualsActionData) : (false);
                if (((dirtyFlags & 0xc88L) != (0))) {
                    if (modelToFillWhatsappAlert) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                modelToFillWhatsappAlertVisibility = ((modelToFillWhatsappAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // The bound text setter leaves the view alone when the new text equals what is already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCondition, modelConditionStringGetValue);
        }
        // Only a full refresh attaches the click listeners, since they are fixed objects that do
        // not depend on the model; a new model alone leaves them in place and they read mModel
        // when clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonCondition.setOnClickListener(mConditionCallback);
            this.buttonTo.setOnClickListener(mToCallback);
            this.buttonTrigger.setOnClickListener(mTriggerCallback);
            this.buttonWhen2.setOnClickListener(mWhenCallback);
            this.choseColumnText.setOnClickListener(mChooseColumnCallback);
            this.fragmentCreateEditAutonmationSave.setOnClickListener(mSaveCallback);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The Spanned text goes through the app's own setSpanned adapter rather than the plain
            // text setter.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setSpanned(this.buttonTo, modelActionColumnTextGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The icon, name and save label share one mask, so they always change together.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTvtext(this.buttonTrigger, modelActionDataNameValue);
            this.buttonTrigger.setIcon(triggerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCreateEditAutonmationSave, saveButtonText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWhen2, modelWhentextGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // On the first pass this text is set before the watchers below are attached, so the
            // initial name does not reach onNameChanged or the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton3, modelAutomationNameGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each call replaces the watcher attached on an earlier pass; a null after-text stub
            // means typing reaches only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.materialButton3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelOnNameChanged, materialButton3androidTextAttrChanged);
            // The message field also gets the before-text callback with id 6, which passes the
            // previous text to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mMessageBeforeTextCallback, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelOnMessageChanged, messageEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc88L) != 0) {
            // Uses the combined toFill and WHATSAPP_ALERT result computed above.
            this.mGroupApproval.setVisibility(modelToFillWhatsappAlertVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mGroupWhenFill.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelWhenFillGet0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mGroupConditionFill.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelConditionFillGet0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mGroupActionFill.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelActionFillGet0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mGroupToFill.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelToFillGet0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Runs after the watchers are attached, so when the text differs from what is shown,
            // this write also reaches the message watchers and the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdittext, modelAboutMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel model = mModel;

        // sourceId is the id given to each callback in the constructor; any click while no model
        // is bound does nothing.
        switch(sourceId) {
            case 1: {
                if ((model) != (null)) {
                    model.onClickWhen();
                }
                break;
            }
            case 2: {
                if ((model) != (null)) {
                    model.onClickCondition();
                }
                break;
            }
            case 3: {
                if ((model) != (null)) {
                    // The model method name is used as it stands.
                    model.onClicTrigger();
                }
                break;
            }
            case 4: {
                if ((model) != (null)) {
                    model.onClickTo();
                }
                break;
            }
            case 5: {
                if ((model) != (null)) {
                    model.onChooseColumn();
                }
                break;
            }
            case 7: {
                if ((model) != (null)) {
                    model.onClickSave();
                }
                break;
            }
        }
    }
    /**
     * Id 6 is the only before-text callback, so sourceId is not checked; only the text as it was
     * before the change is passed on, while the start, count and after arguments are dropped.
     */
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel model = mModel;

        // With no model bound the event is ignored.
        if ((model) != (null)) {
            model.onMessageChangedBefore(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model this stub forwards to, set by setValue on each pass that rebinds the watchers.
         */
        private com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel value;
        /**
         * Returns null for a null model so executeBindings attaches no after-text stub; with a
         * model it returns this same instance.
         */
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the edited message text to onMessageChanged on the model held in value.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onMessageChanged(arg0);
        }
    }
    /**
     * Same as the stub above, but attached to materialButton3 and forwarding to onNameChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel value;
        public AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited name text to onNameChanged on the model held in value.
            this.value.onNameChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
