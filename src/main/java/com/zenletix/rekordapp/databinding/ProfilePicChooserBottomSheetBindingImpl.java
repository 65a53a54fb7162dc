/*
 * Connects the profile-picture chooser bottom sheet layout to a ProfilePicChooserViewModels
 * instance. The sheet title and the remove-picture text follow two AliveData<String> values. Taps
 * on close, gallery, camera and remove are passed to view-model methods through four click
 * listeners. State lives in mDirtyFlags, a bit set: 0x1 means the title value changed, 0x2 the
 * remove text changed, 0x4 a new model was set, and 0x8 everything must be rebound. setModels, the
 * field-change handlers and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the bits under the lock and reapplies only the parts they cover.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ProfilePicChooserBottomSheetBindingImpl extends ProfilePicChooserBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds maps the ids of views that have no binding
        // expressions to slots 6 to 10 of the bindings array, so mapBindings can still find the
        // dividers and the bottom space.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.divider1_profile_pic_chooser, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.divider2_profile_pic_chooser, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.divider3_profile_pic_chooser_, 8);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.divider4_profile_pic_chooser_, 9);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.bottom_space_profile_pic_chooser_, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ProfilePicChooserBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slots 0 to 5 hold the bound views and slots 6 to 10 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfilePicChooserBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is titleLive and 1 is
        // removeLogoTxtLive, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnProfilePicChooserClose.setTag(null);
        this.lytProfilePicChooserParent.setTag(null);
        this.txtProfilePicChooserCamera.setTag(null);
        this.txtProfilePicChooserGallery.setTag(null);
        this.txtProfilePicChooserRemovePicture.setTag(null);
        this.txtProfilePicChooserSheetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x8 alone matches both masks 0xd and 0xe, so
                // every binding reruns and any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the models variable; any other id returns false and changes nothing.
        if (32 == variableId) {
            setModels((com.zenletix.rekordapp.module.profile.viewModel.ProfilePicChooserViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModels(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ProfilePicChooserViewModels Models) {
        this.mModels = Models;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch both AliveData objects again from the new model
            // and move the observers over to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true reports
        // that a flag was set, so the binding is scheduled to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelsTitleLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelsRemoveLogoTxtLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelsTitleLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelsTitleLive, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the title dirty; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsRemoveLogoTxtLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelsRemoveLogoTxtLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelsRemoveLogoTxtLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelsRemoveLogoTxtLive = null;
        java.lang.String modelsTitleLiveGetValue = null;
        com.zenletix.rekordapp.module.profile.viewModel.ProfilePicChooserViewModels models = mModels;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelsTitleLive = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The mask 0xd is 0x1|0x4|0x8. For example, a title-only change leaves dirtyFlags at
            // 0x1, which matches 0xd but not 0xe, so only the title is read again; after setModels
            // (0x4) both blocks run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (models != null) {
                    // read models.titleLive
                    modelsTitleLive = models.getTitleLive();
                }
                // This runs even when modelsTitleLive is null, so a null model drops the old
                // observer and the title text becomes null.
                updateLiveDataRegistration(0, modelsTitleLive);

                if (modelsTitleLive != null) {
                    // read models.titleLive.getValue()
                    modelsTitleLiveGetValue = modelsTitleLive.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (models != null) {
                    // read models.removeLogoTxtLive
                    modelsRemoveLogoTxtLive = models.getRemoveLogoTxtLive();
                }
                // Same as for the title, with mask 0xe (0x2|0x4|0x8) and observer slot 1.
                updateLiveDataRegistration(1, modelsRemoveLogoTxtLive);

                if (modelsRemoveLogoTxtLive != null) {
                    // read models.removeLogoTxtLive.getValue()
                    modelsRemoveLogoTxtLiveGetValue = modelsRemoveLogoTxtLive.getValue();
                }
            }
        }
        // Bit 0x8 comes only from invalidateAll, so the listeners and icons, which do not depend
        // on the model, are set only when everything is rebound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProfilePicChooserClose.setOnClickListener(mCallback11);
            this.txtProfilePicChooserCamera.setOnClickListener(mCallback13);
            // getDimension returns the textview_drawable_xlarge size in pixels as a float, and the
            // adapter uses it for the icon size.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtProfilePicChooserCamera, com.zenletix.rekordapp.R.drawable.ic_outline_camera_alt_24, this.txtProfilePicChooserCamera.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge)
)
;
            this.txtProfilePicChooserGallery.setOnClickListener(mCallback12);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtProfilePicChooserGallery, com.zenletix.rekordapp.R.drawable.ic_outline_photo_library_24, this.txtProfilePicChooserGallery.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge)
)
;
            this.txtProfilePicChooserRemovePicture.setOnClickListener(mCallback14);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtProfilePicChooserRemovePicture, com.zenletix.rekordapp.R.drawable.ic_baseline_delete_outline_24, this.txtProfilePicChooserRemovePicture.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge)
)
;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is set to null when the model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfilePicChooserRemovePicture, modelsRemoveLogoTxtLiveGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfilePicChooserSheetTitle, modelsTitleLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // models
        com.zenletix.rekordapp.module.profile.viewModel.ProfilePicChooserViewModels models = mModels;
        // models != null
        boolean modelsJavaLangObjectNull = false;

        // A tap made while no model is set is ignored.
        modelsJavaLangObjectNull = (models) != (null);
        if (modelsJavaLangObjectNull) {

            // sourceId is the id each OnClickListener was built with: 1 close, 2 gallery, 3
            // camera, 4 remove.
            switch(sourceId) {
                case 4: {

                    models.onRemoveDPClicked();
                    break;
                }
                case 3: {

                    models.onCameraOptionClicked();
                    break;
                }
                case 2: {

                    models.onGalleryOptionClicked();
                    break;
                }
                case 1: {

                    models.closeBottomSheet();
                    break;
                }
            }
        }
    }
}
