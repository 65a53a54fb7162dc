/*
 * Connects a DurationDataTypeViewModel to the duration bottom sheet. The model's hour and minute
 * AliveData are kept in step with two edit texts in both directions, the remove button's
 * visibility follows removeVisible, and three clicks are routed to close, save and remove. Changes
 * are recorded as bits in mDirtyFlags, coming from setModel, from the three observed AliveData
 * fields via onFieldChange, or from invalidateAll, and each change requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set, while user edits flow back through the two InverseBindingListeners into the
 * model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenletix.rekordapp.R;

public class BottomSheetDurationDatatypeBindingImpl extends BottomSheetDurationDatatypeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots 6 to 11 of the bindings array that mapBindings fills; the
        // remaining slots 0 to 5 are the bound views that the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group6, 6);
        sViewsWithIds.put(R.id.txt_bottom_sheet_duration_datatype_title, 7);
        sViewsWithIds.put(R.id.view23, 8);
        sViewsWithIds.put(R.id.btn_bottom_sheet_duration_datatype_hour, 9);
        sViewsWithIds.put(R.id.btn_bottom_sheet_duration_datatype_min, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hour and minute edit texts, slots 2 and 3; they have no public field and are driven only
     * from this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback481;
    /**
     * Built with source ids 1, 3 and 2; each forwards a click to _internalCallbackOnClick with its
     * id, which picks close, remove or save.
     */
    private final android.view.View.OnClickListener mCallback483;
    private final android.view.View.OnClickListener mCallback482;
    /**
     * Called by the text watcher on mboundView2 when its text changes: copies the current text
     * into model.hour, and does nothing when the model or its hour AliveData is null. A rebind
     * that follows writes the same string back, which TextViewBindingAdapter.setText skips because
     * the text is unchanged.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.hour.value
            //         is model.hour.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.hour != null
            boolean modelHourJavaLangObjectNull = false;
            // model.hour
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelHour = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelHour = model.getHour();

                modelHourJavaLangObjectNull = (modelHour) != (null);
                if (modelHourJavaLangObjectNull) {




                    modelHour.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the hour listener, from mboundView3 into model.minute.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.minute.value
            //         is model.minute.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.minute != null
            boolean modelMinuteJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel model = mModel;
            // model.minute
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMinute = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMinute = model.getMinute();

                modelMinuteJavaLangObjectNull = (modelMinute) != (null);
                if (modelMinuteJavaLangObjectNull) {




                    modelMinute.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BottomSheetDurationDatatypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 binding slots, one for each index 0 to 11 read below, and lets mapBindings
        // fill them from the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetDurationDatatypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching registration slots 0, 1 and 2 for
        // hour, minute and removeVisible; each cast index must agree with the slot mapBindings
        // assigned to that view.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on root.
        this.btnBottomSheetDurationDatatypeRemove.setTag(null);
        this.btnBottomSheetDurationDatatypeSave.setTag(null);
        this.imgBottomSheetDurationDatatype.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback481 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback483 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback482 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x10
                // alone suffices because it is part of all three value masks (0x19, 0x1a, 0x1c)
                // and is the only bit that installs listeners and watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three value masks, so a new model reloads hour, minute and
            // removeVisible. It is not 0x10, so listeners are not reinstalled; the click callbacks
            // read mModel at click time and need no reinstall.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHour((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMinute((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRemoveVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHour(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelHour, int fieldId) {
        // fieldId 0 marks a change of the whole value; only then is bit 0x1 set and true returned
        // so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMinute(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelMinute, int fieldId) {
        // Same rule as for hour, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemoveVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelRemoveVisible, int fieldId) {
        // Same rule again, setting bit 0x4 for removeVisible.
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
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.hour.value
        java.lang.String modelHourValue = null;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel model = mModel;
        // model.hour
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelHour = null;
        // model.removeVisible.value
        java.lang.Boolean modelRemoveVisibleValue = null;
        // model.removeVisible.value
        boolean modelRemoveVisibleValueBoolean = false;
        // model.minute
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMinute = null;
        // model.minute.value
        java.lang.String modelMinuteValue1 = null;
        // model.removeVisible
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelRemoveVisible = null;


        // 0x19 is hour (0x1), model (0x8) and full refresh (0x10). Example: only hour changed,
        // dirtyFlags is 0x1, so this block and the setText on mboundView2 run while minute and
        // removeVisible are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.hour
                    modelHour = model.getHour();
                }
                // Re-registers slot 0 on the current hour AliveData so observation moves when the
                // model changes; with a null model, null is passed.
                updateLiveDataRegistration(0, modelHour);


                if (modelHour != null) {
                    // read model.hour.value
                    modelHourValue = modelHour.getValue();
                }
        }
        // 0x1a covers minute (0x2), model and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.minute
                    modelMinute = model.getMinute();
                }
                updateLiveDataRegistration(1, modelMinute);


                if (modelMinute != null) {
                    // read model.minute.value
                    modelMinuteValue1 = modelMinute.getValue();
                }
        }
        // 0x1c covers removeVisible (0x4), model and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.removeVisible
                    modelRemoveVisible = model.getRemoveVisible();
                }
                updateLiveDataRegistration(2, modelRemoveVisible);


                if (modelRemoveVisible != null) {
                    // read model.removeVisible.value
                    modelRemoveVisibleValue = modelRemoveVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.removeVisible.value)
                modelRemoveVisibleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelRemoveVisibleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnBottomSheetDurationDatatypeRemove, modelRemoveVisibleValueBoolean);
        }
        // Runs only on a full refresh. The click listeners, both text watchers and the comma
        // filter on mboundView3 are installed once and stay attached across later model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBottomSheetDurationDatatypeRemove.setOnClickListener(mCallback483);
            this.btnBottomSheetDurationDatatypeSave.setOnClickListener(mCallback482);
            this.imgBottomSheetDurationDatatype.setOnClickListener(mCallback481);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.zenletix.rekordapp.utils.EditTextExtKt.setCommaTextFilter(this.mboundView3, com.zenletix.rekordapp.utils.AppUtilsKt.getCommaTextFilterMax());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model or hour, modelHourValue stays null and that null is what reaches
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHourValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMinuteValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel model = mModel;



        // mModel is read once before the switch; a null model makes every click do nothing, and an
        // id other than 1, 2 or 3 falls through without action.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.remove();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hour
        flag 1 (0x2L): model.minute
        flag 2 (0x4L): model.removeVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
