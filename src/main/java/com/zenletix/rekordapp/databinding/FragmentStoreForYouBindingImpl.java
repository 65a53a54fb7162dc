/*
 * Fills the four store lists of the "for you" screen. Three lists (services, integrations and
 * apps) come from the StoreListViewModel, and the registers list comes from the
 * StoreFragmentViewModel; each list's current value goes to bindAdapterListItems with its own row
 * layout. Every model setter and every holder change sets a bit in mDirtyFlags. executeBindings
 * snapshots and clears those bits, re-registers observers only for the affected holders and
 * rebinds only the affected lists. Four fixed click listeners on the section text views call the
 * model's selectAll with section number 1 to 4.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

import java.util.List;

public class FragmentStoreForYouBindingImpl extends FragmentStoreForYouBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Views with an ID but no binding expression take slots 9 to 15 of the 16-slot array; slot
        // 0 is the root and slots 1 to 8 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView30, 9);
        sViewsWithIds.put(R.id.view_apps, 10);
        sViewsWithIds.put(R.id.appCompatTextView32, 11);
        sViewsWithIds.put(R.id.view_register, 12);
        sViewsWithIds.put(R.id.appCompatTextView34, 13);
        sViewsWithIds.put(R.id.view_service, 14);
        sViewsWithIds.put(R.id.appCompatTextView36, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1019;
    @Nullable
    private final android.view.View.OnClickListener mCallback1020;
    @Nullable
    private final android.view.View.OnClickListener mCallback1018;
    @Nullable
    private final android.view.View.OnClickListener mCallback1021;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 16 slots, indices 0 to 15, which matches 15 as the highest index in the ID
     * table.
     */
    public FragmentStoreForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStoreForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: 0 is the registers list, 1 services, 2 integrations and 3 apps,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Only tagged views have their tags cleared; views 30, 32, 34, 36 and the three plain
        // views were found by ID rather than by tag.
        this.appCompatTextView31.setTag(null);
        this.appCompatTextView33.setTag(null);
        this.appCompatTextView35.setTag(null);
        this.appCompatTextView37.setTag(null);
        this.listFragmentApps.setTag(null);
        this.listFragmentInti.setTag(null);
        this.listFragmentRegisters.setTag(null);
        this.listFragmentServices.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1019 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1020 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback1018 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback1021 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Starts with the full-refresh bit, so the first pass binds all lists and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask in executeBindings, so on
                // its own it forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since there is no included layout to ask.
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
        // 27 selects the StoreListViewModel and 35 the StoreFragmentViewModel; any other id
        // returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel) variable);
        }
        else if (35 == variableId) {
            setRegmodel((com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 marks the list model as changed. It appears in the masks of the three lists it
            // supplies (0x52, 0x54, 0x58) but not in 0x61.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setRegmodel(@Nullable com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel Regmodel) {
        this.mRegmodel = Regmodel;
        synchronized(this) {
            // 0x20 marks the registers model as changed and appears only in the 0x61 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slots passed to updateLiveDataRegistration, and a value
        // change in slot n sets bit 1 << n: slot 0 gives 0x1, slot 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeRegmodelForYouRegistersLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.StoreListItemViewModels>>) object, fieldId);
            case 1 :
                return onChangeModelForUserviceListData((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels>>) object, fieldId);
            case 2 :
                return onChangeModelForUintigrationListDAta((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.IntigrationListItemViewModels>>) object, fieldId);
            case 3 :
                return onChangeModelForUappsListData((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.AppsListItemViewModels>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegmodelForYouRegistersLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.StoreListItemViewModels>> RegmodelForYouRegistersLive, int fieldId) {
        // Only a whole-value change (field id 0) marks the list dirty, and the same holds in the
        // three handlers below; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForUserviceListData(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels>> ModelForUserviceListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForUintigrationListDAta(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.IntigrationListItemViewModels>> ModelForUintigrationListDAta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForUappsListData(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.AppsListItemViewModels>> ModelForUappsListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels>> modelForUserviceListData = null;
        List modelForUserviceListDataGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.IntigrationListItemViewModels>> modelForUintigrationListDAta = null;
        List modelForUintigrationListDAtaGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.AppsListItemViewModels>> modelForUappsListData = null;
        List modelForUappsListDataGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.StoreListItemViewModels>> regmodelForYouRegistersLive = null;
        List regmodelForYouRegistersLiveGetValue = null;
        com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel regmodel = mRegmodel;

        // 0x5e covers full refresh, a model change and the three holders that model supplies, so a
        // change only on the registers side skips this block.
        if ((dirtyFlags & 0x5eL) != 0) {


            // Example: if only the services holder posts a value, dirtyFlags is 0x2. 0x2 & 0x52 is
            // nonzero while 0x2 & 0x54 and 0x2 & 0x58 are zero, so only services is re-read and
            // rebound.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.forUserviceListData
                        modelForUserviceListData = model.getForUserviceListData();
                    }
                    // Moves the slot-1 observer to the current holder, or drops it when the model
                    // or holder is null, so a replaced model stops triggering updates.
                    updateLiveDataRegistration(1, modelForUserviceListData);

                    if (modelForUserviceListData != null) {
                        // read model.forUserviceListData.getValue()
                        modelForUserviceListDataGetValue = modelForUserviceListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.forUintigrationListDAta
                        modelForUintigrationListDAta = model.getForUintigrationListDAta();
                    }
                    updateLiveDataRegistration(2, modelForUintigrationListDAta);

                    if (modelForUintigrationListDAta != null) {
                        // read model.forUintigrationListDAta.getValue()
                        modelForUintigrationListDAtaGetValue = modelForUintigrationListDAta.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.forUappsListData
                        modelForUappsListData = model.getForUappsListData();
                    }
                    updateLiveDataRegistration(3, modelForUappsListData);

                    if (modelForUappsListData != null) {
                        // read model.forUappsListData.getValue()
                        modelForUappsListDataGetValue = modelForUappsListData.getValue();
                    }
            }
        }
        // 0x61 means full refresh, a registers model change or a registers holder change; it does
        // not depend on the other model.
        if ((dirtyFlags & 0x61L) != 0) {


            if (regmodel != null) {
                // read regmodel.forYouRegistersLive
                regmodelForYouRegistersLive = regmodel.getForYouRegistersLive();
            }
            // Slot 0 belongs to the registers holder, so a change to its value sets bit 0x1.
            updateLiveDataRegistration(0, regmodelForYouRegistersLive);

            if (regmodelForYouRegistersLive != null) {
                // read regmodel.forYouRegistersLive.getValue()
                regmodelForYouRegistersLiveGetValue = regmodelForYouRegistersLive.getValue();
            }
        }
        // The listeners are fixed objects that read mModel at click time, so swapping the model
        // needs no re-attach; only a full refresh sets them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appCompatTextView31.setOnClickListener(mCallback1018);
            this.appCompatTextView33.setOnClickListener(mCallback1019);
            this.appCompatTextView35.setOnClickListener(mCallback1020);
            this.appCompatTextView37.setOnClickListener(mCallback1021);
        }
        // Each list uses the same mask as the block that read its value. A list whose value was
        // not re-read in this pass, and is therefore null here, is never passed on.
        if ((dirtyFlags & 0x58L) != 0) {

            // A null model, holder or value reaches bindAdapterListItems as a null list.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentApps, modelForUappsListDataGetValue, R.layout.row_apps_store);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentInti, modelForUintigrationListDAtaGetValue, R.layout.row_intigrations_store);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The registers list uses the item_list_store_fragment row layout; each of the four
            // lists has its own row layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentRegisters, regmodelForYouRegistersLiveGetValue, R.layout.item_list_store_fragment);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentServices, modelForUserviceListDataGetValue, R.layout.row_service_store);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor; an id with no case matches
        // nothing and the click does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;



                // Reads mModel at click time and ignores the click when no model is set; the other
                // three cases follow the same pattern with a different section number.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Section 2 is the one fired from appCompatTextView33.
                    model.selectAll(2);
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectAll(3);
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectAll(1);
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectAll(4);
                }
                break;
            }
        }
    }
}
