/*
 * Binds a `SheetCellItemViewModel` to a form row made of a text input layout, its edit text, an
 * info icon, a suffix icon and a divider. Model, error-message and text-value changes set bits in
 * `mDirtyFlags`, and `executeBindings` reads and clears those bits to update only the affected
 * views. Bit 0x1 marks the model, 0x2 its mandatory error message, 0x4 its text value and 0x8 a
 * full refresh. The cell's data type decides whether the input reports edits and focus to the
 * amount handlers or to the plain text handlers. Edits flow back into the model through the
 * inverse text listener.
 */
package com.zenletix.rekordapp.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.EditTextExtKt;

/**
 * Clicks from both click callbacks come back through `_internalCallbackOnClick`, keyed by the
 * source id given at construction.
 */
public class ItemSheetAddNewEntryCommentBindingImpl extends ItemSheetAddNewEntryCommentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts and no views found only by id, so
        // `mapBindings` fills the array from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown only when the cell value is non-empty, like the info icon and the divider.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView suffixIcon;
    @NonNull
    private final android.view.View dividerView;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mDividerClickCallback;
    @NonNull
    private final android.view.View.OnClickListener mInfoClickCallback;
    // listeners
    private ItemSheetAddNewEntryCommentBindingImpl.AfterTextChangedImpl mAmountTextWatcher;
    /**
     * Created lazily and reused across rebinds; `setValue` points each one at the current model.
     */
    private ItemSheetAddNewEntryCommentBindingImpl.OnFocusChangeListenerImpl mNumberFocusListener;
    private ItemSheetAddNewEntryCommentBindingImpl.OnFocusChangeListenerImpl1 mTargetFocusListener;
    private ItemSheetAddNewEntryCommentBindingImpl.AfterTextChangedImpl1 mTextChangeWatcher;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputTextChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text after a user edit and writes it to the model, so view and model stay
        // in sync in both directions.
        @Override
        public void onChange() {
            // Inverse of model.getTextValue()
            String modelTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editItemSheetAddNewEntryInput);
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
            // model.setTextValue(modelTextValue)
            boolean modelTextValueJavaLangObjectNull = false;
            // With no model bound the edit is dropped rather than stored.
            modelTextValueJavaLangObjectNull = (model) != (null);
            if (modelTextValueJavaLangObjectNull) {
                model.setTextValue(((java.lang.String) (modelTextValue)));
            }
        }
    };

    public ItemSheetAddNewEntryCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views in the layout; `mapBindings` returns them in the slot order
        // the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the model and slot 1 for its
        // mandatory error message.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1]
            );
        // Clears the lookup tags on each mapped view once its reference has been stored.
        this.editItemSheetAddNewEntryInput.setTag(null);
        this.itemSheetAddNewEntryInfo.setTag(null);
        this.itemSheetAddNewEntryInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.suffixIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.suffixIcon.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mDividerClickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the `sourceId` values that `_internalCallbackOnClick` switches on.
        mInfoClickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone already passes every mask tested in
                // `executeBindings`.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the other writers of `mDirtyFlags`, which may run on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 is the only variable here; any other id returns false so the caller can try
        // elsewhere.
        boolean variableSet = true;
        // 27: model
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
        // Registers the model as observed slot 0 before storing it, so its property changes arrive
        // at `onFieldChange` with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own `model` property, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Sets the matching dirty bit and returns true when a rebind is needed; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 means the whole model changed (bit 0x1); id 48 is `textValue` alone (bit
        // 0x4), which refreshes only the edit text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // model.textValue
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any change to the error-message field sets 0x2, so only the error display is refreshed.
     */
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelMendatoryErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made while binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        SheetCell modelCell = null;
        String modelValue = null;
        String cellDataType = null;
        String cellDataTypeWithLink = null;
        String modelTextValue = null;
        ObservableField<String> modelMendatoryErrorMessage = null;
        String modelErrorMessageGet = null;
        Integer stringDataTypeBackgroundEditInteger = null;
        int backgroundEditUnboxed = 0;
        int drawableIconDataTypeWithLink = 0;
        Integer drawableIconDataTypeRightInteger = null;
        int drawableIconDataTypeRightUnboxed = 0;
        boolean modelValueLengthGreaterThan0 = false;
        int valueVisibility = 0;
        boolean cellDataTypeWithLinkEqualsTypeRupee = false;
        TextViewBindingAdapter.AfterTextChanged amountTextChanged = null;
        TextViewBindingAdapter.AfterTextChanged textChanged = null;
        TextViewBindingAdapter.AfterTextChanged inputAfterTextChanged = null;
        View.OnFocusChangeListener numberFocusListener = null;
        View.OnFocusChangeListener targetFocusListener = null;
        View.OnFocusChangeListener inputFocusListener = null;

        // 0xf covers the four input bits, so a pass caused only by derived bits reads nothing from
        // the model.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0x9 is "model replaced or full refresh"; cell-derived values are recomputed only
                // then. Example: a flag set of 0x4 (text only) skips this block and the next, and
                // only `setText` runs.
                if ((dirtyFlags & 0x9L) != 0) {
                        if(model != null) {
                            // read model.cell
                            modelCell = model.getCell();
                        }
                        // read AppUtilsKt.getStringDataTypeBackgroundEdit(model)
                        stringDataTypeBackgroundEditInteger = AppUtilsKt.getStringDataTypeBackgroundEdit(model);
                        // read AppUtilsKt.getDrawableIconDataTypeWithLink(model)
                        drawableIconDataTypeWithLink = AppUtilsKt.getDrawableIconDataTypeWithLink(model);

                        if (modelCell != null) {
                            // read cell.dataTypeWithLink
                            cellDataTypeWithLink = modelCell.dataTypeWithLink();
                            // read cell.value
                            modelValue = modelCell.getValue();
                            // read cell.dataType
                            cellDataType = modelCell.getDataType();
                        }

                    // `safeUnbox` turns a null `Integer` into 0.
                    backgroundEditUnboxed = ViewDataBinding.safeUnbox(stringDataTypeBackgroundEditInteger);
                    // read AppUtilsKt.getDrawableIconDataTypeRight(cell.dataTypeWithLink)
                    drawableIconDataTypeRightInteger = AppUtilsKt.getDrawableIconDataTypeRight(cellDataTypeWithLink);
                    // read cell.value.length() > 0
                    modelValueLengthGreaterThan0 = ((modelValue != null) ? modelValue.length() : 0) > 0;
                    // With a null or empty cell value the length test is false, so the info icon,
                    // suffix icon and divider become GONE.
                    drawableIconDataTypeRightUnboxed = ViewDataBinding.safeUnbox(drawableIconDataTypeRightInteger);
                    // These two bits are set only on the local copy and are not tested later in
                    // this method.
                    if(modelValueLengthGreaterThan0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read (cell.value.length() > 0) ? View.VISIBLE : View.GONE
                    valueVisibility = ((modelValueLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xb adds the error-message bit to 0x9, so a new model or a new error message
                // triggers this block.
                if ((dirtyFlags & 0xbL) != 0) {
                        if(model != null) {
                            // read model.mendatoryErrorMessage
                            modelMendatoryErrorMessage = model.getMendatoryErrorMessage();
                        }
                    // Re-registers slot 1 on the current model's field so later `set` calls on it
                    // raise bit 0x2; with no model it registers null.
                    updateRegistration(1, modelMendatoryErrorMessage);
                    // read model.mendatoryErrorMessage.get()
                    if (modelMendatoryErrorMessage != null) {
                        modelErrorMessageGet = modelMendatoryErrorMessage.get();
                    }
                }
                // 0xd adds the text-value bit, so both a new model and a `textValue` change reread
                // the text.
                if ((dirtyFlags & 0xdL) != 0) {
                        if(model != null) {
                            // read model.textValue
                            modelTextValue = model.getTextValue();
                        }
                }
        }
        // A null `dataTypeWithLink` leaves the flag false, so such cells get the plain text
        // handlers.
        if ((dirtyFlags & 0x9L) != 0) {
            // read cell.dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.getValue())
            String rowDataTypeTYPERUPEEGetValue = RowDataType.TYPE_RUPEE.getValue();
            if (cellDataTypeWithLink != null) {
                cellDataTypeWithLinkEqualsTypeRupee = cellDataTypeWithLink.equals(rowDataTypeTYPERUPEEGetValue);
            }
            // The rupee bits 0x20 and 0x80 select the amount watcher and number focus listener;
            // 0x10 and 0x40 select the plain text pair, so only the needed pair is prepared.
            if(cellDataTypeWithLinkEqualsTypeRupee) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // Skipped when the model is null, leaving the handler null so no model callback is
        // attached.
        if ((dirtyFlags & 0x20L) != 0 && model != null) {
            // read model::onAmountChange
            if (mAmountTextWatcher == null) {
                mAmountTextWatcher = new AfterTextChangedImpl();
            }
            amountTextChanged = mAmountTextWatcher.setValue(model);
        }
        if ((dirtyFlags & 0x80L) != 0 && model != null) {
            // read model::onNumberTargetFocusChanged
            if (mNumberFocusListener == null) {
                mNumberFocusListener = new OnFocusChangeListenerImpl();
            }
            numberFocusListener = mNumberFocusListener.setValue(model);
        }
        if ((dirtyFlags & 0x40L) != 0 && model != null) {
            // read model::onTargetFocusChanged
            if (mTargetFocusListener == null) {
                mTargetFocusListener = new OnFocusChangeListenerImpl1();
            }
            targetFocusListener = mTargetFocusListener.setValue(model);
        }
        if ((dirtyFlags & 0x10L) != 0 && model != null) {
            // read model::onTextChange
            if (mTextChangeWatcher == null) {
                mTextChangeWatcher = new AfterTextChangedImpl1();
            }
            textChanged = mTextChangeWatcher.setValue(model);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // rupee cells use the amount handlers, all others the plain text handlers
            inputAfterTextChanged = cellDataTypeWithLinkEqualsTypeRupee ? amountTextChanged : textChanged;
            inputFocusListener = cellDataTypeWithLinkEqualsTypeRupee ? numberFocusListener : targetFocusListener;
        }

        // Applies every cell-derived value in one place; all of these depend only on the model and
        // its cell.
        if ((dirtyFlags & 0x9L) != 0) {
            EditTextExtKt.setSingleInputType(this.editItemSheetAddNewEntryInput, cellDataType);
            com.zenletix.rekordapp.utils.EditTextExtKt.setEdittextbackground(this.editItemSheetAddNewEntryInput, model);
            this.editItemSheetAddNewEntryInput.setOnFocusChangeListener(inputFocusListener);
            // Installs one watcher that calls the chosen after-text handler and then the inverse
            // listener, so each edit both notifies the model and stores the text.
            TextViewBindingAdapter.setTextWatcher(this.editItemSheetAddNewEntryInput, null, null, inputAfterTextChanged, editInputTextChanged);
            this.itemSheetAddNewEntryInfo.setVisibility(valueVisibility);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.itemSheetAddNewEntryInput, backgroundEditUnboxed);
            com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(this.itemSheetAddNewEntryInput, model);
            this.itemSheetAddNewEntryInput.setEndIconDrawable(drawableIconDataTypeRightUnboxed);
            this.itemSheetAddNewEntryInput.setStartIconDrawable(drawableIconDataTypeWithLink);
            this.suffixIcon.setVisibility(valueVisibility);
            this.dividerView.setVisibility(valueVisibility);
        }
        // Bit 0x8 is set only by `invalidateAll`, so the click listeners are attached on the first
        // pass and on later full refreshes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemSheetAddNewEntryInfo.setOnClickListener(mInfoClickCallback);
            this.dividerView.setOnClickListener(mDividerClickCallback);
        }
        // `TextViewBindingAdapter.setText` leaves the view alone when the text already matches, so
        // writing back the text the inverse listener just stored does not loop.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editItemSheetAddNewEntryInput, modelTextValue);
        }
        // Passes null when there is no model or no message.
        if ((dirtyFlags & 0xbL) != 0) {
            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.itemSheetAddNewEntryInput, modelErrorMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both the info icon and the divider open the model's URL; a click while no model is bound
        // does nothing.
        switch(sourceId) {
            case 1: {
                // info icon: model.onClickUrl()
                SheetCellItemViewModel model = mModel;
                if (model != null) {
                    model.onClickUrl();
                }
                break;
            }
            case 2: {
                // divider view: model.onClickUrl()
                SheetCellItemViewModel model = mModel;
                if (model != null) {
                    model.onClickUrl();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the model the watcher forwards to; it is replaced on each rebind that takes the
         * rupee path.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        /**
         * Returns null for a null model, so a caller that uses the result as the listener installs
         * nothing.
         */
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The caller passes a non-null model before use, so `value` is set whenever this
            // watcher is attached.
            this.value.onAmountChange(s);
        }
    }
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.value.onTextChange(s);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onNumberTargetFocusChanged(arg0, arg1);
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onTargetFocusChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
