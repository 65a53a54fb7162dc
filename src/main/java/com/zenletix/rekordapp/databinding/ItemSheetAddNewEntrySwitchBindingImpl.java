/*
 * Binds one sheet-cell view model to a form row made of a constraint layout, a custom text input
 * layout and a text input field. Setting the model, or a change notification from it or its
 * error-message observable, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose mask matches. The cell's data type
 * picks the end icon and decides whether typed text goes to the model's amount handler or its text
 * handler. Clicks on either view go to the model's onClickUrl, and every model-dependent value
 * falls back to null or zero when the model or its cell is null.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener callback so both view click listeners can forward to
 * _internalCallbackOnClick with their own source id.
 */
public class ItemSheetAddNewEntrySwitchBindingImpl extends ItemSheetAddNewEntrySwitchBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.zenletix.rekordapp.base.view.view.CustomTextInputLayout textInputLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText textInputEditText;
    /**
     * mCallback2 carries source id 2 and goes on the edit text; mCallback1 carries id 1 and goes
     * on the input layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // cached text watchers
    private AfterTextChangedImpl mModelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAmountJavaLangString;
    private AfterTextChangedImpl1 mModelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedTextJavaLangString;

    public ItemSheetAddNewEntrySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three views, which the private constructor reads by index as root
        // layout, input layout and edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntrySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is the model and slot 1 its error-message observable,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once its reference has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.textInputLayout = (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        this.textInputEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.textInputEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first binding pass attaches
        // them.
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0x9, 0xb, 0xd, 0xf), so this
                // pass refreshes every view and is the only one that attaches the click listeners
                // and input type. It assigns rather than ORs, replacing the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model, a field change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, the same id setModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Registers the new model as observed slot 0 before storing it, so its later notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches masks 0x9, 0xb and 0xd, so background, hint, icon, watcher, error
            // and text are all recomputed for the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by observed slot and returns true only when it set a dirty bit
        // that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 is the whole-object notification and is treated like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> MendatoryErrorMessage, int fieldId) {
        // A whole-object change of the error observable sets 0x2, which only the 0xb mask reaches,
        // so just the error message is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a notification arriving during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDataTypeBackgroundValue = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;
        com.zenletix.rekordapp.module.sheet.model.SheetCell cellModelCell = null;
        java.lang.String textDataType = null;
        androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessageGet = null;
        int modelDataTypeRightValue = 0;
        java.lang.String modelMendatoryErrorMessageGetErrorMessage = null;
        java.lang.String modelTextValue = null;
        boolean textDataTypeIsRupee = false;

        // 0xf covers all four source bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // With the model or its cell null, textDataType stays null. safeUnbox then turns any
            // null Integer from the AppUtilsKt lookups into 0.
            if ((dirtyFlags & 0x9L) != 0) {


                if (Model != null) {
                    // read model.cell
                    cellModelCell = Model.getCell();
                }


                // read AppUtilsKt.getStringDataTypeBackgroundEdit(model)
                modelDataTypeBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackgroundEdit(Model));


                if (cellModelCell != null) {
                    // read model.cell.dataTypeWithLink()
                    textDataType = cellModelCell.dataTypeWithLink();
                }


                // read AppUtilsKt.getDrawableIconDataTypeRight(textDataType)
                modelDataTypeRightValue = androidx.databinding.ViewDataBinding.safeUnbox(com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(textDataType));
            }
            if ((dirtyFlags & 0xbL) != 0) {


                    if (Model != null) {
                        // read model.mendatoryErrorMessage
                        modelMendatoryErrorMessageGet = Model.getMendatoryErrorMessage();
                    }
                    // Re-registers slot 1 against the current model's observable, so switching
                    // models moves the subscription; with a null model, null is registered and the
                    // old subscription is dropped.
                    updateRegistration(1, modelMendatoryErrorMessageGet);


                    if (modelMendatoryErrorMessageGet != null) {
                        // read model.mendatoryErrorMessage.get()
                        modelMendatoryErrorMessageGetErrorMessage = modelMendatoryErrorMessageGet.get();
                    }
            }
            // textValue is read under 0xd, so both a new model and a field-48 change refresh the
            // shown text.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (Model != null) {
                        // read model.textValue
                        modelTextValue = Model.getTextValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // read textDataType.equals(RowDataType.TYPE_RUPEE.getValue())
            java.lang.String rupeeValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_RUPEE.getValue();
            // A null data type keeps textDataTypeIsRupee false, so the text watcher is chosen. For
            // example, dataTypeWithLink() equal to TYPE_RUPEE's value sets 0x20 and selects the
            // amount watcher.
            if (textDataType != null) {
                textDataTypeIsRupee = textDataType.equals(rupeeValue);
            }
            if (textDataTypeIsRupee) {
                    // 0x20 and 0x10 live only in this local copy and choose which cached watcher
                    // to prepare; they are never written back to mDirtyFlags.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAmountTextWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelTextWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged TextUtilsEqualsTextDataTypeConstantsRowDataTypeTYPE_RUPEEGetValueModelAmountTextWatcherModelTextWatcher = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x20L) != 0) {

                        // With no model, neither watcher is prepared and the chosen watcher stays
                        // null.
                        if (Model != null) {
                            // read onAmountChange watcher bound to model
                            modelAmountTextWatcher = (((mModelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAmountJavaLangString == null) ? (mModelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAmountJavaLangString = new AfterTextChangedImpl()) : mModelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAmountJavaLangString).setValue(Model));
                        }
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        if (Model != null) {
                            // read onTextChange watcher bound to model
                            modelTextWatcher = (((mModelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedTextJavaLangString == null) ? (mModelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedTextJavaLangString = new AfterTextChangedImpl1()) : mModelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChangedTextJavaLangString).setValue(Model));
                        }
                }


                // rupee cells use the amount watcher, all others the text watcher
                TextUtilsEqualsTextDataTypeConstantsRowDataTypeTYPE_RUPEEGetValueModelAmountTextWatcherModelTextWatcher = (textDataTypeIsRupee) ? (modelAmountTextWatcher) : (modelTextWatcher);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This block runs only on the 0x8 pass, so the click listeners and setInputTypeNull
            // are applied once and not on each model change.
            this.textInputLayout.setOnClickListener(mCallback1);
            this.textInputEditText.setOnClickListener(mCallback2);
                com.zenletix.rekordapp.utils.EditTextExtKt.setInputTypeNull(textInputEditText, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The background, hint and end icon use the values computed under 0x9; with a null
            // model they get 0 or null.
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.textInputLayout, modelDataTypeBackgroundValue);
                com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(textInputLayout, Model);
                this.textInputLayout.setEndIconDrawable(modelDataTypeRightValue);
                // Only the after-text slot is filled; the before, on-change and inverse slots are
                // null. Resetting it on every 0x9 pass swaps handlers when a cell changes between
                // rupee and other types.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, null, null, TextUtilsEqualsTextDataTypeConstantsRowDataTypeTYPE_RUPEEGetValueModelAmountTextWatcherModelTextWatcher, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the model or its error observable is null.
            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.textInputLayout, modelMendatoryErrorMessageGetErrorMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setSwitchText receives null when there is no model.
            com.zenletix.rekordapp.utils.EditTextExtKt.setSwitchText(this.textInputEditText, modelTextValue);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same onClickUrl. mModel is copied into a local once, so it
        // cannot turn null between the check and the call.
        switch(sourceId) {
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
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickUrl();
                }
                break;
            }
        }
    }
    // callback impls
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the model this watcher forwards to; setValue replaces it on every rebind.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;

        public AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no watcher rather than one that
            // would dereference a null value.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the model's onTextChange.
            this.value.onTextChange(arg0);
        }
    }
    /**
     * Same shape as AfterTextChangedImpl1, but used for rupee cells.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;

        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no watcher is installed.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the model's onAmountChange.
            this.value.onAmountChange(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
