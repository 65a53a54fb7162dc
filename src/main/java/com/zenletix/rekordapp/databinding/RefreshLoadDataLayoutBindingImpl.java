/*
 * Binds the refresh_load_data_layout layout, which has no variables and no observed fields. Its
 * constructor maps six views into their fields and creates a single click listener with source id
 * 1. The first executeBindings after invalidateAll sets bit 0x1 and attaches that listener to the
 * root layout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * lock on this.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class RefreshLoadDataLayoutBindingImpl extends RefreshLoadDataLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions; they take slots 1 to 5, and the root
        // layout takes slot 0.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_notfound, 1);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.textView27, 2);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.empty_txt, 3);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.refresh_Btn, 4);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.btn_fragment_home_bottom_addrega, 5);
    }
    /**
     * All bits start set; invalidateAll in the constructor narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback195;

    public RefreshLoadDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 and the five views from sViewsWithIds at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshLoadDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.loadDataLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new OnClickListener(this, 1);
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
        if ((dirtyFlags & 0x1L) != 0) {

            // The listener goes on the root loadDataLayout, not on refreshBtn, and it is attached
            // only when bit 0x1 is set, which happens only through invalidateAll.
            this.loadDataLayout.setOnClickListener(mCallback195);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
}
