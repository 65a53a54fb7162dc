/*
 * Connects a ConnectedRegisterEntriesViewModel to the views of the connected-register-entries
 * screen. It builds a heading from two observed strings, feeds the observed item list to the
 * RecyclerView, shows the group at slot 4 only when that list is empty, hides the list while the
 * error flag is true, and sets up the search view's listener and visibility. Each source of change
 * sets one bit in mDirtyFlags. executeBindings later takes and clears those bits under a lock,
 * reads only the model values whose masks match, then writes them to the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesViewModel;

public class FragmentConnectedRegisterEntriesBindingImpl extends FragmentConnectedRegisterEntriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array,
        // so mapBindings puts the image view at slot 5 and the search-entries text at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView6, 5);
        sViewsWithIds.put(R.id.txt_fragment_connected_register_entries_search_entries, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Starts as all ones, so hasPendingBindings reports work from the start, until the
     * constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentConnectedRegisterEntriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the views driven by expressions, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConnectedRegisterEntriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching the slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the expression-driven views, since they were needed only to locate
        // those views.
        this.fragmentConnectedRegisterEntriesSearchEntries.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.rvFragmentAutomation.setTag(null);
        this.txtFragmentConnectedRegisterEntriesText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every group mask in executeBindings (0x69, 0x62, 0x64, 0x60,
                // 0x70), so this single bit makes every group run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setModel announces through notifyPropertyChanged. Any other id is
        // ignored and reported as not set by returning false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ConnectedRegisterEntriesViewModel Model) {
        // Bit 0x20 is in every group mask, so a new model, even null, re-reads all values and
        // moves each observer registration onto the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 columnName, 1 itemList,
        // 2 errorMessageVisible, 3 sheetNameText, 4 isShowSearchClicked. Returning true asks for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelItemList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelErrorMessageVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSheetNameText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsShowSearchClicked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColumnName, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are. The four handlers below follow the same rule, each setting its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel>> ModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessageVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelErrorMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSheetNameText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSheetNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowSearchClicked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsShowSearchClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener modelQuery = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsShowSearchClicked = null;
        java.lang.Boolean modelIsShowSearchClickedGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelIsShowSearchClicked = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelErrorMessageVisible = null;
        java.lang.Boolean modelErrorMessageVisibleGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelErrorMessageVisibleGet = false;
        int modelErrorMessageVisibleViewGONEViewVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel>> modelItemList = null;
        java.util.List modelItemListGet = null;
        int modelItemListGetJavaUtilListSize = 0;
        boolean modelItemListGetEmpty = false;
        int mboundView4AndroidVisibility = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnName = null;
        java.lang.String modelColumnNameGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSheetNameText = null;
        java.lang.String modelSheetNameTextGetValue = null;
        java.lang.String stringShowingModelColumnNameGetValue = null;
        java.lang.String stringShowingModelColumnNameGetValueFrom = null;
        java.lang.String stringShowingModelColumnNameGetValueFromModelSheetNameTextGetValue = null;

        // 0x69 joins columnName (0x1), sheetNameText (0x8), model (0x20) and invalidate-all
        // (0x40), so a change to either string rebuilds the whole heading.
        if ((dirtyFlags & 0x69L) != 0) {


                if (model != null) {
                    // read model.columnName
                    modelColumnName = model.getColumnName();
                    // read model.sheetNameText
                    modelSheetNameText = model.getSheetNameText();
                }
                // Registering a null field drops whatever was observed at that slot before, so an
                // old model's data no longer drives this binding.
                updateLiveDataRegistration(0, modelColumnName);
                updateLiveDataRegistration(3, modelSheetNameText);


                if (modelColumnName != null) {
                    // read model.columnName.getValue()
                    modelColumnNameGetValue = modelColumnName.getValue();
                }
                if (modelSheetNameText != null) {
                    // read model.sheetNameText.getValue()
                    modelSheetNameTextGetValue = modelSheetNameText.getValue();
                }


                // read ("Showing ") + (model.columnName.getValue())
                stringShowingModelColumnNameGetValue = ("Showing ") + (modelColumnNameGetValue);
                // read (("Showing ") + (model.columnName.getValue())) + (" from ")
                stringShowingModelColumnNameGetValueFrom = (stringShowingModelColumnNameGetValue) + (" from ");
                // read ((("Showing ") + (model.columnName.getValue())) + (" from ")) + (model.sheetNameText.getValue())
                stringShowingModelColumnNameGetValueFromModelSheetNameTextGetValue = (stringShowingModelColumnNameGetValueFrom) + (modelSheetNameTextGetValue);
        }

        // 0x62 covers itemList (0x2), model and invalidate-all, and it drives both the
        // RecyclerView data and the empty-state group.
        if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.itemList
                    modelItemList = model.getItemList();
                }
                updateLiveDataRegistration(1, modelItemList);


                if (modelItemList != null) {
                    // read model.itemList.getValue()
                    modelItemListGet = modelItemList.getValue();
                }


                // read model.itemList.getValue().size()
                modelItemListGetJavaUtilListSize = (modelItemListGet) != null ? (modelItemListGet).size() : 0;
                // read model.itemList.getValue().size() == 0
                modelItemListGetEmpty = (modelItemListGetJavaUtilListSize) == (0);
            if((dirtyFlags & 0x62L) != 0) {
                if(modelItemListGetEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read model.itemList.getValue().size() == 0 ? View.VISIBLE : View.GONE
            mboundView4AndroidVisibility = ((modelItemListGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x64 covers errorMessageVisible (0x4), model and invalidate-all.
        if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.errorMessageVisible
                    modelErrorMessageVisible = model.getErrorMessageVisible();
                }
                updateLiveDataRegistration(2, modelErrorMessageVisible);


                if (modelErrorMessageVisible != null) {
                    // read model.errorMessageVisible.getValue()
                    modelErrorMessageVisibleGet = modelErrorMessageVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.errorMessageVisible.getValue())
                androidXDatabindingViewDataBindingSafeUnboxModelErrorMessageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorMessageVisibleGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxModelErrorMessageVisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read (androidx.databinding.ViewDataBinding.safeUnbox(model.errorMessageVisible.getValue())) ? (View.GONE) : (View.VISIBLE)
            modelErrorMessageVisibleViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxModelErrorMessageVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The query listener is read once per model change or invalidation and is never observed,
        // so replacing it inside the model does nothing here until setModel or invalidateAll runs
        // again.
        if ((dirtyFlags & 0x60L) != 0) {

                if (model != null) {
                    // read model.query
                    modelQuery = model.getQuery();
                }
        }

        // 0x70 covers isShowSearchClicked (0x10), model and invalidate-all. A null value unboxes
        // to false before it reaches showHide.
        if ((dirtyFlags & 0x70L) != 0) {

                if (model != null) {
                    // read model.isShowSearchClicked
                    modelIsShowSearchClicked = model.isShowSearchClicked();
                }
                updateLiveDataRegistration(4, modelIsShowSearchClicked);


                if (modelIsShowSearchClicked != null) {
                    // read model.isShowSearchClicked.getValue()
                    modelIsShowSearchClickedGetValue = modelIsShowSearchClicked.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShowSearchClicked.getValue())
                androidXDatabindingViewDataBindingSafeUnboxModelIsShowSearchClicked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowSearchClickedGetValue);
        }
        // Views are written only after all values are computed. Each write checks the same mask as
        // the read that produced its value, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnQueryTextListener(this.fragmentConnectedRegisterEntriesSearchEntries, modelQuery);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.showHide(this.fragmentConnectedRegisterEntriesSearchEntries, androidXDatabindingViewDataBindingSafeUnboxModelIsShowSearchClicked);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
            // Binds rows of item_connected_sheet_entry from the list, which is null when the model
            // or its list is absent.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvFragmentAutomation, modelItemListGet, R.layout.item_connected_sheet_entry);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both the item list and the error flag act on the RecyclerView: the list supplies its
            // data above, and only errorMessageVisible decides its visibility here.
            this.rvFragmentAutomation.setVisibility(modelErrorMessageVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentConnectedRegisterEntriesText, stringShowingModelColumnNameGetValueFromModelSheetNameTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.columnName
        flag 1 (0x2L): model.itemList
        flag 2 (0x4L): model.errorMessageVisible
        flag 3 (0x8L): model.sheetNameText
        flag 4 (0x10L): model.isShowSearchClicked
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): model.itemList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.itemList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.errorMessageVisible.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.errorMessageVisible.getValue()) ? View.GONE : View.VISIBLE
      flag mapping end*/
}
