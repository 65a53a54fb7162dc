/*
 * Binds one SheetCellItemViewModel to a default entry row made of a text input layout around an
 * edit text. It observes two things: the model as local field 0 and the model's mandatory error
 * ObservableField as local field 1, and each notice raises a bit in mDirtyFlags. executeBindings
 * then refreshes only the views whose bits are set. Typed text returns to the model through
 * textAttrChanged, and an after-text watcher chosen by the cell's data type passes each edit to
 * onAmountChange or onTextChange. Clicks on both the layout and the edit text end in the model's
 * onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.EditTextExtKt;

public class ItemSheetAddNewEntryDefaultBindingImpl extends ItemSheetAddNewEntryDefaultBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.zenletix.rekordapp.base.view.view.CustomTextInputLayout inputLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText inputEditText;
    /**
     * Click sources 2 and 1, told apart in _internalCallbackOnClick; both are attached only during
     * a full invalidation.
     */
    @Nullable
    private final View.OnClickListener editTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener layoutClickListener;
    /**
     * Each watcher is created on first use and kept, so a rebind only changes the model it
     * forwards to instead of allocating a new one.
     */
    @Nullable
    private AfterTextChangedImpl amountWatcher;
    @Nullable
    private AfterTextChangedImpl1 textWatcher;
    /**
     * Pushes the edit text's current string into model.setTextValue; with no model the edit is
     * dropped.
     */
    @NonNull
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            SheetCellItemViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTextValue(callbackArg_0);
            }
        }
    };
    /**
     * Bits are 0x1 for a model replaced or wholly changed, 0x2 for the error message, 0x4 for
     * model property 48 and 0x8 for a full invalidation. In executeBindings, 0xb refreshes the
     * error, 0xd the text, 0x9 everything derived from the cell, and 0x8 alone the one-time
     * listeners.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSheetAddNewEntryDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSheetAddNewEntryDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the model and 1 for its error message field.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputLayout = (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.inputEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.inputEditText.setTag(null);
        setRootTag(root);

        editTextClickListener = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        layoutClickListener = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, because every mask in executeBindings includes it; the
            // first pass therefore fills all views and attaches the listeners.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((SheetCellItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SheetCellItemViewModel Model) {
        // Moves the observer to the new model. Its error field is registered later, in
        // executeBindings, not here.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((SheetCellItemViewModel) object, fieldId);
            case 1:
                return onChangeModelMendatoryErrorMessage((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SheetCellItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(ObservableField<java.lang.String> ModelMendatoryErrorMessage, int fieldId) {
        // An ObservableField reports a new value under field id 0, so any set on the error message
        // refreshes only the error text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGetStringDataTypeBackgroundEditBackground = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String modelTextValue = null;
        int modelGetDrawableIconDataTypeWithLinkStartIconDrawable = 0;
        java.lang.String modelMendatoryErrorMessageGet = null;
        ObservableField<java.lang.String> mendatoryErrorMessage = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        boolean stringDataTypeRupeeEquals = false;
        java.lang.String dataTypeValueWithLink = null;
        int modelGetDrawableIconDataTypeRightEndIconDrawable = 0;
        java.lang.String ColumnStringDataTypeRupeeValue = null;

        // The error field is looked up and registered again on each model change, so a new model's
        // field takes over the observer. With a null model or field the registration is dropped
        // and the shown error becomes null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.mendatoryErrorMessage
                    mendatoryErrorMessage = model.getMendatoryErrorMessage();
                }
                updateRegistration(1, mendatoryErrorMessage);


                if (mendatoryErrorMessage != null) {
                    // read model.mendatoryErrorMessage.get()
                    modelMendatoryErrorMessageGet = mendatoryErrorMessage.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.textValue
                    modelTextValue = model.getTextValue();
                }
        }
        // Background, start and end icons and the rupee comparison depend only on the model and
        // its cell, so they are recomputed only for bits 0x1 or 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.cell
                    modelCell = model.getCell();
                }


                // read AppUtilsKt.getStringDataTypeBackgroundEdit(model)
                modelGetStringDataTypeBackgroundEditBackground = ViewDataBinding.safeUnbox(AppUtilsKt.getStringDataTypeBackgroundEdit(model));
                // read AppUtilsKt.getDrawableIconDataTypeWithLink(model)
                modelGetDrawableIconDataTypeWithLinkStartIconDrawable = AppUtilsKt.getDrawableIconDataTypeWithLink(model);


                if (modelCell != null) {
                    // read model.cell.dataTypeWithLink
                    dataTypeValueWithLink = modelCell.dataTypeWithLink();
                }

                // read AppUtilsKt.getDrawableIconDataTypeRight(model.cell.dataTypeWithLink)
                modelGetDrawableIconDataTypeRightEndIconDrawable = ViewDataBinding.safeUnbox(AppUtilsKt.getDrawableIconDataTypeRight(dataTypeValueWithLink));
                // read RowDataType.TYPE_RUPEE.value
                ColumnStringDataTypeRupeeValue = RowDataType.TYPE_RUPEE.getValue();
        }

        // read model.cell.dataTypeWithLink.equals(RowDataType.TYPE_RUPEE.value)
        if (dataTypeValueWithLink != null) {
            // This comparison also runs on passes that skipped the block above. There
            // dataTypeValueWithLink is still null and the result stays false, but it is used only
            // under the 0x9 mask, where it was computed.
            stringDataTypeRupeeEquals = dataTypeValueWithLink.equals(ColumnStringDataTypeRupeeValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (stringDataTypeRupeeEquals) {
                dirtyFlags |= 0x20L;
            }else{
                dirtyFlags |= 0x10L;
            }
        }

        AfterTextChangedImpl amountWatcherVarModel = null;
        AfterTextChangedImpl1 textWatcherVarModel = null;
        TextViewBindingAdapter.AfterTextChanged modelAfterTextChanged = null;
        // A cell whose dataTypeWithLink equals the value of RowDataType.TYPE_RUPEE gets the cached
        // amount watcher bound to the model, and any other type gets the text watcher. With a null
        // model setValue is skipped and modelAfterTextChanged stays null, so no after-text
        // callback is installed.
        if ((dirtyFlags & 0x9L) != 0) {
            // rupee cells format the input as an amount, all others pass the text through
            if (stringDataTypeRupeeEquals) {
                        if (model != null) {

                                amountWatcherVarModel = amountWatcher;
                                if (amountWatcherVarModel == null) {
                                    amountWatcherVarModel = new AfterTextChangedImpl();
                                    amountWatcher = amountWatcherVarModel;
                                }
                                // model.onAmountChange()
                            amountWatcherVarModel = amountWatcherVarModel.setValue(model);
                        }

                modelAfterTextChanged = amountWatcherVarModel;
            }else{
                        if (model != null) {

                                textWatcherVarModel = textWatcher;
                                if (textWatcherVarModel == null) {
                                    textWatcherVarModel = new AfterTextChangedImpl1();
                                    textWatcher = textWatcherVarModel;
                                }
                                // model.onTextChange()
                            textWatcherVarModel = textWatcherVarModel.setValue(model);
                        }
                modelAfterTextChanged = textWatcherVarModel;
            }
        }
        // Runs only on a full invalidation. The click listeners read mModel at click time, so they
        // still work after the model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.inputLayout.setOnClickListener(this.layoutClickListener);
            this.inputEditText.setOnClickListener(this.editTextClickListener);
            EditTextExtKt.setInputTypeNull(this.inputEditText, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.inputLayout, modelMendatoryErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8; with no model, modelTextValue is null and the edit
            // text receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelTextValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            EditTextExtKt.appBackgroundDrawable(this.inputLayout, modelGetStringDataTypeBackgroundEditBackground);
            EditTextExtKt.hintLabel(this.inputLayout, model);
            this.inputLayout.setEndIconDrawable(modelGetDrawableIconDataTypeRightEndIconDrawable);
            this.inputLayout.setStartIconDrawable(modelGetDrawableIconDataTypeWithLinkStartIconDrawable);
            // The chosen after-text watcher and the inverse listener are installed again together
            // on each cell-related pass, so a change from the rupee type to another type swaps the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterTextChanged, textAttrChanged);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model1 = mModel;



        // Source 1 is the input layout's listener and 2 the edit text's. Each case null-checks its
        // own read of mModel, and both end in onClickUrl.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model1) != (null);
                if (modelJavaLangObjectNull) {


                    model1.onClickUrl();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickUrl();
                }
                break;
            }
        }
    }

    /**
     * Forwards each finished edit to onAmountChange on the stored model. setValue returns null
     * when given null, and the binding calls it only with a non-null model, so afterTextChanged
     * always has a model to call.
     */
    public static class AfterTextChangedImpl implements
            androidx.databinding.adapters.TextViewBindingAdapter
                    .AfterTextChanged {
        private SheetCellItemViewModel viewModel;
        public AfterTextChangedImpl setValue(SheetCellItemViewModel value) {
            viewModel = value;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0){
            viewModel.onAmountChange(arg0);
        }
    }
    /**
     * Follows the same pattern as the amount watcher but forwards to onTextChange; it serves every
     * data type except the rupee one.
     */
    public static class AfterTextChangedImpl1 implements
            androidx.databinding.adapters.TextViewBindingAdapter
                    .AfterTextChanged {
        private SheetCellItemViewModel viewModel;
        public AfterTextChangedImpl1 setValue(SheetCellItemViewModel value) {
            viewModel = value;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0){
            viewModel.onTextChange(arg0);
        }
    }
}
