/*
 * Concrete binding for the dashboard page-selection sheet, driving a page list, a search view and
 * two buttons from SelectPageDashboardViewModel. Pending work is kept as bits in mDirtyFlags: 0x1
 * for a pageList change, 0x2 for an isShowSearchClicked change, 0x4 for a new model and 0x8 for
 * full invalidation. executeBindings clears the bits under the lock and runs only the steps whose
 * mask matches: the list, the search view listeners, and the search view's shown or hidden state.
 * Each step re-registers the AliveData it reads. The two click listeners share one callback and
 * dispatch on source id, 1 for close and 2 for onSearchClicked, always on the model set at click
 * time.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class BottomSheetSelectPageDashboardBindingImpl extends BottomSheetSelectPageDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are views with ids but no expressions; slots 0 to 4 are bound views
        // located through their binding tags.
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback676;
    @Nullable
    private final android.view.View.OnClickListener mCallback675;

    public BottomSheetSelectPageDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectPageDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 is model.pageList and field 1 is
        // model.isShowSearchClicked. The bindings array order differs from the parameter order:
        // slot 2 is the search button and slot 1 is the other image button.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[3]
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
        mCallback676 = new OnClickListener(this, 2);
        mCallback675 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which is part of every mask in executeBindings, so the next pass
                // rebinds everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the model property id; any other id is left unset and reported with false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.SelectPageDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.SelectPageDashboardViewModel Model) {
        mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new model re-reads the list, listeners
            // and search flag, but not the click setup guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed field index from updateLiveDataRegistration to its handler; unknown
        // indexes return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.PageListItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelIsShowSearchClicked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.PageListItemViewModel>> ModelPageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowSearchClicked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsShowSearchClicked, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the search flag dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.PageListItemViewModel> modelPageListGetValue = null;
        com.zenletix.rekordapp.module.db.viewModel.SelectPageDashboardViewModel model = mModel;
        com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener modelQuery = null;
        com.miguelcatalan.materialsearchview.MaterialSearchView.SearchViewListener modelSearch = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.PageListItemViewModel>> modelPageList = null;
        Function2<View, MotionEvent, Unit> modelOnTouch = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsShowSearchClicked = null;
        boolean modelIsShowSearchClickedGetValue = false;
        java.lang.Boolean modelIsShowSearchClickedGetValueJavaLangObjectNull = null;

        // 0xf is any bit at all; each inner block then checks its own subset.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. If only the search flag changed, dirtyFlags is 0x2 and 0x2
            // & 0xd is 0, so the list is not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.pageList
                    modelPageList = model.getPageList();
                }
                // Registering null drops the observer from any previous list, so an old model's
                // list stops triggering rebinds.
                updateLiveDataRegistration(0, modelPageList);


                if (modelPageList != null) {
                    // read model.pageList.getValue()
                    modelPageListGetValue = modelPageList.getValue();
                }
            }
            // 0xc is 0x4 and 0x8: query, search and onTouch are plain properties, not observed, so
            // only a new model or full invalidation refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.query
                    modelQuery = model.getQuery();
                    // read model.search
                    modelSearch = model.getSearch();
                    // read model.onTouch
                    modelOnTouch = model.getOnTouch();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, so this runs when the flag emits, the model changes or
            // everything is invalidated, but not for a list-only change (0x1).
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.isShowSearchClicked
                    modelIsShowSearchClicked = model.isShowSearchClicked();
                }
                updateLiveDataRegistration(1, modelIsShowSearchClicked);


                if (modelIsShowSearchClicked != null) {
                    // read model.isShowSearchClicked.getValue()
                    modelIsShowSearchClickedGetValueJavaLangObjectNull = (modelIsShowSearchClicked.getValue());
                }
                // safeUnbox turns a null Boolean into false, so with no model, no AliveData or no
                // value yet, the search view is handed false.
                modelIsShowSearchClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowSearchClickedGetValueJavaLangObjectNull);
            }
        }
        // Listeners do not depend on the model, which is read when the click happens, so they are
        // set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetDropdownSearchBtn.setOnClickListener(mCallback676);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback675);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null list, when there is no model or list, is passed to bindAdapterListItems
                // unchanged; rows use item_select_page_dashboard.
                com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvBottomSheetSelectColumnAutomation, modelPageListGetValue, R.layout.item_select_page_dashboard);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three adapters are reapplied together because they come from the same model
            // read; with no model each receives null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnTouchEvent(this.searchViewBottomSheetRegister, modelOnTouch);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnQueryTextListener(this.searchViewBottomSheetRegister, modelQuery);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setSearchViewListener(this.searchViewBottomSheetRegister, modelSearch);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: if isShowSearchClicked emits true, dirtyFlags is 0x2, only this block and
            // the read above run, and showHide gets true.
            com.zenletix.rekordapp.utils.BindingAdapterKt.showHide(this.searchViewBottomSheetRegister, modelIsShowSearchClickedGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.db.viewModel.SelectPageDashboardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids match those given to the listeners in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // The model is read at click time, so with no model set the search click is
                // ignored.
                if (modelJavaLangObjectNull) {



                    model.onSearchClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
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
        flag 0 (0x1L): model.pageList
        flag 1 (0x2L): model.isShowSearchClicked
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
