/*
 * Sets the store details toolbar title from the model's selectedStoreDataLive: it takes the
 * current SelectedStoreData, reads its type and shows it with an s appended, and the back icon
 * calls the model's onclickBackDetail. The live data is observed as local field 0, and its updates
 * go through onFieldChange, set dirty bit 0x1 and request a rebind. setModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings clears the flags, recomputes the title when any of the
 * three is set and attaches the listener only on 0x4.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolStoreDetailsBindingImpl extends ToolStoreDetailsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback888;

    public ToolStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are located: root at 0, back icon at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for the selectedStoreDataLive registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgBackCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleCustomer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback888 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, so the next pass both recomputes the title and sets
                // the back listener.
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
        // Only id 27 is taken, as the model; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take the flags and reset them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedStoreDataLive((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.store.model.SelectedStoreData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedStoreDataLive(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.store.model.SelectedStoreData> ModelSelectedStoreDataLive, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the live data value itself changed; returning true asks for a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel Model = mModel;
        java.lang.String modelSelectedStoreDataLiveGetValueGetTypeS = null;
        com.zenletix.rekordapp.module.store.model.SelectedStoreData androidxDatabindingViewDataBindingSafeUnboxModelSelectedStoreDataLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.store.model.SelectedStoreData> ModelSelectedStoreDataLive = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSelectedStoreDataLiveGetValueGetType = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.selectedStoreDataLive
                    ModelSelectedStoreDataLive = Model.getSelectedStoreDataLive();
                }
                // Runs on a null model too, so any live data observed for a previous model is
                // released.
                updateLiveDataRegistration(0, ModelSelectedStoreDataLive);


                if (ModelSelectedStoreDataLive != null) {
                    // read Model.selectedStoreDataLive.Value
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedStoreDataLiveGetValue = ModelSelectedStoreDataLive.getValue();
                }

                // Each step of the chain is null-checked, so a missing model, live data or value
                // leaves the type null instead of throwing.
                if (androidxDatabindingViewDataBindingSafeUnboxModelSelectedStoreDataLiveGetValue != null) {
                    // read Model.selectedStoreDataLive.Value.Type
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedStoreDataLiveGetValueGetType = androidxDatabindingViewDataBindingSafeUnboxModelSelectedStoreDataLiveGetValue.getType();
                }


                // Example: a type of Shop gives the title Shops.
                modelSelectedStoreDataLiveGetValueGetTypeS = androidxDatabindingViewDataBindingSafeUnboxModelSelectedStoreDataLiveGetValueGetType + "s";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, since the listener does not depend on model values.
            this.imgBackCustomer.setOnClickListener(mCallback888);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleCustomer, modelSelectedStoreDataLiveGetValueGetTypeS);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // The model is read at click time, so a later setModel needs no new listener, and a click
        // with no model is ignored.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.onclickBackDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.selectedStoreDataLive
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
