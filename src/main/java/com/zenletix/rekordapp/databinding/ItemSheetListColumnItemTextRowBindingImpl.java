/*
 * Keeps the column-item text row in step with a SheetItemRowDetailsViewModel. It shows the cell's
 * icon, either the cell text or an attachment count, and the sheet column value, and it forwards
 * clicks on the column text to the model. Each observable it reads is registered under a local id:
 * cellItem is 0, rawIcon is 1 and searchSelected is 2. A change sets bits in mDirtyFlags and
 * schedules a rebind; executeBindings then takes and clears those bits, reads only the model paths
 * whose masks meet them, and writes only the views those paths affect. Every read and write of
 * mDirtyFlags is done while synchronized on this.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.DetailedValue;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.model.SheetColumn;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

import java.util.List;

public class ItemSheetListColumnItemTextRowBindingImpl extends ItemSheetListColumnItemTextRowBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and placed at slots 4, 5 and 6 of
        // the array that mapBindings returns; the constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_text_divider_layout_more, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_text_column, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public ItemSheetListColumnItemTextRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array. Slot 0 is the root ConstraintLayout, slots 1 to 3
        // hold the bound views, and slots 4 to 6 hold the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSheetListColumnItemTextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields this binding watches, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags the bound views carried for lookup. setRootTag then ties the root view
        // to this binding so it can be found from the view later.
        this.imgItemSheetListColumnItemTextTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSheetListColumnItemTextColumn.setTag(null);
        this.txtItemSheetListColumnItemTextColumnValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Field initialisers have already run by this point, so this call replaces the all-ones
        // starting value with 0x20 alone and forces a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 has no model path of its own. Every data mask includes it, and it is also
                // the only bit that installs the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because 0x20 counts like any other bit, a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that notifyPropertyChanged uses for the model. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel Model) {
        // The field is written before the bit is set. executeBindings reads mModel only after it
        // takes the flags, so it cannot pair the new bit with an old model.
        this.mModel = Model;
        synchronized(this) {
            // 0x8 lies in every data mask (0x3f, 0x3d, 0x2b, 0x39), so a new model refreshes the
            // icon, the display text and the column value.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true means a bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCellItem((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelCellItemRawIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelCellItemSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCellItem(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel ModelCellItem, int fieldId) {
        // BR._all means the whole cellItem changed. Only bit 0x1 is set, but every data mask
        // contains 0x1, so all three views refresh.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
    private boolean onChangeModelCellItemRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelCellItemRawIcon, int fieldId) {
        // A change to the icon field sets 0x2, and only mask 0x2b contains it. Starting from 0x2
        // alone, only the icon is reset.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellItemSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelCellItemSearchSelected, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the bind
        // stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, zero or false. A missing model or cellItem therefore leads to
        // empty values being written rather than an exception.
        SheetItemRowDetailsViewModel Model = mModel;
        SheetCellItemViewModel modelCellItem = null;
        SheetCell modelCellItemCell = null;
        String modelCellItemCellDataType = null;
        ObservableField<SearchIndexList> modelCellItemSearchSelected = null;
        SearchIndexList modelCellItemSearchSelectedGet = null;
        ObservableField<Integer> modelCellItemRawIcon = null;
        int modelCellItemRawIconSafeUnbox = 0;
        SheetColumn modelCellItemSheetColumn = null;
        String modelCellItemSheetColumnValue = null;
        boolean modelCellItemCellDataTypeEqualsTypeAttachment = false;
        List<DetailedValue> modelCellItemCellDetailedValue = null;
        int modelCellItemCellDetailedValueSize = 0;
        boolean modelCellItemCellDetailedValueSizeInt0 = false;
        String modelCellItemTextValue = null;
        String integerToStringSize = null;
        String attachmentsText = null;
        String displayText = null;

        // 0x3f is the union of all the data masks, so this block runs whenever any view needs
        // fresh data.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (Model != null) {
                // read model.cellItem
                modelCellItem = Model.getCellItem();
            }
            // Registers cellItem under local id 0 so that later changes to it reach onFieldChange.
            // A different cellItem replaces the earlier registration, and null drops it.
            updateRegistration(0, modelCellItem);

            if ((dirtyFlags & 0x3dL) != 0) {

                    if (modelCellItem != null) {
                        // read model.cellItem.cell
                        modelCellItemCell = modelCellItem.getCell();
                        // read model.cellItem.searchSelected
                        modelCellItemSearchSelected = modelCellItem.getSearchSelected();
                    }
                    // searchSelected is registered even when it is null, so any watch on an
                    // earlier field in slot 2 is dropped.
                    updateRegistration(2, modelCellItemSearchSelected);

                    if (modelCellItemCell != null) {
                        // read model.cellItem.cell.dataType
                        modelCellItemCellDataType = modelCellItemCell.getDataType();
                    }

                    if (modelCellItemSearchSelected != null) {
                        // read model.cellItem.searchSelected.get()
                        modelCellItemSearchSelectedGet = modelCellItemSearchSelected.get();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (modelCellItem != null) {
                        // read model.cellItem.rawIcon
                        modelCellItemRawIcon = modelCellItem.getRawIcon();
                    }
                    updateRegistration(1, modelCellItemRawIcon);

                    // read safeUnbox(model.cellItem.rawIcon.get())
                    modelCellItemRawIconSafeUnbox = ViewDataBinding.safeUnbox(modelCellItemRawIcon != null ? modelCellItemRawIcon.get() : null);
            }
            // 0x39 = cellItem 0x1 | model 0x8 | sheetColumn 0x10 | full 0x20.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (modelCellItem != null) {
                        // read model.cellItem.sheetColumn
                        modelCellItemSheetColumn = modelCellItem.getSheetColumn();
                    }

                    if (modelCellItemSheetColumn != null) {
                        // read model.cellItem.sheetColumn.value
                        modelCellItemSheetColumnValue = modelCellItemSheetColumn.getValue();
                    }
            }
        }

        // The type test picks which branch values are needed: 0x200 for attachment cells and 0x100
        // for all others. These bits exist only in the local copy and never reach mDirtyFlags. A
        // null dataType counts as not an attachment.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read model.cellItem.cell.dataType.equals(RowDataType.TYPE_ATTACHMENT.getValue())
                String typeAttachmentValue = RowDataType.TYPE_ATTACHMENT.getValue();
                if (modelCellItemCellDataType != null) {
                    modelCellItemCellDataTypeEqualsTypeAttachment = modelCellItemCellDataType.equals(typeAttachmentValue);
                }

                if (modelCellItemCellDataTypeEqualsTypeAttachment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        // Runs only after one of the branch bits was set above, so either the attachment path or
        // the text path is needed.
        if ((dirtyFlags & 0x300L) != 0) {

                if (Model != null) {
                    // read model.cellItem
                    modelCellItem = Model.getCellItem();
                }
                updateRegistration(0, modelCellItem);

                if ((dirtyFlags & 0x200L) != 0) {

                        if (modelCellItem != null) {
                            // read model.cellItem.cell
                            modelCellItemCell = modelCellItem.getCell();
                        }

                        if (modelCellItemCell != null) {
                            // read model.cellItem.cell.detailedValue
                            modelCellItemCellDetailedValue = modelCellItemCell.getDetailedValue();
                        }

                        if (modelCellItemCellDetailedValue != null) {
                            // read model.cellItem.cell.detailedValue.size
                            modelCellItemCellDetailedValueSize = modelCellItemCellDetailedValue.size();
                        }

                        // A null list counts as size 0. It then takes the 0x40 path, and no count
                        // string is built.
                        modelCellItemCellDetailedValueSizeInt0 = modelCellItemCellDetailedValueSize > 0;

                        if (modelCellItemCellDetailedValueSizeInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                // The text value is read only for cells that are not attachments; for attachment
                // cells it stays null.
                if ((dirtyFlags & 0x100L) != 0 && modelCellItem != null) {
                    // read model.cellItem.textValue
                    modelCellItemTextValue = modelCellItem.getTextValue();
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // read Integer.toString(model.cellItem.cell.detailedValue.size)
                integerToStringSize = Integer.toString(modelCellItemCellDetailedValueSize);
        }
        // For example, a cell with three detailed values sets 0x80, so integerToStringSize is "3"
        // and the text becomes "3 Attachments".
        if ((dirtyFlags & 0x200L) != 0) {
                // an empty attachment list shows no count
                attachmentsText = (modelCellItemCellDetailedValueSizeInt0 ? integerToStringSize : "") + " Attachments";
        }
        if ((dirtyFlags & 0x3dL) != 0) {
                // attachment cells show the attachment count, others their text value
                displayText = modelCellItemCellDataTypeEqualsTypeAttachment ? attachmentsText : modelCellItemTextValue;
        }

        if ((dirtyFlags & 0x2bL) != 0) {
            // Runs for the icon, cellItem, model and full-rebind bits. The icon is set even when
            // it unboxed to 0.
            BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemTextTypeIcon, modelCellItemRawIconSafeUnbox);
        }
        // The listener is attached only on a full rebind. It needs no refresh because it reads
        // mModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.txtItemSheetListColumnItemTextColumn.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // The search selection and the chosen text go to the adapter in one call, so a change
            // to either one redoes the whole column text.
            BindingAdapterKt.searchSelectedIndexWithText(this.txtItemSheetListColumnItemTextColumn, modelCellItemSearchSelectedGet, displayText);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Writes the sheet column value, which is null when the model, cellItem or column is
            // absent.
            TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemTextColumnValue, modelCellItemSheetColumnValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;

        // sourceId is not checked, because the one click source created here has id 1. A click
        // that comes while no model is set does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.onCickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cellItem
        flag 1 (0x2L): model.cellItem.rawIcon
        flag 2 (0x4L): model.cellItem.searchSelected
        flag 3 (0x8L): model
        flag 4 (0x10L): model.cellItem.sheetColumn
        flag 5 (0x20L): null
        flag 6 (0x40L): model.cellItem.cell.detailedValue.size > 0 ? ... : false
        flag 7 (0x80L): model.cellItem.cell.detailedValue.size > 0 ? ... : true
        flag 8 (0x100L): model.cellItem.cell.dataType.equals(TYPE_ATTACHMENT) ? ... : false
        flag 9 (0x200L): model.cellItem.cell.dataType.equals(TYPE_ATTACHMENT) ? ... : true
    flag mapping end*/
}
