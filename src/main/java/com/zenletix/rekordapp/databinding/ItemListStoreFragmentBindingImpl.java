/*
 * Binds one store list row. setModel stores a StoreListItemViewModels and sets dirty bit 0x1;
 * invalidateAll, called from the constructor, sets bit 0x2. executeBindings reads the model's
 * index count and its item's avatar, name and description, pushes them into the icon, index, title
 * and description views, and attaches the root click listener only on bit 0x2. A root click
 * arrives in _internalCallbackOnClick, which calls onContainerClick on the model when one is set.
 * mDirtyFlags is the shared state, read and written only inside synchronized(this) blocks.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListStoreFragmentBindingImpl extends ItemListStoreFragmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; mapBindings fills all five slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback826;

    public ItemListStoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, the three base-class views and the private
        // description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListStoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from parameter order: slot 2 is imgIcon, slot 1 is txtIndex and slot
        // 3 is txtTitle. Reordering the casts would swap the views without a compile error,
        // because two of them share a type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The description text view has no field in the base class, so it is held privately here
        // at slot 4.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtIndex.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback826 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits but still runs every branch of
                // executeBindings, since both masks, 0x3 and 0x2, include it.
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
        // Id 27 is the one this class treats as its model variable, the same id
        // notifyPropertyChanged uses in setModel; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.store.viewModel.StoreListItemViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.StoreListItemViewModels Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first rebind does not drop the
            // listener attachment.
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
        // The bits are copied and cleared under the lock, so a setModel made during binding marks
        // new work instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.store.viewModel.StoreListItemViewModels model = mModel;
        java.lang.String registerAvatar = null;
        com.zenletix.rekordapp.module.templates.model.Register modelItem = null;
        java.lang.String modelIndexCount = null;
        java.lang.String registerDescription = null;
        java.lang.String registerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The index count is read from the model itself, so it still shows when the item
                // is null, while the avatar, name and description then stay null.
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                    // read model.indexCount
                    modelIndexCount = model.getIndexCount();
                }


                if (modelItem != null) {
                    // read model.item.avatar
                    registerAvatar = modelItem.getAvatar();
                    // read model.item.name
                    registerName = modelItem.getName();
                    // read model.item.description
                    registerDescription = modelItem.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On a null model, all four values are null when passed on. Example: right after
            // construction, the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are cleared
            // to null text.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.imgIcon, registerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, modelIndexCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, registerName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full invalidation; the click path reads mModel at click time, so a new
            // model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback826);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.store.viewModel.StoreListItemViewModels model = mModel;



        // One read of mModel into a local keeps the null check and the onContainerClick call on
        // the same reference, even if setModel runs concurrently.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onContainerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
