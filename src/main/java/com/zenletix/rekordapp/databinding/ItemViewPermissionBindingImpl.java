/*
 * Concrete binding for item_view_permission that turns taps on four row containers into calls on
 * the view model. mapBindings collects 17 views into an array by index; the constructor hands
 * indices 5 to 16 to the base class and keeps 0 to 4, the root and the four ConstraintLayout rows,
 * for itself. Each row gets a click listener holding a source id from 1 to 4, and
 * _internalCallbackOnClick dispatches on that id. mDirtyFlags, guarded by synchronized(this),
 * tracks a model change (0x1) and a full invalidation (0x2), and executeBindings acts only on the
 * second.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Implementing the Listener interface lets each click-listener object call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemViewPermissionBindingImpl extends ItemViewPermissionBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 have no entry here because
        // mapBindings finds those views by their tags, which is why the constructor clears those
        // tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.appCompatImageView3, 7);
        sViewsWithIds.put(R.id.textView5_time_view, 8);
        sViewsWithIds.put(R.id.textView6_time_view, 9);
        sViewsWithIds.put(R.id.appCompatImageView3_time_view, 10);
        sViewsWithIds.put(R.id.textView5_view_entries, 11);
        sViewsWithIds.put(R.id.textView6_view_entries, 12);
        sViewsWithIds.put(R.id.appCompatImageView3_view_entries, 13);
        sViewsWithIds.put(R.id.textView5_export, 14);
        sViewsWithIds.put(R.id.textView6_export, 15);
        sViewsWithIds.put(R.id.appCompatImageView3_export, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The four clickable rows; slot 1 is wired to source id 1 and so on up to slot 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback595;
    /**
     * Source ids: mCallback592 is 1 for mboundView1, mCallback593 is 2, mCallback594 is 3 and
     * mCallback595 is 4 for mboundView4.
     */
    private final android.view.View.OnClickListener mCallback592;
    private final android.view.View.OnClickListener mCallback593;
    private final android.view.View.OnClickListener mCallback594;

    public ItemViewPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one slot for each index from 0 to 16 used in sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemViewPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is watched. The argument order follows the base
        // constructor, so slot 7 becomes appCompatImageView3 and slot 16 becomes
        // appCompatImageView3Export.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback595 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback592 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback593 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback594 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value with 0x2, the
                // bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding accepts for its model, the same id setModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test; the listeners need no
            // re-attaching because each click reads mModel at the moment it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;
        // Example: right after construction the flags are 0x2, so the four listeners are set; a
        // later setModel leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback592);
            this.mboundView2.setOnClickListener(mCallback593);
            this.mboundView3.setOnClickListener(mCallback594);
            this.mboundView4.setOnClickListener(mCallback595);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A click with no model set is ignored.
                if (modelJavaLangObjectNull) {
                    model.proExportClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.proViewParticipantClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.proViewTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.proViewEntriesClick();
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
