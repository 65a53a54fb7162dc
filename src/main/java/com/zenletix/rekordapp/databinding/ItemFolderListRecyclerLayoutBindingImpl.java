/*
 * Keeps a folder list row in step with a FolderListItemViewModel. The icon follows the model's
 * isFolder value, the two texts show the user's folderName and description, and a click on the row
 * calls the model's onItemClicked. setModel and the isFolder observer set bits in mDirtyFlags and
 * request a rebind, and executeBindings uses those bits to update only the views that are
 * affected. The root's click listener is attached on full invalidation and reaches the model
 * through _internalCallbackOnClick.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class ItemFolderListRecyclerLayoutBindingImpl extends ItemFolderListRecyclerLayoutBinding   implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only view2 is found by id, into slot 4. Slots 0 to 3 hold the root, the icon and the two
     * texts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callback, dispatched to _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback877;

    /**
     * mapBindings fills five slots for this layout.
     */
    public ItemFolderListRecyclerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    // Main Constructor
    private ItemFolderListRecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the isFolder LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Each bound view's tag is cleared after lookup, and setRootTag links the root view to
        // this binding.
        this.iconsItemContactList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameItemContactList.setTag(null);
        this.numberItemContactList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback877 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Full invalidation makes the first pass load every value and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
                setModel((com.zenletix.rekordapp.module.dashboard.viewModel.FolderListItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x2 without registering an observer on the model itself, so within this binding
     * only a model replacement or an isFolder change causes a rebind. Bit 0x2 passes masks 0x7 and
     * 0x6, which refreshes the icon and both texts.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.FolderListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFolder((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An isFolder change sets bit 0x1, which only mask 0x7 includes, so only the icon is redrawn
     * and the texts stay as they are.
     */
    private boolean onChangeModelIsFolder(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsFolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user.description
        java.lang.String userDescription = null;
        // user
        com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData user = null;
        // Model.isFolder()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsFolder = null;
        // Model.isFolder().getValue()
        java.lang.Boolean ModelIsFolderGetValue = null;
        // user.folderName
        java.lang.String userFolderName = null;
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.FolderListItemViewModel model = mModel;

        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIconsItemContactListContextRModelIsFolderGetValueBooleanDrawableIcLight11DrawableIcFolder = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read Model.isFolder()
                ModelIsFolder = (model != null) ? model.isFolder() : null;
                // Moves the slot-0 observer to the isFolder LiveData the current model returns and
                // drops any observer on a previous one.
                updateLiveDataRegistration(0, ModelIsFolder);


                // read Model.isFolder().getValue()
                ModelIsFolderGetValue = (ModelIsFolder != null) ? ModelIsFolder.getValue() : null;

            // read Model.isFolder().getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icons_item_contact_list.getContext(), R.drawable.ic_light_yellow_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icons_item_contact_list.getContext(), R.drawable.ic_folder)
            androidxAppcompatContentResResourcesGetDrawableIconsItemContactListContextRModelIsFolderGetValueBooleanDrawableIcLight11DrawableIcFolder = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsFolderGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconsItemContactList.getContext(), R.drawable.ic_light_yellow_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconsItemContactList.getContext(), R.drawable.ic_folder);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(ModelIsFolderGetValue)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A null model or a null user leaves both texts null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Model.user
                user = (model != null) ? model.getUser() : null;


                // read user.description
                userDescription = (user != null) ? user.getDescription() : null;
                // read user.folderName
                userFolderName = (user != null) ? user.getFolderName() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.iconsItemContactList, androidxAppcompatContentResResourcesGetDrawableIconsItemContactListContextRModelIsFolderGetValueBooleanDrawableIcLight11DrawableIcFolder);
        }
        // The click listener is set only on full invalidation, because it does not depend on model
        // data.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback877);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameItemContactList, userFolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberItemContactList, userDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.FolderListItemViewModel model = mModel;



        // There is only one click source, so sourceId is not checked. A click made while no model
        // is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
