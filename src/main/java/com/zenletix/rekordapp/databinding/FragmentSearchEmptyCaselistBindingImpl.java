/*
 * Implements the empty-case search binding: it fills the RecyclerView from the model's
 * emptyItemList and hosts an included not-found layout as a child binding. The child is registered
 * with setContainedBinding and kept in step by invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings, each of which forwards to it. Changes to the model or to
 * the emptyItemList LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, rebinds the list, then runs the child's pending bindings.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentSearchEmptyCaselistBindingImpl extends FragmentSearchEmptyCaselistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the view in slot 0, the root, includes the not-found layout, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_home_result_not_found_layout"},
            new int[] {2},
            new int[] {com.zenletix.rekordapp.R.layout.search_home_result_not_found_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2 of the mapped bindings, cast to the binding type of the included layout.
     */
    @Nullable
    private final com.zenletix.rekordapp.databinding.SearchHomeResultNotFoundLayoutBinding mboundView1;

    public FragmentSearchEmptyCaselistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchEmptyCaselistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for emptyItemList; the RecyclerView comes from slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listFragmentHome.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.zenletix.rekordapp.databinding.SearchHomeResultNotFoundLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4, which the 0x7 mask in executeBindings
                // includes, then invalidates the child so both are fully rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 27 is model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass re-reads emptyItemList from the new
            // model and moves the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered here, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyItemList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptyItemList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel>> AliveDataEmptyItemList, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, so the base
        // class schedules a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel> modelEmptyItemListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel>> modelEmptyItemList = null;

        // Mask 0x7 covers all three flags, so any change at all rebinds the list; a null model or
        // LiveData leaves the value null and unregisters slot 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.emptyItemList
                    modelEmptyItemList = model.getEmptyItemList();
                }
            updateLiveDataRegistration(0, modelEmptyItemList);

                if (modelEmptyItemList != null) {
                    // read model.emptyItemList.value
                    modelEmptyItemListGetValue = modelEmptyItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list value, possibly null, goes to the adapter binding together with the row
            // layout used for each item.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentHome, modelEmptyItemListGetValue, R.layout.item_search_home_empty_layout);
        }
        // Runs after this binding's own views are set, so the child binds in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.emptyItemList
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
