/*
 * Binds the register action selection bottom sheet to a SelectRegisterActionAutomationViewModel.
 * The model's statusName is observed and its value is shown as the text of the field update
 * option. On the first full pass, click listeners are attached to the close button and to two
 * options, and left icons are set on all three options. Each click goes to
 * _internalCallbackOnClick, which picks a model method by the listener's source id and does
 * nothing when no model is set. mDirtyFlags tracks what changed between binding passes.
 */
package com.zenletix.rekordapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetSelectRegisterActionAutomationBindingImpl extends BottomSheetSelectRegisterActionAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views with no expressions map to slots 5 to 12; slots 1 to 4, the close button and the
     * three option texts, are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_register_action_automation_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_error, 11);
        sViewsWithIds.put(R.id.appCompatTextView4, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public BottomSheetSelectRegisterActionAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectRegisterActionAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: for example,
        // appCompatTextView4 is slot 12 and view2 (slot 7) comes before view23 (slot 6).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.imgBottomSheetSelectRegisterActionAutomation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectConditionAutomationName.setTag(null);
        this.txtSelectConditionAutomationNewRecord.setTag(null);
        this.txtSelectConditionAutomationSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback191 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Makes sure the first pass attaches the listeners and icons and sets the status text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to trigger every block in executeBindings, because each
                // test masks with 0x4 or 0x7.
                mDirtyFlags = 0x4L;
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
        // Only variable id 27 is accepted; any other returns false and changes nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterActionAutomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterActionAutomationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the model change under the same id 27 that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the statusName value registered in executeBindings.
                return onChangeModelStatusName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelStatusName, int fieldId) {
        // Only field id 0 marks the status name dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates that arrive while binding is
        // in progress set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterActionAutomationViewModel model = mModel;
        java.lang.String modelStatusNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStatusName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.statusName
                    modelStatusName = model.getStatusName();
                }
                // Also runs when statusName is null, which drops the observer on an earlier
                // model's value.
                updateLiveDataRegistration(0, modelStatusName);


                if (modelStatusName != null) {
                    // read model.statusName.getValue()
                    modelStatusNameValue = modelStatusName.getValue();
                }
        }
        // Runs only on a full invalidation (bit 0x4), so listeners and icons are set once rather
        // than on every model or status change; the schedule option gets an icon but no click
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBottomSheetSelectRegisterActionAutomation.setOnClickListener(mCallback189);
            this.txtSelectConditionAutomationName.setOnClickListener(mCallback190);
            // The icon size is read from the textview_drawable_xlarge dimension on each full pass,
            // so it follows the current resources.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtSelectConditionAutomationName, com.zenletix.rekordapp.R.drawable.ic_field_update, this.txtSelectConditionAutomationName.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtSelectConditionAutomationNewRecord.setOnClickListener(mCallback191);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtSelectConditionAutomationNewRecord, com.zenletix.rekordapp.R.drawable.ic_note, this.txtSelectConditionAutomationNewRecord.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtSelectConditionAutomationSchedule, com.zenletix.rekordapp.R.drawable.ic_clock_1, this.txtSelectConditionAutomationSchedule.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with flags 0x1 after statusName changes, 0x1 & 0x7 is nonzero, so the text
            // is updated, while 0x1 & 0x4 is zero, so the listeners are left alone; with no model,
            // the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectConditionAutomationName, modelStatusNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterActionAutomationViewModel model = mModel;



        // An unknown source id falls through every case and does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.close();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickNewRecordCreated();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickFieldUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.statusName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
