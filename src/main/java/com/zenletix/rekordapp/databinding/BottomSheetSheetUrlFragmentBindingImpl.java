/*
 * Keeps the url bottom sheet and a SheetBSUrlViewModel in sync in both directions. The url and
 * caption fields show model.url and model.name and are enabled unless model.isEditBlock is true,
 * and text typed into them is written back into those AliveData values. Changes set bits in
 * mDirtyFlags (url 0x1, isEditBlock 0x2, name 0x4, model 0x8, full 0x10), and executeBindings
 * reapplies only the sections whose masks match. The save button and the close image call back
 * with source ids 2 and 1, which become onSave and onClose on the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetSheetUrlFragmentBindingImpl extends BottomSheetSheetUrlFragmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions are registered here by id: the title text at
        // index 5 and the guideline at index 6, which the constructor reads from bindings[5] and
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_sheet_url_fragment, 5);
        sViewsWithIds.put(R.id.gl_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 carries source id 2 and goes on the save button; mCallback9 carries id 1 and goes
     * on the close image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBottomSheetSheetUrlFragmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the url field's text changes and copies the text into model.url.
        @Override
        public void onChange() {
            // Inverse of model.url.value
            //         is model.url.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBottomSheetSheetUrlFragment);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetBSUrlViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.url != null
            boolean modelUrlJavaLangObjectNull = false;
            // model.url
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelUrl = null;



            // Every step is null-checked because the user can type before a model or its AliveData
            // exists; the edit is then simply dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUrl = model.getUrl();
                modelUrlJavaLangObjectNull = ((modelUrl) != (null));
                if (modelUrlJavaLangObjectNull) {




                    // If this assignment notifies observers, bit 0x1 is set and the next pass
                    // calls setText with the same text; TextViewBindingAdapter.setText skips
                    // unchanged content, which keeps the loop from repeating.
                    modelUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBottomSheetSheetUrlFragmentCaptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the url field, but from the caption field into model.name, which sets
        // bit 0x4 when observers are notified.
        @Override
        public void onChange() {
            // Inverse of model.name.value
            //         is model.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBottomSheetSheetUrlFragmentCaption);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetBSUrlViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelName = null;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();
                modelNameJavaLangObjectNull = ((modelName) != (null));
                if (modelNameJavaLangObjectNull) {




                    modelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, one bit per observed field
    private long mDirtyFlags = -1L;
    public BottomSheetSheetUrlFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, including the two views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSheetUrlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 url, 1 isEditBlock, 2 name. Index 0 is the NestedScrollView
        // root, 1 the close image, 2 the url field, 3 the caption field and 4 the save button.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the tag-mapped views have their tags cleared; the title and guideline, found by id,
        // are left as they are.
        this.btnBottomSheetSheetUrlFragment.setTag(null);
        this.etBottomSheetSheetUrlFragment.setTag(null);
        this.etBottomSheetSheetUrlFragmentCaption.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist because the first pass attaches them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since every section mask (0x19, 0x1a, 0x1c) contains it,
                // so all three fields are read and every listener and watcher is attached.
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
        // 27 is the id setModel also reports through notifyPropertyChanged; other ids return
        // false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetBSUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetBSUrlViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in all three section masks, so a new model re-registers all three
            // AliveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is url, 1 is isEditBlock and 2 is name, matching the updateLiveDataRegistration
        // calls; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUrl((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsEditBlock((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUrl(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelUrl, int fieldId) {
        // Each handler acts only on fieldId 0 and sets the one bit for its slot, so only the
        // sections that read that value run on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEditBlock(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsEditBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelName, int fieldId) {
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
            // Taking and clearing the flags under the lock lets a change made during this pass
            // queue its own bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsEditBlockGetValue = null;
        java.lang.String modelUrlGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelUrl = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelName = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetBSUrlViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsEditBlock = null;
        java.lang.String modelNameGetValue = null;
        boolean modelIsEditBlockGetValue1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is url 0x1, model 0x8 and full 0x10. Example: a url change alone gives 0x1
            // & 0x19 = 0x1, so only this section and its setText run, while isEditBlock and name
            // are neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.url
                        modelUrl = model.getUrl();
                    }
                    // Called even with null so slot 0 follows the current model and drops any
                    // earlier registration.
                    updateLiveDataRegistration(0, modelUrl);


                    if (modelUrl != null) {
                        // read model.url.getValue()
                        modelUrlGetValue = modelUrl.getValue();
                    }
            }
            // Mask 0x1a is isEditBlock 0x2, model 0x8 and full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isEditBlock
                        modelIsEditBlock = model.isEditBlock();
                    }
                    updateLiveDataRegistration(1, modelIsEditBlock);


                    // safeUnbox turns a null Boolean into false, so with no model or no value the
                    // negation is true and both fields stay enabled; only a value of true disables
                    // them.
                    if (modelIsEditBlock != null) {
                        // read model.isEditBlock.getValue()
                        modelIsEditBlockGetValue = modelIsEditBlock.getValue();
                    }


                    // read !(model.isEditBlock.getValue())
                    modelIsEditBlockGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditBlockGetValue);
            }
            // Mask 0x1c is name 0x4, model 0x8 and full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and text watchers are attached only on full invalidation; each watcher
            // passes null for the before, on and after hooks and reports changes only through its
            // inverse listener.
            this.btnBottomSheetSheetUrlFragment.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBottomSheetSheetUrlFragment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBottomSheetSheetUrlFragmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBottomSheetSheetUrlFragmentCaption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBottomSheetSheetUrlFragmentCaptionandroidTextAttrChanged);
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One computed flag drives both fields, so they are always enabled or disabled
            // together.
            this.etBottomSheetSheetUrlFragment.setEnabled(modelIsEditBlockGetValue1);
            this.etBottomSheetSheetUrlFragmentCaption.setEnabled(modelIsEditBlockGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBottomSheetSheetUrlFragment, modelUrlGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBottomSheetSheetUrlFragmentCaption, modelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetBSUrlViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Reads mModel once so the null check and the call use the same reference.
        modelJavaLangObjectNull = (model) != (null);



        // Source id 2 is the save button and 1 the close image; a null model makes either click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // if (model != null)
                if (modelJavaLangObjectNull) {


                    model.onSave();
                }
                break;
            }
            case 1: {
                // if (model != null)
                if (modelJavaLangObjectNull) {


                    model.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.url
        flag 1 (0x2L): model.isEditBlock
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
