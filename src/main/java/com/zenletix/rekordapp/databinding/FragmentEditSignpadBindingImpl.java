/*
 * Keeps the signature-edit screen in step with SignatureEditViewModel. Three observable values
 * drive the add button's visibility, the delete button's visibility and the toolbar title, and two
 * click callbacks route to onAddImage and onDelete. Changes arrive through onFieldChange, which
 * sets one bit per value in mDirtyFlags; setModel sets its own bit, and invalidateAll sets a bit
 * meaning refresh everything. executeBindings then takes and clears the flags under the object's
 * lock, and re-reads and re-applies only the groups whose mask overlaps them.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentEditSignpadBindingImpl extends FragmentEditSignpadBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollGalleryView, 4);
        // The gallery and barrier carry no expressions and take slots 4 and 5. Slots 0 to 3 are
        // the root, toolbar, delete view and add view, located by their binding tags.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback736;
    private final android.view.View.OnClickListener mCallback735;

    public FragmentEditSignpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditSignpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed AliveData, numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.veinhorn.scrollgalleryview.ScrollGalleryView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.btnSheetImageSliderAdd.setTag(null);
        this.btnSheetImageSliderDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback736 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes on the delete button and 2 on the add button, matching the cases in
        // _internalCallbackOnClick.
        mCallback735 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests, so a full invalidate re-reads
                // all three values and reattaches both listeners.
                mDirtyFlags = 0x10L;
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
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SignatureEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SignatureEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model makes all three values be
            // read again from it and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registered local field to its dirty bit. A false return means the
        // change is ignored and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBottomAddVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBottomDeleteVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBottomAddVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomAddVisible, int fieldId) {
        // LiveData changes report fieldId 0; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomDeleteVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock means a change that arrives during binding sets a fresh bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelBottomAddVisibleGetValue = null;
        java.lang.String modelTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomAddVisible = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SignatureEditViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        java.lang.Boolean modelBottomDeleteVisibleGetValue = null;
        boolean modelBottomAddVisibleGetValueBooleanTrueBoolean = false;
        boolean modelBottomDeleteVisibleGetValueBooleanTrueBoolean = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomDeleteVisible = null;

        // 0x1f is the union of all five bits. Each of the three blocks inside reads its value only
        // when that value's own bit, the model bit 0x8 or the refresh bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.bottomAddVisible
                        modelBottomAddVisible = model.getBottomAddVisible();
                    }
                    // Re-registers slot 0 even when the model is null, which drops the observer on
                    // any earlier AliveData.
                    updateLiveDataRegistration(0, modelBottomAddVisible);


                    // A missing model, AliveData or value leaves modelBottomAddVisibleGetValue
                    // null, which safeUnbox turns into false.
                    if (modelBottomAddVisible != null) {
                        // read model.bottomAddVisible.getValue()
                        modelBottomAddVisibleGetValue = modelBottomAddVisible.getValue();
                    }


                    // read safeUnbox(model.bottomAddVisible.getValue())
                    modelBottomAddVisibleGetValueBooleanTrueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomAddVisibleGetValue);
            }
            // For example, a title change sets 0x2. 0x2 & 0x1a is non-zero while 0x2 & 0x19 and
            // 0x2 & 0x1c are zero, so only the title block runs and only toolbar1.setTitle is
            // called.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Slot 1 tracks the title AliveData; a null value reaches setTitle as is.
                    updateLiveDataRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            // Slot 2 handles delete visibility the same way slot 0 handles add visibility, with
            // null read as false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.bottomDeleteVisible
                        modelBottomDeleteVisible = model.getBottomDeleteVisible();
                    }
                    updateLiveDataRegistration(2, modelBottomDeleteVisible);


                    if (modelBottomDeleteVisible != null) {
                        // read model.bottomDeleteVisible.getValue()
                        modelBottomDeleteVisibleGetValue = modelBottomDeleteVisible.getValue();
                    }


                    // read safeUnbox(model.bottomDeleteVisible.getValue())
                    modelBottomDeleteVisibleGetValueBooleanTrueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomDeleteVisibleGetValue);
            }
        }
        // The apply steps reuse the same masks as the reads above, so a view is touched only when
        // its value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnSheetImageSliderAdd, modelBottomAddVisibleGetValueBooleanTrueBoolean);
        }
        // The listeners and the delete icon depend on no model value, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSheetImageSliderAdd.setOnClickListener(mCallback736);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.btnSheetImageSliderDelete, R.drawable.ic_baseline_delete_outline_24);
            this.btnSheetImageSliderDelete.setOnClickListener(mCallback735);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnSheetImageSliderDelete, modelBottomDeleteVisibleGetValueBooleanTrueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar1.setTitle(modelTitleGetValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Reads mModel at click time, so a click before setModel, or after the model is set to
        // null, does nothing.
        case 1: {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SignatureEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.onDelete();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SignatureEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.onAddImage();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bottomAddVisible
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.bottomDeleteVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
