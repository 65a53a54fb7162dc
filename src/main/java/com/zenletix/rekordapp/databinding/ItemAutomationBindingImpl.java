/*
 * Binds one automation list row to an AutomationListItemViewModel. The model's plain data and four
 * observed AliveData values fill in the row's name, register name, action label, active switch,
 * schedule text, status text and tint, warning icon, and a section shown only for the WhatsApp
 * alert action. Each change source sets its own bit in mDirtyFlags: whenString 0x1, templateStatus
 * 0x2, iswarningShow 0x4, actionData 0x8, model 0x10 and full refresh 0x20. executeBindings then
 * takes those bits and refreshes only the views whose mask matches. Clicks on three views return
 * through _internalCallbackOnClick, which forwards them to whatever model is set at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.automation.model.AutomationKeyword;
import com.zenletix.rekordapp.module.automation.model.AutomationListData;
import com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel;
import com.zenletix.rekordapp.module.automation.model.AutomationResponseKt;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemAutomationBindingImpl extends ItemAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 of the bindings array hold views that have ids but no bound expressions,
        // so they are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat6, 11);
        sViewsWithIds.put(R.id.view2, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView2 to mboundView6 and the root card mboundView0 are the bound views kept only by
     * this class, taken from the matching indices of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback997;
    /**
     * These listeners pass source ids 1, 2 and 3 to _internalCallbackOnClick, which maps them to
     * onItemClicked, onSwitchClicked and disableSwitchClick.
     */
    private final View.OnClickListener mCallback998;
    private final View.OnClickListener mCallback999;

    public ItemAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.switchFragmentAutomationDetail.setTag(null);
        this.txtItemAutomationRegisterName.setTag(null);
        this.view15.setTag(null);
        this.view21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback997 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback998 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback999 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x20, so the first pass
        // is one full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings, so every view is
                // refreshed and the click listeners are attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and it is cast to the row view model. Any other id
        // returns false without changing state.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 falls inside every data mask, so a new model refreshes every bound view and
            // moves every AliveData registration to the new model's values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the ids given to updateLiveDataRegistration in
        // executeBindings. Any id outside 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWhenString((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTemplateStatus((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIswarningShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelActionData((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, marks its own bit and returns true so that a
     * rebind follows. Any other field id returns false and changes nothing.
     */
    private boolean onChangeModelWhenString(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelWhenString, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemplateStatus(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTemplateStatus, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIswarningShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIswarningShow, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionData(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelActionData, int fieldId) {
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
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutomationListItemViewModel model = mModel;
        java.lang.String modelActionDataGetValue = null;
        java.lang.String modelDataName = null;
        java.lang.String modelDataRegisterName = null;
        boolean modelDataIsActive = false;
        int modelNameValueModelDataAction = 0;
        java.lang.String modelWhenStringGetValue = null;
        java.lang.String modelTemplateStatusGetValue = null;
        boolean modelTemplateStatusGetValueEquals1 = false;
        int modelWhatsAppStatusColorModelTemplateStatusGetValue = 0;
        int modelNameValueModelTemplateStatusGetValue = 0;
        int modelIswarningShowViewVISIBLEViewGONE = 0;
        int modelActionDataEqualsWhatsAppAlertViewVISIBLEViewGONE = 0;
        int view15Visibility = 0;

        // 0x3f covers the six change bits. The higher bits set inside this block only record which
        // branch was taken.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after a whenString change alone the flags are 0x1, so only this block and
            // the schedule-text update run, and the other views keep their values.
            if ((dirtyFlags & 0x31L) != 0) {
                AliveData<java.lang.String> modelWhenString = null;
                if (model != null) {
                    // read model.whenString
                    modelWhenString = model.getWhenString();
                }
                // The registration is refreshed on each pass, so if the model was replaced, the
                // new model's whenString is the one observed.
                updateLiveDataRegistration(0, modelWhenString);
                if (modelWhenString != null) {
                    // read model.whenString.Value
                    modelWhenStringGetValue = modelWhenString.getValue();
                }
            }
            // data is read as a plain object and is not observed. Changes inside it show only
            // after setModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                AutomationListData modelData = null;
                java.lang.String modelDataAction = null;
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
                // With no model or no data, the name and register name stay null, the action is
                // null and the switch stays unchecked.
                if (modelData != null) {
                    modelDataName = modelData.getName();
                    modelDataIsActive = modelData.isActive();
                    modelDataAction = modelData.getAction();
                    modelDataRegisterName = modelData.getRegisterName();
                }
                if (modelDataIsActive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // The int is later passed to TextView.setText(int), so it is used as a string
                // resource id.
                modelNameValueModelDataAction = AutomationResponseKt.getNameValue(modelDataAction);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                AliveData<java.lang.String> modelTemplateStatus = null;
                if (model != null) {
                    // read model.templateStatus
                    modelTemplateStatus = model.getTemplateStatus();
                }
                updateLiveDataRegistration(1, modelTemplateStatus);
                if (modelTemplateStatus != null) {
                    // read model.templateStatus.Value
                    modelTemplateStatusGetValue = modelTemplateStatus.getValue();
                }
                if (modelTemplateStatusGetValue != null) {
                    // A null status counts as not "1".
                    modelTemplateStatusGetValueEquals1 = modelTemplateStatusGetValue.equals("1");
                }
                if (modelTemplateStatusGetValueEquals1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // The same status value produces both the tint colour and the label resource for
                // mboundView6.
                modelWhatsAppStatusColorModelTemplateStatusGetValue = AutomationResponseKt.getWhatsAppStatusColor(modelTemplateStatusGetValue);
                modelNameValueModelTemplateStatusGetValue = AutomationResponseKt.getNameValue(modelTemplateStatusGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                AliveData<java.lang.Boolean> modelIswarningShow = null;
                if (model != null) {
                    // read model.iswarningShow
                    modelIswarningShow = model.getIswarningShow();
                }
                updateLiveDataRegistration(2, modelIswarningShow);
                // read model.iswarningShow.Value
                boolean safeUnboxModelIswarningShowGetValue = ViewDataBinding.safeUnbox(modelIswarningShow != null ? modelIswarningShow.getValue() : null);
                if (safeUnboxModelIswarningShowGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                modelIswarningShowViewVISIBLEViewGONE = safeUnboxModelIswarningShowGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                AliveData<java.lang.String> modelActionData = null;
                if (model != null) {
                    // read model.actionData
                    modelActionData = model.getActionData();
                }
                updateLiveDataRegistration(3, modelActionData);
                if (modelActionData != null) {
                    // read model.actionData.Value
                    modelActionDataGetValue = modelActionData.getValue();
                }
            }
        }
        // This block is kept apart from the read above, but it uses the same 0x38 mask, so it runs
        // only when actionData or the model changed.
        if ((dirtyFlags & 0x38L) != 0) {
            java.lang.String whatsAppAlertValue = AutomationKeyword.WHATSAPP_ALERT.getValue();
            boolean modelActionDataEqualsWhatsAppAlert = false;
            if (modelActionDataGetValue != null) {
                // The section is visible only for an exact match with the WHATSAPP_ALERT value. A
                // null action hides it.
                modelActionDataEqualsWhatsAppAlert = modelActionDataGetValue.equals(whatsAppAlertValue);
            }
            if (modelActionDataEqualsWhatsAppAlert) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            modelActionDataEqualsWhatsAppAlertViewVISIBLEViewGONE = modelActionDataEqualsWhatsAppAlert ? View.VISIBLE : View.GONE;
        }
        // view15 is shown for template status "1" or "3"
        boolean view15Shown = ((dirtyFlags & 0x1000L) != 0 && modelTemplateStatusGetValue != null) ? modelTemplateStatusGetValue.equals("3") : false;
        // Traces: "1" sets equals1, so view15Shown becomes true here. "3" fails the "1" test, gets
        // bit 0x1000, and passes equals("3"). null gets 0x1000 but fails the null check, so view15
        // is GONE.
        if ((dirtyFlags & 0x32L) != 0) {
            if (modelTemplateStatusGetValueEquals1) {
                view15Shown = true;
            }
            if (view15Shown) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            view15Visibility = view15Shown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.imageView6.setVisibility(modelIswarningShowViewVISIBLEViewGONE);
        }
        // These four updates share mask 0x30 because they all read from the model's plain data
        // object.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelDataName);
            this.mboundView4.setText(modelNameValueModelDataAction);
            CompoundButtonBindingAdapter.setChecked(this.switchFragmentAutomationDetail, modelDataIsActive);
            TextViewBindingAdapter.setText(this.txtItemAutomationRegisterName, modelDataRegisterName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelWhenStringGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setVisibility(modelActionDataEqualsWhatsAppAlertViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView6.setText(modelNameValueModelTemplateStatusGetValue);
            // The background tint is applied on every status change along with the text, so the
            // label and its colour stay in step.
            BindingAdapterKt.textBackgroundTintInt(this.mboundView6, modelWhatsAppStatusColorModelTemplateStatusGetValue);
            this.view15.setVisibility(view15Visibility);
        }
        // Listeners are attached only on full refreshes. They read mModel at click time, so a
        // later setModel needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.switchFragmentAutomationDetail.setOnClickListener(mCallback998);
            this.view15.setOnClickListener(mCallback999);
            this.view21.setOnClickListener(mCallback997);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel model = mModel;
                // Clicks that arrive while no model is set are ignored.
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onItemClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel model = mModel;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSwitchClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel model = mModel;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.disableSwitchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
