/*
 * Binds a DeletedRegisterViewModel to the deleted-registers screen. The list AliveData feeds the
 * RecyclerView through bindAdapterListItems, and the Integer isSizeMoreThanZero AliveData decides
 * whether the no-history Group shows. setModel and the AliveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads the marked
 * model properties, re-registers observers on the current AliveData objects and updates only the
 * views those properties drive.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ActivityDeletedRegistersBindingImpl extends ActivityDeletedRegistersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 6 of the seven-slot bindings array; slots 0 to 2 hold the
        // parent layout, the RecyclerView and the no-history Group.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_fragment_edit_history_no_history, 4);
        sViewsWithIds.put(R.id.text_fragment_edit_history_no_history, 5);
        sViewsWithIds.put(R.id.txt_fragment_edit_history_no_history_desc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group noHistoryGroup;

    public ActivityDeletedRegistersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeletedRegistersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches observer slots 0 (listDeletedItems) and 1
        // (isSizeMoreThanZero).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.lytActivityDeletedRegistersParent.setTag(null);
        // Only this class keeps the Group; the base class has no field for it.
        this.noHistoryGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.noHistoryGroup.setTag(null);
        this.recyclerActivityDeletedRegistersList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xd and 0xe, tested in executeBindings, so it alone
                // refreshes both the Group's visibility and the list.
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
        // Only id 27 is accepted and is routed to setModel; other ids return false with no change.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both AliveData
            // properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateLiveDataRegistration slot; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListDeletedItems((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterItemView>>) object, fieldId);
            case 1 :
                return onChangeModelIsSizeMoreThanZero((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListDeletedItems(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterItemView>> ModelListDeletedItems, int fieldId) {
        // Only fieldId 0, a change of the observed AliveData itself, sets the bit and returns true
        // to get a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsSizeMoreThanZero(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIsSizeMoreThanZero, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Copy-and-clear happens under the lock used by the setters, so changes during this pass
        // set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelIsSizeMoreThanZeroValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterItemView>> modelListDeletedItems = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelIsSizeMoreThanZero = null;
        com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel model = mModel;
        boolean modelIsSizeMoreThanZeroBoolean = false;
        java.util.List<com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterItemView> modelListDeletedItemsValue = null;
        int noHistoryGroupAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.listDeletedItems
                        modelListDeletedItems = model.getListDeletedItems();
                    }
                    // This is called even with null, which removes the observer from a previous
                    // model's list.
                    updateLiveDataRegistration(0, modelListDeletedItems);


                    if (modelListDeletedItems != null) {
                        // read model.listDeletedItems.value
                        modelListDeletedItemsValue = modelListDeletedItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isSizeMoreThanZero
                        modelIsSizeMoreThanZero = model.isSizeMoreThanZero();
                    }
                    updateLiveDataRegistration(1, modelIsSizeMoreThanZero);


                    // safeUnbox turns a null Integer into 0. A missing model or value gives 0 > 0,
                    // which is false, so the Group becomes VISIBLE; a value of 3 gives true, so it
                    // becomes GONE.
                    if (modelIsSizeMoreThanZero != null) {
                        // read model.isSizeMoreThanZero.value
                        modelIsSizeMoreThanZeroValue = modelIsSizeMoreThanZero.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSizeMoreThanZero.value) > 0
                    modelIsSizeMoreThanZeroBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSizeMoreThanZeroValue) > 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsSizeMoreThanZeroBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSizeMoreThanZero.value) > 0 ? View.GONE : View.VISIBLE
                    noHistoryGroupAndroidViewViewGONEAndroidViewViewVISIBLE = ((modelIsSizeMoreThanZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs on a full refresh, a new model or a count change (mask 0xe). Through the
            // ConstraintLayout Group, the visibility applies to every view the Group references.
            this.noHistoryGroup.setVisibility(noHistoryGroupAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on a full refresh, a new model or a list change (mask 0xd). It passes the
            // possibly null list and the item layout id to bindAdapterListItems.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.recyclerActivityDeletedRegistersList, modelListDeletedItemsValue, com.zenletix.rekordapp.R.layout.item_deleted_registers_list_item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listDeletedItems
        flag 1 (0x2L): model.isSizeMoreThanZero
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSizeMoreThanZero.getValue() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.isSizeMoreThanZero.getValue() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
