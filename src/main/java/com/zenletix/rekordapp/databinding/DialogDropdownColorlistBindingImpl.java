/*
 * Implements the colour dropdown binding with three dirty bits, guarded by synchronizing on the
 * binding: one for the observed colour list, one for the model variable and one for invalidateAll.
 * setModel and LiveData change callbacks set bits and request a rebind. executeBindings then takes
 * and clears the bits, reads the model's dropdownColorListLive, moves the LiveData observer to it
 * and passes its current list to bindData with the item layout. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class DialogDropdownColorlistBindingImpl extends DialogDropdownColorlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DialogDropdownColorlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 holds the root card
        // and slot 1 the tagged RecyclerView. The private constructor then casts both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDropdownColorlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, local field 0, for the colour list LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.languageRecyclerView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x4 alone falls inside the
                // 0x7 mask, so the next pass reloads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setModel, list change or invalidateAll until executeBindings
            // takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable. A wrong object type for the model id fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the model property before scheduling the pass that rebinds the
        // list.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDropdownColorListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0. Returning true makes the base class request a
     * rebind, and any other id is ignored.
     */
    private boolean onChangeModelDropdownColorListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel>> ModelDropdownColorListLive, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel>> modelDropdownColorListLive = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel> modelDropdownColorListLiveGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.dropdownColorListLive
                    modelDropdownColorListLive = model.getDropdownColorListLive();
                }
                // Runs even when the model is null, so the observer is removed from the previous
                // list. With a new model, the observer moves to that model's LiveData.
                updateLiveDataRegistration(0, modelDropdownColorListLive);


                if (modelDropdownColorListLive != null) {
                    // read model.dropdownColorListLive.getValue()
                    modelDropdownColorListLiveGetValue = modelDropdownColorListLive.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every dirty bit reaches this call. For example, setModel(null) sets 0x2, and 0x2 &
            // 0x7 is nonzero, so bindData runs with a null list.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.languageRecyclerView, modelDropdownColorListLiveGetValue, R.layout.item_dropdown_color_listitem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dropdownColorListLive
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
