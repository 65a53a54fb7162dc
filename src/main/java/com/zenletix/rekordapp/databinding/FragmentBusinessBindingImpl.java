/*
 * Binds the fragment_business layout to a BusinessFragmentViewModel: the value of the model's
 * listBusinessItem feeds the RecyclerView through RecyclerViewBinderKt.bindDiffComparable with
 * item_fragment_business rows, and the register button calls onClickAddBusiness. A model change
 * sets flag 0x2, a list change sets 0x1 and invalidation sets 0x4. executeBindings clears these
 * flags and rebinds the list for any of the three, but installs the click listener only for 0x4.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentBusinessBindingImpl extends FragmentBusinessBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_fragment_business_bottom, 3);
        sViewsWithIds.put(R.id.img_item_fragment_business_new, 4);
        sViewsWithIds.put(R.id.txt_item_fragment_home_title, 5);
        // Slots 3 to 6 come from these ids; slots 0 to 2 are the root, the list and the register
        // button, found through their binding tags.
        sViewsWithIds.put(R.id.txt_item_fragment_home_sun_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: listBusinessItem at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnFragmentHomeRegister.setTag(null);
        this.listFragmentBusiness.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every block in executeBindings, including the one that installs the
                // click listener.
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
        // Only variable id 27 maps to setModel; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 reruns the list binding for the new model but keeps the existing click
            // listener, which reads mModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListBusinessItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListBusinessItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel>> ModelListBusinessItem, int fieldId) {
        // Any fieldId other than 0 is ignored; 0 marks flag 0x1, so the next pass hands the new
        // list value to the adapter binding.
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
        // Flags are taken and cleared under the lock, so changes during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel>> ModelListBusinessItem = null;
        com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel Model = mModel;
        java.util.List<com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel> modelListBusinessItemValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read Model.listBusinessItem
                ModelListBusinessItem = Model.getListBusinessItem();
            }
            // A null model gives a null registration, which drops the observer of any earlier
            // model's list, and leaves the list value null.
            updateLiveDataRegistration(0, ModelListBusinessItem);


            if (ModelListBusinessItem != null) {
                // read Model.listBusinessItem.getValue()
                modelListBusinessItemValue = ModelListBusinessItem.getValue();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFragmentHomeRegister.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the flags 0x1, 0x2 or 0x4; with no model or no value the adapter
            // binding receives null.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindDiffComparable(this.listFragmentBusiness, modelListBusinessItemValue, R.layout.item_fragment_business);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Only one OnClickListener exists here, so sourceId is ignored; a null model at click time
     * means nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onClickAddBusiness();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.listBusinessItem
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
