/*
 * Keeps recyclerProfileAutomation filled from the item list held by the bound
 * ProfileAutomationActivityViewModel. A long of dirty bits records what changed: a change of the
 * observed list holder sets 0x1, setModel sets 0x2 and invalidateAll sets 0x4, and each requests a
 * rebind. executeBindings takes and clears the bits under the object's lock, re-reads the holder,
 * re-registers it in local field slot 0 and passes its current value to bindAdapterListItems with
 * the item layout. Because the registration is renewed on every pass, a new model or a replaced
 * holder is followed from then on.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Binds the model's automation list to recyclerProfileAutomation.
 */
public class ActivityProfileAutomationBindingImpl extends ActivityProfileAutomationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array mapBindings fills; index 0 is the root view,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerProfileAutomation, 2);
        sViewsWithIds.put(R.id.nav_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views to collect: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProfileAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the automation list holder registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the list is shown even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x4 alone passes the 0x7 test in executeBindings,
                // so a full refresh rereads everything.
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
        // Returns false for any id other than BR.model, so the caller can tell the layout has no
        // such variable.
        if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.ProfileAutomationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ProfileAutomationActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model itself; the rebind then reads the list holder from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other slot id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAutomationAlertList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.profile.viewModel.ItemProfileAutomationViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAutomationAlertList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.profile.viewModel.ItemProfileAutomationViewModel>> ModelAutomationAlertList, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the view as it is.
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
            // Clearing under the lock means a change that arrives during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.profile.viewModel.ProfileAutomationActivityViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.profile.viewModel.ItemProfileAutomationViewModel>> modelAutomationAlertList = null;
        java.util.List<com.zenletix.rekordapp.module.profile.viewModel.ItemProfileAutomationViewModel> modelAutomationAlertListGetValue = null;

        // Example: after setModel, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so the holder is
        // read again from the new model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.automationAlertList
                    modelAutomationAlertList = model.getAutomationAlertList();
                }
                // With a null model this registers null, which drops observation of the previous
                // model's holder.
                updateLiveDataRegistration(0, modelAutomationAlertList);
                if (modelAutomationAlertList != null) {
                    // read model.automationAlertList.getValue()
                    modelAutomationAlertListGetValue = modelAutomationAlertList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the model, the holder or its value is null, as well as the
            // current list.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.recyclerProfileAutomation, modelAutomationAlertListGetValue, R.layout.item_profile_automation_layout);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.automationAlertList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
