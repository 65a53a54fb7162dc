/*
 * Binds a sheet row details model to a row with a type icon, a tappable column text, a column
 * value label and an action button. Setting the model, or a change in any of three observed values
 * (the cell item, its raw icon field and its search selection field), ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, then refreshes only
 * the views whose inputs changed. The column text shows either an attachment count or the cell's
 * text value, depending on the cell data type, and both click targets reach the model through
 * _internalCallbackOnClick.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.model.DetailedValue;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.model.SheetColumn;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

import java.util.List;

public class ItemSheetListColumnItemActionRowBindingImpl
        extends ItemSheetListColumnItemActionRowBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fixes slots 5, 6 and 7 of the array that mapBindings fills, so the constructor can cast
        // them to the divider, background and guideline views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_text_divider_layout_more, 5);
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_text_column, 7);
    }

    /**
     * rootLayout is slot 0 of the mapped array.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Both click callbacks are built once per binding and attached only on a full refresh, since
     * they never change.
     */
    private final View.OnClickListener callbackAction;
    private final View.OnClickListener callbackColumn;
    /**
     * Bits: 0x1 cell item, 0x2 raw icon, 0x4 search selection or cell item field 36, 0x8 model
     * replaced, 0x10 cell item field 48, 0x20 full refresh; read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the root and fills an 8-slot view array that the private constructor casts
     * into the typed fields.
     */
    public ItemSheetListColumnItemActionRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private ItemSheetListColumnItemActionRowBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // The count 3 is the number of observed slots (0 cell item, 1 raw icon, 2 search
        // selection) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3,
                (ImageView) bindings[6],
                (Guideline) bindings[7],
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[5]);

        mDirtyFlags = -1;
        // Tags on the slot 1 to 4 views and the root layout are cleared after mapping; setRootTag
        // then stores this binding on the root view.
        imgItemSheetListColumnItemTextTypeIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        txtItemSheetCellAction.setTag(null);
        txtItemSheetListColumnItemTextColumn.setTag(null);
        txtItemSheetListColumnItemTextColumnValue.setTag(null);
        setRootTag(root);

        // The numbers 2 and 1 are the sourceId values that _internalCallbackOnClick switches on.
        callbackAction = new OnClickListener(this, 2);
        callbackColumn = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by 0x20, which every mask in
            // executeBindings contains, so the next pass recomputes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id leaves state unchanged and returns false.
        if (27 == variableId) {
            setModel((SheetItemRowDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SheetItemRowDetailsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 is in every refresh mask, so a new model rebinds all derived views; a null model
            // gives null texts, icon resource 0 and a GONE action button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeModelCellItem((SheetCellItemViewModel) object, fieldId);
            case 1:
                return onChangeModelCellItemRawIcon((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeModelCellItemSearchSelected((ObservableField<SearchIndexList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCellItem(SheetCellItemViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed; field 48 sets 0x10, which reaches only the
        // column text, while field 36 shares 0x4 with the search selection.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCellItemRawIcon(ObservableField<Integer> Model, int fieldId) {
        // Only fieldId 0 counts here; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCellItemSearchSelected(ObservableField<SearchIndexList> Model, int fieldId) {
        // Same rule as the raw icon listener, but the 0x4 bit refreshes the column text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetItemRowDetailsViewModel model = mModel;
        Integer rawIconGet = null;
        String cellValue = null;
        boolean bothUIBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelCellItemRawIconGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelCellItemGetDataTypeEqualsDataTypeValue = 0;
        SheetColumn sheetColumn = null;
        SheetCell cellItem = null;
        ObservableField<Integer> modelCellItemRawIcon = null;
        String cellItemGetDataType = null;
        List<DetailedValue> cellItemGetDetailedValue = null;
        String commentStr = null;
        boolean modelCellItemGetDataTypeEqualsDataTypeValue = false;
        ObservableField<SearchIndexList> modelCellItemSearchSelected = null;
        String modelCellItemgetTextValueJavaLangString = null;
        SheetCellItemViewModel modelCellItem = null;
        SearchIndexList searchIndexListGet = null;
        int methodModelCellItemGetDetailedValueSize = 0;
        String dataTypeValue = null;
        String attachmentCountStr = null;
        String combinedAttachmentStr = null;
        String searchText = null;

        // updateRegistration moves the slot 0 listener to the current cell item, or drops it when
        // the item or model is null.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (model != null) {
                modelCellItem = model.getCellItem();
            }
            updateRegistration(0, modelCellItem);

            // 0x3d is every bit except the raw icon; it loads the data type and search selection
            // that feed the column text.
            if ((dirtyFlags & 0x3dL) != 0) {

                if (modelCellItem != null) {
                    cellItem = modelCellItem.getCell();
                }

                if (modelCellItem != null) {
                    modelCellItemSearchSelected = modelCellItem.getSearchSelected();
                }
                updateRegistration(2, modelCellItemSearchSelected);

                if (cellItem != null) {
                    cellItemGetDataType = cellItem.getDataType();
                }

                if (modelCellItemSearchSelected != null) {
                    searchIndexListGet = modelCellItemSearchSelected.get();
                }
            }

            // safeUnbox turns a null icon value into 0, so the icon adapter always receives an
            // int.
            if ((dirtyFlags & 0x2bL) != 0) {

                if (modelCellItem != null) {
                    modelCellItemRawIcon = modelCellItem.getRawIcon();
                }
                updateRegistration(1, modelCellItemRawIcon);

                if (modelCellItemRawIcon != null) {
                    rawIconGet = modelCellItemRawIcon.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxModelCellItemRawIconGet = ViewDataBinding.safeUnbox(rawIconGet);
            }

            // The column value label depends only on the cell item, the model or a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                if (modelCellItem != null) {
                    sheetColumn = modelCellItem.getSheetColumn();
                }

                if (sheetColumn != null) {
                    cellValue = sheetColumn.getValue();
                }
            }
        }
        // Mask 0x29 lies inside 0x3d, so the data type is already loaded; matching the TYPE_ACTION
        // value gives View.VISIBLE (0), anything else, null included, gives View.GONE (8).
        if ((dirtyFlags & 0x29L) != 0) {
            dataTypeValue = RowDataType.TYPE_ACTION.getValue();
            if (cellItemGetDataType != null) {
                bothUIBoolean = cellItemGetDataType.equals(dataTypeValue);
            } else {
                bothUIBoolean = false;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (bothUIBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (bothUIBoolean) {
                androidxDatabindingViewDataBindingSafeUnboxModelCellItemGetDataTypeEqualsDataTypeValue = 0;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxModelCellItemGetDataTypeEqualsDataTypeValue = 8;
            }
        }
        // An attachment data type sets 0x800, otherwise 0x400; these bits choose which branch
        // below builds the column text.
        if ((dirtyFlags & 0x3dL) != 0) {

            dataTypeValue = RowDataType.TYPE_ATTACHMENT.getValue();
            if (cellItemGetDataType != null) {
                modelCellItemGetDataTypeEqualsDataTypeValue = cellItemGetDataType.equals(dataTypeValue);
            } else {
                modelCellItemGetDataTypeEqualsDataTypeValue = false;
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (modelCellItemGetDataTypeEqualsDataTypeValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {

            // The cell item is read and registered again because this stage is entered from the
            // branch bits alone.
            if (model != null) {
                modelCellItem = model.getCellItem();
            }
            updateRegistration(0, modelCellItem);

            if ((dirtyFlags & 0x800L) != 0) {

                if (modelCellItem != null) {
                    cellItem = modelCellItem.getCell();
                }

                if (cellItem != null) {
                    cellItemGetDetailedValue = cellItem.getDetailedValue();
                }

                if (cellItemGetDetailedValue != null) {
                    methodModelCellItemGetDetailedValueSize = cellItemGetDetailedValue.size();
                }
                // A null detailed value list leaves the count at 0, so it is treated like an empty
                // list.
                bothUIBoolean = methodModelCellItemGetDetailedValueSize > 0;
                if ((dirtyFlags & 0x800L) != 0) {
                    if (bothUIBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x400L) != 0) {

                if (modelCellItem != null) {
                    modelCellItemgetTextValueJavaLangString = modelCellItem.getTextValue();
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

            commentStr = Integer.toString(methodModelCellItemGetDetailedValueSize);
        }

        if ((dirtyFlags & 0x800L) != 0) {

            if (bothUIBoolean) {
                attachmentCountStr = commentStr;
            } else {
                attachmentCountStr = "";
            }
            // Example: three detailed values give "3 Attachments"; a count of 0 gives an empty
            // prefix and " Attachments".
            combinedAttachmentStr = attachmentCountStr +
                    " Attachments";
        }
        // Attachment cells show the count string, all others the cell item's text value.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (modelCellItemGetDataTypeEqualsDataTypeValue) {
                searchText = combinedAttachmentStr;
            } else {
                searchText = modelCellItemgetTextValueJavaLangString;
            }
        }

        if ((dirtyFlags & 0x2bL) != 0) {

            // Runs when the icon, cell item, model or full refresh bit is set.
            BindingAdapterKt.setImageResource(imgItemSheetListColumnItemTextTypeIcon, androidxDatabindingViewDataBindingSafeUnboxModelCellItemRawIconGet);
        }

        if ((dirtyFlags & 0x20L) != 0) {

            txtItemSheetCellAction.setOnClickListener(callbackAction);
            txtItemSheetListColumnItemTextColumn.setOnClickListener(callbackColumn);
        }

        if ((dirtyFlags & 0x29L) != 0) {

            txtItemSheetCellAction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCellItemGetDataTypeEqualsDataTypeValue);
            TextViewBindingAdapter.setText(txtItemSheetListColumnItemTextColumnValue, cellValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The search selection and the chosen text are passed together so the adapter receives
            // both in one call.
            BindingAdapterKt.searchSelectedIndexWithText(txtItemSheetListColumnItemTextColumn, searchIndexListGet, searchText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean modelNotNull = false;
        // Source 1 is the column text and 2 the action button; both call onCickItem, and a click
        // with no model is ignored.
        switch (sourceId) {
            case 1: {

                modelNotNull = mModel != null;
                if (modelNotNull) {

                    mModel.onCickItem();
                }
                break;
            }
            case 2: {

                modelNotNull = mModel != null;
                if (modelNotNull) {

                    mModel.onCickItem();
                }
                break;
            }
        }
    }
}
