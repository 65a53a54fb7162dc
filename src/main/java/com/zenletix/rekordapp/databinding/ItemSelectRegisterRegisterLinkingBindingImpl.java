/*
 * Connects a row layout to a nullable sheet-module RegisterListItemViewModel: the image and title
 * show its item model's avatar and name, and a tap on the root calls onSelect. State lives in
 * mDirtyFlags, which setModel and invalidateAll change under a lock. Each executeBindings pass
 * takes the current bits, resets them and updates only the matching views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSelectRegisterRegisterLinkingBindingImpl extends ItemSelectRegisterRegisterLinkingBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback571;

    public ItemSelectRegisterRegisterLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated tree yields 4 views, ordered as the static table and the super call expect:
        // root, image, title, view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectRegisterRegisterLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.imgSelectRegisterAutomationHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectRegisterAutomationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback571 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: the mask becomes 0x2, which is nonzero against both 0x3 and 0x2, so the
            // first pass binds image, title and the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for id 27; for any other id the model is left unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RegisterListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RegisterListItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing in 0x1 keeps any bit still pending, so a model set before the first pass does
            // not stop the listener from being attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Working from the local copy lets bits set by a concurrent setModel survive this pass
            // and trigger another.
            mDirtyFlags = 0;
        }
        java.lang.String modelItemModelName = null;
        java.lang.String modelItemModelAvatar = null;
        com.zenletix.rekordapp.module.sheet.viewModel.RegisterListItemViewModel model = mModel;
        com.zenletix.rekordapp.module.dashboard.model.Group modelItemModel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.getItemModel()
                modelItemModel = model.getItemModel();
            }


            // Name and avatar stay null when either the model or its item model is null, and they
            // are passed on as null.
            if (modelItemModel != null) {
                // read model.itemModel.name
                modelItemModelName = modelItemModel.getName();
                // read model.itemModel.avatar
                modelItemModelAvatar = modelItemModel.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.imgSelectRegisterAutomationHome, modelItemModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectRegisterAutomationTitle, modelItemModelName);
        }
        // Only a pass that follows invalidateAll reaches this branch; model changes alone leave
        // the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback571);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.RegisterListItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // A single read of mModel ties the null check and onSelect to one object. Without a model
        // the tap does nothing, and sourceId is unused.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSelect();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
