/*
 * Binds the label bottom sheet to a LabelViewModel. The constructor maps seven views, creates
 * three click listeners and forces a full bind. The model's labelOptionsList LiveData is observed
 * in slot 0; its changes, like setModel, set bits in mDirtyFlags and request a rebind.
 * executeBindings attaches the listeners on a full invalidation. Whenever the model, the list or
 * the whole binding is dirty, it hands the current list to RecyclerViewBinderKt.bindData with the
 * item_label row layout. Clicks are forwarded to open, close or onSave on the current model.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetLabelBindingImpl extends BottomSheetLabelBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title text and the separator view are found by id (slots 5 and 6); slots 1 to 4 are
     * located by binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_bottom_sheet_label_automation_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public BottomSheetLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root in slot 0, the four tagged views in slots 1 to 4 and the two views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers: the edit page button is slot 4, the automation
        // button slot 2, the automation edit button slot 1 and the list slot 3.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.btnBottomSheetEditPage.setTag(null);
        this.imgBottomSheetLabelAutomation.setTag(null);
        this.imgBottomSheetLabelAutomationEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts with every bit set, and the constructor replaces it here with 0x4.
            // Bit 0x4 alone reaches every block in executeBindings, because both masks (0x4 and
            // 0x7) contain it.
            mDirtyFlags = 0x4L;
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
        // Id 27 is the only accepted variable; an object of another type passed with that id fails
        // in the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 records a new model reference, so the list is looked up and registered again
            // on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelLabelOptionsList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLabelOptionsList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel>> ModelLabelOptionsList, int fieldId) {
        // Only fieldId 0 counts as a change of the list value; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change during this pass sets new
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel> modelLabelOptionsListValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel>> modelLabelOptionsList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read model.labelOptionsList
                modelLabelOptionsList = Model.getLabelOptionsList();
            }
            // When no model is set this registers null, which stops observing the previous list
            // LiveData.
            updateLiveDataRegistration(0, modelLabelOptionsList);


            if (modelLabelOptionsList != null) {
                // read model.labelOptionsList.value
                modelLabelOptionsListValue = modelLabelOptionsList.getValue();
            }
        }
        // The listeners do not depend on the model and are wired once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // The edit page button gets id 3 (onSave), the automation button id 2 (close) and the
            // automation edit button id 1 (open).
            this.btnBottomSheetEditPage.setOnClickListener(mCallback75);
            this.imgBottomSheetLabelAutomation.setOnClickListener(mCallback74);
            this.imgBottomSheetLabelAutomationEdit.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for bits 0x1, 0x2 or 0x4. The list is null when there is no model or the
            // LiveData holds no value, and bindData receives that null.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetLabel, modelLabelOptionsListValue, com.zenletix.rekordapp.R.layout.item_label);
        }
    }

    /**
     * For example, tapping the automation edit button arrives as sourceId 1 and calls open; the
     * call is skipped if mModel is null at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel Model = mModel;
                // model != null
                modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.open();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel Model = mModel;
                // model != null
                modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel Model = mModel;
                // model != null
                modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    //for callback for edit page

                    Model.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
