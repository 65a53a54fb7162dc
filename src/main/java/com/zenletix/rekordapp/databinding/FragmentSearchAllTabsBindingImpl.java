/*
 * Keeps the views of the all-tabs search layout in step with two view models: a
 * SearchAllTabsViewModel that supplies the result list and a not-found flag, and a
 * GlobalHomeSearchViewModel that supplies the not-found text and whether the search text is empty.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and queue a rebind.
 * executeBindings later takes and clears those bits, reads and re-observes just the values whose
 * bits are set, and writes the list, the not-found group visibility and the not-found text. The
 * not-found group is shown only when the result is not found and the search text is not empty.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentSearchAllTabsBindingImpl extends FragmentSearchAllTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null here.
        sIncludes = null;
        // These views have ids but no bound expression, and they are placed in the bindings array
        // at these slots; slots 0 to 3 are the bound views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_notfound, 4);
        sViewsWithIds.put(R.id.img_empty_txt, 5);
        sViewsWithIds.put(R.id.empty_txt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group notFoundGroup;

    public FragmentSearchAllTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the empty-text view mapped to 6
        // above; mapBindings fills the array and the private constructor casts it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the views must follow the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listFragmentHome.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notFoundGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.notFoundGroup.setTag(null);
        this.notFoundTxt.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // full bind so every view gets its starting value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag because it is in every mask that executeBindings
                // tests (0x7b, 0x51, 0x7a, 0x64). One full pass therefore refreshes everything,
                // except that the search-text-empty value is still read only once the not-found
                // flag comes out true.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not yet run, because executeBindings
            // clears the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 1 are the variable ids for model and activityModel. Any other id leaves both
        // untouched and returns false, so the caller knows this layout has no such variable; a
        // value of the wrong type fails the cast with a ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAllTabsViewModel) variable);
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
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAllTabsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 is in masks 0x51 and 0x7a, so a new model refreshes the result list and
            // the not-found group but not the not-found text.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of property 27 are notified first, and the rebind is then queued rather than
        // run at once.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setActivityModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel ActivityModel) {
        this.mActivityModel = ActivityModel;
        synchronized(this) {
            // Flag 0x20 is in masks 0x7a and 0x64, so a new activity model refreshes the not-found
            // group and the not-found text but leaves the list alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the result list, 1 search-text-empty, 2 the not-found text and 3 the not-found flag.
        // Returning true asks the base class to queue a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllTabsSearchResult((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel>>) object, fieldId);
            case 1 :
                return onChangeActivityModelSearchTxtEmpty((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityModelResultNotfoundTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelResultNotfound((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAllTabsSearchResult(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel>> ModelAllTabsSearchResult, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the list dirty, through flag 0x1, which
        // only mask 0x51 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelSearchTxtEmpty(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ActivityModelSearchTxtEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is tested only by mask 0x7a, so a change here recomputes the
                    // not-found group visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelResultNotfoundTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ActivityModelResultNotfoundTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is tested only by mask 0x64, so just the not-found text is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultNotfound(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelResultNotfound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x8 is tested only by mask 0x7a, which recomputes the group visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with the same pair of
        // models even if a setter runs meanwhile.
        com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAllTabsViewModel model = mModel;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel activityModel = mActivityModel;

        java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel> modelAllTabsSearchResultGetValue = null;
        java.lang.Boolean modelResultNotfoundGetValue = null;
        java.lang.String activityModelResultNotfoundTxtGetValue = null;
        java.lang.Boolean activityModelSearchTxtEmptyValue = null;
        // A primitive false stands in whenever a model, its LiveData or its value is null.
        boolean activityModelSearchTxtEmptyGetValue = false;
        boolean modelResultNotfoundGetValue1 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> activityModelSearchTxtEmpty = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel>> modelAllTabsSearchResult = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> activityModelResultNotfoundTxt = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelResultNotfound = null;

        // Mask 0x7b is the union of the list mask 0x51 and the not-found mask 0x7a.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.allTabsSearchResult
                        modelAllTabsSearchResult = model.getAllTabsSearchResult();
                    }
                // This call is made even when the LiveData is null, so slot 0 always follows
                // whichever LiveData the current model gives.
                updateLiveDataRegistration(0, modelAllTabsSearchResult);


                if (modelAllTabsSearchResult != null) {
                    // read model.allTabsSearchResult.getValue()
                    modelAllTabsSearchResultGetValue = modelAllTabsSearchResult.getValue();
                }
            }
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (model != null) {
                        // read model.resultNotfound
                        modelResultNotfound = model.getResultNotfound();
                    }
                updateLiveDataRegistration(3, modelResultNotfound);


                if (modelResultNotfound != null) {
                    // read model.resultNotfound.getValue()
                    modelResultNotfoundGetValue = modelResultNotfound.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing value counts as found
                // and hides the group.
                modelResultNotfoundGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelResultNotfoundGetValue);
                // Flags 0x100 and 0x80 record which way the not-found flag went; 0x100 then
                // decides below whether the search-text-empty value is read at all.
                if ((dirtyFlags & 0x7aL) != 0) {
                    if(modelResultNotfoundGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Mask 0x64 re-reads the not-found text when its LiveData changed, when the activity model
        // changed, or after a full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {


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
        // The search-text-empty value is read and observed only when the not-found flag is true,
        // which mirrors the short-circuit of the && below; when the flag is false the local stays
        // false and cannot change the result. A change to search-text-empty sets 0x2, which is in
        // mask 0x7a, so the not-found flag is read again and this branch can be reached.
        if ((dirtyFlags & 0x100L) != 0) {



                if (activityModel != null) {
                    // read activityModel.searchTxtEmpty
                    activityModelSearchTxtEmpty = activityModel.getSearchTxtEmpty();
                }
            updateLiveDataRegistration(1, activityModelSearchTxtEmpty);


            if (activityModelSearchTxtEmpty != null) {
                // read activityModel.searchTxtEmpty.getValue()
                activityModelSearchTxtEmptyValue = activityModelSearchTxtEmpty.getValue();
            }


            activityModelSearchTxtEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityModelSearchTxtEmptyValue);
        }

        boolean notFoundGroupShown = false;
        int notFoundGroupVisibility = 0;
        // For example, not-found true with non-empty search text gives true && !false, so the
        // group is VISIBLE. Not-found true with empty search text gives GONE, and so does
        // not-found false or null.
        if ((dirtyFlags & 0x7aL) != 0) {

                // read model.resultNotfound && !activityModel.searchTxtEmpty
                notFoundGroupShown = modelResultNotfoundGetValue1 && !activityModelSearchTxtEmptyGetValue;
                // Flags 0x400 and 0x200 record only in the local copy whether the group is shown
                // or hidden in this pass; they are never written back to mDirtyFlags.
                if(notFoundGroupShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                notFoundGroupVisibility = ((notFoundGroupShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The list is handed to the project's RecyclerView binder for this view; it can be
            // null when the model, its LiveData or its value is missing.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindItemAdapterListItems(this.listFragmentHome, modelAllTabsSearchResultGetValue);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            this.notFoundGroup.setVisibility(notFoundGroupVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text can be null when the activity model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notFoundTxt, activityModelResultNotfoundTxtGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.allTabsSearchResult
        flag 1 (0x2L): activityModel.searchTxtEmpty
        flag 2 (0x4L): activityModel.resultNotfoundTxt
        flag 3 (0x8L): model.resultNotfound
        flag 4 (0x10L): model
        flag 5 (0x20L): activityModel
        flag 6 (0x40L): null
        flag 7 (0x80L): model.resultNotfound is false
        flag 8 (0x100L): model.resultNotfound is true
        flag 9 (0x200L): not found group hidden
        flag 10 (0x400L): not found group shown
    flag mapping end*/
}
