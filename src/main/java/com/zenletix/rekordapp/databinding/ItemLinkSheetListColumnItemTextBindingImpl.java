/*
 * Maps the layout's views into the base binding and tracks which parts of SheetCellItemViewModel
 * changed as bits in mDirtyFlags. executeBindings later copies the changes into the views.
 * setModel and the observer callbacks only set bits and let a rebind be scheduled. executeBindings
 * takes and clears those bits under the lock, then reads only the model paths whose mask overlaps
 * them. Three observable slots are used: slot 0 for the model, slot 1 for model.searchSelected and
 * slot 2 for model.rawIcon.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemLinkSheetListColumnItemTextBindingImpl extends ItemLinkSheetListColumnItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the bindings array indexes 4 to 6 to views that have an id but no binding
        // expression. Indexes 0 to 3 go to the root and the three views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_text_divider_layout_more, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_text_column, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLinkSheetListColumnItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 through 6. Those indexes are
        // used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLinkSheetListColumnItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (model, searchSelected, rawIcon). Each array index
        // must match the id map above, for example 5 for background and 6 for the guideline.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Clears the tags the bound views carried during mapping. setRootTag then marks root as
        // owned by this binding, so a later bind on the same view can find it.
        this.imgItemSheetListColumnItemTextTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSheetListColumnItemTextColumn.setTag(null);
        this.txtItemSheetListColumnItemTextColumnValue.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass fills every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which maps to no expression. Every mask in executeBindings
                // includes it (0x1b, 0x15, 0x19), so this one bit runs all three blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 27 is the only variable this layout accepts. Any other id returns false so the caller
        // knows it was not applied.
        boolean variableSet = true;
        // 27: model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Moves slot 0's observer to the new model, so changes in a previous model no longer reach
        // onFieldChange. Passing null leaves the slot without a target.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside all three masks in executeBindings (0x1b, 0x15, 0x19), so a new
            // model refreshes the icon, the column title and the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration. Returning true tells the base
        // class that bits were set and a rebind is needed.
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
    // field ids: 0 = all, 48 = sheetColumn, 36 = searchSelected
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Any fieldId other than 0, 48 or 36 returns false, so unrelated model properties cause no
        // rebind.
        if (fieldId == 0) {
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
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        // Only fieldId 0, meaning the field's value was replaced, sets 0x2. That bit is covered by
        // 0x1b alone, so only the column title's search highlight is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelRawIcon, int fieldId) {
        // 0x4 appears only in mask 0x15, so a rawIcon change re-applies just the type icon.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a nested value is null: null
        // text and icon 0.
        java.lang.String modelSheetColumnValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> modelSearchSelected = null;
        java.lang.String modelTextValue = null;
        int modelRawIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelRawIcon = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
        com.zenletix.rekordapp.module.sheet.model.SearchIndexList searchSelectedGet = null;

        if ((dirtyFlags & 0x1bL) != 0) {



                if (model != null) {
                    // read model.searchSelected
                    modelSearchSelected = model.getSearchSelected();
                    // read model.textValue
                    modelTextValue = model.getTextValue();
                }
                // Re-registered on every pass that enters this block, even with null. If the model
                // now returns a different ObservableField, or none, the old one stops triggering
                // slot 1.
                updateRegistration(1, modelSearchSelected);


                if (modelSearchSelected != null) {
                    // read model.searchSelected.get()
                    searchSelectedGet = modelSearchSelected.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.rawIcon
                    modelRawIcon = model.getRawIcon();
                }
                // Same reasoning as slot 1: the rawIcon observer follows whatever field the
                // current model returns, or is dropped when there is none.
                updateRegistration(2, modelRawIcon);


                if (modelRawIcon != null) {
                    // read model.rawIcon.get()
                    modelRawIconGet = ViewDataBinding.safeUnbox(modelRawIcon.get());
                }
        }
        // 0x19 = 0x1 model | 0x8 sheetColumn | 0x10 full.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.sheetColumn
                    modelSheetColumn = model.getSheetColumn();
                }


                if (modelSheetColumn != null) {
                    // read model.sheetColumn.value
                    modelSheetColumnValue = modelSheetColumn.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same mask as the block that read rawIcon, so modelRawIconGet here is the
            // value computed in this pass, not the default.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemTextTypeIcon, modelRawIconGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives both the search selection and the text together, so a change to either one
            // (0x2 or 0x1) recomputes the full highlighted title.
            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndexWithText(this.txtItemSheetListColumnItemTextColumn, searchSelectedGet, modelTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemTextColumnValue, modelSheetColumnValue);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x10 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.searchSelected
        flag 2 (0x4L): model.rawIcon
        flag 3 (0x8L): model.sheetColumn
        flag 4 (0x10L): null
    flag mapping end*/
}
