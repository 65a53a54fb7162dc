/*
 * Fills one member row from model.item (name, phone number and profile picture) and forwards row
 * clicks to model.onItemClick(). No observable is registered, so the views refresh only when
 * setModel or invalidateAll sets a dirty bit and executeBindings then runs. Edits inside an item
 * that is already bound do not reach the screen on their own.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * One member row: name, number and picture come from model.item, and a click on the row calls
 * model.onItemClick().
 */
public class ItemMemberBindingImpl extends ItemMemberBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItemMember, 1);
        sViewsWithIds.put(R.id.txtItemMemberName, 2);
        // Slots 1 to 3 hold the image, name and number views and slot 0 the root layout, hence 4
        // slots in mapBindings.
        sViewsWithIds.put(R.id.txtItemMemberNumber, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 routes this listener's clicks to case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1102;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the model is watched for changes.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1102 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2; that bit lies in both masks,
        // so the first pass sets the listener and reads the item.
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
            // Only BR.model is accepted; any other id returns false without touching the binding.
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.MemberBottomSheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.MemberBottomSheetItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 meets the 0x3 mask but not 0x2, so a new model rereads the item without
            // setting the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setModel landing mid-pass is not
            // lost; it leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.MemberBottomSheetItemViewModel model = mModel;
        com.zenletix.rekordapp.module.participants.model.Member modelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1102);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model or its item is null, the three views are left showing what they had
            // before rather than cleared.
            if (modelItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemMemberName, modelItem.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemMemberNumber, modelItem.getPhoneNumber());
                // The profile picture is handed to the image adapter as a plain Object.
                com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.imgItemMember, (java.lang.Object) modelItem.getProfilePic());
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.MemberBottomSheetItemViewModel model = mModel;
                if (model != null) {
                    // read model.onItemClick()
                    model.onItemClick();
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
