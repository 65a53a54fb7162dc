/*
 * Binds the action data-type sheet layout to an ActionDataTypeViewModel. It copies ten observable
 * model values into text, visibility, tint and list views, writes edits in the button-name field
 * back into the model, and forwards three button clicks to model methods. The model and each model
 * value own one bit in mDirtyFlags. Change callbacks and setModel set bits and request a rebind,
 * and executeBindings takes and clears the bits under the lock, re-reads only the flagged values
 * and pushes them to the views. A full pass flagged by invalidateAll also installs the text
 * watcher and click listeners and sets the three html titles.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the click-callback listener so the three OnClickListener wrappers built in the
 * constructor can route their clicks back here by source id.
 */
public class FragmentActionDatatypeBindingImpl extends FragmentActionDatatypeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings finds the views through the tags and the id map
        // below only.
        sIncludes = null;
        // Maps views that carry no binding expression to slots 15 to 22 of the bindings array,
        // after the bound views in slots 0 to 14; the array size of 23 in the public constructor
        // fits them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView11, 15);
        sViewsWithIds.put(R.id.view11, 16);
        sViewsWithIds.put(R.id.view12, 17);
        sViewsWithIds.put(R.id.ll_fragment_action_data_type, 18);
        sViewsWithIds.put(R.id.guideline6, 19);
        sViewsWithIds.put(R.id.group1, 20);
        sViewsWithIds.put(R.id.appCompatImageView7, 21);
        sViewsWithIds.put(R.id.appCompatTextView14, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and these two Groups are bound but have no public field, so they are held here;
     * mboundView11 follows the inverse of showTable and mboundView7 follows showButton.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback932;
    /**
     * Click wrappers carry source ids 3, 1 and 2; each passes its id to _internalCallbackOnClick,
     * which picks the model method to call.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback930;
    @NonNull
    private final android.view.View.OnClickListener mCallback931;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buttonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the buttonName edit text: on each text change the current text is
        // written into model.buttonName, and that LiveData change then comes back through dirty
        // bit 0x40.
        @Override
        public void onChange() {
            // Inverse of model.buttonName.getValue()
            java.lang.String buttonNameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.zenletix.rekordapp.databinding.FragmentActionDatatypeBindingImpl.this.buttonName);
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel model = mModel;

            // Skips the write when the model is absent, so typing before setModel changes nothing.
            if ((model) != (null)) {
                // model.buttonName
                com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelButtonName = model.getButtonName();

                // Also skips it when the model has no buttonName LiveData.
                if ((modelButtonName) != (null)) {
                    modelButtonName.setValue(buttonNameGetTextString);
                }
            }
        }
    };

    /**
     * Pending work as a bit set: bits 0x1 to 0x200 mark the ten observed values in local field id
     * order 0 to 9, 0x400 marks a new model and 0x800 a full rebind; starting at -1 makes every
     * bit read as dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Resolves the 23 view slots from the inflated root before handing them to the private
     * constructor.
     */
    public FragmentActionDatatypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentActionDatatypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the count of observed local fields, matching ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Resets the tags that mapBindings used to locate the bound views.
        this.appCompatTextView12.setTag(null);
        this.buttonName.setTag(null);
        this.buttonSelectAction.setTag(null);
        this.buttonWhen2.setTag(null);
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.group3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.rvTableView.setTag(null);
        this.titleAction.setTag(null);
        this.titleCondition.setTag(null);
        this.titleNewRegister.setTag(null);
        this.titleOldRegister.setTag(null);
        this.titleWhen2.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback932 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Source id 1 goes to buttonSelectAction and id 2 to buttonWhen2 when the full pass
        // attaches them.
        mCallback930 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback931 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so every view is set even while the model is still null.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x800; every mask in executeBindings includes it, so all
     * values are re-read and the one-time listener setup runs again.
     */
    @Override
    public void invalidateAll() {
        // Assignment instead of OR loses no work, because 0x800 alone already triggers every
        // branch.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a change callback, setModel or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 27 is the model; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging 0x400 so the next pass reads from the new instance; 0x400
     * is in every per-value mask, so all ten values are re-read and re-registered against the new
     * model's objects.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's model property, id 27, before asking for the
        // rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when a value registered under a local field id changes; the id picks the handler,
     * whose true result tells the base class to rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSizeMoreThanOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelRegisterName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelErrorMessageVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowTable((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelButtonName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSelectAction((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelCurrregisterName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelColumnListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit, here 0x1 for regName, only for fieldId 0, a whole-value
     * change; any other field id returns false and triggers no rebind.
     */
    private boolean onChangeModelRegName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates the save button tint.
     */
    private boolean onChangeModelIsSizeMoreThanOne(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSizeMoreThanOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the error text and buttonWhen2's label.
     */
    private boolean onChangeModelRegisterName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegisterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives group3's visibility.
     */
    private boolean onChangeModelErrorMessageVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelErrorMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView7's visibility.
     */
    private boolean onChangeModelShowButton(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mboundView11's visibility.
     */
    private boolean onChangeModelShowTable(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the buttonName text.
     */
    private boolean onChangeModelButtonName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the buttonSelectAction text.
     */
    private boolean onChangeModelSelectAction(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSelectAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the titleNewRegister text.
     */
    private boolean onChangeModelCurrregisterName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCurrregisterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the rvTableView items.
     */
    private boolean onChangeModelColumnListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeItemViewModel>> ModelColumnListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes arriving mid-pass set fresh bits
     * for the next pass. Each flagged value is then read from the model, its observer
     * re-registered and its view value set. For example, a new buttonName alone leaves 0x40, so
     * only the 0xc40 branches run and only buttonName's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsSizeMoreThanOneJavaLangObjectNullColor = null;
        boolean modelErrorMessageVisibleJavaLangObjectNullGetValue = false;
        java.lang.String modelRegisterNameValue = null;
        int modelShowButtonJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean modelShowTableJavaLangObjectNullGetValue = false;
        java.lang.String modelSelectActionValue = null;
        java.lang.String modelRegisterNameValueAppCompatTextView12ResourcesGetStringRStringActionDataTypeError1 = null;
        java.lang.String modelCurrregisterNameValue = null;
        java.lang.String modelRegNameValue = null;
        int modelShowTableJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeItemViewModel> modelColumnListLiveValue = null;
        boolean modelShowButtonJavaLangObjectNullGet = false;
        boolean modelIsSizeMoreThanOneJavaLangObjectNullGet = false;
        java.lang.String modelButtonNameValue = null;
        int modelErrorMessageVisibleJavaLangObjectNullGetValueViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelErrorMessageVisible = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRegisterName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCurrregisterName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSelectAction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSizeMoreThanOne = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeItemViewModel>> modelColumnListLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowTable = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRegName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelButtonName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowButton = null;

        // 0xfff covers all twelve bits in use; with none set, the reads are skipped and every view
        // check below fails too.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is the value's own bit plus 0x400 and 0x800, here 0x1 + 0x400 + 0x800 =
            // 0xc01, so a new model or a full rebind also re-reads it.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (model != null) {
                    // read model.regName
                    modelRegName = model.getRegName();
                }
                // Re-registers local field 0 even when the model or value is null, moving the
                // observer off any earlier value onto the current one.
                updateLiveDataRegistration(0, modelRegName);

                if (modelRegName != null) {
                    // read model.regName.getValue()
                    modelRegNameValue = modelRegName.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (model != null) {
                    // read model.isSizeMoreThanOne
                    modelIsSizeMoreThanOne = model.isSizeMoreThanOne();
                }
                // isSizeMoreThanOne is a plain ObservableField, so it uses updateRegistration
                // rather than the LiveData variant.
                updateRegistration(1, modelIsSizeMoreThanOne);

                // read model.isSizeMoreThanOne.get()
                modelIsSizeMoreThanOneJavaLangObjectNullGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSizeMoreThanOne != null ? modelIsSizeMoreThanOne.get() : null);

                if((dirtyFlags & 0xc02L) != 0) {
                    if(modelIsSizeMoreThanOneJavaLangObjectNullGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // A null field or null content unboxes to false and selects the second colour
                // string.
                modelIsSizeMoreThanOneJavaLangObjectNullColor = ((modelIsSizeMoreThanOneJavaLangObjectNullGet) ? ("#4caf50") : ("#878787"));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (model != null) {
                    // read model.registerName
                    modelRegisterName = model.getRegisterName();
                }
                updateLiveDataRegistration(2, modelRegisterName);

                if (modelRegisterName != null) {
                    // read model.registerName.getValue()
                    modelRegisterNameValue = modelRegisterName.getValue();
                }


                // Formats the register name into the action_data_type_error resource; a null name
                // is still passed as the format argument.
                modelRegisterNameValueAppCompatTextView12ResourcesGetStringRStringActionDataTypeError1 = com.zenletix.rekordapp.databinding.FragmentActionDatatypeBindingImpl.this.appCompatTextView12.getResources().getString(R.string.action_data_type_error, modelRegisterNameValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (model != null) {
                    // read model.errorMessageVisible
                    modelErrorMessageVisible = model.getErrorMessageVisible();
                }
                updateLiveDataRegistration(3, modelErrorMessageVisible);

                // read model.errorMessageVisible.getValue()
                modelErrorMessageVisibleJavaLangObjectNullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorMessageVisible != null ? modelErrorMessageVisible.getValue() : null);

                if((dirtyFlags & 0xc08L) != 0) {
                    if(modelErrorMessageVisibleJavaLangObjectNullGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // A null or false flag hides group3 with GONE, so it takes no space.
                modelErrorMessageVisibleJavaLangObjectNullGetValueViewVISIBLEViewGONE = ((modelErrorMessageVisibleJavaLangObjectNullGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (model != null) {
                    // read model.showButton
                    modelShowButton = model.getShowButton();
                }
                updateRegistration(4, modelShowButton);

                // read model.showButton.get()
                modelShowButtonJavaLangObjectNullGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowButton != null ? modelShowButton.get() : null);


                if((dirtyFlags & 0xc10L) != 0) {
                    if(modelShowButtonJavaLangObjectNullGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // Same rule for showButton: only a true value makes mboundView7 visible.
                modelShowButtonJavaLangObjectNullViewVISIBLEViewGONE = ((modelShowButtonJavaLangObjectNullGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (model != null) {
                    // read model.showTable
                    modelShowTable = model.getShowTable();
                }
                updateLiveDataRegistration(5, modelShowTable);

                // read model.showTable.getValue()
                modelShowTableJavaLangObjectNullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTable != null ? modelShowTable.getValue() : null);

                if((dirtyFlags & 0xc20L) != 0) {
                    if(modelShowTableJavaLangObjectNullGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // Inverted relative to the others: a true showTable gives GONE, while a null or
                // false one gives VISIBLE.
                modelShowTableJavaLangObjectNullViewGONEViewVISIBLE = ((modelShowTableJavaLangObjectNullGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (model != null) {
                    // read model.buttonName
                    modelButtonName = model.getButtonName();
                }
                updateLiveDataRegistration(6, modelButtonName);

                if (modelButtonName != null) {
                    // read model.buttonName.getValue()
                    modelButtonNameValue = modelButtonName.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (model != null) {
                    // read model.selectAction
                    modelSelectAction = model.getSelectAction();
                }
                updateLiveDataRegistration(7, modelSelectAction);

                if (modelSelectAction != null) {
                    // read model.selectAction.getValue()
                    modelSelectActionValue = modelSelectAction.getValue();
                }
            }
            // 0xd00 is bit 0x100 plus the model and full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (model != null) {
                    // read model.currregisterName
                    modelCurrregisterName = model.getCurrregisterName();
                }
                updateLiveDataRegistration(8, modelCurrregisterName);

                if (modelCurrregisterName != null) {
                    // read model.currregisterName.getValue()
                    modelCurrregisterNameValue = modelCurrregisterName.getValue();
                }
            }
            // 0xe00 is bit 0x200 plus the same two bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (model != null) {
                    // read model.columnListLive
                    modelColumnListLive = model.getColumnListLive();
                }
                updateLiveDataRegistration(9, modelColumnListLive);

                if (modelColumnListLive != null) {
                    // read model.columnListLive.getValue()
                    modelColumnListLiveValue = modelColumnListLive.getValue();
                }
            }
        }
        // View updates reuse the read masks, so a view is touched only when its source value was
        // re-read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOldRegister, modelRegNameValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, modelRegisterNameValueAppCompatTextView12ResourcesGetStringRStringActionDataTypeError1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWhen2, modelRegisterNameValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonName, modelButtonNameValue);
        }
        // Runs only on a full rebind: a model change alone does not reattach the listeners or
        // reset the titles.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse listener is supplied; the three null arguments leave the other
            // text-watcher stages unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonNameandroidTextAttrChanged);
            this.buttonSelectAction.setOnClickListener(mCallback930);
            this.buttonWhen2.setOnClickListener(mCallback931);
            this.fragmentCreateEditAutonmationSave.setOnClickListener(mCallback932);
            com.zenletix.rekordapp.utils.BindingAdapterKt.htmlString(this.titleAction, this.titleAction.getResources().getString(R.string.select_action));
            com.zenletix.rekordapp.utils.BindingAdapterKt.htmlString(this.titleCondition, this.titleCondition.getResources().getString(R.string.button_name_astrik));
            com.zenletix.rekordapp.utils.BindingAdapterKt.htmlString(this.titleWhen2, this.titleWhen2.getResources().getString(R.string.select_reg_astrik));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelectAction, modelSelectActionValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Applies the colour string chosen from isSizeMoreThanOne to the save button.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.fragmentCreateEditAutonmationSave, modelIsSizeMoreThanOneJavaLangObjectNullColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.group3.setVisibility(modelErrorMessageVisibleJavaLangObjectNullGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView7.setVisibility(modelShowButtonJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Applies the inverted showTable visibility.
            this.mboundView11.setVisibility(modelShowTableJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Passes the list, which may be null, with the row layout to the list binding helper.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvTableView, modelColumnListLiveValue, R.layout.item_linked_columns);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNewRegister, modelCurrregisterNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers built in the constructor: 1 for buttonSelectAction, 2 for
        // buttonWhen2, 3 for the save button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel model = mModel;

                // The model is read once into a local and checked, so a click while no model is
                // set does nothing.
                if ((model) != (null)) {

                    model.selectActionFun();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel model = mModel;

                if ((model) != (null)) {

                    model.selectRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel model = mModel;

                if ((model) != (null)) {

                    model.createActionDataType();
                }
                break;
            }
        }
    }
}
