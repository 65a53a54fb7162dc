/*
 * Concrete binding for activity_team: it maps the inflated views into slots, owns a nested binding
 * for the included layout_main, and routes the back image's click to the team model. Construction
 * marks everything dirty through invalidateAll. executeBindings then consumes the dirty bits,
 * attaches the click listener only on a full refresh, and forwards binding to the nested layout.
 * The click handler reads the model at click time, so a model set after construction still
 * receives clicks.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTeamBindingImpl extends ActivityTeamBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root ConstraintLayout, 1 the back image, 2 the layout_main binding
        // included in the root, 3 the toolbar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main"},
            new int[] {2},
            new int[] {com.zenletix.rekordapp.R.layout.layout_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id rather than a binding tag, so it is found through this id-to-slot
        // map.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.LayoutMainBinding mboundView01;
    /**
     * Single listener with source id 1; it calls back into _internalCallbackOnClick on this
     * object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback796;
    // dirty flag
    private long mDirtyFlags;


    public ActivityTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.LayoutMainBinding) bindings[2];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.recordBookForDesktopBackNavigation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback796 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it replaces the -1 set in the constructor, and
                // the nested binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the nested layout does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted and routed to setModel; any other id returns false so
        // the caller knows it was not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.businessCategory.viewModel.TeamActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.businessCategory.viewModel.TeamActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model before the property change is announced and a rebind
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.businessCategory.viewModel.TeamActivityViewModel model = mModel;
        // The listener is set only on a full refresh, e.g. flags 0x2 after construction; a model
        // change alone (0x1) leaves it as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.recordBookForDesktopBackNavigation.setOnClickListener(mCallback796);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model;
        // model
        com.zenletix.rekordapp.module.businessCategory.viewModel.TeamActivityViewModel model1 = mModel;
        // model != null
        model = (model1) != (null);
        // With no model set, a back click does nothing.
        if (model) {

            model1.onClickBAck();
        }
    }
}
