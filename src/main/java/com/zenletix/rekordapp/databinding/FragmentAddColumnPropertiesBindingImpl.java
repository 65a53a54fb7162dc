/*
 * Concrete binding for the add-column-properties layout: it maps the root ConstraintLayout and one
 * RecyclerView and observes the model's PropertiesListLive in a single slot. On each
 * executeBindings pass it hands the current list to bindData with the
 * column_properties_item_layout row layout. setModel and onFieldChange only set dirty bits and
 * request a rebind, and executeBindings consumes those bits.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentAddColumnPropertiesBindingImpl extends FragmentAddColumnPropertiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills two slots: the root layout at index 0 and the RecyclerView at index 1.
     */
    public FragmentAddColumnPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddColumnPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the PropertiesListLive registration that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnFragmentAddColumnPropUnique.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the catch-all bit; the single mask 0x7 in executeBindings contains it, so it forces
     * the list to be reread and rebound.
     */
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddColumnPropertiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 also falls inside 0x7, so a new model, including null, rebinds the list. With a null
     * model, bindData receives a null list.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddColumnPropertiesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPropertiesListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropertiesItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the observed AliveData and sets bit 0x1; other ids
     * return false and request nothing.
     */
    private boolean onChangeModelPropertiesListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropertiesItemViewModel>> ModelPropertiesListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every stored bit (list, model, catch-all) is in 0x7, so all three causes lead to the same
     * work: reread the AliveData from the current model, re-register slot 0 on it, and pass its
     * value to bindData. Snapshotting and clearing under the lock keeps a change that arrives
     * during the pass for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.AddColumnPropertiesViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropertiesItemViewModel> modelPropertiesListLiveGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // read model.PropertiesListLive
            com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropertiesItemViewModel>> modelPropertiesListLive = null;
            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.PropertiesListLive
                        modelPropertiesListLive = model.getPropertiesListLive();
                    }
                    updateLiveDataRegistration(0, modelPropertiesListLive);


                    if (modelPropertiesListLive != null) {
                        // read model.PropertiesListLive.getValue()
                        modelPropertiesListLiveGetValue = modelPropertiesListLive.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.btnFragmentAddColumnPropUnique, modelPropertiesListLiveGetValue, R.layout.column_properties_item_layout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.PropertiesListLive
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
