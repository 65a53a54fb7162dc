/*
 * Fills the previous-entries screen from a ViewPreviousEntriesViewModel. Its observed itemList
 * both feeds the RecyclerView's adapter and decides whether an empty-state Group is shown.
 * setModel and list changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under a lock and refreshes both views together, because every
 * input bit falls inside the single 0x7 mask.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class FragmentViewPreviousEntriesBindingImpl extends FragmentViewPreviousEntriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Three views with ids but no expressions take slots 3 to 5 of the six-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.appCompatImageView6, 3);
        sViewsWithIds.put(R.id.txt_fragment_view_previous_entries_entries, 4);
        sViewsWithIds.put(R.id.txt_fragment_connected_register_entries_search_entries_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public FragmentViewPreviousEntriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentViewPreviousEntriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for itemList.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Group in slot 2 is reachable only through this field; executeBindings drives its
        // visibility from the list size.
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.sheetList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It sits inside mask 0x7, so it alone forces the list
                // and the Group to refresh.
                mDirtyFlags = 0x4L;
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
        // 27 is the only variable id accepted for the model; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ViewPreviousEntriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ViewPreviousEntriesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model, so itemList is read again and its observer moves to the new
            // model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel>> ModelItemList, int fieldId) {
        // Only a change reported as BR._all sets 0x1 and returns true, which requests a rebind.
        if (fieldId == BR._all) {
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
            // Flags are taken and cleared under the lock, so changes that arrive during the update
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ViewPreviousEntriesViewModel Model = mModel;
        boolean ModelItemListSizeInt0 = false;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel> ModelItemListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel>> ModelItemList = null;
        int ModelItemListSizeInt0ViewGONEViewVISIBLE = 0;
        int ModelItemListGetValueInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (Model != null) {
                        // read Model.itemList
                        ModelItemList = Model.getItemList();
                    }
                    // Registration runs even for a null list holder, so slot 0 tracks whatever the
                    // current model provides.
                    updateLiveDataRegistration(0, ModelItemList);


                    if (ModelItemList != null) {
                        // read Model.itemList.getValue()
                        ModelItemListGetValue = ModelItemList.getValue();
                    }


                    // read Model.itemList.getValue() != null ? Model.itemList.getValue().size() : 0
                    ModelItemListGetValueInt0 = ((ModelItemListGetValue) != null) ? (ModelItemListGetValue.size()) : (0);


                    // read Model.itemList.getValue() != null ? Model.itemList.getValue().size() : 0 == 0
                    ModelItemListSizeInt0 = (ModelItemListGetValueInt0) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(ModelItemListSizeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read Model.itemList.getValue() != null ? Model.itemList.getValue().size() : 0 == 0 ? View.VISIBLE : View.GONE
                ModelItemListSizeInt0ViewGONEViewVISIBLE = ((ModelItemListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: a null value gives size 0, so the Group becomes VISIBLE and the adapter
        // receives null. A list of 3 gives size 3, so the Group is GONE and 3 rows are bound with
        // item_pre_connected_sheet_entry.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(ModelItemListSizeInt0ViewGONEViewVISIBLE);
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.sheetList, ModelItemListGetValue, R.layout.item_pre_connected_sheet_entry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.itemList.getValue() != null ? Model.itemList.getValue().size() : 0 == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.itemList.getValue() != null ? Model.itemList.getValue().size() : 0 == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
