/*
 * Binds one row of a dropdown bottom sheet to a DropBottomSheetItemViewModel, showing its name as
 * editable or plain text, a color swatch, icons, a warning line that can shake, a selected mark
 * and a rearrange handle. A new model or any change in one of its observables sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits, reads
 * only the model values whose bits are set, re-registers observers and pushes the results into the
 * views. Clicks on three views come back through _internalCallbackOnClick by source id, and edits
 * to the name field reach the model through AfterTextChangedImpl.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Besides binding, this class receives the click callbacks created in the constructor, each tagged
 * with a source id that _internalCallbackOnClick switches on.
 */
public class ItemDropdownListBottomSheetBindingImpl extends ItemDropdownListBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings finds no included layouts to bind for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are collected by id alone; every bound view is located through the tag it
     * carries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Group whose background follows selectedEditTextBackground in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Shown exactly when the rearrange handle is hidden, so the two always take opposite
     * visibilities.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Group made visible only while isAddOptionVisible holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    @Nullable
    private com.zenletix.rekordapp.databinding.ItemDropdownListBottomSheetBindingImpl.AfterTextChangedImpl mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Dirty flag values
    private long mDirtyFlags = -1L;
    /** OnClickListener for imgItemDropdownSelectColor */
    private final android.view.View.OnClickListener mCallback3;
    /** OnClickListener for imgItemDropdownMenu */
    private final android.view.View.OnClickListener mCallback4;
    /** OnClickListener for cardLayout */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the 12 tagged views of the root into an array indexed by their tag number and hands
     * it to the private constructor.
     */
    public ItemDropdownListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views by index; the superclass keeps eight of them as public fields and
     * this class keeps the other four.
     */
    private ItemDropdownListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots, one for each localFieldId 0 to 10 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 11
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing each tag after lookup leaves the views free for other tag use once their
        // binding markers are no longer needed.
        this.cardLayout.setTag(null);
        this.edittextItemDropdownName.setTag(null);
        this.imgItemDropdownMenu.setTag(null);
        this.imgItemDropdownSelectColor.setTag(null);
        this.imgItemDropdownSelected.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.rearrangeIcon.setTag(null);
        this.txtItemDropdownName.setTag(null);
        this.warningMsgTxt.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id: 1 for the card, 2 for the color button, 3 for the
        // menu icon, matching the cases in _internalCallbackOnClick.
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind already sees the three click listeners built just above.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it, since that one bit is part of every mask tested in
     * executeBindings and so forces every view to be set, including the one-time click listeners
     * and warning icon.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use, so a
     * half-finished update is never seen.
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
     * Only variable id 27 is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 0 before storing it, so the old model's listener is dropped
     * and property changes on the new one reach onChangeModel.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh everything, because every mask in executeBindings
            // includes it; for example 0x1 & 0xc01 is non-zero, so the name is reread.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 27 that setVariable accepts, so observers of this binding learn the
        // model changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Maps an observer slot to its handler; each slot matches the first argument of an
     * updateRegistration or updateLiveDataRegistration call in executeBindings, and an unknown
     * slot returns false so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIconSelectColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelValueColor((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShake((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelWarningError((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSelectedEditTextBackground((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelIsAlreadyExist((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsAddOptionVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelIco((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelIsEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelNameValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the model dirty; changes to a single named
     * property of the model are ignored here and reach the views through the observables it holds.
     */
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other onChangeModel handlers below, sets one bit that is unique to its observable
     * and returns true so a rebind is scheduled; for example a change in nameValue sets 0x400, and
     * only blocks masked with 0xc01 run.
     */
    private boolean onChangeModelIconSelectColor(androidx.databinding.ObservableField<java.lang.Integer> ModelIconSelectColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueColor(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelValueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShake(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarningError(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelWarningError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedEditTextBackground(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelectedEditTextBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAlreadyExist(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsAlreadyExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAddOptionVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsAddOptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIco(androidx.databinding.ObservableField<java.lang.Integer> ModelIco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEditable(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pulls values from the model and writes them to views in two phases: first reading each dirty
     * observable, then setting only the views whose mask overlaps the flags. Bits above 0x800 are
     * added during the pass to record which side of a condition was taken, so later reads happen
     * only on that side.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel Model = mModel;
        java.lang.Integer modelIconSelectColorGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelValueColor = null;
        java.lang.String modelValueColorGetValue = null;
        boolean modelShakeGetValue = false;
        com.zenletix.rekordapp.databinding.ItemDropdownListBottomSheetBindingImpl.AfterTextChangedImpl modelOnTextChangeAfterTextChanged = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelOnLongPress = null;
        int modelWarningErrorGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer modelSelectedEditTextBackgroundGetValue = null;
        boolean modelIsAlreadyExistGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsAddOptionVisible = null;
        java.lang.Boolean modelIsAddOptionVisibleGetValue = null;
        boolean modelIsAddOptionVisibleUnboxed = false;
        int modelIsAddOptionVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer modelIcoGetValue = null;
        int modelIsEditableGetValueViewGONEViewVISIBLE = 0;
        int modelIsEditableGetValueViewVISIBLEViewGONE = 0;
        java.lang.String modelNameValueGetValue = null;

        // 0xfff covers the twelve observed bits, 0x1 to 0x800; when none is set the whole read
        // phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x803L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelIconSelectColor = null;

                    if (Model != null) {
                        // read Model.iconSelectColor
                        modelIconSelectColor = Model.getIconSelectColor();
                    }
                // Re-registering on every read moves slot 1 to whatever iconSelectColor object the
                // current model holds, or drops it when that is null.
                updateRegistration(1, modelIconSelectColor);


                if (modelIconSelectColor != null) {
                    // read Model.iconSelectColor.get()
                    modelIconSelectColorGetValue = modelIconSelectColor.get();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (Model != null) {
                        // read Model.valueColor
                        modelValueColor = Model.getValueColor();
                    }
                updateLiveDataRegistration(2, modelValueColor);


                if (modelValueColor != null) {
                    // read Model.valueColor.getValue()
                    modelValueColorGetValue = modelValueColor.getValue();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShake = null;

                    if (Model != null) {
                        // read Model.shake
                        modelShake = Model.getShake();
                    }
                updateLiveDataRegistration(3, modelShake);


                // read Model.shake.getValue()
                modelShakeGetValue = ViewDataBinding.safeUnbox((modelShake != null) ? (modelShake.getValue()) : (null));
            }
            // Runs only for a new model or a full refresh; with a null model both the watcher and
            // long-press handler stay null and are passed on as such, clearing what the views had.
            if ((dirtyFlags & 0x801L) != 0 && Model != null) {

                // read Model::onTextChange
                if (this.mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                // setValue returns the shared watcher itself here because Model is known to be
                // non-null.
                modelOnTextChangeAfterTextChanged = this.mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(Model);
                // read Model.onLongPress
                modelOnLongPress = Model.getOnLongPress();
            }
            if ((dirtyFlags & 0x811L) != 0) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelWarningError = null;

                    if (Model != null) {
                        // read Model.warningError
                        modelWarningError = Model.getWarningError();
                    }
                updateLiveDataRegistration(4, modelWarningError);


                // read Model.warningError.getValue()
                boolean modelWarningErrorGetValue = ViewDataBinding.safeUnbox((modelWarningError != null) ? (modelWarningError.getValue()) : (null));

                // Records which branch the warning value took as extra flag bits, 0x20000 for true
                // and 0x10000 for false.
                if ((dirtyFlags & 0x811L) != 0) {
                    if (modelWarningErrorGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read Model.warningError.getValue() ? View.VISIBLE : View.GONE
                modelWarningErrorGetValueViewVISIBLEViewGONE = ((modelWarningErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The background value may be null; it is passed unchanged to the group background
            // adapter.
            if ((dirtyFlags & 0x821L) != 0) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSelectedEditTextBackground = null;

                    if (Model != null) {
                        // read Model.selectedEditTextBackground
                        modelSelectedEditTextBackground = Model.getSelectedEditTextBackground();
                    }
                updateLiveDataRegistration(5, modelSelectedEditTextBackground);


                if (modelSelectedEditTextBackground != null) {
                    // read Model.selectedEditTextBackground.getValue()
                    modelSelectedEditTextBackgroundGetValue = modelSelectedEditTextBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x8c1L) != 0) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsAlreadyExist = null;

                    if (Model != null) {
                        // read Model.isAlreadyExist
                        modelIsAlreadyExist = Model.isAlreadyExist();
                    }
                updateLiveDataRegistration(6, modelIsAlreadyExist);


                // read Model.isAlreadyExist.getValue()
                modelIsAlreadyExistGetValue = ViewDataBinding.safeUnbox((modelIsAlreadyExist != null) ? (modelIsAlreadyExist.getValue()) : (null));

                // A true value sets 0x2000, which is the only trigger for the later block that
                // reads isAddOptionVisible to decide the selected mark.
                if ((dirtyFlags & 0x8c1L) != 0) {
                    if (modelIsAlreadyExistGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0x885 includes valueColor's bit 0x4 because the card background picks between
            // trans and valueColor based on this value.
            if ((dirtyFlags & 0x885L) != 0) {

                    if (Model != null) {
                        // read Model.isAddOptionVisible
                        modelIsAddOptionVisible = Model.isAddOptionVisible();
                    }
                updateLiveDataRegistration(7, modelIsAddOptionVisible);


                if (modelIsAddOptionVisible != null) {
                    // read Model.isAddOptionVisible.getValue()
                    modelIsAddOptionVisibleGetValue = modelIsAddOptionVisible.getValue();
                }
                modelIsAddOptionVisibleUnboxed = ViewDataBinding.safeUnbox(modelIsAddOptionVisibleGetValue);

                // 0x8000 means the card later takes trans, 0x4000 means it takes valueColor.
                if ((dirtyFlags & 0x885L) != 0) {
                    if (modelIsAddOptionVisibleUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x200000 marks that searchEnable must be read for the rearrange handle; the
                // other bits record the hidden case.
                if ((dirtyFlags & 0x881L) != 0) {
                    if (modelIsAddOptionVisibleUnboxed) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    // read Model.isAddOptionVisible.getValue() ? View.VISIBLE : View.GONE
                    modelIsAddOptionVisibleGetValueViewVISIBLEViewGONE = ((modelIsAddOptionVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelIco = null;

                    if (Model != null) {
                        // read Model.ico
                        modelIco = Model.getIco();
                    }
                updateRegistration(8, modelIco);


                if (modelIco != null) {
                    // read Model.ico.get()
                    modelIcoGetValue = modelIco.get();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelIsEditable = null;

                    if (Model != null) {
                        // read Model.isEditable
                        modelIsEditable = Model.isEditable();
                    }
                // A null isEditable counts as false, so the plain text view shows and the edit
                // field hides.
                updateRegistration(9, modelIsEditable);


                // read Model.isEditable.get()
                boolean modelIsEditableGetValue = ViewDataBinding.safeUnbox((modelIsEditable != null) ? (modelIsEditable.get()) : (null));

                // Marks which branch was chosen; the two visibilities below are always opposite,
                // so exactly one name view is shown.
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (modelIsEditableGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read Model.isEditable.get() ? View.GONE : View.VISIBLE
                modelIsEditableGetValueViewGONEViewVISIBLE = ((modelIsEditableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Model.isEditable.get() ? View.VISIBLE : View.GONE
                modelIsEditableGetValueViewVISIBLEViewGONE = ((modelIsEditableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNameValue = null;

                    if (Model != null) {
                        // read Model.nameValue
                        modelNameValue = Model.getNameValue();
                    }
                // The same name string feeds both the edit field and the text view further down.
                updateLiveDataRegistration(10, modelNameValue);


                if (modelNameValue != null) {
                    // read Model.nameValue.getValue()
                    modelNameValueGetValue = modelNameValue.getValue();
                }
            }
        }
        // batch finished
        boolean modelIsAlreadyExistAndNoAddOption = false;
        // Entered only when isAlreadyExist is true; it reads isAddOptionVisible again so the
        // selected mark can depend on both values.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsAddOptionVisible1 = null;

                if (Model != null) {
                    // read Model.isAddOptionVisible
                    modelIsAddOptionVisible1 = Model.isAddOptionVisible();
                }
                else {
                    // With no model this falls back to the object read earlier, which keeps the
                    // slot 7 registration the same.
                    modelIsAddOptionVisible1 = modelIsAddOptionVisible;
                }
            updateLiveDataRegistration(7, modelIsAddOptionVisible1);


            // read Model.isAddOptionVisible.getValue()
            modelIsAddOptionVisibleUnboxed = ViewDataBinding.safeUnbox((modelIsAddOptionVisible1 != null) ? (modelIsAddOptionVisible1.getValue()) : (modelIsAddOptionVisibleGetValue));

            // Repeats the branch bookkeeping with the value just read, so the valueColor, trans
            // and searchEnable reads below follow it.
            if ((dirtyFlags & 0x885L) != 0) {
                if (modelIsAddOptionVisibleUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (modelIsAddOptionVisibleUnboxed) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Example: isAlreadyExist true and isAddOptionVisible false gives true, so the
            // selected mark shows; with the add option visible it gives false.
            modelIsAlreadyExistAndNoAddOption = !modelIsAddOptionVisibleUnboxed;
        }
        // the selected mark shows only for an existing name while the add option is hidden
        if ((dirtyFlags & 0x8c1L) == 0 || !modelIsAlreadyExistGetValue) {
            // Also resets the result on a pass that did not read isAlreadyExist, so a stale value
            // is never passed on.
            modelIsAlreadyExistAndNoAddOption = false;
        }
        // batch finished
        boolean modelSearchDisabled = false;
        // searchEnable is read directly rather than observed, so a change to it shows only on a
        // later pass caused by another flag; with no model it is taken as false, making this true.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read !Model.getSearchEnable()
                modelSearchDisabled = !((Model != null) ? (Model.getSearchEnable()) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reached only when the add option is hidden, since the card background then uses
                // valueColor; slot 2 is re-registered so color changes keep arriving.
                if (Model != null) {
                    // read Model.valueColor
                    modelValueColor = Model.getValueColor();
                }
            updateLiveDataRegistration(2, modelValueColor);


            if (modelValueColor != null) {
                // read Model.valueColor.getValue()
                modelValueColorGetValue = modelValueColor.getValue();
            }
        }
        // batch finished
        java.lang.String modelIsAddOptionVisibleGetValueModelTransModelValueColorGetValue = null;
        // Example: add option visible with trans of some color string gives that string; add
        // option hidden gives valueColor's value, which may be null.
        if ((dirtyFlags & 0x885L) != 0) {

                // read Model.isAddOptionVisible.getValue() ? Model.trans : Model.valueColor.getValue()
                if (modelIsAddOptionVisibleUnboxed) {
                    // trans is read only when bit 0x8000 confirms the visible branch and a model
                    // exists; otherwise null is used.
                    modelIsAddOptionVisibleGetValueModelTransModelValueColorGetValue = (((dirtyFlags & 0x8000L) != 0 && Model != null) ? (Model.getTrans()) : (null));
                }
                else {
                    modelIsAddOptionVisibleGetValueModelTransModelValueColorGetValue = modelValueColorGetValue;
                }
        }
        // Both default to 0, which is View.VISIBLE, but they are applied only when mask 0x881
        // matches, and then both are computed below.
        int modelRearrangeIconVisibility = 0;
        int modelRearrangeIconHiddenVisibility = 0;
        // Example: add option visible and searchEnable false makes the handle VISIBLE and
        // mboundView2 GONE; if the add option is hidden, modelSearchDisabled stays false, so the
        // handle is GONE and mboundView2 VISIBLE.
        if ((dirtyFlags & 0x881L) != 0) {

                // read Model.isAddOptionVisible.getValue() && !Model.getSearchEnable()
                boolean modelShowRearrangeIcon = modelIsAddOptionVisibleUnboxed && modelSearchDisabled;

                // Records the handle's branch as extra flag bits, 0x8000000 and 0x20000000 for
                // shown, 0x4000000 and 0x10000000 for hidden.
                if (modelShowRearrangeIcon) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                modelRearrangeIconVisibility = ((modelShowRearrangeIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelRearrangeIconHiddenVisibility = ((modelShowRearrangeIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x885L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCardBackground(this.cardLayout, modelIsAddOptionVisibleGetValueModelTransModelValueColorGetValue);
        }
        // Only invalidateAll sets 0x800, so listeners and the warning icon are applied on the
        // first bind and on later full refreshes, not on each model change.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.cardLayout.setOnClickListener(mCallback2);
            this.imgItemDropdownMenu.setOnClickListener(mCallback4);
            this.imgItemDropdownSelectColor.setOnClickListener(mCallback3);
            // The warning drawable is sized to a fixed dimension resource looked up from the text
            // view's own resources.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.warningMsgTxt, R.drawable.img_warning_fill_red, this.warningMsgTxt.getResources().getDimension(R.dimen.textview_drawable_medium));
        }
        // Both name views get the same text, so switching isEditable never shows a stale name.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextItemDropdownName, modelNameValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemDropdownName, modelNameValueGetValue);
        }
        // The edit field is visible when isEditable is true and the plain text view when it is
        // false.
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            this.edittextItemDropdownName.setVisibility(modelIsEditableGetValueViewVISIBLEViewGONE);
            this.txtItemDropdownName.setVisibility(modelIsEditableGetValueViewGONEViewVISIBLE);
        }
        // Replaces the text watcher on each model change; with a null model the watcher argument
        // is null, so edits then reach no model.
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextItemDropdownName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelOnTextChangeAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // Hands the model's long-press function to the rearrange handle, or null when there is
            // no model.
            com.zenletix.rekordapp.utils.KeyboardUtilKt.OnTouchListener(this.rearrangeIcon, modelOnLongPress);
        }
        // The menu icon and the color button use the same icon adapter, fed from ico and
        // iconSelectColor respectively.
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgItemDropdownMenu, modelIcoGetValue);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgItemDropdownSelectColor, modelIconSelectColorGetValue);
        }
        // The color button is tinted with valueColor's string value, which may be null.
        if ((dirtyFlags & 0x805L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageButtonBackgroundTint(this.imgItemDropdownSelectColor, modelValueColorGetValue);
        }
        // Mask 0x8c1 covers isAlreadyExist, isAddOptionVisible and the model, matching the two
        // values the mark depends on.
        if ((dirtyFlags & 0x8c1L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setIsVisible(this.imgItemDropdownSelected, modelIsAlreadyExistAndNoAddOption);
        }
        // mboundView10 is the group whose background follows selectedEditTextBackground.
        if ((dirtyFlags & 0x821L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setConstraintsGroupBckground(this.mboundView10, modelSelectedEditTextBackgroundGetValue);
        }
        // The handle and mboundView2 come from one condition with opposite results, while
        // mboundView9 follows isAddOptionVisible alone.
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(modelRearrangeIconHiddenVisibility);
            this.mboundView9.setVisibility(modelIsAddOptionVisibleGetValueViewVISIBLEViewGONE);
            this.rearrangeIcon.setVisibility(modelRearrangeIconVisibility);
        }
        // The shake value is passed on every pass where its flag is set, including false.
        if ((dirtyFlags & 0x809L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.settextShake(this.warningMsgTxt, modelShakeGetValue);
        }
        // The warning line is GONE rather than INVISIBLE when there is no error, so it takes no
        // space.
        if ((dirtyFlags & 0x811L) != 0) {
            // api target 1

            this.warningMsgTxt.setVisibility(modelWarningErrorGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the card, 2 the color button, 3 the menu
        // icon; a click while no model is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel Model = mModel;
                // Reading mModel once into a local keeps the null check and the call on the same
                // object even if setModel runs meanwhile.
                boolean modelNotNull = (Model) != (null);



                if (modelNotNull) {


                    Model.onItemSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel Model = mModel;
                boolean modelNotNull = (Model) != (null);



                if (modelNotNull) {


                    Model.onClickColorItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel Model = mModel;
                boolean modelNotNull = (Model) != (null);



                if (modelNotNull) {




                    // Only this case passes the clicked view on, presumably so the model can
                    // anchor something to it.
                    Model.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model that edits are forwarded to; it is set before the watcher is installed, since
         * setValue is only called with a non-null model.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel value;
        /**
         * Returns null for a null model so the caller installs no watcher, and this instance
         * otherwise.
         */
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each finished edit of the name field to the current model's onTextChange.
            this.value.onTextChange(arg0);
        }
    }
}
