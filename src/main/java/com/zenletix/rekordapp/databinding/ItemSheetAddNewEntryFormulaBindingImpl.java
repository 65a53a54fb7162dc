/*
 * Binds a SheetCellItemViewModel to a ConstraintLayout that holds a CustomTextInputLayout and its
 * TextInputEditText, for one cell of a new sheet entry. Changes arrive through setModel or through
 * three observed sources: the model itself, its formulaString field and its mendatoryErrorMessage
 * field. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes only the values whose masks overlap them. It
 * picks the shown text (formula string or textValue) and the text watcher (amount or text), then
 * pushes them into the views, while clicks on either view reach _internalCallbackOnClick.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSheetAddNewEntryFormulaBindingImpl extends ItemSheetAddNewEntryFormulaBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates only views that carry binding tags, which
     * yields the three views stored in slots 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.zenletix.rekordapp.base.view.view.CustomTextInputLayout inputLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText inputEditText;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each click listener calls back into _internalCallbackOnClick with its source id: 1 for
     * inputLayout (mCallback14) and 2 for inputEditText (mCallback15).
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Both watchers are created on first use in executeBindings and then reused, with setValue
     * pointing them at whichever model is current.
     */
    private com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryFormulaBindingImpl.AfterTextChangedImpl amountWatcher;
    private com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryFormulaBindingImpl.AfterTextChangedImpl1 textWatcher;

    public ItemSheetAddNewEntryFormulaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots to fill, matching bindings[0] to bindings[2] read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryFormulaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the local field count, one observer slot each for the model (0), formulaString
        // (1) and mendatoryErrorMessage (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been stored in its field.
        this.rootLayout.setTag(null);
        this.inputLayout = (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.inputEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.inputEditText.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is set, so the first pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x1f, 0x1b, 0x15, 0x19), so
                // it recomputes every value and also runs the one-time setup under 0x10. It is
                // assigned rather than ORed because a full pass already covers any other pending
                // bit.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for later and does not bind at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from setModel or field changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 (model) is accepted; any other id returns false so the caller learns
        // this layout does not use it.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Moves observer slot 0 to the new model, so property changes on the previous model stop
        // reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x1f, 0x1b, 0x15 and 0x19, so a new model recomputes text,
            // icons, watcher and error message, but not the one-time setup under 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed, while false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelFormulaString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // fieldId 0 is a whole-object change and is treated like a new model reference.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormulaString(androidx.databinding.ObservableField<java.lang.String> ModelFormulaString, int fieldId) {
        // Bit 0x2 lies only in 0x1f and 0x1b, so a formula edit refreshes the shown text without
        // touching icons, background or watcher.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelMendatoryErrorMessage, int fieldId) {
        // Bit 0x4 lies only in 0x1f and 0x15, so an error message change reruns just errorMessage
        // on the layout.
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
        // Every local starts as null, 0 or false, and those defaults reach the views whenever the
        // model or its cell is null.
        long dirtyFlags = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelView = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelViewCell = null;
        java.lang.String modelViewCellDataTypeWithLink = null;
        java.lang.String modelViewCellDataType = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewMendatoryErrorMessage = null;
        java.lang.String modelViewMendatoryErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewFormulaString = null;
        java.lang.String modelViewFormulaStringGet = null;
        java.lang.String modelViewTextValue = null;
        java.lang.String inputText = null;
        java.lang.Integer modelViewStringDataTypeBackgroundEdit = null;
        int backgroundDrawable = 0;
        int endIconDrawable = 0;
        int startIconDrawable = 0;
        boolean isRupee = false;
        boolean isFormula = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged amountChangeListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textChangeListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged inputTextWatcher = null;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modelView = mModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers model, formulaString, cell and the setup bit: everything the displayed
            // text depends on. A formulaString change alone (0x2) passes this check but fails
            // 0x19, so icons and watchers are left as they are.
            if ((dirtyFlags & 0x1bL) != 0) {

                        if (modelView != null) {
                            // read model.cell
                            modelViewCell = modelView.getCell();
                        }

                // Icons, background and watcher choice use mask 0x19, which is the model reference,
                // the cell or the setup bit. A cell change reported through property 48 (0x8)
                // reaches them.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (modelViewCell != null) {
                            // read model.cell.dataTypeWithLink
                            modelViewCellDataTypeWithLink = modelViewCell.dataTypeWithLink();
                        }

                        // read getDrawableIconDataTypeRight(model.cell.dataTypeWithLink)
                        endIconDrawable = androidx.databinding.ViewDataBinding.safeUnbox(com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(modelViewCellDataTypeWithLink));
                }

                        if (modelViewCell != null) {
                            // read model.cell.dataType
                            modelViewCellDataType = modelViewCell.getDataType();
                        }
            }
            // Registration slot 2 is moved to the current model's error field on each such pass,
            // so after a model swap only the new field marks 0x4.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (modelView != null) {
                            // read model.mendatoryErrorMessage
                            modelViewMendatoryErrorMessage = modelView.getMendatoryErrorMessage();
                        }
                        updateRegistration(2, modelViewMendatoryErrorMessage);

                        if (modelViewMendatoryErrorMessage != null) {
                            // read model.mendatoryErrorMessage.get()
                            modelViewMendatoryErrorMessageGet = modelViewMendatoryErrorMessage.get();
                        }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        // read getStringDataTypeBackgroundEdit(model)
                        modelViewStringDataTypeBackgroundEdit = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackgroundEdit(modelView);
                        // read getDrawableIconDataTypeWithLink(model)
                        startIconDrawable = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeWithLink(modelView);
                        // safeUnbox turns a null Integer from getStringDataTypeBackgroundEdit into
                        // 0.
                        backgroundDrawable = androidx.databinding.ViewDataBinding.safeUnbox(modelViewStringDataTypeBackgroundEdit);
            }
        }
        // Sets a branch bit in the local dirtyFlags so only the needed watcher is built below. If
        // dataTypeWithLink equals the TYPE_RUPEE value, 0x100 selects onAmountChange; otherwise,
        // including a null cell, 0x80 selects onTextChange.
        if ((dirtyFlags & 0x19L) != 0) {

                java.lang.String rupeeValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_RUPEE.getValue();
                if (modelViewCellDataTypeWithLink != null) {
                    // read model.cell.dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.value)
                    isRupee = modelViewCellDataTypeWithLink.equals(rupeeValue);
                }
                if (isRupee) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // equalsIgnoreCase makes a dataType differing only in letter case still count as
                // formula. Then 0x40 reads formulaString and registers slot 1, while 0x20 reads
                // textValue.
                java.lang.String formulaValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_FORMULA.getValue();
                if (modelViewCellDataType != null) {
                    // read model.cell.dataType.equalsIgnoreCase(RowDataType.TYPE_FORMULA.value)
                    isFormula = modelViewCellDataType.equalsIgnoreCase(formulaValue);
                }
                if (isFormula) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // setValue returns null when given a null model, but this guard already keeps
                // amountChangeListener null in that case.
                if (modelView != null) {
                    // read model::onAmountChange
                    amountChangeListener = (((amountWatcher == null) ? (amountWatcher = new AfterTextChangedImpl()) : amountWatcher).setValue(modelView));
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelView != null) {
                    // read model.formulaString
                    modelViewFormulaString = modelView.getFormulaString();
                }
                // Observing formulaString here is what lets later edits to it arrive as 0x2
                // through onFieldChange.
                updateRegistration(1, modelViewFormulaString);

                if (modelViewFormulaString != null) {
                    // read model.formulaString.get()
                    modelViewFormulaStringGet = modelViewFormulaString.get();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelView != null) {
                    // read model::onTextChange
                    textChangeListener = (((textWatcher == null) ? (textWatcher = new AfterTextChangedImpl1()) : textWatcher).setValue(modelView));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelView != null) {
                    // read model.textValue
                    modelViewTextValue = modelView.getTextValue();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // For example, a formula cell shows formulaString.get() and any other cell shows
                // textValue; both are null when the model is null.
                inputText = ((isFormula) ? (modelViewFormulaStringGet) : (modelViewTextValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // With isRupee false, for instance when dataTypeWithLink is null, the text watcher
                // is used.
                inputTextWatcher = ((isRupee) ? (amountChangeListener) : (textChangeListener));
        }
        // Only invalidateAll sets 0x10, so the click listeners and setInputTypeNull are applied on
        // full passes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.inputLayout.setOnClickListener(mCallback14);
            this.inputEditText.setOnClickListener(mCallback15);
            com.zenletix.rekordapp.utils.EditTextExtKt.setInputTypeNull(this.inputEditText, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.inputLayout, backgroundDrawable);
            com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(this.inputLayout, modelView);
            this.inputLayout.setEndIconDrawable(endIconDrawable);
            this.inputLayout.setStartIconDrawable(startIconDrawable);
            // TextViewBindingAdapter removes the watcher it attached on the previous call before
            // adding this one, so switching between amount and text watchers leaves only one
            // attached; passing null removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, inputTextWatcher, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.inputLayout, modelViewMendatoryErrorMessageGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches what the
            // view already shows, so rebinding does not reset the cursor while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, inputText);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        /**
         * Returning null for a null model keeps the binding from attaching a watcher that would
         * call into nothing.
         */
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards to whichever model setValue last stored.
            value.onAmountChange(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onTextChange(arg0); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onClickUrl on the current model and do nothing when the model is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local so the null check and the call use the same
                // object even if setModel runs between them.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onClickUrl();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onClickUrl();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.formulaString
        flag 2 (0x4L): model.mendatoryErrorMessage
        flag 3 (0x8L): model.cell
        flag 4 (0x10L): null
        flag 5 (0x20L): model.cell.dataType.equalsIgnoreCase(RowDataType.TYPE_FORMULA.value)?model.formulaString.get():model.textValue
        flag 6 (0x40L): model.cell.dataType.equalsIgnoreCase(RowDataType.TYPE_FORMULA.value)?model.formulaString.get():model.textValue
        flag 7 (0x80L): model.cell.dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.value)?model::onAmountChange:model::onTextChange
        flag 8 (0x100L): model.cell.dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.value)?model::onAmountChange:model::onTextChange
    flag mapping end*/
}
