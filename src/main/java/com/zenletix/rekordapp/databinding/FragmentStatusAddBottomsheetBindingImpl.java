/*
 * Keeps the status-add bottom sheet views in step with a StatusAddBottomSheetViewModel. The model
 * exposes five AliveData values, observed in slots 0 to 4 through updateLiveDataRegistration. A
 * change in any of them reaches onFieldChange, which sets that slot's dirty bit so a rebind
 * follows. executeBindings takes and clears the bits under the lock, rereads only the values whose
 * bit (or the model bit 0x20, or the setup bit 0x40) is set, and pushes them to the title, the
 * edit text, the colour list and the check icon. Text typed by the user flows back into the model
 * through an inverse binding listener, and four click callbacks forward taps to the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentStatusAddBottomsheetBindingImpl extends FragmentStatusAddBottomsheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text input layout has an id without bindings, so it takes slot 8; slots 0 to 7
        // hold the root and the bound views.
        sViewsWithIds.put(R.id.et_fragment_status_add_botttom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.statusEdittext.getValue()
            //         is model.getStatusEdittext().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.statusEdittext != null
            boolean modelStatusEdittextJavaLangObjectNull = false;
            // model.statusEdittext
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStatusEdittext = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelStatusEdittext = model.getStatusEdittext();

                modelStatusEdittextJavaLangObjectNull = (modelStatusEdittext) != (null);
                if (modelStatusEdittextJavaLangObjectNull) {




                    modelStatusEdittext.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentStatusAddBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatusAddBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observed slots that onFieldChange handles, numbered 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.checkImage.setTag(null);
        this.colorlistFragmentStatusAddBotttom.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.textActivityFragmentStatusAdd.setTag(null);
        this.txtFragmentStatusAddBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback421 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback419 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback420 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback418 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to every mask checked in executeBindings, so this single bit
                // causes a full pass: listeners are attached, all five values are read and
                // registered, and the icon is computed.
                mDirtyFlags = 0x40L;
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
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 appears in each per-field mask (0x61, 0x64, 0x6a, 0x70), so a new model
            // makes every field be read again and every observer slot be pointed at the new
            // model's AliveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the ids passed to updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatusEdittext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCheckIconData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.CheckIconData>) object, fieldId);
            case 2 :
                return onChangeModelTitletext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsChecked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelStatusColorListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusColorItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to request a rebind. A fieldId other than 0 is ignored,
     * and the same pattern repeats in the helpers below with their own bits.
     */
    private boolean onChangeModelStatusEdittext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelStatusEdittext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckIconData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.CheckIconData> ModelCheckIconData, int fieldId) {
        // Bit 0x2 is not in the 0x180 mask itself but is in 0x6a. So a change here rereads
        // isChecked, which sets 0x80 or 0x100, and that causes CheckIconData to be read and the
        // icon to be recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitletext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitletext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsChecked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusColorListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusColorItemViewModel>> ModelStatusColorListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes made during this pass
        // set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatusEdittextGetValue = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusColorItemViewModel> modelStatusColorListLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitletext = null;
        java.lang.Boolean modelIsCheckedGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel model = mModel;
        java.lang.String modelTitletextGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusColorItemViewModel>> modelStatusColorListLive = null;
        com.zenletix.rekordapp.module.sheet.model.CheckIconData modelCheckIconDataGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.CheckIconData> modelCheckIconData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStatusEdittext = null;
        // Holds the icon value handed to setCategoryIcon. It stays 0 when CheckIconData or its
        // value is null.
        int androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGetValueModelCheckIconDataGetValueGetCheckModelCheckIconDataGetValueGetUnCheck = 0;
        int modelCheckIconDataGetValueGetUnCheck = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGetValue = false;
        int modelCheckIconDataGetValueGetCheck = 0;

        // 0x7f covers bits 0 to 6: all five fields, the model and setup. The derived bits 0x80 and
        // 0x100 are only set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is statusEdittext (0x1), the model (0x20) and setup (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.statusEdittext
                        modelStatusEdittext = model.getStatusEdittext();
                    }
                    // Called even when the model or field is null, so slot 0 follows the current
                    // AliveData, or is cleared, and a previous model's value stops driving this
                    // view.
                    updateLiveDataRegistration(0, modelStatusEdittext);


                    if (modelStatusEdittext != null) {
                        // read model.statusEdittext.getValue()
                        modelStatusEdittextGetValue = modelStatusEdittext.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.titletext
                        modelTitletext = model.getTitletext();
                    }
                    updateLiveDataRegistration(2, modelTitletext);


                    if (modelTitletext != null) {
                        // read model.titletext.getValue()
                        modelTitletextGetValue = modelTitletext.getValue();
                    }
            }
            // 0x6a groups CheckIconData (0x2) and isChecked (0x8) with the model and setup bits,
            // because the icon depends on both values.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (model != null) {
                        // read model.isChecked()
                        modelIsChecked = model.isChecked();
                    }
                    updateLiveDataRegistration(3, modelIsChecked);


                    if (modelIsChecked != null) {
                        // read model.isChecked().getValue()
                        modelIsCheckedGetValue = modelIsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCheckedGetValue);
                // Bit 0x100 is set in the local copy when checked and 0x80 when not, so only the
                // getter that is needed runs below. A null isChecked value unboxes to false and
                // takes 0x80.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.StatusColorListLive
                        modelStatusColorListLive = model.getStatusColorListLive();
                    }
                    updateLiveDataRegistration(4, modelStatusColorListLive);


                    if (modelStatusColorListLive != null) {
                        // read model.StatusColorListLive.getValue()
                        modelStatusColorListLiveGetValue = modelStatusColorListLive.getValue();
                    }
            }
        }
        // CheckIconData is read only when one of the derived bits is set, and those bits are set
        // only inside the 0x6a branch.
        if ((dirtyFlags & 0x180L) != 0) {



                if (model != null) {
                    // read model.CheckIconData
                    modelCheckIconData = model.getCheckIconData();
                }
                updateLiveDataRegistration(1, modelCheckIconData);


                if (modelCheckIconData != null) {
                    // read model.CheckIconData.getValue()
                    modelCheckIconDataGetValue = modelCheckIconData.getValue();
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                // A null CheckIconData value leaves the check icon value at 0.
                if (modelCheckIconDataGetValue != null) {
                    // read model.CheckIconData.getValue().getCheck()
                    modelCheckIconDataGetValueGetCheck = modelCheckIconDataGetValue.getCheck();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelCheckIconDataGetValue != null) {
                    // read model.CheckIconData.getValue().getUnCheck()
                    modelCheckIconDataGetValueGetUnCheck = modelCheckIconDataGetValue.getUnCheck();
                }
        }
        // Example: isChecked holds true, so 0x100 is set and the icon value is getCheck(). With
        // false or null, 0x80 is set and getUnCheck() is used instead.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked().getValue()) ? model.CheckIconData.getValue().getCheck() : model.CheckIconData.getValue().getUnCheck()
                androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGetValueModelCheckIconDataGetValueGetCheckModelCheckIconDataGetValueGetUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGetValue) ? (modelCheckIconDataGetValueGetCheck) : (modelCheckIconDataGetValueGetUnCheck));
        }
        // Runs only with the setup bit. The text watcher is given the inverse listener so user
        // edits reach the model, and the edit text needs no other callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkImage.setOnClickListener(mCallback419);
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback418);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback421);
            this.textActivityFragmentStatusAdd.setOnClickListener(mCallback420);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.checkImage, androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedGetValueModelCheckIconDataGetValueGetCheckModelCheckIconDataGetValueGetUnCheck);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The list may be null when the model, the AliveData or its value is missing. Each row
            // uses the item_color_status_add layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.colorlistFragmentStatusAddBotttom, modelStatusColorListLiveGetValue, R.layout.item_color_status_add);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for statusEdittext, model or setup changes. A null value is passed on unchanged
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatusEdittextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentStatusAddBottomSheet, modelTitletextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel model = mModel;



        // This snapshot serves cases 2 and 4, while cases 1 and 3 read mModel again. With a null
        // model, any tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel model1 = mModel;



                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {



                    model1.onClickClose();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {



                    model.onCheckClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull2 = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel model2 = mModel;



                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {



                    model2.onCheckClick();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {



                    model.onClickSaveStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.statusEdittext
        flag 1 (0x2L): model.CheckIconData
        flag 2 (0x4L): model.titletext
        flag 3 (0x8L): model.isChecked()
        flag 4 (0x10L): model.StatusColorListLive
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked().getValue()) ? model.CheckIconData.getValue().getCheck() : model.CheckIconData.getValue().getUnCheck()
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked().getValue()) ? model.CheckIconData.getValue().getCheck() : model.CheckIconData.getValue().getUnCheck()
    flag mapping end*/
}
