/*
 * Binds the copy variant of the home row to a HomeFragmentItemViewModel without observing any of
 * its fields, so only setModel and invalidateAll mark work in mDirtyFlags. executeBindings takes a
 * snapshot of those flags, clears them, reads the model's itemModel strings and pushes them into
 * the icon and three text views. The first pass also attaches three click callbacks. Taps return
 * through _internalCallbackOnClick by source id and reach onClickItem or onClickItemEdit on
 * whatever model is set when the tap happens.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemFragmentHomeCopyBindingImpl extends ItemFragmentHomeCopyBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only guideline2 (slot 8) is found by id; slots 0 to 7 are found through tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.guideline2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Ids: mCallback855 is 1 on mboundView1, mCallback856 is 2 on optionsBtn and mCallback857 is 3
     * on group3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback855;
    @Nullable
    private final android.view.View.OnClickListener mCallback857;
    @Nullable
    private final android.view.View.OnClickListener mCallback856;

    public ItemFragmentHomeCopyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, from 0 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFragmentHomeCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardItemFragmentHome.setTag(null);
        this.group3.setTag(null);
        this.imgItemFragmentHome.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.optionsBtn.setTag(null);
        this.txtItemFragmentHomeDate.setTag(null);
        this.txtItemFragmentHomeSunTitle.setTag(null);
        this.txtItemFragmentHomeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback855 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback857 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback856 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial flag, and the masks 0x3 and 0x2 both include it, so the first
                // pass sets listeners and model-derived views together.
                mDirtyFlags = 0x2L;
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
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 triggers only the 0x3 block, so the listeners set on the first pass stay in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock keeps bits that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemModelDescription = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel model = mModel;
        java.lang.String modelItemModelTime = null;
        java.lang.String modelItemModelName = null;
        com.zenletix.rekordapp.module.dashboard.model.Group modelItemModel = null;
        java.lang.String modelItemModelAvatar = null;

        // With a null model or itemModel, all four strings stay null and the icon and text views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.itemModel
                    modelItemModel = model.getItemModel();
                }


                if (modelItemModel != null) {
                    // read model.itemModel.description
                    modelItemModelDescription = modelItemModel.getDescription();
                    // read model.itemModel.time
                    modelItemModelTime = modelItemModel.getTime();
                    // read model.itemModel.name
                    modelItemModelName = modelItemModel.getName();
                    // read model.itemModel.avatar
                    modelItemModelAvatar = modelItemModel.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // group3 (id 3) and optionsBtn (id 2) both end in onClickItemEdit, through separate
            // case branches.
            this.group3.setOnClickListener(mCallback857);
            this.mboundView1.setOnClickListener(mCallback855);
            this.optionsBtn.setOnClickListener(mCallback856);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgItemFragmentHome, modelItemModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeDate, modelItemModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeSunTitle, modelItemModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeTitle, modelItemModelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Example: a tap on optionsBtn uses id 2, enters case 2 and calls onClickItemEdit; a tap
        // on mboundView1 uses id 1 and calls onClickItem. A null model makes any tap do nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickItemEdit();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickItem();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickItemEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
