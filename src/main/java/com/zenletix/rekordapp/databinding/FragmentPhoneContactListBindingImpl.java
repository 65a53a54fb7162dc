/*
 * Keeps the contact list screen in step with a ContactListFragmentViewModel. setModel stores the
 * model, marks a dirty bit and requests a rebind; executeBindings then reads two AliveData
 * sources, one that sets the visibility of a TextView and one that supplies the list items for the
 * RecyclerView. Each source is registered under a local field id, so its changes come back through
 * onFieldChange, set its bit and cause another pass. The bits in mDirtyFlags are swapped out under
 * the instance lock at the start of each pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhoneContactListBindingImpl extends FragmentPhoneContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view that needs a slot carries a binding tag, so
        // mapBindings finds the three views without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 2 is bound only for its visibility and has no public field in the base
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPhoneContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match ids 0 (callListResultLive) and 1 (searchEmptyLive) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewFragmentContatcList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xe and 0xd, so this one bit forces both blocks of
                // executeBindings to run.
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
        // Only id 27 is accepted and cast to ContactListFragmentViewModel; a value of another type
        // throws ClassCastException, and other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new model re-reads and re-registers both
            // sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 is callListResultLive and 1 is
        // searchEmptyLive; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCallListResultLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelSearchEmptyLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCallListResultLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel>> ModelCallListResultLive, int fieldId) {
        // A LiveData change arrives with fieldId 0, which sets bit 0x1 and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchEmptyLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelSearchEmptyLive, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change made during the
        // pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel>> modelCallListResultLive = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel> modelCallListResultLiveGetValue = null;
        java.lang.Boolean modelSearchEmptyLiveGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelSearchEmptyLive = null;
        int modelSearchEmptyLiveViewVISIBLEViewGONE = 0;
        boolean modelSearchEmptyLiveGetValueUnboxed = false;

        // Mask 0xe covers searchEmptyLive (0x2), a new model (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.getSearchEmptyLive()
                    modelSearchEmptyLive = model.getSearchEmptyLive();
                }
                // A null source, as with a null model, removes any earlier observer under id 1; a
                // null value then unboxes to false.
                updateLiveDataRegistration(1, modelSearchEmptyLive);


                if (modelSearchEmptyLive != null) {
                    // read model.getSearchEmptyLive().getValue()
                    modelSearchEmptyLiveGetValue = modelSearchEmptyLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getSearchEmptyLive().getValue())
                modelSearchEmptyLiveGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelSearchEmptyLiveGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(modelSearchEmptyLiveGetValueUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getSearchEmptyLive().getValue()) ? View.VISIBLE : View.GONE
                modelSearchEmptyLiveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelSearchEmptyLiveGetValueUnboxed)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd covers callListResultLive (0x1), a new model or a full invalidate; the list
        // stays null when the model, AliveData or value is null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.getCallListResultLive()
                    modelCallListResultLive = model.getCallListResultLive();
                }
                updateLiveDataRegistration(0, modelCallListResultLive);


                if (modelCallListResultLive != null) {
                    // read model.getCallListResultLive().getValue()
                    modelCallListResultLiveGetValue = modelCallListResultLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a true value shows the TextView, while false or null hides it with GONE.
            this.mboundView2.setVisibility(modelSearchEmptyLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter helper receives the list value, not the AliveData, so each change of the
            // list source passes the current list, possibly null.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindItemAdapterListItems(this.recyclerViewFragmentContatcList, modelCallListResultLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.callListResultLive
        flag 1 (0x2L): model.searchEmptyLive
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(model.searchEmptyLive.value) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(model.searchEmptyLive.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
