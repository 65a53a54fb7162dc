/*
 * Shows an ActionDataTypeItemViewModel's destination column and source column in two text views,
 * each with an icon chosen from the column's data type. The local field count is 0, setModel
 * registers nothing, and onFieldChange returns false, so nothing here listens to changes inside
 * the model. Views refresh only after setModel or invalidateAll sets bits in mDirtyFlags.
 * executeBindings then reads both columns and applies text and icons in one block.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemLinkedColumnsBindingImpl extends ItemLinkedColumnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 3 to 5 go to views with ids but no expressions. The two bound text views take
        // indexes 1 and 2, and the root takes 0.
        sViewsWithIds.put(R.id.guideline7, 3);
        sViewsWithIds.put(R.id.view12, 4);
        sViewsWithIds.put(R.id.appCompatImageView8, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLinkedColumnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLinkedColumnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved, matching the empty onFieldChange. The cast order must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.view.View) bindings[4]
        );
        // Removes the mapping tags from the bound views. setRootTag then records this binding on
        // root so it can be found by a later bind.
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 carries no expression and falls inside mask 0x3, so it forces the one block
                // in executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one bit still needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeItemViewModel Model) {
        // Unlike a registered model, changes inside this object after this call do not mark
        // anything dirty.
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies inside 0x3, so setting any model, including null, reruns the whole block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot was ever registered and so no field callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets bits set during this pass schedule
            // a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSourceColumnValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeItemViewModel model = mModel;
        java.lang.String modelSourceColumnLinkedDataType = null;
        java.lang.String modelDestinationColumnValue = null;
        java.lang.String modelDestinationColumnDataType = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSourceColumn = null;
        int colDataTypeEmptyKModelDestinationColumnDataTypeInt0 = 0;
        int modelSourceColumnLinkedDataTypeInt1 = 0;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelDestinationColumn = null;

        // Both bits share this single mask, so every value below is recomputed together, even when
        // only one column changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.sourceColumn
                    modelSourceColumn = model.getSourceColumn();
                    // read model.destinationColumn
                    modelDestinationColumn = model.getDestinationColumn();
                }


                if (modelSourceColumn != null) {
                    // read model.sourceColumn.value
                    modelSourceColumnValue = modelSourceColumn.getValue();
                    // read model.sourceColumn.linkedDataType
                    modelSourceColumnLinkedDataType = modelSourceColumn.getLinkedDataType();
                }


                if (modelDestinationColumn != null) {
                    // read model.destinationColumn.dataType
                    modelDestinationColumnDataType = modelDestinationColumn.getDataType();
                    // read model.destinationColumn.value
                    modelDestinationColumnValue = modelDestinationColumn.getValue();
                }


                // read com.zenletix.rekordapp.utils.AppUtilsKt.getLinkDrawableIconDataType(model.sourceColumn.linkedDataType)
                modelSourceColumnLinkedDataTypeInt1 = com.zenletix.rekordapp.utils.AppUtilsKt.getLinkDrawableIconDataType(modelSourceColumnLinkedDataType);
                // read com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(model.destinationColumn.dataType)
                colDataTypeEmptyKModelDestinationColumnDataTypeInt0 = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelDestinationColumnDataType);
        }
        // Same mask as the read block, so the values applied here are the ones just computed.
        // Destination data goes to appCompatTextView13 and source data to appCompatTextView15.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIconEmpty(this.appCompatTextView13, colDataTypeEmptyKModelDestinationColumnDataTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, modelDestinationColumnValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIconEmpty(this.appCompatTextView15, modelSourceColumnLinkedDataTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView15, modelSourceColumnValue);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
