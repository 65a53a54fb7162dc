/*
 * Binds the bottom_sheet_select_register_automation layout to a SelectRegisterAutomationViewModel.
 * The constructor collects the layout's views into an array, hands them to the base class fields
 * and schedules a first full bind. setModel and value changes of the model's listHomeItem set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and refreshes only the views they cover. A click on imgBottomSheetSelectRegisterAutomation goes
 * through mCallback489 to _internalCallbackOnClick, which calls close on whatever model is current
 * at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetSelectRegisterAutomationBindingImpl extends BottomSheetSelectRegisterAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the array built by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title gets slot 3 and view23 slot 4, after slots 0 to 2 used by the root, the image
        // button and the RecyclerView; the array size 5 passed to mapBindings must cover the
        // highest slot.
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_register_automation_title, 3);
        sViewsWithIds.put(R.id.view23, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener carrying source id 1; it forwards to _internalCallbackOnClick, so it never
     * needs rebuilding when the model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback489;

    public BottomSheetSelectRegisterAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectRegisterAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration id 0 used
        // in executeBindings; the casts depend on each slot holding the view type named here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // use.
        this.imgBottomSheetSelectRegisterAutomation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetSelectRegisterAutomation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback489 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the click listener and list are set before the views are
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 2 (0x4); because the masks in executeBindings are
                // 0x7 and 0x4, this one bit triggers both the list refresh and listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, setModel or an observed field change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same variable id that setModel reports through notifyPropertyChanged; a value
        // of another type for this id fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterAutomationViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterAutomationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs flag 1 (0x2) so bits already pending are kept; 0x2 falls inside the 0x7 mask, so
            // listHomeItem is read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the listHomeItem registration made in executeBindings; other
                // ids are ignored.
                return onChangeModelListHomeItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.viewModel.RegisterListItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListHomeItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.viewModel.RegisterListItemViewModel>> ModelListHomeItem, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterAutomationViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.viewModel.RegisterListItemViewModel>> ModelListHomeItem = null;
        java.util.List<com.zenletix.rekordapp.module.automation.viewModel.RegisterListItemViewModel> modelListHomeItemGetValue = null;

        // 0x7 covers all three flags, so a list change, a new model or a full invalidate each
        // re-read the list.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read Model.listHomeItem
                    ModelListHomeItem = Model != null ? Model.getListHomeItem() : null;
                    // Moves the observer on field 0 to the current AliveData, or drops it when the
                    // model or its listHomeItem is null, so later updates reach onFieldChange.
                    updateLiveDataRegistration(0, ModelListHomeItem);


                    // With no model or no AliveData the list stays null, and null is still passed
                    // to the adapter binder below.
                    if (ModelListHomeItem != null) {
                        // read Model.listHomeItem.getValue()
                        modelListHomeItemGetValue = ModelListHomeItem.getValue();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate (0x4) attaches the listener; setModel alone sets 0x2, and the
            // listener looks up mModel at click time anyway.
            this.imgBottomSheetSelectRegisterAutomation.setOnClickListener(mCallback489);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the current list, possibly null, and the row layout
            // item_select_register_automation to the RecyclerView binder.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvBottomSheetSelectRegisterAutomation, modelListHomeItemGetValue, (int) R.layout.item_select_register_automation);
        }
    }
    /**
     * @param _internalCallbackViewClicked1 The callback argument.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View _internalCallbackViewClicked1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterAutomationViewModel Model = mModel;



        // mModel is read once into a local; when no model is set, the click does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listHomeItem
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
