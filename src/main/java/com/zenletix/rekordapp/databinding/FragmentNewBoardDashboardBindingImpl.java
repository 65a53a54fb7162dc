/*
 * Binds a NewBoardDashboardViewModel to a board-setup screen. Eight observable values on the model
 * drive view texts and group visibility, seven buttons call model actions, and edits to one text
 * field are written back to the board name. Each observed value owns one bit in mDirtyFlags: a
 * change callback sets that bit, and executeBindings snapshots the flags, recomputes only the
 * expressions whose masks match, and pushes the results into the views. Setting the model or
 * calling invalidateAll sets a bit that every mask includes, so everything is recomputed. All
 * click listeners share one entry point, _internalCallbackOnClick, which switches on the source id
 * each listener was built with.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Holds the bound views in final fields and caches seven click listeners. Keeps one bit mask,
 * mDirtyFlags, always read and written under synchronized(this), to record what must be rebound.
 * It is its own click Listener, so every button click ends in _internalCallbackOnClick.
 */
public class FragmentNewBoardDashboardBindingImpl extends FragmentNewBoardDashboardBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a slot in the bindings array to views that have an id but no binding expression. Slots
     * 22 to 26 sit after the bound views, which use 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put reserves one slot, and the constructor casts bindings[22] to bindings[26] by
        // these same indexes. A changed index here must be changed there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_new_board_dashboard_preview_title, 22);
        sViewsWithIds.put(R.id.fragment_new_board_dashboard_card_preview, 23);
        sViewsWithIds.put(R.id.txt_item_sheet_list_view_layout_divider, 24);
        sViewsWithIds.put(R.id.title_condition_filter_by, 25);
        sViewsWithIds.put(R.id.triggetdown_img, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array and is used only inside this
     * class. This group is shown only while a column is selected.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Follows the same column-selected test as mboundView1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Shows the additional-filter count and is set to GONE when the count is zero or null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Visible only while a register value is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * Visible only while the column-properties value is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Visible only while a page value is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Shows the register name, followed by " > " and the column value when a column is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows model.value, or "00" when that text is null or empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Gets the same board name that is written into materialButton3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1005;
    /**
     * Source id 2. It is set on buttonSelectPage and leads to selectPage. In each of these fields
     * the source id is the number in its name minus 999.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1001;
    /**
     * Source id 7. It is set on fragmentCreateEditAutonmationSave and leads to createBoard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1006;
    /**
     * Source id 3. It is set on buttonCondition and leads to selectColumn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1002;
    /**
     * Source id 4. It is set on buttonConditionFilter and leads to selectFilterValue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1003;
    /**
     * Source id 5. It is set on btnFragmentNewBoardDahsboardAdditionalFilter and leads to
     * onclickAdditionalFilterBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1004;
    /**
     * Source id 1. It is set on buttonWhen2 and leads to selectRegister.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1000;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener materialButton3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of materialButton3 through the watcher attached in
        // executeBindings. The edit is dropped when the model or its boardName is null.
        @Override
        public void onChange() {
            // writes the edited text back to model.boardName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(materialButton3);
            com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel model = mModel;
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBoardName = null;
            // setValue on boardName fires onChangeModelBoardName, and the rebind then sets the
            // same text back into materialButton3. TextViewBindingAdapter.setText leaves a view
            // alone when its text already matches, so this round trip does not repeat.
            if (model != null) {
                modelBoardName = model.getBoardName();
                if (modelBoardName != null) {
                    modelBoardName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Fills a 27-slot array, indexes 0 to 26, by walking the view tree under root. The ids listed
     * in sViewsWithIds land in slots 22 to 26.
     */
    public FragmentNewBoardDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the parent is the number of local observable fields. It matches the ids 0 to
     * 7 used in updateLiveDataRegistration and onFieldChange. Each cast must match the view type
     * at its slot, or a ClassCastException is thrown here.
     */
    private FragmentNewBoardDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags on each view now that the view is held in a field.
        this.appCompatTextView3.setTag(null);
        this.btnFragmentNewBoardDahsboardAdditionalFilter.setTag(null);
        this.buttonCondition.setTag(null);
        this.buttonConditionFilter.setTag(null);
        this.buttonSelectPage.setTag(null);
        this.buttonTrigger.setTag(null);
        this.buttonWhen2.setTag(null);
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.materialButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleCondition.setTag(null);
        this.titleTrigger.setTag(null);
        this.titleWhen2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1005 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback1001 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1006 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback1002 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback1003 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback1004 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback1000 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Must come after the fields are set. It replaces the all-ones starting value of
        // mDirtyFlags with 0x200, so the first executeBindings wires the listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it into the flags. Every mask tested in executeBindings
     * includes 0x200, so this one bit forces a full recompute. Only this bit attaches the
     * listeners, the text watcher and the title texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change was recorded that executeBindings has
     * not yet cleared.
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
     * 27 is the variable id for model. Any other id is ignored and reported as not set by
     * returning false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is assigned before bit 0x100 is set, so a rebind that runs afterwards reads the
     * new model. Every field mask contains 0x100, so each LiveData is read again and registered
     * again against the new model. notifyPropertyChanged(27) tells listeners on this binding that
     * the model variable changed.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration, 0 to 7, and it picks the handler. Returning true makes the
     * parent schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFilterOption((com.zenletix.rekordapp.base.model.AliveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeModelBoardName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSelectedColumnPropertiesValue((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetCellFooter>) object, fieldId);
            case 3 :
                return onChangeModelSelectedPageValue((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.Page>) object, fieldId);
            case 4 :
                return onChangeModelValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSelectedColumnValue((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetColumn>) object, fieldId);
            case 6 :
                return onChangeModelSelectedRegisterValue((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.dashboard.model.Group>) object, fieldId);
            case 7 :
                return onChangeModelShowAdditionalFilterNumber((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, is acted on. Any other fieldId returns false
     * and schedules nothing. Bit 0x1 feeds the filter text through mask 0x301.
     */
    private boolean onChangeModelFilterOption(com.zenletix.rekordapp.base.model.AliveData<java.util.List<java.lang.String>> ModelFilterOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both board-name texts through mask 0x302.
     */
    private boolean onChangeModelBoardName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBoardName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds buttonTrigger and mboundView3 through mask 0x304.
     */
    private boolean onChangeModelSelectedColumnPropertiesValue(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetCellFooter> ModelSelectedColumnPropertiesValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0x308, for the page button and its group, and 0x348, for the buttonWhen2
     * text. A page change therefore refreshes both.
     */
    private boolean onChangeModelSelectedPageValue(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.Page> ModelSelectedPageValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView6 through mask 0x310.
     */
    private boolean onChangeModelValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 is in 0x320, for buttonCondition and the column groups, and in 0x360, for the
     * mboundView5 text.
     */
    private boolean onChangeModelSelectedColumnValue(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetColumn> ModelSelectedColumnValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 reaches three masks, because two texts include the register name. They are 0x340
     * for mboundView2, 0x360 for mboundView5, and 0x348 for buttonWhen2.
     */
    private boolean onChangeModelSelectedRegisterValue(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.dashboard.model.Group> ModelSelectedRegisterValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the count text and its visibility through mask 0x380.
     */
    private boolean onChangeModelShowAdditionalFilterNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelShowAdditionalFilterNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * First computes each expression whose mask meets the dirty bits, then writes the results to
     * the views in a second pass. A mask is one field bit plus 0x100 (model set) and 0x200 (full
     * invalidate). For example, 0x302 = 0x200 | 0x100 | 0x2 for the board name. Bits from 0x400
     * upward are added only to the local copy, to record which side of a null or length test was
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits in mDirtyFlags and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<java.lang.String>> modelFilterOption = null;
        java.util.List<java.lang.String> modelFilterOptionGetValue = null;
        android.text.Spanned stringFilterBy = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBoardName = null;
        java.lang.String modelBoardNameGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetCellFooter> modelSelectedColumnPropertiesValue = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCellFooter modelSelectedColumnPropertiesValueGetValue = null;
        boolean modelSelectedColumnPropertiesValueIsNotNull = false;
        com.zenletix.rekordapp.module.sheet.model.SheetFooterType modelSelectedColumnPropertiesValueGetValueName = null;
        java.lang.String modelSelectedColumnPropertiesValueGetValueNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.Page> modelSelectedPageValue = null;
        com.zenletix.rekordapp.module.sheet.model.Page modelSelectedPageValueGetValue = null;
        boolean modelSelectedPageValueIsNotNull = false;
        boolean modelSelectedPageValueIsNull = false;
        java.lang.String modelSelectedPageValueGetValuePageName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> value = null;
        java.lang.String valueGetValue = null;
        boolean valueGetValueLengthGreaterThanInt0 = false;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetColumn> modelSelectedColumnValue = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSelectedColumnValueGetValue = null;
        boolean modelSelectedColumnValueIsNotNull = false;
        java.lang.String modelSelectedColumnValueGetValueValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.dashboard.model.Group> modelSelectedRegisterValue = null;
        com.zenletix.rekordapp.module.dashboard.model.Group modelSelectedRegisterValueGetValue = null;
        java.lang.String modelSelectedRegisterValueGetValueName = null;
        boolean modelSelectedRegisterValueIsNotNull = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelShowAdditionalFilterNumber = null;
        java.lang.Integer modelShowAdditionalFilterNumberGetValue = null;
        java.lang.String modelShowAdditionalFilterNumberGetValueToString = null;
        boolean modelShowAdditionalFilterNumberGetValueInt0 = false;
        int modelShowAdditionalFilterNumberGetValueInt0Visible8 = 0;
        java.lang.String modelSelectedRegisterValueGetValueNameModelSelectedPageValueGetValuePageName = null;
        java.lang.String modelValueGetValue = null;
        java.lang.String modelSelectedColumnValueGetValueJoin = null;
        java.lang.String modelSelectedPageValueIsNullEmptyString = null;
        java.lang.String modelSelectedRegisterValueGetValueNameModelSelectedColumnValueGetValueJoin = null;

        // 0x3ff covers the bits 0x1 to 0x200, so this block is skipped when nothing that feeds a
        // value is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Registration runs even when model is null; updateLiveDataRegistration then passes
            // null, which stops observing whatever id 0 held before. In that case
            // getStringFilterBy receives a null list.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.filterOption
                        modelFilterOption = model.getFilterOption();
                    }
                    updateLiveDataRegistration(0, modelFilterOption);


                    if (modelFilterOption != null) {
                        // read model.filterOption.getValue()
                        modelFilterOptionGetValue = modelFilterOption.getValue();
                    }


                    // read AppUtilsKt.getStringFilterBy(model.filterOption.getValue())
                    stringFilterBy = com.zenletix.rekordapp.utils.AppUtilsKt.getStringFilterBy(modelFilterOptionGetValue);
            }
            // This one read feeds both materialButton3 and mboundView7 below.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (model != null) {
                        // read model.boardName
                        modelBoardName = model.getBoardName();
                    }
                    updateLiveDataRegistration(1, modelBoardName);


                    if (modelBoardName != null) {
                        // read model.boardName.getValue()
                        modelBoardNameGetValue = modelBoardName.getValue();
                    }
            }
            // The buttonTrigger text takes two steps: the footer's getName(), then that name's
            // getValue(). A null at either step leaves the text null.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (model != null) {
                        // read model.selectedColumnPropertiesValue
                        modelSelectedColumnPropertiesValue = model.getSelectedColumnPropertiesValue();
                    }
                    updateLiveDataRegistration(2, modelSelectedColumnPropertiesValue);


                if (modelSelectedColumnPropertiesValue != null) {
                    // read model.selectedColumnPropertiesValue.getValue()
                    modelSelectedColumnPropertiesValueGetValue = modelSelectedColumnPropertiesValue.getValue();
                }


                // The same non-null test also sets the visibility of mboundView3.
                modelSelectedColumnPropertiesValueIsNotNull = (modelSelectedColumnPropertiesValueGetValue) != (null);
                if (modelSelectedColumnPropertiesValueIsNotNull) {
                        // read model.selectedColumnPropertiesValue.getValue().getName()
                        modelSelectedColumnPropertiesValueGetValueName = modelSelectedColumnPropertiesValueGetValue.getName();
                    if (modelSelectedColumnPropertiesValueGetValueName != null) {
                        // read model.selectedColumnPropertiesValue.getValue().getName().getValue()
                        modelSelectedColumnPropertiesValueGetValueNameValue = modelSelectedColumnPropertiesValueGetValueName.getValue();
                    }
                }
            }
            // Runs on 0x348, which adds the register bit 0x40, because buttonWhen2 joins the
            // register name with the page name. A change to the register alone must still read the
            // page again.
            if ((dirtyFlags & 0x348L) != 0) {
                    if (model != null) {
                        // read model.selectedPageValue
                        modelSelectedPageValue = model.getSelectedPageValue();
                    }
                    updateLiveDataRegistration(3, modelSelectedPageValue);


                if (modelSelectedPageValue != null) {
                    // read model.selectedPageValue.getValue()
                    modelSelectedPageValueGetValue = modelSelectedPageValue.getValue();
                }

                // The page name and non-null test for buttonSelectPage and mboundView4 are needed
                // only on 0x308. A change to the register alone skips them here.
                if ((dirtyFlags & 0x308L) != 0) {
                    modelSelectedPageValueIsNotNull = (modelSelectedPageValueGetValue) != (null);
                    if (modelSelectedPageValueGetValue != null) {
                        // read model.selectedPageValue.getValue().getPageName()
                        modelSelectedPageValueGetValuePageName = modelSelectedPageValueGetValue.getPageName();
                    }
                }

                // The null test picks bit 0x800 (no page) or 0x400 (page set). Only 0x400 is read
                // later, to build the "register > page" text.
                modelSelectedPageValueIsNull = (modelSelectedPageValueGetValue) == (null);
            if((dirtyFlags & 0x348L) != 0) {
                if(modelSelectedPageValueIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // A null LiveData or null text counts as length 0 in the test below.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (model != null) {
                        // read model.value
                        value = model.getValue();
                    }
                    updateLiveDataRegistration(4, value);


                if (value != null) {
                    // read model.value.getValue()
                    valueGetValue = value.getValue();
                }


                // read model.value.getValue().length() > 0
                valueGetValueLengthGreaterThanInt0 = (valueGetValue != null ? valueGetValue.length() : 0) > (0);
            // Sets 0x8000 for non-empty text and 0x4000 otherwise. The boolean itself decides the
            // "00" fallback further down.
            if((dirtyFlags & 0x310L) != 0) {
                if(valueGetValueLengthGreaterThanInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            // Column and register are read together because the mboundView5 text needs both, so a
            // change to either reads both again.
            if ((dirtyFlags & 0x360L) != 0) {
                    if (model != null) {
                        // read model.selectedColumnValue
                        modelSelectedColumnValue = model.getSelectedColumnValue();
                        // read model.selectedRegisterValue
                        modelSelectedRegisterValue = model.getSelectedRegisterValue();
                    }
                    updateLiveDataRegistration(5, modelSelectedColumnValue);
                    updateLiveDataRegistration(6, modelSelectedRegisterValue);


                if (modelSelectedColumnValue != null) {
                    // read model.selectedColumnValue.getValue()
                    modelSelectedColumnValueGetValue = modelSelectedColumnValue.getValue();
                }
                if (modelSelectedRegisterValue != null) {
                    // read model.selectedRegisterValue.getValue()
                    modelSelectedRegisterValueGetValue = modelSelectedRegisterValue.getValue();
                }


                // 0x20000 means a column is selected and turns on the " > value" suffix below.
                // 0x10000 means none is selected, and the suffix becomes empty.
                modelSelectedColumnValueIsNotNull = (modelSelectedColumnValueGetValue) != (null);
            if((dirtyFlags & 0x360L) != 0) {
                if(modelSelectedColumnValueIsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The register name is read here for mboundView5. It is read again in the 0x400 path,
            // which can run when this block did not.
            if (modelSelectedRegisterValueGetValue != null) {
                // read model.selectedRegisterValue.getValue().getName()
                modelSelectedRegisterValueGetValueName = modelSelectedRegisterValueGetValue.getName();
            }
                // The column's own value is needed for buttonCondition only when 0x320 is dirty.
                if (((dirtyFlags & 0x320L) != 0) && (modelSelectedColumnValueGetValue != null)) {
                    // read model.selectedColumnValue.getValue().getValue()
                    modelSelectedColumnValueGetValueValue = modelSelectedColumnValueGetValue.getValue();
                }
                // Computed only on 0x340, the mask that sets the visibility of mboundView2.
                if ((dirtyFlags & 0x340L) != 0) {
                    modelSelectedRegisterValueIsNotNull = (modelSelectedRegisterValueGetValue) != (null);
                }
            }
            // The count text and its visibility both come from this one value.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (model != null) {
                        // read model.showAdditionalFilterNumber
                        modelShowAdditionalFilterNumber = model.getShowAdditionalFilterNumber();
                    }
                    updateLiveDataRegistration(7, modelShowAdditionalFilterNumber);


                if (modelShowAdditionalFilterNumber != null) {
                    // read model.showAdditionalFilterNumber.getValue()
                    modelShowAdditionalFilterNumberGetValue = modelShowAdditionalFilterNumber.getValue();
                }


                // safeUnbox turns a null count into 0, so a missing value hides the view instead
                // of throwing.
                int modelShowAdditionalFilterNumberGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAdditionalFilterNumberGetValue);
                if (modelShowAdditionalFilterNumberGetValue != null) {
                    // read model.showAdditionalFilterNumber.getValue().toString()
                    modelShowAdditionalFilterNumberGetValueToString = modelShowAdditionalFilterNumberGetValue.toString();
                }


                // read safeUnbox(model.showAdditionalFilterNumber.getValue()) > 0
                modelShowAdditionalFilterNumberGetValueInt0 = (modelShowAdditionalFilterNumberGetValueUnboxed) > (0);
            if((dirtyFlags & 0x380L) != 0) {
                if(modelShowAdditionalFilterNumberGetValueInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, a count of 3 shows "3", while
                // a count of 0 or null gives GONE.
                if (modelShowAdditionalFilterNumberGetValueInt0) {
                    modelShowAdditionalFilterNumberGetValueInt0Visible8 = 0;
                }
                else {
                    modelShowAdditionalFilterNumberGetValueInt0Visible8 = 8;
                }
            }
        }
        // Runs only when a page is set. It reads the page name again because the 0x308 step skips
        // it when only the register changed. It reads the register again because the 0x360 block
        // does not run on a page-only change. Example: register name "Sales" and page "Jan" give
        // "Sales > Jan".
        if ((dirtyFlags & 0x400L) != 0) {

                if (modelSelectedPageValueGetValue != null) {
                    // read model.selectedPageValue.getValue().getPageName()
                    modelSelectedPageValueGetValuePageName = modelSelectedPageValueGetValue.getPageName();
                }
                if (model != null) {
                    // read model.selectedRegisterValue
                    modelSelectedRegisterValue = model.getSelectedRegisterValue();
                }
                // Registering id 6 again with the same LiveData keeps the observer already
                // attached.
                updateLiveDataRegistration(6, modelSelectedRegisterValue);
                if (modelSelectedRegisterValue != null) {
                    // read model.selectedRegisterValue.getValue()
                    modelSelectedRegisterValueGetValue = modelSelectedRegisterValue.getValue();
                }
                if (modelSelectedRegisterValueGetValue != null) {
                    // read model.selectedRegisterValue.getValue().getName()
                    modelSelectedRegisterValueGetValueName = modelSelectedRegisterValueGetValue.getName();
                }

                // read model.selectedRegisterValue.getValue().name + " > " + model.selectedPageValue.getValue().pageName
                modelSelectedRegisterValueGetValueNameModelSelectedPageValueGetValuePageName = modelSelectedRegisterValueGetValueName + " > " + modelSelectedPageValueGetValuePageName;
        }
        // For example, "5" stays "5", while null and "" both become "00".
        if ((dirtyFlags & 0x310L) != 0) {
                // an empty value is shown as "00"
                modelValueGetValue = valueGetValueLengthGreaterThanInt0 ? valueGetValue : "00";
        }
        // Runs only when a column is selected. For example, a column value "Amount" gives " >
        // Amount".
        if ((dirtyFlags & 0x20000L) != 0) {

                if (modelSelectedColumnValueGetValue != null) {
                    // read model.selectedColumnValue.getValue().getValue()
                    modelSelectedColumnValueGetValueValue = modelSelectedColumnValueGetValue.getValue();
                }

                // read " > " + model.selectedColumnValue.getValue().value
                modelSelectedColumnValueGetValueJoin = " > " + modelSelectedColumnValueGetValueValue;
        }
        // With no page set, buttonWhen2 gets an empty string, because the joined text was never
        // built in that case.
        if ((dirtyFlags & 0x348L) != 0) {
                modelSelectedPageValueIsNullEmptyString = modelSelectedPageValueIsNull ? "" : modelSelectedRegisterValueGetValueNameModelSelectedPageValueGetValuePageName;
        }
        // With no column selected the suffix is emptied first. So register "Sales" with column
        // "Amount" gives "Sales > Amount", and with no column gives "Sales".
        if ((dirtyFlags & 0x360L) != 0) {
            if (!modelSelectedColumnValueIsNotNull) {
                modelSelectedColumnValueGetValueJoin = "";
            }
            modelSelectedRegisterValueGetValueNameModelSelectedColumnValueGetValueJoin = modelSelectedRegisterValueGetValueName + modelSelectedColumnValueGetValueJoin;
        }

        // Runs only on a full invalidate. The listeners, the text watcher and the titles do not
        // read the model, so they are set once per invalidateAll and stay in place across model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.htmlString(this.appCompatTextView3, this.appCompatTextView3.getResources().getString(R.string.title_));
            this.btnFragmentNewBoardDahsboardAdditionalFilter.setOnClickListener(mCallback1004);
            this.buttonCondition.setOnClickListener(mCallback1002);
            this.buttonConditionFilter.setOnClickListener(mCallback1003);
            this.buttonSelectPage.setOnClickListener(mCallback1001);
            this.buttonTrigger.setOnClickListener(mCallback1005);
            this.buttonWhen2.setOnClickListener(mCallback1000);
            this.fragmentCreateEditAutonmationSave.setOnClickListener(mCallback1006);
            // Attaches only the inverse listener, with no before-, on- or after-change callbacks.
            // Every text change in materialButton3 then runs
            // materialButton3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.materialButton3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, materialButton3androidTextAttrChanged);
            com.zenletix.rekordapp.utils.BindingAdapterKt.htmlString(this.titleCondition, this.titleCondition.getResources().getString(R.string.column_));
            com.zenletix.rekordapp.utils.BindingAdapterKt.htmlString(this.titleTrigger, this.titleTrigger.getResources().getString(R.string.summary_as_));
            com.zenletix.rekordapp.utils.BindingAdapterKt.htmlString(this.titleWhen2, this.titleWhen2.getResources().getString(R.string.register_));
        }
        // mboundView1 and mboundView14 both follow whether a column is selected.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCondition, modelSelectedColumnValueGetValueValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView1, modelSelectedColumnValueIsNotNull);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView14, modelSelectedColumnValueIsNotNull);
        }
        // Hands the Spanned from getStringFilterBy to buttonConditionFilter.
        if ((dirtyFlags & 0x301L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setSpanned(this.buttonConditionFilter, stringFilterBy);
        }
        // The page button and mboundView4 change only on page or model changes, not on register
        // changes.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelectPage, modelSelectedPageValueGetValuePageName);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView4, modelSelectedPageValueIsNotNull);
        }
        // mboundView3 is shown exactly when the footer value is non-null, even if its name text is
        // null.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTrigger, modelSelectedColumnPropertiesValueGetValueNameValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView3, modelSelectedColumnPropertiesValueIsNotNull);
        }
        // Runs on page, register or model changes, because the text combines the register and the
        // page.
        if ((dirtyFlags & 0x348L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWhen2, modelSelectedPageValueIsNullEmptyString);
        }
        // Both views receive the same board name. After the user types, this sets the edited text
        // back into materialButton3.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton3, modelBoardNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBoardNameGetValue);
        }
        // Sets the text before the visibility. A null count gives null text and GONE.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelShowAdditionalFilterNumberGetValueToString);
            this.mboundView16.setVisibility(modelShowAdditionalFilterNumberGetValueInt0Visible8);
        }
        // mboundView2 is shown only while the register value is non-null.
        if ((dirtyFlags & 0x340L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView2, modelSelectedRegisterValueIsNotNull);
        }
        // Receives the register name with the optional column suffix built above.
        if ((dirtyFlags & 0x360L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSelectedRegisterValueGetValueNameModelSelectedColumnValueGetValueJoin);
        }
        // Receives either the text of model.value or the "00" fallback.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelValueGetValue);
        }
    }
    /**
     * Sends each click, by the id its listener was built with (1 to 7), to the matching model
     * action. The model is read once into a local, so the null test and the call use the same
     * object. A click before any model is set, or with an unknown id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from buttonWhen2.
            case 1: {
                // localize variables for thread safety
                // model.selectRegister
                com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel modelSelectRegister = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (modelSelectRegister) != (null);
                if (modelJavaLangObjectNull) {

                    modelSelectRegister.selectRegister();
                }
                break;
            }
            // Id 2 comes from buttonSelectPage.
            case 2: {
                // localize variables for thread safety
                // model.selectPage
                com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel modelSelectPage = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (modelSelectPage) != (null);
                if (modelJavaLangObjectNull) {

                    modelSelectPage.selectPage();
                }
                break;
            }
            // Id 3 comes from buttonCondition.
            case 3: {
                // localize variables for thread safety
                // model.selectColumn
                com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel modelSelectColumn = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (modelSelectColumn) != (null);
                if (modelJavaLangObjectNull) {

                    modelSelectColumn.selectColumn();
                }
                break;
            }
            // Id 4 comes from buttonConditionFilter.
            case 4: {
                // localize variables for thread safety
                // model.selectFilterValue
                com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel modelSelectFilterValue = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (modelSelectFilterValue) != (null);
                if (modelJavaLangObjectNull) {

                    modelSelectFilterValue.selectFilterValue();
                }
                break;
            }
            // Id 5 comes from btnFragmentNewBoardDahsboardAdditionalFilter.
            case 5: {
                // localize variables for thread safety
                // model.onclickAdditionalFilterBtn
                com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel modelOnclickAdditionalFilterBtn = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (modelOnclickAdditionalFilterBtn) != (null);
                if (modelJavaLangObjectNull) {

                    modelOnclickAdditionalFilterBtn.onclickAdditionalFilterBtn();
                }
                break;
            }
            // Id 6 comes from buttonTrigger.
            case 6: {
                // localize variables for thread safety
                // model.selectColumnProperty
                com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel modelSelectColumnProperty = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (modelSelectColumnProperty) != (null);
                if (modelJavaLangObjectNull) {

                    modelSelectColumnProperty.selectColumnProperty();
                }
                break;
            }
            // Id 7 comes from fragmentCreateEditAutonmationSave.
            case 7: {
                // localize variables for thread safety
                // model.createBoard
                com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel modelCreateBoard = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (modelCreateBoard) != (null);
                if (modelJavaLangObjectNull) {

                    modelCreateBoard.createBoard();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
