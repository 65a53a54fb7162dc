/*
 * Binds one attachment entry in a bottom sheet card: the title comes from model.name, the category
 * icon from the observable model.icon, and a click on imgItemBottomSheetAttachment calls
 * model.showPopup with the clicked view. The icon holder is registered in observable slot 0, so a
 * change to its value arrives in onFieldChange and marks bit 0x1. setModel marks 0x2 and
 * invalidateAll sets 0x4, all under synchronized(this). executeBindings masks these bits so that
 * an icon change rebinds only the icon, a new model rebinds icon and title, and full invalidation
 * also attaches the click listener.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBottomSheetAttachmentBindingImpl extends ItemBottomSheetAttachmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view that mapBindings captures here is bound by an expression, so no id-to-slot
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public ItemBottomSheetAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // model.icon.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.appCompatImageView.setTag(null);
        this.imgItemBottomSheetAttachment.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemBottomSheetAttachmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7, 0x4 and 0x6 masks, so the next pass redoes the icon, the
                // listener and the title.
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
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not the 0x4 mask, so a new model rebinds
            // icon and title without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the icon registration; other slots do not exist, so they return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIcon((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIcon(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIcon, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a value change on the icon holder; setting 0x1 passes the 0x7
            // mask but not 0x6, so only the icon is redrawn and the title is left alone.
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
            // Clearing inside the lock lets an icon update that arrives mid-pass mark a new bit
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIconGetValue = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel model = mModel;
        java.lang.Integer modelIconGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is re-read only for 0x2 or 0x4; an icon-only change (0x1) leaves modelName
            // null, which is harmless because the title block below also requires 0x6.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
            // Points observable slot 0 at the current model's icon holder so that its later
            // changes reach onFieldChange; this runs on every pass that reaches this block, so a
            // new model's holder takes over the slot.
            updateLiveDataRegistration(0, modelIcon);


                if (modelIcon != null) {
                    // read model.icon.getValue()
                    modelIconGetValue = modelIcon.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.icon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIconGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, matching the outer condition, since the icon depends
            // on both the model and its observable value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.appCompatImageView, androidxDatabindingViewDataBindingSafeUnboxModelIconGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The popup listener is attached only on full invalidation, which the constructor's
            // invalidateAll performs.
            this.imgItemBottomSheetAttachment.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only bits 0x2 and 0x4 reach this, so an icon-only update never overwrites the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemBottomSheetAttachmentTitle, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // mModel is captured once per click, and a click with no model does nothing; otherwise the
        // clicked view is passed on as the popup anchor argument.
        if (modelJavaLangObjectNull) {



            model.showPopup(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.icon
        flag 1 (0x2L): model
        flag 2 (0x3L): null
    flag mapping end*/
}
