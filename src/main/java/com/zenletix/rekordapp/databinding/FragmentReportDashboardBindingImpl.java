/*
 * Binds a dashboard layout to a DashBoardReportViewModel: a root LinearLayout, a RecyclerView fed
 * from the model's dbMainItems list, and a save button. Calling setModel or changing dbMainItems
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, observes dbMainItems again and hands its current list to the RecyclerView
 * adapter binder. A click on the save button goes through mCallback138 into
 * _internalCallbackOnClick, which calls saveChanges on whatever model is set at that moment.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click callback object routes clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentReportDashboardBindingImpl extends FragmentReportDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Read and written only inside synchronized(this). It starts as all ones, but the
     * constructor's invalidateAll overwrites it with 0x4, so the first executeBindings wires the
     * click listener and binds the list.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback138;
    public FragmentReportDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array by binding index: slot 0 is the root
        // layout, 1 the RecyclerView and 2 the save button, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReportDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // The 1 is the number of observed local fields. Only dbMainItems uses one, with id 0,
        // matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnFragmentDashboardSaveChanges.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sheetList.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        // Must run last, after the listener exists, because the full-invalidate bit it sets is
        // what makes the first pass attach mCallback138.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x4 bit lies in both masks tested in
                // executeBindings, so every binding step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setModel announces through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged. A value of the wrong type throws
        // ClassCastException in the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits that are already pending. A lone 0x2 falls inside the 0x7 mask, so
            // the next pass reads dbMainItems again and rebinds the list, but it does not reattach
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot that executeBindings gives dbMainItems through
                // updateLiveDataRegistration(0, ...). Unknown ids report no change.
                return onChangeModelDbMainItems((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDbMainItems(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel>> ModelDbMainItems, int fieldId) {
        // Only fieldId 0, the whole value, marks the list dirty. Returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel> modelDbMainItemsGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel>> modelDbMainItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.dbMainItems
                    modelDbMainItems = model.getDbMainItems();
                }
                // This runs even when the model or its list holder is null. That removes any
                // observer left on the previous model's list, so a replaced model can no longer
                // mark this binding dirty.
                updateLiveDataRegistration(0, modelDbMainItems);


                // With no model or no holder, the list stays null and is passed on as null.
                if (modelDbMainItems != null) {
                    // read model.dbMainItems.value
                    modelDbMainItemsGetValue = modelDbMainItems.getValue();
                }
        }
        // The listener only needs attaching on a full invalidate, because mCallback138 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFragmentDashboardSaveChanges.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new list posted to dbMainItems sets 0x1 in onChangeModelDbMainItems.
            // Since 0x1 & 0x7 is nonzero, the list is read again and passed, with the row layout
            // item_dashboard_list_view, to the adapter binder.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.sheetList, modelDbMainItemsGetValue, R.layout.item_dashboard_list_view);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local first, so a concurrent setModel(null) cannot clear it
        // between the check and the call. With no model, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.saveChanges();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.dbMainItems
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
