/*
 * Binds an Overview model onto a row made of an image, a heading and a description. The
 * constructor takes the root and three child views from the inflated tree and calls invalidateAll,
 * so the first pass draws every view. setModel or setVariable marks the model bit and asks for a
 * rebind, and executeBindings later takes and clears the bits under the lock before writing the
 * image id, title and description. No observable fields are registered, so a change inside an
 * Overview shows only after setModel is called again.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReviewParticipantLayoutBindingImpl extends ItemReviewParticipantLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewParticipantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots. Slot 0 is the root ConstraintLayout and slots 1 to 3 are
        // the image, description and heading, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewParticipantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, now that the
        // reference is held in a field.
        this.imgItemReviewParticipantLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemReviewParticipantLayoutDesc.setTag(null);
        this.txtItemReviewParticipantLayoutHeading.setTag(null);
        setRootTag(root);
        // The first invalidateAll runs while mModel is still null, so the views get image 0 and
        // null text until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which replaces the all-ones start value
                // with just 0x2. That bit alone passes the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27, the one setModel also announces, is accepted, and other ids return
        // false. A value that is not an Overview fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.model.Overview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.model.Overview Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Copying and then zeroing under the lock means a setModel during this pass sets fresh
            // bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFeaturedImage = 0;
        java.lang.String modelTitle = null;
        com.zenletix.rekordapp.module.participants.model.Overview Model = mModel;
        java.lang.String modelDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay at 0 and null, and the adapters below still
                // receive them.
                if (Model != null) {
                    // read Model.featured_image
                    modelFeaturedImage = Model.getFeaturedImage();
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.desc
                    modelDesc = Model.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemReviewParticipantLayout, modelFeaturedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemReviewParticipantLayoutDesc, modelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemReviewParticipantLayoutHeading, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
