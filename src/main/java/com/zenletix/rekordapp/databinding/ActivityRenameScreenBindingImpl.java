/*
 * Drives the rename sheet from a RenameActivityViewModel through a long of dirty bits. Each of the
 * four observed holders owns one bit and one local field slot (isLargeSize 0x1 and slot 0,
 * editValue 0x2 and 1, editTitle 0x4 and 2, saveOnlyEnable 0x8 and 3); a new model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings rereads and re-registers only the holders whose bit,
 * the model bit or the refresh bit is set, then updates just the matching views. Clicks on the
 * three buttons reach _internalCallbackOnClick through one listener each, and edits in the text
 * box flow back into editValue through an inverse listener.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Binds a RenameActivityViewModel: editValue is two-way on the text box, editTitle is its hint,
 * isLargeSize sets its height and saveOnlyEnable swaps cancel and submit for the wide submit button.
 */
public class ActivityRenameScreenBindingImpl extends ActivityRenameScreenBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 7 in the array mapBindings fills; index 0 is the root ConstraintLayout,
        // which needs no entry.
        sViewsWithIds.put(R.id.btnRenameSheetCancel, 1);
        sViewsWithIds.put(R.id.btnRenameSheetSubmit, 2);
        sViewsWithIds.put(R.id.btnRenameSheetSubmitBig, 3);
        sViewsWithIds.put(R.id.editTxtRenameSheet, 4);
        sViewsWithIds.put(R.id.inputLytRenameSheet, 5);
        sViewsWithIds.put(R.id.viewActivityRenameScreen, 6);
        sViewsWithIds.put(R.id.viewSheetRenameBtnSpace, 7);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1104;
    @Nullable
    private final android.view.View.OnClickListener mCallback1105;
    @Nullable
    private final android.view.View.OnClickListener mCallback1106;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRenameScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRenameScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each AliveData holder registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // the root view.
        this.lytRenameSheetParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1104 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on: cancel,
        // submit and wide submit. The listeners must exist before invalidateAll, because the first
        // bind installs them.
        mCallback1105 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1106 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings (0x31, 0x32, 0x34, 0x38,
                // 0x20), so a refresh rereads all values and also reinstalls the listeners and the
                // text watcher.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than BR.model, so the caller can tell the layout has no
        // such variable.
        if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all four holder masks but not in the 0x20 test, so a new model rereads
            // every value without reinstalling listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an
        // unregistered slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLargeSize((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEditValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEditTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSaveOnlyEnable((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLargeSize(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLargeSize, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; the same rule holds in the three
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEditValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEditTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveOnlyEnable(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelSaveOnlyEnable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a change arriving mid-pass sets fresh bits for the
            // next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLargeSize = null;
        java.lang.Boolean modelIsLargeSizeGetValue = null;
        float rowHeight = 0f;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEditValue = null;
        java.lang.String modelEditValueGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEditTitle = null;
        java.lang.String modelEditTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelSaveOnlyEnable = null;
        java.lang.Boolean modelSaveOnlyEnableGetValue = null;
        boolean saveOnly = false;

        // 0x31 combines isLargeSize (0x1), model (0x10) and refresh (0x20). Example: a change of
        // isLargeSize alone gives dirtyFlags 0x1, so this block and the height update run and the
        // other three are skipped. safeUnbox turns a null value into false, so an unset holder
        // picks rename_box_height_small.
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.isLargeSize
                    modelIsLargeSize = model.isLargeSize();
                }
                // With a null model this registers null, which stops observing the previous
                // model's holder in slot 0.
                updateLiveDataRegistration(0, modelIsLargeSize);
                if (modelIsLargeSize != null) {
                    // read model.isLargeSize.getValue()
                    modelIsLargeSizeGetValue = modelIsLargeSize.getValue();
                }
                // model.isLargeSize.getValue() ? @dimen/rename_box_height_big : @dimen/rename_box_height_small
                rowHeight = (androidx.databinding.ViewDataBinding.safeUnbox(modelIsLargeSizeGetValue)) ? (editTxtRenameSheet.getResources().getDimension(R.dimen.rename_box_height_big)) : (editTxtRenameSheet.getResources().getDimension(R.dimen.rename_box_height_small));
        }

        // 0x32 is editValue (0x2) with model and refresh; typing that changes editValue lands here
        // and in the setText step.
        if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.editValue
                    modelEditValue = model.getEditValue();
                }
                updateLiveDataRegistration(1, modelEditValue);
                if (modelEditValue != null) {
                    // read model.editValue.getValue()
                    modelEditValueGetValue = modelEditValue.getValue();
                }
        }

        // Example: a new editTitle value gives dirtyFlags 0x4; only 0x34 & 0x4 is nonzero, so just
        // the hint is updated.
        if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.editTitle
                    modelEditTitle = model.getEditTitle();
                }
                updateLiveDataRegistration(2, modelEditTitle);
                if (modelEditTitle != null) {
                    // read model.editTitle.getValue()
                    modelEditTitleGetValue = modelEditTitle.getValue();
                }
        }

        // 0x38 is saveOnlyEnable (0x8) with model and refresh; saveOnly is false when the model,
        // the holder or its value is null, so cancel and submit show by default.
        if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.saveOnlyEnable
                    modelSaveOnlyEnable = model.getSaveOnlyEnable();
                }
                updateLiveDataRegistration(3, modelSaveOnlyEnable);
                if (modelSaveOnlyEnable != null) {
                    // read model.saveOnlyEnable.getValue()
                    modelSaveOnlyEnableGetValue = modelSaveOnlyEnable.getValue();
                }
                // model.saveOnlyEnable.getValue(), false when unset
                saveOnly = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveOnlyEnableGetValue);
        }
        // Listeners are set only on a full refresh; they read mModel when clicked, so a later
        // setModel needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnRenameSheetCancel.setOnClickListener(mCallback1104);
            this.btnRenameSheetSubmit.setOnClickListener(mCallback1105);
            this.btnRenameSheetSubmitBig.setOnClickListener(mCallback1106);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change hook is given, which runs the inverse listener after each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtRenameSheet, null, null, null, editTxtRenameSheetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // rowHeight comes from getDimension, so it is already in pixels for the current screen
            // density.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeights(this.editTxtRenameSheet, rowHeight);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setText leaves the view alone when the text is unchanged, which stops the inverse
            // listener's write-back from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtRenameSheet, modelEditValueGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The hint becomes null when the model, the holder or its value is null.
            this.inputLytRenameSheet.setHint(modelEditTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // with saveOnlyEnable only the wide submit button shows; otherwise cancel and submit do
            this.btnRenameSheetSubmitBig.setVisibility(saveOnly ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnRenameSheetSubmit.setVisibility(saveOnly ? android.view.View.GONE : android.view.View.VISIBLE);
            this.btnRenameSheetCancel.setVisibility(saveOnly ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel model = mModel;
                if (model != null) {
                    // read model.onCloseClicked()
                    model.onCloseClicked();
                }
                break;
            }
            // Cases 2 and 3 both call onSubmitClicked, so the narrow and wide submit buttons act
            // the same; only their visibility differs.
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel model = mModel;
                if (model != null) {
                    // read model.onSubmitClicked()
                    model.onSubmitClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel model = mModel;
                if (model != null) {
                    // read model.onSubmitClicked()
                    model.onSubmitClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTxtRenameSheetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editTxtRenameSheet.getText(): the typed text goes back into model.editValue
            java.lang.String editTxtRenameSheetGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtRenameSheet);
            // If the model or its editValue holder is null, the typed text stays only in the view.
            com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel model = mModel;
            if (model != null) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEditValue = model.getEditValue();
                if (modelEditValue != null) {
                    // setValue fires slot 1, which sets bit 0x2 and rebinds setText with the same
                    // string, which then does nothing.
                    modelEditValue.setValue(editTxtRenameSheetGetText);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): model.isLargeSize
        flag 1 (0x2L): model.editValue
        flag 2 (0x4L): model.editTitle
        flag 3 (0x8L): model.saveOnlyEnable
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
