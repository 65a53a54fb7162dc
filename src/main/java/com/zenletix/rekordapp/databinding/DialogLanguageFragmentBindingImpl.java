/*
 * Drives the language dialog with four dirty bits: 0x1 for the adapter LiveData, 0x2 for the
 * language list LiveData, 0x4 for the model and 0x8 for invalidateAll. setModel and the two
 * LiveData callbacks set bits and request a rebind. executeBindings takes the bits and uses two
 * masks to refresh only the adapter, only the list, or both. Adapter changes reach setAdapter on
 * the RecyclerView and list changes reach bindData with the item_language layout. A model change
 * or invalidateAll touches both.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class DialogLanguageFragmentBindingImpl extends DialogLanguageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the label's id to slot 2 so mapBindings can find it by id. It has no binding
        // expression, so nothing observes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DialogLanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 the RecyclerView and 2 the label found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is the adapter LiveData and local field 1 the
        // language list LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the list and the root carried binding tags to clear, because the label was located
        // by id.
        this.languageRecyclerView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the next pass refreshes both the adapter
                // and the list.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.language.viewModel.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.language.viewModel.LanguageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new model reloads both LiveData sources and moves
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field returns false, so the base class does not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdapter((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.adapter.BaseAdapterBinding<com.zenletix.rekordapp.module.language.model.LanguageItem>>) object, fieldId);
            case 1 :
                return onChangeModelLanguageList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.language.viewModel.LanguageItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapter(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.adapter.BaseAdapterBinding<com.zenletix.rekordapp.module.language.model.LanguageItem>> ModelAdapter, int fieldId) {
        // Only field id 0, the id that LiveData changes report, marks the adapter dirty.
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
    private boolean onChangeModelLanguageList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.language.viewModel.LanguageItemViewModel>> ModelLanguageList, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.adapter.BaseAdapterBinding<com.zenletix.rekordapp.module.language.model.LanguageItem>> modelAdapter = null;
        com.zenletix.rekordapp.base.view.adapter.BaseAdapterBinding<com.zenletix.rekordapp.module.language.model.LanguageItem> modelAdapterGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.language.viewModel.LanguageItemViewModel>> modelLanguageList = null;
        java.util.List<com.zenletix.rekordapp.module.language.viewModel.LanguageItemViewModel> modelLanguageListData = null;
        com.zenletix.rekordapp.module.language.viewModel.LanguageViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, which covers an adapter change, a model change or invalidateAll.
            // A list-only change (0x2) fails this test, so the adapter is neither re-read nor
            // re-observed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
                    // Called with null when there is no model, which drops the observer from the
                    // previous adapter LiveData.
                    updateLiveDataRegistration(0, modelAdapter);


                    if (modelAdapter != null) {
                        // read model.adapter.getValue()
                        modelAdapterGetValue = modelAdapter.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8. For example, a list change alone sets 0x2: 0x2 & 0xd is 0 and
            // 0x2 & 0xe is 2, so only this branch and the bindData call run.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.languageList
                        modelLanguageList = model.getLanguageList();
                    }
                    updateLiveDataRegistration(1, modelLanguageList);


                    if (modelLanguageList != null) {
                        // read model.languageList.getValue()
                        modelLanguageListData = modelLanguageList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs before bindData in the same pass, so when both are dirty the adapter is set
            // first. A null adapter value is passed through unchanged.
            this.languageRecyclerView.setAdapter(modelAdapterGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an unset LiveData value reaches bindData as a null list.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.languageRecyclerView, modelLanguageListData, R.layout.item_language);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.adapter
        flag 1 (0x2L): model.languageList
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
