/*
 * Binds one reminder-type sheet cell. A SheetCellItemViewModel drives the cell's size, colours,
 * enabled state, a location text, an edit-blocking overlay, a comment counter and an included
 * loader layout. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits, recomputes just the values whose
 * bits are set and pushes them onto the views. Three observation slots are kept: slot 0 holds the
 * model itself, slot 1 its columnWidth field and slot 2 its searchSelected field. Clicks on the
 * overlay and on the location text both reach the model's onClickUrl through
 * _internalCallbackOnClick.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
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
import com.zenletix.rekordapp.utils.BindingAdapterKt;

/**
 * Implements OnClickListener.Listener so that the two click listener objects created in the
 * constructor can route clicks back here by numeric source id.
 */
public class ItemSheetCellReminderBindingImpl extends ItemSheetCellReminderBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: slot 0 is the root, slot 5 holds the included
        // sheet_cell_loader_layout placed inside the root, and slots 6 to 9 hold the guidelines
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_sheet_cell_start, 6);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_end, 7);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_bottom, 8);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included loader layout; it is shown only while no model is set, and its
     * invalidation, lifecycle owner and bindings follow this binding's own.
     */
    @Nullable
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Overlay view that is shown when the cell is not editable; its clicks arrive as source id 2.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;

    public ItemSheetCellReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots, matching registrations 0 to 2; array positions
        // follow sViewsWithIds, so slot 8 is the bottom guideline and slot 6 the start guideline.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is stored.
        this.rootLayout.setTag(null);
        this.mboundView5 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[5];
        // Links the included loader binding to this one as its container.
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh so that every view and both click listeners are set on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 means a full refresh: it is part of every mask tested in executeBindings and is
        // the only bit checked before attaching click listeners; assigning rather than OR-ing is
        // enough because it covers all pending bits.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The loader layout is refreshed too, since its bindings run from this binding's
        // executeBindings.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader layout also counts as pending here.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setModel and id 10 to setDataType; any other id returns false to report
        // that the variable was not taken.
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

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Observes the new model in slot 0 so that its property changes reach onFieldChange;
        // passing another model moves the observation to it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes every model-derived group recompute, since it lies in masks 0x21, 0x23
            // and 0x35.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot; returning true means a dirty bit was set, so a rebind
        // follows.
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
    /**
     * A whole-model change (field 0) sets 0x1. Field 48 sets 0x10, which only the
     * searchSelected/textValue group (mask 0x35) reacts to. Field 36 sets 0x4, the same bit as a
     * searchSelected change. Other fields are ignored.
     */
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the column width field sets 0x2, which among the group masks only the width
     * group (0x23) tests.
     */
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock so that a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        boolean modelCellHeight = false;
        SheetCell modelCell = null;
        boolean modelNotAllowEdit = false;
        boolean modelNotNull = false;
        boolean modelNull = false;
        boolean notModelNotAllowEdit = false;
        String modelCellDataTypeWithLink = null;
        String modelCellTxtcolor = null;
        Integer modelCellNoOfComments = null;
        String modelCellBgcolor = null;
        float cellHeight = 0f;
        String noOfCommentsText = null;
        boolean modelCellNoOfCommentsGreaterThanZero = false;
        ObservableField<Float> modelColumnWidth = null;
        Float modelColumnWidthGet = null;
        float columnWidth = 0f;
        boolean columnWidthGreaterThanZero = false;
        ObservableField<SearchIndexList> modelSearchSelected = null;
        String modelTextValue = null;
        SearchIndexList modelSearchSelectedGet = null;
        String reminderValue = null;
        boolean dataTypeIsReminder = false;
        int txtItemSheetCellLocationVisibility = 0;
        boolean cellEditable = false;
        boolean cellNotEditable = false;
        int mboundView4Visibility = 0;
        boolean modelCellIndexEqualsZero = false;
        float layoutWidth = 0f;
        boolean showCommentCount = false;
        int sheetRowCommentCountVisibility = 0;
        Drawable commentDrawable = null;

        // 0x37 is the union of the three group masks, so this block is skipped only when no input
        // changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after setModel the flags are 0x1, so this group (0x21), the width group
            // (0x23) and the search group (0x35) all run; after only a column width change (0x2)
            // just the width group runs.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null model every value keeps its default of false or null, which
                    // later hides the content and shows the loader.
                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                        // read model.isCellHeight()
                        modelCellHeight = model.isCellHeight();
                        // read model.cell
                        modelCell = model.getCell();
                        // read model.notAllowEdit
                        modelNotAllowEdit = model.getNotAllowEdit();
                    }


                    // read model != null
                    modelNotNull = (model) != (null);
                    // read model == null
                    modelNull = (model) == (null);
                    // read !model.notAllowEdit
                    notModelNotAllowEdit = !modelNotAllowEdit;
                    if ((dirtyFlags & 0x21L) != 0) {
                        if (modelCellHeight) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x21L) != 0) {
                        if (notModelNotAllowEdit) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    if (modelCell != null) {
                        // read model.cell.dataTypeWithLink
                        modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                        // read model.cell.txtcolor
                        modelCellTxtcolor = modelCell.getTxtcolor();
                        // read model.cell.noOfComments
                        modelCellNoOfComments = modelCell.getNoOfComments();
                        // read model.cell.bgcolor
                        modelCellBgcolor = modelCell.getBgcolor();
                    }

                    // read (model.cellHeight) ? (@dimen/cell_height_large) : (@dimen/cell_height)
                    cellHeight = ((modelCellHeight) ? (rootLayout.getResources().getDimension(R.dimen.cell_height_large)) : (rootLayout.getResources().getDimension(R.dimen.cell_height)));
                    // read ("" + (model.cell.noOfComments))
                    noOfCommentsText = "" + modelCellNoOfComments;
                    // read safeUnbox(model.cell.noOfComments) > 0
                    modelCellNoOfCommentsGreaterThanZero = ViewDataBinding.safeUnbox(modelCellNoOfComments) > 0;
                    // Bit 0x200000 marks a positive comment count, which later gates reading the
                    // cell index.
                    if ((dirtyFlags & 0x21L) != 0) {
                        if (modelCellNoOfCommentsGreaterThanZero) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (model != null) {
                        // read model.columnWidth
                        modelColumnWidth = model.getColumnWidth();
                    }
                    // Re-registers slot 1 on whichever columnWidth field the current model
                    // returns, so later width changes reach onChangeModelColumnWidth.
                    updateRegistration(1, modelColumnWidth);


                    if (modelColumnWidth != null) {
                        // read model.columnWidth.get()
                        modelColumnWidthGet = modelColumnWidth.get();
                    }


                    // read safeUnbox(model.columnWidth.get())
                    columnWidth = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                    // read safeUnbox(model.columnWidth.get()) > 0f
                    columnWidthGreaterThanZero = (columnWidth) > (0f);
                    if ((dirtyFlags & 0x23L) != 0) {
                        if (columnWidthGreaterThanZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {


                    if (model != null) {
                        // read model.searchSelected
                        modelSearchSelected = model.getSearchSelected();
                        // read model.textValue
                        modelTextValue = model.getTextValue();
                    }
                    // Re-registers slot 2 on the current model's searchSelected field, so its
                    // changes reach onChangeModelSearchSelected.
                    updateRegistration(2, modelSearchSelected);


                    if (modelSearchSelected != null) {
                        // read model.searchSelected.get()
                        modelSearchSelectedGet = modelSearchSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read RowDataType.TYPE_REMINDER.getValue()
                reminderValue = RowDataType.TYPE_REMINDER.getValue();

                // A null dataTypeWithLink leaves dataTypeIsReminder false, which hides the
                // location text.
                if (modelCellDataTypeWithLink != null) {
                    // read model.cell.dataTypeWithLink.equals(RowDataType.TYPE_REMINDER.getValue())
                    dataTypeIsReminder = modelCellDataTypeWithLink.equals(reminderValue);
                }
            if ((dirtyFlags & 0x21L) != 0) {
                    if (dataTypeIsReminder) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

                txtItemSheetCellLocationVisibility = ((dataTypeIsReminder) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read !model.notAllowEdit ? model.enable : false
                cellEditable = ((notModelNotAllowEdit) ? (modelEnable) : (false));
                cellNotEditable = !cellEditable;
            if ((dirtyFlags & 0x21L) != 0) {
                    if (cellNotEditable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }

                mboundView4Visibility = ((cellNotEditable) ? (View.VISIBLE) : (View.GONE));
        }
        // The index is read only when the comment count is positive, because only then does its
        // value matter.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read safeUnbox(model.cell.index) == 0
                modelCellIndexEqualsZero = ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // read safeUnbox(model.columnWidth.get()) > 0f ? model.columnWidth.get() : @dimen/sheet_column_width
                layoutWidth = ViewDataBinding.safeUnbox(Float.valueOf(((columnWidthGreaterThanZero) ? (modelColumnWidthGet.floatValue()) : (rootLayout.getResources().getDimension(R.dimen.sheet_column_width)))));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read safeUnbox(model.cell.noOfComments) > 0 ? safeUnbox(model.cell.index) == 0 : false
                showCommentCount = ((modelCellNoOfCommentsGreaterThanZero) ? (modelCellIndexEqualsZero) : (false));
            if ((dirtyFlags & 0x21L) != 0) {
                    if (showCommentCount) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
            }

                sheetRowCommentCountVisibility = ((showCommentCount) ? (View.VISIBLE) : (View.GONE));
                // The drawable is loaded only when the counter is shown; a hidden counter gets
                // null.
                commentDrawable = ((showCommentCount) ? (AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // The root and the content are enabled from model.enable, while the location text uses
            // the stricter cellEditable.
            this.rootLayout.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.rootLayout, modelCellBgcolor);
            BindingAdapterKt.setLayoutHeight(this.rootLayout, cellHeight);
            // The loader and the content are mutually exclusive: the loader shows while model is
            // null and the content while it is not.
            this.mboundView5.setVisible(modelNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellBgcolor);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, noOfCommentsText);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentDrawable);
            this.sheetRowCommentCount.setVisibility(sheetRowCommentCountVisibility);
            this.txtItemSheetCellLocation.setVisibility(txtItemSheetCellLocationVisibility);
            BindingAdapterKt.setCellTextColor(this.txtItemSheetCellLocation, modelCellTxtcolor);
            this.txtItemSheetCellLocation.setEnabled(cellEditable);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Both the chosen width and the raw column width are passed; the raw value is 0f when
            // no width is set.
            BindingAdapterKt.setLayoutWidth(this.rootLayout, layoutWidth, columnWidth);
        }
        // Listeners are attached only on a full refresh, since the callback objects are created
        // once in the constructor and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback12);
            this.txtItemSheetCellLocation.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Redrawn when the model, its searchSelected field or model field 36 or 48 changed.
            BindingAdapterKt.searchSelectedIndexWithText(this.txtItemSheetCellLocation, modelSearchSelectedGet, modelTextValue);
        }
        // Runs the loader layout's pending bindings after its visibility was set above.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickUrl();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickUrl();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
