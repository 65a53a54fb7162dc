/*
 * Binds a sheet cell view model to a scanner-style entry row. The row has an input layout wrapping
 * an edit text, plus a fallback LinearLayout row with an icon and a label. Setting the model, or a
 * change notified by the model or by its error-message field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * they cover. User edits flow back through an inverse listener into setTextValue and through a
 * watcher chosen by the cell's data type, and taps on the three clickable views all reach the
 * model's onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also serves as the Listener for the generated OnClickListener objects, which pass their source
 * id to _internalCallbackOnClick.
 */
public class ItemSheetAddNewEntryScannerBindingImpl extends ItemSheetAddNewEntryScannerBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views kept only by id, so every view
     * held here comes from the six bound slots mapBindings fills.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps mboundView2 and receives the visibility toggle, background, hint label, start and end
     * icons, error message, and the click callback with source id 1.
     */
    @NonNull
    private final com.zenletix.rekordapp.base.view.view.CustomTextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Fallback row whose visibility flag is the inverse of mboundView1's; it gets the error
     * background and the click callback with source id 3, and holds the category icon in
     * mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback938;
    /**
     * Source ids are 1 for mCallback937 (mboundView1), 2 for mCallback938 (mboundView2) and 3 for
     * mCallback939 (mboundView3); all are built in the constructor and attached only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback939;
    @Nullable
    private final android.view.View.OnClickListener mCallback937;
    /**
     * Watcher wrappers are created lazily and reused across rebinds; setValue repoints them at the
     * current model instead of allocating new ones.
     */
    private AfterTextChangedImpl mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers

    @SuppressLint("RestrictedApi")
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes and copies the text into the model, making the
        // text binding two-way; with no model bound the text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.textValue
            //         is model.setTextValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTextValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x8. 0x1 means the
     * model was replaced, 0x2 the error field changed, 0x4 model property 48 changed, and 0x8 a
     * full rebind; higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSheetAddNewEntryScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the model and slot 1 its error-message
        // ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback938 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback939 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback937 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already passes every mask executeBindings
            // tests: 0x9, 0xb, 0xd and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is queued that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the model variable's id; any other id leaves the binding unchanged and returns
        // false.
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
        // Moves observation slot 0 to the new model, so property changes on it reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes the next pass reread every model-derived value, not just the text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable, id 27, changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration; returning true means dirty
        // bits were set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a replaced model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // Property 48 sets 0x4, which only the 0xd blocks test, so only the edit text's text
            // is reread and set.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> MendatoryErrorMessage, int fieldId) {
        // Only the all-fields notification is handled; 0x2 then refreshes just the error message
        // and error background.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String modelMendatoryErrorMessageGet = null;
        java.lang.String dataTypeWithLink = null;
        java.lang.String cellValue = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell cell = null;
        java.lang.String modelTextValue = null;
        int valueLength = 0;
        int safeUnboxStringDataTypeBackgroundEdit = 0;
        java.lang.Integer stringDataTypeBackgroundEdit = null;
        int safeUnboxDrawableIconDataTypeRight = 0;
        java.lang.Integer drawableIconDataTypeRight = null;
        int drawableIconDataTypeWithLink = 0;
        boolean valueLengthBoolean0True = false;
        boolean valueEmpty = false;
        boolean cellDataTypeJavaLangStringEquals = false;
        androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessage = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnAmountChange = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnTextChange = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterTextChanged = null;

        // 0x9 means the model was replaced or a full rebind is due; this block derives the cell
        // value, data type, icons and background.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model, cell and cellValue stay null and valueLength is 0, so the
                // empty-value branch is taken.
                if (model != null) {
                    // read model.cell
                    cell = model.getCell();
                }


                // read AppUtilsKt.getStringDataTypeBackgroundEdit(model)
                stringDataTypeBackgroundEdit = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackgroundEdit(model);
                // read AppUtilsKt.getDrawableIconDataTypeWithLink(model)
                drawableIconDataTypeWithLink = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeWithLink(model);


                if (cell != null) {
                    // read cell.value
                    cellValue = cell.getValue();
                    // read cell.dataTypeWithLink()
                    dataTypeWithLink = cell.dataTypeWithLink();
                }


                // read safeUnbox(stringDataTypeBackgroundEdit)
                safeUnboxStringDataTypeBackgroundEdit = androidx.databinding.ViewDataBinding.safeUnbox(stringDataTypeBackgroundEdit);
                // read cellValue.length()
                valueLength = (cellValue != null) ? cellValue.length() : 0;
                // read AppUtilsKt.getDrawableIconDataTypeRight(dataTypeWithLink)
                drawableIconDataTypeRight = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(dataTypeWithLink);


                // read valueLength > 0
                valueLengthBoolean0True = (valueLength) > (0);


                // read safeUnbox(drawableIconDataTypeRight)
                safeUnboxDrawableIconDataTypeRight = androidx.databinding.ViewDataBinding.safeUnbox(drawableIconDataTypeRight);


                if((dirtyFlags & 0x9L) != 0) {
                    // Example: cellValue "12" gives valueLength 2 and true, so mboundView1 gets a
                    // true visibility flag and mboundView3 a false one; null or "" gives the
                    // reverse.
                    if(valueLengthBoolean0True) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !(valueLength > 0)
                valueEmpty = !valueLengthBoolean0True;
        }

        // 0xb means the model was replaced, the error field changed, or a full rebind is due.
        if ((dirtyFlags & 0xbL) != 0) {

            if (model != null) {
                // read model.mendatoryErrorMessage
                modelMendatoryErrorMessage = model.getMendatoryErrorMessage();
            }
            // Moves slot 1 to the current model's error field, so a later change of that field
            // arrives as local field 1.
            updateRegistration(1, modelMendatoryErrorMessage);


            if (modelMendatoryErrorMessage != null) {
                // read model.mendatoryErrorMessage.get()
                modelMendatoryErrorMessageGet = modelMendatoryErrorMessage.get();
            }
        }
        // 0xd also passes on property 48 alone, refreshing the text without recomputing icons or
        // watchers.
        if ((dirtyFlags & 0xdL) != 0) {

            if (model != null) {
                // read model.textValue
                modelTextValue = model.getTextValue();
            }
        }
        // The check compares dataTypeWithLink with the rupee type's value; a null data type counts
        // as not rupee.
        if ((dirtyFlags & 0x9L) != 0) {

                // read RowDataType.TYPE_RUPEE.getValue()
                java.lang.String rupeeValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_RUPEE.getValue();
                // read dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.getValue())
                cellDataTypeJavaLangStringEquals = (dataTypeWithLink) != null ? dataTypeWithLink.equals(rupeeValue) : false;


            if((dirtyFlags & 0x9L) != 0) {
                // 0x80 selects the amount watcher and 0x40 the plain text watcher; exactly one of
                // them is built below.
                if(cellDataTypeJavaLangStringEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model::onAmountChange
                    if (mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        // Created on first need, then only repointed by setValue.
                        mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    modelOnAmountChange = mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(model);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model::onTextChange
                    if (mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                    }
                    modelOnTextChange = mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(model);
                }
        }
        // Example: a rupee cell sends each edit to onAmountChange and any other type to
        // onTextChange; with no model both stay null and no after-text callback is set.
        if ((dirtyFlags & 0x9L) != 0) {

                // read dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.getValue()) ? (model::onAmountChange) : (model::onTextChange)
                modelAfterTextChanged = cellDataTypeJavaLangStringEquals ? modelOnAmountChange : modelOnTextChange;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // These adapters run only on 0x9, so a property-48 change never touches visibility,
            // icons, background or the watcher.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView1, valueLengthBoolean0True);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.mboundView1, safeUnboxStringDataTypeBackgroundEdit);
            com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(this.mboundView1, model);
            this.mboundView1.setEndIconDrawable(safeUnboxDrawableIconDataTypeRight);
            this.mboundView1.setStartIconDrawable(drawableIconDataTypeWithLink);

            // Sets the chosen afterTextChanged together with the inverse listener, so every edit
            // reaches both the model callback and setTextValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterTextChanged, mboundView2androidTextAttrChanged);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView3, valueEmpty);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.mboundView4, drawableIconDataTypeWithLink);
            com.zenletix.rekordapp.utils.EditTextExtKt.textRequired(this.mboundView5, model);
        }
        // Click listeners are attached only on a full rebind; they read mModel at click time, so a
        // later model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback937);
            this.mboundView2.setOnClickListener(mCallback938);
            com.zenletix.rekordapp.utils.EditTextExtKt.setInputTypeNull(this.mboundView2, true);
            this.mboundView3.setOnClickListener(mCallback939);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The error text, possibly null, goes to both the input layout and the fallback row.
            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.mboundView1, modelMendatoryErrorMessageGet);
            com.zenletix.rekordapp.utils.EditTextExtKt.errorBg(this.mboundView3, modelMendatoryErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the model's text into the edit text; user edits return through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTextValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Model this wrapper forwards to; reset on each rebind that reaches the rupee branch.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no watcher that points at a missing model is
            // installed.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
                value.onAmountChange(editable);
        }
    }
    /**
     * Same as AfterTextChangedImpl but forwards to onTextChange; used for every data type other
     * than rupee.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
                value.onTextChange(editable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All three source ids call the same onClickUrl, so tapping the input layout, the edit
        // text or the fallback row behaves alike; each reads mModel at click time and does nothing
        // when it is null.
        switch(sourceId) {
            case 1: {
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
            case 3: {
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
}
