/*
 * Binds a SheetCellItemViewModel to a layout made of a ConstraintLayout root, a
 * CustomTextInputLayout and a TagLabelInputText. setModel and the observed-field callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The text watcher on the tag label depends on the
 * cell's data type: rupee cells send edits to onAmountChange and all other cells to onTextChange,
 * through reusable wrapper objects. Clicks on the input layout and on the tag label both return
 * through _internalCallbackOnClick and call the model's onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemSheetAddNewEntryNewLabelBindingImpl extends ItemSheetAddNewEntryNewLabelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.base.view.view.CustomTextInputLayout mboundView1;
    // listeners
    private ItemSheetAddNewEntryNewLabelBindingImpl.AfterTextChangedImpl mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private ItemSheetAddNewEntryNewLabelBindingImpl.AfterTextChangedImpl1 mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    // OnClickListener for View.OnClickListener
    private final android.view.View.OnClickListener mCallback655;
    // OnClickListener for View.OnClickListener
    private final android.view.View.OnClickListener mCallback654;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSheetAddNewEntryNewLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array, indexed 0 to 2, which
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryNewLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 holds the model and slot 1 holds its
        // error-message field. bindings[2] is passed up as the tag label.
        super(bindingComponent, root, 2
            , (com.zenletix.rekordapp.base.view.taglabeltext.TagLabelInputText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that view mapping relied on, so the tag is free for other use once
        // binding starts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tagLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback655 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback654 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all pending bits with 0x4 alone. That is enough because
                // 0x4 passes both the 0x7 and the 0x5 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only one variable id is accepted, and it is the same id that setModel sends to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that this layout
        // does not declare that variable.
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
        // Registers the model in slot 0, so its change notifications reach onFieldChange case 0. A
        // new model takes the place of the old one in that slot.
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
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property id returns false and does not trigger a rebind.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before any view is touched. A change that
            // arrives during binding therefore sets new bits and gets its own pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelMendatoryErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessage = null;
        java.lang.Integer javaLangIntegerMStringDataTypeBackgroundEdit = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String dataTypeWithLink = null;
        boolean dataTypeValueMatchesRupee = false;
        com.zenletix.rekordapp.module.sheet.model.SheetCell cell = null;
        int startIconDrawableRes = 0;
        int backgroundEditRes = 0;
        int endIconDrawableRes = 0;

        // 0x7 combines the model, error-field and full-invalidation bits. When only 0x2 is set,
        // the cell reads are skipped and only the error text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {

                    // read model.getCell()
                    cell = ((model != null) ? model.getCell() : null);
                    // read AppUtilsKt.getStringDataTypeBackgroundEdit(model)
                    javaLangIntegerMStringDataTypeBackgroundEdit = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackgroundEdit(model);
                    // read AppUtilsKt.getDrawableIconDataTypeWithLink(model)
                    startIconDrawableRes = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeWithLink(model);
                    // read cell.dataTypeWithLink()
                    dataTypeWithLink = ((cell) != null) ? cell.dataTypeWithLink() : null;
                    // read ViewDataBinding.safeUnbox(AppUtilsKt.getStringDataTypeBackgroundEdit(model))
                    backgroundEditRes = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerMStringDataTypeBackgroundEdit);
                    // read ViewDataBinding.safeUnbox(AppUtilsKt.getDrawableIconDataTypeRight(dataTypeWithLink))
                    endIconDrawableRes = androidx.databinding.ViewDataBinding.safeUnbox(com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(dataTypeWithLink));
                }

                // read model.getMendatoryErrorMessage()
                modelMendatoryErrorMessage = ((model != null) ? model.getMendatoryErrorMessage() : null);
                // Slot 1 is registered again on every pass, so the binding follows whichever
                // ObservableField the model returns now. A null model or null field leaves the
                // slot with nothing to observe.
                updateRegistration(1, modelMendatoryErrorMessage);


                if (modelMendatoryErrorMessage != null) {
                    // read model.getMendatoryErrorMessage().get()
                    modelMendatoryErrorMessageGet = modelMendatoryErrorMessage.get();
                }
        }

        // The rupee test and the 0x8 and 0x10 bits exist only for this pass; they choose which
        // watcher is built below.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_RUPEE.getValue()
                java.lang.String comZenletixRekordappModuleSheetModelRowDataTypeTYPE_RUPEEGetValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_RUPEE.getValue();
                // read cell.dataTypeWithLink().equals(RowDataType.TYPE_RUPEE.getValue())
                dataTypeValueMatchesRupee = (dataTypeWithLink != null) ? dataTypeWithLink.equals(comZenletixRekordappModuleSheetModelRowDataTypeTYPE_RUPEEGetValue) : false;

                if(dataTypeValueMatchesRupee) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Example: setModel with a rupee cell leaves the flags at 0x1, and the rupee test adds
        // 0x10, giving 0x11. This block then builds the onAmountChange wrapper, the 0x8 block is
        // skipped, and the choice below picks the amount watcher.
        if ((dirtyFlags & 0x10L) != 0) {

                // With a null model no wrapper is built, so setTextWatcher receives a null
                // after-text callback.
                if (model != null) {
                    // read (model::onAmountChange)
                    if (mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    modelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(model);
                }
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                            // read (model::onTextChange)
                            if (mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                                mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                            }
                            modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(model);
                }
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged tagLabelAfterTextChanged = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read dataTypeValueMatchesRupee ? (model::onAmountChange) : (model::onTextChange)
                tagLabelAfterTextChanged = dataTypeValueMatchesRupee ? (modelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged) : (modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
        }

        // Runs only after invalidateAll. The click listeners and setInputTypeNull do not depend on
        // the model, so they are set on the first full binding and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback654);
            this.tagLabel.setOnClickListener(mCallback655);
            com.zenletix.rekordapp.utils.EditTextExtKt.setInputTypeNull(this.tagLabel, true);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.mboundView1, backgroundEditRes);
            com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(this.mboundView1, model);
            this.mboundView1.setEndIconDrawable(endIconDrawableRes);
            this.mboundView1.setStartIconDrawable(startIconDrawableRes);
            com.zenletix.rekordapp.utils.BindingAdapterKt.tagListEdit(this.tagLabel, cell);
            // Only the after-text callback is given; the before and on-change callbacks and the
            // inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, tagLabelAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The error text is applied when any of the three base bits is set. A null model or a null
        // field gives a null message here.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.mboundView1, modelMendatoryErrorMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same onClickUrl call, so the input layout and the tag label
        // behave the same on click.
        switch(sourceId) {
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
        }
    }
    /**
     * Forwards after-text events to the model's onAmountChange. setValue returns null when the
     * model is null, and executeBindings uses that return value, so a null model yields no watcher
     * rather than one that would dereference null in afterTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public ItemSheetAddNewEntryNewLabelBindingImpl.AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onAmountChange(arg0);
        }
    }
    /**
     * The same as AfterTextChangedImpl, except that events are forwarded to onTextChange. This is
     * the watcher used for cells whose data type is not rupee.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public ItemSheetAddNewEntryNewLabelBindingImpl.AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTextChange(arg0);
        }
    }

}
