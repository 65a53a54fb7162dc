/*
 * Binds a sheet cell's view model to a date-or-time cell layout: it records which inputs changed
 * as bits in mDirtyFlags, then on rebind reads the model, its cell, column width and search
 * selection and pushes colours, sizes, text, visibility and click handlers onto the views. Setters
 * and observable callbacks only set bits and request a rebind, and executeBindings takes and
 * clears those bits under the object's lock and runs just the blocks whose mask matches. Bit 0x1
 * stands for the model, 0x2 for its column width, 0x4 for its search selection and 0x10 for a full
 * invalidation. An included loader layout is shown while no model is set and is rebound at the end
 * of each pass.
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
 * Also acts as the listener for its two click callbacks, which pass their source id back into
 * _internalCallbackOnClick.
 */
public class ItemSheetCellDateTimeBindingImpl extends ItemSheetCellDateTimeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots are mapped from the layout, and the root in slot 0 includes
        // sheet_cell_loader_layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"sheet_cell_loader_layout"},
                new int[]{5},
                new int[]{R.layout.sheet_cell_loader_layout});
        // Null means no views are collected by id beyond the bound slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback505;
    @Nullable
    private final android.view.View.OnClickListener mCallback506;

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then replaces this
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSheetCellDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSheetCellDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching the three cases of onFieldChange: the model, its
        // column width and its search selection.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the bound views no longer carry the layout's binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[5];
        // Makes the loader binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback505 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback506 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone matches every mask tested in
            // executeBindings (0x11, 0x13, 0x15, 0x17 and 0x10), so every view and both click
            // listeners are rebound.
            mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included loader still has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 27 to setModel and id 10 to setDataType, and returns false for any other id so
        // the caller knows it was not handled.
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
        // Moves the observation in slot 0 to the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0, and bit 0x1 makes the next pass re-read everything
        // that depends on the model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the observable was registered in, and an unknown slot reports no
        // change.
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
        // Field id 0 is the data binding signal that all properties changed, so the whole model
        // block reruns, while id 36 only re-reads the search selection through bit 0x4.
        if (fieldId == 0) {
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
        return false;
    }
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        // A new width value sets 0x2, which matches only the width masks 0x13 and 0x17, so colours
        // and text are not recomputed.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        SheetCell modelCell = null;
        boolean modelEnable = false;
        boolean modelCellHeightBoolean = false;
        boolean modelJavaLangObjectNull = false;
        boolean modelIsNull = false;
        float modelCellHeightDimension = 0f;
        java.lang.Integer modelCellNoOfComments = null;
        java.lang.String modelCellNoOfCommentsString = null;
        boolean modelCellHasComments = false;
        java.lang.String modelCellValue = null;
        java.lang.String modelCellDataTypeWithLink = null;
        java.lang.String modelCellTxtcolor = null;
        java.lang.String modelCellBgcolor = null;
        ObservableField<java.lang.Float> modelColumnWidth = null;
        java.lang.Float modelColumnWidthGet = null;
        float modelColumnWidthValue = 0f;
        boolean modelColumnWidthPositive = false;
        ObservableField<SearchIndexList> modelSearchSelected = null;
        SearchIndexList modelSearchSelectedGet = null;
        int txtItemSheetCellDateVisibility = 0;
        int mboundView3Visibility = 0;
        boolean modelCellFirstColumn = false;
        float layoutWidth = 0f;
        int sheetRowCommentCountVisibility = 0;
        Drawable sheetRowCommentCountDrawable = null;

        // Skips all model reads when only a full invalidation or nothing relevant is pending.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.cellHeight
                    modelCellHeightBoolean = model.isCellHeight();
                    // read model.cell
                    modelCell = model.getCell();
                }
                modelJavaLangObjectNull = model != null;
                modelIsNull = model == null;
                dirtyFlags |= modelCellHeightBoolean ? 0x40L : 0x20L;
                if (modelCell != null) {
                    modelCellValue = modelCell.getValue();
                    modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                    modelCellTxtcolor = modelCell.getTxtcolor();
                    modelCellNoOfComments = modelCell.getNoOfComments();
                    modelCellBgcolor = modelCell.getBgcolor();
                }
                // A cell flagged for large height uses cell_height_large, otherwise cell_height,
                // both read from the root view's resources.
                modelCellHeightDimension = modelCellHeightBoolean ? mboundView0.getResources().getDimension(R.dimen.cell_height_large) : mboundView0.getResources().getDimension(R.dimen.cell_height);
                // read "" + model.cell.noOfComments
                modelCellNoOfCommentsString = "" + modelCellNoOfComments;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.cell.noOfComments) > 0
                modelCellHasComments = ViewDataBinding.safeUnbox(modelCellNoOfComments) > 0;
                if (modelCellHasComments) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                }
                // Re-registered on each pass so that a new model's width field, or null, replaces
                // the old observation in slot 1.
                updateRegistration(1, modelColumnWidth);
                if (modelColumnWidth != null) {
                    // read model.columnWidth.get()
                    modelColumnWidthGet = modelColumnWidth.get();
                }
                modelColumnWidthValue = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                modelColumnWidthPositive = modelColumnWidthValue > 0f;
                dirtyFlags |= modelColumnWidthPositive ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.searchSelected
                    modelSearchSelected = model.getSearchSelected();
                }
                // Same re-registration for the search selection in slot 2.
                updateRegistration(2, modelSearchSelected);
                if (modelSearchSelected != null) {
                    // read model.searchSelected.get()
                    modelSearchSelectedGet = modelSearchSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String dataTypeTypeDate = RowDataType.TYPE_DATE.getValue();
            java.lang.String dataTypeTypeTime = RowDataType.TYPE_TIME.getValue();
            boolean isDate = false;
            boolean isTime = false;
            // For example, a cell whose dataTypeWithLink equals RowDataType.TYPE_DATE's value
            // shows txtItemSheetCellDate and hides mboundView3; a type matching neither value, or
            // null, hides both.
            if (modelCellDataTypeWithLink != null) {
                isDate = modelCellDataTypeWithLink.equals(dataTypeTypeDate);
                isTime = modelCellDataTypeWithLink.equals(dataTypeTypeTime);
            }
            dirtyFlags |= isDate ? 0x400L : 0x200L;
            dirtyFlags |= isTime ? 0x100L : 0x80L;
            txtItemSheetCellDateVisibility = isDate ? View.VISIBLE : View.GONE;
            mboundView3Visibility = isTime ? View.VISIBLE : View.GONE;
        }
        // Reached only when the cell has comments, since 0x40000 is set just for that case; a null
        // cell or index unboxes to 0 and so counts as the first column.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.cell == null ? null : model.cell.getIndex()) == 0
            modelCellFirstColumn = ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A width of 120f gives a layout width of 120, while a null or non-positive width
            // falls back to sheet_column_width; the unboxing of the width is reached only after
            // the positive check, so it never sees null.
            layoutWidth = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(modelColumnWidthPositive ? modelColumnWidthGet.floatValue() : mboundView0.getResources().getDimension(R.dimen.sheet_column_width)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the comment count is shown only in the first column of a row with comments
            boolean showComments = modelCellHasComments ? modelCellFirstColumn : false;
            if (showComments) {
                dirtyFlags |= 0x1000L | 0x10000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x8000L;
            }
            sheetRowCommentCountVisibility = showComments ? View.VISIBLE : View.GONE;
            // The comment icon is loaded only when the count is shown, otherwise the start
            // drawable is cleared.
            sheetRowCommentCountDrawable = showComments ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24) : null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, modelCellBgcolor);
            BindingAdapterKt.setLayoutHeight(this.mboundView0, modelCellHeightDimension);
            // The loader shows while the model is null and the content container shows once a
            // model is set, so exactly one of them is visible.
            this.mboundView01.setVisible(modelIsNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.mboundView1, modelJavaLangObjectNull);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellBgcolor);
            this.mboundView3.setEnabled(modelEnable);
            BindingAdapterKt.setCellTextColor(this.mboundView3, modelCellTxtcolor);
            // Both text views receive the same value and colour, and only their visibility decides
            // whether the cell appears as a date or a time.
            TextViewBindingAdapter.setText(this.mboundView3, modelCellValue);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, modelCellNoOfCommentsString);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, sheetRowCommentCountDrawable);
            this.sheetRowCommentCount.setVisibility(sheetRowCommentCountVisibility);
            BindingAdapterKt.setCellTextColor(this.txtItemSheetCellDate, modelCellTxtcolor);
            TextViewBindingAdapter.setText(this.txtItemSheetCellDate, modelCellValue);
            this.txtItemSheetCellDate.setEnabled(modelEnable);
            this.txtItemSheetCellDate.setVisibility(txtItemSheetCellDateVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passes both the resolved width and the raw width, which is 0 when the model gives
            // none.
            BindingAdapterKt.setLayoutWidth(this.mboundView0, layoutWidth, modelColumnWidthValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The search highlight is applied to both text views, whichever of them is visible.
            BindingAdapterKt.searchSelectedIndex(this.mboundView3, modelSearchSelectedGet);
            BindingAdapterKt.searchSelectedIndex(this.txtItemSheetCellDate, modelSearchSelectedGet);
        }
        // Listeners are set only on a full invalidation; the callback objects never change and
        // read mModel at click time, so model changes need no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback506);
            this.txtItemSheetCellDate.setOnClickListener(mCallback505);
        }
        // Runs the loader's pending bindings at once, after its visibility was set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from txtItemSheetCellDate and source 2 from mboundView3, and both open
        // the cell's URL through the model read at click time, doing nothing when no model is set.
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
}
