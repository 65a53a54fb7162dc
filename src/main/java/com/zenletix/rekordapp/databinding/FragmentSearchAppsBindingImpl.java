/*
 * Binds the apps search layout to a SearchAppsViewModel, which supplies the app list and a
 * not-found flag, and to a GlobalHomeSearchViewModel, which supplies the not-found text. It also
 * holds the binding of an included not-found layout and forwards invalidation, pending-binding
 * checks, the lifecycle owner and each bind pass to it. Setters and LiveData callbacks set bits in
 * mDirtyFlags and queue a rebind. executeBindings takes and clears those bits, re-reads and
 * re-observes only the matching LiveData, updates the list, the group visibility and the text, and
 * then runs the included binding. Unlike the all-tabs screen, the group visibility here depends on
 * the not-found flag alone.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentSearchAppsBindingImpl extends FragmentSearchAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all; the single include, found under the root view at slot 0, is
        // the not-found layout, and its binding is placed at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"search_home_result_not_found_layout"},
            new int[] {4},
            new int[] {com.zenletix.rekordapp.R.layout.search_home_result_not_found_layout});
        sViewsWithIds = new SparseIntArray();
        // The not-found image has an id but no expression, so it is mapped to slot 5.
        sViewsWithIds.put(R.id.img_notfound, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.zenletix.rekordapp.databinding.SearchHomeResultNotFoundLayoutBinding notFoundLayoutBinding;
    @NonNull
    private final androidx.constraintlayout.widget.Group notFoundGroup;

    public FragmentSearchAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being the image mapped to 5 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listFragmentTemplates.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notFoundLayoutBinding = (com.zenletix.rekordapp.databinding.SearchHomeResultNotFoundLayoutBinding) bindings[4];
        // Registers the included binding as contained by this one, so this binding drives it.
        setContainedBinding(this.notFoundLayoutBinding);
        this.notFoundGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.notFoundGroup.setTag(null);
        this.notFoundTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag because it is in every mask that executeBindings
                // tests (0x2b, 0x29, 0x2a, 0x34). The included binding is invalidated as well, so
                // its views are refreshed when executeBindingsOn runs at the end of the pass.
                mDirtyFlags = 0x20L;
        }
        notFoundLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (notFoundLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 1 are the variable ids for model and activityModel; any other id returns false,
        // and a value of the wrong type fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAppsViewModel) variable);
        }
        else if (1 == variableId) {
            setActivityModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAppsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x8 is in masks 0x29 and 0x2a, so a new model refreshes the app list and the
            // group visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setActivityModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel ActivityModel) {
        this.mActivityModel = ActivityModel;
        synchronized(this) {
            // Flag 0x10 is only in mask 0x34, so a new activity model refreshes just the not-found
            // text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        notFoundLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those registered in executeBindings: 0 is the app list, 1 the not-found
        // flag and 2 the not-found text. Returning true queues a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAppsListData((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelResultNotfound((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityModelResultNotfoundTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAppsListData(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel>> ModelAppsListData, int fieldId) {
        // Only the whole-value change, fieldId 0, marks the list dirty, through flag 0x1, which
        // mask 0x29 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultNotfound(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelResultNotfound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is tested by mask 0x2a, so the group visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelResultNotfoundTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ActivityModelResultNotfoundTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is tested by mask 0x34 only, so just the text is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAppsViewModel model = mModel;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel activityModel = mActivityModel;

        java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel> modelAppsListDataGetValue = null;
        java.lang.String activityModelResultNotfoundTxtGetValue = null;
        int notFoundGroupVisibility = 0;
        java.lang.Boolean modelResultNotfoundGetValue = null;
        boolean modelResultNotfoundGetValue1 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel>> modelAppsListData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> activityModelResultNotfoundTxt = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelResultNotfound = null;

        // Mask 0x2b is the union of the list mask 0x29 and the visibility mask 0x2a.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.appsListData
                        modelAppsListData = model.getAppsListData();
                    }
                // This call is made even when the LiveData is null, so slot 0 always follows the
                // LiveData of the current model.
                updateLiveDataRegistration(0, modelAppsListData);


                if (modelAppsListData != null) {
                    // read model.appsListData.getValue()
                    modelAppsListDataGetValue = modelAppsListData.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.resultNotfound
                        modelResultNotfound = model.getResultNotfound();
                    }
                updateLiveDataRegistration(1, modelResultNotfound);


                if (modelResultNotfound != null) {
                    // read model.resultNotfound.getValue()
                    modelResultNotfoundGetValue = modelResultNotfound.getValue();
                }


                // For example, true gives VISIBLE, while false or a null Boolean, which safeUnbox
                // turns into false, gives GONE.
                modelResultNotfoundGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelResultNotfoundGetValue);
                // Flags 0x80 and 0x40 record, in the local copy only, which way the not-found flag
                // went.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(modelResultNotfoundGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.resultNotfound ? View.VISIBLE : View.GONE
                notFoundGroupVisibility = ((modelResultNotfoundGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x34 re-reads the text when its LiveData changed, when the activity model changed,
        // or after a full invalidation.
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
        if ((dirtyFlags & 0x29L) != 0) {

            // The row layout search_item_apps_tab_layout is passed to the project's binder along
            // with the list, which can be null when the model or its value is missing.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listFragmentTemplates, modelAppsListDataGetValue, R.layout.search_item_apps_tab_layout);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.notFoundGroup.setVisibility(notFoundGroupVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notFoundTxt, activityModelResultNotfoundTxtGetValue);
        }
        // The included binding's own pending work runs after this layout's views have been
        // updated.
        executeBindingsOn(notFoundLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.appsListData
        flag 1 (0x2L): model.resultNotfound
        flag 2 (0x4L): activityModel.resultNotfoundTxt
        flag 3 (0x8L): model
        flag 4 (0x10L): activityModel
        flag 5 (0x20L): null
        flag 6 (0x40L): model.resultNotfound is false
        flag 7 (0x80L): model.resultNotfound is true
    flag mapping end*/
}
