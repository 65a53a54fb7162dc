/*
 * Binds one sheet cell view model to an entry row made of a ConstraintLayout root, a
 * CustomTextInputLayout, its TextInputEditText and an info image. Setting the model, or a change
 * in one of its watched observable fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes a copy of the flags, clears them, recomputes only the values those
 * bits affect and pushes them to the views. The cell's data type decides what the text field shows
 * (the formula string or the text value) and which after-text watcher forwards edits to the model.
 * Clicks on the three views reach the current model through _internalCallbackOnClick, keyed by
 * source id.
 */
package com.zenletix.rekordapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.base.view.view.CustomTextInputLayout;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.EditTextExtKt;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements the click listener hook, so each of the three OnClickListener objects calls back into
 * this binding with its own source id.
 */
public class ItemSheetAddNewEntryCreateBindingImpl extends ItemSheetAddNewEntryCreateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views mapped by id alone, so
        // every bound view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit text inside the input layout. Its text and watcher follow the model, while its
     * click listener and input type are set only on the initial bind.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each of the three click listeners is tagged at construction with the source id that
     * _internalCallbackOnClick switches on: mCallback2 is 1, mCallback3 is 2 and mCallback4 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private ItemSheetAddNewEntryCreateBindingImpl.AfterTextChangedImpl1 mTextListener;
    /**
     * The watchers are built lazily in executeBindings and reused on later passes. Each holds the
     * model it forwards to, and that model is refreshed whenever its branch runs.
     */
    private ItemSheetAddNewEntryCreateBindingImpl.AfterTextChangedImpl mAmountListener;
    // dirty flag bits: 0x1 model, 0x2 model.formulaString, 0x4 model.mendatoryErrorMessage,
    // 0x8 model.isViewMode, 0x10 initial bind
    private long mDirtyFlags = -1L;

    /**
     * Collects the four bound views of the layout, slots 0 to 3, and hands them to the private
     * constructor.
     */
    public ItemSheetAddNewEntryCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched, matching the onFieldChange switch: 0 is the model
        // itself, 1 its formulaString and 2 its mendatoryErrorMessage.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers left by inflation. The root instead gets
        // this binding as its tag through setRootTag.
        this.itemSheetAddNewEntryInfo.setTag(null);
        this.itemSheetAddNewEntryInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit, so the first executeBindings attaches the click listeners and
        // computes every value derived from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x10 alone is enough here, because
                // every mask tested in executeBindings (0x1f, 0x1b, 0x11, 0x15) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model, including a bit that is already
            // set but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and it becomes the model. Any other id returns false,
        // which tells the caller that this layout has no such variable.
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
        // Moves the observer for local field 0 to the new model, so notifications from the
        // previous model stop dirtying this binding. A null model only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every stored mask in executeBindings, so a new model recomputes
            // every value derived from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 27 changed, before the rebind is
        // requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty so the base class schedules a rebind. An unknown
        // local id returns false.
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
        // Field id 0 means the whole model changed, so the model bit is set. Id 48 sets only 0x8,
        // which re-runs the text branches (mask 0x1b) but not the icons, background or watcher
        // (mask 0x11).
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
        // Only a change of the whole value (id 0) counts. Bit 0x2 re-runs only the displayed-text
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelMendatoryErrorMessage, int fieldId) {
        // Bit 0x4 re-runs only the error-message branch (mask 0x15).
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
        // Bits 0x20 to 0x100 are never stored in mDirtyFlags. They are added to this local copy to
        // record which side of each data-type choice is needed, so only that side's values are
        // read.
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.model.SheetCell sheetCell = null;
        java.lang.String modelDataTypeWithLink = null;
        java.lang.String modelDataType = null;
        androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessage = null;
        java.lang.String modelMendatoryErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelFormulaString = null;
        java.lang.String modelFormulaStringGet = null;
        java.lang.String modelTextValue = null;
        java.lang.String displayedText = null;
        int endIconResource = 0;
        int startIconResource = 0;
        int backgroundResource = 0;
        boolean modelDataTypeWithLinkEqualsTYPERUPEE = false;
        boolean modelDataTypeEqualsTYPEFORMULA = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged amountChangedListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textChangedListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;

        // For example, if only the formula string changed, dirtyFlags is 0x2. The 0x1b block
        // re-reads the cell and its data type, while the 0x11 and 0x15 blocks are skipped. For a
        // formula cell, 0x40 is then added, so the formula string is read again and the text is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {
                    // read model.cell
                    sheetCell = (model != null) ? model.getCell() : null;

                // The data type with link feeds both the end icon and the rupee test below. It is
                // read only when the model bit or the initial-bind bit is set.
                if ((dirtyFlags & 0x11L) != 0) {

                    if (sheetCell != null) {
                        // read model.cell.dataTypeWithLink()
                        modelDataTypeWithLink = sheetCell.dataTypeWithLink();
                    }
                    // read safeUnbox(AppUtilsKt.getDrawableIconDataTypeRight(model.cell.dataTypeWithLink()))
                    endIconResource = androidx.databinding.ViewDataBinding.safeUnbox(com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(modelDataTypeWithLink));
                }

                // The plain data type is read under 0x1b, so a change in the formula string or in
                // bit 0x8 still knows whether the cell is a formula.
                if (sheetCell != null) {
                    // read model.cell.getDataType()
                    modelDataType = sheetCell.getDataType();
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    // read model.mendatoryErrorMessage
                    modelMendatoryErrorMessage = (model != null) ? model.getMendatoryErrorMessage() : null;
                    // Registers local field 2 on the current error field, so later updates to it
                    // reach onChangeModelMendatoryErrorMessage. A null field drops the
                    // registration.
                    updateRegistration(2, modelMendatoryErrorMessage);

                if (modelMendatoryErrorMessage != null) {
                    // read model.mendatoryErrorMessage.get()
                    modelMendatoryErrorMessageGet = modelMendatoryErrorMessage.get();
                }
            }

            // The background and start icon are derived from the whole model rather than from the
            // cell alone.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read safeUnbox(AppUtilsKt.getStringDataTypeBackgroundEdit(model))
                    backgroundResource = androidx.databinding.ViewDataBinding.safeUnbox(com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackgroundEdit(model));
                    // read AppUtilsKt.getDrawableIconDataTypeWithLink(model)
                    startIconResource = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeWithLink(model);
            }

            if ((dirtyFlags & 0x11L) != 0) {

                    // read model.cell.dataTypeWithLink().equals(RowDataType.TYPE_RUPEE.getValue())
                    if (modelDataTypeWithLink != null) {
                    // A null data type with link leaves the flag false, so such a cell gets the
                    // text watcher.
                    modelDataTypeWithLinkEqualsTYPERUPEE = modelDataTypeWithLink.equals(com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_RUPEE.getValue());
                    }
                // Records the chosen side: 0x100 builds the amount watcher and 0x80 builds the
                // text watcher. The watcher on the other side stays null.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelDataTypeWithLinkEqualsTYPERUPEE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x1bL) != 0) {

                    // read model.cell.getDataType().equalsIgnoreCase(RowDataType.TYPE_FORMULA.getValue())
                    if (modelDataType != null) {
                    // This match ignores case, unlike the exact rupee test. A null data type
                    // counts as not a formula.
                    modelDataTypeEqualsTYPEFORMULA = modelDataType.equalsIgnoreCase(com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_FORMULA.getValue());
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    // 0x40 selects reading the formula string, and 0x20 selects reading the plain
                    // text value.
                    if(modelDataTypeEqualsTYPEFORMULA) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // With a null model no watcher is built. afterTextChanged then stays null, and
                // setTextWatcher removes the watcher it had attached before.
                if (model != null) {
                    // read model::onAmountChange
                    mAmountListener = (mAmountListener == null) ? new AfterTextChangedImpl() : mAmountListener;
                    amountChangedListener = mAmountListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read model.formulaString
                modelFormulaString = (model != null) ? model.getFormulaString() : null;
                // Local field 1 is registered only on passes where the cell is a formula.
                // Formula-string notifications therefore start only after such a pass.
                updateRegistration(1, modelFormulaString);

            if (modelFormulaString != null) {
                // read model.formulaString.get()
                modelFormulaStringGet = modelFormulaString.get();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model::onTextChange
                    mTextListener = (mTextListener == null) ? new AfterTextChangedImpl1() : mTextListener;
                    textChangedListener = mTextListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.getTextValue()
                    modelTextValue = model.getTextValue();
                }
        }
        // A formula cell shows its formula string, or null if the field is missing. Any other cell
        // shows getTextValue.
        if ((dirtyFlags & 0x1bL) != 0) {

                // formula cells show the formula, others their text value
                displayedText = ((modelDataTypeEqualsTYPEFORMULA) ? (modelFormulaStringGet) : (modelTextValue));
        }
        // A rupee cell gets the amount watcher and any other cell the text watcher. Either can be
        // null when the model is null.
        if ((dirtyFlags & 0x11L) != 0) {

                // rupee cells use the amount watcher, others the text watcher
                afterTextChanged = ((modelDataTypeWithLinkEqualsTYPERUPEE) ? (amountChangedListener) : (textChangedListener));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on the initial bind. The click listeners read mModel at click time,
            // so they need no update when the model changes.
            this.itemSheetAddNewEntryInfo.setOnClickListener(mCallback4);
            this.itemSheetAddNewEntryInput.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            com.zenletix.rekordapp.utils.EditTextExtKt.setInputTypeNull(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Every model-dependent decoration of the input layout is applied again when the model
            // bit or the initial-bind bit is set.
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.itemSheetAddNewEntryInput, backgroundResource);
            com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(this.itemSheetAddNewEntryInput, model);
            this.itemSheetAddNewEntryInput.setEndIconDrawable(endIconResource);
            this.itemSheetAddNewEntryInput.setStartIconDrawable(startIconResource);
            // Only the after-text callback is supplied. Passing null for the before and on-text
            // callbacks leaves just the final edit forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterTextChanged, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null message is passed as is when the model or its error field is null.
            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.itemSheetAddNewEntryInput, modelMendatoryErrorMessageGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // TextViewBindingAdapter.setText skips text that has not changed, which avoids
            // resetting the cursor or firing the watcher again for the same content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (input layout) and 2 (edit text) both call onClickUrl, and id 3 (info
        // image) calls infoClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
                // A click that arrives while no model is set does nothing.
                if (model != null) {

                    // model::onClickUrl
                    model.onClickUrl();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
                if (model != null) {

                    // model::onClickUrl
                    model.onClickUrl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
                if (model != null) {

                    // model::infoClick
                    model.infoClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        /**
         * Returns null for a null model, so a caller gets no watcher that has no model to forward
         * to.
         */
        public ItemSheetAddNewEntryCreateBindingImpl.AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text to the model's amount handler. It is attached only after
            // setValue was given a non-null model.
            this.value.onAmountChange(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public ItemSheetAddNewEntryCreateBindingImpl.AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text to the model's text handler. Like the amount watcher, it is
            // attached only after a non-null model was set.
            this.value.onTextChange(arg0);
        }
    }
}
