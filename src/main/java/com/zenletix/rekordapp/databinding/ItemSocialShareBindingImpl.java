/*
 * Shows one social share entry, the item's icon and name, and sends clicks on the root row to the
 * model's onItemClick. No observable fields are registered, so the views change only when setModel
 * or invalidateAll runs. Bit 0x1 marks a new model and 0x2 a full invalidate; executeBindings
 * takes and clears them and refreshes the text and icon for either bit, but attaches the click
 * listener only for 0x2.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSocialShareBindingImpl extends ItemSocialShareBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root, icon and text view are all located by their layout tags, in
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSocialShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocialShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 reserves no observation slots, so no model field is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imgCheck.setTag(null);
        this.lineareditcolumn.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass fills the icon and text and also
                // attaches the click listener.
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
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SocialShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SocialShareItemViewModel Model) {
        // The model is not registered for change events; a change inside its item is shown only
        // after setModel is called again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.utils.SocialsShareData modelItem = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SocialShareItemViewModel model = mModel;
        int modelItemName1 = 0;
        java.lang.String modelItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model or null item leaves the name null and the image 0, and those
                    // values are still passed to the adapters below.
                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }


                    if (modelItem != null) {
                        // read model.item.name
                        modelItemName = modelItem.getName();
                        // read model.item.image
                        modelItemName1 = modelItem.getImage();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // modelItemName1 holds the item's image value, not its name.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgCheck, modelItemName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelItemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is final, so it is attached only on a full invalidate.
            this.lineareditcolumn.setOnClickListener(mCallback405);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SocialShareItemViewModel model = mModel;



        // The model is read when the click happens, so a click with no model set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClick();
        }
    }
}
