/*
 * Keeps an entry row's two text views in step with a SheetCellItemViewModel. setModel and
 * listeners on the model, its searchSelected field and its rawIcon field set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots those bits, reads only the values they call
 * for and applies them through binding adapters. Bit 0x1 means a new model, 0x2 search selection,
 * 0x4 icon, 0x8 the model's field 48 and 0x10 a full invalidation.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public class ItemActionDataTypeViewEntriesListBindingImpl extends ItemActionDataTypeViewEntriesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActionDataTypeViewEntriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id table: the root at 0, regColumnB at 1 and columnaBValue at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActionDataTypeViewEntriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching local field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.columnaBValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regColumnB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here, and every per-view mask in executeBindings includes it,
                // so a full invalidation refreshes all four bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the model variable; any other id is refused with false.
        if (27 == variableId) {
            setModel((SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SheetCellItemViewModel Model) {
        // Moves the slot 0 listener to the new model so its own property changes reach
        // onChangeModel through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rebinds all four values.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot chosen in updateRegistration: 0 for the model, 1 for
        // searchSelected and 2 for rawIcon; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
            case 2 :
                return onChangeModelRawIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so the model bit is set. Ids 36 and 48 set
        // only the bits whose bindings they affect, and any other id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    // Shares bit 0x2 with searchSelected, so this change re-reads the search
                    // selection and runs searchSelectedIndex again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    // Bit 0x8 is part of only the textValue mask 0x19, so this change resets
                    // columnaBValue's text and nothing else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        // A new value inside searchSelected sets 0x2 without touching the model bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelRawIcon, int fieldId) {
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
            // Copying and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSheetColumnValue = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
        java.lang.String modelTextValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.model.SearchIndexList modelSearchSelectedGet = null;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> modelSearchSelected = null;
        java.lang.Integer modelRawIconGet = null;
        int modelRawIconGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelRawIcon = null;

        // 0x1f covers bits 0x1 through 0x10; if none is set nothing is read, and since each later
        // mask is a subset, nothing is applied either.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 means invalidation, model or search bits. For example, flags of 0x4 (icon
                // only) give 0x4 & 0x13 = 0, so this block is skipped.
                if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.searchSelected
                        modelSearchSelected = model.getSearchSelected();
                    }
                    // Re-registers slot 1 on the current searchSelected field, which stays null
                    // when the model is null, so later changes to it set bit 0x2.
                    updateRegistration(1, modelSearchSelected);

                    if (modelSearchSelected != null) {
                        // read model.searchSelected.get()
                        modelSearchSelectedGet = modelSearchSelected.get();
                    }
                }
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
                if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.rawIcon
                        modelRawIcon = model.getRawIcon();
                    }
                    // Slot 2 follows the current rawIcon field so that its changes set bit 0x4.
                    updateRegistration(2, modelRawIcon);

                    if (modelRawIcon != null) {
                        // read model.rawIcon.get()
                        modelRawIconGet = modelRawIcon.get();
                    }

                    // read safe unbox model.rawIcon.get()
                    modelRawIconGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRawIconGet);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.textValue
                        modelTextValue = model.getTextValue();
                    }
                }
        }
        // Each apply step reuses the mask of its read step, so a view is touched only when its
        // value was re-read above.
        if ((dirtyFlags & 0x13L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndex(this.columnaBValue, modelSearchSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnaBValue, modelTextValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regColumnB, modelSheetColumnValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The icon size comes from the textview_drawable_medium dimension, read as pixels from
            // the view's resources on each pass.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.regColumnB, modelRawIconGetUnboxed, this.regColumnB.getResources().getDimension(R.dimen.textview_drawable_medium));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
