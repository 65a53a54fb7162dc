/*
 * Binds a bottom sheet that shows a scrollable page list to a SelectPageRegisterLinkingViewModel.
 * setModel and changes to the model's page list set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads model.pageList, keeps observing it, and feeds its current value to
 * the RecyclerView with the item_select_page_register_linking row layout. The image button's click
 * arrives in _internalCallbackOnClick, which calls model.close() only when a model is set.
 */
package com.zenletix.rekordapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetSelectPageRegisterLinkingBindingImpl extends BottomSheetSelectPageRegisterLinkingBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that have no expressions, the title and view23, to slots 3 and
     * 4 of the bindings array; slots 1 and 2 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 3);
        sViewsWithIds.put(R.id.view23, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback840;

    public BottomSheetSelectPageRegisterLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the size of the array mapBindings fills, covering slots 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectPageRegisterLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 is the single observed value, model.pageList, which uses
        // local field id 0 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags used to locate bound views during mapping are cleared once the views are held
        // in fields.
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetSelectColumnAutomation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback840 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and bind the list, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x4 is left; that is enough, because bit
                // 0x4 also satisfies the 0x7 tests that rebind the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id accepted; any other id leaves the model unchanged and returns
        // false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectPageRegisterLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectPageRegisterLinkingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 27 that setVariable accepts, so observers of the binding learn that the
        // model changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the page list registered in executeBindings; any other id is
                // reported as not handled.
                return onChangeModelPageList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel>> ModelPageList, int fieldId) {
        // Only a field id of 0 marks the page list dirty and returns true; other ids are ignored.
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SelectPageRegisterLinkingViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel> modelPageListValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel>> modelPageList = null;

        // Example: after setModel, the flags are 0x2; 0x2 & 0x7 is nonzero, so the list is read
        // again, but 0x2 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.pageList
                    modelPageList = model.getPageList();
                }
                // Runs even when modelPageList is null, so clearing the model drops the observer
                // on the old list.
                updateLiveDataRegistration(0, modelPageList);


                if (modelPageList != null) {
                    // read model.pageList.getValue()
                    modelPageListValue = modelPageList.getValue();
                }
        }
        // The click listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback840);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or an empty AliveData, null is passed as the item list.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvBottomSheetSelectColumnAutomation, modelPageListValue, R.layout.item_select_page_register_linking);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SelectPageRegisterLinkingViewModel model = mModel;



        // A click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
