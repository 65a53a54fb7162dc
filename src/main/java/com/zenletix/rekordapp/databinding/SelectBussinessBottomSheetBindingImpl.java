/*
 * Drives the business selection bottom sheet from a BusinessFragmentViewModel. The model's
 * listBusinessItem live value feeds the RecyclerView through a diff-based binding helper, and
 * three views forward clicks to the model. Setting the model or a change in the observed list ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then reads the list again and
 * attaches the click listeners only on a full invalidate. Clicks arrive in
 * _internalCallbackOnClick with the source id each listener was built with, and that id picks the
 * model method to call.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class SelectBussinessBottomSheetBindingImpl extends SelectBussinessBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id instead of by tag; they take slots 5 to
        // 7, after the root and the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_fragment_bottom_sheet_template_group_title, 5);
        sViewsWithIds.put(R.id.view_fragment_bottom_sheet_template_group_divider, 6);
        sViewsWithIds.put(R.id.btn_fragment_home_bottom_addreg, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each listener wraps this binding with its own source id: 3 for the card, 2 for the template
     * group icon and 1 for imageView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback466;

    public SelectBussinessBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the root, 1 to 4 the tagged views, and 5 to 7 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectBussinessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it holds the listBusinessItem live object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.cardFragmentBussiness.setTag(null);
        this.imageView12.setTag(null);
        this.imgFragmentBottomSheetTemplateGroup.setTag(null);
        this.listFragmentBottomSheetBussiness.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback468 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback467 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback466 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which still matches both 0x7 checks, so the first pass binds the list
        // and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 27 is accepted and routed to setModel; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel Model) {
        // The model itself is not registered for changes, so a rebind comes from a new setModel
        // call or a list change, not from other model properties.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the live list registered in executeBindings, and it is the only slot.
                return onChangeModelListBusinessItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListBusinessItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel>> ModelListBusinessItem, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; other ids return false.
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
        // Copying and clearing under the lock lets changes that arrive during the pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel> modelListBusinessItemValue = null;
        com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel>> modelListBusinessItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null model leaves the live object null; registering null drops any earlier
                    // observation, and the list is then bound as null.
                    if (Model != null) {
                        // read model.listBusinessItem
                        modelListBusinessItem = Model.getListBusinessItem();
                    }
            updateLiveDataRegistration(0, modelListBusinessItem);


            if (modelListBusinessItem != null) {
                // read model.listBusinessItem.getValue()
                modelListBusinessItemValue = modelListBusinessItem.getValue();
            }
        }
        // Example: a list update alone gives dirtyFlags 0x1; 0x1 & 0x4 is zero, so the listeners
        // stay as they were and only the list is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardFragmentBussiness.setOnClickListener(mCallback468);
            this.imageView12.setOnClickListener(mCallback466);
            this.imgFragmentBottomSheetTemplateGroup.setOnClickListener(mCallback467);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each matching pass hands the current list, which may be null, and the row layout to
            // bindDiffComparable.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindDiffComparable(this.listFragmentBottomSheetBussiness, modelListBusinessItemValue, R.layout.item_select_bussiness_new);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel Model = mModel;



        // Each case checks the model read once above; with no model the click is ignored.
        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.onClickAddBusiness();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.closeBottomSheet();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.onBannerClicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listBusinessItem
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
