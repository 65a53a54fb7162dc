/*
 * Binds a SheetCellItemViewModel to a duration-type sheet cell row. The row is made of a root
 * ConstraintLayout, an included loader layout, an inner content layout, a location text view, a
 * comment-count text view and an overlay view. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears those
 * bits, then recomputes just the view groups whose masks match. Bit 0x1 marks the model, 0x2 its
 * columnWidth field, 0x4 its searchSelected field, 0x10 a model property change, and 0x20 a full
 * invalidation that also installs the click listeners.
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

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemSheetCellDurationBindingImpl extends ItemSheetCellDurationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total; the root (slot 0) includes sheet_cell_loader_layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {5},
            new int[] {R.layout.sheet_cell_loader_layout});
        // Slots 6 to 9 are the four guidelines; they carry ids but take no bound values, so they
        // are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_sheet_cell_start, 6);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_end, 7);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_bottom, 8);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback96;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSheetCellDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the inflated tree, indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local observable slots 0 (the model), 1 (model.columnWidth) and 2
        // (model.searchSelected), matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to map the layout are cleared so the bound views carry no tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[5];
        // Registering the loader binding as contained makes it part of this binding, so it is
        // handled together with this row.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones; this resets it to the single full-invalidation bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 falls inside every mask that executeBindings tests (0x37, 0x21, 0x23, 0x35 and
            // 0x20), so the next pass rebuilds every view and installs the click listeners.
            mDirtyFlags = 0x20L;
        }
        // The included loader is invalidated as well, since its own pending bindings are tracked
        // separately from this binding's flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any local dirty bit is set or while the included loader still
            // has pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 27 (model) and 10 (data type) are accepted; any other id returns false so the
        // caller knows the variable does not belong to this layout.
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
        // Registering under slot 0 moves the property-change observer from the previous model to
        // this one, so later notifications arrive as onFieldChange(0, ...).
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
        // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mDataType.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same lifecycle owner as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the framework
        // a rebind is needed.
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
        // A BR._all notification marks the whole model dirty, which recomputes the 0x21, 0x23 and
        // 0x35 groups.
        if (fieldId == BR._all) {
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
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new column width sets 0x2, which only the 0x23 group (layout width) reads.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive while views are
        // being updated are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        SheetCell modelCell = null;
        boolean modelIsNull = false;
        boolean modelNotNull = false;
        boolean modelNotAllowEditNot = false;
        float cellHeightDimension = 0;
        String commentCountText = null;
        boolean cellNoOfCommentsGreaterThanZero = false;
        java.lang.Float modelColumnWidthGet = null;
        boolean modelColumnWidthGreaterThanZero = false;
        float modelColumnWidthUnboxed = 0;
        String modelTextValue = null;
        SearchIndexList modelSearchSelectedGet = null;
        String cellDataTypeWithLink = null;
        String cellTxtcolor = null;
        String cellBgcolor = null;

        // 0x37 is the union of every input bit; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x37L) != 0) {
            // Reads the plain model properties and cell fields needed for enablement, colors,
            // height and the comment badge. With a null model every value keeps its default, so
            // the loader shows and the content hides.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean modelIsCellHeight = false;
                boolean modelNotAllowEdit = false;
                java.lang.Integer cellNoOfComments = null;
                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.isCellHeight
                    modelIsCellHeight = model.isCellHeight();
                    // read model.cell
                    modelCell = model.getCell();
                    // read model.notAllowEdit
                    modelNotAllowEdit = model.getNotAllowEdit();
                }
                modelNotNull = model != null;
                modelIsNull = model == null;
                modelNotAllowEditNot = !modelNotAllowEdit;
                // Bits 0x40 and above only record which branch was taken; they live in the local
                // copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelIsCellHeight) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelNotAllowEditNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if(modelCell != null) {
                    // read cell.dataTypeWithLink()
                    cellDataTypeWithLink = modelCell.dataTypeWithLink();
                    // read cell.getTxtcolor
                    cellTxtcolor = modelCell.getTxtcolor();
                    // read cell.noOfComments
                    cellNoOfComments = modelCell.getNoOfComments();
                    // read cell.getBgcolor
                    cellBgcolor = modelCell.getBgcolor();
                }
                // read model.isCellHeight ? @dimen/cell_height_large : @dimen/cell_height
                cellHeightDimension = modelIsCellHeight ? mboundView0.getResources().getDimension(R.dimen.cell_height_large) : mboundView0.getResources().getDimension(R.dimen.cell_height);
                // String concatenation turns a null count into the text "null", but the badge then
                // stays hidden because safeUnbox maps null to 0, which is not above zero.
                commentCountText = "" + cellNoOfComments;
                // read cell.noOfComments > 0
                cellNoOfCommentsGreaterThanZero = ViewDataBinding.safeUnbox(cellNoOfComments) > 0;
                if((dirtyFlags & 0x21L) != 0) {
                    if(cellNoOfCommentsGreaterThanZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The columnWidth field is re-registered on each pass so slot 1 always observes the
            // field of the current model; with a null model the slot is registered with null.
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<java.lang.Float> modelColumnWidth = null;
                if (model != null) {
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                }
                updateRegistration(1, modelColumnWidth);
                if (modelColumnWidth != null) {
                    // read model.columnWidth.get()
                    modelColumnWidthGet = modelColumnWidth.get();
                }
                // A null width unboxes to 0, so it fails the > 0 test and the default dimension is
                // used.
                modelColumnWidthUnboxed = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                modelColumnWidthGreaterThanZero = modelColumnWidthUnboxed > 0;
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelColumnWidthGreaterThanZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The searchSelected field and the text value are read together because
            // searchSelectedIndexWithText needs both.
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableField<SearchIndexList> modelSearchSelected = null;
                if (model != null) {
                    // read model.searchSelected
                    modelSearchSelected = model.getSearchSelected();
                    // read model.getTextValue
                    modelTextValue = model.getTextValue();
                }
                updateRegistration(2, modelSearchSelected);
                if(modelSearchSelected != null) {
                    // read model.searchSelected.get()
                    modelSearchSelectedGet = modelSearchSelected.get();
                }
            }
        }

        int txtItemSheetCellLocationVisibility = 0;
        // The location text shows only when the cell's data type string equals
        // RowDataType.TYPE_DURATION's value; a null cell or null type gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            // read RowDataType.TYPE_DURATION.getValue
            String durationValue = RowDataType.TYPE_DURATION.getValue();
            boolean cellIsDuration = false;
            if (cellDataTypeWithLink != null) {
                // read cell.dataTypeWithLink().equals(RowDataType.TYPE_DURATION.getValue)
                cellIsDuration = cellDataTypeWithLink.equals(durationValue);
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(cellIsDuration) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            txtItemSheetCellLocationVisibility = cellIsDuration ? View.VISIBLE : View.GONE;
        }

        boolean editEnabled = false;
        int mboundView4Visibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // read !model.notAllowEdit ? model.enable : false
            editEnabled = modelNotAllowEditNot ? modelEnable : false;
            if((dirtyFlags & 0x21L) != 0) {
                if(!editEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            mboundView4Visibility = !editEnabled ? View.VISIBLE : View.GONE;
        }

        boolean cellIndexIsZero = false;
        // The index is only read when the comment count is above zero (bit 0x200000); a null index
        // unboxes to 0 and counts as the first index.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read cell.index == 0
            cellIndexIsZero = ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
        }

        float modelColumnWidthOrDefault = 0;
        if ((dirtyFlags & 0x23L) != 0) {
            // read model.columnWidth > 0 ? model.columnWidth.get() : @dimen/sheet_column_width
            modelColumnWidthOrDefault = modelColumnWidthGreaterThanZero ? modelColumnWidthGet.floatValue() : mboundView0.getResources().getDimension(R.dimen.sheet_column_width);
        }

        int sheetRowCommentCountVisibility = 0;
        Drawable sheetRowCommentCountDrawableStart = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // read cell.noOfComments > 0 ? cell.index == 0 : false
            boolean showCommentCount = cellNoOfCommentsGreaterThanZero ? cellIndexIsZero : false;
            if((dirtyFlags & 0x21L) != 0) {
                if(showCommentCount) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            sheetRowCommentCountVisibility = showCommentCount ? View.VISIBLE : View.GONE;
            sheetRowCommentCountDrawableStart = showCommentCount ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, cellBgcolor);
            BindingAdapterKt.setLayoutHeight(this.mboundView0, cellHeightDimension);
            // The loader include is shown exactly while there is no model, and the content layout
            // only while there is one.
            this.mboundView01.setVisible(modelIsNull);
            BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, cellBgcolor);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, commentCountText);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, sheetRowCommentCountDrawableStart);
            this.sheetRowCommentCount.setVisibility(sheetRowCommentCountVisibility);
            this.txtItemSheetCellLocation.setVisibility(txtItemSheetCellLocationVisibility);
            BindingAdapterKt.setCellTextColor(this.txtItemSheetCellLocation, cellTxtcolor);
            this.txtItemSheetCellLocation.setEnabled(editEnabled);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapterKt.setLayoutWidth(this.mboundView0, modelColumnWidthOrDefault, modelColumnWidthUnboxed);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // model changes alone do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback96);
            this.txtItemSheetCellLocation.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            BindingAdapterKt.searchSelectedIndexWithText(this.txtItemSheetCellLocation, modelSearchSelectedGet, modelTextValue);
        }
        // Runs the included loader's pending bindings in the same pass, so its visibility change
        // takes effect together with this row.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources read mModel once into a local and call onClickUrl only when it is non-null,
        // so a tap with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModel = mModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickUrl();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModel = mModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickUrl();
                }
                break;
            }
        }
    }
}
