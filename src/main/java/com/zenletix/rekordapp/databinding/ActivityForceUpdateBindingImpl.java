/*
 * Concrete binding for activity_force_update that resolves the layout's views into numbered slots,
 * wires one click listener onto the register button, and forwards clicks to the model's
 * onClickRegister. mDirtyFlags records what still needs applying: bit 0x1 marks a model change,
 * and bit 0x2 marks the one-time listener setup. executeBindings snapshots and clears the bits
 * under a lock, then applies only the work whose bit was set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 2 to 4 of the
        // bindings array. Slot 0 is the root and slot 1 is the button, which are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 2);
        sViewsWithIds.put(R.id.updatereq_txt, 3);
        sViewsWithIds.put(R.id.updatereq_txt_desc, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback757;

    public ActivityForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills, one slot for each view the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers used during mapping, so these views are
        // not seen as unbound later.
        this.btnFragmentHomeRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback757 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, replacing the all-ones start value with 0x2, so the
        // first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone is enough
                // because executeBindings tests only that bit.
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
        // 27 is the id this binding uses for its model variable; any other id leaves the binding
        // untouched and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.model.ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.model.ForceUpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set, but executeBindings acts only on 0x2, so a new model causes no view
            // update. Clicks reach the new model because the callback reads mModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count passed to super is 0), so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock that setters use means a flag set during binding
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.model.ForceUpdateViewModel model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFragmentHomeRegister.setOnClickListener(mCallback757);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.dashboard.model.ForceUpdateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click that arrives before any model is set does nothing instead of throwing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickRegister();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
