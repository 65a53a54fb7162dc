/*
 * Binds the column-options bottom sheet layout to a ColumnOptionsBottomSheetViewModel. The
 * constructor takes views from the inflated root, clears their tags, creates twelve click
 * listeners numbered 1 to 12, and then invalidates everything. Every change is recorded as a bit
 * in mDirtyFlags and then requests a rebind: setModel sets 0x80, invalidateAll sets 0x100, and
 * onFieldChange sets 0x1 to 0x40 when one of seven observed AliveData fields changes.
 * executeBindings takes and clears those bits, re-reads and re-observes only the fields whose bits
 * are set, and pushes text, visibility and icons to the views. Clicks go through
 * _internalCallbackOnClick, which maps each listener number to one model method and does nothing
 * while no model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can report
 * its numeric id back to _internalCallbackOnClick.
 */
public class BottomSheetColumnOptionsBindingImpl extends BottomSheetColumnOptionsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression. They are placed into bindings slots
     * 16 to 26, while slots 0 to 15 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the index in the bindings array where the superclass constructor call
        // below expects that view. Changing a number here requires the matching cast index to
        // change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_top, 16);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options, 17);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_resize_column, 18);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_insert_1_left, 19);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_insert_1_right, 20);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_add_formula, 21);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_sort_a_z, 22);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_freeze_column, 23);
        sViewsWithIds.put(R.id.img_item_location_logo, 24);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_bulk_messsage, 25);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_delete_location, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    /**
     * Each callback field is created once in the constructor and attached to its view only during
     * a full-invalidation pass in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEdit;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFormula;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBulkMessage;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFilter;
    @Nullable
    private final android.view.View.OnClickListener mCallbackInsertRight;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFreeze;
    @Nullable
    private final android.view.View.OnClickListener mCallbackResize;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSortAZ;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSortZA;
    @Nullable
    private final android.view.View.OnClickListener mCallbackInsertLeft;

    /**
     * The 27 is the size of the bindings array, so slots run from 0 to 26. It must be one more
     * than the highest index used in sViewsWithIds.
     */
    public BottomSheetColumnOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Delegates to the private constructor so that the array returned by mapBindings can be
        // reused for every view cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private BottomSheetColumnOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching localFieldId 0 to 6 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order: for
        // example, slot 24 is the logo image and slot 16 is the top view.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[16]
        );
        // Tags are cleared on every view found through its binding tag, so the tag no longer holds
        // layout markers once the view is held in a field.
        this.imgBtnBottomSheetColumnOptionsClose.setTag(null);
        // Slot 0 is always the root ConstraintLayout. It is kept privately because no binding
        // expression on it is exposed through the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetColumnOptionsAddFormula.setTag(null);
        this.txtBottomSheetColumnOptionsBulkMessage.setTag(null);
        this.txtBottomSheetColumnOptionsDeleteColumn.setTag(null);
        this.txtBottomSheetColumnOptionsEdit.setTag(null);
        this.txtBottomSheetColumnOptionsFilter.setTag(null);
        this.txtBottomSheetColumnOptionsFreezeColumn.setTag(null);
        this.txtBottomSheetColumnOptionsInsert1Left.setTag(null);
        this.txtBottomSheetColumnOptionsInsert1Right.setTag(null);
        this.txtBottomSheetColumnOptionsResizeColumn.setTag(null);
        this.txtBottomSheetColumnOptionsSortAZColumn.setTag(null);
        this.txtBottomSheetColumnOptionsSortZA.setTag(null);
        this.txtBottomSheetColumnOptionsTitle.setTag(null);
        this.viewBottomSheetColumnOptionsFilter.setTag(null);
        this.viewBottomSheetColumnOptionsSortZA.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackClose = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallbackEdit = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallbackFormula = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallbackBulkMessage = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 11);
        mCallbackDelete = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 12);
        mCallbackFilter = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        mCallbackInsertRight = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallbackFreeze = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 10);
        mCallbackResize = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallbackSortAZ = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallbackSortZA = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallbackInsertLeft = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Called last, after every listener exists, so the first executeBindings pass can attach
        // all listeners and read every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just 0x100.
                // Every field mask in executeBindings includes 0x100, for example 0x181 = 0x100 |
                // 0x80 | 0x1, so this one bit forces a full read of all seven fields plus the
                // listener and icon setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 27, so a caller holding several bindings can tell
        // this one did not take the variable.
        boolean variableSet = true;
        // 27: id of the "model" variable
        if (27 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 27.
            // A null value is accepted and clears the model.
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel Model) {
        // The field is assigned before the bit is set, so the rebind that follows already reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so swapping the model re-reads all seven AliveData
            // fields and moves each observer registration onto the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding itself that the model variable, id 27, changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 showFilter, 1 showSort, 2 freezeButtonText, 3 applyFilter, 4 formula, 5 sortApply, 6
        // columName. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowFilter((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowSort((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFreezeButtonText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelApplyFilter((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelFormula((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSortApply((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelColumName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowFilter(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowFilter, int fieldId) {
        // A fieldId of 0 means the whole observed value changed. The bit set is 1 shifted left by
        // the slot number, so slot 0 gives 0x1. Returning true reports that the change affects
        // this binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSort(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFreezeButtonText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFreezeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which executeBindings uses to pick the filter's status icon.
     */
    private boolean onChangeModelApplyFilter(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelApplyFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. Both the formula button's text choice and its text update depend on
     * this bit.
     */
    private boolean onChangeModelFormula(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFormula, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSortApply(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelSortApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, the only bit besides 0x80 and 0x100 that refreshes the title text.
     */
    private boolean onChangeModelColumName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Any change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable so every field below comes from the same
        // instance, even if setModel runs during the pass.
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowFilter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowFilter = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowSort = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowSort = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelFreezeText = null;
        java.lang.String modelFreezeButtonTextGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelApplyFilter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxApplyFilter = false;
        int filterIcon = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> vmFormula = null;
        java.lang.String modelFormulaGetValue = null;
        boolean formulaEmpty = false;
        java.lang.String formulaText = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> vmSortApply = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSortApply = false;
        int sortIcon = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> vmColumName = null;
        java.lang.String modelColumNameGetValue = null;

        // 0x1ff covers bits 0 to 8: any of the seven fields, a new model, or a full invalidation.
        // Without one of these, only the listener block below could apply, and it needs 0x100,
        // which is inside this mask too.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is showFilter, model or full invalidation. For example, a change to only
            // freezeButtonText (0x4) skips this block and leaves filter visibility untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read model.showFilter
                    if (model != null) {
                        modelShowFilter = model.getShowFilter();
                    }
                    // Re-registers slot 0 on every pass that reads it. When there is no model,
                    // null is passed, so no AliveData remains observed in that slot.
                    updateLiveDataRegistration(0, modelShowFilter);

                    // read ViewDataBinding.safeUnbox(model.showFilter.value)
                    androidxDatabindingViewDataBindingSafeUnboxModelShowFilter = ViewDataBinding.safeUnbox(
                        modelShowFilter != null ? modelShowFilter.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read model.showSort
                    if (model != null) {
                        modelShowSort = model.getShowSort();
                    }
                    updateLiveDataRegistration(1, modelShowSort);

                    // read ViewDataBinding.safeUnbox(model.showSort.value)
                    androidxDatabindingViewDataBindingSafeUnboxModelShowSort = ViewDataBinding.safeUnbox(
                        modelShowSort != null ? modelShowSort.getValue() : null);
            }
            // Unlike the Boolean fields, the freeze text is not unboxed. A missing model leaves
            // modelFreezeButtonTextGetValue null, and that null is later passed to setText.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read model.freezeButtonText
                    if (model != null) {
                        modelFreezeText = model.getFreezeButtonText();
                    }
                    updateLiveDataRegistration(2, modelFreezeText);

                    // read model.freezeButtonText.value
                    if (modelFreezeText != null) {
                        modelFreezeButtonTextGetValue = modelFreezeText.getValue();
                    }
            }
            // 0x188 pairs applyFilter with the model and full-invalidation bits. Its result drives
            // only the filter icon, not filter visibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read model.applyFilter
                    if (model != null) {
                        modelApplyFilter = model.getApplyFilter();
                    }
                    updateLiveDataRegistration(3, modelApplyFilter);

                    // read ViewDataBinding.safeUnbox(model.applyFilter.value)
                    androidxDatabindingViewDataBindingSafeUnboxApplyFilter = ViewDataBinding.safeUnbox(
                        modelApplyFilter != null ? modelApplyFilter.getValue() : null);
                // Records in the local copy which branch of applyFilter was taken: 0x400 for true
                // and 0x200 for false, per the flag mapping.
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxApplyFilter) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read safeUnbox(model.applyFilter.value) ? @drawable/ic_circle_red : no icon
                        filterIcon = ((androidxDatabindingViewDataBindingSafeUnboxApplyFilter) ? (R.drawable.ic_circle_red) : (0));
            }
            // 0x190 is formula, model or full invalidation. This mask also guards the later
            // setText on the formula view, so text and choice stay in step.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read model.formula
                    if (model != null) {
                        vmFormula = model.getFormula();
                    }
                    updateLiveDataRegistration(4, vmFormula);

                    // read model.formula.value
                    if (vmFormula != null) {
                        modelFormulaGetValue = vmFormula.getValue();
                    }

                    // read (model.formula.value.length()) == (0)
                    formulaEmpty = (((modelFormulaGetValue != null) ? modelFormulaGetValue.length() : 0) == (0));
                if((dirtyFlags & 0x190L) != 0) {
                    if(formulaEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // read (model.formula.value.length()) == (0) ? @string/add_formula_to_column : @string/view_edit_formula
                        formulaText = txtBottomSheetColumnOptionsAddFormula.getResources().getString((formulaEmpty) ? (R.string.add_formula_to_column) : (R.string.view_edit_formula));
            }
            // 0x1a0 is sortApply (0x20), model or full invalidation. Like applyFilter, it only
            // chooses an icon.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read model.sortApply
                    if (model != null) {
                        vmSortApply = model.getSortApply();
                    }
                    updateLiveDataRegistration(5, vmSortApply);

                    // read ViewDataBinding.safeUnbox(model.sortApply.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmSortApply = ViewDataBinding.safeUnbox(
                        vmSortApply != null ? vmSortApply.getValue() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSortApply) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                        // read safeUnbox(model.sortApply.value) ? @drawable/ic_circle_red : no icon
                        sortIcon = ((androidxDatabindingViewDataBindingSafeUnboxVmSortApply) ? (R.drawable.ic_circle_red) : (0));
            }
            // 0x1c0 is columName (0x40), model or full invalidation. Its value becomes the sheet
            // title.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read model.columName
                    if (model != null) {
                        vmColumName = model.getColumName();
                    }
                    updateLiveDataRegistration(6, vmColumName);

                    // read model.columName.value
                    if (vmColumName != null) {
                        modelColumNameGetValue = vmColumName.getValue();
                    }
            }
        }

        // Runs only on passes that carry 0x100, which only invalidateAll sets. A field change or
        // setModel alone never re-attaches listeners or redraws these fixed left icons.
        if ((dirtyFlags & 0x100L) != 0) {
            // Attaches each listener created in the constructor to its view. Until a pass with
            // 0x100 runs, none of the sheet's buttons react to clicks.
            this.imgBtnBottomSheetColumnOptionsClose.setOnClickListener(mCallbackClose);
            this.txtBottomSheetColumnOptionsAddFormula.setOnClickListener(mCallbackFormula);
            // Gives the formula option a fixed left icon sized by textview_drawable_xlarge. The
            // filter and Z-A sort options get no icon here because their icons depend on model
            // state below.
            BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsAddFormula, R.drawable.ic_formula, txtBottomSheetColumnOptionsAddFormula.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsBulkMessage.setOnClickListener(mCallbackBulkMessage);
            BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsBulkMessage, R.drawable.ic_sms, txtBottomSheetColumnOptionsBulkMessage.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsDeleteColumn.setOnClickListener(mCallbackDelete);
            BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsDeleteColumn, R.drawable.ic_baseline_delete_outline_24, txtBottomSheetColumnOptionsDeleteColumn.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsEdit.setOnClickListener(mCallbackEdit);
            BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsEdit, R.drawable.ic_edit_icon, txtBottomSheetColumnOptionsEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            // The filter and Z-A sort views get listeners here but no fixed left icon. Their icons
            // are set by setDrawableIcon in the state-dependent blocks further down.
            this.txtBottomSheetColumnOptionsFilter.setOnClickListener(mCallbackFilter);
            this.txtBottomSheetColumnOptionsFreezeColumn.setOnClickListener(mCallbackFreeze);
            BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsFreezeColumn, R.drawable.ic_unfreze_icon, txtBottomSheetColumnOptionsFreezeColumn.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsInsert1Left.setOnClickListener(mCallbackInsertLeft);
            BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsInsert1Left, R.drawable.ic_insert_left, txtBottomSheetColumnOptionsInsert1Left.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsInsert1Right.setOnClickListener(mCallbackInsertRight);
            BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsInsert1Right, R.drawable.ic_insert_right, txtBottomSheetColumnOptionsInsert1Right.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsResizeColumn.setOnClickListener(mCallbackResize);
            BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsResizeColumn, R.drawable.ic_resize_column, txtBottomSheetColumnOptionsResizeColumn.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsSortAZColumn.setOnClickListener(mCallbackSortAZ);
            BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsSortAZColumn, R.drawable.ic_sort_a_z, txtBottomSheetColumnOptionsSortAZColumn.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsSortZA.setOnClickListener(mCallbackSortZA);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Uses the same 0x190 mask that computed formulaText, so the text is only set on
            // passes where it was freshly computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetColumnOptionsAddFormula, formulaText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The filter text and the filter view are always shown or hidden together from one
            // Boolean.
            BindingAdapterKt.setVisible(this.txtBottomSheetColumnOptionsFilter, androidxDatabindingViewDataBindingSafeUnboxModelShowFilter);
            BindingAdapterKt.setVisible(this.viewBottomSheetColumnOptionsFilter, androidxDatabindingViewDataBindingSafeUnboxModelShowFilter);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Passes both the state icon, ic_circle_red or 0, and the fixed ic_column_filter icon,
            // plus two dimension resources, so the filter option's icons can change with
            // applyFilter.
            BindingAdapterKt.setDrawableIcon(this.txtBottomSheetColumnOptionsFilter, filterIcon, R.drawable.ic_column_filter, txtBottomSheetColumnOptionsFilter.getResources().getDimension(R.dimen.textview_drawable_xlarge), txtBottomSheetColumnOptionsFilter.getResources().getDimension(R.dimen.padding_macro));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // May receive null when there is no model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetColumnOptionsFreezeColumn, modelFreezeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // showSort controls only the Z-A sort text and its companion view. The A-Z sort option
            // stays visible regardless.
            BindingAdapterKt.setVisible(this.txtBottomSheetColumnOptionsSortZA, androidxDatabindingViewDataBindingSafeUnboxModelShowSort);
            BindingAdapterKt.setVisible(this.viewBottomSheetColumnOptionsSortZA, androidxDatabindingViewDataBindingSafeUnboxModelShowSort);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Same pattern as the filter icon: sortIcon, ic_circle_red or 0, goes with a fixed
            // icon and two dimensions, redrawn whenever sortApply, the model or everything
            // changes.
            BindingAdapterKt.setDrawableIcon(this.txtBottomSheetColumnOptionsSortZA, sortIcon, R.drawable.ic_sort_a_z, txtBottomSheetColumnOptionsSortZA.getResources().getDimension(R.dimen.textview_drawable_xlarge), txtBottomSheetColumnOptionsSortZA.getResources().getDimension(R.dimen.padding_macro));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Shows columName's value as the sheet title. It is null when the model or its
            // AliveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetColumnOptionsTitle, modelColumNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An id outside 1
        // to 12 matches no case, so the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 1 comes from the close image button.
                    model.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 2 comes from the edit text view.
                    model.onClickEditColumn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 3 comes from the resize-column option.
                    model.onResizeColumn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 4 comes from the insert-left option. Ids 4 and 5 are the only pair that
                    // calls two distinct insert methods.
                    model.insertColumnLeft();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 5 comes from the insert-right option.
                    model.insertColumnRight();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 6 comes from the formula option, whose label switches between add and
                    // view/edit based on the formula's value.
                    model.onClickFormula();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 7 comes from the A-Z sort option.
                    model.shotAZ();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 8 comes from the Z-A sort option, which is hidden when showSort is false
                    // or null.
                    model.sortZA();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 9 comes from the filter option, which is hidden when showFilter is false
                    // or null.
                    model.filter();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 10 comes from the freeze option, whose text comes from freezeButtonText.
                    model.onFreezeColumn();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 11 comes from the bulk message option.
                    model.bulkMsgPremiumCLick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 12 comes from the delete option. Like every case, it does nothing while
                    // no model is bound.
                    model.onDeleteColumn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showFilter
        flag 1 (0x2L): model.showSort
        flag 2 (0x4L): model.freezeButtonText
        flag 3 (0x8L): model.applyFilter
        flag 4 (0x10L): model.formula
        flag 5 (0x20L): model.sortApply
        flag 6 (0x40L): model.columName
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(model.applyFilter.value) is false
        flag 10 (0x400L): safeUnbox(model.applyFilter.value) is true
        flag 11 (0x800L): safeUnbox(model.sortApply.value) is false
        flag 12 (0x1000L): safeUnbox(model.sortApply.value) is true
        flag 13 (0x2000L): model.formula.value is not empty
        flag 14 (0x4000L): model.formula.value is empty
    flag mapping end*/
}
