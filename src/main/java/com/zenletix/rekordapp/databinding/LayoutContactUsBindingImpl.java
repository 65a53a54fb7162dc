/*
 * Binds the contact-us layout to a HomeFragmentViewModel so that a tap on the button is passed on
 * to model.contactUs(). The constructor maps the layout's views into a three-slot array, hands the
 * button and title to the superclass, creates one click listener with source id 1 and forces a
 * first binding pass. Two dirty bits drive that pass: 0x2 means the listener still has to be
 * attached, and 0x1 records a model change. The click path reads the model when the tap happens,
 * so a later setModel needs no view update.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * The contact-us button calls model.contactUs().
 */
public class LayoutContactUsBindingImpl extends LayoutContactUsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts are included, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the title goes to slot 1, the
        // button to slot 2 and the root to slot 0. The constructor's casts depend on these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtLayoutContactUsTitle, 1);
        sViewsWithIds.put(R.id.btnLayoutContactUs, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // returns false. The button comes from slot 2 and the title from slot 1, matching the id
        // table.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1103 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x2 and drops any pending model bit, because
                // executeBindings has no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in under the lock so that a bit set while executeBindings swaps the
            // flags is not lost. For example, flags of 0 become 0x1, and the next pass sees 0x1 &
            // 0x2 == 0, so it leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass after construction or invalidateAll, and reuses the same
            // listener object each time.
            this.btnLayoutContactUs.setOnClickListener(mCallback1103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel model = mModel;
                // With no model set, a tap does nothing.
                if (model != null) {
                    // read model.contactUs()
                    model.contactUs();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
