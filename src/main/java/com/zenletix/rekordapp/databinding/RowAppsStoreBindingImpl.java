/*
 * Binds one app-store row: a set model supplies an item whose picture, title and description, plus
 * the model's index text, are copied into the row's views. A click on the row root is forwarded to
 * the model. setModel and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits, then refreshes only the views they
 * cover. Bit 0x1 marks a new model and bit 0x2 the one-time setup; either bit refreshes the texts
 * and image, but only 0x2 installs the click listener.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAppsStoreBindingImpl extends RowAppsStoreBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by id, mapBindings finds every bound view
        // through its binding tag.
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
    private final android.view.View.OnClickListener mCallback117;

    /**
     * mapBindings gathers the five bound views into slots 0 to 4, which the private constructor
     * unpacks by fixed index and casts to the expected view types.
     */
    public RowAppsStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAppsStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, once each view has been captured in a
        // field.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtIndex.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view and the listener are in place, because it schedules the
        // first binding pass that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, since executeBindings refreshes
                // the texts for any bit in 0x3 and sets the listener for 0x2.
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
        // Only variable id 27 is accepted, the same id setModel reports to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the value was not taken. A value of the
        // wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.store.viewModel.AppsListItemViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.AppsListItemViewModels Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so a pending setup bit survives. For example, setup 0x2 plus a new model
            // gives 0x3, and one pass does both jobs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed inside the lock, so a setModel arriving during the pass
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIndexCount = null;
        com.zenletix.rekordapp.module.store.model.AppsData modelItem = null;
        com.zenletix.rekordapp.module.store.viewModel.AppsListItemViewModels model = mModel;
        java.lang.String itemProfilePic = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, or a model whose item is null, every value stays null, and null
                // is what gets written to the texts and the image adapter.
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                    // read model.indexCount
                    modelIndexCount = model.getIndexCount();
                }


                if (modelItem != null) {
                    // read model.item.profilePic
                    itemProfilePic = modelItem.getProfilePic();
                    // read model.item.title
                    itemTitle = modelItem.getTitle();
                    // read model.item.description
                    itemDescription = modelItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.imgIcon, itemProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, modelIndexCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on the setup pass. The listener reads mModel at click time, so a
            // later model change needs no rewiring.
            this.mboundView0.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.zenletix.rekordapp.module.store.viewModel.AppsListItemViewModels model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click that arrives before any model is set, or after it is cleared to null, is
        // ignored.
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
