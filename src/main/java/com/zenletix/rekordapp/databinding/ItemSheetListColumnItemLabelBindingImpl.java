/*
 * Concrete binding for the label row: it observes the cell item model and its raw icon, and copies
 * the icon, the column title and the cell into the icon view, the text view and the tag label.
 * Setting the model, or any observed change, sets bits in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The model itself is registered for change events, so a whole-object notification
 * from it refreshes the row without a new setModel call.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemSheetListColumnItemLabelBindingImpl extends ItemSheetListColumnItemLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression; they only need a slot in the bindings array.
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_text_divider_layout_more, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.txt_item_sheet_list_column_item_text_column, 6);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_text_column, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSheetListColumnItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views into an array, with the bound root container in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSheetListColumnItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses two observable slots: slot 0 for the model and slot 1 for its rawIcon, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.zenletix.rekordapp.base.view.taglabeltext.TagLabelText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags on bound views drops the markers used to find them.
        this.imgItemSheetListColumnItemTextTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagLabel.setTag(null);
        this.txtItemSheetListColumnItemTextColumnValue.setTag(null);
        setRootTag(root);
        // Starts with only the rebind-all bit 0x4, which both masks 0x7 and 0x5 include, so every
        // view is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the only variable accepted here; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Swaps the slot 0 listener from the previous model to the new one before storing it; a
        // null model simply drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the same bit a model change event sets, so both paths reread the cell,
            // the column title and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls; returning true schedules a
                // rebind.
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelRawIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only the whole-object notification with fieldId 0 counts; a single-property notification
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelRawIcon, int fieldId) {
        // ObservableField.set reports with fieldId 0, so every new icon value sets bit 0x2.
        if (fieldId == 0) {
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
            // Reading and clearing under the lock lets a change that arrives mid-pass set new bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRawIconGetValue = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelRawIcon = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
        java.lang.String modelSheetColumnValue = null;
        java.lang.Integer modelRawIconGet = null;

        // 0x7 covers every bit, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {





                // 0x5 covers model and rebind-all; an icon-only change (0x2) skips the cell and
                // the title, leaving the tag label and the text as they were.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (model != null) {
                            // read model.cell
                            modelCell = model.getCell();
                            // read model.sheetColumn
                            modelSheetColumn = model.getSheetColumn();
                        }


                        if (modelSheetColumn != null) {
                            // read model.sheetColumn.value
                            modelSheetColumnValue = modelSheetColumn.getValue();
                        }
                }
                if (model != null) {
                    // read model.rawIcon
                    modelRawIcon = model.getRawIcon();
                }
                // Registering again on each pass follows whichever rawIcon field the current model
                // returns, or drops the listener when it is null.
                updateRegistration(1, modelRawIcon);


                // safeUnbox below turns a null model, a null field or a null value into 0 before
                // it reaches the icon adapter.
                if (modelRawIcon != null) {
                    // read model.rawIcon.get()
                    modelRawIconGet = modelRawIcon.get();
                }


                // read safeUnbox(model.rawIcon.get())
                modelRawIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRawIconGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, including passes where only the icon changed.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemTextTypeIcon, modelRawIconGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tagList receives the whole cell, which is null when there is no model.
            com.zenletix.rekordapp.utils.BindingAdapterKt.tagList(this.tagLabel, modelCell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemTextColumnValue, modelSheetColumnValue);
        }
    }
    // dirty flags: 0x1L model, 0x2L model.rawIcon, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
