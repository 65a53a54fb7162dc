/*
 * Binds one SheetCellItemViewModel to a sheet-entry row made of a root ConstraintLayout, an info
 * text view, a CustomTextInputLayout and the TextInputEditText inside it. A change to the model,
 * to its cursorText or mendatoryErrorMessage observables, or to its field 48 sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views that depend on them. When the cell's dataTypeWithLink equals the rupee type
 * value, the edit text gets the model's amount watcher and number focus listener; otherwise it
 * gets the plain text watcher and target focus listener. Clicks on the edit text reach
 * onClickTextNumber, and typed text goes back through setTextValue.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.utils.AppUtilsKt;

/**
 * Implements the click Listener interface so that mCallback1, built with source id 1, forwards
 * edit-text clicks to _internalCallbackOnClick.
 */
public class ItemSheetAddNewEntryRepeeBindingImpl extends ItemSheetAddNewEntryRepeeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: no views are included from other layouts and none are found by id alone, so
     * each bound view comes from its index in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root view and the edit text have no fields in the base class, so this class keeps its
     * own references to them.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These four listener objects are created the first time a rebind needs them and then reused;
     * each rebind points them at the current model through setValue.
     */
    private AfterTextChangedImpl amountChangedListener;
    private OnFocusChangeListenerImpl numberTargetFocusListener;
    private OnFocusChangeListenerImpl1 targetFocusListener;
    private AfterTextChangedImpl1 textChangedListener;

    public ItemSheetAddNewEntryRepeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: index 0 is the root, 1 the input layout, 2 the
        // edit text and 3 the info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryRepeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three onFieldChange cases: 0
        // model, 1 cursorText, 2 mendatoryErrorMessage.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1]
            );
        this.itemSheetAddNewEntryInfo.setTag(null);
        this.itemSheetAddNewEntryInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The first full bind goes through the same dirty-bit path as every later rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x10 alone already forces every branch: it
                // is in each mask executeBindings tests (0x1f, 0x13, 0x11, 0x15, 0x19), and the
                // 0x10 test that installs the click listener needs it alone. For example, 0x10 &
                // 0x13 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this layout accepts, the same id that setModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Puts the model in observable slot 0, so its property changes arrive in onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask tested by executeBindings, so a new model recomputes every
            // model-dependent view but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case only sets dirty
        // bits, and returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelCursorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 means the whole object changed, so the full model bit is set.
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
    private boolean onChangeModelCursorText(androidx.databinding.ObservableField<java.lang.String> ModelCursorText, int fieldId) {
        // Bit 0x2 reruns only the 0x13 work, which reads the cursor text again and moves the
        // cursor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelMendatoryErrorMessage, int fieldId) {
        // Bit 0x4 reruns only the 0x15 work, which reads the error message again and shows it on
        // the input layout.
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelDataTypeBackgroundEdit = 0;
        boolean modelInfoTextVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelDataTypeIconRight = 0;
        java.lang.String modelCursorText = null;
        java.lang.String modelCellDataTypeWithLink = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;
        java.lang.String modelMendatoryErrorMessage = null;
        java.lang.String modelTextValue = null;
        boolean isRupee = false;
        int modelDataTypeIconWithLink = 0;
        java.lang.String modelInfoText = null;
        int modelInfoTextLength = 0;
        java.lang.Integer modelDataTypeBackgroundEdit = null;
        java.lang.Integer modelDataTypeIconRight = null;
        java.lang.String rupeeValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnAmountChange = null;
        android.view.View.OnFocusChangeListener modelOnNumberTargetFocusChanged = null;
        android.view.View.OnFocusChangeListener modelOnTargetFocusChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnTextChange = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged isRupeeModelOnAmountChangeModelOnTextChange = null;
        android.view.View.OnFocusChangeListener isRupeeModelOnNumberTargetFocusChangedModelOnTargetFocusChanged = null;
        androidx.databinding.ObservableField<java.lang.String> modelCursorTextObservable = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessageObservable = null;

        // 0x1f covers the five real bits (model, cursorText, error message, textValue, full
        // rebind). Without any of them no model value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read Model.cursorText
                        modelCursorTextObservable = Model.getCursorText();
                    }
                    // Called even when the observable is null, so slot 1 always follows the
                    // current model's cursorText field and drops any earlier one.
                    updateRegistration(1, modelCursorTextObservable);


                    if (modelCursorTextObservable != null) {
                        // read Model.cursorText.get()
                        modelCursorText = modelCursorTextObservable.get();
                    }
            }
            // 0x11 is model-or-full only. The hint suffix, background, icons and data type depend
            // on the whole model, not on any single observable.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Model != null) {
                        // read Model.cell
                        modelCell = Model.getCell();
                    }
                    // read hintSuffix(Model)
                    modelInfoText = AppUtilsKt.hintSuffix(Model);
                    // read getStringDataTypeBackgroundEdit(Model)
                    modelDataTypeBackgroundEdit = AppUtilsKt.getStringDataTypeBackgroundEdit(Model);
                    // read getDrawableIconDataTypeWithLink(Model)
                    modelDataTypeIconWithLink = AppUtilsKt.getDrawableIconDataTypeWithLink(Model);
                // If the model or its cell is null, the data type stays null. That gives a null
                // end-icon lookup and, further down, isRupee stays false.
                if (modelCell != null) {
                    // read Model.cell.dataTypeWithLink()
                    modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                }
                if (modelInfoText != null) {
                    // read hintSuffix(Model).length()
                    modelInfoTextLength = modelInfoText.length();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(getStringDataTypeBackgroundEdit(Model))
                androidxDatabindingViewDataBindingSafeUnboxModelDataTypeBackgroundEdit = androidx.databinding.ViewDataBinding.safeUnbox(modelDataTypeBackgroundEdit);

                // read getDrawableIconDataTypeRight(Model.cell.dataTypeWithLink())
                modelDataTypeIconRight = AppUtilsKt.getDrawableIconDataTypeRight(modelCellDataTypeWithLink);


                // the info text is shown only when the hint suffix is not empty
                modelInfoTextVisible = modelInfoTextLength > 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(getDrawableIconDataTypeRight(Model.cell.dataTypeWithLink()))
                androidxDatabindingViewDataBindingSafeUnboxModelDataTypeIconRight = androidx.databinding.ViewDataBinding.safeUnbox(modelDataTypeIconRight);
            }
            // Same pattern as the cursor text: slot 2 is re-registered on each model change so
            // error updates from the new model are heard.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read Model.mendatoryErrorMessage
                        modelMendatoryErrorMessageObservable = Model.getMendatoryErrorMessage();
                    }
                    updateRegistration(2, modelMendatoryErrorMessageObservable);


                    if (modelMendatoryErrorMessageObservable != null) {
                        // read Model.mendatoryErrorMessage.get()
                        modelMendatoryErrorMessage = modelMendatoryErrorMessageObservable.get();
                    }
            }
            // 0x19 also includes bit 0x8, so a textValue change reads only the text, not the cell.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.textValue
                        modelTextValue = Model.getTextValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x11L) != 0) {

            // read RowDataType.TYPE_RUPEE.getValue()
            rupeeValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_RUPEE.getValue();
            // A null data type leaves isRupee false, so that row takes the non-rupee listeners.
            if (modelCellDataTypeWithLink != null) {
                // read Model.cell.dataTypeWithLink().equals(RowDataType.TYPE_RUPEE.getValue())
                isRupee = modelCellDataTypeWithLink.equals(rupeeValue);
            }


            // Adds bits to the local copy only; they never reach mDirtyFlags. They choose which
            // listener pair is built below. For example, a rupee cell gives 0x11 | 0x40 | 0x100,
            // so only the amount watcher and number focus listener are made, and the other two
            // locals stay null.
            if((dirtyFlags & 0x11L) != 0) {
                if(isRupee) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x40 marks the rupee case: the after-text watcher must call onAmountChange.
        if ((dirtyFlags & 0x40L) != 0) {


                if (Model != null) {
                    // read Model::onAmountChange
                    AfterTextChangedImpl amountChangedListenerInit = amountChangedListener;


                    if (amountChangedListenerInit == null) {
                        amountChangedListenerInit = new AfterTextChangedImpl();
                        amountChangedListener = amountChangedListenerInit;
                    }
                    // Re-points the reused object at the current model. Because Model is non-null
                    // here, setValue returns the object itself.
                    modelOnAmountChange = amountChangedListenerInit.setValue(Model);
                }
        }
        // Bit 0x100 marks the rupee case for focus: focus changes go to
        // onNumberTargetFocusChanged.
        if ((dirtyFlags & 0x100L) != 0) {


                if (Model != null) {
                    // read Model::onNumberTargetFocusChanged
                    OnFocusChangeListenerImpl numberTargetFocusListenerInit = numberTargetFocusListener;


                    if (numberTargetFocusListenerInit == null) {
                        numberTargetFocusListenerInit = new OnFocusChangeListenerImpl();
                        numberTargetFocusListener = numberTargetFocusListenerInit;
                    }
                    modelOnNumberTargetFocusChanged = numberTargetFocusListenerInit.setValue(Model);
                }
        }
        // Bit 0x80 marks the non-rupee case for focus: focus changes go to onTargetFocusChanged.
        if ((dirtyFlags & 0x80L) != 0) {


                if (Model != null) {
                    // read Model::onTargetFocusChanged
                    OnFocusChangeListenerImpl1 targetFocusListenerInit = targetFocusListener;


                    if (targetFocusListenerInit == null) {
                        targetFocusListenerInit = new OnFocusChangeListenerImpl1();
                        targetFocusListener = targetFocusListenerInit;
                    }
                    modelOnTargetFocusChanged = targetFocusListenerInit.setValue(Model);
                }
        }
        // Bit 0x20 marks the non-rupee case for text: the watcher must call onTextChange.
        if ((dirtyFlags & 0x20L) != 0) {


                if (Model != null) {
                    // read Model::onTextChange
                    AfterTextChangedImpl1 textChangedListenerInit = textChangedListener;


                    if (textChangedListenerInit == null) {
                        textChangedListenerInit = new AfterTextChangedImpl1();
                        textChangedListener = textChangedListenerInit;
                    }
                    modelOnTextChange = textChangedListenerInit.setValue(Model);
                }
        }
        // Picks one listener of each pair. With a null model both picks are null, so the setters
        // below detach the previous listeners.
        if ((dirtyFlags & 0x11L) != 0) {

                // read isRupee ? Model::onAmountChange : Model::onTextChange
                isRupeeModelOnAmountChangeModelOnTextChange = ((isRupee) ? (modelOnAmountChange) : (modelOnTextChange));
                // read isRupee ? Model::onNumberTargetFocusChanged : Model::onTargetFocusChanged
                isRupeeModelOnNumberTargetFocusChangedModelOnTargetFocusChanged = ((isRupee) ? (modelOnNumberTargetFocusChanged) : (modelOnTargetFocusChanged));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Shows the info text only when the hint suffix is non-empty. It is hidden when the
            // suffix is null or "", because the length then stays 0.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.itemSheetAddNewEntryInfo, modelInfoTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSheetAddNewEntryInfo, modelInfoText);
            // The data type, background, hint, suffix and icons are all reapplied together
            // whenever the model changes or a full rebind runs.
            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.itemSheetAddNewEntryInput, modelCellDataTypeWithLink);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.itemSheetAddNewEntryInput, androidxDatabindingViewDataBindingSafeUnboxModelDataTypeBackgroundEdit);
            com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(this.itemSheetAddNewEntryInput, Model);
            com.zenletix.rekordapp.utils.EditTextExtKt.suffixVisible(this.itemSheetAddNewEntryInput, Model);
            this.itemSheetAddNewEntryInput.setEndIconDrawable(androidxDatabindingViewDataBindingSafeUnboxModelDataTypeIconRight);
            this.itemSheetAddNewEntryInput.setStartIconDrawable(modelDataTypeIconWithLink);
            com.zenletix.rekordapp.utils.EditTextExtKt.setInputType(this.mboundView2, Model);
            // The focus listener is replaced on each model-level rebind, so switching between
            // rupee and non-rupee cells swaps the handler.
            this.mboundView2.setOnFocusChangeListener(isRupeeModelOnNumberTargetFocusChangedModelOnTargetFocusChanged);
            // Only the after-change hook is set; the before and during hooks are null. The inverse
            // listener is passed as well, so typed text is written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, isRupeeModelOnAmountChangeModelOnTextChange, boundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.itemSheetAddNewEntryInput, modelMendatoryErrorMessage);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs on model or cursorText changes, placing the cursor according to the latest
            // cursor text.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCusrorPosition(this.mboundView2, modelCursorText);
        }
        // Only a full rebind carries bit 0x10, so the click listener is installed then and is not
        // set again when only the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the model's text into the edit text on model or textValue changes. User edits
            // flow the other way through boundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTextValue);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;



        // mModel is read once into a local, so the null check and the call use the same model even
        // if setModel runs at the same time.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            // Every click source routes here; sourceId is not checked because mCallback1 is the
            // only callback.
            Model.onClickTextNumber();
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Set only through setValue, which is the one way the binding hands this object to a view.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding pass null to the view, which
            // removes the listener instead of attaching one with no model.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null whenever the binding has attached this watcher, because setValue
            // returns the object only for a non-null model.
            this.value.onAmountChange(arg0);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            // Same null rule as the amount watcher: no model means no focus listener is attached.
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Receives the rupee-case focus events, passing the view and its focus state through
            // unchanged.
            this.value.onNumberTargetFocusChanged(arg0, arg1);
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view keeps no handler.
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Receives focus events for non-rupee cells, passing the view and its focus state
            // through unchanged.
            this.value.onTargetFocusChanged(arg0, arg1);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            // A null model yields a null watcher, so no text callback is attached.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called after each edit of a non-rupee cell with the edit text's current Editable.
            this.value.onTextChange(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener boundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.textValue
            //         is Model.setTextValue((java.lang.String) callbackArg_0)
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);



            // The model is read once, so the null check and the write use the same reference.
            // Without a model the typed text is dropped.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                // Writes the text back. If this changes textValue, the model's field 48
                // notification sets bit 0x8 and the next pass sets the same text again.
                Model.setTextValue(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.cursorText
        flag 2 (0x4L): model.mendatoryErrorMessage
        flag 3 (0x8L): model.textValue
        flag 4 (0x10L): null
        flag 5 (0x20L): model.cell.dataTypeWithLink().equals(RowDataType.TYPE_RUPEE.getValue()) ? null : model::onTextChange
        flag 6 (0x40L): model.cell.dataTypeWithLink().equals(RowDataType.TYPE_RUPEE.getValue()) ? model::onAmountChange : null
        flag 7 (0x80L): model.cell.dataTypeWithLink().equals(RowDataType.TYPE_RUPEE.getValue()) ? null : model::onTargetFocusChanged
        flag 8 (0x100L): model.cell.dataTypeWithLink().equals(RowDataType.TYPE_RUPEE.getValue()) ? model::onNumberTargetFocusChanged : null
    flag mapping end*/
}
