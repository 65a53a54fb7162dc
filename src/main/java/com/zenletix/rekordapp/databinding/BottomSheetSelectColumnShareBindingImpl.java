/*
 * Connects the select-column share sheet's views to SelectColumnDataBottomSheetViewModel. The
 * model's column list fills the RecyclerView and its all-check flag drives the select-all
 * CheckBox, while the close icon, the OK button and the CheckBox send user actions back to the
 * model. setModel and emissions of the two observed values set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Listeners are attached once, on the pass started by invalidateAll, and each looks up
 * the current model when it fires.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetSelectColumnShareBindingImpl extends BottomSheetSelectColumnShareBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed in slots 5
        // and 6. Slots 0 to 4 are filled from the layout's binding tags, which is why mapBindings
        // is asked for seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_share_title, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_select_column_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback766;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback767;
    @Nullable
    private final android.view.View.OnClickListener mCallback768;

    public BottomSheetSelectColumnShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectColumnShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot for each AliveData the bindings watch: slot 0 for the
        // column list and slot 1 for the all-check flag, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the binding markers left by inflation. The root then receives
        // this binding as its tag, which lets the library find the existing binding for that view
        // later.
        this.chkBottomSheetSelectColumnShareAll.setTag(null);
        this.imgBottomSheetSelectColumnShareClose.setTag(null);
        this.listBottomSheetSelectColumnShareColumn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetSelectColumnShareOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback766 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id that is routed back into this class: 1 is the close
        // icon, 2 the select-all CheckBox and 3 the OK button.
        mCallback767 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback768 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh. It sits inside both read masks, 0xd
                // and 0xe, so this pass reads both observed values as well as attaching the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the BR id of the model variable, the same id setModel announces. Any other id is
        // refused by returning false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both read masks. A new model, or null, therefore makes both
            // AliveData fields be fetched again and re-registered, which drops the observers on
            // the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the column list and
        // 1 the all-check flag. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnNameList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnFragmentItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelAllCheckStatus((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnNameList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnFragmentItemViewModel>> ModelColumnNameList, int fieldId) {
        switch (fieldId) {
            // A LiveData emission reports BR._all, and only that marks the column-list bit. Any
            // other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the column list, marking bit 0x2 for the all-check flag.
     */
    private boolean onChangeModelAllCheckStatus(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelAllCheckStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelAllCheckStatusJavaLangBooleanFalseJavaLangObjectNull = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelAllCheckStatus = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel model = mModel;
        java.lang.Boolean modelAllCheckStatusJavaLangBooleanFalse = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnFragmentItemViewModel>> modelColumnNameList = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnFragmentItemViewModel> modelColumnNameListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the column list, the model and the full-refresh bit, so a change to
            // the all-check flag alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.columnNameList
                        modelColumnNameList = model.getColumnNameList();
                    }
                    // Registration runs even when the value is null. That removes the observer
                    // from a previous model's list, so the old model can no longer trigger
                    // rebinds.
                    updateLiveDataRegistration(0, modelColumnNameList);


                    if (modelColumnNameList != null) {
                        // read model.columnNameList.getValue()
                        modelColumnNameListGetValue = modelColumnNameList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.allCheckStatus
                        modelAllCheckStatus = model.getAllCheckStatus();
                    }
                    updateLiveDataRegistration(1, modelAllCheckStatus);


                    // With no model, or no value posted yet, the Boolean stays null and safeUnbox
                    // turns it into false, so the select-all box shows unchecked.
                    if (modelAllCheckStatus != null) {
                        // read model.allCheckStatus.getValue()
                        modelAllCheckStatusJavaLangBooleanFalse = modelAllCheckStatus.getValue();
                    }


                    // read safeUnbox(model.allCheckStatus.getValue())
                    modelAllCheckStatusJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelAllCheckStatusJavaLangBooleanFalse);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs.
            // On the first pass this runs before the listener is attached, so no callback fires.
            // On later passes, a flag change that flips the box also reaches model.onCheckedChange
            // through the CheckBox's listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBottomSheetSelectColumnShareAll, modelAllCheckStatusJavaLangBooleanFalseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These are attached only on the full-refresh pass. A later setModel does not
            // re-attach them, which works because each callback reads mModel when invoked. No
            // InverseBindingListener is passed, so the binding itself never writes the box's state
            // back into allCheckStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBottomSheetSelectColumnShareAll, mCallback767, (androidx.databinding.InverseBindingListener)null);
            this.imgBottomSheetSelectColumnShareClose.setOnClickListener(mCallback766);
            this.txtBottomSheetSelectColumnShareOk.setOnClickListener(mCallback768);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list, from no model or no posted value, is handed to bindData as is. Each row
            // is laid out with item_customize_select_column_layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listBottomSheetSelectColumnShareColumn, modelColumnNameListGetValue, R.layout.item_customize_select_column_layout);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 are the two click callbacks built in the constructor. The id-2 CheckBox
        // callback arrives through _internalCallbackOnCheckedChanged instead.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel model = mModel;



                // mModel is read once into a local, so the null check and the call use the same
                // object. With no model bound, the tap does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSubmit();
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change callback exists, so sourceId is not inspected. The CheckBox and its
     * new state are passed to the model if one is bound.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.columnNameList
        flag 1 (0x2L): model.allCheckStatus
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
