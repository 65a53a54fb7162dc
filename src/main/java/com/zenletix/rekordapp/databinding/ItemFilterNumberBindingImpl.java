/*
 * Binds a numeric filter layout to a SheetColumnShortFilterViewModel, with four option radio
 * buttons, four paired None buttons, four text fields (greaterThan, lessThan, start, end), four
 * RadioGroups whose visibility follows the option, and a scroll view that receives the model's
 * manager value. setModel registers the model in slot 0, and executeBindings registers its toggle
 * and AliveData fields in slots 1-6; each change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears those bits, then refreshes only the views whose mask
 * matches. Data flows back in two ways: text watchers write edited text into the model's
 * AliveData, and checked-change callbacks pass a source id to _internalCallbackOnCheckedChanged,
 * which calls model.onToggle with the matching ShortFilterToggle. The toggle value alone decides
 * which buttons are checked, which fields are enabled and which group is shown.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenletix.rekordapp.R;

/**
 * Implements the checked-change Listener interface so that each wrapped callback built in the
 * constructor can hand its numeric source id back to _internalCallbackOnCheckedChanged, which
 * turns that id into a ShortFilterToggle.
 */
public class ItemFilterNumberBindingImpl extends ItemFilterNumberBinding implements com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four view ids registered here put their views at fixed slots 17-20 of the array
        // mapBindings fills. The constructor casts exactly those four slots to RadioGroup, so an
        // id added here needs a slot index below the count of 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rad_item_filter_number_greater_than, 17);
        sViewsWithIds.put(R.id.rad_item_filter_number_less_than, 18);
        sViewsWithIds.put(R.id.rad_item_filter_number_in_between, 19);
        sViewsWithIds.put(R.id.rad_item_filter_number_blank, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each option button has a companion None button. All four None buttons are checked together
     * when the toggle is NONE, and each option button is checked only for its own toggle value.
     */
    @NonNull
    private final android.widget.RadioButton radGreaterThan;
    @NonNull
    private final android.widget.RadioButton radInBetweenNone;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton radBlank;
    @NonNull
    private final android.widget.RadioButton radBlankNone;
    @NonNull
    private final android.widget.RadioButton radGreaterThanNone;
    @NonNull
    private final android.widget.RadioButton radLessThan;
    @NonNull
    private final android.widget.RadioButton radLessThanNone;
    @NonNull
    private final android.widget.RadioButton radInBetween;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * The field number does not match the callback's source id: mCallback1 carries id 6 and
     * mCallback8 carries id 1. The id pairing is set in the constructor, and the button each
     * callback serves is set in the 0x80 block of executeBindings.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Runs after each edit of the end field. It copies the current text into model.end, so the
     * view model holds exactly what is typed, including an empty string when the field is cleared.
     * If the model or its end AliveData is null, the edit is not stored anywhere.
     */
    private InverseBindingListener txtItemFilterNumberEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.end.value
            String modelEndValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterNumberEnd);
            // com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel.getEnd() != null
            boolean modelEndJavaLangObjectNull = false;
            // com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel.getEnd()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEnd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // The AliveData is fetched from the model on every edit rather than cached, so the
                // write always goes to whatever object the model currently returns.
                modelEnd = model.getEnd();

                modelEndJavaLangObjectNull = (modelEnd) != (null);
                if (modelEndJavaLangObjectNull) {




                    // Writing here notifies the observer registered in slot 1, which sets bit 0x2
                    // and requests a rebind. That rebind calls setText with the same string, and
                    // setText returns without touching the field when the text is unchanged, so
                    // the edit does not loop back into this listener.
                    modelEnd.setValue(((java.lang.String) (modelEndValue)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as the end field, for the greater-than field and model.greaterThan.
     * Its changes return through slot 3 and bit 0x8. A null model or null AliveData drops the
     * edit.
     */
    private InverseBindingListener txtItemFilterNumberGreaterThanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.greaterThan.value
            String modelGreaterThanValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterNumberGreaterThan);
            // com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel.getGreaterThan() != null
            boolean modelGreaterThanJavaLangObjectNull = false;
            // com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel.getGreaterThan()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelGreaterThan = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGreaterThan = model.getGreaterThan();

                modelGreaterThanJavaLangObjectNull = (modelGreaterThan) != (null);
                if (modelGreaterThanJavaLangObjectNull) {




                    modelGreaterThan.setValue(((java.lang.String) (modelGreaterThanValue)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the less-than field and model.lessThan. Its changes return
     * through slot 6 and bit 0x40, which the 0xc1 mask in executeBindings picks up.
     */
    private InverseBindingListener txtItemFilterNumberLessThanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lessThan.value
            String modelLessThanValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterNumberLessThan);
            // com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel.getLessThan() != null
            boolean modelLessThanJavaLangObjectNull = false;
            // com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel.getLessThan()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelLessThan = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLessThan = model.getLessThan();

                modelLessThanJavaLangObjectNull = (modelLessThan) != (null);
                if (modelLessThanJavaLangObjectNull) {




                    modelLessThan.setValue(((java.lang.String) (modelLessThanValue)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the start field and model.start. Its changes return through slot
     * 5 and bit 0x20. Start and end are separate values, and both fields are enabled only for
     * IN_BETWEEN.
     */
    private InverseBindingListener txtItemFilterNumberStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.start.value
            String modelStartValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterNumberStart);
            // com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel.getStart()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStart = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel.getStart() != null
            boolean modelStartJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelStart = model.getStart();

                modelStartJavaLangObjectNull = (modelStart) != (null);
                if (modelStartJavaLangObjectNull) {




                    modelStart.setValue(((java.lang.String) (modelStartValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 21-entry array. Views tagged for binding go in
     * by their index, and the four id-mapped RadioGroups go into slots 17-20.
     */
    public ItemFilterNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemFilterNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 through 6, that this binding uses with
        // updateRegistration and updateLiveDataRegistration. The views that follow become fields
        // of the base class, and the argument order must match the base constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so the views carry no leftover tag.
        this.radItemFilterNumberClear.setTag(null);
        this.radItemItemFilterNumberBetweenClear.setTag(null);
        this.radItemItemFilterNumberClear.setTag(null);
        this.radItemItemFilterNumberLessClear.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.radGreaterThan = (android.widget.RadioButton) bindings[1];
        this.radGreaterThan.setTag(null);
        this.radInBetweenNone = (android.widget.RadioButton) bindings[11];
        this.radInBetweenNone.setTag(null);
        this.radBlank = (androidx.appcompat.widget.AppCompatRadioButton) bindings[14];
        this.radBlank.setTag(null);
        this.radBlankNone = (android.widget.RadioButton) bindings[16];
        this.radBlankNone.setTag(null);
        this.radGreaterThanNone = (android.widget.RadioButton) bindings[3];
        this.radGreaterThanNone.setTag(null);
        this.radLessThan = (android.widget.RadioButton) bindings[5];
        this.radLessThan.setTag(null);
        this.radLessThanNone = (android.widget.RadioButton) bindings[7];
        this.radLessThanNone.setTag(null);
        this.radInBetween = (android.widget.RadioButton) bindings[9];
        this.radInBetween.setTag(null);
        this.txtItemFilterNumberEnd.setTag(null);
        this.txtItemFilterNumberGreaterThan.setTag(null);
        this.txtItemFilterNumberLessThan.setTag(null);
        this.txtItemFilterNumberStart.setTag(null);
        // Tags the root with this binding, which lets the binding be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback6 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last, after every view and callback field is assigned, so the first executeBindings
        // finds them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. No pending bit is lost, because 0x80 is part of
                // every mask in executeBindings, so every block runs, including the one-time
                // listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel, a field change or invalidateAll, means
            // executeBindings still has work to do. This layout has no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id was the model's, which lets generic callers tell whether
        // this layout declares the variable.
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) variable);
        }
        else {
            // Any other id is ignored and the view state stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model) {
        // Registering before assigning moves slot 0 from the old model to the new one, so later
        // notifications come only from the current model. Passing null clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every data mask in executeBindings, so every field is re-read and
            // re-registered from the new model. Bit 0x80 is not set, so listeners, filters and
            // watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its model variable (id 27) changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 is the model, 1 end, 2 toggle,
        // 3 greaterThan, 4 manager, 5 start and 6 lessThan. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) object, fieldId);
            case 1 :
                return onChangeModelEnd((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelToggle((androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle>) object, fieldId);
            case 3 :
                return onChangeModelGreaterThan((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelManager((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>>) object, fieldId);
            case 5 :
                return onChangeModelStart((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelLessThan((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for one
        // property id returns false and leaves the views unchanged.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An end change sets 0x2, which the 0x83 mask picks up to re-read and set only the end field's
     * text.
     */
    private boolean onChangeModelEnd(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEnd, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a toggle change arrives here, sets 0x4, and
     * re-runs the whole 0x85 block of checked states, visibility and enabled flags.
     */
    private boolean onChangeModelToggle(androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> ModelToggle, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers only the greater-than field's text, through the 0x89 mask.
     */
    private boolean onChangeModelGreaterThan(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelGreaterThan, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x91 mask, which hands the new manager value to the scroll view.
     */
    private boolean onChangeModelManager(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> ModelManager, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0xa1 mask for the start field's text.
     */
    private boolean onChangeModelStart(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelStart, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0xc1 mask for the less-than field's text.
     */
    private boolean onChangeModelLessThan(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelLessThan, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and requests another pass instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        // model.end.value
        java.lang.String modelEndValue = null;
        // model.toggle.get()
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleGet = null;
        // model.lessThan
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelLessThan = null;
        // model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN
        boolean modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = false;
        // model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.NONE
        boolean modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = false;
        // model.greaterThan.value
        java.lang.String modelGreaterThanValue = null;
        // model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN ? View.VISIBLE : View.GONE
        int modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENViewVISIBLEViewGONE = 0;
        // model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN
        boolean modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = false;
        // model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN ? View.VISIBLE : View.GONE
        int modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANViewVISIBLEViewGONE = 0;
        // model.start
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStart = null;
        // model.end
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEnd = null;
        // model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK
        boolean modelToggleGetComZenletixRekordappUtilsShortFilterToggleBLANKModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = false;
        // model.manager
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> modelManager = null;
        // model.manager.value
        com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout> modelManagerValue = null;
        // model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK ? View.VISIBLE : View.GONE
        int modelToggleGetComZenletixRekordappUtilsShortFilterToggleBLANKViewVISIBLEViewGONE = 0;
        // model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN
        boolean modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = false;
        // model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN ? View.VISIBLE : View.GONE
        int modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENViewVISIBLEViewGONE = 0;
        // model.toggle
        androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> modelToggle = null;
        // model.start.value
        java.lang.String modelStartValue = null;
        // model.lessThan.value
        java.lang.String modelLessThanValue = null;
        // model.greaterThan
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelGreaterThan = null;

        // 0xff covers bits 0-7, the model, its six fields and invalidate-all. When none of them is
        // set, all reading is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 combines the model bit, the end bit and invalidate-all. For example, an
            // end-only change (0x2) matches this mask but not 0x89, so only the end field is
            // refreshed.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.end
                        modelEnd = model.getEnd();
                    }
                    // Runs every time this block runs, so slot 1 always follows the AliveData the
                    // current model returns. A null model passes null, which drops the old
                    // observation. Whether LiveData is actually observed depends on the binding
                    // having a lifecycle owner.
                    updateLiveDataRegistration(1, modelEnd);


                    // With a null model or null AliveData, modelEndValue stays null, and the
                    // field's text is then cleared by setText.
                    if (modelEnd != null) {
                        // read model.end.value
                        modelEndValue = modelEnd.getValue();
                    }
            }
            // 0x85 combines the model bit, the toggle bit and invalidate-all.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.toggle
                        modelToggle = model.getToggle();
                    }
                    // Slot 2 is an ObservableField, so it uses updateRegistration rather than the
                    // LiveData form. It does not need a lifecycle owner.
                    updateRegistration(2, modelToggle);


                    // A null model, toggle field or toggle value leaves modelToggleGet null. Every
                    // comparison below is then false, so all buttons are unchecked, all four
                    // fields are disabled and all four RadioGroups are GONE.
                    if (modelToggle != null) {
                        // read model.toggle.get()
                        modelToggleGet = modelToggle.get();
                    }


                    // read model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN
                    modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN);
                    // read model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK
                    modelToggleGetComZenletixRekordappUtilsShortFilterToggleBLANKModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK);
                    // read model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.NONE
                    modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                    // read model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN
                    modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN);
                    // read model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN
                    modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN);
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelToggleGetComZenletixRekordappUtilsShortFilterToggleBLANKModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN ? View.VISIBLE : View.GONE
                    modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENViewVISIBLEViewGONE = ((modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK ? View.VISIBLE : View.GONE
                    modelToggleGetComZenletixRekordappUtilsShortFilterToggleBLANKViewVISIBLEViewGONE = ((modelToggleGetComZenletixRekordappUtilsShortFilterToggleBLANKModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN ? View.VISIBLE : View.GONE
                    modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENViewVISIBLEViewGONE = ((modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN ? View.VISIBLE : View.GONE
                    modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANViewVISIBLEViewGONE = ((modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x89 is the model bit, the greaterThan bit and invalidate-all. It re-registers slot
            // 3 and reads the current greater-than text.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.greaterThan
                        modelGreaterThan = model.getGreaterThan();
                    }
                    updateLiveDataRegistration(3, modelGreaterThan);


                    if (modelGreaterThan != null) {
                        // read model.greaterThan.value
                        modelGreaterThanValue = modelGreaterThan.getValue();
                    }
            }
            // 0x91 is the model bit, the manager bit and invalidate-all. It re-registers slot 4
            // and reads the manager value.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.manager
                        modelManager = model.getManager();
                    }
                    updateLiveDataRegistration(4, modelManager);


                    if (modelManager != null) {
                        // read model.manager.value
                        modelManagerValue = modelManager.getValue();
                    }
            }
            // 0xa1 is the model bit, the start bit and invalidate-all. It re-registers slot 5 and
            // reads the start text.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.start
                        modelStart = model.getStart();
                    }
                    updateLiveDataRegistration(5, modelStart);


                    if (modelStart != null) {
                        // read model.start.value
                        modelStartValue = modelStart.getValue();
                    }
            }
            // 0xc1 is the model bit, the lessThan bit and invalidate-all. It re-registers slot 6
            // and reads the less-than text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.lessThan
                        modelLessThan = model.getLessThan();
                    }
                    updateLiveDataRegistration(6, modelLessThan);


                    if (modelLessThan != null) {
                        // read model.lessThan.value
                        modelLessThanValue = modelLessThan.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // Passes the manager value, null included, to the scroll view whenever the model or
            // manager changes.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setBehaviorRecyclerManager(this.scrollView, modelManagerValue);
        }
        // Example with toggle IN_BETWEEN: radInBetween is checked, every other button is
        // unchecked, start and end are enabled, greaterThan and lessThan are disabled,
        // radItemItemFilterNumberBetweenClear is VISIBLE and the other three groups are GONE.
        if ((dirtyFlags & 0x85L) != 0) {

            // Each button gets the same flag through the app's selected adapter and through
            // setChecked. setChecked skips buttons whose state already matches, so only buttons
            // that actually flip fire their checked-change listeners.
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radGreaterThan, modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radGreaterThan, modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            // With toggle NONE, this flag is true for all four None buttons at once, while every
            // option button's flag is false.
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radInBetweenNone, modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radInBetweenNone, modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radBlank, modelToggleGetComZenletixRekordappUtilsShortFilterToggleBLANKModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radBlank, modelToggleGetComZenletixRekordappUtilsShortFilterToggleBLANKModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radBlankNone, modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radBlankNone, modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radGreaterThanNone, modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radGreaterThanNone, modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radLessThan, modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radLessThan, modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radLessThanNone, modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radLessThanNone, modelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.radInBetween, modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radInBetween, modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            // Each RadioGroup is shown only for its own option: BLANK, IN_BETWEEN, GREATER_THAN
            // and LESS_THEN in that order. Any other toggle hides it with GONE, which frees its
            // space.
            this.radItemFilterNumberClear.setVisibility(modelToggleGetComZenletixRekordappUtilsShortFilterToggleBLANKViewVISIBLEViewGONE);
            this.radItemItemFilterNumberBetweenClear.setVisibility(modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENViewVISIBLEViewGONE);
            this.radItemItemFilterNumberClear.setVisibility(modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANViewVISIBLEViewGONE);
            this.radItemItemFilterNumberLessClear.setVisibility(modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENViewVISIBLEViewGONE);
            // Start and end are enabled together and only for IN_BETWEEN. The other two fields
            // each follow their own option, so at most two fields are editable at once.
            this.txtItemFilterNumberEnd.setEnabled(modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            this.txtItemFilterNumberGreaterThan.setEnabled(modelToggleGetComZenletixRekordappUtilsShortFilterToggleGREATERTHANModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            this.txtItemFilterNumberLessThan.setEnabled(modelToggleGetComZenletixRekordappUtilsShortFilterToggleLESSTHENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
            this.txtItemFilterNumberStart.setEnabled(modelToggleGetComZenletixRekordappUtilsShortFilterToggleINBETWEENModelToggleGetComZenletixRekordappUtilsShortFilterToggleNONE);
        }
        // Only invalidateAll sets 0x80, so listeners, input filters and text watchers are attached
        // once, not on every model change. This block comes after the 0x85 block, so on the first
        // pass the initial checked states are set before any listener exists and do not call
        // onToggle. Later toggle changes do pass through the listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radGreaterThan, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radInBetweenNone, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radBlank, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radBlankNone, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radGreaterThanNone, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radLessThan, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radLessThanNone, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radInBetween, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
            // The same filter from getCommaTextFilterNumberSign is installed on all four fields,
            // each just before its text watcher.
            com.zenletix.rekordapp.utils.EditTextExtKt.setCommaTextFilter(this.txtItemFilterNumberEnd, com.zenletix.rekordapp.utils.AppUtilsKt.getCommaTextFilterNumberSign());
            // The watcher carries only the inverse listener. The before, on and after text
            // callbacks are null, so each edit does nothing except write back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterNumberEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterNumberEndandroidTextAttrChanged);
            com.zenletix.rekordapp.utils.EditTextExtKt.setCommaTextFilter(this.txtItemFilterNumberGreaterThan, com.zenletix.rekordapp.utils.AppUtilsKt.getCommaTextFilterNumberSign());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterNumberGreaterThan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterNumberGreaterThanandroidTextAttrChanged);
            com.zenletix.rekordapp.utils.EditTextExtKt.setCommaTextFilter(this.txtItemFilterNumberLessThan, com.zenletix.rekordapp.utils.AppUtilsKt.getCommaTextFilterNumberSign());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterNumberLessThan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterNumberLessThanandroidTextAttrChanged);
            com.zenletix.rekordapp.utils.EditTextExtKt.setCommaTextFilter(this.txtItemFilterNumberStart, com.zenletix.rekordapp.utils.AppUtilsKt.getCommaTextFilterNumberSign());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterNumberStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterNumberStartandroidTextAttrChanged);
        }
        // Text is set after the watchers exist. A value that differs from the shown text therefore
        // also reaches the inverse listener, which writes the same string back. The equality check
        // inside setText ends that round trip on the next pass.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterNumberEnd, modelEndValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterNumberGreaterThan, modelGreaterThanValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterNumberLessThan, modelLessThanValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterNumberStart, modelStartValue);
        }
    }
    /**
     * The first argument is the source id given to the callback in the constructor. The other two
     * are the button whose state changed and its new checked state, and both are passed to
     * onToggle unchanged.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Odd ids come from the option buttons and even ids from the None buttons. Unchecking also
        // reaches onToggle, with callbackArg_1 false.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model bound, the checked change is ignored, and the button keeps
                // whatever state the user gave it until the next rebind.
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN);
                }
                break;
            }
            // Ids 2, 4, 6 and 8 all report NONE, so checking any None button asks for the same
            // state. The rebind then checks all four None buttons.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK);
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.end
        flag 2 (0x4L): model.toggle
        flag 3 (0x8L): model.greaterThan
        flag 4 (0x10L): model.manager
        flag 5 (0x20L): model.start
        flag 6 (0x40L): model.lessThan
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN
        flag 9 (0x200L): model.toggle.get() != com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN
        flag 10 (0x400L): model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN
        flag 11 (0x800L): model.toggle.get() != com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN
        flag 12 (0x1000L): model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN
        flag 13 (0x2000L): model.toggle.get() != com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN
        flag 14 (0x4000L): model.toggle.get() == com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK
        flag 15 (0x8000L): model.toggle.get() != com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK
    flag mapping end*/
}
