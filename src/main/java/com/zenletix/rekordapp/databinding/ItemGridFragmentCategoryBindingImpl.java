/*
 * Binds one category grid cell to a CategoryFragmentGridViewModel by reading the model's
 * CategoryData item, setting the icon through setCategoryIcon and the title text, and forwarding
 * clicks on the inner layout to the model's onClickItem. Dirty bit 0x1 means the model changed and
 * 0x2 means a full refresh. setModel raises 0x1, invalidateAll sets 0x2, and executeBindings
 * consumes both under the object's lock. The click listener is attached only during a full
 * refresh, which the constructor requests.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemGridFragmentCategoryBindingImpl extends ItemGridFragmentCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills all four slots: card at 0, inner
        // layout at 1, icon at 2 and title at 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The only click callback, with source id 1, attached to mboundView1.
     */
    @NonNull
    private final View.OnClickListener mCallback712;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGridFragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGridFragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.cardGridItemFragmentCategory.setTag(null);
        this.imgGridItemFragmentCategory.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtGridItemFragmentCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback712 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites instead of ORing; 0x2 still passes the 0x3 mask, so the model is
            // reread anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 27 is the only one handled; other ids return false and leave the model
        // unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel Model) {
        // The model is stored before the bit is raised so the scheduled pass sees it; null is
        // allowed.
        this.mModel = Model;
        synchronized (this) {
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
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so updates made during binding
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel Model = mModel;
        java.lang.String itemTitle = null;
        com.zenletix.rekordapp.module.dashboard.model.CategoryData modelItem = null;

        // With a null model or a null item, the icon stays 0 and the title null, and both are
        // still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.item
            if (Model != null) {
                modelItem = Model.getItem();
            }


            if (modelItem != null) {
                // read item.icon
                itemIcon = modelItem.getIcon();
                // read item.title
                itemTitle = modelItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgGridItemFragmentCategory, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGridItemFragmentCategory, itemTitle);
        }
        // Attaching the listener does not depend on the model, so only a full refresh does it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(this.mCallback712);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Model
        com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;


        // sourceId is not checked because only one callback exists; a click with no model set does
        // nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onClickItem();
        }
    }
}
