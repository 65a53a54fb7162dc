/*
 * Fills an item_explore_template row from an ExploreTemplateItemViewModel and turns a tap anywhere
 * on the row into a call back to that model. setModel stores the model, marks it dirty and
 * requests a rebind. executeBindings then reads model.item's image and display name, hands the
 * image to the thumbnail adapter and the name to the text view, and attaches the row click
 * listener only on a full invalidation. A tap goes through the OnClickListener wrapper into
 * _internalCallbackOnClick, which calls editTemplateItemClick on the current model. mDirtyFlags,
 * touched only under the instance lock, tells executeBindings what has changed.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemExploreTemplateBindingImpl extends ItemExploreTemplateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The separator has an id but no binding expression, so it is listed here to be placed at
        // index 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pdf_seprator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback343;

    public ItemExploreTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the thumbnail, 1 the name text, 3 the separator and 0 the root, which also
        // takes the click; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.appCompatImageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFragmentEditTemplateName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so it also refreshes
                // everything the model bit covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false without changing
        // anything.
        if (com.zenletix.rekordapp.BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ExploreTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ExploreTemplateItemViewModel Model) {
        // The model is not registered as an observable, so later changes to its item appear only
        // after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenletix.rekordapp.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a change made during this pass schedules a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemImage = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ExploreTemplateItemViewModel model = mModel;
        java.lang.String modelItemDisplayName = null;
        com.zenletix.rekordapp.module.sheet.model.Invoice modelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model or no item, the image and display name stay null and are still
                // passed on as null.
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.image
                    modelItemImage = modelItem.getImage();
                    // read model.item.displayName
                    modelItemDisplayName = modelItem.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.appCompatImageView11, modelItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentEditTemplateName, modelItemDisplayName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the row root and is attached only on full invalidation; it
            // reads mModel at tap time, so setModel does not need to reattach it.
            this.mboundView0.setOnClickListener(mCallback343);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ExploreTemplateItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap while no model is set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {










            model.editTemplateItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
