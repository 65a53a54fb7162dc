/*
 * Concrete binding for the reminder bottom sheet. It keeps a bitmask of dirty inputs, observes
 * five AliveData holders on the view model, and on each rebind reads only the holders whose bits
 * are set before pushing their values into the views. Setting the model or a change in a holder
 * sets a bit and asks for a rebind; executeBindings then snapshots and clears the mask and updates
 * the matching views. Edits to the date, time and details texts flow back into the model through
 * three inverse listeners. Three click callbacks route by source id to removeReminder, onClose and
 * editReminder.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

/**
 * Also acts as the listener behind the three click callbacks, so a click on any bound view ends in
 * _internalCallbackOnClick with the source id given when its callback was built.
 */
public class BottomSheetViewReminderBindingImpl extends BottomSheetViewReminderBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are located by id; each entry maps a view
     * id to its slot in the bindings array, here slots 8 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_add_reminder_title, 8);
        sViewsWithIds.put(R.id.img_sheet_add_reminder_calender_icon, 9);
        sViewsWithIds.put(R.id.img_sheet_add_reminder_clock_icon, 10);
        sViewsWithIds.put(R.id.view_bottom_sheet_add_reminder_divider_edit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback760;
    @Nullable
    private final android.view.View.OnClickListener mCallback758;
    @Nullable
    private final android.view.View.OnClickListener mCallback759;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBottomSheetAddReminderDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the date view's text changes, through the watcher installed in
        // executeBindings, and copies the new text into model.dateValue.
        @Override
        public void onChange() {
            // Inverse of model.dateValue.getValue()
            //         is model.dateValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetAddReminderDate);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.dateValue
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDateValue = null;
            // model.dateValue != null
            boolean modelDateValueJavaLangObjectNull = false;



            // With no model or no dateValue holder the edit is dropped: the view keeps the text
            // but nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDateValue = model.getDateValue();

                modelDateValueJavaLangObjectNull = (modelDateValue) != (null);
                if (modelDateValueJavaLangObjectNull) {




                    // Writing the holder can notify the observer registered under field id 4,
                    // which sets bit 0x10 and rebinds the date view; the library setText leaves
                    // the view alone when the text already matches, so the round trip does not
                    // loop.
                    modelDateValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtBottomSheetAddReminderDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the date listener, but for the details view and model.messagevalue.
        @Override
        public void onChange() {
            // Inverse of model.messagevalue.getValue()
            //         is model.messagevalue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetAddReminderDetails);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel model = mModel;
            // model.messagevalue != null
            boolean modelMessagevalueJavaLangObjectNull = false;
            // model.messagevalue
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMessagevalue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMessagevalue = model.getMessagevalue();

                modelMessagevalueJavaLangObjectNull = (modelMessagevalue) != (null);
                if (modelMessagevalueJavaLangObjectNull) {




                    modelMessagevalue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtBottomSheetAddReminderTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back again, for the time view and model.timeValue; a missing model or holder
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of model.timeValue.getValue()
            //         is model.timeValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetAddReminderTime);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel model = mModel;
            // model.timeValue
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTimeValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.timeValue != null
            boolean modelTimeValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTimeValue = model.getTimeValue();

                modelTimeValueJavaLangObjectNull = (modelTimeValue) != (null);
                if (modelTimeValueJavaLangObjectNull) {




                    modelTimeValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public BottomSheetViewReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects twelve view references into an array. Slot 0 is the root, slots 1 to 7 are the
        // views that carry binding expressions, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetViewReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed fields, matching the local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; each array slot is cast to the view type
        // the base constructor expects.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // The markers used to locate the bound views are cleared once they are mapped, so they do
        // not stay on the views afterwards.
        this.imgSheetAddReminder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetAddReminderDate.setTag(null);
        this.txtBottomSheetAddReminderDetails.setTag(null);
        this.txtBottomSheetAddReminderEdit.setTag(null);
        this.txtBottomSheetAddReminderRemove.setTag(null);
        this.txtBottomSheetAddReminderTime.setTag(null);
        this.viewBottomSheetAddReminderDividerRemove.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback760 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on; renumbering one
        // here means changing its case there as well.
        mCallback758 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback759 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with only bit 0x40 set. Every section mask in executeBindings
        // includes 0x40, so all sections run, and 0x40 is the only bit that installs the click
        // listeners, text watchers and icons.
        invalidateAll();
    }

    /**
     * Resets the mask to just 0x40 instead of OR-ing it in; bits that were pending before are
     * still covered, because each section's mask contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings, which clears the mask.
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
     * Generic entry for setting layout variables by id. 27 is the only id this layout accepts and
     * it goes to setModel; any other id returns false so the caller knows it was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x20, which is part of every section mask from 0x61 to
     * 0x70. All five holders are therefore re-read and their observers re-registered on the next
     * bind, while the 0x40 block does not run, so the listeners stay as installed.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable with id 27 changed, before the rebind
        // is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when an observed holder reports a change; localFieldId is the slot it was registered
     * under in executeBindings. Returning true makes the base class schedule a rebind, while an
     * unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessagevalue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBottomDeleteVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTimeValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBottomAddVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDateValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets its holder's bit only when fieldId is BR._all; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeModelMessagevalue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelMessagevalue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of the remove text on the next bind.
     */
    private boolean onChangeModelBottomDeleteVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomDeleteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the time text.
     */
    private boolean onChangeModelTimeValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTimeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the edit text and the remove divider together.
     */
    private boolean onChangeModelBottomAddVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the date text.
     */
    private boolean onChangeModelDateValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each input whose bit is set and writes it into the views; inputs whose bits are clear
     * are neither read nor applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateValueGetValue = null;
        java.lang.String modelTimeValueGetValue = null;
        boolean boolUnbox = false;
        boolean boolUnbox1 = false;
        java.lang.String modelMessagevalueGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDateValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMessagevalue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel model = mModel;
        java.lang.Boolean modelBottomDeleteVisibleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomDeleteVisible = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomAddVisible = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTimeValue = null;
        java.lang.Boolean modelBottomAddVisibleGetValue = null;

        // 0x7f covers bits 0 to 6; when none is set all reads are skipped, and the view updates
        // below are guarded by the same bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means messagevalue, model or full invalidate. For example, a details
            // change sets 0x1: 0x1 & 0x61 is nonzero, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are
            // all zero, so only this read and the details setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.messagevalue
                        modelMessagevalue = model.getMessagevalue();
                    }
                    // Registers the holder under field id 0 and replaces any holder observed there
                    // before; with a null model a null is registered, which stops watching the old
                    // holder.
                    updateLiveDataRegistration(0, modelMessagevalue);


                    if (modelMessagevalue != null) {
                        // read model.messagevalue.getValue()
                        modelMessagevalueGetValue = modelMessagevalue.getValue();
                    }
            }
            // Same pattern for bottomDeleteVisible at field id 1, reduced to a plain boolean for
            // the remove view.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.bottomDeleteVisible
                        modelBottomDeleteVisible = model.getBottomDeleteVisible();
                    }
                    updateLiveDataRegistration(1, modelBottomDeleteVisible);


                    if (modelBottomDeleteVisible != null) {
                        // read model.bottomDeleteVisible.getValue()
                        modelBottomDeleteVisibleGetValue = modelBottomDeleteVisible.getValue();
                    }


                    // A missing model, holder or value leaves boolUnbox false.
                    if (modelBottomDeleteVisibleGetValue != null) {
                        // read model.bottomDeleteVisible.getValue() ? true : false
                        boolUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomDeleteVisibleGetValue) ? true : false;
                    }
            }
            // Same pattern for timeValue at field id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.timeValue
                        modelTimeValue = model.getTimeValue();
                    }
                    updateLiveDataRegistration(2, modelTimeValue);


                    if (modelTimeValue != null) {
                        // read model.timeValue.getValue()
                        modelTimeValueGetValue = modelTimeValue.getValue();
                    }
            }
            // Same pattern for bottomAddVisible at field id 3; boolUnbox1 stays false if the
            // model, holder or value is null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.bottomAddVisible
                        modelBottomAddVisible = model.getBottomAddVisible();
                    }
                    updateLiveDataRegistration(3, modelBottomAddVisible);


                    if (modelBottomAddVisible != null) {
                        // read model.bottomAddVisible.getValue()
                        modelBottomAddVisibleGetValue = modelBottomAddVisible.getValue();
                    }


                    if (modelBottomAddVisibleGetValue != null) {
                        // read model.bottomAddVisible.getValue() ? true : false
                        boolUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomAddVisibleGetValue) ? true : false;
                    }
            }
            // Same pattern for dateValue at field id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.dateValue
                        modelDateValue = model.getDateValue();
                    }
                    updateLiveDataRegistration(4, modelDateValue);


                    if (modelDateValue != null) {
                        // read model.dateValue.getValue()
                        modelDateValueGetValue = modelDateValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.imgSheetAddReminder.setOnClickListener(mCallback758);
            // Text watchers are attached only in the 0x40 pass; each one forwards text changes to
            // the matching inverse listener and has no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetAddReminderDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBottomSheetAddReminderDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetAddReminderDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBottomSheetAddReminderDetailsandroidTextAttrChanged);
            // The icons are fixed drawables set once through the app's binding adapter; they do
            // not depend on model data.
            BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetAddReminderEdit, R.drawable.ic_outline_edit_24);
            // Edit calls back with id 2 and remove with id 3; the close button set just above uses
            // id 1.
            this.txtBottomSheetAddReminderEdit.setOnClickListener(mCallback759);
            this.txtBottomSheetAddReminderRemove.setOnClickListener(mCallback760);
            BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetAddReminderRemove, R.drawable.ic_baseline_delete_outline_24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetAddReminderTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBottomSheetAddReminderTimeandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetAddReminderDate, modelDateValueGetValue);
        }
        // The texts are set from values read earlier in this pass; when the model or holder is
        // null they receive null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetAddReminderDetails, modelMessagevalueGetValue);
        }
        // bottomAddVisible decides both the edit text and the remove divider.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            BindingAdapterKt.setVisible(this.txtBottomSheetAddReminderEdit, boolUnbox1);
            BindingAdapterKt.setVisible(this.viewBottomSheetAddReminderDividerRemove, boolUnbox1);
        }
        // bottomDeleteVisible decides only the remove text.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            BindingAdapterKt.setVisible(this.txtBottomSheetAddReminderRemove, boolUnbox);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetAddReminderTime, modelTimeValueGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once and does nothing when no model is set, so clicks before
        // setModel are ignored.
        switch(sourceId) {
            // Id 3 comes from the remove text.
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.removeReminder();
                }
                break;
            }
            // Id 1 comes from the close button.
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClose();
                }
                break;
            }
            // Id 2 comes from the edit text.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.editReminder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.messagevalue
        flag 1 (0x2L): model.bottomDeleteVisible
        flag 2 (0x4L): model.timeValue
        flag 3 (0x8L): model.bottomAddVisible
        flag 4 (0x10L): model.dateValue
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
