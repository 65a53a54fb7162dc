/*
 * Binds the notification settings layout to a NotificationSettingsFragmentViewModel and sends the
 * user's actions back to it. Setting the model, or a change in its registerName or isActive live
 * data, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and subscribes again to whichever live data the model now holds. It
 * writes "Register - " plus the name into appCompatTextView7 and the active flag into the switch.
 * Two listener wrappers send save-button clicks and switch toggles to the model's save and
 * checkChange, and each does nothing while no model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots (4 to 9) in the
        // bindings array, so the constructor can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.status_txt_fragment_automation_detail, 5);
        sViewsWithIds.put(R.id.title_fragment_automation_details_group, 6);
        sViewsWithIds.put(R.id.img_fragment_notification_settings, 7);
        sViewsWithIds.put(R.id.appCompatTextView1, 8);
        sViewsWithIds.put(R.id.appCompatTextView2, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback54;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: slot 0 is the root ConstraintLayout, 1 to 3 are the views with
        // expressions, and 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for isActive and slot 1 for registerName,
        // the same ids that onFieldChange switches on and updateLiveDataRegistration uses.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tags on the bound views once they have been found, so these tags take
        // no further part in view lookup.
        this.appCompatTextView7.setTag(null);
        this.btnNotificationSettingsSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchFragmentAutomationDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last, after both callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 passes the 0xe, 0xd and 0x8 masks in
                // executeBindings, so every binding and both listeners are applied again.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 27 is the id of the model variable; any other id returns false and leaves the binding
        // unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 passes both 0xe and 0xd, so both live data values are read again from the
            // new model. It does not pass 0x8, so the listeners are not attached again; the
            // callbacks read mModel at call time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsActive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRegisterName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsActive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsActive, int fieldId) {
        // Only fieldId 0 marks isActive dirty (0x1) and returns true to trigger a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegisterName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegisterName, int fieldId) {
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
            // Taking a copy and zeroing under the same lock means that a change arriving while
            // bindings run sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRegisterNameGetValue = null;
        java.lang.String modelRegisterNameGetValueAppCompatTextView7AndroidStringRegisterModelRegisterNameGetValue = null;
        java.lang.Boolean modelIsActiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegisterName = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel Model = mModel;
        boolean modelIsActiveGetValueSwitchFragmentAutomationDetailAndroidIsCheckedModelIsActiveGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsActive = null;

        // Example: if only isActive changed, dirtyFlags is 0x1 and 0x1 & 0xe is 0, so the name
        // text is skipped, while 0x1 & 0xd is nonzero, so the switch block below runs.
        if ((dirtyFlags & 0xeL) != 0) {


                if (Model != null) {
                    // read Model.registerName
                    ModelRegisterName = Model.getRegisterName();
                }
                // Runs even when ModelRegisterName is null, so the slot then follows no live data
                // at all rather than the previous model's.
                updateLiveDataRegistration(1, ModelRegisterName);
                if (ModelRegisterName != null) {
                    // read Model.registerName.getValue()
                    modelRegisterNameGetValue = ModelRegisterName.getValue();
                }


                // read "Register - " + (Model.registerName.getValue())
                modelRegisterNameGetValueAppCompatTextView7AndroidStringRegisterModelRegisterNameGetValue = "Register - " + (modelRegisterNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (Model != null) {
                    // read Model.isActive
                    ModelIsActive = Model.isActive();
                }
                updateLiveDataRegistration(0, ModelIsActive);
                if (ModelIsActive != null) {
                    // read Model.isActive.getValue()
                    modelIsActiveGetValue = ModelIsActive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isActive.getValue())
                modelIsActiveGetValueSwitchFragmentAutomationDetailAndroidIsCheckedModelIsActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsActiveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, modelRegisterNameGetValueAppCompatTextView7AndroidStringRegisterModelRegisterNameGetValue);
        }
        // Only invalidateAll sets 0x8, so the click and checked-change listeners are attached on
        // the first bind and after each full invalidation, not on setModel.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNotificationSettingsSave.setOnClickListener(mCallback55);
            // The null InverseBindingListener means the switch state is not written back to the
            // model by binding; toggles reach it only through mCallback54 and checkChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFragmentAutomationDetail, mCallback54, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFragmentAutomationDetail, modelIsActiveGetValueSwitchFragmentAutomationDetailAndroidIsCheckedModelIsActiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel Model = mModel;



        // A click that arrives before any model is set is dropped without calling save.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.save();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel Model = mModel;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state, passed on unchanged.
            Model.checkChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isActive
        flag 1 (0x2L): Model.registerName
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
    flag mapping end*/
}
