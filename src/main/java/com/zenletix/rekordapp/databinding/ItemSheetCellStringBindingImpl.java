/*
 * Binds one sheet cell view model to a cell row layout that holds an editable text box, a comment
 * count label, an overlay view and an included loader layout. Setters and observable callbacks
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the model once, and updates only the view properties
 * whose masks match. Edits flow back to the model through the inverse text listener and the
 * after-text and focus wrappers, and clicks are routed by source id into _internalCallbackOnClick.
 * The model, its column width field and its search selection field use local registration slots 0,
 * 1 and 2.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.EditTextExtKt;

/**
 * Implements the click listener interface so that each of the three click callbacks created in the
 * constructor reports back here with its own source id.
 */
public class ItemSheetCellStringBindingImpl extends ItemSheetCellStringBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: the loader layout is included under the root at index 0, and
        // its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private ItemSheetCellStringBindingImpl.OnFocusChangeListenerImpl mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener;
    private ItemSheetCellStringBindingImpl.AfterTextChangedImpl mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etItemSheetCellandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.textValue
            java.lang.String modelTextValueSharedTextStringText = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(etItemSheetCell)
            modelTextValueSharedTextStringText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemSheetCell);
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTextValue(((java.lang.String) modelTextValueSharedTextStringText));
            }
        }
    };
    // click callbacks
    private final android.view.View.OnClickListener mCallback859;
    private final android.view.View.OnClickListener mCallback860;
    private final android.view.View.OnClickListener mCallback858;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemSheetCellStringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-slot array with the views and the
        // included binding, at the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellStringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the model, 1 for its column width field and 2 for
        // its search selection field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etItemSheetCell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[5];
        // Registers the included loader binding as contained by this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback859 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback860 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback858 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies every property, including the click
        // listeners that are set only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every top-level mask in executeBindings
                // includes it, so every section runs.
                mDirtyFlags = 0x20L;
        }
        // The included loader binding keeps its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and data type ids are accepted; any other id returns false so the caller
        // knows the value was not applied.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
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
        // Moves slot 0's observation from the old model to the new one, so only the current
        // model's property changes mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included loader binding as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot. Returning true means a rebind is needed; false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeModelSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // A change to all model properties sets the model bit 0x1, which every mask in
        // executeBindings contains.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        // A new column width sets 0x2, so only the width section (mask 0x23) recomputes and
        // reapplies the layout width.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass are queued for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        SheetCell modelCell = null;
        boolean modelJavaLangObjectNull = false;
        boolean modelNotNull = false;
        java.lang.Float modelColumnWidthGet = null;
        boolean modelColumnWidthGetPositive = false;
        float safeUnboxModelColumnWidthGet = 0f;
        java.lang.String modelTextValue = null;
        OnFocusChangeListenerImpl modelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = null;
        AfterTextChangedImpl modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String cellDataTypeWithLink = null;
        boolean cellDataTypeWithLinkIsString = false;
        boolean modelEnable = false;
        boolean modelAllowEdit = false;
        java.lang.String stringOfCellNoOfComments = null;
        SearchIndexList modelSearchSelectedGet = null;
        int cellRawInputType = 0;
        boolean cellHasComments = false;
        java.lang.String cellTxtcolor = null;
        java.lang.String cellBgcolor = null;
        float modelCellHeightLayoutHeight = 0f;

        // 0x37 covers every bit that can require reading the model; when none of them is set, the
        // model is not read at all.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                boolean modelCellHeight = false;
                boolean modelNotAllowEdit = false;
                // With no model, every value below keeps its default: not enabled, normal cell
                // height, edit allowed and no cell. As a result the loader is shown, the content
                // is hidden and the box is not editable.
                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.cellHeight
                    modelCellHeight = model.isCellHeight();
                    if (mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // The listener wrappers are created once and reused. setValue returns null for
                    // a null model, so the views then get no listener.
                    modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(model);
                    // read model.cell
                    modelCell = model.getCell();
                    if (mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener == null) {
                        mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    modelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener.setValue(model);
                    // read model.notAllowEdit
                    modelNotAllowEdit = model.getNotAllowEdit();
                }
                modelNotNull = model != null;
                modelJavaLangObjectNull = model == null;
                modelAllowEdit = !modelNotAllowEdit;
                if ((dirtyFlags & 0x21L) != 0) {
                    // The bits OR-ed from here on record which branch each condition took, in the
                    // local copy only. Later steps test 0x2000000 (the cell has comments) and
                    // 0x40000 (the link type is not "String").
                    dirtyFlags |= modelCellHeight ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= modelAllowEdit ? 0x200L : 0x100L;
                }
                java.lang.String cellDataType = null;
                java.lang.Integer cellNoOfComments = null;
                if (modelCell != null) {
                    cellDataTypeWithLink = modelCell.dataTypeWithLink();
                    cellDataType = modelCell.getDataType();
                    cellTxtcolor = modelCell.getTxtcolor();
                    cellNoOfComments = modelCell.getNoOfComments();
                    cellBgcolor = modelCell.getBgcolor();
                }
                // read model.cellHeight ? @dimen/cell_height_large : @dimen/cell_height
                modelCellHeightLayoutHeight = modelCellHeight ? mboundView0.getResources().getDimension(R.dimen.cell_height_large)
                        : mboundView0.getResources().getDimension(R.dimen.cell_height);
                // A null comment count makes this text "null", but safeUnbox turns the same null
                // into 0, so the count label is hidden in that case.
                stringOfCellNoOfComments = "" + cellNoOfComments;
                int safeUnboxCellNoOfComments = ViewDataBinding.safeUnbox(cellNoOfComments);
                if (cellDataTypeWithLink != null) {
                    cellDataTypeWithLinkIsString = cellDataTypeWithLink.equals("String");
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= cellDataTypeWithLinkIsString ? 0x80000L : 0x40000L;
                }
                boolean cellDataTypeIsString = false;
                if (cellDataType != null) {
                    cellDataTypeIsString = cellDataType.equals("String");
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= cellDataTypeIsString ? 0x80L : 0x40L;
                }
                // Example: 3 comments gives true, while a null or 0 count gives false.
                cellHasComments = safeUnboxCellNoOfComments > 0;
                // 1 = text input, 32 = e-mail address input
                cellRawInputType = cellDataTypeIsString ? 1 : 32;
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= cellHasComments ? 0x2000000L : 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<java.lang.Float> modelColumnWidth = null;
                if (model != null) {
                    modelColumnWidth = model.getColumnWidth();
                }
                // Re-registers slot 1 on each pass so that a replaced ObservableField instance is
                // observed; a null field clears the slot.
                updateRegistration(1, modelColumnWidth);
                if (modelColumnWidth != null) {
                    modelColumnWidthGet = modelColumnWidth.get();
                }
                // safeUnbox turns a null width into 0, which is not positive, so the default
                // column width is used.
                safeUnboxModelColumnWidthGet = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                modelColumnWidthGetPositive = safeUnboxModelColumnWidthGet > 0.0f;
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= modelColumnWidthGetPositive ? 0x200000L : 0x100000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableField<SearchIndexList> modelSearchSelected = null;
                if (model != null) {
                    modelSearchSelected = model.getSearchSelected();
                }
                // Re-registers slot 2 in the same way, so the current search selection field is
                // the one observed.
                updateRegistration(2, modelSearchSelected);
                if (modelSearchSelected != null) {
                    modelSearchSelectedGet = modelSearchSelected.get();
                }
            }
            // The text is read only for model changes, field 48 changes or full refreshes, so
            // other changes leave the edit box text alone.
            if ((dirtyFlags & 0x31L) != 0 && model != null) {
                modelTextValue = model.getTextValue();
            }
        }

        boolean modelEditable = false;
        int mboundView4Visibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // editable only when edit is allowed and the model is enabled
            modelEditable = modelAllowEdit ? modelEnable : false;
            boolean modelNotEditable = !modelEditable;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= modelNotEditable ? 0x8000L : 0x4000L;
            }
            mboundView4Visibility = modelNotEditable ? View.VISIBLE : View.GONE;
        }
        boolean cellIndexZero = false;
        // The index is checked only when the cell has comments (bit 0x2000000); a null index
        // unboxes to 0 and so counts as index 0.
        if ((dirtyFlags & 0x2000000L) != 0 && ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0) {
            cellIndexZero = true;
        }
        float layoutWidth = 0f;
        // Example: a column width of 150f is used as is, while null, 0 or a negative value uses
        // the sheet_column_width dimension instead.
        if ((dirtyFlags & 0x23L) != 0) {
            float columnWidthValue = modelColumnWidthGetPositive ? modelColumnWidthGet
                    : mboundView0.getResources().getDimension(R.dimen.sheet_column_width);
            layoutWidth = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(columnWidthValue));
        }
        boolean cellDataTypeWithLinkIsMail = false;
        // Mail is checked only when the link type is not "String" (bit 0x40000), because "String"
        // already shows the box.
        if ((dirtyFlags & 0x40000L) != 0) {
            java.lang.String mailValue = RowDataType.TYPE_MAIL.getValue();
            if (cellDataTypeWithLink != null) {
                cellDataTypeWithLinkIsMail = cellDataTypeWithLink.equals(mailValue);
            }
        }
        int etItemSheetCellVisibility = 0;
        Drawable commentDrawable = null;
        int sheetRowCommentCountVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // The edit box shows for "String" or the mail type and is gone otherwise. The comment
            // label and its icon show only when the cell has comments and its index is 0.
            boolean showText = cellDataTypeWithLinkIsString || cellDataTypeWithLinkIsMail;
            boolean showComment = cellHasComments && cellIndexZero;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= showText ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (showComment) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            etItemSheetCellVisibility = showText ? View.VISIBLE : View.GONE;
            sheetRowCommentCountVisibility = showComment ? View.VISIBLE : View.GONE;
            commentDrawable = showComment
                    ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)
                    : null;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            EditTextExtKt.setRawInputType(this.etItemSheetCell, cellRawInputType);
            EditTextExtKt.setInputType(this.etItemSheetCell, model);
            BindingAdapterKt.setCellTextColor(this.etItemSheetCell, cellTxtcolor);
            this.etItemSheetCell.setVisibility(etItemSheetCellVisibility);
            this.etItemSheetCell.setEnabled(modelEditable);
            this.etItemSheetCell.setOnFocusChangeListener(modelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener);
            // Installs a single text watcher that calls the model's onTextChange after each edit
            // and the inverse listener on each text change; with a null model, only the inverse
            // listener remains.
            TextViewBindingAdapter.setTextWatcher(this.etItemSheetCell, null, null,
                    modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged,
                    etItemSheetCellandroidTextAttrChanged);
            this.mboundView0.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, cellBgcolor);
            BindingAdapterKt.setLayoutHeight(this.mboundView0, modelCellHeightLayoutHeight);
            // The loader shows only while no model is bound, and the content container only while
            // one is.
            this.mboundView01.setVisible(modelJavaLangObjectNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, cellBgcolor);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, stringOfCellNoOfComments);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentDrawable);
            this.sheetRowCommentCount.setVisibility(sheetRowCommentCountVisibility);
        }
        // The click listeners do not depend on the model, so they are set only on the full refresh
        // bit 0x20; each click reads mModel at the moment of the click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.etItemSheetCell.setOnClickListener(mCallback859);
            this.mboundView0.setOnClickListener(mCallback858);
            this.mboundView4.setOnClickListener(mCallback860);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapterKt.searchSelectedIndex(this.etItemSheetCell, modelSearchSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etItemSheetCell, modelTextValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Receives both the resolved width and the raw value, which is 0 when the field or its
            // value is null.
            BindingAdapterKt.setLayoutWidth(this.mboundView0, layoutWidth, safeUnboxModelColumnWidthGet);
        }
        // Lets the included loader apply its own pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;

        // Source ids are assigned in the constructor: 1 is the root container, 2 the edit box and
        // 3 the overlay view. Each does nothing without a model.
        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickTextNumber();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickTextNumber();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // A touch on the comment line focuses the box for typing, as a touch on the box
                    // does; a hidden or disabled box refuses the focus.
                    new com.zenletix.rekordapp.Pages.recordBook.adapter.ShowKeyboardRunnable(etItemSheetCell).run();
                    model.onClickTextNumber();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The model this wrapper forwards to; it is replaced on every pass that reads the model.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view has no focus listener while no model is
            // bound.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            value.onTargetFocusChanged(view, hasFocus);
        }
    }
    /**
     * Forwards after-text events to the model's onTextChange, and is reused and cleared the same
     * way as the focus wrapper.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s0) {
            value.onTextChange(s0);
        }
    }
}
