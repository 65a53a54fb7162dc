/*
 * Keeps the column-item views in step with a SheetCellItemViewModel through a bit set of pending
 * changes. setModel and the observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-registers listeners on the model's
 * searchSelected and rawIcon fields, and updates only the views whose mask matches. Unlike the
 * status row, the model itself is observed in slot 0, and no click handling exists.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * No callback interface is implemented, since this layout binds no click handler.
 */
public class ItemSheetListColumnItemTextBindingImpl extends ItemSheetListColumnItemTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_text_divider_layout_more, 4);
        sViewsWithIds.put(R.id.background, 5);
        // These three views are found by id into slots 4 to 6. Slot 0 is the root and slots 1 to 3
        // are the views carrying expressions.
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_text_column, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSheetListColumnItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSheetListColumnItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 here is the text-column view, which receives the highlighted text.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imgItemSheetListColumnItemTextTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings read to locate these views.
        this.txtItemSheetListColumnItemTextColumn.setTag(null);
        this.txtItemSheetListColumnItemTextColumnValue.setTag(null);
        setRootTag(root);
        // Starts the first full bind by replacing the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 sets the model; any other id returns false and changes nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Registering before storing moves the slot-0 listener from the old model to the new one,
        // or drops it for null, so field 48 and 36 changes on the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes the icon, the text and the column
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model, slot 1 its searchSelected field, slot 2 its rawIcon field; the
        // order differs from the status-row binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
            case 2 :
                return onChangeModelRawIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 for a full reread. Field 48 sets 0x8, found only in mask 0x1b. Field 36
     * sets 0x2, the same bit as a searchSelected change.
     */
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x1b only, so a new search selection refreshes just the highlighted text.
     */
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x15 only, so a new icon value redraws just the icon.
     */
    private boolean onChangeModelRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelRawIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 model, 0x2 searchSelected or field 36, 0x4 rawIcon, 0x8 field 48, 0x10 full
     * refresh. Each block runs only when the taken flags share a bit with its mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextValue = null;
        com.zenletix.rekordapp.module.sheet.model.SearchIndexList modelSearchSelectedGet = null;
        java.lang.String modelSheetColumnValue = null;
        java.lang.Integer modelRawIconGet = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> modelSearchSelected = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelRawIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelRawIcon = 0;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1b = 0x10 | 0x8 | 0x2 | 0x1. For example, a field-48 change (0x8) rereads
                // textValue and searchSelected but not the icon or column value.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (model != null) {
                            // read model.searchSelected
                            modelSearchSelected = model.getSearchSelected();
                            // read model.textValue
                            modelTextValue = model.getTextValue();
                        }
                        // Moves slot 1 onto the model's current searchSelected field, or drops it
                        // when that is null.
                        updateRegistration(1, modelSearchSelected);


                        if (modelSearchSelected != null) {
                            // read model.searchSelected.get()
                            modelSearchSelectedGet = modelSearchSelected.get();
                        }
                }
                // 0x11 = 0x10 | 0x1: the column value is reread only on a full refresh or a new
                // model, since no observed field covers it.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (model != null) {
                            // read model.sheetColumn
                            modelSheetColumn = model.getSheetColumn();
                        }


                        if (modelSheetColumn != null) {
                            // read model.sheetColumn.value
                            modelSheetColumnValue = modelSheetColumn.getValue();
                        }
                }
                // 0x15 = 0x10 | 0x4 | 0x1: a full refresh, a new model or a new icon value.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (model != null) {
                            // read model.rawIcon
                            modelRawIcon = model.getRawIcon();
                        }
                        // Keeps slot 2 on the current rawIcon field so later set calls on it reach
                        // onChangeModelRawIcon.
                        updateRegistration(2, modelRawIcon);


                        // A null rawIcon field or value becomes 0 through safeUnbox below.
                        if (modelRawIcon != null) {
                            // read model.rawIcon.get()
                            modelRawIconGet = modelRawIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.rawIcon.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelRawIcon = androidx.databinding.ViewDataBinding.safeUnbox(modelRawIconGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives 0 when the model, its rawIcon field or that field's value is null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemTextTypeIcon, androidxDatabindingViewDataBindingSafeUnboxModelRawIcon);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The highlight and the text are passed together, so both change in one call.
            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndexWithText(this.txtItemSheetListColumnItemTextColumn, modelSearchSelectedGet, modelTextValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null model or column passes a null value to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemTextColumnValue, modelSheetColumnValue);
        }
    }
}
