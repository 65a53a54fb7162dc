/*
 * Keeps the add-reminder bottom sheet in sync with an AddReminderBottomViewModel in both
 * directions. Three AliveData strings (message, time, date) are pushed into text views, and edits
 * in those views are written back through inverse listeners. The dirty mask mDirtyFlags records
 * what changed: 0x1 message, 0x2 time, 0x4 date, 0x8 a new model and 0x10 a full invalidation.
 * executeBindings consumes that mask and redoes only the matching reads and view updates. Two
 * click callbacks, with source ids 1 and 2, reach the model's closeReminder and saveReminder
 * through _internalCallbackOnClick, which reads mModel at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetAddReminderBindingImpl extends BottomSheetAddReminderBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expression are found by id and placed in slots 6 to 8 of the
        // bindings array; slots 0 to 5 hold the views that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_add_reminder_title, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.til_fragment_video_bottom_sheet, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 is the root scroll view in slot 0, and mboundView5 is the button in slot 5 that
     * triggers saveReminder.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback748;
    /**
     * mCallback748 reports source id 1, which closes the reminder; mCallback749 reports source id
     * 2, which saves it.
     */
    private final android.view.View.OnClickListener mCallback749;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filenameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when filenameText's text changes, once executeBindings has attached it under bit
        // 0x10. If the model or its messagevalue is null, the edit is dropped. Storing the value
        // fires slot 0, which sets bit 0x1, and the next pass writes the same text back;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        @Override
        public void onChange() {
            // writes the edited text back to Model.messagevalue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filenameText);
            com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel Model = mModel;
            if (Model != null) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.String> Modelmessagevalue = Model.getMessagevalue();
                if (Modelmessagevalue != null) {
                    Modelmessagevalue.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtBottomSheetAddReminderDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the date view: the write lands in dateValue, which is watched in
        // slot 2 and marks bit 0x4.
        @Override
        public void onChange() {
            // writes the edited text back to Model.dateValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetAddReminderDate);
            com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel Model = mModel;
            if (Model != null) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateValue = Model.getDateValue();
                if (ModelDateValue != null) {
                    ModelDateValue.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtBottomSheetAddReminderTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the time view: the write lands in timeValue, which is watched in
        // slot 1 and marks bit 0x2.
        @Override
        public void onChange() {
            // writes the edited text back to Model.timeValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetAddReminderTime);
            com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel Model = mModel;
            if (Model != null) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTimeValue = Model.getTimeValue();
                if (ModelTimeValue != null) {
                    ModelTimeValue.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAddReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: indexes 0 to 5 from the bound views and 6 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: messagevalue, timeValue and dateValue in slots
        // 0, 1 and 2. The casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.filenameText.setTag(null);
        this.imgSheetAddReminder.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBottomSheetAddReminderDate.setTag(null);
        this.txtBottomSheetAddReminderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback748 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback749 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests (0x1f, 0x19, 0x18,
                // 0x1a, 0x1c, 0x10). A full pass therefore rereads every field, re-registers all
                // three observers and reattaches all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is handled; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 appears in the field masks and the lambda mask, but not in the listener-only
            // 0x10 branch. A new model therefore rereads everything without reattaching the
            // watchers, which read mModel on each event anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 message, 1 time, 2 date.
        // Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessagevalue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTimeValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDateValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessagevalue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelMessagevalue, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelMessagevalueGetValue = null;
        java.lang.String ModelTimeValueGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> ModelOnDateChangeJavaLangObjectJavaLangObjectKotlinUnit = null;
        com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel Model = mModel;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> ModelOnTimeChangeJavaLangObjectJavaLangObjectKotlinUnit = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> Modelmessagevalue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTimeValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateValue = null;
        java.lang.String ModelDateValueGetValue = null;

        // 0x1f covers every bit, so with a clean mask all model reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a message change gives dirtyFlags 0x1. It matches 0x19 but not 0x18, 0x1a
            // or 0x1c, so only messagevalue is reread and only filenameText's text is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.messagevalue
                        Modelmessagevalue = Model.getMessagevalue();
                    }
                    // Registration runs even when the value is null, so a missing model or field
                    // drops the old observer for slot 0, and the view then gets null text.
                    updateLiveDataRegistration(0, Modelmessagevalue);


                    if (Modelmessagevalue != null) {
                        // read Model.messagevalue.getValue()
                        ModelMessagevalueGetValue = Modelmessagevalue.getValue();
                    }
            }
            // The date and time click lambdas are reread only for a new model or a full
            // invalidation, never for a plain field change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Model != null) {
                        // read Model.onDateChange
                        ModelOnDateChangeJavaLangObjectJavaLangObjectKotlinUnit = Model.getOnDateChange();
                        // read Model.onTimeChange
                        ModelOnTimeChangeJavaLangObjectJavaLangObjectKotlinUnit = Model.getOnTimeChange();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.timeValue
                        ModelTimeValue = Model.getTimeValue();
                    }
                    updateLiveDataRegistration(1, ModelTimeValue);


                    if (ModelTimeValue != null) {
                        // read Model.timeValue.getValue()
                        ModelTimeValueGetValue = ModelTimeValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.dateValue
                        ModelDateValue = Model.getDateValue();
                    }
                    updateLiveDataRegistration(2, ModelDateValue);


                    if (ModelDateValue != null) {
                        // read Model.dateValue.getValue()
                        ModelDateValueGetValue = ModelDateValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filenameText, ModelMessagevalueGetValue);
        }
        // Text watchers and click listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filenameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filenameTextandroidTextAttrChanged);
            this.imgSheetAddReminder.setOnClickListener(mCallback748);
            this.mboundView5.setOnClickListener(mCallback749);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetAddReminderDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBottomSheetAddReminderDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetAddReminderTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBottomSheetAddReminderTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetAddReminderDate, ModelDateValueGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The lambdas may be null when the model is null; they are passed to these helpers as
            // they are.
            com.zenletix.rekordapp.utils.BindingAdapterKt.bindTextViewDateClicks1(this.txtBottomSheetAddReminderDate, ModelOnDateChangeJavaLangObjectJavaLangObjectKotlinUnit);
            com.zenletix.rekordapp.utils.BindingAdapterKt.bindTextViewTimeClicks1(this.txtBottomSheetAddReminderTime, ModelOnTimeChangeJavaLangObjectJavaLangObjectKotlinUnit);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetAddReminderTime, ModelTimeValueGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Each case ignores the
        // click when no model is set.
        switch(sourceId) {
            case 1: {
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.closeReminder();
                }
                break;
            }
            case 2: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.saveReminder();
                }
                break;
            }
        }
    }
}
