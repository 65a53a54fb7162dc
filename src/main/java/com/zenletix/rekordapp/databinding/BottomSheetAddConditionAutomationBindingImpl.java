/*
 * Connects the add-condition automation bottom sheet's views to an AddConditionAutomationViewModel
 * through androidx data binding. The model itself, a full invalidate and two AliveData strings on
 * the model (toData and fromData) each own a dirty bit. executeBindings reads whichever values are
 * marked and writes them as button text, showing "Any Status" in place of the value "ANY". Four
 * click listeners are installed on a full rebind and are routed by id to close, onclickFrom,
 * onclickto and onClickSave on the model present at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetAddConditionAutomationBindingImpl extends BottomSheetAddConditionAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_trigger_automation_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.txt_bottom_sheet_add_condition_automation_from, 7);
        sViewsWithIds.put(R.id.txt_bottom_sheet_add_condition_automation_to, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    /**
     * Bit layout: 0x1 toData, 0x2 fromData, 0x4 model replaced, 0x8 full invalidate. The all-ones
     * start value lasts only until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAddConditionAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddConditionAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 2 observed slots: 0 for toData and 1 for fromData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to place these views in the array.
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.imgBottomSheetSelectTriggerAutomation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerBottomSheetAddConditionAutomationFromCondition.setTag(null);
        this.spinnerBottomSheetAddConditionAutomationToCondition.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback401 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback403 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback402 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback400 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested (0xd, 0xe, 0x8), so a full invalidate redoes
                // both texts and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 matches the id setModel reports; any other id returns false and leaves the model
        // unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside 0xd and 0xe, so both texts are recomputed, but listener setup,
            // gated on 0x8 alone, is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 toData, 1 fromData; true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelToData((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFromData((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelToData(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelToData, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFromData(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFromData, int fieldId) {
        // Same rule as above, for slot 1 and bit 0x2.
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
            // The flags are copied and cleared under the lock, so changes arriving during the bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelFromDataGetValueAnyModelFromDataGetValueBooleanTrueBooleanFalse = false;
        boolean ModelToDataGetValueAnyModelToDataGetValueBooleanTrueBooleanFalse = false;
        java.lang.String ModelToDataGetValueModelToDataGetValueModelToDataGetValueModelToDataGetValueAnyModelToDataGetValue = null;
        java.lang.String ModelFromDataGetValueModelFromDataGetValueModelFromDataGetValueModelFromDataGetValueAnyModelFromDataGetValue = null;
        java.lang.String ModelToDataGetValue = null;
        java.lang.String ModelFromDataGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelToData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFromData = null;
        boolean ModelFromDataGetValueAny = false;
        com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel Model = mModel;
        boolean ModelToDataGetValueAny = false;

        // 0xf covers all four bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is toData, model or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.toData
                        ModelToData = Model.getToData();
                    }
                    // Moves slot 0 to the current toData, or to null when there is no model.
                    updateLiveDataRegistration(0, ModelToData);


                    if (ModelToData != null) {
                        // read Model.toData.getValue()
                        ModelToDataGetValue = ModelToData.getValue();
                    }


                    // A null value skips the comparison, so the flag stays false and null itself
                    // is passed on as the text.
                    if (ModelToDataGetValue != null) {
                        // read Model.toData.getValue().equals("ANY")
                        ModelToDataGetValueAny = ModelToDataGetValue.equals("ANY");
                        // read Model.toData.getValue().equals("ANY") ? true : false
                        ModelToDataGetValueAnyModelToDataGetValueBooleanTrueBooleanFalse = ((ModelToDataGetValueAny) ? (true) : (false));
                    }
                // Records in the local copy only which branch of the "ANY" test was taken.
                if((dirtyFlags & 0xdL) != 0) {
                    if(ModelToDataGetValueAnyModelToDataGetValueBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is fromData, model or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.fromData
                        ModelFromData = Model.getFromData();
                    }
                    // Moves slot 1 to the current fromData, or to null when there is no model.
                    updateLiveDataRegistration(1, ModelFromData);


                    if (ModelFromData != null) {
                        // read Model.fromData.getValue()
                        ModelFromDataGetValue = ModelFromData.getValue();
                    }


                    // equals is case-sensitive, so only the exact value "ANY" is replaced; "any"
                    // is shown unchanged.
                    if (ModelFromDataGetValue != null) {
                        // read Model.fromData.getValue().equals("ANY")
                        ModelFromDataGetValueAny = ModelFromDataGetValue.equals("ANY");
                        // read Model.fromData.getValue().equals("ANY") ? true : false
                        ModelFromDataGetValueAnyModelFromDataGetValueBooleanTrueBooleanFalse = ((ModelFromDataGetValueAny) ? (true) : (false));
                    }
                // Records in the local copy only which branch of the "ANY" test was taken.
                if((dirtyFlags & 0xeL) != 0) {
                    if(ModelFromDataGetValueAnyModelFromDataGetValueBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }


                    // read Model.toData.getValue().equals("ANY") ? "Any Status" : Model.toData.getValue()
                    ModelToDataGetValueModelToDataGetValueModelToDataGetValueModelToDataGetValueAnyModelToDataGetValue = ((ModelToDataGetValueAnyModelToDataGetValueBooleanTrueBooleanFalse) ? ("Any Status") : (ModelToDataGetValue));
                    // read Model.fromData.getValue().equals("ANY") ? "Any Status" : Model.fromData.getValue()
                    ModelFromDataGetValueModelFromDataGetValueModelFromDataGetValueModelFromDataGetValueAnyModelFromDataGetValue = ((ModelFromDataGetValueAnyModelFromDataGetValueBooleanTrueBooleanFalse) ? ("Any Status") : (ModelFromDataGetValue));
        // Runs only on a full invalidate, so listeners are not reattached when only the model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentCreateEditAutonmationSave.setOnClickListener(mCallback403);
            this.imgBottomSheetSelectTriggerAutomation.setOnClickListener(mCallback400);
            this.spinnerBottomSheetAddConditionAutomationFromCondition.setOnClickListener(mCallback401);
            this.spinnerBottomSheetAddConditionAutomationToCondition.setOnClickListener(mCallback402);
        }
        // Example: fromData "ANY" shows "Any Status", "Open" shows "Open", and null clears the
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerBottomSheetAddConditionAutomationFromCondition, ModelFromDataGetValueModelFromDataGetValueModelFromDataGetValueModelFromDataGetValueAnyModelFromDataGetValue);
        }
        // Rewritten only when toData, the model or a full invalidate is marked.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerBottomSheetAddConditionAutomationToCondition, ModelToDataGetValueModelToDataGetValueModelToDataGetValueModelToDataGetValueAnyModelToDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is the listener on imgBottomSheetSelectTriggerAutomation.
            case 1: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.close();
                }
                break;
            }
            // Id 2 is the listener on the from-condition button.
            case 2: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.onclickFrom();
                }
                break;
            }
            // Id 3 is the listener on the to-condition button.
            case 3: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.onclickto();
                }
                break;
            }
            // Id 4 is the listener on fragmentCreateEditAutonmationSave.
            case 4: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.onClickSave();
                }
                break;
            }
        }
    }
}
