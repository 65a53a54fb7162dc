/*
 * Binds the rename sheet layout to a RenameSheetViewModel. It copies three observable model values
 * into the views: the edit box height, the edit text and the input hint. It also writes typed text
 * back into the model and forwards the cancel and submit clicks to it. Setting the model, or a
 * change in an observed value, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose inputs are marked. The click
 * handlers and the inverse text listener read mModel when the event happens, so they follow
 * whichever model was set last.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class  FragmentSheetRenameBindingImpl extends FragmentSheetRenameBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by id rather than by binding tag to their slot in the bindings
        // array; the spacer view lands at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sheet_rename_btn_space, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public  FragmentSheetRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills six slots, 0 to 5, which the private
        // constructor casts to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private  FragmentSheetRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed model fields, local ids 0 to 2, matching the cases in
        // onFieldChange; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnRenameSheetCancel.setTag(null);
        this.btnRenameSheetSubmit.setTag(null);
        this.editTxtRenameSheet.setTag(null);
        this.inputLytRenameSheet.setTag(null);
        this.lytRenameSheetParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first binding pass attaches
        // them to the buttons.
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x10. Every read mask below
                // includes it, so all views are rebound and the listeners and text watcher are
                // attached; any earlier bits are covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a bit is set until executeBindings consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27, the same id setModel passes to notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new model re-reads isLargeSize,
            // editValue and editTitle and moves their observers to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the registrations made in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLargeSize((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEditValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEditTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLargeSize(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLargeSize, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; returning true makes the binding
        // schedule a rebind, and other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel model = mModel;
        java.lang.String modelEditValueGet = null;
        float rowHeight = 0f;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLargeSize = null;
        java.lang.String modelEditTitleGet = null;
        boolean modelIsLargeSizeGet = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEditValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEditTitle = null;

        // 0x1f covers all five input bits. Each block below tests its own bit plus model (0x8) and
        // full refresh (0x10): 0x19 for size, 0x1a for text and 0x1c for hint. For example, a
        // change to editTitle alone (0x4) passes only 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isLargeSize
                        ModelIsLargeSize = model.isLargeSize();
                    }
                    // Registers the observer for local id 0 on the current AliveData, replacing
                    // any earlier one; with no model the null registration just drops the old
                    // observer.
                    updateLiveDataRegistration(0, ModelIsLargeSize);


                    // safeUnbox turns a null Boolean into false. A true value gives rowHeight from
                    // rename_box_height_big, while false, an unset value or no model gives
                    // rename_box_height_small.
                    if (ModelIsLargeSize != null) {
                        // read model.isLargeSize.getValue()
                        modelIsLargeSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsLargeSize.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsLargeSizeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.isLargeSize.getValue() ? @dimen/rename_box_height_big : @dimen/rename_box_height_small
                    rowHeight = (modelIsLargeSizeGet) ? (editTxtRenameSheet.getResources().getDimension(R.dimen.rename_box_height_big)) : (editTxtRenameSheet.getResources().getDimension(R.dimen.rename_box_height_small));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.editValue
                        ModelEditValue = model.getEditValue();
                    }
                    // Same registration pattern under local id 1; re-registering on a new model's
                    // editValue is what lets later value changes reach this binding.
                    updateLiveDataRegistration(1, ModelEditValue);


                    if (ModelEditValue != null) {
                        // read model.editValue.getValue()
                        modelEditValueGet = ModelEditValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.editTitle
                        ModelEditTitle = model.getEditTitle();
                    }
                    // Local id 2 tracks editTitle; with no model or no value the hint below
                    // becomes null.
                    updateLiveDataRegistration(2, ModelEditTitle);


                    if (ModelEditTitle != null) {
                        // read model.editTitle.getValue()
                        modelEditTitleGet = ModelEditTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full-refresh bit, so the listeners are attached once per
            // invalidateAll and not on every model change.
            this.btnRenameSheetCancel.setOnClickListener(mCallback7);
            this.btnRenameSheetSubmit.setOnClickListener(mCallback8);
            // Installs editTxtRenameSheetandroidTextAttrChanged as the after-text-change hook, so
            // each edit runs the inverse handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtRenameSheet, null, null, null, editTxtRenameSheetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Reapplied whenever isLargeSize, the model or the full-refresh bit is marked.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeights(this.editTxtRenameSheet, rowHeight);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text flows both ways: the model value goes into the view here, and the inverse
            // listener sends view text back. setText skips a value equal to the current text,
            // which keeps the two directions from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtRenameSheet, modelEditValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                this.inputLytRenameSheet.setHint(modelEditTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for cancel, 2 for
        // submit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;




                // A click that arrives before any model is set is ignored; the same null check
                // guards submit.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;




                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSubmitClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTxtRenameSheetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of the edit box and stores it in model.editValue; nothing is
        // written if the model or its editValue is null.
        @Override
        public void onChange() {
            // model.editValue != null
            boolean modelEditValueJavaLangObjectNull = false;
            // model.editValue
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEditValue = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel model = mModel;
            // editTxtRenameSheet.getText()
            java.lang.String editTxtRenameSheetGetText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Inverse of editTxtRenameSheet.getText()
            editTxtRenameSheetGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtRenameSheet);
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                ModelEditValue = model.getEditValue();

                modelEditValueJavaLangObjectNull = (ModelEditValue) != (null);
                if (modelEditValueJavaLangObjectNull) {




                    ModelEditValue.setValue(((java.lang.String) (editTxtRenameSheetGetText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLargeSize
        flag 1 (0x2L): model.editValue
        flag 2 (0x4L): model.editTitle
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isLargeSize.getValue() ? @dimen/rename_box_height_big : @dimen/rename_box_height_small
        flag 6 (0x40L): model.isLargeSize.getValue() ? @dimen/rename_box_height_big : @dimen/rename_box_height_small
    flag mapping end*/
}
