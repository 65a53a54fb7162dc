/*
 * Binds one sheet cell's view model to a row layout made of an editable amount box, a prefix
 * label, a unit label, a comment count label, a view shown when editing is off, and an included
 * loader layout. Setting the model, or a change in the model or in its three observable fields
 * (cursor text, column width, search selection), sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits, reads only the values whose bits are set, works out
 * visibilities and sizes, and writes them to the views. Text typed into the box goes back to the
 * model's text value. The three clickable views all report to one click dispatcher keyed by source
 * id.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

/**
 * Implementing the click Listener interface lets the three click wrappers made in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ItemSheetCellRunpeeBindingImpl extends ItemSheetCellRunpeeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The root (slot 0) includes the loader layout, whose
        // binding lands in slot 7. Because sViewsWithIds is null, no extra views are looked up by
        // id.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"sheet_cell_loader_layout"}, new int[]{7}, new int[]{com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loader layout. It is shown only while no model is set, and its
     * invalidation, pending check, lifecycle owner and execution all follow this binding's own.
     */
    @Nullable
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only when the cell is not editable; its clicks go to callback id 3.
     */
    @NonNull
    private final android.view.View mboundView6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback ids are 1 for the root, 2 for the edit box and 3 for mboundView6. Each id comes
     * back as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnFocusChangeListenerImpl mFocusChangeListener;
    /**
     * Both listener holders are created on the first bind that has a model and are then reused.
     * Each later bind only swaps the model they forward to, through setValue.
     */
    private AfterTextChangedImpl mAfterTextChangedListener;
    // pending rebind flags; bit 0x40 requests a full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType dataType) {
        this.mDataType = dataType;
    }
    /**
     * Inverse half of the two-way text binding, installed through setTextWatcher in
     * executeBindings. After each edit it reads the box's current text and writes it to the
     * model's text value. If no model is bound, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener editItemSheetCellRupeeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getTextValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editItemSheetCellRupee)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editItemSheetCellRupee);
            // try to get a hold of the view model.
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModel = mModel;
            // if we have a view model instance
            if (viewModel != null) {
                // set the new value
                viewModel.setTextValue(textValue);
            }
        }
    };

    public ItemSheetCellRunpeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an eight-slot array, using sIncludes to
        // place the loader binding in slot 7. The private constructor then takes its views and
        // bindings from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellRunpeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding can register: ids 0 to 3,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // Clearing each tag removes the marker that mapBindings matched on when it found the view.
        this.editItemSheetCellRupee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellRupee.setTag(null);
        this.txtItemSheetCellRupeeUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Starting with invalidateAll sets the full-rebind bit, so the first executeBindings
        // writes every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40, rather than OR-ing it, replaces any pending bits. That is enough
                // because every top-level mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The loader binding is invalidated as well, so a full rebind rewrites its views too.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included loader binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 is the model and id 10 is the data type. Any other id returns false, so a caller
        // can tell this layout has no such variable.
        boolean variableSet = true;
        // 27: model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        // 10: dataType
        else if (10 == variableId) {
            setDataType((com.zenletix.rekordapp.module.sheet.model.RowDataType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // updateRegistration moves the property listener from the old model to the new one, or
        // removes it when the model is null. This way the model's property changes arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the model variable changed,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included loader layout observe with the same lifecycle as
        // this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are registered in setModel (0) and executeBindings (1 to 3). A true return
        // asks the base class to schedule a rebind; a false return ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeCursorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // A whole-object change (BR._all) sets the model bit 0x1, which reruns every
        // model-dependent block. Property 36 sets only 0x8, which reruns the search-selection
        // read. Property 48 sets only 0x20, which reruns the text-value read and its setText. Any
        // other property returns false and causes no rebind.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCursorText(androidx.databinding.ObservableField<java.lang.String> CursorText, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that id is the only one these
        // three field handlers need to match.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ColumnWidth, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> SearchSelected, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost. Bits from 0x80 upward
        // are set only on this local copy. They record which way a derived condition went, so
        // later blocks compute only what they need.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        AfterTextChangedImpl modelOnAmountChange = null;
        OnFocusChangeListenerImpl modelOnNumberTargetFocusChanged = null;
        SheetCell modelCell = null;
        boolean modelNotNull = false;
        boolean modelNull = false;
        boolean modelNotAllowEditNot = false;
        java.lang.String modelCellPrefix = null;
        java.lang.String modelTxtcolor = null;
        java.lang.String modelCellBgcolor = null;
        float cellHeightDimension = 0f;
        boolean modelCellValueNotEmpty = false;
        java.lang.String commentCountText = null;
        boolean hasComments = false;
        java.lang.String modelCursorTextGet = null;
        java.lang.Float columnWidthGet = null;
        float columnWidthUnboxed = 0f;
        boolean hasColumnWidth = false;
        SearchIndexList searchSelectedGet = null;
        java.lang.String modelTextValue = null;
        java.lang.String rowDataTypeWithLink = null;
        boolean isFirstRow = false;
        boolean editable = false;
        int mboundView6Visibility = 0;
        boolean isRupee = false;
        boolean isUnit = false;
        boolean isNumber = false;
        boolean isUnitOrNumber = false;
        float layoutWidth = 0f;
        int rupeeVisibility = 0;
        int commentVisibility = 0;
        Drawable commentDrawable = null;
        int unitVisibility = 0;

        // 0x6f covers the model (0x1), cursor text (0x2), column width (0x4), search selection or
        // property 36 (0x8), property 48 (0x20) and full rebind (0x40).
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                boolean modelIsCellHeight = false;
                boolean modelNotAllowEdit = false;
                java.lang.String modelCellValue = null;
                java.lang.Integer modelCellNoOfComments = null;
                // With no model, every read keeps its default: disabled, not editable, null texts
                // and colours, and the standard cell height.
                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    if (mAfterTextChangedListener == null) {
                        mAfterTextChangedListener = new AfterTextChangedImpl();
                    }
                    // read model::onAmountChange
                    modelOnAmountChange = mAfterTextChangedListener.setValue(model);
                    // read model.isCellHeight()
                    modelIsCellHeight = model.isCellHeight();
                    if (mFocusChangeListener == null) {
                        mFocusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    // read model::onNumberTargetFocusChanged
                    modelOnNumberTargetFocusChanged = mFocusChangeListener.setValue(model);
                    // read model.getCell()
                    modelCell = model.getCell();
                    // read model.getNotAllowEdit()
                    modelNotAllowEdit = model.getNotAllowEdit();
                }
                // These two flags switch between the cell content (mboundView1) and the loader.
                modelNotNull = model != null;
                modelNull = model == null;
                // read !model.notAllowEdit
                modelNotAllowEditNot = !modelNotAllowEdit;
                if (modelIsCellHeight) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                if (modelNotAllowEditNot) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                if (modelCell != null) {
                    // read model.Cell.getValue()
                    modelCellValue = modelCell.getValue();
                    // read model.Cell.getPrefix()
                    modelCellPrefix = modelCell.getPrefix();
                    // read model.Cell.getTxtcolor()
                    modelTxtcolor = modelCell.getTxtcolor();
                    // read model.Cell.getNoOfComments()
                    modelCellNoOfComments = modelCell.getNoOfComments();
                    // read model.Cell.getBgcolor()
                    modelCellBgcolor = modelCell.getBgcolor();
                }

                // If isCellHeight() is true the root gets the cell_height_large dimension,
                // otherwise cell_height. The value is passed to setLayoutHeight.
                cellHeightDimension = modelIsCellHeight
                        ? mboundView0.getResources().getDimension(R.dimen.cell_height_large)
                        : mboundView0.getResources().getDimension(R.dimen.cell_height);
                modelCellValueNotEmpty = !TextUtils.isEmpty(modelCellValue);
                // String concatenation turns a count of 3 into "3" and a null count into "null".
                // The null case stays hidden, because safeUnbox maps null to 0, which makes
                // hasComments false.
                commentCountText = "" + modelCellNoOfComments;
                hasComments = ViewDataBinding.safeUnbox(modelCellNoOfComments) > 0;
                // A non-empty value sets 0x400, which enables the rupee test, and 0x1000000, which
                // enables the unit test. With an empty value both tests are skipped.
                if (modelCellValueNotEmpty) {
                    dirtyFlags |= 0x400L | 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800000L;
                }
                // A count above zero sets 0x40000000, which later gates the first-row index check.
                if (hasComments) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Each observable-field block runs on a model change, a full rebind or that field's
            // own bit. It registers the field under its local id, so if the model hands back a
            // different field object, that one is observed instead of the old one.
            if ((dirtyFlags & 0x43L) != 0) {
                ObservableField<java.lang.String> cursorText = null;
                if (model != null) {
                    // read model.getCursorText()
                    cursorText = model.getCursorText();
                }
                updateRegistration(1, cursorText);
                modelCursorTextGet = cursorText != null ? cursorText.get() : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                ObservableField<java.lang.Float> columnWidth = null;
                if (model != null) {
                    // read model.getColumnWidth()
                    columnWidth = model.getColumnWidth();
                }
                updateRegistration(2, columnWidth);
                columnWidthGet = columnWidth != null ? columnWidth.get() : null;
                // safeUnbox turns null into 0f, so a missing width counts as no width. For
                // example, 120f sets hasColumnWidth, while 0f or null falls back to the
                // sheet_column_width dimension further down.
                columnWidthUnboxed = ViewDataBinding.safeUnbox(columnWidthGet);
                hasColumnWidth = columnWidthUnboxed > 0f;
                if (hasColumnWidth) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableField<SearchIndexList> searchSelected = null;
                if (model != null) {
                    // read model.getSearchSelected()
                    searchSelected = model.getSearchSelected();
                }
                updateRegistration(3, searchSelected);
                searchSelectedGet = searchSelected != null ? searchSelected.get() : null;
            }
            // The text value is read on the model bit, on a full rebind, or on the property-48 bit
            // 0x20.
            if ((dirtyFlags & 0x61L) != 0 && model != null) {
                // read model.getTextValue()
                modelTextValue = model.getTextValue();
            }
        }

        // This block runs only when the 0x41 block above has set the rupee-test bit, the unit-test
        // bit or the has-comments bit.
        if ((dirtyFlags & 0x41000400L) != 0) {
            if (model != null) {
                modelCell = model.getCell();
            }
            if ((dirtyFlags & 0x1000400L) != 0 && modelCell != null) {
                // read model.Cell.dataTypeWithLink()
                rowDataTypeWithLink = modelCell.dataTypeWithLink();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read (model.Cell?.index) == 0
                isFirstRow = ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
            }
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // read !model.notAllowEdit && model.enable
            editable = modelNotAllowEditNot ? modelEnable : false;
            boolean notEditable = !editable;
            if (notEditable) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            mboundView6Visibility = notEditable ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            java.lang.String rupeeValue = RowDataType.TYPE_RUPEE.getValue();
            // The cell's dataTypeWithLink string is compared with TYPE_RUPEE's value; a null type
            // never matches.
            isRupee = rowDataTypeWithLink != null ? rowDataTypeWithLink.equals(rupeeValue) : false;
        }

        if ((dirtyFlags & 0x1000000L) != 0) {
            java.lang.String unitValue = RowDataType.TYPE_UNIT.getValue();
            isUnit = rowDataTypeWithLink != null ? rowDataTypeWithLink.equals(unitValue) : false;
            // Only a type that is not a unit sets 0x8000000, so the number test runs only in that
            // case.
            if (isUnit) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }

        if ((dirtyFlags & 0x45L) != 0) {
            // The width is the model's column width when it is above zero, otherwise the
            // sheet_column_width dimension from resources.
            float widthValue = hasColumnWidth
                    ? columnWidthGet
                    : mboundView0.getResources().getDimension(R.dimen.sheet_column_width);
            layoutWidth = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(widthValue));
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // These resets repeat the guards on the model path. The rupee label needs a non-empty
            // value and a rupee type. The comment label and its drawable need a count above zero
            // and index 0. The drawable is loaded only when the label will be visible.
            if (!modelCellValueNotEmpty) {
                isRupee = false;
            }
            if (!hasComments) {
                isFirstRow = false;
            }
            if (isRupee) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (isFirstRow) {
                dirtyFlags |= 0x40000L | 0x400000L;
            }
            else {
                dirtyFlags |= 0x20000L | 0x200000L;
            }
            rupeeVisibility = isRupee ? View.VISIBLE : View.GONE;
            commentVisibility = isFirstRow ? View.VISIBLE : View.GONE;
            commentDrawable = isFirstRow
                    ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)
                    : null;
        }

        if ((dirtyFlags & 0x8000000L) != 0) {
            java.lang.String numberValue = RowDataType.TYPE_NUMBER.getValue();
            isNumber = rowDataTypeWithLink != null ? rowDataTypeWithLink.equals(numberValue) : false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // The unit label is visible only for a non-empty value whose type is unit or number.
            // For example, a number-type cell with an empty value hides it.
            isUnitOrNumber = isUnit ? true : isNumber;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            if (!modelCellValueNotEmpty) {
                isUnitOrNumber = false;
            }
            if (isUnitOrNumber) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
            unitVisibility = !isUnitOrNumber ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x43L) != 0) {
            // The cursor text and the search selection are pushed into the edit box through the
            // app's setCusrorPosition and searchSelectedIndex adapters.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCusrorPosition(this.editItemSheetCellRupee, modelCursorTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndex(this.editItemSheetCellRupee, searchSelectedGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With a null model, both setValue calls returned null, so the focus listener and the
            // after-text callback are cleared. The inverse listener stays installed either way.
            this.editItemSheetCellRupee.setEnabled(editable);
            com.zenletix.rekordapp.utils.EditTextExtKt.setInputType(this.editItemSheetCellRupee, model);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellTextColor(this.editItemSheetCellRupee, modelTxtcolor);
            this.editItemSheetCellRupee.setOnFocusChangeListener(modelOnNumberTargetFocusChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editItemSheetCellRupee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelOnAmountChange, (androidx.databinding.InverseBindingListener)editItemSheetCellRupeeTextAttrChanged);
            this.mboundView0.setEnabled(modelEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView0, modelCellBgcolor);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeight(this.mboundView0, cellHeightDimension);
            // The loader is visible when no model is bound, and the content container is visible
            // when one is.
            this.mboundView7.setVisible(modelNull);
            this.mboundView1.setEnabled(modelEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellBgcolor);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sheetRowCommentCount, commentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(sheetRowCommentCount, commentDrawable);
            this.sheetRowCommentCount.setVisibility(commentVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellTextColor(this.txtItemSheetCellRupee, modelTxtcolor);
            // The prefix label's enabled state follows only notAllowEdit, while the unit label
            // follows editable, which also needs enable.
            this.txtItemSheetCellRupee.setEnabled(modelNotAllowEditNot);
            // Both labels show the cell's prefix text; the type tests above decide which one is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetCellRupee, modelCellPrefix);

            this.txtItemSheetCellRupee.setVisibility(rupeeVisibility);
            this.txtItemSheetCellRupeeUnit.setEnabled(editable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellTextColor(this.txtItemSheetCellRupeeUnit, modelTxtcolor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetCellRupeeUnit, modelCellPrefix);
            this.txtItemSheetCellRupeeUnit.setVisibility(unitVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click wrappers never change, so they are set only on a full rebind; they read
            // mModel when the click happens.
            this.editItemSheetCellRupee.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The box text is rewritten on a model change, a full rebind or property 48.
            TextViewBindingAdapter.setText(this.editItemSheetCellRupee, modelTextValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // setLayoutWidth gets both the resolved width and the raw unboxed value, which is 0
            // when no width is set.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutWidth(this.mboundView0, layoutWidth, columnWidthUnboxed);
        }
        // The included loader binding then runs its own pending work, after this binding's views
        // are written.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelCallback;
        // sourceId is the id given to each click wrapper. Each case reads mModel at click time and
        // does nothing while no model is bound.
        switch(sourceId) {
            case 2: {
                modelCallback = mModel;
                modelJavaLangObjectNull = (modelCallback) != (null);
                if (modelJavaLangObjectNull) {



                    modelCallback.onClickTextNumber();
                }
                break;
            }
            case 1: {
                modelCallback = mModel;
                modelJavaLangObjectNull = (modelCallback) != (null);
                if (modelJavaLangObjectNull) {
                    // A touch on the prefix, unit or comment line focuses the box for typing, as a
                    // touch on the box does; a disabled box refuses the focus.
                    new com.zenletix.rekordapp.Pages.recordBook.adapter.ShowKeyboardRunnable(editItemSheetCellRupee).run();
                    modelCallback.onClickTextNumber();
                }
                break;
            }
            case 3: {
                modelCallback = mModel;
                modelJavaLangObjectNull = (modelCallback) != (null);
                if (modelJavaLangObjectNull) {



                    modelCallback.onClickTextNumber();
                }
                break;
            }
        }
    }
    // callback impl
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * setValue returns this only for a non-null model. That lets executeBindings install null
         * instead of a listener with nothing to forward to.
         */
        private SheetCellItemViewModel value;
        public OnFocusChangeListenerImpl setValue(SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state to the model.
            value.onNumberTargetFocusChanged(arg0, arg1);
        }
    }
    // callback impl
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SheetCellItemViewModel value;
        public AfterTextChangedImpl setValue(SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {


            // Forwards the box's Editable to the model after each text change.
            value.onAmountChange(arg0);
        }
    }
}
