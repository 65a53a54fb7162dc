/*
 * Binds one sheet-cell view model to a row made of a constraint layout, a custom text input layout
 * wrapping a text field, and an info image. setModel and changes to observed fields set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the model
 * values they call for, and pushes them into the views through utility adapters. Whether the
 * cell's data type equals the rupee type decides which text-change handler is attached, and the
 * first multi-option value, if there is one, becomes the action text. Clicks on the three views go
 * through numbered callbacks into the model's onClickUrl or infoClick.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.utils.AppUtilsKt;

import java.util.List;

/**
 * Implements the click-listener callback interface so each of the three callback objects can
 * report back here with its source id (1, 2 or 3), which _internalCallbackOnClick dispatches.
 */
public class ItemSheetAddNewEntryActionBindingImpl extends ItemSheetAddNewEntryActionBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings has no included layouts or id-only views to resolve and
        // fills its array from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback750;
    @Nullable
    private final android.view.View.OnClickListener mCallback752;
    @Nullable
    private final android.view.View.OnClickListener mCallback751;
    // listeners
    private AfterTextChangedImpl mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * These holders are created on first need in executeBindings and reused across rebinds;
     * setValue only replaces the model they forward to.
     */
    private AfterTextChangedImpl1 mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ItemSheetAddNewEntryActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 4-slot array: index 0 is the root layout, 1 the input
        // layout, 2 the text field and 3 the info image, which the private constructor casts to
        // their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the model and slot 1 its
        // mendatoryErrorMessage field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1]
            );
        this.itemSheetAddNewEntryInfo.setTag(null);
        this.itemSheetAddNewEntryInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback750 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback752 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback751 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Replaces the field's initial all-ones value with 0x4, which every mask in
        // executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4, 0x5 and 0x7 tests all contain 0x4 and
                // so nothing already pending is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; no child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setModel notifies. Any other id returns false, and a non-null
        // value of the wrong type fails the cast with ClassCastException.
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
        // Registers the model in observed slot 0 so its change notifications reach onFieldChange;
        // then the field is stored, bit 0x1 is set and requestRebind schedules executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 comes from setModel and 1 from the error-field
        // registration in executeBindings. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. A notification for any other property id returns
        // false, so it does not trigger a rebind by itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelMendatoryErrorMessage, int fieldId) {
        // Bit 0x2 is matched only by the 0x7 test, so a change here re-reads and reapplies just
        // the error message.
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
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMendatoryErrorMessageGet = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String modelCellDataTypeWithLink = null;
        java.lang.Integer modelStringDataTypeBackgroundEdit = null;
        int modelStringDataTypeBackgroundEditSafeUnbox = 0;
        List<com.zenletix.rekordapp.module.sheet.model.DetailedValue> modelSheetColumnGetMultiOptions = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
        int modelDrawableIconDataTypeRightSafeUnbox = 0;
        boolean modelSheetColumnGetMultiOptionsJavaUtilListIsEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessage = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        java.lang.String modelCellDataTypeWithLinkJavaLangStringTypeRupeeGetValue = null;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue modelSheetColumnGetMultiOptionsGet0 = null;
        java.lang.String modelSheetColumnGetMultiOptionsGet1ValueJavaLangString3 = null;
        java.lang.Integer modelDrawableIconDataTypeRight = null;
        int modelDrawableIconDataTypeWithLink = 0;
        boolean modelCellDataTypeWithLinkJavaLangStringTypeRupeeGetValue2 = false;

        // 0x7 covers the model, the error field and full invalidation. The inner 0x5 test skips
        // the model reads when only the error field changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model, sheetColumn and cell stay null, but the two AppUtilsKt
                    // lookups below are still called, with null as their argument.
                    if(model != null) {
                        // read model.sheetColumn
                        modelSheetColumn = model.getSheetColumn();
                        // read model.cell
                        modelCell = model.getCell();
                    }
                    // read AppUtilsKt.getStringDataTypeBackgroundEdit(model)
                    modelStringDataTypeBackgroundEdit = AppUtilsKt.getStringDataTypeBackgroundEdit(model);
                    // read AppUtilsKt.getDrawableIconDataTypeWithLink(model)
                    modelDrawableIconDataTypeWithLink = AppUtilsKt.getDrawableIconDataTypeWithLink(model);
                    if(modelSheetColumn != null) {
                        // read model.sheetColumn.multiOptions
                        modelSheetColumnGetMultiOptions = modelSheetColumn.getMultiOptions();
                    }
                    if(modelCell != null) {
                        // read model.cell.dataTypeWithLink
                        modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                    }

                    // read ViewDataBinding.safeUnbox(AppUtilsKt.getStringDataTypeBackgroundEdit(model))
                    modelStringDataTypeBackgroundEditSafeUnbox = ViewDataBinding.safeUnbox(modelStringDataTypeBackgroundEdit);

                    if(modelSheetColumnGetMultiOptions != null) {
                        // read model.sheetColumn.multiOptions.isEmpty()
                        modelSheetColumnGetMultiOptionsJavaUtilListIsEmpty1 = modelSheetColumnGetMultiOptions.isEmpty();
                    }

                    // A null option list leaves the empty flag false, so it takes the 0x8 branch
                    // like a non-empty list; the later get(0) is then skipped and the action text
                    // stays null.
                    if(modelSheetColumnGetMultiOptionsJavaUtilListIsEmpty1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }

                    // read AppUtilsKt.getDrawableIconDataTypeRight(model.cell.dataTypeWithLink)
                    modelDrawableIconDataTypeRight = AppUtilsKt.getDrawableIconDataTypeRight(modelCellDataTypeWithLink);
                    // read ViewDataBinding.safeUnbox(AppUtilsKt.getDrawableIconDataTypeRight(model.cell.dataTypeWithLink))
                    modelDrawableIconDataTypeRightSafeUnbox = ViewDataBinding.safeUnbox(modelDrawableIconDataTypeRight);
                }
            // The error field is read for any of the three bits and registered in slot 1 each
            // time, so a replaced ObservableField instance is observed in place of the earlier
            // one.
            if(model != null) {
                // read model.mendatoryErrorMessage
                modelMendatoryErrorMessage = model.getMendatoryErrorMessage();
            }
            updateRegistration(1, modelMendatoryErrorMessage);

                if(modelMendatoryErrorMessage != null) {
                    // read model.mendatoryErrorMessage.get()
                    modelMendatoryErrorMessageGet = modelMendatoryErrorMessage.get();
                }
        }

        // The rupee test picks one of two listener bits. An equal data type sets 0x40; anything
        // else, including a null data type, sets 0x20.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.cell.dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.getValue())
                modelCellDataTypeWithLinkJavaLangStringTypeRupeeGetValue = RowDataType.TYPE_RUPEE.getValue();
                if(modelCellDataTypeWithLink != null) {
                    modelCellDataTypeWithLinkJavaLangStringTypeRupeeGetValue2 = modelCellDataTypeWithLink.equals(modelCellDataTypeWithLinkJavaLangStringTypeRupeeGetValue);
                }
                if(modelCellDataTypeWithLinkJavaLangStringTypeRupeeGetValue2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
            // Each handler stays null unless its bit was set in this pass and the model is
            // non-null.
            TextViewBindingAdapter.AfterTextChanged modelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged modelAfterTextChanged = null;
        if ((dirtyFlags & 0x40L) != 0) {
                // The cached holder is built on first use and pointed at the current model.
                // setValue would return null for a null model, but the null check here already
                // rules that out.
                if (model != null) {
                    // read (model::onAmountChange)::androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
                    modelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (model != null) {
                    // read (model::onTextChange)::androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
                    modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                }
        }
        // Example: options [A, B] are non-empty, so 0x8 is set and A's value becomes the action
        // text; an empty list sets 0x10 instead and the text becomes "" below.
        if ((dirtyFlags & 0x8L) != 0) {
                if(modelSheetColumnGetMultiOptions != null) {
                    // read model.sheetColumn.multiOptions.get(0)
                    modelSheetColumnGetMultiOptionsGet0 = modelSheetColumnGetMultiOptions.get(0);
                }
                if(modelSheetColumnGetMultiOptionsGet0 != null) {
                    // read model.sheetColumn.multiOptions.get(0).getValue()
                    modelSheetColumnGetMultiOptionsGet1ValueJavaLangString3 = modelSheetColumnGetMultiOptionsGet0.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // an empty option list shows empty action text
                if(modelSheetColumnGetMultiOptionsJavaUtilListIsEmpty1) {
                    modelSheetColumnGetMultiOptionsGet1ValueJavaLangString3 = "";
                }
                // rupee cells report amount changes, all others plain text changes
                if(modelCellDataTypeWithLinkJavaLangStringTypeRupeeGetValue2) {
                    modelAfterTextChanged = modelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                else {
                    modelAfterTextChanged = modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
        }
        // The click listeners and the setInputTypeNull call depend on no model value, so they are
        // applied only on full invalidation. The callbacks read mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemSheetAddNewEntryInfo.setOnClickListener(mCallback752);
            this.itemSheetAddNewEntryInput.setOnClickListener(mCallback750);
            this.mboundView2.setOnClickListener(mCallback751);
            com.zenletix.rekordapp.utils.EditTextExtKt.setInputTypeNull(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All model-driven view properties are rewritten whenever the model or everything is
            // dirty. With a null model the action text is null and no after-text handler is
            // passed.
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.itemSheetAddNewEntryInput, modelStringDataTypeBackgroundEditSafeUnbox);
            com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(this.itemSheetAddNewEntryInput, model);
            this.itemSheetAddNewEntryInput.setEndIconDrawable(modelDrawableIconDataTypeRightSafeUnbox);
            this.itemSheetAddNewEntryInput.setStartIconDrawable(modelDrawableIconDataTypeWithLink);
            com.zenletix.rekordapp.utils.EditTextExtKt.setActionText(this.mboundView2, modelSheetColumnGetMultiOptionsGet1ValueJavaLangString3);
            // Only the after-text handler is passed. The adapter removes the watcher it installed
            // earlier, so a switch between the rupee and plain types swaps the handler instead of
            // stacking both.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, modelAfterTextChanged, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any dirty bit, so a change to the error field alone updates only this
            // error text.
            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.itemSheetAddNewEntryInput, modelMendatoryErrorMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelTemp;
        // Source ids match the constructor: 1 is the input layout, 2 the text field and 3 the info
        // image. Both 1 and 2 call onClickUrl, and with a null model a click does nothing.
        switch(sourceId) {
            case 1: {
                // model

                modelTemp = mModel;

                if (modelTemp != null) {
                    // model.onClickUrl()
                    modelTemp.onClickUrl();
                }

                break;
            }
            case 3: {
                // model

                modelTemp = mModel;

                if (modelTemp != null) {
                    // model.infoClick()
                    modelTemp.infoClick();
                }

                break;
            }
            case 2: {
                // model

                modelTemp = mModel;

                if (modelTemp != null) {
                    // model.onClickUrl()
                    modelTemp.onClickUrl();
                }

                break;
            }
        }

    }
    // Listener Impls
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;

        public AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the caller with no watcher instead of a
            // holder that would throw on the next text change.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the model's plain text handler; value must already be
            // set to a non-null model.
            this.value.onTextChange(arg0);
        }
    };
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;

        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Same as the plain variant, except the text goes to onAmountChange; this one is
            // chosen for rupee-type cells.
            this.value.onAmountChange(arg0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.mendatoryErrorMessage
        0x4L: null (invalidate all)
        0x8L: model.sheetColumn.multiOptions.isEmpty() is false
        0x10L: model.sheetColumn.multiOptions.isEmpty() is true
        0x20L: model.cell.dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.getValue()) is false
        0x40L: model.cell.dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.getValue()) is true
    flag mapping end*/
}
