/*
 * Fills the deleted-registers list item from a DeletedRegisterItemView: the title shows the item's
 * name, the expiry text shows a resource prefix followed by the deletion date, and a click on the
 * parent layout calls onClickItem. setModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears these bits, refreshes the texts when either bit is set and
 * attaches the click listener only on 0x2. Nothing inside the model is observed, so later changes
 * to the item show only after setModel or invalidateAll runs again.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemDeletedRegistersListItemBindingImpl extends ItemDeletedRegistersListItemBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow and divider have no expressions here and are found by id into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_item_deleted_registers_arrow, 3);
        sViewsWithIds.put(R.id.divider_item_deleted_registers_bottom, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDeletedRegistersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4: parent layout, title, expiry text, arrow and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeletedRegistersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgItemDeletedRegistersExpiry.setTag(null);
        this.lytItemDeletedRegistersParent.setTag(null);
        this.txtItemDeletedRegistersTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full pass refreshes both
                // texts as well as attaching the listener.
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
        // 27 is model's id; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterItemView Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes only the texts; the listener stays as attached.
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
        // Copy and clear under the lock, so bits set during the pass start another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterItemView model = mModel;
        java.lang.String modelItemDeletionDateStringMImgItemDeletedRegistersExpiryAndroidStringDeletedRegistersExpiry = null;
        java.lang.String modelItemName = null;
        java.lang.String modelItemDeletionDate = null;
        com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData modelItem = null;

        // With no model or no item, name and date stay null, while the expiry prefix is still read
        // from resources on every text pass; a prefix P and a deletion date D give the text "P D".
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.getItem()
                    modelItem = model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.getName()
                    modelItemName = modelItem.getName();
                    // read model.item.getDeletionDate()
                    modelItemDeletionDate = modelItem.getDeletionDate();
                }


                // read @string/deleted_registers_expiry
                modelItemDeletionDateStringMImgItemDeletedRegistersExpiryAndroidStringDeletedRegistersExpiry = imgItemDeletedRegistersExpiry.getResources().getString(R.string.deleted_registers_expiry);
                // read (@string/deleted_registers_expiry) + (" ") + (model.item.deletionDate)
                modelItemDeletionDateStringMImgItemDeletedRegistersExpiryAndroidStringDeletedRegistersExpiry = (modelItemDeletionDateStringMImgItemDeletedRegistersExpiryAndroidStringDeletedRegistersExpiry) + (" ") + (modelItemDeletionDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgItemDeletedRegistersExpiry, modelItemDeletionDateStringMImgItemDeletedRegistersExpiryAndroidStringDeletedRegistersExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemDeletedRegistersTitle, modelItemName);
        }
        // The listener does not depend on the model, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lytItemDeletedRegistersParent.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterItemView model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // Only one callback exists, so the source id is not checked; with no model set the click
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            model.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
