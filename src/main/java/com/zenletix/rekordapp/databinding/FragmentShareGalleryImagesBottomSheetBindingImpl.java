/*
 * Implements the share-gallery-images bottom sheet binding. It routes clicks on the close button
 * and the two share text views to methods on the current SheetImageSlideViewModel, and gives both
 * text views a left icon. The views are set up once on the full invalidate pass. The three click
 * listeners all call back into _internalCallbackOnClick with their own source id, which reads
 * mModel at click time and does nothing while it is null.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShareGalleryImagesBottomSheetBindingImpl extends FragmentShareGalleryImagesBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds places the four untagged views in slots 4 to 7 of the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_bottom_sheet_column_options_title, 4);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_bottom_sheet_column_options_top, 5);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_bottom_sheet_column_options, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_bottom_sheet_column_options_resize_column, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback793;
    /**
     * Each listener field forwards to _internalCallbackOnClick with the source id it was built
     * with.
     */
    private final android.view.View.OnClickListener mCallback794;
    private final android.view.View.OnClickListener mCallback792;

    /**
     * All bits set until the constructor's invalidateAll narrows it to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentShareGalleryImagesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array; slots 1, 2 and 3 are the tagged button and text views
        // used for clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShareGalleryImagesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is read from the model; onFieldChange
        // therefore has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on the tagged views so the views keep no binding marker.
        this.imgBtnBottomSheetColumnOptionsClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetGalleryImages.setTag(null);
        this.txtBottomSheetGalleryImagesAllImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback793 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Source ids map to actions in _internalCallbackOnClick: 2 is this image, 3 is all images
        // and 1 is close.
        mCallback794 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback792 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so each invalidate re-applies
                // listeners and icons.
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
        // Only id 27 is accepted and cast to SheetImageSlideViewModel; other ids return false and
        // change nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // No view update depends on the model bit 0x1. The click handlers read mModel when
            // clicked, so a new model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every field change is reported as not needing a rebind.
        switch (localFieldId) {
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
        com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel model = mModel;

        // Runs only on a full invalidate: it attaches the three listeners and sets both left
        // icons.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBtnBottomSheetColumnOptionsClose.setOnClickListener(mCallback792);
            this.txtBottomSheetGalleryImages.setOnClickListener(mCallback793);
                // getDimension returns the textview_drawable_xlarge size in pixels for the current
                // display, and the icon is sized with that value.
                com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetGalleryImages, 
                    com.zenletix.rekordapp.R.drawable.ic_share_image, this.txtBottomSheetGalleryImages.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetGalleryImagesAllImage.setOnClickListener(mCallback794);
                com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetGalleryImagesAllImage, 
                    com.zenletix.rekordapp.R.drawable.ic_share_allimages, this.txtBottomSheetGalleryImagesAllImage.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
        }
    }
    /**
     * Called by the listeners on click; any sourceId other than 1, 2 or 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local, so a setModel on another thread cannot change
                // it between this null check and the call. With no model the click is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Close button, source id 1.
                    model.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Text view bound at slot 2, source id 2.
                    model.onThisImageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Text view bound at slot 3, source id 3; like the other cases it is skipped
                    // when the model is null.
                    model.onAllImageClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
