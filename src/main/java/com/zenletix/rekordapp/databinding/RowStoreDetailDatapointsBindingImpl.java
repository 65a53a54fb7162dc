/*
 * Keeps one row's text view in step with a DetailPointsItemViewModels model. setModel or
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later clears those
 * bits and writes "-" followed by the model's item into the text view. The root ConstraintLayout
 * and the text view are taken once from the mapped bindings array in the constructor. Nothing
 * inside the model is observed, so the text changes only when setModel is called again or the
 * whole binding is invalidated.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowStoreDetailDatapointsBindingImpl extends RowStoreDetailDatapointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views located by id, so
        // mapBindings finds the two views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowStoreDetailDatapointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowStoreDetailDatapointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable inside the model is watched, so onFieldChange
        // below never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Runs last so the first executeBindings fills the text even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; bit 0x2
                // alone falls inside the 0x3 mask, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value a fresh instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted and routed to setModel; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.store.viewModel.DetailPointsItemViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.DetailPointsItemViewModels Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind request, so the next executeBindings
            // sees the new model.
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
        // Flags are read and zeroed under the lock, so a setModel arriving during this pass
        // re-marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelItem = null;
        com.zenletix.rekordapp.module.store.viewModel.DetailPointsItemViewModels model = mModel;

        // Mask 0x3 covers bit 0x1 (model set) and bit 0x2 (full invalidation), and either one
        // recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the item stays null, and Java string concatenation then yields
                // "-null"; an item of "12" yields "-12".
                if (model != null) {
                    // read model.item
                    javaLangStringModelItem = model.getItem();
                }


                // read ("-") + (model.item)
                javaLangStringModelItem = ("-") + (javaLangStringModelItem);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the read step, so the view is written exactly when the text was
            // recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringModelItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
