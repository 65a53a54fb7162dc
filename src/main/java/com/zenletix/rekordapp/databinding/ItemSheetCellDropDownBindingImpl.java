/*
 * Binds one sheet cell that shows a drop-down value to a SheetCellItemViewModel, and sets the
 * cell's colors, size, comment badge and selected text on its views. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and recomputes only the view groups whose masks they touch. Three observables are
 * watched as local fields 0 to 2: the model itself, its columnWidth field and its searchSelected
 * field. An included loader layout shows until a model is bound, and clicks on the cell reach the
 * model through _internalCallbackOnClick.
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

public class ItemSheetCellDropDownBindingImpl extends ItemSheetCellDropDownBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. The root (slot 0) hosts one include, whose binding
        // lands in slot 5, and the four guidelines are found by id into slots 6 to 9, which the
        // constructor then casts back out by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_start, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_end, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_bottom, 8);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * This is a single listener shared by the drop-down text and the root layout, built in the
     * constructor with this object as its listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemSheetCellDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-entry array by slot number, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may register, matching local field ids 0
        // to 2 in onFieldChange. Slots 8, 7, 6 and 9 go in as the bottom, end, start and top
        // guidelines, and slots 4 and 2 as the comment count and drop-down text views.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers the layout used to locate these views.
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[5];
        // Registering the loader as a contained binding ties it to this binding's rebind
        // scheduling.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellDropdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit. Every view-group mask in executeBindings contains it,
            // and the click listeners are attached only when it is set.
            mDirtyFlags = 0x20L;
        }
        // The included loader keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included loader also counts, since executeBindings ends by running
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 selects the model and id 10 the data type; any other id returns false to report
        // that the variable does not belong to this layout.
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
        // This moves the listener for local field 0 onto the new model, dropping the old model's
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x21, 0x23, 0x35 and 0x31, so a new model refreshes every
            // model-driven group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included loader observe with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 is columnWidth
        // and 2 is searchSelected. An unknown slot returns false, so no rebind is scheduled.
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
        // fieldId 0 means the whole object changed and marks every model-driven view. Field 48
        // sets 0x10, which only masks 0x31 and 0x35 contain. Field 36 shares bit 0x4 with a
        // searchSelected change and so reaches only mask 0x35.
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
                    // 0x2 falls only in mask 0x23, so a width change touches nothing but the root
                    // layout width.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x35, so only the search-selected text is set again.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being set marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        boolean modelIsCellHeight = false;
        SheetCell modelCell = null;
        String modelColor = null;
        boolean modelJavaLangObjectNull = false;
        boolean modelEqualsNull = false;
        String modelCellDataTypeWithLink = null;
        String modelCellTxtcolor = null;
        Integer modelCellNoOfComments = null;
        String modelCellBgcolor = null;
        float modelIsCellHeightDimension = 0f;
        String stringModelCellNoOfComments = null;
        boolean modelCellNoOfCommentsInt0 = false;
        ObservableField<Float> modelColumnWidth = null;
        Float modelColumnWidthGet = null;
        float safeUnboxModelColumnWidthGet = 0f;
        boolean modelColumnWidthInt0 = false;
        ObservableField<SearchIndexList> modelSearchSelected = null;
        String modelTextValue = null;
        SearchIndexList modelSearchSelectedGet = null;
        int modelTextValueLength = 0;
        boolean modelTextValueLengthInt0 = false;
        int modelTextValueVisibility = 0;
        String typeDropDownValue = null;
        boolean modelCellDataTypeWithLinkEqualsTypeDropDown = false;
        int dropDownVisibility = 0;
        Integer modelCellIndex = null;
        boolean modelCellIndexInt0 = false;
        float layoutWidth = 0f;
        boolean showCommentCount = false;
        int commentCountVisibility = 0;
        Drawable commentCountDrawable = null;

        // 0x37 is the union of the masks below, so the model is read only when some model-driven
        // group is dirty.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                        // read model.isCellHeight
                        modelIsCellHeight = model.isCellHeight();
                        // read model.cell
                        modelCell = model.getCell();
                        // read model.color
                        modelColor = model.getColor();
                    }
                    // These opposite flags drive the loader and the content container: a null
                    // model shows the loader and hides the cell content.
                    modelJavaLangObjectNull = model != null;
                    modelEqualsNull = model == null;
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelIsCellHeight) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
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

                    // read model.isCellHeight ? @dimen/cell_height_large : @dimen/cell_height
                    modelIsCellHeightDimension = ((modelIsCellHeight) ? (rootLayout.getResources().getDimension(R.dimen.cell_height_large)) : (rootLayout.getResources().getDimension(R.dimen.cell_height)));
                    // Concatenation turns a null count into the text "null". Such a cell never
                    // shows it, because safeUnbox turns null into 0 and the badge stays GONE.
                    stringModelCellNoOfComments = "" + modelCellNoOfComments;
                    modelCellNoOfCommentsInt0 = ViewDataBinding.safeUnbox(modelCellNoOfComments) > 0;
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelCellNoOfCommentsInt0) {
                            // 0x80000 lives only in the local copy. It lets the index read below
                            // run only when the count is positive.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.columnWidth
                        modelColumnWidth = model.getColumnWidth();
                    }
                    // Registering again on each pass follows the model to whichever columnWidth
                    // field it holds now; a null field leaves slot 1 unregistered.
                    updateRegistration(1, modelColumnWidth);

                    if (modelColumnWidth != null) {
                        // read model.columnWidth.get()
                        modelColumnWidthGet = modelColumnWidth.get();
                    }
                    // A null width unboxes to 0f, which selects the default column width below.
                    safeUnboxModelColumnWidthGet = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                    modelColumnWidthInt0 = safeUnboxModelColumnWidthGet > 0f;
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelColumnWidthInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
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
                    // Slot 2 follows the current searchSelected field the same way slot 1 follows
                    // columnWidth.
                    updateRegistration(2, modelSearchSelected);

                    if (modelSearchSelected != null) {
                        // read model.searchSelected.get()
                        modelSearchSelectedGet = modelSearchSelected.get();
                    }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (modelTextValue != null) {
                            // read model.textValue.length()
                            modelTextValueLength = modelTextValue.length();
                        }
                        // Example: textValue "Red" gives length 3 and VISIBLE. A null or "" value
                        // stays at length 0 and gives INVISIBLE, so mboundView3 keeps its space in
                        // the layout.
                        modelTextValueLengthInt0 = modelTextValueLength > 0;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(modelTextValueLengthInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read (model.textValue.length()) > (0) ? (View.VISIBLE) : (View.INVISIBLE)
                        modelTextValueVisibility = ((modelTextValueLengthInt0) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // With no cell, or no data type on the cell, the match stays false and the
                // drop-down text is GONE.
                typeDropDownValue = RowDataType.TYPE_DROP_DOWN.getValue();
                if (modelCellDataTypeWithLink != null) {
                    // read model.cell.dataTypeWithLink.equals(RowDataType.TYPE_DROP_DOWN.getValue())
                    modelCellDataTypeWithLinkEqualsTypeDropDown = modelCellDataTypeWithLink.equals(typeDropDownValue);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelCellDataTypeWithLinkEqualsTypeDropDown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                dropDownVisibility = ((modelCellDataTypeWithLinkEqualsTypeDropDown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (modelCell != null) {
                    // read model.cell.index
                    modelCellIndex = modelCell.getIndex();
                }
                // This runs only when the comment count is positive; a null index unboxes to 0 and
                // counts as index 0.
                modelCellIndexInt0 = ViewDataBinding.safeUnbox(modelCellIndex) == 0;
        }
        // Example: a stored width of 140f sets the root to 140. A width of 0f, below 0 or null
        // falls back to R.dimen.sheet_column_width. floatValue is called only when the width is
        // above 0, so the value is never null there.
        if ((dirtyFlags & 0x23L) != 0) {

                // read (model.columnWidth.get() > 0) ? model.columnWidth.get() : @dimen/sheet_column_width
                layoutWidth = ((modelColumnWidthInt0) ? (modelColumnWidthGet.floatValue()) : (rootLayout.getResources().getDimension(R.dimen.sheet_column_width)));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // the comment count shows only on the first cell of a row that has comments
                showCommentCount = ((modelCellNoOfCommentsInt0) ? (modelCellIndexInt0) : (false));
            if((dirtyFlags & 0x21L) != 0) {
                if(showCommentCount) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: 3 comments at index 0 shows the count with the comment icon. The same
                // count at index 2, or 0 comments at any index, gives GONE and no drawable.
                commentCountVisibility = ((showCommentCount) ? (View.VISIBLE) : (View.GONE));
                commentCountDrawable = ((showCommentCount) ? (AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.rootLayout.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.rootLayout, modelCellBgcolor);
            BindingAdapterKt.setLayoutHeight(this.rootLayout, modelIsCellHeightDimension);
            // setVisible here sets a variable on the loader binding, so the loader shows while the
            // model is null and mboundView1 shows once a model is bound.
            this.mboundView01.setVisible(modelEqualsNull);
            BindingAdapterKt.setVisible(this.mboundView1, modelJavaLangObjectNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellBgcolor);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, stringModelCellNoOfComments);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentCountDrawable);
            this.sheetRowCommentCount.setVisibility(commentCountVisibility);
            this.txtItemSheetCellDropdown.setEnabled(modelEnable);
            BindingAdapterKt.setCellTextColor(this.txtItemSheetCellDropdown, modelCellTxtcolor);
            this.txtItemSheetCellDropdown.setVisibility(dropDownVisibility);
            // The drop-down text gets both the cell background color and the model color, while
            // the two containers get only the cell background color.
            BindingAdapterKt.setBackgroundView(this.txtItemSheetCellDropdown, modelCellBgcolor, modelColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            BindingAdapterKt.setLayoutWidth(this.rootLayout, layoutWidth, safeUnboxModelColumnWidthGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(modelTextValueVisibility);
        }
        // mCallback8 never changes after construction, so attaching it only on the full-refresh
        // bit is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.txtItemSheetCellDropdown.setOnClickListener(mCallback8);
            // A touch elsewhere in the cell, such as on the icon beside the text, opens the
            // same choices as the text.
            this.rootLayout.setOnClickListener(mCallback8);
        }
        // This runs when the model, its searchSelected field, or field 36 or 48 changes. A null
        // selection or null text is passed on as it is.
        if ((dirtyFlags & 0x35L) != 0) {
            // api target 1

            BindingAdapterKt.searchSelectedIndexWithText(this.txtItemSheetCellDropdown, modelSearchSelectedGet, modelTextValue);
        }
        // The included loader binds after this one, so the visibility just set on it is applied in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked, since mCallback8 is the only callback. The model is copied to a
     * local first, so a setModel on another thread cannot null it between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
