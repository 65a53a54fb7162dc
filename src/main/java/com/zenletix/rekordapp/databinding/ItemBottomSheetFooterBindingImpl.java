/*
 * Connects a SheetFooterBottomItemViewModel to the footer row. executeBindings reads model.cell,
 * puts the cell name's value into the title, and applies one visibility derived from cell.isSelect
 * to both the image and the second text view. Two click listeners route back through
 * _internalCallbackOnClick. There, sourceId 1 (the whole row) calls onClick and sourceId 2 (the
 * second text view) calls onClickRemove. Pending work is kept in mDirtyFlags: setModel ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears the flags under the lock before
 * touching any view.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemBottomSheetFooterBindingImpl extends ItemBottomSheetFooterBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The footer view is found by its id and stored in slot 4 of the mapped array.
        sViewsWithIds.put(R.id.view_item_bottom_sheet_footer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final android.view.View.OnClickListener mCallback388;

    public ItemBottomSheetFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title, 2 the image, 3 the second text view and 4
        // the id-located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view once it has been captured as a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtItemBottomSheetFooterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback388 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reset to 0x2 only; that bit passes both the listener check and the 0x3 data
                // check, so the next pass redoes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 27, the model, and returns false for any other id.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that an outstanding 0x2 survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int DataBindingconversionKtConvertBooleanToVisibilityModelCellIsSelect = 0;
        java.lang.String modelCellNameValue = null;
        com.zenletix.rekordapp.module.sheet.model.SheetFooterType modelCellName = null;
        boolean modelCellIsSelect = false;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomItemViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.model.SheetCellFooter modelCell = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read model.cell
                    modelCell = ((model != null) ? model.getCell() : null);


                    // With no model or no cell, the name stays null and isSelect stays false; the
                    // conversion below still runs, with false.
                    if (modelCell != null) {
                        // read model.cell.name
                        modelCellName = modelCell.getName();
                        // read model.cell.isSelect
                        modelCellIsSelect = modelCell.isSelect();
                    }


                    // read gun0912.tedimagepicker.binding.DataBindingconversionKt.convertBooleanToVisibility(model.cell.isSelect)
                    DataBindingconversionKtConvertBooleanToVisibilityModelCellIsSelect = gun0912.tedimagepicker.binding.DataBindingconversionKt.convertBooleanToVisibility(modelCellIsSelect);
                // SheetFooterType carries the display string in its value; a null name leaves the
                // title text null.
                if (modelCellName != null) {
                    // read model.cell.name.value
                    modelCellNameValue = modelCellName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are set only after invalidateAll (bit 0x2), not on every model change, and
            // both route through this object.
            this.mboundView0.setOnClickListener(mCallback387);
            this.mboundView3.setOnClickListener(mCallback388);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same converted value drives both views, so they appear or hide together.
            this.mboundView2.setVisibility(DataBindingconversionKtConvertBooleanToVisibilityModelCellIsSelect);
            this.mboundView3.setVisibility(DataBindingconversionKtConvertBooleanToVisibilityModelCellIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemBottomSheetFooterTitle, modelCellNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomItemViewModel model = mModel;



        // Source ids other than 1 and 2 fall through the switch and do nothing; in each case a
        // null model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = ((model) != (null));
                if (modelJavaLangObjectNull) {


                    model.onClickRemove();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
