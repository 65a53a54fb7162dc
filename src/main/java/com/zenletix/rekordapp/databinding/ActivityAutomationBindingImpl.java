/*
 * Binds the activity_automation layout, whose only bound content is an included layout_main
 * binding. Invalidation, the pending-binding check, the lifecycle owner and execution are all
 * passed on to that child binding. The class holds no variables and observes no fields, so its own
 * dirty flag only marks that a pass is due.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenletix.rekordapp.R;

public class ActivityAutomationBindingImpl extends ActivityAutomationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include table for the root view at index 0: the "layout_main" include fills bindings
        // slot 1 and is inflated from R.layout.layout_main.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main"},
            new int[] {1},
            new int[] {R.layout.layout_main});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LayoutMainBinding includedLayoutMain;
    private long mDirtyFlags = -1;

    public ActivityAutomationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAutomationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.includedLayoutMain = (LayoutMainBinding) bindings[1];
        // Registers the included binding as a child of this one before the root is tagged.
        setContainedBinding(this.includedLayoutMain);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh also reaches the views inside
        // layout_main.
        includedLayoutMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, even when this binding's own
        // flag is clear.
        if (includedLayoutMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes its data with the same lifecycle.
        includedLayoutMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared to the superclass, so no field change ever asks for a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so after clearing its flag it only runs the
        // included layout's pending bindings.
        executeBindingsOn(includedLayoutMain);
    }
}
