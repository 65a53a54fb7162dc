/*
 * Binds the promise_words layout, which has no variables and no observed fields. Its only work is
 * to set left icons on the backup and safe-text views, which happens in the first executeBindings
 * after invalidateAll sets bit 0x1, and again after any later invalidateAll.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromiseWordsBindingImpl extends PromiseWordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding expression, so it is mapped here to slot 3.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_promise_words__title, 3);
    }
    private long mDirtyFlags = -1L;

    public PromiseWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the parent layout, 1 the safe text, 2 the backup text, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PromiseWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.lytPromiseWordsParent.setTag(null);
        this.txtPromiseWordsBackupText.setTag(null);
        this.txtPromiseWordsSafeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the icons are applied once per invalidation, not on
        // every frame.
        if ((dirtyFlags & 0x1L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtPromiseWordsBackupText, com.zenletix.rekordapp.R.drawable.ic_cloud_lcon, this.txtPromiseWordsBackupText.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge)
)
;
            // The safe-text icon uses the textview_drawable_large size, while the backup-text icon
            // uses the xlarge one.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtPromiseWordsSafeText, com.zenletix.rekordapp.R.drawable.ic_guard_grey_lcon, this.txtPromiseWordsSafeText.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_large)
)
;
        }
    }
}
