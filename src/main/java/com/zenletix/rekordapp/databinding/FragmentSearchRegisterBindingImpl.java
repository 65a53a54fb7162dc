/*
 * Ties the search-register layout to two view models. The fragment model supplies a list of home
 * items and a not-found Boolean, and the activity model supplies the not-found text. Setters and
 * AliveData callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose masks match. The
 * included not-found layout gets the same lifecycle owner, invalidation and execution pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchRegisterBindingImpl extends FragmentSearchRegisterBinding  {

    /**
     * One include: under the root (index 0), search_home_result_not_found_layout is bound into
     * slot 4 of six.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain id views by slot. The not-found image lands in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order is 0 root, 1 list, 2 text, 3 group, 4 include, 5 image, matching the casts
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"search_home_result_not_found_layout"},
            new int[] {4},
            new int[] {com.zenletix.rekordapp.R.layout.search_home_result_not_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_notfound, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.SearchHomeResultNotFoundLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    /**
     * mapBindings walks the root once to fill the six slots that the private constructor unpacks.
     */
    public FragmentSearchRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields (ids 0 to 2) are the observed AliveData routed through onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings relied on, leaving them for other use.
        this.listFragmentHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SearchHomeResultNotFoundLayoutBinding) bindings[4];
        // Makes the include a contained binding so it is rebound and owned along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.notFoundTxt.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which also registers the AliveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every executeBindings mask (0x2b, 0x29, 0x2a, 0x34), so this
                // single bit forces a full recompute.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from this binding or from the included one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 27 sets the register model, id 1 the activity model. Other ids return false. A wrong
     * non-null type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel) variable);
        }
        else if (1 == variableId) {
            setActivityModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 matches masks 0x29 and 0x2a: the list and the visibility are refreshed, and the text is
     * not.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * 0x10 matches only 0x34, so only the not-found text is refreshed.
     */
    public void setActivityModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel ActivityModel) {
        this.mActivityModel = ActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The included binding shares the lifecycle owner so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots match the updateLiveDataRegistration calls: 0 list, 1 flag, 2 text. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListHomeItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelResultNotfound((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityModelResultNotfoundTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListHomeItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel>> ModelListHomeItem, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which only mask 0x29 (the list) covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultNotfound(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelResultNotfound, int fieldId) {
        // 0x2 is matched only by 0x2a, the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelResultNotfoundTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ActivityModelResultNotfoundTxt, int fieldId) {
        // 0x4 is matched only by 0x34, the text branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel model = mModel;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel activityModel = mActivityModel;
        java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel> modelListHomeItemGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel>> modelListHomeItem = null;
        boolean modelResultNotfoundGetValue = false;
        java.lang.String activityModelResultNotfoundTxtGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelResultNotfound = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> activityModelResultNotfoundTxt = null;
        int modelResultNotfoundViewVISIBLEViewGONE = 0;

        // With only 0x4 or 0x10 set, the model block is skipped entirely.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.listHomeItem
                        modelListHomeItem = model.getListHomeItem();
                    }
                    // Re-registers slot 0 on the current list AliveData, even when model is null.
                    updateLiveDataRegistration(0, modelListHomeItem);


                    if (modelListHomeItem != null) {
                        // read model.listHomeItem.getValue()
                        modelListHomeItemGetValue = modelListHomeItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.resultNotfound
                        modelResultNotfound = model.getResultNotfound();
                    }
                    updateLiveDataRegistration(1, modelResultNotfound);


                    // A null Boolean unboxes to false, which hides the group.
                    if (modelResultNotfound != null) {
                        // read model.resultNotfound.getValue()
                        modelResultNotfoundGetValue = ViewDataBinding.safeUnbox(modelResultNotfound.getValue());
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(modelResultNotfoundGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ((model.resultNotfound.getValue()) ? View.VISIBLE : View.GONE)
                    modelResultNotfoundViewVISIBLEViewGONE = ((modelResultNotfoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on a full pass (0x20), a new activity model (0x10) or a text change (0x4).
        if ((dirtyFlags & 0x34L) != 0) {

                if (activityModel != null) {
                    // read activityModel.resultNotfoundTxt
                    activityModelResultNotfoundTxt = activityModel.getResultNotfoundTxt();
                }
                updateLiveDataRegistration(2, activityModelResultNotfoundTxt);


                if (activityModelResultNotfoundTxt != null) {
                    // read activityModel.resultNotfoundTxt.getValue()
                    activityModelResultNotfoundTxtGetValue = activityModelResultNotfoundTxt.getValue();
                }
        }
        // The list is written with item_search_register_folder_layout. A null list passes straight
        // through to the binder.
        if ((dirtyFlags & 0x29L) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentHome, modelListHomeItemGetValue, com.zenletix.rekordapp.R.layout.item_search_register_folder_layout);
        }
        // The group is shown when the flag is true, and otherwise GONE.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView3.setVisibility(modelResultNotfoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Text may be null when the activity model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notFoundTxt, activityModelResultNotfoundTxtGetValue);
        }
        // The included layout binds in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listHomeItem
        flag 1 (0x2L): model.resultNotfound
        flag 2 (0x4L): activityModel.resultNotfoundTxt
        flag 3 (0x8L): model
        flag 4 (0x10L): activityModel
        flag 5 (0x20L): null
        flag 6 (0x40L): model.resultNotfound.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.resultNotfound.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
