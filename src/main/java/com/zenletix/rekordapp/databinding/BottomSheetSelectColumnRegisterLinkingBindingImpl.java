/*
 * Keeps the register-linking column-picker sheet in step with a
 * SelectColumnRegisterLinkingViewModel: title, subtitle, column list and an error group. Four
 * AliveData values are observed in slots 0 to 3, each with its own dirty bit, and the model and
 * the click listener have bits 4 and 5. setModel and onFieldChange set bits and request a rebind,
 * and executeBindings takes the bits, rereads only the affected values and updates just those
 * views. The one close button dispatches through _internalCallbackOnClick, which closes the
 * current model when one is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class BottomSheetSelectColumnRegisterLinkingBindingImpl extends BottomSheetSelectColumnRegisterLinkingBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 6 to 8; the root and the views whose tags are cleared in the
        // constructor take slots 0 to 5.
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_error, 7);
        sViewsWithIds.put(R.id.error_txt, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback872;

    public BottomSheetSelectColumnRegisterLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectColumnRegisterLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed AliveData slots, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration. The views in slots 6 to 8 are only stored by the superclass;
        // executeBindings writes none of them.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on slots 0 to 5 only.
        this.groupError.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetSelectColumnAutomation.setTag(null);
        this.txtBottomSheetSelectColumnAutomationSubTitle.setTag(null);
        this.txtBottomSheetSelectColumnAutomationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback872 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Only one listener exists, with source id 1, which is why _internalCallbackOnClick does
        // not check the id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass because every read mask (0x31, 0x32, 0x34, 0x38)
                // contains bit 5, so all four values are reread and the listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the model; other ids return false so the caller knows the value was
        // not taken.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 appears in all four read masks, so a new model rereads and re-registers every
            // AliveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 subTitle, 1 title, 2 columnListLive and 3 showError, matching the
        // updateLiveDataRegistration calls; the bits 0x1, 0x2, 0x4 and 0x8 follow the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelColumnListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnLinkingRegisterViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelShowError((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSubTitle, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit dirty and returns true to request a
        // rebind; the other three handlers follow the same rule for their own bits.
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
    private boolean onChangeModelColumnListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnLinkingRegisterViewModel>> ModelColumnListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copies and clears the flags under the lock so changes made during this pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGetValue = null;
        java.lang.String modelSubTitleGetValue = null;
        int modelShowErrorViewVISIBLEModelShowErrorViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSubTitle = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnLinkingRegisterViewModel> modelColumnListLiveGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel model = mModel;
        java.lang.Boolean modelShowErrorGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnLinkingRegisterViewModel>> modelColumnListLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowError = null;

        // Skips all reads when none of bits 0 to 5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers subtitle, model and full refresh. Example: a title update sets only 0x2,
            // so this block and the subtitle setText are skipped while the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.subTitle
                        modelSubTitle = model.getSubTitle();
                    }
                    // Called even with a null model, passing null so slot 0 stops observing the
                    // old AliveData; the other three slots do the same.
                    updateLiveDataRegistration(0, modelSubTitle);


                if (modelSubTitle != null) {
                    // read model.subTitle.getValue()
                    modelSubTitleGetValue = modelSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.columnListLive
                        modelColumnListLive = model.getColumnListLive();
                    }
                    updateLiveDataRegistration(2, modelColumnListLive);


                if (modelColumnListLive != null) {
                    // read model.columnListLive.getValue()
                    modelColumnListLiveGetValue = modelColumnListLive.getValue();
                }
            }
            // 0x38 covers showError, model and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.showError
                        modelShowError = model.getShowError();
                    }
                    updateLiveDataRegistration(3, modelShowError);


                if (modelShowError != null) {
                    // read model.showError.getValue()
                    modelShowErrorGetValue = modelShowError.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.showError.getValue())
                boolean modelShowErrorGetValue_1 = ViewDataBinding.safeUnbox(modelShowErrorGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(modelShowErrorGetValue_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.showError.getValue()) ? View.VISIBLE : View.GONE
                modelShowErrorViewVISIBLEModelShowErrorViewGONE = ((modelShowErrorGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null or false showError unboxes to false and hides the whole group with GONE; only
            // true makes it VISIBLE.
            this.groupError.setVisibility(modelShowErrorViewVISIBLEModelShowErrorViewGONE);
        }
        // Bit 5 is set only by invalidateAll and the all-ones starting value, so the listener is
        // attached on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback872);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list is null when the model or its AliveData is null; bindData receives it along
            // with the item layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetSelectColumnAutomation, modelColumnListLiveGetValue, R.layout.item_select_column_register_linking);
        }
        // Each text is set only when its own bit, the model bit or the refresh bit is set, and it
        // is null when the model or its AliveData is null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectColumnAutomationSubTitle, modelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectColumnAutomationTitle, modelTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel model = mModel;



        // Any click routed here closes the model read at click time; with no model set, the click
        // is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.subTitle
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.columnListLive
        flag 3 (0x8L): model.showError
        flag 4 (0x10L): model
        flag 5 (0x20L): static bindings (click listener)
        flag 6 (0x40L): ViewDataBinding.safeUnbox(model.showError.getValue()) is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(model.showError.getValue()) is true
    flag mapping end*/
}
