/*
 * Connects the permission list item to its view model by routing taps on three inner containers to
 * three model methods. The constructor maps ten views, builds one callback per container with a
 * distinct source id, and requests a full rebind. executeBindings attaches the callbacks only on
 * that full pass. _internalCallbackOnClick switches on the source id and calls the matching method
 * on the model current at tap time. Pending work is tracked in a bitmask guarded by the instance
 * lock.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemEditPermissionBindingImpl extends ItemEditPermissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 through 9 come from the ids listed here. Slots 0 to 3, the root and the three
        // containers, are located without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.appCompatImageView3, 5);
        sViewsWithIds.put(R.id.textView5_time, 6);
        sViewsWithIds.put(R.id.appCompatImageView3_time, 7);
        sViewsWithIds.put(R.id.textView5_entries, 8);
        sViewsWithIds.put(R.id.appCompatImageView3_entries, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout participantLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout timeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout entriesLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemEditPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEditPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout observes nothing on the model, so
        // onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each container's tag is cleared once it has been located.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.participantLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.participantLayout.setTag(null);
        this.timeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.timeLayout.setTag(null);
        this.entriesLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.entriesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets the mask to the full-rebind bit alone, so the first pass attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones mask that exists before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is recognised and routed to setModel; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings; the handlers pick up the new
            // model when a tap arrives.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;

        // Only invalidateAll sets 0x2, so listeners are reattached on a full rebind and left as
        // they are after a plain model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.entriesLayout.setOnClickListener(mCallback2);
            this.participantLayout.setOnClickListener(mCallback4);
            this.timeLayout.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on timeLayout arrives with sourceId 2 from mCallback3 and calls
        // proTimeClick. An id with no case matches nothing and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Each case copies mModel first, so the check and the call see the same model;
                // with no model set, the tap is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.proEntriesClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.proParticipantClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.proTimeClick();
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
