/*
 * Shows an ItemProfileAutomationViewModel's item as an icon, a title and a description, and
 * forwards clicks on the inner layout to the model's clickItem. setModel sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the bits and rewrites all three views
 * from model.item whenever either bit is set. The click listener is attached only on a full
 * refresh. Nothing inside the model is observed, so item changes appear only after another
 * setModel or invalidateAll.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileAutomationLayoutBindingImpl extends ItemProfileAutomationLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every mapped slot is a view touched by the
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback720;
    /**
     * 0x1 means the model was set and 0x2 means a full refresh. The all-ones start is replaced by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfileAutomationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the outer layout at 0, the clickable inner layout at 1, the icon at 2,
        // the title at 3 and the description at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileAutomationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments follows the superclass parameters: icon, description and
        // title. This is why slot 4 comes before slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.appCompatImageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtItemProfileAutomationLayoutDesc.setTag(null);
        this.txtItemProfileAutomationLayoutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback720 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 matches both the 0x3 mask and the 0x2 mask, so the first pass
                // fills the views and attaches the listener.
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.ItemProfileAutomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ItemProfileAutomationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 mask, so a new model updates the views without
            // re-attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemDescription = null;
        java.lang.String modelItemName = null;
        com.zenletix.rekordapp.module.profile.viewModel.ItemProfileAutomationViewModel Model = mModel;
        int modelItemIcon = 0;
        com.zenletix.rekordapp.module.profile.model.ProfileAutomationResponse modelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.item
                    modelItem = Model.getItem();
                }


                // With no model or no item, the description and name stay null and the icon stays
                // 0. Those defaults are written to the views.
                if (modelItem != null) {
                    // read model.item.description
                    modelItemDescription = modelItem.getDescription();
                    // read model.item.name
                    modelItemName = modelItem.getName();
                    // read model.item.icon
                    modelItemIcon = modelItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int icon is boxed because setDrawableIcon takes an Integer. It is 0 when there
            // is no item.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.appCompatImageView4, java.lang.Integer.valueOf(modelItemIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemProfileAutomationLayoutDesc, modelItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemProfileAutomationLayoutTitle, modelItemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so setting it once per full refresh is enough.
            this.mboundView1.setOnClickListener(mCallback720);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.profile.viewModel.ItemProfileAutomationViewModel Model = mModel;



        // The model is read once into a local, so the check and the call see the same object. A
        // click with no model is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            Model.clickItem();
        }
    }
/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
