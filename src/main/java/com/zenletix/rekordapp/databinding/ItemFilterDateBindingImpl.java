/*
 * Binds one date-filter row of a sheet column's short filter to a SheetColumnShortFilterViewModel.
 * Four radio buttons show and set the model's toggle, two text views show and edit the from and to
 * date strings, and two clear views appear only while their own option is selected. Observed
 * changes arrive through onFieldChange, which sets bits in mDirtyFlags; requestRebind later runs
 * executeBindings, which snapshots and clears those bits and refreshes only the views whose mask
 * matches. User input flows back the other way: checked changes reach
 * _internalCallbackOnCheckedChanged by source id, and text edits reach the two inverse listeners,
 * which write into the model's AliveData. Every path reads mModel and skips its work while it is
 * null, so nothing has an effect until setModel is called.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemFilterDateBindingImpl extends ItemFilterDateBinding implements com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but still need a slot in the bindings array. Indices
     * 9 to 12 follow slots 0 to 8 used by the bound views, which together make the 13 slots passed
     * to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rad_item_filter_date_date_range, 9);
        sViewsWithIds.put(R.id.txt_item_filter_date_from, 10);
        sViewsWithIds.put(R.id.txt_item_filter_date_to, 11);
        sViewsWithIds.put(R.id.rad_item_filter_date_blank, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These root-level views are bound by expressions but have no id, so they are reachable only
     * through these fields. mboundView3 and mboundView8 are both checked exactly when the toggle
     * is NONE, and mboundView6 is checked when it is BLANK.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback986;
    /**
     * Each callback field wraps this binding with a source id that
     * _internalCallbackOnCheckedChanged switches on: mCallback986 is id 1 (date-range button), 987
     * is id 2 (mboundView3), 988 is id 3 (mboundView6) and 989 is id 4 (mboundView8). The number
     * in a field's name is not its source id.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback988;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback987;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback989;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtItemFilterDateFromValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the from text view's text changes, because executeBindings installs it through
        // setTextWatcher, and copies that text into model.dateFrom. With no model or no dateFrom
        // AliveData the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of model.dateFrom.value
            //         is model.dateFrom.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // model.dateFrom
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDateFrom = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.dateFrom != null
            boolean modelDateFromJavaLangObjectNull = false;
            // txtItemFilterDateFromValue.getTextString()
            java.lang.String txtItemFilterDateFromValueTextString = null;



            txtItemFilterDateFromValueTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterDateFromValue);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelDateFrom = model.getDateFrom();

                modelDateFromJavaLangObjectNull = (modelDateFrom) != (null);
                if (modelDateFromJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under local id 3, which
                    // sets 0x8 and rebinds the same text into the view. The library's setText
                    // ignores text equal to the current one, so this round trip does not loop.
                    modelDateFrom.setValue(((java.lang.String) (txtItemFilterDateFromValueTextString)));
                }
            }
        }
    };
    /**
     * Mirror of the from listener for model.dateTo. The rebind it triggers goes through local id 1
     * and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener txtItemFilterDateToValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dateTo.value
            //         is model.dateTo.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // model.dateTo
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDateTo = null;
            // model.dateTo != null
            boolean modelDateToJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // txtItemFilterDateToValue.getTextString()
            java.lang.String txtItemFilterDateToValueTextString = null;



            txtItemFilterDateToValueTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterDateToValue);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDateTo = model.getDateTo();

                modelDateToJavaLangObjectNull = (modelDateTo) != (null);
                if (modelDateToJavaLangObjectNull) {




                    modelDateTo.setValue(((java.lang.String) (txtItemFilterDateToValueTextString)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 model replaced, 0x2 dateTo value, 0x4 toggle value, 0x8 dateFrom value, 0x10
     * full invalidate, which is also the only bit that installs listeners. Higher bits are set
     * only on the local copy inside executeBindings. The field starts at -1, so hasPendingBindings
     * reports true until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array. It places tagged views by
        // their tag index and the four id-only views at the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFilterDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots: model (0), dateTo (1), toggle (2) and dateFrom
        // (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only by mapBindings to find the views; they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.radBtnItemFilterDateDateRange.setTag(null);
        this.radItemFilterDateDateBlankClear.setTag(null);
        this.radItemFilterDateDateClear.setTag(null);
        this.txtItemFilterDateFromValue.setTag(null);
        this.txtItemFilterDateToValue.setTag(null);
        // Links this binding to the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback986 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback988 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback987 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback989 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 4);
        // Marks everything dirty with 0x10, so the first executeBindings both reads the model and
        // installs the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, yet 0x10 alone passes every
                // mask tested in executeBindings, so no view update is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; the layout includes no child bindings that
            // would need to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id for model, the same id passed to notifyPropertyChanged. Any other
        // id is rejected with false, and nothing is stored.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model) {
        // Registers the new model as observable slot 0 and drops the observer on the old one.
        // Registering before storing means a later whole-object change on the model sets 0x1
        // through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model under id 27, then schedules executeBindings. That pass re-reads
        // every model-dependent value, because each mask there contains 0x1.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true makes the framework schedule a rebind; unknown slots return false and
        // leave the binding unscheduled.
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
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model, int fieldId) {
        // Only field id 0, a change of the whole object, counts. Notifications for any other
        // property id return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateTo(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToggle(androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> ModelToggle, int fieldId) {
        // ObservableField.set notifies with field id 0, so every change of the toggle lands in
        // this branch and sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateFrom(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDateFrom, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while this
            // method runs sets bits in mDirtyFlags again and triggers the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDateTo = null;
        java.lang.String modelDateToValue = null;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> modelToggle = null;
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleGet = null;
        boolean modelToggleDateRange = false;
        boolean modelToggleNone = false;
        boolean modelToggleBlank = false;
        boolean modelToggleNotBlank = false;
        boolean modelToggleNotDateRange = false;
        int radItemFilterDateDateBlankClearVisibility = 0;
        int radItemFilterDateDateClearVisibility = 0;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> modelOnValueChange = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDateFrom = null;
        java.lang.String modelDateFromValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;

        // 0x1f covers all five external bits. If none is set, nothing is read from the model, and
        // the view blocks below are skipped as well, because their masks test subsets of these
        // bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means model replaced, dateTo changed or full invalidate. For example, a dateTo
            // edit sets only 0x2: this block re-reads dateTo, while the toggle block (0x15) and
            // the dateFrom block (0x19) are skipped.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.dateTo
                        modelDateTo = model.getDateTo();
                    }
                    // Called even when model is null. Passing null removes the observer from any
                    // earlier dateTo AliveData, so a replaced model can no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(1, modelDateTo);


                if (modelDateTo != null) {
                    // read model.dateTo.value
                    modelDateToValue = modelDateTo.getValue();
                }
            }
            // 0x15 means model replaced, toggle changed or full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.toggle
                        modelToggle = model.getToggle();
                    }
                    // As with dateTo, registering a null toggle field clears the observer on the
                    // previous one.
                    updateRegistration(2, modelToggle);
                if (modelToggle != null) {
                    // read model.toggle.get()
                    modelToggleGet = modelToggle.get();
                }


                // With a null model or a null toggle value, every equality test is false and both
                // inequality tests are true. Every radio button is then unchecked and both clear
                // views are GONE.
                modelToggleDateRange = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.DATE_RANGE);
                modelToggleNone = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                modelToggleBlank = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK);
                modelToggleNotBlank = (modelToggleGet) != (com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK);
                modelToggleNotDateRange = (modelToggleGet) != (com.zenletix.rekordapp.utils.ShortFilterToggle.DATE_RANGE);
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelToggleNotBlank) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelToggleNotDateRange) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // the clear buttons are only shown while their own option is selected
                radItemFilterDateDateBlankClearVisibility = modelToggleNotBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                radItemFilterDateDateClearVisibility = modelToggleNotDateRange ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // onValueChange is read only on model replacement or full invalidate (0x11). A toggle
            // or date change alone leaves the date-click binding as it was.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.onValueChange
                        modelOnValueChange = model.getOnValueChange();
                    }
            }
            // 0x19 means model replaced, dateFrom changed or full invalidate. Slot 3 here mirrors
            // slot 1 for the to date.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.dateFrom
                        modelDateFrom = model.getDateFrom();
                    }
                    updateLiveDataRegistration(3, modelDateFrom);


                if (modelDateFrom != null) {
                    // read model.dateFrom.value
                    modelDateFromValue = modelDateFrom.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView3, modelToggleNone);
            // Each button gets the same flag through the project's selected adapter and through
            // setChecked. mboundView3 and mboundView8 share modelToggleNone, so they are always
            // checked together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelToggleNone);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView6, modelToggleBlank);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelToggleBlank);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView8, modelToggleNone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, modelToggleNone);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radBtnItemFilterDateDateRange, modelToggleDateRange);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radBtnItemFilterDateDateRange, modelToggleDateRange);
            // The blank clear view is visible only for BLANK and the date clear view only for
            // DATE_RANGE. Example: switching the toggle from BLANK to DATE_RANGE hides the first
            // and shows the second in the same pass.
            this.radItemFilterDateDateBlankClear.setVisibility(radItemFilterDateDateBlankClearVisibility);
            this.radItemFilterDateDateClear.setVisibility(radItemFilterDateDateClearVisibility);
        }
        // Runs after the setChecked block. On the first pass, restoring the checked state
        // therefore cannot invoke onToggle, because no listener is attached yet. On later passes,
        // setChecked on a button whose state differs does fire its callback. 0x10 is set only by
        // invalidateAll, so a plain model or value change never reinstalls listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback987, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback988, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback989, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radBtnItemFilterDateDateRange, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback986, (androidx.databinding.InverseBindingListener)null);
            // The inverse listeners are passed as the textAttrChanged argument, so every text
            // change in these views writes back into dateFrom or dateTo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterDateFromValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterDateFromValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterDateToValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterDateToValueandroidTextAttrChanged);
        }
        // Runs when the model is replaced or dateFrom changes. With no model or no value, setText
        // receives null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterDateFromValue, modelDateFromValue);
        }
        // Both date text views get the model's onValueChange and the date-range button. They are
        // rebound only when the function is re-read under 0x11.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.bindTextViewDateClicks(this.txtItemFilterDateFromValue, modelOnValueChange, this.radBtnItemFilterDateDateRange, null);
            com.zenletix.rekordapp.utils.BindingAdapterKt.bindTextViewDateClicks(this.txtItemFilterDateToValue, modelOnValueChange, this.radBtnItemFilterDateDateRange, null);
        }
        // Runs when the model is replaced or dateTo changes, pairing with the read under 0x13
        // above.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterDateToValue, modelDateToValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to each callback in the constructor: 1 date-range button, 2
        // mboundView3, 3 mboundView6, 4 mboundView8. Each case reads mModel once, does nothing
        // while no model is set, and otherwise forwards the button, its new checked state and the
        // option it stands for to model.onToggle.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The date-range button reports DATE_RANGE, whether it was checked or
                    // unchecked; onToggle receives the state to tell the two apart.
                    model.onToggle(callbackArg_0, ((boolean) (callbackArg_1)), ((com.zenletix.rekordapp.utils.ShortFilterToggle) (com.zenletix.rekordapp.utils.ShortFilterToggle.DATE_RANGE)));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // mboundView3 reports NONE.
                    model.onToggle(callbackArg_0, ((boolean) (callbackArg_1)), ((com.zenletix.rekordapp.utils.ShortFilterToggle) (com.zenletix.rekordapp.utils.ShortFilterToggle.NONE)));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // mboundView6 reports BLANK, the option whose selection makes the blank clear
                    // view visible.
                    model.onToggle(callbackArg_0, ((boolean) (callbackArg_1)), ((com.zenletix.rekordapp.utils.ShortFilterToggle) (com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK)));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // mboundView8 also reports NONE, matching the checked state it shares with
                    // mboundView3 through modelToggleNone.
                    model.onToggle(callbackArg_0, ((boolean) (callbackArg_1)), ((com.zenletix.rekordapp.utils.ShortFilterToggle) (com.zenletix.rekordapp.utils.ShortFilterToggle.NONE)));
                }
                break;
            }
        }
    }
}
