/*
 * Binds one status cell of a sheet row to a SheetCellItemViewModel and keeps its views in step
 * with it. Changes to the model, its columnWidth field or its searchSelected field set bits in
 * mDirtyFlags through onFieldChange. requestRebind then leads to executeBindings, which takes a
 * snapshot of those bits and clears them. It recomputes only the values whose input bits are set
 * and pushes them to the views. An included loader layout shows while there is no model, and the
 * content container shows once one is set. A click on the root view is routed back through
 * _internalCallbackOnClick to the model.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

/**
 * Implements the OnClickListener.Listener callback so that the listener built with source id 1
 * calls back into _internalCallbackOnClick on this binding.
 */
public class ItemSheetCellStatusBindingImpl extends ItemSheetCellStatusBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all, matching the count passed to mapBindings. Root slot
        // 0 holds one include, sheet_cell_loader_layout, which goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {4},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        // Maps the four guideline ids to slots 5 to 8, so mapBindings can find views that have an
        // id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_start, 5);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_end, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_bottom, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_top, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included loader layout. Its visibility, lifecycle owner, invalidation
     * and pending state are all driven from this binding.
     */
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView4;
    /**
     * Inner container for the cell content. It is visible only while a model is set, the opposite
     * of the loader.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final com.zenletix.rekordapp.generated.callback.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array, using the slot numbers
     * fixed in the static block.
     */
    public ItemSheetCellStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for the model, 1 for model.getColumnWidth() and 2 for
        // model.getSearchSelected(). The super constructor receives the guidelines in slot order
        // 7, 6, 5, 8, then slots 3 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, since the view is now held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[4];
        // Registers the included binding as a child so that it is handled together with this one.
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty (bit 0x20), so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. One bit is enough because every group test
                // in executeBindings (0x21, 0x23, 0x31, 0x35) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the loader child as well, so it also rebinds completely.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included loader also counts as pending for this cell.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the model and id 10 is the data type. Any other id returns false,
        // telling the caller that this layout has no such variable.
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
        // Moves the listener in slot 0 from any earlier model to this one, so later property
        // changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 27, the same id that setVariable uses for
        // the model.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the loader child, so its lifecycle-aware observation follows this
        // cell.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks a rebind as
        // needed, and false ignores the change.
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
        // Field id 0 means that all properties changed, so it sets the same bit as setModel and
        // every model-driven group is recomputed.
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
        // A change of the width value itself sets 0x2, which drives only the width group (0x23).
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelGetEnable = false;
        SheetCell modelCell = null;
        boolean modelIsNull = false;
        boolean modelIsNotNull = false;
        String cellBgcolor = null;
        String cellTxtcolor = null;
        float cellHeightDimension = 0f;
        String noOfCommentsText = null;
        String textColorTint = null;
        boolean hasComments = false;
        Float modelColumnWidthGet = null;
        float columnWidthUnboxed = 0f;
        boolean hasColumnWidth = false;
        boolean hasText = false;
        String modelTextValue = null;
        String modelGetColor = null;
        SearchIndexList modelSearchSelectedGet = null;

        // Bit groups: 0x21 covers the model and full invalidation; 0x23 adds the column width;
        // 0x35 adds search changes and property 48; 0x31 is the text group. Bits from 0x40 upward
        // are set only inside this method, to record which branch was taken.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                boolean modelCellHeight = false;
                if (model != null) {
                    // read model.getEnable()
                    modelGetEnable = model.getEnable();
                    // read model.isCellHeight()
                    modelCellHeight = model.isCellHeight();
                    // read model.getCell()
                    modelCell = model.getCell();
                    // read model.getColor()
                    modelGetColor = model.getColor();
                }
                // Both values are computed even when the model is null, so the loader and content
                // container can switch without any other model data.
                modelIsNotNull = model != null;
                modelIsNull = model == null;
                // Records the branch taken in local marker bits. These bits never get into
                // mDirtyFlags.
                if (modelCellHeight) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                Integer noOfComments = null;
                // A null cell leaves the colours and the count null. The later safeUnbox then
                // treats the count as 0.
                if (modelCell != null) {
                    // read model.getCell().getTxtcolor()
                    cellTxtcolor = modelCell.getTxtcolor();
                    // read model.getCell().getNoOfComments()
                    noOfComments = modelCell.getNoOfComments();
                    // read model.getCell().getBgcolor()
                    cellBgcolor = modelCell.getBgcolor();
                }

                // read model.getColor().equals("#ffffff")
                boolean modelColorEqualsHexffffff = false;
                // A null colour counts as not white, so the text tint falls back to white.
                if (modelGetColor != null) {
                    modelColorEqualsHexffffff = modelGetColor.equals("#ffffff");
                }
                if (modelColorEqualsHexffffff) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                // read model.isCellHeight() ? @dimen/cell_height_large : @dimen/cell_height
                cellHeightDimension = modelCellHeight
                        ? mboundView0.getResources().getDimension(R.dimen.cell_height_large)
                        : mboundView0.getResources().getDimension(R.dimen.cell_height);
                // When the count is null, the concatenation yields the text "null". safeUnbox then
                // gives 0, hasComments is false, and the count view is set to GONE.
                noOfCommentsText = "" + noOfComments;
                // The tint contrasts with the model colour: "#ffffff" gives "#000000", and any
                // other value, or null, gives "#ffffff".
                textColorTint = modelColorEqualsHexffffff ? "#000000" : "#ffffff";
                // For example, a count of 3 gives true and a count of 0 gives false. Only true
                // allows the comment count to show.
                hasComments = ViewDataBinding.safeUnbox(noOfComments) > 0;
                if (hasComments) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Runs when the model is replaced or its width field changes, so the listener can move
            // to the new field instance.
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<Float> modelColumnWidth = null;
                if (model != null) {
                    // read model.getColumnWidth()
                    modelColumnWidth = model.getColumnWidth();
                }
                // Registers slot 1 again on every pass. If the model hands back a different
                // ObservableField, the old one stops driving this cell.
                updateRegistration(1, modelColumnWidth);
                if (modelColumnWidth != null) {
                    // read model.columnWidth.get()
                    modelColumnWidthGet = modelColumnWidth.get();
                }
                // A null width unboxes to 0, so the fallback dimension is used.
                columnWidthUnboxed = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                hasColumnWidth = columnWidthUnboxed > 0f;
                if (hasColumnWidth) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Reads searchSelected and the text value together because searchSelectedIndexWithText
            // needs both of them.
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableField<SearchIndexList> modelSearchSelected = null;
                if (model != null) {
                    // read model.getSearchSelected()
                    modelSearchSelected = model.getSearchSelected();
                    // read model.getTextValue()
                    modelTextValue = model.getTextValue();
                }
                // Moves the slot 2 listener to the current searchSelected field. When the model is
                // null it is set to null, which stops observation.
                updateRegistration(2, modelSearchSelected);
                if (modelSearchSelected != null) {
                    // read model.searchSelected.get()
                    modelSearchSelectedGet = modelSearchSelected.get();
                }
                // Only model replacement, property 48 or full invalidation affect the text. A
                // change of searchSelected alone skips this block.
                if ((dirtyFlags & 0x31L) != 0) {
                    // A null or empty text value counts as no text. For example, "Done" gives true
                    // and "" gives false.
                    hasText = (modelTextValue != null ? modelTextValue.length() : 0) > 0;
                    if (hasText) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        String linkType = null;
        // The type to compare against is needed only when there is text, which bit 0x80 records.
        if ((dirtyFlags & 0x80L) != 0) {
                // read RowDataType.TYPE_STATUS.getValue()
                linkType = RowDataType.TYPE_STATUS.getValue();
        }

        // column width falls back to @dimen/sheet_column_width when not set
        float columnWidth = 0f;
        // For example, a width of 120f is used as 120f, while a null or 0f width uses
        // R.dimen.sheet_column_width. The raw value is also passed on to setLayoutWidth.
        if ((dirtyFlags & 0x23L) != 0) {
            columnWidth = ViewDataBinding.safeUnbox(Float.valueOf(hasColumnWidth
                    ? modelColumnWidthGet.floatValue()
                    : mboundView0.getResources().getDimension(R.dimen.sheet_column_width)));
        }

        boolean dataTypeWithLinkEqualsLinkType = false;
        boolean modelGetIndexEquals0 = false;
        // Here 0x80 means there is text and 0x800000 means there are comments. The cell is read
        // only when one of them needs it.
        if ((dirtyFlags & 0x800080L) != 0) {
            if (model != null) {
                // Reads the cell again because the text group can run without the 0x21 block, and
                // then modelCell would still be null.
                modelCell = model.getCell();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read model.getCell().dataTypeWithLink().equals(linkType)
                String dataTypeWithLink = modelCell != null ? modelCell.dataTypeWithLink() : null;
                // The comparison is false when there is no cell or it has no type, so the status
                // text stays hidden.
                dataTypeWithLinkEqualsLinkType = dataTypeWithLink != null && dataTypeWithLink.equals(linkType);
            }
            // A null index unboxes to 0, so it counts as the first cell.
            if ((dirtyFlags & 0x800000L) != 0) {
                // read model.getCell().getIndex() == 0
                modelGetIndexEquals0 = ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
            }
        }

        // When there is text, the colour is read fresh from the model. Otherwise the value read in
        // the 0x21 block is used, which can be null.
        String textBackground = (dirtyFlags & 0x80000L) != 0 && model != null ? model.getColor() : modelGetColor;
        int textVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0) {
            // Without text, the status view is hidden and gets a white background, whatever the
            // type comparison found.
            if (!hasText) {
                dataTypeWithLinkEqualsLinkType = false;
                textBackground = "#ffffff";
            }
            if (dataTypeWithLinkEqualsLinkType) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // For example, text "Done" whose cell type equals TYPE_STATUS gives VISIBLE. Empty
            // text gives GONE.
            textVisibility = dataTypeWithLinkEqualsLinkType ? View.VISIBLE : View.GONE;
        }
        else {
            // Nothing in the text group changed, so this value is never applied in this pass.
            textBackground = null;
        }

        // comment count is only shown on the first cell of a row that has comments
        Drawable commentDrawable = null;
        int commentCountVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // Without comments, the result of the index check is overridden, so the count is
            // hidden even on the first cell.
            if (!hasComments) {
                modelGetIndexEquals0 = false;
            }
            if (modelGetIndexEquals0) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            // The drawable is loaded only when the count is shown. Otherwise it is set to null,
            // which removes any start icon left from an earlier model.
            commentCountVisibility = modelGetIndexEquals0 ? View.VISIBLE : View.GONE;
            commentDrawable = modelGetIndexEquals0
                    ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)
                    : null;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // The enabled state is applied to the root, the inner container and the status text
            // together, so they always agree.
            this.mboundView0.setEnabled(modelGetEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView0, cellBgcolor);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeight(this.mboundView0, cellHeightDimension);
            // The loader shows only while the model is null, and setVisible on the inner container
            // below does the opposite.
            this.mboundView4.setVisible(modelIsNull);
            this.mboundView1.setEnabled(modelGetEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView1, modelIsNotNull);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView1, cellBgcolor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetRowCommentCount, noOfCommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setDrawableStart(
                            this.sheetRowCommentCount,
                            commentDrawable
                    );
            this.sheetRowCommentCount.setVisibility(commentCountVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellTextColor(this.txtItemSheetCellStatus, cellTxtcolor);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextColortint(this.txtItemSheetCellStatus, textColorTint);
            this.txtItemSheetCellStatus.setEnabled(modelGetEnable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on full invalidation, which the constructor triggers
            // once. It reads the current model at click time, so it does not need to be attached
            // again when the model changes.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Receives both the resolved width and the raw unboxed value, which is 0 when the
            // model gives no width.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutWidth(this.mboundView0, columnWidth, columnWidthUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.txtItemSheetCellStatus.setVisibility(textVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextBackgroundtint(this.txtItemSheetCellStatus, textBackground);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Runs on a search change as well as on a text change, so the highlight always matches
            // the current text.
            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndexWithText(this.txtItemSheetCellStatus, modelSearchSelectedGet, modelTextValue);
        }
        // Runs the included loader's pending bindings in the same pass, so the loader's visibility
        // is applied together with this cell.
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



        // Reads mModel into a local variable once, so a model replaced during the click is not
        // checked and then used as two different objects. The click does nothing when there is no
        // model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClickUrl();
        }
    }
}
