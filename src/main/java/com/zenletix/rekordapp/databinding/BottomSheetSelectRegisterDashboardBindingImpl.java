/*
 * Binds the bottom_sheet_select_register_dashboard layout to a SelectRegisterDashboardViewModel.
 * It observes two of the model's AliveData values, listHomeItem as local field 0 and
 * isShowSearchClicked as field 1, and keeps one bit for the model and one for first setup in
 * mDirtyFlags. executeBindings takes those bits under the lock and uses masks 0xd, 0xc, 0xe and
 * 0x8 to decide whether to refresh the list, the search view listeners, the search view's
 * visibility or the click listeners. Two click callbacks share _internalCallbackOnClick: source id
 * 1 calls close and id 2 calls onSearchClicked on the current model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetSelectRegisterDashboardBindingImpl extends BottomSheetSelectRegisterDashboardBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and view23 have ids but no expressions, so they take slots 5 and 6 after the
        // five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_register_automation_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Source id 1, wired to imgBottomSheetSelectRegisterAutomation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback731;
    /**
     * Source id 2, wired to imgBottomSheetDropdownSearchBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback732;

    public BottomSheetSelectRegisterDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectRegisterDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields; slot 2 goes to the search button parameter and slot 1 to the
        // other button, so slot order differs from parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Each tagged view's tag is cleared after mapBindings has used it to find the view.
        this.imgBottomSheetDropdownSearchBtn.setTag(null);
        this.imgBottomSheetSelectRegisterAutomation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetSelectRegisterAutomation.setTag(null);
        this.searchViewBottomSheetRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback731 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback732 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind so listeners and list are in place before drawing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside every mask in executeBindings, so a full invalidate
                // refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 matches the id setModel reports through notifyPropertyChanged; other ids return
        // false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.SelectRegisterDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.SelectRegisterDashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xd, 0xc and 0xe, so a new model refreshes the list, search
            // listeners and visibility, but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is listHomeItem and field 1 is isShowSearchClicked, matching the ids
                // passed to updateLiveDataRegistration.
                return onChangeModelListHomeItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelIsShowSearchClicked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListHomeItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel>> ModelListHomeItem, int fieldId) {
        // Only a whole-value change marks flag 0; returning true lets the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowSearchClicked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsShowSearchClicked, int fieldId) {
        // Same rule for isShowSearchClicked, marking flag 1 (0x2).
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-bind set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.SelectRegisterDashboardViewModel Model = mModel;
        // Stays false when the visibility block is skipped or the value is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowSearchClickedGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel>> ModelListHomeItem = null;
        kotlin.jvm.functions.Function2<android.view.View, android.view.MotionEvent, kotlin.Unit> ModelOnTouch = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsShowSearchClicked = null;
        com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener ModelQuery = null;
        com.miguelcatalan.materialsearchview.MaterialSearchView.SearchViewListener ModelSearch = null;
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel> modelListHomeItemGetValue = null;
        java.lang.Boolean modelIsShowSearchClickedGetValue = null;

        // 0xf is any flag; each inner block then checks its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. Example: if only isShowSearchClicked changed, dirtyFlags is
            // 0x2, 0x2 & 0xd is 0, and the list is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read Model.listHomeItem
                    ModelListHomeItem = Model != null ? Model.getListHomeItem() : null;
                    // Moves the field 0 observer to the current AliveData, or drops it when there
                    // is none.
                    updateLiveDataRegistration(0, ModelListHomeItem);


                    if (ModelListHomeItem != null) {
                        // read Model.listHomeItem.getValue()
                        modelListHomeItemGetValue = ModelListHomeItem.getValue();
                    }
            }
            // 0xc is only the model and setup flags; onTouch, query and search are read once and
            // not observed, so changes to them inside the model take effect only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Model != null) {
                        // read Model.onTouch
                        ModelOnTouch = Model.getOnTouch();
                        // read Model.query
                        ModelQuery = Model.getQuery();
                        // read Model.search
                        ModelSearch = Model.getSearch();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read Model.isShowSearchClicked
                    ModelIsShowSearchClicked = Model != null ? Model.isShowSearchClicked() : null;
                    // Moves the field 1 observer to the current isShowSearchClicked AliveData.
                    updateLiveDataRegistration(1, ModelIsShowSearchClicked);


                    if (ModelIsShowSearchClicked != null) {
                        // read Model.isShowSearchClicked.getValue()
                        modelIsShowSearchClickedGetValue = ModelIsShowSearchClicked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isShowSearchClicked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsShowSearchClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowSearchClickedGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The search button gets source id 2 and the other button id 1, which decides which
            // model method each click calls.
            this.imgBottomSheetDropdownSearchBtn.setOnClickListener(mCallback732);
            this.imgBottomSheetSelectRegisterAutomation.setOnClickListener(mCallback731);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the list, possibly null, with the row layout item_select_register_dashboard.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvBottomSheetSelectRegisterAutomation, modelListHomeItemGetValue, (int) R.layout.item_select_register_dashboard);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The three search view handlers are passed as read, and are null when there is no
            // model.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnTouchEvent(this.searchViewBottomSheetRegister, ModelOnTouch);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnQueryTextListener(this.searchViewBottomSheetRegister, ModelQuery);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setSearchViewListener(this.searchViewBottomSheetRegister, ModelSearch);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows or hides the search view from the unboxed flag.
            com.zenletix.rekordapp.utils.BindingAdapterKt.showHide(this.searchViewBottomSheetRegister, androidxDatabindingViewDataBindingSafeUnboxModelIsShowSearchClickedGetValue);
        }
    }
    /**
     * @param _internalCallbackViewClicked1 The callback argument.
     * @param sourceId source
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View _internalCallbackViewClicked1) {
        // Source ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {

            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.db.viewModel.SelectRegisterDashboardViewModel Model = mModel;



                // Reads mModel once; with no model set, the click is ignored.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.db.viewModel.SelectRegisterDashboardViewModel Model = mModel;



                // Same null check for the search button click.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onSearchClicked();
                }
                break;
            }
        } // switch
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listHomeItem
        flag 1 (0x2L): model.isShowSearchClicked
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
