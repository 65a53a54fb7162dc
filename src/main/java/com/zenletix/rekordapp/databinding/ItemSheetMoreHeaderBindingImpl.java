/*
 * Binds the sheet header item view to a SheetFragmentHeaderItemViewModel: the item's icon and
 * title fill the image and text views, and the observed applied flag shows or hides mboundView1.
 * setModel and changes to applied set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the instance lock before updating only the
 * affected views. A single click listener on the root layout calls the model's onClickItem,
 * checking for a null model at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSheetMoreHeaderBindingImpl extends ItemSheetMoreHeaderBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings fills the four slots, indexes 0 to 3, from the
        // layout's own bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final View.OnClickListener mCallback810;

    public ItemSheetMoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetMoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for model.applied; item, title and icon are read without
        // observers, so they refresh only when the model is set again or everything is
        // invalidated.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgItemSheetHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.txtSheetHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback810 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside masks 0x6 and 0x7 and the listener check, so it alone refreshes
                // every view.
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
        // 27: id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside 0x6 and 0x7, so a new model refreshes icon, title and the applied
            // visibility and moves the observer to the new applied field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelApplied(androidx.databinding.ObservableField<java.lang.Boolean> ModelApplied, int fieldId) {
        // Only field id 0 marks applied dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelApplied = null;
        com.zenletix.rekordapp.module.sheet.model.SheetHeaderData modelItem = null;
        java.lang.Integer modelItemIconJavaLangIntegerNull = null;
        java.lang.String modelItemTitle = null;
        java.lang.Boolean modelAppliedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAppliedGet = false;
        int modelItemIconAndroidxDatabindingViewDataBindingSafeUnboxModelItemIconJavaLangIntegerNull = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelAppliedGetViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers every input bit, so applied is read and re-registered on any rebind,
        // while the item fields are read only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                    // read model.item.icon
                    modelItemIconJavaLangIntegerNull = modelItem.getIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.item.icon)
                modelItemIconAndroidxDatabindingViewDataBindingSafeUnboxModelItemIconJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(modelItemIconJavaLangIntegerNull);
            }
                if (model != null) {
                    // read model.applied
                    modelApplied = model.getApplied();
                }
                // Called even with null, so the slot always follows the current model's applied
                // field.
                updateRegistration(0, modelApplied);


                if (modelApplied != null) {
                    // read model.applied.get()
                    modelAppliedGet = modelApplied.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.applied.get())
                androidxDatabindingViewDataBindingSafeUnboxModelAppliedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelAppliedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelAppliedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.applied.get())
                androidxDatabindingViewDataBindingSafeUnboxModelAppliedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelAppliedGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.applied.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelAppliedGetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxModelAppliedGet ? View.VISIBLE : View.GONE;
        }
        // safeUnbox turned a null icon into 0, which is what setCategoryIcon receives; a null
        // title reaches setText as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSheetHeader, modelItemIconAndroidxDatabindingViewDataBindingSafeUnboxModelItemIconJavaLangIntegerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSheetHeader, modelItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the handler reads mModel on each click, so model
            // changes need no new listener.
            this.mboundView0.setOnClickListener(mCallback810);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox makes a null applied value false, so mboundView1 is GONE unless applied
            // holds true; for example applied.set(true) sets only 0x1, skipping the icon and title
            // block and making just this view VISIBLE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAppliedGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel model = mModel;



        // Clicks that arrive before a model is set are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.applied
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.applied.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.applied.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
