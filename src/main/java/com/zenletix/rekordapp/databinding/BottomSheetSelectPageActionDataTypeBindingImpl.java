/*
 * Concrete binding for the select-page action-data-type sheet that turns model changes into view
 * updates. The constructor maps five views from the inflated tree, creates one click listener and
 * calls invalidateAll to schedule a first full bind. Pending work is kept as bits in mDirtyFlags:
 * setModel sets 0x2, a change to the model's pageList AliveData sets 0x1, and invalidateAll sets
 * 0x4. executeBindings takes and clears those bits under the lock, re-reads model.pageList,
 * re-registers it as observed field 0 and pushes its current list into the RecyclerView with the
 * item_select_page_register_linking row layout. Clicking the image button calls close() on
 * whichever model is set at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetSelectPageActionDataTypeBindingImpl extends BottomSheetSelectPageActionDataTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 3 and 4; slots 0 to 2 are the
        // bound views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 3);
        sViewsWithIds.put(R.id.view23, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1033;

    public BottomSheetSelectPageActionDataTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns an array of 5 views ordered by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectPageActionDataTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, only model.pageList, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Binding tags are only needed to locate views, so they are cleared once each view is
        // mapped.
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetSelectColumnAutomation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1033 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4; since both masks used in executeBindings include
                // 0x4, every step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the property id for model; any other id is ignored and false tells the caller the
        // variable was not taken.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectPageActionDataTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectPageActionDataTypeViewModel Model) {
        // Only the flag update is locked; the field write itself is not.
        mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that model changed, then requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an AliveData registered through updateLiveDataRegistration changes; local
        // field 0 is the page list, and a true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel>> ModelPageList, int fieldId) {
        // fieldId 0 marks a change of the whole value; any other id leaves the flags untouched and
        // returns false.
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
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel> modelPageListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel>> modelPageList = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SelectPageActionDataTypeViewModel model = mModel;

        // 0x7 covers all three bits. After setModel alone dirtyFlags is 0x2, so 0x2 & 0x7 is
        // nonzero and the list is rebound, while the 0x4 click setup below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.pageList
                    modelPageList = model.getPageList();
                }
                // Registering null when there is no model or no list drops the observer from the
                // previous list, so a replaced model's list no longer triggers this binding.
                updateLiveDataRegistration(0, modelPageList);


                // With no model or no list, modelPageListGetValue stays null and is passed to
                // bindAdapterListItems as null.
                if (modelPageList != null) {
                    // read model.pageList.getValue()
                    modelPageListGetValue = modelPageList.getValue();
                }
        }
        // Runs only on a full invalidation, because the listener does not depend on the model; the
        // model is read when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback1033);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvBottomSheetSelectColumnAutomation, modelPageListGetValue, R.layout.item_select_page_register_linking);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SelectPageActionDataTypeViewModel model = mModel;



        // Reading mModel at click time means a model set after binding is used; with no model the
        // click has no effect.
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
