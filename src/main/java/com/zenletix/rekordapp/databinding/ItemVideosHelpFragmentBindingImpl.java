/*
 * Binds one help-video row to a HelpFragmentItemViewModel, showing the item's title, description
 * and thumbnail. One click listener on the whole row calls tutorialItemClick on whatever model is
 * current at click time. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings copies and clears those bits, refreshes the three views on either bit, and
 * attaches the listener only on a full rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemVideosHelpFragmentBindingImpl extends ItemVideosHelpFragmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is located by id into slot 4 instead of
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ItemVideosHelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 root, 1 title, 2 description, 3 image and 4 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideosHelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no model property is observed; the views refresh only
        // through setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.descItemVideoHelpFragment.setTag(null);
        this.imageView2.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleItemVideoHelpFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTutorialItem = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, so the first pass sets the texts and image and
                // attaches the row listener.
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
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelItemVideoThumbnail = null;
        java.lang.String ModelItemTitle = null;
        com.zenletix.rekordapp.module.dashboard.model.TutorialDataList ModelItem = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel Model = mModel;
        java.lang.String ModelItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.item
                    ModelItem = Model.getItem();
                }


                if (ModelItem != null) {
                    // read Model.item.videoThumbnail
                    ModelItemVideoThumbnail = ModelItem.getVideoThumbnail();
                    // read Model.item.title
                    ModelItemTitle = ModelItem.getTitle();
                    // read Model.item.description
                    ModelItemDescription = ModelItem.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descItemVideoHelpFragment, ModelItemDescription);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.imageView2, ModelItemVideoThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleItemVideoHelpFragment, ModelItemTitle);
        }
        // The listener is attached only under 0x2, so setModel's 0x1 never reattaches it; the
        // callback reads mModel on each click instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRoot.setOnClickListener(mCallbackTutorialItem);
        }
    }
    // callback impls
    private final com.zenletix.rekordapp.generated.callback.OnClickListener mCallbackTutorialItem;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel Model = mModel;



        // A click while no model is set does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.tutorialItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
