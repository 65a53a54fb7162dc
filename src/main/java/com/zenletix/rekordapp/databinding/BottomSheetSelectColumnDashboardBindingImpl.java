/*
 * Fills in the dashboard column picker binding: it finds the views by slot index, tracks pending
 * work in four dirty-flag bits, and on each rebind updates the column list, the search view's
 * listeners and the search view's visibility from the model. setModel sets the model bit; changes
 * in the two observed LiveData fields (column list and isShowSearchClicked) set their own bits
 * through onFieldChange. executeBindings reads and clears the flags under the lock, then refreshes
 * only the groups whose mask matches. The two image buttons report clicks through one callback
 * class with source ids 1 and 2, and _internalCallbackOnClick routes these to close or
 * onSearchClicked on the current model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class BottomSheetSelectColumnDashboardBindingImpl extends BottomSheetSelectColumnDashboardBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take fixed slots 5 to 9; slots 0 to 4 (root, close button, search button,
        // search view, list) are found through binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.group_error, 7);
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_error, 8);
        sViewsWithIds.put(R.id.error_txt, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public BottomSheetSelectColumnDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectColumnDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 holds the column list and slot 1 the search flag; note that
        // bindings[2] is the search button and bindings[1] the close button.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.imgBottomSheetDropdownSearchBtn.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetSelectColumnAutomation.setTag(null);
        this.searchViewBottomSheetRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback124 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings (0xc, 0xd, 0xe, 0x8), so this
                // single assignment makes the first pass do all the work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, including before the initial pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.SelectColumnDashboardViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.SelectColumnDashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes the
            // listeners, re-reads both LiveData values and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the column list and slot 1 the search flag; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemDBSelectColumnViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelIsShowSearchClicked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemDBSelectColumnViewModel>> ModelColumnListLive, int fieldId) {
        // A LiveData change arrives with field id 0; marking bit 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowSearchClicked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsShowSearchClicked, int fieldId) {
        // Same rule for the search flag, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so changes arriving during the view
        // updates set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.SelectColumnDashboardViewModel model = mModel;
        // These defaults are what the views receive when the model or a LiveData is null: null
        // listeners, a null list and false visibility.
        kotlin.jvm.functions.Function2<android.view.View, android.view.MotionEvent, kotlin.Unit> modelOnTouch = null;
        boolean modelIsShowSearchClickedGetValue = false;
        java.lang.Boolean modelIsShowSearchClickedValue = null;
        com.miguelcatalan.materialsearchview.MaterialSearchView.SearchViewListener modelSearch = null;
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemDBSelectColumnViewModel> modelColumnListLiveGetValue = null;
        com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener modelQuery = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemDBSelectColumnViewModel>> modelColumnListLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsShowSearchClicked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means model change or initial pass only; onTouch, search and query are plain
            // properties that are not observed. For example, a list change sets 0x1, and 0x1 & 0xc
            // = 0, so the listeners are left alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.onTouch
                        modelOnTouch = model.getOnTouch();
                        // read model.search
                        modelSearch = model.getSearch();
                        // read model.query
                        modelQuery = model.getQuery();
                    }
            }
            // 0xd covers list change, model change and initial pass, but not a change to the
            // search flag alone (0x2 & 0xd = 0).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.columnListLive
                        modelColumnListLive = model.getColumnListLive();
                    }
                    // Registering null when there is no model drops the old observer, so a
                    // previous model's list stops triggering rebinds.
                    updateLiveDataRegistration(0, modelColumnListLive);

                    if (modelColumnListLive != null) {
                        // read model.columnListLive.getValue()
                        modelColumnListLiveGetValue = modelColumnListLive.getValue();
                    }
            }
            // 0xe covers the search flag, model change and initial pass; a list change alone (0x1
            // & 0xe = 0) skips this group.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isShowSearchClicked
                        modelIsShowSearchClicked = model.isShowSearchClicked();
                    }
                    // Uses observer slot 1, which matches the case 1 branch in onFieldChange.
                    updateLiveDataRegistration(1, modelIsShowSearchClicked);

                    if (modelIsShowSearchClicked != null) {
                        // read model.isShowSearchClicked.getValue()
                        modelIsShowSearchClickedValue = modelIsShowSearchClicked.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.isShowSearchClicked.getValue())
                    modelIsShowSearchClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowSearchClickedValue);
            }
        }
        // Both click listeners are fixed objects, so they are installed only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgBottomSheetDropdownSearchBtn.setOnClickListener(mCallback125);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the dashboard item layout, unlike the automation sheet's
            // item_select_column_automation.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetSelectColumnAutomation, modelColumnListLiveGetValue, com.zenletix.rekordapp.R.layout.item_select_column_dashboard);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three adapters are called together and, when no model is set, receive null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnTouchEvent(this.searchViewBottomSheetRegister, modelOnTouch);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnQueryTextListener(this.searchViewBottomSheetRegister, modelQuery);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setSearchViewListener(this.searchViewBottomSheetRegister, modelSearch);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.showHide(this.searchViewBottomSheetRegister, modelIsShowSearchClickedGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 2 for the search button, 1
        // for the close button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.db.viewModel.SelectColumnDashboardViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the search click does nothing.
                if (modelJavaLangObjectNull) {




                    model.onSearchClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.SelectColumnDashboardViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the close click does nothing.
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.columnListLive
        flag 1 (0x2L): model.isShowSearchClicked
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
