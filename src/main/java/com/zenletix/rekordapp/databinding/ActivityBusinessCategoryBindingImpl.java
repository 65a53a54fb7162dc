/*
 * Keeps the views of a layout with a save button, a RecyclerView and a ConstraintLayout root in
 * step with a ProfileBusinessCategoryViewModel. Setting the model, or a change in either of the
 * two AliveData values it exposes, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It rereads only the values
 * whose bits are set, re-registers their observers and pushes the results to the views. The save
 * button's listener is made once in the constructor and attached on the first full pass. Each
 * click goes through _internalCallbackOnClick to the model's onSaveClicked.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Implements the click Listener so one OnClickListener object, made with source id 1, can forward
 * button clicks back into this binding.
 */
public class ActivityBusinessCategoryBindingImpl extends ActivityBusinessCategoryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so the mapping step finds only the three tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1066;

    public ActivityBusinessCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills: 0 is the root, 1 the list and 2 the
        // save button, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching the AliveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags that were used to find these views leaves each view's tag free once
        // mapping is done.
        this.btnActivityBusinessCategorySave.setTag(null);
        this.listActivityEditProfileCategory.setTag(null);
        this.lytActivityBusinessCategoryParent.setTag(null);
        // Ties this binding to the root view so a later lookup on that view returns this binding.
        setRootTag(root);
        // listeners
        mCallback1066 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to exactly 0x8
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the 0xd, 0xe and 0x8 masks in
                // executeBindings, so every value is reread and the listener attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding uses for its model variable; any other id leaves state
        // unchanged and returns false so the caller knows it was not taken.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.ProfileBusinessCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ProfileBusinessCategoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model makes the next pass reread
            // both the button color and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the save button
        // color, 1 for the business type list.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSaveButtonColor((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBusinessTypeList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSaveButtonColor(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSaveButtonColor, int fieldId) {
        // Only fieldId 0, the whole value changing, marks the color dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessTypeList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel>> ModelBusinessTypeList, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSaveButtonColorGet = null;
        com.zenletix.rekordapp.module.profile.viewModel.ProfileBusinessCategoryViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSaveButtonColor = null;
        java.util.List<com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel> modelBusinessTypeListGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel>> modelBusinessTypeList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the color is reread when it changed, when the model was
            // replaced or on a full refresh. For example, after setModel the flags are 0x4, and
            // both 0x4&0xd and 0x4&0xe are nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.saveButtonColor
                        modelSaveButtonColor = model.getSaveButtonColor();
                    }
                    // Called even when modelSaveButtonColor is null, so slot 0 always tracks the
                    // current model's AliveData and later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, modelSaveButtonColor);


                    // With no model or no AliveData the color stays null and is passed to
                    // setButtonBackgroundTint as null.
                    if (modelSaveButtonColor != null) {
                        // read model.saveButtonColor.getValue()
                        modelSaveButtonColorGet = modelSaveButtonColor.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8: the list is reread when it changed, when the model was replaced
            // or on a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.businessTypeList
                        modelBusinessTypeList = model.getBusinessTypeList();
                    }
                    updateLiveDataRegistration(1, modelBusinessTypeList);


                    if (modelBusinessTypeList != null) {
                        // read model.businessTypeList.getValue()
                        modelBusinessTypeListGet = modelBusinessTypeList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask as the read, so the tint is applied only when its
            // inputs may have changed.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.btnActivityBusinessCategorySave, modelSaveButtonColorGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-refresh bit; the callback reads mModel at click time, so a
            // new model needs no new listener.
            this.btnActivityBusinessCategorySave.setOnClickListener(mCallback1066);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, or null when there is no model or value, is handed on together with the
            // item layout used for each row.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listActivityEditProfileCategory, modelBusinessTypeListGet, R.layout.item_edit_profile_business_category);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.profile.viewModel.ProfileBusinessCategoryViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model set is ignored; sourceId is not checked because only one callback,
        // id 1, exists.
        if (modelJavaLangObjectNull) {


            model.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.saveButtonColor
        flag 1 (0x2L): model.businessTypeList
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
