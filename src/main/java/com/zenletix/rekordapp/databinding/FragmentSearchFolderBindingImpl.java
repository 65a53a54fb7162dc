/*
 * Ties the search-folder layout to two view models. The fragment model supplies a list of folder
 * items and a not-found Boolean, and the activity model supplies the not-found text. Setters and
 * AliveData callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits under the lock, clears them, and updates only the views whose masks match. The
 * included not-found layout has its own binding, which gets the same lifecycle owner, invalidation
 * and execution pass as this one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchFolderBindingImpl extends FragmentSearchFolderBinding  {

    /**
     * The single include: under the root view (index 0), search_home_result_not_found_layout is
     * bound into slot 4 of the six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression, mapped to their slot so mapBindings puts the not-found
     * image in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 list, 2 text, 3 group, 4 include, 5 image, which is the order the
        // private constructor casts them in.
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
     * Walks the inflated root once through mapBindings, filling the six-slot array that the
     * private constructor unpacks by index.
     */
    public FragmentSearchFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings uses tags to find bound views, so they are cleared here to leave the views'
        // tags free.
        this.listFragmentHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SearchHomeResultNotFoundLayoutBinding) bindings[4];
        // Registering the include as contained links its rebinds and lifecycle to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.notFoundTxt.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also where the three AliveData observers are
        // first registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings (0x2b, 0x29, 0x2a, 0x34).
                // Assigning it instead of OR-ing still makes every branch run, and it drops finer
                // bits that are no longer needed.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one has changes that have not yet been executed.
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
     * Id 27 sets the folder model and id 1 the activity model. Any other id returns false and
     * changes nothing. A non-null value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchFolderviewModel) variable);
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
     * Flag 0x8 lies in masks 0x29 and 0x2a, so the next pass rereads the list and the visibility
     * but not the text.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchFolderviewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses id 27, the same id that setVariable routes to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is covered only by mask 0x34, so only the not-found text is recomputed.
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
     * Forwards the owner so the included layout observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 list, 1 not-found flag, 2
     * not-found text. Other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListFolderItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelResultNotfound((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityModelResultNotfoundTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListFolderItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel>> ModelListFolderItem, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the list dirty. Returning true lets
        // the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the Boolean: 0x2 reruns only the visibility branch (mask 0x2a).
     */
    private boolean onChangeModelResultNotfound(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelResultNotfound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the text: 0x4 is matched only by mask 0x34.
     */
    private boolean onChangeActivityModelResultNotfoundTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ActivityModelResultNotfoundTxt, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change that lands mid-pass
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchFolderviewModel model = mModel;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel activityModel = mActivityModel;
        java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel> modelListFolderItemGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel>> modelListFolderItem = null;
        boolean modelResultNotfoundGetValue = false;
        java.lang.String activityModelResultNotfoundTxtGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelResultNotfound = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> activityModelResultNotfoundTxt = null;
        int modelResultNotfoundViewVISIBLEViewGONE = 0;

        // 0x2b joins the two model masks. For example, with only 0x4 set (the text changed), this
        // whole block is skipped.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.listFolderItem
                        modelListFolderItem = model.getListFolderItem();
                    }
                    // Points slot 0 at the current list AliveData, replacing any earlier one. This
                    // runs even when model is null.
                    updateLiveDataRegistration(0, modelListFolderItem);


                    if (modelListFolderItem != null) {
                        // read model.listFolderItem.getValue()
                        modelListFolderItemGetValue = modelListFolderItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.resultNotfound
                        modelResultNotfound = model.getResultNotfound();
                    }
                    updateLiveDataRegistration(1, modelResultNotfound);


                    // safeUnbox turns a null Boolean into false, so an unset flag hides the group.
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
        // Entered on 0x20, 0x10 or 0x4: a full pass, a new activity model, or a changed text
        // value.
        if ((dirtyFlags & 0x34L) != 0) {

                if (activityModel != null) {
                    // read activityModel.resultNotfoundTxt
                    activityModelResultNotfoundTxt = activityModel.getResultNotfoundTxt();
                }
                // Observing slot 2 makes later text changes set 0x4.
                updateLiveDataRegistration(2, activityModelResultNotfoundTxt);


                if (activityModelResultNotfoundTxt != null) {
                    // read activityModel.resultNotfoundTxt.getValue()
                    activityModelResultNotfoundTxtGetValue = activityModelResultNotfoundTxt.getValue();
                }
        }
        // Views are written only after every value has been read, each under the same mask that
        // computed it. A missing model or list passes null to the adapter binder.
        if ((dirtyFlags & 0x29L) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentHome, modelListFolderItemGetValue, com.zenletix.rekordapp.R.layout.item_search_register_folder_layout);
        }
        // The group is VISIBLE when the flag is true, and GONE (removed from layout) otherwise.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView3.setVisibility(modelResultNotfoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text is null when there is no activity model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notFoundTxt, activityModelResultNotfoundTxtGetValue);
        }
        // Runs the included layout's pending bindings in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listFolderItem
        flag 1 (0x2L): model.resultNotfound
        flag 2 (0x4L): activityModel.resultNotfoundTxt
        flag 3 (0x8L): model
        flag 4 (0x10L): activityModel
        flag 5 (0x20L): null
        flag 6 (0x40L): model.resultNotfound.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.resultNotfound.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
