/*
 * Binds a service row to a ServiceListItemViewModels. The index count and the ServicesData item's
 * title, description and profile picture fill three text views and an icon, and a tap on the root
 * ConstraintLayout calls the model's onContainerClick. Changes are marked as bits in mDirtyFlags
 * by setModel (0x1) and invalidateAll (0x2), and executeBindings later reads and clears those bits
 * under the lock and refreshes the views they guard.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowServiceStoreBindingImpl extends RowServiceStoreBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so all five views are located through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public RowServiceStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of the row's five tagged views, indexed by tag number, for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowServiceStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, matching onFieldChange returning false. Indexes
        // 2, 1 and 3 are the icon, index text and title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared after mapping, and setRootTag then attaches this binding to the root
        // view.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtIndex.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2, which also falls inside the 0x3 mask, so the
        // first pass fills the views and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 test in executeBindings covers this bit, so a full invalidate still
                // rereads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27, the id setModel announces through notifyPropertyChanged, is accepted; other
        // ids leave the binding unchanged and return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns the text and image block only; the listener block, guarded by 0x2, is
            // skipped.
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
            // Taking and clearing the flags together under the lock keeps any bit set during the
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels model = mModel;
        java.lang.String modelItemTitle = null;
        java.lang.String modelIndexCount = null;
        java.lang.String modelItemDescription = null;
        com.zenletix.rekordapp.module.store.model.ServicesData modelItem = null;
        java.lang.String modelItemProfilePic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all values null, which clears the texts. A non-null model
                // with a null item still shows its index count.
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                // read model.indexCount
                    modelIndexCount = model.getIndexCount();
            }


                if (modelItem != null) {
                    // read model.item.profilePic
                    modelItemProfilePic = modelItem.getProfilePic();
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                    // read model.item.description
                    modelItemDescription = modelItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views update whenever 0x1 or 0x2 is set. For example, after setModel the
            // flags are 0x1 and 0x1 & 0x3 = 0x1, so this block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, modelIndexCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelItemDescription);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.imgIcon, modelItemProfilePic);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only on a pass carrying 0x2, such as the one after construction.
            this.mboundView0.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the current model when tapped, and does nothing while the model is null.
        com.zenletix.rekordapp.module.store.viewModel.ServiceListItemViewModels modelVar = this.mModel;
        boolean modelNonNull = (modelVar) != (null);
        if(modelNonNull) {
            modelVar.onContainerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
