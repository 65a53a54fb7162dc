/*
 * Binds the condition-selection sheet to SelectConditionAutomationViewModel. The model's
 * columnListLive fills the RecyclerView with item_select_condition_automation rows, the image
 * button calls model.close and the SMS text view calls model.onclickAny. A new model or an
 * emission of the observed list sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits and re-reads the list on any bit. It sets the listeners and the text
 * view's left icon only on the full-refresh pass started by invalidateAll.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetSelectConditionAutomationBindingImpl extends BottomSheetSelectConditionAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the two plain views are found by id into slots 4 to 6. Slots 0 to 3 come
        // from the layout's binding tags, which gives mapBindings seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_select_condition_automation_title, 4);
        sViewsWithIds.put(R.id.view23, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback771;
    @Nullable
    private final android.view.View.OnClickListener mCallback770;

    public BottomSheetSelectConditionAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectConditionAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, for columnListLive. The id-mapped slots are crossed to
        // match sViewsWithIds: slot 6 goes to view2 and slot 5 to view23.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.imgBottomSheetSelectSelectConditionAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetSelectSelectConditionAutomation.setTag(null);
        this.txtBottomSheetSelectTriggerAutomationSms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback771 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback770 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 read mask, so the full-refresh pass also fetches and
                // registers the column list.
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
        // 27 is the model's BR id, the same one setModel reports. Any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.SelectConditionAutomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.SelectConditionAutomationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 also falls inside 0x7. Replacing the model, or clearing it with null, re-reads
            // columnListLive and moves the single observer to the new model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. An emission reports BR._all and marks bit 0x1, and
        // the returned true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.viewModel.ItemSelectConditionViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.viewModel.ItemSelectConditionViewModel>> ModelColumnListLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The flags are read and reset under the lock, so bits set during this pass trigger a
            // new pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.automation.viewModel.SelectConditionAutomationViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.automation.viewModel.ItemSelectConditionViewModel> modelColumnListLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.viewModel.ItemSelectConditionViewModel>> modelColumnListLive = null;

        // Every defined bit lies in 0x7, so any pending change re-reads the list. With a null
        // model, both the AliveData and its value stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.columnListLive
                        modelColumnListLive = model.getColumnListLive();
                    }
                    // Registering null when there is no model drops the observer on the previous
                    // model's list.
                    updateLiveDataRegistration(0, modelColumnListLive);


                    if (modelColumnListLive != null) {
                        // read model.columnListLive.getValue()
                        modelColumnListLiveGetValue = modelColumnListLive.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on the full-refresh pass. The callbacks fetch mModel when clicked, so a
            // later setModel needs no re-attachment.
            this.imgBottomSheetSelectSelectConditionAutomation.setOnClickListener(mCallback770);
            this.txtBottomSheetSelectTriggerAutomationSms.setOnClickListener(mCallback771);
            // getDimension returns the xlarge drawable size already converted to pixels for the
            // current display. That float is passed to setDrawableLeftIcon together with the
            // ic_update drawable.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetSelectTriggerAutomationSms, R.drawable.ic_update, txtBottomSheetSelectTriggerAutomationSms.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model or no posted value, the null list is passed through
            // unchanged.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetSelectSelectConditionAutomation, modelColumnListLiveGetValue, R.layout.item_select_condition_automation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls model.close and id 2 calls model.onclickAny. mModel is read once into a local
        // and null-checked, so either tap is skipped when no model is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.automation.viewModel.SelectConditionAutomationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.automation.viewModel.SelectConditionAutomationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onclickAny();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.columnListLive
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
