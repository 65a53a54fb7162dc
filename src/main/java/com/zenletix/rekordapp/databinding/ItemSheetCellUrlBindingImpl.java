/*
 * Binds one sheet cell of URL type to a SheetCellItemViewModel and keeps the cell's views in step
 * with it. Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the model once, works out each view
 * value and applies only the groups whose bits were set. An included loader layout is shown while
 * no model is set, and both clickable views send their taps to the model's onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSheetCellUrlBindingImpl extends ItemSheetCellUrlBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * The root layout, slot 0, includes sheet_cell_loader_layout, whose binding is placed in slot
     * 5 of the 10-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {5},
            new int[] {R.layout.sheet_cell_loader_layout});
        // These views have ids but no bound expressions; mapping them to slots 6 to 9 lets the
        // constructor hand the four guidelines to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_sheet_cell_start, 6);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_end, 7);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_bottom, 8);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included loader layout's binding. It is invalidated, executed and given the lifecycle
     * owner together with this binding.
     */
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only when the URL text is not enabled. Its click handler also calls onClickUrl, so
     * taps still reach the model while the text view is disabled.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback715;
    private final android.view.View.OnClickListener mCallback716;

    public ItemSheetCellUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-entry array, using the include and id
        // tables above to decide which view goes into which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is told 3 local fields: slot 0 observes the model, slot 1 its columnWidth
        // field and slot 2 its searchSelected field, which is how onFieldChange numbers them.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[5];
        // Registering the included binding as contained lets it take part in the parent's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback715 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback716 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so a full invalidation recomputes every view value and also reattaches the
                // click listeners.
                mDirtyFlags = 0x20L;
        }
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
        // Bindings count as pending if either this binding or the included loader binding has
        // flags set.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids handled here are accepted. Any other id returns false and leaves the
        // state unchanged.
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
        // This starts observing the new model in slot 0 and stops observing the previous one, so
        // property changes on the model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change. It is part of every model-dependent mask (0x21, 0x23,
            // 0x35), so a new model recomputes all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        // This only stores the value. No dirty bit is set and no rebind is requested.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included binding too, so it follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. It returns true only
        // when a dirty bit was set, which tells the caller a rebind is needed.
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
        // Field id 0 means every property of the model changed, so this marks the same bit as
        // setModel.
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
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of columnWidth's value sets 0x2, which redoes only the width group
                    // (mask 0x23).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of the searchSelected field's value sets 0x4, so only the URL text
                    // is bound again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataTypeTYPEURLGetValue = null;
        com.zenletix.rekordapp.module.sheet.model.SearchIndexList modelSearchSelectedGet = null;
        java.lang.Integer modelCellGetNoOfComments = null;
        boolean modelGetEnable = false;
        androidx.databinding.ObservableField<java.lang.Float> modelColumnWidth = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        boolean modelNotAllowEdit = false;
        java.lang.Float modelColumnWidthGet = null;
        java.lang.String modelTextValue = null;
        java.lang.String modelCellDataTypeWithLink = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> modelSearchSelected = null;
        java.lang.String modelCellGetTxtcolor = null;
        boolean modelIsCellHeight = false;
        java.lang.String modelCellGetBgcolor = null;
        java.lang.Integer modelCellGetIndex = null;
        boolean modelJavaLangObjectNull = false;
        boolean modelEqualsNull = false;
        boolean modelNotAllowEditNot = false;
        float cellHeightDimension = 0f;
        java.lang.String commentCountText = null;
        boolean hasComments = false;
        float safeUnboxModelColumnWidthGet = 0f;
        boolean columnWidthPositive = false;
        boolean isUrlType = false;
        int urlVisibility = 0;
        boolean urlEnabled = false;
        boolean urlDisabled = false;
        int mboundView4Visibility = 0;
        boolean modelCellIndexIsZero = false;
        float columnWidthOrDefault = 0f;
        boolean showCommentCount = false;
        int commentCountVisibility = 0;
        android.graphics.drawable.Drawable commentCountDrawable = null;

        // 0x37 is the union of every group's bits; when none are set, no model values are read.
        if ((dirtyFlags & 0x37L) != 0) {


            // This group runs on a model change or a full invalidation. It reads the model and
            // cell values used for enabled state, colors, height, comment count and URL
            // visibility.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null model all these values stay at their defaults: false flags, a
                    // null cell and null colors.
                    if (model != null) {
                        // read model.enable
                        modelGetEnable = model.getEnable();
                        // read model.cellHeight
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
                // The branch bits set here live only in the local copy. Of them, only 0x200000 is
                // tested later, where it controls whether the cell index is read.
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
                // With a null cell, noOfComments stays null. The comment text then becomes the
                // string "null", but the count is hidden because safeUnbox turns null into 0.
                if (modelCell != null) {
                    // read model.cell.dataTypeWithLink
                    modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                    // read model.cell.txtcolor
                    modelCellGetTxtcolor = modelCell.getTxtcolor();
                    // read model.cell.noOfComments
                    modelCellGetNoOfComments = modelCell.getNoOfComments();
                    // read model.cell.bgcolor
                    modelCellGetBgcolor = modelCell.getBgcolor();
                }
                // read model.cellHeight ? @dimen/cell_height_large : @dimen/cell_height
                cellHeightDimension = ((modelIsCellHeight) ? (mboundView0.getResources().getDimension(R.dimen.cell_height_large)) : (mboundView0.getResources().getDimension(R.dimen.cell_height)));
                // read "" + model.cell.noOfComments
                commentCountText = "" + modelCellGetNoOfComments;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.cell.noOfComments) > 0
                hasComments = (androidx.databinding.ViewDataBinding.safeUnbox(modelCellGetNoOfComments)) > (0);
                // Worked example: with noOfComments 3, hasComments is true and bit 0x200000 is
                // set, so the cell index is read further down; with 0 or null the index is never
                // read.
                if((dirtyFlags & 0x21L) != 0) {
                    if(hasComments) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // The width group runs when the model, its columnWidth field or everything changed.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.columnWidth
                        modelColumnWidth = model.getColumnWidth();
                    }
                    // Registering before reading means later set calls on this field trigger
                    // onChangeModelColumnWidth. With a null field the slot is cleared.
                    updateRegistration(1, modelColumnWidth);


                    if (modelColumnWidth != null) {
                        // read model.columnWidth.get()
                        modelColumnWidthGet = modelColumnWidth.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.columnWidth.get())
                    safeUnboxModelColumnWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(modelColumnWidthGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.columnWidth.get()) > 0f
                    columnWidthPositive = (safeUnboxModelColumnWidthGet) > (0.0f);
                // Worked example: a stored width of 120f gives a positive value, so 120f is used.
                // A width of 0f, a negative value or null falls back to the sheet_column_width
                // dimension.
                if((dirtyFlags & 0x23L) != 0) {
                    if(columnWidthPositive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // The URL text group runs for 0x1, 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x35L) != 0) {


                    if (model != null) {
                        // read model.searchSelected
                        modelSearchSelected = model.getSearchSelected();
                        // read model.textValue
                        modelTextValue = model.getTextValue();
                    }
                    // Observing searchSelected makes a change to its value set 0x4 and rebind only
                    // the URL text.
                    updateRegistration(2, modelSearchSelected);


                    if (modelSearchSelected != null) {
                        // read model.searchSelected.get()
                        modelSearchSelectedGet = modelSearchSelected.get();
                    }
            }
        }
        // The URL text view is VISIBLE only when the cell's dataTypeWithLink equals the TYPE_URL
        // value. A null cell or a null type leaves isUrlType false, which gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            // read com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_URL.getValue()
            modelDataTypeTYPEURLGetValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_URL.getValue();
            if (modelCellDataTypeWithLink != null) {
                // read model.cell.dataTypeWithLink.equals(RowDataType.TYPE_URL.getValue())
                isUrlType = modelCellDataTypeWithLink.equals(modelDataTypeTYPEURLGetValue);
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isUrlType) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read isUrlType ? android.view.View.VISIBLE : android.view.View.GONE
            urlVisibility = ((isUrlType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: notAllowEdit false and enable true make the URL text enabled and hide
        // mboundView4. If notAllowEdit is true, enable is ignored, the text is disabled and
        // mboundView4 becomes VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            // read !model.notAllowEdit ? model.enable : false
            urlEnabled = ((modelNotAllowEditNot) ? (modelGetEnable) : (false));
            // read !urlEnabled
            urlDisabled = !urlEnabled;
            if((dirtyFlags & 0x21L) != 0) {
                if(urlDisabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read urlDisabled ? android.view.View.VISIBLE : android.view.View.GONE
            mboundView4Visibility = ((urlDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the cell index is only read when the cell has comments
        if ((dirtyFlags & 0x200000L) != 0) {

                // The cell index is read only when the cell has comments, because the index is
                // needed only to decide whether the count is shown.
                if (modelCell != null) {
                    // read model.cell.index
                    modelCellGetIndex = modelCell.getIndex();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.cell.index) == 0
                modelCellIndexIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(modelCellGetIndex)) == (0);
        }
        // The width is worked out in its own group so that a columnWidth change does not redo the
        // other cell values.
        if ((dirtyFlags & 0x23L) != 0) {
                // read columnWidthPositive ? model.columnWidth.get() : @dimen/sheet_column_width
                columnWidthOrDefault = ((columnWidthPositive) ? (modelColumnWidthGet.floatValue()) : (mboundView0.getResources().getDimension(R.dimen.sheet_column_width)));
        }
        // Worked example: with 3 comments and index 0, the count reads "3" with the comment icon
        // and is VISIBLE. With 3 comments and index 2, or with 0 comments, it is GONE and has no
        // drawable.
        if ((dirtyFlags & 0x21L) != 0) {
                // read hasComments ? modelCellIndexIsZero : false
                showCommentCount = ((hasComments) ? (modelCellIndexIsZero) : (false));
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
                // read showCommentCount ? android.view.View.VISIBLE : android.view.View.GONE
                commentCountVisibility = ((showCommentCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showCommentCount ? @drawable/ic_outline_comment_24 : null
                commentCountDrawable = ((showCommentCount) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)) : (null));
        }
        // All views that depend on the model or cell are updated together in one block.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setEnabled(modelGetEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView0, modelCellGetBgcolor);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeight(this.mboundView0, cellHeightDimension);
            // The loader is visible exactly when there is no model, and mboundView1 exactly when
            // there is one, so only one of them shows at a time.
            this.mboundView01.setVisible(modelEqualsNull);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView1, modelJavaLangObjectNull);
            this.mboundView1.setEnabled(modelGetEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellGetBgcolor);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetRowCommentCount, commentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentCountDrawable);
            this.sheetRowCommentCount.setVisibility(commentCountVisibility);
            this.txtItemSheetCellUrl.setVisibility(urlVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellTextColor(this.txtItemSheetCellUrl, modelCellGetTxtcolor);
            this.txtItemSheetCellUrl.setEnabled(urlEnabled);
        }
        // setLayoutWidth gets both the resolved width and the raw unboxed value, which is 0f when
        // no width is stored.
        if ((dirtyFlags & 0x23L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutWidth(this.mboundView0, columnWidthOrDefault, safeUnboxModelColumnWidthGet);
        }
        // Only a full invalidation attaches the listeners. They do not depend on the model because
        // they read mModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback716);
            this.txtItemSheetCellUrl.setOnClickListener(mCallback715);
        }
        // setUrl receives the current search selection and the text value, either of which may be
        // null.
        if ((dirtyFlags & 0x35L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setUrl(this.txtItemSheetCellUrl, modelSearchSelectedGet, modelTextValue);
        }
        // Runs the included loader binding's pending updates at the end of this pass, after its
        // visibility was set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onClickUrl on whatever model is set at click time. A click with no
        // model does nothing.
        switch(sourceId) {
            case 1: {
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickUrl();
                }
                break;
            }
            // mboundView4 is VISIBLE when the URL text is disabled, and this case keeps taps on it
            // going to the model.
            case 2: {
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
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
