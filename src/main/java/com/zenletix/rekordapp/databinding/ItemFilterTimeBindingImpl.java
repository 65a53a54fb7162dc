/*
 * Binds a time-filter row to a SheetColumnShortFilterViewModel. Four radio buttons show and report
 * the model's toggle value (NONE, BLANK or DATE_RANGE), two text views show and write back the
 * model's dateFrom and dateTo strings, and two radio groups appear only for their matching toggle.
 * setModel and the observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Checked-change events come back through _internalCallbackOnCheckedChanged, and
 * text edits come back through the two inverse listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implements the checked-change Listener so that the four callback objects made in the constructor
 * can send each button event back here with its numeric source id.
 */
public class ItemFilterTimeBindingImpl extends ItemFilterTimeBinding   implements com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 12 of the bindings array, for the views that mapBindings must
     * find by id. The constructor casts slots 9 and 12 to RadioGroup and slots 10 and 11 to
     * AppCompatTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rad_item_filter_time_date_range, 9);
        sViewsWithIds.put(R.id.txt_item_filter_time_from, 10);
        sViewsWithIds.put(R.id.txt_item_filter_time_to, 11);
        sViewsWithIds.put(R.id.rad_item_filter_time_blank, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings slot 3. It is checked exactly when the toggle is NONE, and it reports NONE through
     * callback source id 2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Bindings slot 6. It is checked exactly when the toggle is BLANK, and it reports BLANK
     * through source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView6;
    /**
     * Bindings slot 8. It shares the NONE flag with mboundView3 and reports NONE through
     * mCallback273, source id 4.
     */
    @NonNull
    private final android.widget.RadioButton mboundView8;
    // checked-change callbacks, dispatched to _internalCallbackOnCheckedChanged by source id
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback273;
    /**
     * Source id 2, attached to mboundView3.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback271;
    /**
     * Source id 3, attached to mboundView6.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback272;
    /**
     * Source id 1, attached to radBtnItemFilterTimeDateRange, and it reports DATE_RANGE.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback270;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtItemFilterTimeFromValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the from text view's text changes, through the watcher that executeBindings
        // attaches. It reads the current text and stores it in viewModel.dateFrom, and does
        // nothing when the model or its dateFrom is null. Storing the value notifies the observer
        // in slot 3, which sets bit 0x8, so the next pass applies the stored text back to the same
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateFrom.getValue()
            //         is viewModel.dateFrom.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterTimeFromValue);
            // localize variables for thread safety
            // viewModel
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateFrom
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> viewModelDateFrom = null;
            // viewModel.dateFrom != null
            boolean viewModelDateFromJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateFrom = viewModel.getDateFrom();

                viewModelDateFromJavaLangObjectNull = (viewModelDateFrom) != (null);
                if (viewModelDateFromJavaLangObjectNull) {




                    viewModelDateFrom.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the from listener but writes into viewModel.dateTo. The matching observer sits in
     * slot 1 and sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener txtItemFilterTimeToValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateTo.getValue()
            //         is viewModel.dateTo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterTimeToValue);
            // localize variables for thread safety
            // viewModel.dateTo != null
            boolean viewModelDateToJavaLangObjectNull = false;
            // viewModel.dateTo
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> viewModelDateTo = null;
            // viewModel
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateTo = viewModel.getDateTo();

                viewModelDateToJavaLangObjectNull = (viewModelDateTo) != (null);
                if (viewModelDateToJavaLangObjectNull) {




                    viewModelDateTo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-slot array. Slots 9 to 12 are found by the
     * ids in sViewsWithIds, and the other slots hold the views that carry bindings.
     */
    public ItemFilterTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    // Main Constructor
    private ItemFilterTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 is the number of observable slots: 0 for the model, 1 for dateTo, 2 for toggle and
        // 3 for dateFrom, matching the ids that onFieldChange switches on.
        super(bindingComponent, root
            , 4
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapBindings has located it, and setRootTag then
        // links the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.radBtnItemFilterTimeDateRange.setTag(null);
        this.radItemFilterTimeDateBlankClear.setTag(null);
        this.radItemFilterTimeDateClear.setTag(null);
        this.txtItemFilterTimeFromValue.setTag(null);
        this.txtItemFilterTimeToValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 4);
        // Source ids 1 to 4 are the switch cases in _internalCallbackOnCheckedChanged. Each
        // callback object holds this binding and forwards its own id.
        mCallback271 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback272 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback270 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the full-invalidation bit so that the first pass reads every value and also
        // attaches the listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears all of them at once.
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
     * Accepts only variable id 27, the same id that setModel reports through
     * notifyPropertyChanged. Any other id returns false, telling the caller that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (27 == variableId) {
                setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 observer from the old model to the new one
     * before the field is replaced, so a stale model no longer marks this binding dirty. Bit 0x1
     * is in every data mask, so the next pass re-reads dateFrom, dateTo, toggle and onValueChange.
     * A null model leaves both texts null, all buttons unchecked and both groups GONE.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * setModel and executeBindings. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) object, fieldId);
            case 1 :
                return onChangeModelDateTo((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelToggle((androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle>) object, fieldId);
            case 3 :
                return onChangeModelDateFrom((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1. A change to a single bindable property of
     * the model returns false and triggers no rebind here.
     */
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only within masks 0x13 and 0x1f, so a new dateTo value rewrites just the to
     * text and leaves the buttons and the from text alone.
     */
    private boolean onChangeModelDateTo(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only within masks 0x15 and 0x1f, so a toggle change updates the four buttons
     * and the two group visibilities without touching the texts.
     */
    private boolean onChangeModelToggle(androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> ModelToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only within masks 0x19 and 0x1f, so it refreshes just the from text.
     */
    private boolean onChangeModelDateFrom(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so flags that observers set during this pass
     * wait for the next one. Each read block fetches the object from the model again and
     * re-registers its observer slot, so the observers follow when a new model brings different
     * objects. For example, after setModel alone the flags are 0x1, which passes 0x13, 0x15, 0x11
     * and 0x19. Every value is then read and applied, but the listeners are not reattached because
     * 0x10 is absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.dateTo
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateTo = null;
        // model.toggle.get()
        com.zenletix.rekordapp.utils.ShortFilterToggle ModelToggleGet = null;
        // model.onValueChange
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> modelOnValueChange = null;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        // model.dateFrom
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateFrom = null;
        // model.dateTo.getValue()
        java.lang.String modelDateToGetValue = null;
        // model.dateFrom.getValue()
        java.lang.String modelDateFromGetValue = null;
        // model.toggle
        androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> modelToggle = null;
        // ShortFilterToggle.BLANK
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleBLANK = com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK;
        // ShortFilterToggle.BLANK
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleBLANK1 = com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK;
        // (ShortFilterToggle.BLANK) == (model.toggle.get())
        boolean modelToggleBLANKModelToggleGet = false;
        // (ShortFilterToggle.BLANK) != (model.toggle.get())
        boolean modelToggleBLANKModelToggleGet1 = false;
        // ShortFilterToggle.DATE_RANGE
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleDATE_RANGE = com.zenletix.rekordapp.utils.ShortFilterToggle.DATE_RANGE;
        // ShortFilterToggle.DATE_RANGE
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleDATE_RANGE1 = com.zenletix.rekordapp.utils.ShortFilterToggle.DATE_RANGE;
        // (ShortFilterToggle.DATE_RANGE) == (model.toggle.get())
        boolean modelToggleDATE_RANGEModelToggleGet = false;
        // (ShortFilterToggle.DATE_RANGE) != (model.toggle.get())
        boolean modelToggleDATE_RANGEModelToggleGet1 = false;
        // ShortFilterToggle.NONE
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleNONE = com.zenletix.rekordapp.utils.ShortFilterToggle.NONE;
        // (ShortFilterToggle.NONE) == (model.toggle.get())
        boolean modelToggleNONEModelToggleGet = false;
        // (ShortFilterToggle.BLANK) != (model.toggle.get()) ? View.GONE : View.VISIBLE
        int modelToggleBLANKModelToggleGet1GONEVISIBLE = 0;
        // (ShortFilterToggle.DATE_RANGE) != (model.toggle.get()) ? View.GONE : View.VISIBLE
        int modelToggleDATE_RANGEModelToggleGetGONEVISIBLE1 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x13 covers a model change, a dateTo change or full invalidation. The
                // observer in slot 1 is moved to whatever dateTo the model now returns.
                if ((dirtyFlags & 0x13L) != 0) {
                    // read model.dateTo
                    ModelDateTo = (model != null) ? model.getDateTo() : null;
                    updateLiveDataRegistration(1, ModelDateTo);

                    // read model.dateTo.getValue()
                    modelDateToGetValue = (ModelDateTo != null) ? ModelDateTo.getValue() : null;
                }
            // Mask 0x15 covers a model change, a toggle change or full invalidation. A null model
            // or null toggle value makes every equality below false and every inequality true.
            if ((dirtyFlags & 0x15L) != 0) {


                // read model.toggle
                modelToggle = (model != null) ? model.getToggle() : null;
                updateRegistration(2, modelToggle);


                // read model.toggle.get()
                ModelToggleGet = (modelToggle != null) ? modelToggle.get() : null;


                // read (model.toggle.get()) == (ShortFilterToggle.DATE_RANGE)
                modelToggleDATE_RANGEModelToggleGet = (modelToggleDATE_RANGE) == (ModelToggleGet);
                // read (model.toggle.get()) == (ShortFilterToggle.NONE)
                modelToggleNONEModelToggleGet = (modelToggleNONE) == (ModelToggleGet);
                // read (model.toggle.get()) == (ShortFilterToggle.BLANK)
                modelToggleBLANKModelToggleGet = (modelToggleBLANK) == (ModelToggleGet);
                // read (ShortFilterToggle.BLANK) != (model.toggle.get())
                modelToggleBLANKModelToggleGet1 = (modelToggleBLANK1) != (ModelToggleGet);
                // read (ShortFilterToggle.DATE_RANGE) != (model.toggle.get())
                modelToggleDATE_RANGEModelToggleGet1 = (modelToggleDATE_RANGE1) != (ModelToggleGet);
            if((dirtyFlags & 0x15L) != 0) {
                if(modelToggleBLANKModelToggleGet1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(modelToggleDATE_RANGEModelToggleGet1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (ShortFilterToggle.BLANK) != (model.toggle.get()) ? View.GONE : View.VISIBLE
                modelToggleBLANKModelToggleGet1GONEVISIBLE = (modelToggleBLANKModelToggleGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (ShortFilterToggle.DATE_RANGE) != (model.toggle.get()) ? View.GONE : View.VISIBLE
                modelToggleDATE_RANGEModelToggleGetGONEVISIBLE1 = (modelToggleDATE_RANGEModelToggleGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }


            // onValueChange is read only when the model is replaced or everything is invalidated,
            // because no observer slot watches it.
            if ((dirtyFlags & 0x11L) != 0) {



                    // read model.onValueChange
                    modelOnValueChange = (model != null) ? model.getOnValueChange() : null;
            }
            // Mask 0x19 covers a model change, a dateFrom change or full invalidation, and slot 3
            // is re-registered on the current dateFrom.
            if ((dirtyFlags & 0x19L) != 0) {


                // read model.dateFrom
                ModelDateFrom = (model != null) ? model.getDateFrom() : null;
                updateLiveDataRegistration(3, ModelDateFrom);

                if ((dirtyFlags & 0x19L) != 0) {
                    // read model.dateFrom.getValue()
                    modelDateFromGetValue = (ModelDateFrom != null) ? ModelDateFrom.getValue() : null;
                }
            }
        }
        // Each button gets both the selected adapter and setChecked with the same flag. For
        // example, toggle BLANK checks only mboundView6, shows radItemFilterTimeDateBlankClear and
        // hides radItemFilterTimeDateClear. DATE_RANGE does the reverse and checks only the date
        // range button.
        if ((dirtyFlags & 0x15L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView3, modelToggleNONEModelToggleGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelToggleNONEModelToggleGet);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView6, modelToggleBLANKModelToggleGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelToggleBLANKModelToggleGet);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView8, modelToggleNONEModelToggleGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, modelToggleNONEModelToggleGet);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radBtnItemFilterTimeDateRange, modelToggleDATE_RANGEModelToggleGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radBtnItemFilterTimeDateRange, modelToggleDATE_RANGEModelToggleGet);
            this.radItemFilterTimeDateBlankClear.setVisibility(modelToggleBLANKModelToggleGet1GONEVISIBLE);
            this.radItemFilterTimeDateClear.setVisibility(modelToggleDATE_RANGEModelToggleGetGONEVISIBLE1);
        }
        // Runs only when bit 0x10 is set by invalidateAll, so the checked and text listeners are
        // attached once per full invalidation and not on every data change. The inverse listeners
        // passed to setTextWatcher carry user edits back into the model's dateFrom and dateTo.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback271, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback272, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, mCallback273, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radBtnItemFilterTimeDateRange, mCallback270, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterTimeFromValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterTimeFromValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterTimeToValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterTimeToValueandroidTextAttrChanged);
        }
        // The from text is set only when the model, dateFrom or full invalidation is dirty. A user
        // edit written back by the inverse listener comes here again through bit 0x8.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterTimeFromValue, modelDateFromGetValue);
        }
        // Both text views get the same onValueChange function and the same date range button, and
        // they are bound again only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.bindTextViewTimeClicks(this.txtItemFilterTimeFromValue, modelOnValueChange, this.radBtnItemFilterTimeDateRange, null);
            com.zenletix.rekordapp.utils.BindingAdapterKt.bindTextViewTimeClicks(this.txtItemFilterTimeToValue, modelOnValueChange, this.radBtnItemFilterTimeDateRange, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterTimeToValue, modelDateToGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;



        // Uses a single read of mModel for the whole call. Each source id maps to the toggle value
        // its button stands for: 1 to DATE_RANGE, 2 and 4 to NONE, and 3 to BLANK. The button and
        // its new checked state go to onToggle both when it is checked and when it is unchecked.
        // With no model the event is dropped.
        switch(sourceId) {
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK);
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.DATE_RANGE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
