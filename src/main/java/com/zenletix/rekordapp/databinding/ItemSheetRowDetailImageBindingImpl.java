/*
 * Shows the image for a DetailedValue. setModel marks bit 0x1 and requests a rebind, invalidateAll
 * marks 0x2, and executeBindings reads the model's value and passes it to setImage on the image
 * view inside the root layout. No observable fields are watched, so only these two calls ever
 * trigger a refresh.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSheetRowDetailImageBindingImpl extends ItemSheetRowDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout lytDetailImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgDetail;

    private long mDirtyFlags = -1L;

    public ItemSheetRowDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, the root layout at 0 and the image at 1; no ids or included
        // layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSheetRowDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the model is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.lytDetailImage = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.lytDetailImage.setTag(null);
        this.imgDetail = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imgDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 27 is the same id that setModel passes to notifyPropertyChanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.DetailedValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.DetailedValue Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel during the bind marks a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue Model = mModel;

        // 0x3 covers both a new model and a full refresh; a null model leaves modelValue null, and
        // that null is still passed to setImage.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.value
                    modelValue = Model.getValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.imgDetail, modelValue);
        }
    }
}
