/*
 * Binds the image-slider sheet layout to a SheetImageSlideViewModel. Three Boolean AliveData
 * fields on the model feed the visibility adapter of the add, delete and share buttons, and a
 * String AliveData sets the toolbar title. setModel, invalidateAll and onFieldChange set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings takes a snapshot
 * of the bits, clears them, and re-reads, re-observes and applies only the fields those bits
 * cover. Button clicks come back through _internalCallbackOnClick with a source id and go to
 * onDelete, onAddImage or onShare on whatever model is current when the click happens.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class FragmentSheetImageSliderBindingImpl extends FragmentSheetImageSliderBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so sIncludes is null. sViewsWithIds gives the ids of views
     * that have no binding expression a fixed slot (5 for the scroll gallery, 6 for the barrier),
     * so mapBindings can place them in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_sheet_image_slider, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback pairs this binding with the source id that _internalCallbackOnClick switches
     * on. mCallback4 carries 1 (delete), mCallback5 carries 2 (add) and mCallback6 carries 3
     * (share), so a field's number is its id plus three.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree into a 7-slot array (indexes 0 to 6), and the private
     * constructor casts each slot to its view type.
     */
    public FragmentSheetImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSheetImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: slots 0 to 3, which match the ids used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.veinhorn.scrollgalleryview.ScrollGalleryView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // These views were found by their tags during mapBindings. Clearing the tags afterwards
        // stops the mapping markers from remaining on the live views.
        this.btnSheetImageSliderAdd.setTag(null);
        this.btnSheetImageSliderDelete.setTag(null);
        this.btnSheetImageSliderShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar1.setTag(null);
        // Tags the root with this binding so a later bind or getBinding call on the same root view
        // finds it instead of creating another binding.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the flag for values with no model input. Every field mask (0x31,
                // 0x32, 0x34, 0x38) also contains 0x20, so a full invalidate re-reads every field.
                // For example, 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit counts as pending. There are no included child bindings that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same variable id that setModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so the caller can tell this layout has
        // no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel Model) {
        // The field is assigned before the flag is raised, so the rebind reads the new model. 0x10
        // is part of all four field masks, so replacing the model refreshes the title and every
        // button's visibility.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 share, 1 delete, 2 add,
        // 3 title. A true result tells the base class the binding is dirty and must rebind. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBottomShareVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelBottomDeleteVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBottomAddVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBottomShareVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomShareVisible, int fieldId) {
        // Only a notification carrying BR._all sets the share bit 0x1. Any other field id leaves
        // the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomDeleteVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomDeleteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomAddVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelBottomShareVisibleGetValue = false;
        boolean modelBottomDeleteVisibleGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomShareVisible = null;
        boolean modelBottomAddVisibleGetValue = false;
        java.lang.String modelTitleGetValue = null;
        // mModel is read once, so every field in this pass comes from the same model even if
        // setModel runs during the pass.
        com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomAddVisible = null;
        java.lang.Boolean modelBottomAddVisibleValue = null;
        java.lang.Boolean modelBottomDeleteVisibleValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomDeleteVisible = null;
        java.lang.Boolean modelBottomShareVisibleValue = null;

        // 0x3f covers all six flags. The per-field masks below then decide which fields are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is share (0x1), model (0x10) and full invalidate (0x20). Share visibility is
            // re-read when its AliveData fires, when the model is replaced, or when everything is
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.bottomShareVisible
                        modelBottomShareVisible = model.getBottomShareVisible();
                    }
                    // The registration is made even when modelBottomShareVisible is null. This
                    // drops the observer on the previous model's data so stale updates stop
                    // reaching slot 0.
                    updateLiveDataRegistration(0, modelBottomShareVisible);


                    if (modelBottomShareVisible != null) {
                        // read model.bottomShareVisible.getValue()
                        modelBottomShareVisibleValue = modelBottomShareVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.bottomShareVisible.getValue())
                    modelBottomShareVisibleGetValue = ViewDataBinding.safeUnbox(modelBottomShareVisibleValue);
            }
            // 0x32 is the delete bit 0x2 plus model and invalidate. It is handled the same way as
            // share, using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.bottomDeleteVisible
                        modelBottomDeleteVisible = model.getBottomDeleteVisible();
                    }
                    updateLiveDataRegistration(1, modelBottomDeleteVisible);


                    if (modelBottomDeleteVisible != null) {
                        // read model.bottomDeleteVisible.getValue()
                        modelBottomDeleteVisibleValue = modelBottomDeleteVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.bottomDeleteVisible.getValue())
                    modelBottomDeleteVisibleGetValue = ViewDataBinding.safeUnbox(modelBottomDeleteVisibleValue);
            }
            // 0x34 is the add bit 0x4 plus model and invalidate, observed through slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.bottomAddVisible
                        modelBottomAddVisible = model.getBottomAddVisible();
                    }
                    updateLiveDataRegistration(2, modelBottomAddVisible);


                    if (modelBottomAddVisible != null) {
                        // read model.bottomAddVisible.getValue()
                        modelBottomAddVisibleValue = modelBottomAddVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.bottomAddVisible.getValue())
                    modelBottomAddVisibleGetValue = ViewDataBinding.safeUnbox(modelBottomAddVisibleValue);
            }
            // 0x38 is the title bit 0x8 plus model and invalidate. modelTitleGetValue stays null
            // when the model or its title AliveData is null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // This uses the same mask as the read above, so the add button is updated only in
            // passes that actually read modelBottomAddVisibleGetValue.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnSheetImageSliderAdd, modelBottomAddVisibleGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidate, because the callback objects never
            // change. Each one reads mModel at click time, so replacing the model needs no new
            // listener.
            this.btnSheetImageSliderAdd.setOnClickListener(mCallback5);
            this.btnSheetImageSliderDelete.setOnClickListener(mCallback4);
            this.btnSheetImageSliderShare.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnSheetImageSliderDelete, modelBottomDeleteVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnSheetImageSliderShare, modelBottomShareVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setTitle may receive null when no model or title value is available.
            this.toolbar1.setTitle(modelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In each case mModel is copied to a local variable before the null check. A concurrent
        // setModel(null) therefore cannot clear it between the check and the call. A click that
        // arrives with no model is ignored.
        switch(sourceId) {
        // Source id 3 comes from mCallback6 on the share button.
        case 3: {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.onShare();
            }
            break;
        }
        // Source id 2 comes from mCallback5 on the add button.
        case 2: {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.onAddImage();
            }
            break;
        }
        // Source id 1 comes from mCallback4 on the delete button.
        case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bottomShareVisible
        flag 1 (0x2L): model.bottomDeleteVisible
        flag 2 (0x4L): model.bottomAddVisible
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
