/*
 * Keeps one permission row's two text views in step with its model through a bit set of dirty
 * flags. setModel, a change to the observed subTitle field and invalidateAll each set a bit and
 * ask for a rebind. executeBindings later clears the bits and rewrites just the views those bits
 * cover. Reads and writes of the flags happen under the binding's own lock.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * One permission row: its title comes from model.item and its subtitle from the observable
 * model.subTitle (rebound when it changes), and a click on the row calls model.onClickItem().
 */
public class ItemListViewParticipantPermissionBindingImpl extends ItemListViewParticipantPermissionBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 of the bindings array hold the two text views and slot 0 the root
        // ConstraintLayout, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.txtItemListViewParticipantPermissionName, 1);
        sViewsWithIds.put(R.id.txtItemListViewParticipantPermissionRole, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1, so clicks on the root arrive in _internalCallbackOnClick under
     * case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1101;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListViewParticipantPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListViewParticipantPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: a single observable, model.subTitle, is registered as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view, and setRootTag then links this binding
        // to root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1101 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags, so the first pass is driven by the
        // same flag as any later full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet 0x2 also falls inside the 0x3 and 0x7 masks, so a full
                // invalidation redoes the title, the subtitle and the click listener.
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
        if (BR.model == variableId) {
            // Any id other than BR.model returns false and leaves the binding unchanged.
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 meets the 0x3 and 0x7 masks but not 0x2, so a new model refreshes both texts
            // and the subTitle registration without setting the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the subTitle registration; bit 0x4 only meets the 0x7 mask, so just the
        // role text is reread, and returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionItemViewModel model = mModel;
        com.zenletix.rekordapp.module.participants.model.ParticipantPermissionItem modelItem = null;
        java.lang.String modelItemTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelSubTitle = null;
        android.text.SpannableString modelSubTitleGet = null;

        // A null model or item leaves modelItemTitle null, and the name view then receives null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }
                if (modelItem != null) {
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
                // Moves the observation to the current subTitle field and drops any earlier one;
                // with a null field nothing is observed.
                updateRegistration(0, modelSubTitle);
                if (modelSubTitle != null) {
                    // read model.subTitle.get()
                    modelSubTitleGet = modelSubTitle.get();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1101);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemListViewParticipantPermissionName, modelItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemListViewParticipantPermissionRole, modelSubTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionItemViewModel model = mModel;
                if (model != null) {
                    // read model.onClickItem()
                    model.onClickItem();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.subTitle
    flag mapping end*/
}
