/*
 * Connects the picture chooser sheet to a PictureChooserViewModel. Four click callbacks, ids 1–4,
 * route close, gallery, camera and delete taps to the model, and the model's showDelete
 * AliveData<Boolean> sets the visibility of the delete group and the third divider. State lives in
 * mDirtyFlags: 0x1 means showDelete changed, 0x2 means the model was replaced, and 0x4 means a
 * full invalidation. executeBindings copies and clears these flags, re-reads showDelete on any of
 * the three, and attaches listeners and icons only on 0x4. showDelete is watched as local field 0,
 * so its changes return through onFieldChange as flag 0x1.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetPictureChooserBindingImpl extends BottomSheetPictureChooserBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and two dividers lack binding expressions; every other slot is filled without
     * an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_picture_chooser_title, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_picture_chooser_divider, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_picture_chooser_divider1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Has no public field in the base class; it is kept here because executeBindings sets its
     * visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupDelete;
    // listeners
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback67;

    public BottomSheetPictureChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, 0–9; groupDelete takes slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetPictureChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base parameter order, slot 1 is the close button, 3 camera, 5 delete, 2
        // gallery, 7 title, 8 and 9 the first dividers, and 4 the third divider; a local field
        // count of 1 reserves id 0 for showDelete.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.btnBottomSheetPictureChooserClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupDelete = (androidx.constraintlayout.widget.Group) bindings[6];
        this.groupDelete.setTag(null);
        this.textBottomSheetPictureChooserCamera.setTag(null);
        this.textBottomSheetPictureChooserDelete.setTag(null);
        this.textBottomSheetPictureChooserGallery1.setTag(null);
        this.viewBottomSheetPictureChooserDivider2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback67 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests 0x7, so a full invalidation also
                // re-reads showDelete.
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
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.PictureChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.PictureChooserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Replacing the model sets 0x2, which makes the next pass fetch the new model's
            // showDelete and register it in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showDelete LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowDelete((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowDelete(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowDelete, int fieldId) {
        // Only field id 0 sets flag 0x1; returning true reports that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int modelShowDeleteViewGONEViewVISIBLE = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.PictureChooserViewModel Model = mModel;
        java.lang.Boolean modelShowDeleteGetvalue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowDelete = null;
        // 0x7 covers a showDelete change, a model swap or a full invalidation; any one of them
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            if (Model != null) {
                // read Model.showDelete
                ModelShowDelete = Model.getShowDelete();
            }
            // Registers the current showDelete as local field 0; passing null when there is no
            // model removes the previous registration, so an old model's LiveData stops marking
            // this binding dirty.
            updateLiveDataRegistration(0, ModelShowDelete);

            if(ModelShowDelete != null) {
                // read Model.showDelete.getvalue()
                modelShowDeleteGetvalue = ModelShowDelete.getValue();
            }
            // safeUnbox turns a null value into false, so with no model or no value yet the delete
            // row stays visible.
            boolean modelShowDeleteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelShowDeleteGetvalue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelShowDeleteUnboxed) {
                    // Per the flag mapping below, 0x10 records a true value and 0x8 a false one.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read Model.showDelete.getvalue() ? View.GONE : View.VISIBLE
            modelShowDeleteViewGONEViewVISIBLE = ((modelShowDeleteUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and left icons do not depend on the model, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetPictureChooserClose.setOnClickListener(mCallback64);
            this.textBottomSheetPictureChooserCamera.setOnClickListener(mCallback67);
            // setDrawableLeftIcon gets the icon resource and the textview_drawable_xlarge
            // dimension, which getDimension has already converted to pixels.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.textBottomSheetPictureChooserCamera, com.zenletix.rekordapp.R.drawable.ic_outline_camera_alt_24, this.textBottomSheetPictureChooserCamera.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.textBottomSheetPictureChooserDelete.setOnClickListener(mCallback68);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.textBottomSheetPictureChooserDelete, com.zenletix.rekordapp.R.drawable.ic_baseline_delete_outline_24, this.textBottomSheetPictureChooserDelete.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.textBottomSheetPictureChooserGallery1.setOnClickListener(mCallback66);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.textBottomSheetPictureChooserGallery1, com.zenletix.rekordapp.R.drawable.ic_outline_photo_library_24, this.textBottomSheetPictureChooserGallery1.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same value, so the third divider shows and hides together with
            // the delete group.
            this.groupDelete.setVisibility(modelShowDeleteViewGONEViewVISIBLE);
            this.viewBottomSheetPictureChooserDivider2.setVisibility(modelShowDeleteViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.PictureChooserViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read when the tap happens, so taps on a binding with no model do nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.close();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.gallery();
                }
                break;
            }
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.camera();
                }
                break;
            }
            case 4: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.delete();
                }
                break;
            }
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showDelete
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.showDelete.getValue() is false
        flag 4 (0x10L): model.showDelete.getValue() is true
    flag mapping end*/
}
