/*
 * Concrete binding for the store-service fragment that keeps listFragmentTemplates in step with
 * the list held in the model's serviceListData. It uses three dirty bits: 0x1 when that live data
 * changes, 0x2 when setModel is called and 0x4 from invalidateAll. Whenever any bit is set,
 * executeBindings reads model.getServiceListData(), registers it in observed slot 0 and passes its
 * current value with R.layout.row_service_store to bindAdapterListItems. The binding observes that
 * live data only once a lifecycle owner has been set on it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Binds the model's service list to listFragmentTemplates, one row_service_store per service.
 */
public class FragmentStoreServiceBindingImpl extends FragmentStoreServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listFragmentTemplates, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoreServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStoreServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, which holds serviceListData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction and a first pass the flags are 0; setModel makes them
            // 0x2, and since 0x2 & 0x7 is nonzero, the next pass reads the new model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every change notification arrives here
                // with localFieldId 0.
                return onChangeModelServiceListData((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelServiceListData(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels>> ModelServiceListData, int fieldId) {
        // A live data change arrives with fieldId BR._all; it marks the list dirty and returns
        // true so the binding schedules another pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels>> modelServiceListData = null;
        java.util.List<com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels> modelServiceListDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.serviceListData
                    modelServiceListData = model.getServiceListData();
                }
                // Called even when the live data is null, so any observer on a previous model's
                // live data is dropped; a non-null value starts observation of the new one.
                updateLiveDataRegistration(0, modelServiceListData);
                if (modelServiceListData != null) {
                    // read model.serviceListData.getValue()
                    modelServiceListDataGetValue = modelServiceListData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every dirty pass, so the helper receives null whenever the model, its live
            // data or the current value is absent.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentTemplates, modelServiceListDataGetValue, R.layout.row_service_store);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.serviceListData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
