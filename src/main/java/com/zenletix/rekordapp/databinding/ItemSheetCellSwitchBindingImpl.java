/*
 * Binds a sheet cell view model to a cell layout with a status icon, a comment count, a loader
 * include and a content container. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then recomputes only the groups whose bits are set. Bit 0x1 stands for the model, 0x2 for
 * its column width field, 0x4 for its icon field and 0x10 for a full invalidation, so a model
 * change refreshes every group. The included loader binding shares invalidation, lifecycle owner
 * and execution with this one, and a click on the root forwards to the model's onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.content.res.Resources;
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
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

/**
 * Implementing the listener interface lets the click listener built in the constructor route back
 * into _internalCallbackOnClick with source id 1.
 */
public class ItemSheetCellSwitchBindingImpl extends ItemSheetCellSwitchBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: the root at 0, the content container, status icon and
        // comment count at 1 to 3, the included loader at 4 and the four guidelines at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Root slot 0 holds one include, the loader layout, which is bound into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {4},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        // The guidelines are looked up by id, so mapBindings can place them in slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_start, 5);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_end, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_bottom, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor and attached to the root during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSheetCellSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the nine-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations: the model at 0, its column width field
        // at 1 and its icon field at 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on each bound view once mapBindings has located it.
        this.imgItemSheetCellStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[4];
        // Registering the loader as a contained binding lets this binding drive its lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that executeBindings applies every group, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones starting value, and 0x10 alone still
                // matches each group mask tested against the incoming flags (0x17, 0x11, 0x13,
                // 0x15, 0x10).
                mDirtyFlags = 0x10L;
        }
        // The loader is invalidated too, because it is rebound only through executeBindingsOn at
        // the end of executeBindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included loader counts as pending.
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
        // Returns false for any id other than the two routed below, so the caller can tell that
        // the variable was not applied.
        boolean variableSet = true;
        // model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        // dataType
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
        // Moves the observer at slot 0 to the new model, so changes from the previous model stop
        // marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Only bit 0x1 is set, but it falls inside the 0x11, 0x13 and 0x15 masks, so a new model
        // refreshes height, colours, visibility, width and icon.
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeModelIco((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only a change reported with field id 0 is treated as relevant; notifications for other
        // property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        // A column width change sets only 0x2, which of the group masks matches just 0x13, so only
        // the width group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIco(androidx.databinding.ObservableField<java.lang.Integer> ModelIco, int fieldId) {
        // An icon change sets 0x4, matched only by the 0x15 mask, so only the icon is reapplied.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        boolean modelIsCellHeight = false;
        SheetCell modelCell = null;
        String cellDataTypeWithLink = null;
        Integer cellNoOfComments = null;
        String cellBgcolor = null;
        boolean modelNotNull = false;
        boolean modelNull = false;
        float cellHeight = 0f;
        String cellNoOfCommentsText = null;
        boolean cellHasComments = false;
        ObservableField<Float> modelColumnWidth = null;
        Float modelColumnWidthGet = null;
        float modelColumnWidthUnboxed = 0f;
        boolean modelColumnWidthSet = false;
        ObservableField<Integer> modelIco = null;
        int modelIcoGet = 0;
        boolean cellIsSwitch = false;
        int statusVisibility = 0;
        boolean cellIsFirst = false;
        float columnWidth = 0f;
        boolean showCommentCount = false;
        int commentCountVisibility = 0;
        Drawable commentCountDrawable = null;

        // 0x17 joins the model, width, icon and full-invalidation bits; when none is set, nothing
        // is read from the model.
        if ((dirtyFlags & 0x17L) != 0) {

            // For example, a bare column width change gives flags 0x2, so this 0x11 block is
            // skipped while the 0x13 block below still runs.
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model, enable and isCellHeight stay false and cell stays null, so
                // the cell gets the standard height, no colour and no comments.
                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.isCellHeight
                    modelIsCellHeight = model.isCellHeight();
                    // read model.cell
                    modelCell = model.getCell();
                }
                // These two flags drive the content container, which is visible with a model, and
                // the loader, which is visible without one.
                modelNotNull = (model) != (null);
                modelNull = (model) == (null);

                if (modelIsCellHeight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if (modelCell != null) {
                    // read model.cell.dataTypeWithLink()
                    cellDataTypeWithLink = modelCell.dataTypeWithLink();
                    // read model.cell.noOfComments
                    cellNoOfComments = modelCell.getNoOfComments();
                    // read model.cell.bgcolor
                    cellBgcolor = modelCell.getBgcolor();
                }

                Resources resources = mboundView0.getResources();
                // isCellHeight selects the large height dimension; otherwise the standard cell
                // height is used.
                cellHeight = resources.getDimension(modelIsCellHeight ? R.dimen.cell_height_large : R.dimen.cell_height);
                // A null count becomes the text "null", but the count view is then hidden because
                // the check below treats null as 0.
                cellNoOfCommentsText = "" + cellNoOfComments;
                // read model.cell.noOfComments > 0
                cellHasComments = ViewDataBinding.safeUnbox(cellNoOfComments) > 0;

                if (cellHasComments) {
                        // This bit gates the row-index check further down, which is made only when
                        // the cell has comments.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.column_width
                    modelColumnWidth = model.getColumnWidth();
                }
                // Re-registering at slot 1 follows the field of the current model, and clears the
                // watch when the model or the field is null.
                updateRegistration(1, modelColumnWidth);

                if (modelColumnWidth != null) {
                    // read model.column_width.get()
                    modelColumnWidthGet = modelColumnWidth.get();
                }
                // A missing width unboxes to 0 and so counts as unset.
                modelColumnWidthUnboxed = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                modelColumnWidthSet = modelColumnWidthUnboxed > 0;

                if (modelColumnWidthSet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.ico
                    modelIco = model.getIco();
                }
                // Slot 2 follows the current model's icon field, in the same way as slot 1 follows
                // the width.
                updateRegistration(2, modelIco);

                // read model.ico.get()
                modelIcoGet = ViewDataBinding.safeUnbox(modelIco != null ? modelIco.get() : null);
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // read model.cell.dataTypeWithLink().equals(RowDataType.TYPE_SWITCH.getValue())
            String switchValue = RowDataType.TYPE_SWITCH.getValue();
            // The comparison runs only when the cell has a type, so a null model or cell leaves
            // cellIsSwitch false.
            if (cellDataTypeWithLink != null) {
                cellIsSwitch = cellDataTypeWithLink.equals(switchValue);
            }
            if (cellIsSwitch) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (cellIsSwitch) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so the status icon shows only for
                    // switch cells.
                    statusVisibility = 0;
            }
            else {
                    statusVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read model.cell.index == 0
            cellIsFirst = ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // For example, a width of 120f is used as it is, while a null or 0f width falls back
            // to the sheet_column_width dimension.
            columnWidth = ViewDataBinding.safeUnbox(
                (modelColumnWidthSet) ? (modelColumnWidthGet) : (Float.valueOf(mboundView0.getResources().getDimension(R.dimen.sheet_column_width)))
            );
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the comment count is only shown on the first cell of a row that has comments
            showCommentCount = cellHasComments && cellIsFirst;
            if (showCommentCount) {
                    dirtyFlags |= 0x100L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L | 0x800L;
            }
            commentCountVisibility = showCommentCount ? 0 : 8;
            // The comment drawable is loaded only when the count is shown; otherwise the start
            // drawable is cleared with null.
            commentCountDrawable = showCommentCount
                ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)
                : null;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // The icon is reapplied whenever the model or its icon field changes.
            BindingAdapterKt.setCategoryIcon(this.imgItemSheetCellStatus, modelIcoGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgItemSheetCellStatus.setVisibility(statusVisibility);
            // The root and the content container share the model's enabled state and background
            // colour.
            this.mboundView0.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, cellBgcolor);
            BindingAdapterKt.setLayoutHeight(this.mboundView0, cellHeight);
            // Exactly one of the loader and the content is visible: the loader while the model is
            // null, the content otherwise.
            this.mboundView01.setVisible(modelNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, cellBgcolor);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, cellNoOfCommentsText);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentCountDrawable);
            this.sheetRowCommentCount.setVisibility(commentCountVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Takes both the resolved width and the raw field value, which is 0 when the width
            // fell back to the dimension.
            BindingAdapterKt.setLayoutWidth(this.mboundView0, columnWidth, modelColumnWidthUnboxed);
        }
        // The loader rebinds last, after its visible flag has been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



        // The model is read once into a local variable, so the null check and the call see the
        // same object; a click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClickUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
