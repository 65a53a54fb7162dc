/*
 * Fills an item_layout_template_media view from a MediaViewModel. The media's image URL goes to
 * the thumbnail and its title to the text, and its type decides which of the play icon and the
 * title text is visible. Work is triggered only by replacing the model or by a full invalidation,
 * recorded as bits 0x1 and 0x2 in mDirtyFlags. executeBindings clears those bits under the lock
 * and then writes all four views together, with no observable fields or click listeners involved.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.module.templates.viewModel.MediaViewModel;

public class ItemLayoutTemplateMediaBindingImpl extends ItemLayoutTemplateMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the model was replaced and 0x2 means a full rebind. The field starts at -1
     * until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutTemplateMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All 4 views carry binding tags, so sViewsWithIds stays null and mapBindings finds each
        // view by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLayoutTemplateMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.imgItemLayoutTemplateMedia.setTag(null);
        this.imgItemLayoutTemplateMediaPlay.setTag(null);
        this.lytItemLayoutTemplateMedia.setTag(null);
        this.txtItemLayoutTemplateMediaPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the binding id of the "model" variable
        if (27 == variableId) {
            setModel((MediaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MediaViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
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
        // Copies and clears the flags under the lock, so a setModel that arrives mid-pass sets a
        // fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMediaTitle = null;
        int modelMediaTypeEqualsVideoJavaLangObjectVISIBLEIntVisibleGone = 0;
        java.lang.String modelMediaImageUrl = null;
        boolean modelMediaTypeEqualsVideo = false;
        int modelMediaTypeEqualsVideoJavaLangObjectGONEIntVisibleGone = 0;
        com.zenletix.rekordapp.module.templates.viewModel.MediaViewModel model = mModel;
        com.zenletix.rekordapp.module.templates.model.Media modelMedia = null;
        java.lang.String modelMediaType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null media leaves the URL, title and type all null.
                if (model != null) {
                    // read model.media
                    modelMedia = model.getMedia();
                }


                if (modelMedia != null) {
                    // read model.media.type
                    modelMediaType = modelMedia.getType();
                    // read model.media.imageUrl
                    modelMediaImageUrl = modelMedia.getImageUrl();
                    // read model.media.title
                    modelMediaTitle = modelMedia.getTitle();
                }


                // A null type counts as not video. Example: "VIDEO" or "Video" matches because
                // case is ignored, giving a VISIBLE play icon and a GONE title; "image" or null
                // gives a GONE play icon and a VISIBLE title.
                if (modelMediaType != null) {
                    // read model.media.type.equalsIgnoreCase("video")
                    modelMediaTypeEqualsVideo = modelMediaType.equalsIgnoreCase("video");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMediaTypeEqualsVideo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.media.type.equalsIgnoreCase("video") ? View.VISIBLE : View.GONE
                modelMediaTypeEqualsVideoJavaLangObjectVISIBLEIntVisibleGone = ((modelMediaTypeEqualsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.media.type.equalsIgnoreCase("video") ? View.GONE : View.VISIBLE
                modelMediaTypeEqualsVideoJavaLangObjectGONEIntVisibleGone = ((modelMediaTypeEqualsVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both visibilities come from the same boolean, so exactly one of the play icon and the
        // title text is visible after each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail adapter receives the URL even when it is null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.imgItemLayoutTemplateMedia, modelMediaImageUrl);
            this.imgItemLayoutTemplateMediaPlay.setVisibility(modelMediaTypeEqualsVideoJavaLangObjectVISIBLEIntVisibleGone);
            // The title text is written for video items too, even though the next line hides it in
            // that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemLayoutTemplateMediaPlay, modelMediaTitle);
            this.txtItemLayoutTemplateMediaPlay.setVisibility(modelMediaTypeEqualsVideoJavaLangObjectGONEIntVisibleGone);
        }
    }

}
