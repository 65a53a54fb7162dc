/*
 * Binds a SheetCellItemViewModel to a sheet cell layout made of a root ConstraintLayout, an inner
 * container, a text view, a clickable view, a comment-count text view, a tag label and an included
 * loader layout. Setters and observable-field callbacks record bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, then pushes only the
 * affected values into the views. Click listeners are attached on a full invalidation and route
 * through _internalCallbackOnClick to the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so that the two OnClickListener instances created in the
 * constructor, with ids 1 and 2, call back into this binding.
 */
public class ItemSheetCellLabelBindingImpl extends ItemSheetCellLabelBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 11 matches the 11 binding slots passed to mapBindings: slot 0 is the root,
        // which includes sheet_cell_loader_layout at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {6},
            new int[] {R.layout.sheet_cell_loader_layout});
        // The guidelines have ids but no bound values; mapping them to slots 7 to 10 lets
        // mapBindings find them so they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_sheet_cell_start, 7);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_end, 8);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_bottom, 9);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_top, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemSheetCellLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array indexed by the slot
        // numbers registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the model at id 0 and model.columnWidth
        // at id 1, matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zenletix.rekordapp.base.view.taglabeltext.TagLabelText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[6];
        // The loader layout keeps its own binding, so invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it explicitly.
        setContainedBinding(this.mboundView6);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.tagLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, which makes the first executeBindings pass write every view and attach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every block in
                // executeBindings; each block's mask (0xb, 0x9, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has dirty bits or if the included loader binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 27 or 10 so the caller can tell that the variable
        // was not handled here.
        boolean variableSet = true;
        // 27: model, 10: dataType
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
        // Observes the new model under local id 0, so its change notifications reach onFieldChange
        // case 0 in place of any earlier model's.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects every value read from the model itself in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 27 (model) has changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mDataType.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included loader binding as well.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only a BR._all notification marks the model dirty; a notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        // A BR._all notification on the columnWidth field sets 0x2, which reruns only the
        // width-related blocks guarded by mask 0xb.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change that arrives while the views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        boolean modelIsCellHeight = false;
        boolean modelNotAllowEdit = false;
        boolean modelNotAllowEditNot = false;
        boolean modelJavaLangObjectNull = false;
        boolean modelEqualsNull = false;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        java.lang.Integer modelCellNoOfComments = null;
        java.lang.String modelCellCellBgcolor = null;
        float modelIsCellHeightDimension = 0f;
        java.lang.String modelCellNoOfCommentsString = null;
        boolean safeUnboxModelCellNoOfCommentsGt0 = false;
        androidx.databinding.ObservableField<java.lang.Float> modelColumnWidth = null;
        java.lang.Float modelColumnWidthGet = null;
        float columnWidthValue = 0f;
        boolean safeUnboxColumnWidthValueGt0 = false;
        boolean modelNotAllowEditModelEnable = false;
        int modelNotAllowEditModelEnableMboundView5ViewVISIBLEViewGONE = 0;
        boolean modelCellIndexEq0 = false;
        boolean modelCellIndexEq0AndNoOfCommentsGt0 = false;
        int sheetRowCommentCountVisibility = 0;
        android.graphics.drawable.Drawable sheetRowCommentCountAndroidDrawableDrawableOutlineComment = null;
        float layoutWidthValue = 0f;

        // 0xb is model (0x1) or columnWidth (0x2) or full invalidation (0x8); these are the cases
        // in which the column width must be read again.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 is model or full invalidation: values taken directly from the model, which a
            // columnWidth-only change leaves alone.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model the defaults stay in place: enable and notAllowEdit are false
                // and cell is null.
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
                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                // read model == null
                modelEqualsNull = (model) == (null);
                // read !model.notAllowEdit
                modelNotAllowEditNot = !modelNotAllowEdit;

                // With a null cell the comment count stays null and the background colour stays
                // null.
                if (modelCell != null) {
                    // read model.cell.noOfComments
                    modelCellNoOfComments = modelCell.getNoOfComments();
                    // read model.cell.bgcolor
                    modelCellCellBgcolor = modelCell.getBgcolor();
                }

                // read model.isCellHeight ? R.dimen.cell_height_large : R.dimen.cell_height
                modelIsCellHeightDimension = mboundView0.getResources().getDimension((modelIsCellHeight) ? (R.dimen.cell_height_large) : (R.dimen.cell_height));
                // read "" + model.cell.noOfComments
                modelCellNoOfCommentsString = ("" + modelCellNoOfComments);
                // read safeUnbox(model.cell.noOfComments) > 0
                safeUnboxModelCellNoOfCommentsGt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelCellNoOfComments) > 0;
                // Picks branch bit 0x20000 when the count is positive and 0x10000 otherwise;
                // safeUnbox turns a null count into 0, so a missing cell counts as having no
                // comments. Only 0x20000 leads to cell.index being read below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(safeUnboxModelCellNoOfCommentsGt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // The column-width field is read on every 0xb pass, including one caused only by a
            // columnWidth change.
            if (model != null) {
                // read model.columnWidth
                modelColumnWidth = model.getColumnWidth();
            }
            // Moves the id-1 observer to the current columnWidth field, so changes to it set bit
            // 0x2; a null field leaves nothing observed there.
            updateRegistration(1, modelColumnWidth);

            if (modelColumnWidth != null) {
                // read model.columnWidth.get()
                modelColumnWidthGet = modelColumnWidth.get();
            }
            // read safeUnbox(model.columnWidth.get())
            columnWidthValue = androidx.databinding.ViewDataBinding.safeUnbox(modelColumnWidthGet);
            // read safeUnbox(model.columnWidth.get()) > 0f
            safeUnboxColumnWidthValueGt0 = columnWidthValue > 0f;
        }
        // mboundView5 is GONE only when editing is allowed and the model is enabled: notAllowEdit
        // false with enable true gives GONE, and every other combination gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !model.notAllowEdit ? model.enable : false
            modelNotAllowEditModelEnable = ((modelNotAllowEditNot) ? (modelEnable) : (false));
            // read !(!model.notAllowEdit && model.enable) ? View.VISIBLE : View.GONE
            modelNotAllowEditModelEnableMboundView5ViewVISIBLEViewGONE = ((!modelNotAllowEditModelEnable) ? (View.VISIBLE) : (View.GONE));
        }
        // The index is read only after a positive count was found; safeUnbox treats a null index
        // as 0, so it counts as the first cell.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read safeUnbox(model.cell.index) == 0
            modelCellIndexEq0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null)) == (0);
        }
        // A positive width is used as it is, for example 120f gives 120f, while 0f or null falls
        // back to the sheet_column_width dimension. modelColumnWidthGet is non-null in the first
        // branch because a null value unboxes to 0f.
        if ((dirtyFlags & 0xbL) != 0) {
            // read safeUnbox(model.columnWidth.get()) > 0f ? model.columnWidth.get() : @dimen/sheet_column_width
            layoutWidthValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf((safeUnboxColumnWidthValueGt0) ? (modelColumnWidthGet.floatValue()) : (mboundView0.getResources().getDimension(R.dimen.sheet_column_width))));
        }
        // The count and icon show only when the count is positive and the index is 0: a count of 3
        // at index 0 gives VISIBLE with the comment drawable, and a count of 3 at index 2 gives
        // GONE with no drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(model.cell.noOfComments) > 0 ? safeUnbox(model.cell.index) == 0 : false
            modelCellIndexEq0AndNoOfCommentsGt0 = ((safeUnboxModelCellNoOfCommentsGt0) ? (modelCellIndexEq0) : (false));
            // read ... ? View.VISIBLE : View.GONE
            sheetRowCommentCountVisibility = ((modelCellIndexEq0AndNoOfCommentsGt0) ? (View.VISIBLE) : (View.GONE));
            // read ... ? R.drawable.ic_outline_comment_24 : null
            sheetRowCommentCountAndroidDrawableDrawableOutlineComment = ((modelCellIndexEq0AndNoOfCommentsGt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView0, modelCellCellBgcolor);
            // The root and the inner container follow model.enable, while mboundView3 below uses
            // the combined notAllowEdit and enable flag.
            this.mboundView0.setEnabled(modelEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeight(this.mboundView0, modelIsCellHeightDimension);
            // The loader layout receives model == null, while the inner container receives the
            // opposite value.
            this.mboundView6.setVisible(modelEqualsNull);
            this.mboundView1.setEnabled(modelEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView1, modelJavaLangObjectNull);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellCellBgcolor);
            this.mboundView3.setEnabled(modelNotAllowEditModelEnable);
            this.mboundView5.setVisibility(modelNotAllowEditModelEnableMboundView5ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetRowCommentCount, modelCellNoOfCommentsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, sheetRowCommentCountAndroidDrawableDrawableOutlineComment);
            this.sheetRowCommentCount.setVisibility(sheetRowCommentCountVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.tagListOne(this.tagLabel, modelCell);
        }
        // The width is applied on columnWidth-only changes too; the adapter gets both the resolved
        // width and the raw unboxed value.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutWidth(this.mboundView0, layoutWidthValue, columnWidthValue);
        }
        // Listeners are attached only when the full-invalidation bit is set, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        // The included loader binding runs its own pending bindings after this binding's views are
        // written.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;

        // Both source ids, 1 from mboundView3 and 2 from mboundView5, call model.onClickUrl();
        // with a null model a click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    if (model != null) {
                        // read model.onClickUrl()
                        model.onClickUrl();
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    if (model != null) {
                        // read model.onClickUrl()
                        model.onClickUrl();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
