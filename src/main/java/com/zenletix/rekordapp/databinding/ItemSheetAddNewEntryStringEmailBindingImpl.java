/*
 * Keeps one form row in step with a SheetCellItemViewModel: a constraint layout holding a
 * CustomTextInputLayout and its TextInputEditText. Changes arrive through setModel or through
 * observer callbacks for the model and its mendatoryErrorMessage field. Each of these only ORs a
 * bit into mDirtyFlags and asks for a rebind; executeBindings later takes the bits and redraws
 * only the parts they cover. The edit field is two-way: executeBindings pushes the model text in,
 * and typed text flows back through textAttrChanged to model.setTextValue. Whether the cell's
 * dataTypeWithLink equals the rupee type decides which pair of view-model handlers receives the
 * after-text and focus events.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;

/**
 * Bits in mDirtyFlags: 0x1 means the model was replaced or changed as a whole, 0x2 the
 * error-message field changed, 0x4 model property 48 changed, and 0x8 invalidateAll. Bits 0x10 to
 * 0x80 exist only in the local copy inside executeBindings, where they choose the handlers.
 */
public class ItemSheetAddNewEntryStringEmailBindingImpl extends ItemSheetAddNewEntryStringEmailBinding  {

    /**
     * There are no included layouts and no views with ids, so mapBindings locates the three bound
     * views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the icons, background, hint, visibility and error text; mboundView2
     * receives the text, input type, focus listener and text watcher.
     */
    @NonNull
    private final com.zenletix.rekordapp.base.view.view.CustomTextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.OnFocusChangeListenerImpl numberFocusChangeListenerImpl;
    /**
     * These listener objects are created lazily on first use and then reused across rebinds;
     * setValue only repoints an instance at the current model.
     */
    private com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.AfterTextChangedImpl amountAfterTextChangedImpl;
    private com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.OnFocusChangeListenerImpl1 targetFocusChangeListenerImpl;
    private com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.AfterTextChangedImpl1 textAfterTextChangedImpl;
    /**
     * Inverse half of the two-way text binding. setTextWatcher installs it, and after each edit it
     * copies the field's current text into the model; when no model is bound the text is dropped.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text currently shown in the edit field
            String modelGetTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
            // model.setTextValue(modelGetTextValue)
            if (model != null) {
                model.setTextValue(modelGetTextValue);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 3 views into an array indexed by their layout tags, with index 0 the
     * root.
     */
    public ItemSheetAddNewEntryStringEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryStringEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding tracks: slot 0 is the model and slot 1 its
        // mendatoryErrorMessage field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only as markers for mapBindings, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is drawn even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: 0x8 alone matches every mask in executeBindings
                // (0xf, 0x9, 0xb, 0xd), so other pending bits add nothing. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 set in the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 27, the model, is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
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
        // Moves observation in slot 0 from the old model to the new one, so later property changes
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 matches every mask, so a new model redraws the whole row;
            // notifyPropertyChanged(27) then tells observers of this binding that its model
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by the slot chosen in updateRegistration. Returning true says a rebind
        // is needed; false says the change does not concern this row.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 means the model changed as a whole, so it is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // Id 48 sets 0x4, which matches only the 0xd mask. Only the edit text is refreshed;
            // icons, listeners and the error stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelMendatoryErrorMessage, int fieldId) {
        // Any change to the error-message field sets 0x2, which only the 0xb mask matches, so only
        // the error text is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the batched update in three stages, each guarded by its mask: first it reads every
     * needed value, then it picks the handlers, then it writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCellDataTypeWithLinkEqualsTypeRupeeValue = false;
        androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessage = null;
        java.lang.String modelMendatoryErrorMessageGet = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        java.lang.String modelCellDataTypeWithLink = null;
        java.lang.String modelCellDataType = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetStringDataTypeBackgroundEditModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetStringDataTypeBackgroundEditModel1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetDrawableIconDataTypeWithLinkModel1 = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetDrawableIconDataTypeRightModelCellDataTypeWithLink = null;
        int androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetDrawableIconDataTypeRightModelCellDataTypeWithLink1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // Only 0x9 (new model or full invalidate) re-reads the cell. The cell itself is
                // not observed, so its type and icons update only through these two bits.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (model != null) {
                            // read model.cell
                            modelCell = model.getCell();
                        }
                        // The AppUtilsKt helpers run even when the model is null; their Integer
                        // results then pass through safeUnbox, which turns null into 0.
                        androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetStringDataTypeBackgroundEditModel = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackgroundEdit(model);
                        androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetDrawableIconDataTypeWithLinkModel1 = AppUtilsKt.getDrawableIconDataTypeWithLink(model);

                        if (modelCell != null) {
                            // read model.cell.dataTypeWithLink()
                            modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                            // read model.cell.dataType
                            modelCellDataType = modelCell.getDataType();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetStringDataTypeBackgroundEditModel1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetStringDataTypeBackgroundEditModel);
                        androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetDrawableIconDataTypeRightModelCellDataTypeWithLink = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(modelCellDataTypeWithLink);
                        androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetDrawableIconDataTypeRightModelCellDataTypeWithLink1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetDrawableIconDataTypeRightModelCellDataTypeWithLink);
                }
                // Re-fetches the error-message field and registers it in slot 1, so swapping the
                // model moves observation to the new model's field.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.mendatoryErrorMessage
                            modelMendatoryErrorMessage = model.getMendatoryErrorMessage();
                        }
                        updateRegistration(1, modelMendatoryErrorMessage);


                        if (modelMendatoryErrorMessage != null) {
                            // read model.mendatoryErrorMessage.get()
                            modelMendatoryErrorMessageGet = modelMendatoryErrorMessage.get();
                        }
                }
                // The text is read on a model swap, a full invalidate or property 48, but not on
                // an error-message change.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.textValue
                            modelTextValue = model.getTextValue();
                        }
                }
        }
        // A null dataTypeWithLink, as with no model or no cell, counts as not rupee. For example,
        // a cell whose dataTypeWithLink equals TYPE_RUPEE.getValue() sets 0x20 and 0x80 here, so
        // only the amount watcher and the number focus listener are built below.
        if ((dirtyFlags & 0x9L) != 0) {
                // rupee cells use the amount handlers, all others the plain text handlers
                String typeRupeeValue = RowDataType.TYPE_RUPEE.getValue();
                if (modelCellDataTypeWithLink != null) {
                    androidxDatabindingViewDataBindingSafeUnboxModelCellDataTypeWithLinkEqualsTypeRupeeValue = modelCellDataTypeWithLink.equals(typeRupeeValue);
                }
                if(androidxDatabindingViewDataBindingSafeUnboxModelCellDataTypeWithLinkEqualsTypeRupeeValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
        }
        // These start as null, so with no model bound the field gets a null focus listener and a
        // null after-text callback.
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mboundView2modelAmountChangeandroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
        View.OnFocusChangeListener mboundView2OnFocusChangeListener = null;
        com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.OnFocusChangeListenerImpl modelNumberTargetFocusChangedAndroidViewViewOnFocusChangeListener = null;
        com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.AfterTextChangedImpl modelAmountChangeAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
        com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.OnFocusChangeListenerImpl1 modelTargetFocusChangedAndroidViewViewOnFocusChangeListener= null;
        com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.AfterTextChangedImpl1 modelTextChangeAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;

        // Each handler block needs both its local selector bit and a model; setValue would return
        // null for a null model.
        if ((dirtyFlags & 0x20L) != 0) {
            if(model != null) {
                // read (model::onAmountChange)
                modelAmountChangeAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = ((amountAfterTextChangedImpl == null) ? (amountAfterTextChangedImpl = new com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.AfterTextChangedImpl()) : amountAfterTextChangedImpl).setValue(model);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if(model != null) {
                // read (model::onNumberTargetFocusChanged)
                modelNumberTargetFocusChangedAndroidViewViewOnFocusChangeListener = ((numberFocusChangeListenerImpl == null) ? (numberFocusChangeListenerImpl = new com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.OnFocusChangeListenerImpl()) : numberFocusChangeListenerImpl).setValue(model);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(model != null) {
                // read (model::onTargetFocusChanged)
                modelTargetFocusChangedAndroidViewViewOnFocusChangeListener = ((targetFocusChangeListenerImpl == null) ? (targetFocusChangeListenerImpl = new com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.OnFocusChangeListenerImpl1()) : targetFocusChangeListenerImpl).setValue(model);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if(model != null) {
                // read (model::onTextChange)
                modelTextChangeAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = ((textAfterTextChangedImpl == null) ? (textAfterTextChangedImpl = new com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl.AfterTextChangedImpl1()) : textAfterTextChangedImpl).setValue(model);
            }
        }
        // The same rupee decision chooses which of the prepared handlers is installed; the pair
        // not chosen stays null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxModelCellDataTypeWithLinkEqualsTypeRupeeValue) {
                mboundView2modelAmountChangeandroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = modelAmountChangeAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged;
                mboundView2OnFocusChangeListener = modelNumberTargetFocusChangedAndroidViewViewOnFocusChangeListener;
            } else {
                mboundView2modelAmountChangeandroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = modelTextChangeAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged;
                mboundView2OnFocusChangeListener = modelTargetFocusChangedAndroidViewViewOnFocusChangeListener;
            }
        }
        // Every view write in this block depends on the cell or on the model as a whole, so they
        // all run together under 0x9.
        if ((dirtyFlags & 0x9L) != 0) {
            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.mboundView1, modelCellDataTypeWithLink);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetStringDataTypeBackgroundEditModel1);
            com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(this.mboundView1, model);
            this.mboundView1.setEndIconDrawable(androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetDrawableIconDataTypeRightModelCellDataTypeWithLink1);
            this.mboundView1.setStartIconDrawable(androidxDatabindingViewDataBindingSafeUnboxUtilsAppUtilsKtGetDrawableIconDataTypeWithLinkModel1);
            // The input type follows the raw dataType, while the icons, visibility and handler
            // choice follow dataTypeWithLink.
            com.zenletix.rekordapp.utils.EditTextExtKt.setSingleInputType(this.mboundView2, modelCellDataType);
            this.mboundView2.setOnFocusChangeListener(mboundView2OnFocusChangeListener);
            // Installs one watcher that carries both the chosen after-text callback and
            // textAttrChanged. Typing therefore notifies the view model and also writes the text
            // back into it. The watcher set on an earlier bind is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mboundView2modelAmountChangeandroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged, textAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.mboundView1, modelMendatoryErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs after the watcher is installed, so setting the text can fire it. The adapter's
            // setText skips the write when the content already matches, which stops the two-way
            // loop from repeating.
            TextViewBindingAdapter.setText(this.mboundView2, modelTextValue);
        }
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        /**
         * setValue returns this only for a non-null model, so executeBindings gets null, and
         * installs no callback, when no model is bound; the three classes below follow the same
         * pattern.
         */
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Passes the edited text to onAmountChange; this handler is installed only for rupee
            // cells.
            this.value.onAmountChange(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Installed for every non-rupee cell, including cells whose type is null.
            this.value.onTextChange(arg0);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { 
            // Focus handler installed only for rupee cells.
            this.value.onNumberTargetFocusChanged(arg0, arg1);
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { 
            // Focus handler installed for all other cells.
            this.value.onTargetFocusChanged(arg0, arg1);
        }
    }
}
