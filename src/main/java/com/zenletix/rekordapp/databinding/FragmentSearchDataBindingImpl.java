/*
 * Binds the search results screen: a RecyclerView fed from the model's search list, a not-found
 * group with its message text, and an empty-text group, driven by two view models. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. Not-found visibility needs values from both view models, so a change to either
 * model, to resultNotfound or to searchTxtEmpty recomputes it. The constructor ends with
 * invalidateAll, so the first pass binds every view.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentSearchDataBindingImpl extends FragmentSearchDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the views that carry no binding expression to slots 5 to 7 of the
     * bindings array, so mapBindings can place them next to the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_notfound, 5);
        sViewsWithIds.put(R.id.img_empty_txt, 6);
        sViewsWithIds.put(R.id.empty_txt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group notFoundGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyTxtGroup;

    /**
     * mapBindings walks the inflated root and fills an array of 8 views, which the private
     * constructor then unpacks by slot.
     */
    public FragmentSearchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, matching the ids passed to
        // updateLiveDataRegistration and handled in onFieldChange; the views at slots 7, 6, 5, 1
        // and 2 go to the parent's public fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listFragmentHome.setTag(null);
        // Slot 0 is the root and slots 3 and 4 are the not-found and empty-text groups; each
        // view's binding tag is cleared once it is captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notFoundGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.notFoundGroup.setTag(null);
        this.emptyTxtGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.emptyTxtGroup.setTag(null);
        this.notFoundTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get values even before
        // any model is set; with both models null, both groups end up GONE and the list gets a
        // null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with only the invalidate-all flag 0x40, which each input mask in
        // executeBindings includes, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some input changed since executeBindings last took and cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a layout variable by its numeric id; an id other than the two handled returns
        // false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 27 is model, 1 is activityModel
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchDataViewModel) variable);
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
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchDataViewModel Model) {
        // The field is written before the flag. Flag 0x10 falls in the 0x52 and 0x79 masks, so the
        // next pass re-reads searchList and resultNotfound and moves the slot 1 and slot 3
        // observers to the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setActivityModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel ActivityModel) {
        // Flag 0x20 falls in the 0x79, 0x61 and 0x64 masks, so the not-found group, the empty-text
        // group and the not-found message are all recomputed from the new activity model.
        this.mActivityModel = ActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is
        // searchTxtEmpty, 1 searchList, 2 resultNotfoundTxt, 3 resultNotfound; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityModelSearchTxtEmpty((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSearchList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel>>) object, fieldId);
            case 2 :
                return onChangeActivityModelResultNotfoundTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelResultNotfound((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityModelSearchTxtEmpty(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> AliveDataSearchTxtEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit and returns true,
        // which tells the base class to schedule a rebind. searchTxtEmpty feeds both groups, so
        // bit 0x1 sits in both the 0x61 and 0x79 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel>> AliveDataSearchList, int fieldId) {
        // Bit 0x2 falls only in the 0x52 mask, so a new list rebinds the RecyclerView and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelResultNotfoundTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> AliveDataResultNotfoundTxt, int fieldId) {
        // Bit 0x4 falls only in the 0x64 mask, so a new message changes only the text of
        // notFoundTxt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultNotfound(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> AliveDataResultNotfound, int fieldId) {
        // Bit 0x8 falls only in the 0x79 mask, so it recomputes the not-found group without
        // touching the list or the empty-text group.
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
        // Copies and clears the shared flags under the lock in one step, so a change that arrives
        // while the views are being set lands in mDirtyFlags and gets its own pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchDataViewModel model = mModel;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel activityModel = mActivityModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel>> modelSearchList = null;
        java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel> modelSearchListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelResultNotfound = null;
        boolean modelResultNotfoundGetValueBooleanUnbox = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> activityModelSearchTxtEmpty = null;
        java.lang.Boolean activityModelSearchTxtEmptyGetValue = null;
        boolean activityModelSearchTxtEmptyGetValueBooleanUnbox = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> activityModelResultNotfoundTxt = null;
        java.lang.String activityModelResultNotfoundTxtGetValue = null;
        // true when a search gave no result and the search text is not empty
        boolean modelResultNotfoundAndSearchTxtNotEmpty = false;
        int notFoundGroupVisibility = 0;
        int emptyTxtGroupVisibility = 0;

        // 0x7b joins every bit the model branch below needs: searchList, resultNotfound,
        // searchTxtEmpty, both models and invalidate-all.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                if (model != null) {
                    // read model.searchList
                    modelSearchList = model.getSearchList();
                }
                // Called even when the LiveData is null, so the observer on slot 1 follows
                // whatever the current model holds.
                updateLiveDataRegistration(1, modelSearchList);
                if (modelSearchList != null) {
                    // read model.searchList.value
                    modelSearchListGetValue = modelSearchList.getValue();
                }
            }
            // The not-found decision mixes both models, so resultNotfound is re-read whenever
            // searchTxtEmpty or activityModel changes too, not only on its own bit 0x8.
            if ((dirtyFlags & 0x79L) != 0) {
                if (model != null) {
                    // read model.resultNotfound
                    modelResultNotfound = model.getResultNotfound();
                }
                updateLiveDataRegistration(3, modelResultNotfound);
                // read model.resultNotfound.value
                modelResultNotfoundGetValueBooleanUnbox = ViewDataBinding.safeUnbox(modelResultNotfound != null ? modelResultNotfound.getValue() : null);
                // The 0x400 bit, set when resultNotfound is true, makes the later block read
                // searchTxtEmpty for the combined condition.
                if (modelResultNotfoundGetValueBooleanUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (activityModel != null) {
                    // read activityModel.searchTxtEmpty
                    activityModelSearchTxtEmpty = activityModel.getSearchTxtEmpty();
                }
                updateLiveDataRegistration(0, activityModelSearchTxtEmpty);
                if (activityModelSearchTxtEmpty != null) {
                    // read activityModel.searchTxtEmpty.value
                    activityModelSearchTxtEmptyGetValue = activityModelSearchTxtEmpty.getValue();
                }
                // A null activity model, LiveData or value counts as false, so the empty-text
                // group is GONE; searchTxtEmpty holding true gives VISIBLE.
                activityModelSearchTxtEmptyGetValueBooleanUnbox = ViewDataBinding.safeUnbox(activityModelSearchTxtEmptyGetValue);
                if (activityModelSearchTxtEmptyGetValueBooleanUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (activityModelSearchTxtEmptyGetValueBooleanUnbox) {
                    emptyTxtGroupVisibility = View.VISIBLE;
                }
                else {
                    emptyTxtGroupVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (activityModel != null) {
                    // read activityModel.resultNotfoundTxt
                    activityModelResultNotfoundTxt = activityModel.getResultNotfoundTxt();
                }
                updateLiveDataRegistration(2, activityModelResultNotfoundTxt);
                if (activityModelResultNotfoundTxt != null) {
                    // read activityModel.resultNotfoundTxt.value
                    activityModelResultNotfoundTxtGetValue = activityModelResultNotfoundTxt.getValue();
                }
            }
        }
        // Second operand of resultNotfound && !searchTxtEmpty, evaluated only when the first is
        // true. It re-reads searchTxtEmpty itself because the 0x61 block may not have run in this
        // pass, for example when only resultNotfound changed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (activityModel != null) {
                // read activityModel.searchTxtEmpty
                activityModelSearchTxtEmpty = activityModel.getSearchTxtEmpty();
            }
            updateLiveDataRegistration(0, activityModelSearchTxtEmpty);
            if (activityModelSearchTxtEmpty != null) {
                // read activityModel.searchTxtEmpty.value
                activityModelSearchTxtEmptyGetValue = activityModelSearchTxtEmpty.getValue();
            }
            // Worked case: resultNotfound true and searchTxtEmpty false give true here; a null
            // searchTxtEmpty value also unboxes to false and so gives true.
            modelResultNotfoundAndSearchTxtNotEmpty = !ViewDataBinding.safeUnbox(activityModelSearchTxtEmptyGetValue);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // When resultNotfound is false, the combined value is forced back to false, so the
            // group shows only for a failed search with non-empty text.
            if (!modelResultNotfoundGetValueBooleanUnbox) {
                modelResultNotfoundAndSearchTxtNotEmpty = false;
            }
            if (modelResultNotfoundAndSearchTxtNotEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (modelResultNotfoundAndSearchTxtNotEmpty) {
                notFoundGroupVisibility = View.VISIBLE;
            }
            else {
                notFoundGroupVisibility = View.GONE;
            }
        }
        // The adapter binding receives the list value, which is null when the model, its LiveData
        // or its value is null.
        if ((dirtyFlags & 0x52L) != 0) {
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentHome, modelSearchListGetValue, R.layout.item_search_data_tabs_layout);
        }
        // Each view is written only when its own mask matched, so an unrelated change such as a
        // new message text leaves the groups and the list alone.
        if ((dirtyFlags & 0x79L) != 0) {
            this.notFoundGroup.setVisibility(notFoundGroupVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.emptyTxtGroup.setVisibility(emptyTxtGroupVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The message passed here is null when the activity model, its LiveData or its value
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notFoundTxt, activityModelResultNotfoundTxtGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityModel.searchTxtEmpty
        flag 1 (0x2L): model.searchList
        flag 2 (0x4L): activityModel.resultNotfoundTxt
        flag 3 (0x8L): model.resultNotfound
        flag 4 (0x10L): model
        flag 5 (0x20L): activityModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): activityModel.searchTxtEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): activityModel.searchTxtEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.resultNotfound.getValue() ? !activityModel.searchTxtEmpty.getValue() : false
        flag 10 (0x400L): model.resultNotfound.getValue() ? !activityModel.searchTxtEmpty.getValue() : false
        flag 11 (0x800L): model.resultNotfound.getValue() && !activityModel.searchTxtEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.resultNotfound.getValue() && !activityModel.searchTxtEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
