/*
 * Fills in the automation column picker binding by finding views by slot index, tracking pending
 * work in a bit set of dirty flags, and, on each rebind, loading the RecyclerView from the model's
 * column list and wiring up the close button. setModel, or a change in the observed
 * columnListLive, sets a flag and requests a rebind. executeBindings then reads and clears the
 * flags under the lock and updates only the views those flags affect. Clicks on the image button
 * come back through _internalCallbackOnClick, which calls close on the current model when one is
 * set. The flag meanings are listed in the mapping at the end of the class.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class BottomSheetSelectColumnAutomationBindingImpl extends BottomSheetSelectColumnAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 7 here; slots 0 to 2
        // (root, close button, list) are found through their binding tags, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 3);
        sViewsWithIds.put(R.id.view23, 4);
        sViewsWithIds.put(R.id.group_error, 5);
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_error, 6);
        sViewsWithIds.put(R.id.error_txt, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback660;

    public BottomSheetSelectColumnAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectColumnAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field (slot 0, the column list); the casts must line up with the base
        // constructor's parameter order, e.g. slot 1 is the close button and slot 2 the list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetSelectColumnAutomation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback660 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Queues the first rebind, which installs the click listener and loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the initial-setup flag; since the list check tests 0x7
                // and the listener check tests 0x4, this one bit forces both (0x4 & 0x7 = 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, so it also reports the initial setup pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.SelectColumnAutomationViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.SelectColumnAutomationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model itself as replaced, so the next rebind re-reads columnListLive and
            // moves the observer to the new list.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own model property, id 27, before the rebind is
        // requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other local id falls through and reports
                // no change.
                return onChangeModelColumnListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.viewModel.ItemSelectColumnViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.viewModel.ItemSelectColumnViewModel>> ModelColumnListLive, int fieldId) {
        // A list change is reported with field id 0; it marks the list dirty and returns true so
        // the base class schedules a rebind.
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
        // Takes and clears the flags together under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.automation.viewModel.SelectColumnAutomationViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.automation.viewModel.ItemSelectColumnViewModel> modelColumnListLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.viewModel.ItemSelectColumnViewModel>> modelColumnListLive = null;

        // 0x7 covers list change, model change and initial setup, so any of them re-reads the
        // list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.columnListLive
                    modelColumnListLive = model.getColumnListLive();
                }
                // Runs even when model is null; registering null removes the previous observer so
                // a cleared model no longer drives the list.
                updateLiveDataRegistration(0, modelColumnListLive);


                // With no LiveData the value stays null and null is what bindData receives.
                if (modelColumnListLive != null) {
                    // read model.columnListLive.getValue()
                    modelColumnListLiveGetValue = modelColumnListLive.getValue();
                }
        }
        // The listener never changes, so it is set only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback660);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetSelectColumnAutomation, modelColumnListLiveGetValue, R.layout.item_select_column_automation);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.automation.viewModel.SelectColumnAutomationViewModel model = mModel;



        // With no model set, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.close();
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
