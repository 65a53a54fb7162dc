/*
 * Binds the add-quick-entry bottom sheet's views to an AddQuickEntryViewModel and keeps the two in
 * step. setModel and the four AliveData change handlers record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, rereads
 * only the model values the bits cover, re-registers the AliveData observers, and pushes text and
 * visibility into the views. Five click listeners, routed through _internalCallbackOnClick,
 * forward taps to the model's actions, and an inverse listener writes edits of materialButton3
 * back to the model's buttonName.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetAddQuickEntryBindingImpl extends BottomSheetAddQuickEntryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no bound values to their slots in the bindings array, 10
        // to 13; slots 0 to 9 hold the views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 10);
        sViewsWithIds.put(R.id.bottom_sheet_add_quick_entry_quick, 11);
        sViewsWithIds.put(R.id.appCompatTextView3, 12);
        sViewsWithIds.put(R.id.title_when2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility follows the negation of model.addButton, the same as the delete button.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback710;
    @Nullable
    private final android.view.View.OnClickListener mCallback708;
    @Nullable
    private final android.view.View.OnClickListener mCallback711;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;
    @Nullable
    private final android.view.View.OnClickListener mCallback709;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener materialButton3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of materialButton3 on each edit; if the model or its buttonName
        // holder is null, the edit is simply not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into model.buttonName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(materialButton3);
            // localize variables for thread safety
            com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel Model = mModel;

            if ((Model) != (null)) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelButtonName = Model.getButtonName();

                if ((ModelButtonName) != (null)) {
                    ModelButtonName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array, one slot per view index used in
     * the private constructor.
     */
    public BottomSheetAddQuickEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddQuickEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared on every bound view once the bindings array has been filled.
        this.buttonSelectPage.setTag(null);
        this.buttonWhen2.setTag(null);
        this.fragmentCreateEditAutonmationDelete.setTag(null);
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.fragmentNewBoardDashboardPreviewTitle.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.materialButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBottomSheetSelectColumnAutomationTitle.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback710 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Source ids map to actions: 1 close, 2 selectRegister, 3 selectPage, 4 delete, 5
        // createBoard.
        mCallback708 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback711 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback707 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback709 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x20 bit, so the first executeBindings runs every branch, including the
        // one that attaches click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // 0x20 bit, which every binding mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including one set by a change that arrived after the last
            // binding pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false so the caller knows it was not applied.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks a replaced model; every value mask in executeBindings includes it, so
            // all values are reread from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with id 27 before rebinding, so observers of this binding see that its model
        // property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 selectedPageValue, 1
        // addButton, 2 buttonName, 3 selectedRegisterValue; an unknown slot triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedPageValue((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.Page>) object, fieldId);
            case 1 :
                return onChangeModelAddButton((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelButtonName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSelectedRegisterValue((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.dashboard.model.Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedPageValue(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.Page> ModelSelectedPageValue, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddButton(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelAddButton, int fieldId) {
        // Marks bit 0x2, which drives the title text and the visibility of the delete button, the
        // group and the preview title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelButtonName, int fieldId) {
        // Marks bit 0x4, which refreshes the text of materialButton3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedRegisterValue(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.dashboard.model.Group> ModelSelectedRegisterValue, int fieldId) {
        // Marks bit 0x8, which refreshes buttonWhen2 and the combined register and page text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change arriving while the views are
        // being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel Model = mModel;
        boolean modelAddButtonGetValue = false;
        boolean notModelAddButtonGetValue = false;
        java.lang.String titleText = null;
        com.zenletix.rekordapp.module.sheet.model.Page modelSelectedPageValueGetValue = null;
        java.lang.String modelSelectedPageValueGetValueGetPageName = null;
        boolean pageIsNull = false;
        com.zenletix.rekordapp.module.dashboard.model.Group modelSelectedRegisterValueGetValue = null;
        java.lang.String modelSelectedRegisterValueGetValueGetName = null;
        java.lang.String registerAndPageText = null;
        java.lang.String modelButtonNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.Page> ModelSelectedPageValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelAddButton = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelButtonName = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.dashboard.model.Group> ModelSelectedRegisterValue = null;

        // 0x3f covers bits 0x1 to 0x20; if none are set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is page, register, model and full refresh, because the combined register and
            // page text needs the page even when only the register changed.
            if ((dirtyFlags & 0x39L) != 0) {

                    // read model.selectedPageValue
                    ModelSelectedPageValue = Model != null ? Model.getSelectedPageValue() : null;
                    // Observes the page holder in slot 0 so later value changes reach
                    // onFieldChange case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, ModelSelectedPageValue);
                    // read model.selectedPageValue.getValue()
                    modelSelectedPageValueGetValue = ModelSelectedPageValue != null ? ModelSelectedPageValue.getValue() : null;
                    // read model.selectedPageValue.getValue() == null
                    pageIsNull = (modelSelectedPageValueGetValue) == (null);
                // Records which side of the null test applies: 0x200 for no page and 0x100 for a
                // page, and 0x100 later triggers building the combined text.
                if ((dirtyFlags & 0x39L) != 0) {
                    if(pageIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x31 is page, model or full refresh, the cases in which buttonSelectPage shows
                // the page name.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read model.selectedPageValue.getValue().getPageName()
                        modelSelectedPageValueGetValueGetPageName = modelSelectedPageValueGetValue != null ? modelSelectedPageValueGetValue.getPageName() : null;
                }
            }
            // 0x32 is addButton, model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.addButton
                    ModelAddButton = Model != null ? Model.getAddButton() : null;
                    updateLiveDataRegistration(1, ModelAddButton);
                    // read model.addButton.getValue()
                    modelAddButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelAddButton != null ? ModelAddButton.getValue() : null);
                    // A null holder or null value unboxes to false, so notModelAddButtonGetValue
                    // becomes true and the sheet shows its edit state.
                    notModelAddButtonGetValue = !modelAddButtonGetValue;
                if ((dirtyFlags & 0x32L) != 0) {
                    if(notModelAddButtonGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // An inverted addButton selects the edit title string, and true selects the add
                // title string.
                titleText = notModelAddButtonGetValue ? txtBottomSheetSelectColumnAutomationTitle.getResources().getString(R.string.edit_quick_entry_button) : txtBottomSheetSelectColumnAutomationTitle.getResources().getString(R.string.add_quick_entry_button);
            }
            // 0x34 is buttonName, model or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.buttonName
                    ModelButtonName = Model != null ? Model.getButtonName() : null;
                    updateLiveDataRegistration(2, ModelButtonName);
                    // read model.buttonName.getValue()
                    modelButtonNameValue = ModelButtonName != null ? ModelButtonName.getValue() : null;
            }
            // 0x38 is register, model or full refresh; a null holder or value leaves the name
            // null.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.selectedRegisterValue
                    ModelSelectedRegisterValue = Model != null ? Model.getSelectedRegisterValue() : null;
                    updateLiveDataRegistration(3, ModelSelectedRegisterValue);
                    // read model.selectedRegisterValue.getValue()
                    modelSelectedRegisterValueGetValue = ModelSelectedRegisterValue != null ? ModelSelectedRegisterValue.getValue() : null;
                    // read model.selectedRegisterValue.getValue().getName()
                    modelSelectedRegisterValueGetValueGetName = modelSelectedRegisterValueGetValue != null ? modelSelectedRegisterValueGetValue.getName() : null;
            }
        }
        // Reached only when a page is present; the register is read again here because bit 0x8 may
        // be clear when only the page changed. For a register named Work and a page named Notes
        // the result is Work>Notes, and a null register name gives null>Notes through string
        // concatenation.
        if ((dirtyFlags & 0x100L) != 0) {

                if (modelSelectedPageValueGetValue != null) {
                    modelSelectedPageValueGetValueGetPageName = modelSelectedPageValueGetValue.getPageName();
                }
                if (Model != null) {
                    ModelSelectedRegisterValue = Model.getSelectedRegisterValue();
                }
                updateLiveDataRegistration(3, ModelSelectedRegisterValue);
                if (ModelSelectedRegisterValue != null) {
                    modelSelectedRegisterValueGetValue = ModelSelectedRegisterValue.getValue();
                }
                if (modelSelectedRegisterValueGetValue != null) {
                    modelSelectedRegisterValueGetValueGetName = modelSelectedRegisterValueGetValue.getName();
                }

                // register name + ">" + page name
                registerAndPageText = ((modelSelectedRegisterValueGetValueGetName) + (">")) + (modelSelectedPageValueGetValueGetPageName);
        }
        // With no page selected the branch above is skipped and the text is set to an empty string
        // instead.
        if ((dirtyFlags & 0x39L) != 0) {

                // empty while no page is selected
                registerAndPageText = pageIsNull ? "" : registerAndPageText;
        }
        // Bit 0x20 is set only by invalidateAll, so listeners and the text watcher are attached
        // once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonSelectPage.setOnClickListener(mCallback709);
            this.buttonWhen2.setOnClickListener(mCallback708);
            this.fragmentCreateEditAutonmationDelete.setOnClickListener(mCallback710);
            this.fragmentCreateEditAutonmationSave.setOnClickListener(mCallback711);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback707);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.materialButton3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, materialButton3androidTextAttrChanged);
        }
        // Shows the page name, or null text when no page or model is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelectPage, modelSelectedPageValueGetValueGetPageName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWhen2, modelSelectedRegisterValueGetValueGetName);
        }
        // With addButton false the delete button and group are visible and the preview title is
        // hidden; with true, the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.fragmentCreateEditAutonmationDelete, notModelAddButtonGetValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.fragmentNewBoardDashboardPreviewTitle, modelAddButtonGetValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView5, notModelAddButtonGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectColumnAutomationTitle, titleText);
        }
        // Uses the same mask that computed pageIsNull, so the preview title is cleared whenever
        // the page becomes null.
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentNewBoardDashboardPreviewTitle, registerAndPageText);
        }
        // Puts buttonName into materialButton3; the inverse listener attached under bit 0x20
        // writes the user's later edits back into the same holder.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton3, modelButtonNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local and skips the action when it is null, so a tap
        // before setModel does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.delete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.selectRegister();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.createBoard();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.selectPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
