/*
 * Binds one column-property row in a bottom sheet: executeBindings reads model.cell and sets the
 * icon, the footer title from cell.name.value, and the visibility of mboundView2 and mboundView4
 * from cell.isSelect. Two click callbacks share _internalCallbackOnClick and are told apart by
 * source id: id 1 comes from the row and calls model.onClick(), and id 2 comes from mboundView4
 * and calls model.onClickRemove(). setModel marks bit 0x1 and invalidateAll sets bit 0x2, both
 * under synchronized(this). executeBindings consumes these bits, so the listeners are attached
 * only on full invalidation while data refreshes on either bit.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gun0912.tedimagepicker.binding.DataBindingconversionKt;

public class ItemBottomColumnDbPropertyBindingImpl extends ItemBottomColumnDbPropertyBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the footer view has an id without an expression, so it gets slot 5; the other slots
        // come from the layout's bound views.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_item_bottom_sheet_footer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ItemBottomColumnDbPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover the root at 0 and the bound views at 1 to 4, plus the footer view at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBottomColumnDbPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the hash icon, slot 1 the title and slot 5 the footer view; slots 2 and 4
        // are kept in this class as mboundView2 and mboundView4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.itemBottomColumnDbPropertyHash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtItemBottomSheetFooterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Runs after all views and both callbacks are assigned, since the requested pass installs
        // mCallback144 and mCallback145.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both the 0x3 data mask and the 0x2 listener mask, so the next pass
                // rebinds everything.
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
        // Only variable id 27 is recognised; anything else returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes data only, because the listeners read mModel at click time and
            // need no rebinding when the model changes.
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
            // The flags are cleared while the lock is held, so a change made during this pass
            // marks new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelCellNameValue = null;
        int modelCellIcon = 0;
        com.zenletix.rekordapp.module.sheet.model.SheetFooterType modelCellName = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCellFooter modelCell = null;
        int viewDataBindingConvertBooleanToVisibilityModelCellIsSelect = 0;
        com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel model = mModel;
        boolean modelCellIsSelect = false;

        // Example: with only 0x1 pending, 0x1 & 0x3 is nonzero, so cell values are re-read and
        // applied while listener setup is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.cell
                    modelCell = model.getCell();
                }


                // With no cell, the icon stays 0, isSelect stays false and the name stays null.
                if (modelCell != null) {
                    // read model.cell.name
                    modelCellName = modelCell.getName();
                    // read ViewDataBinding.safeUnbox(model.cell.icon)
                    modelCellIcon = androidx.databinding.ViewDataBinding.safeUnbox(modelCell.getIcon());
                    // read model.cell.isSelect
                    modelCellIsSelect = modelCell.isSelect();
                }


                // name is a SheetFooterType, and its value is read only when name is present;
                // otherwise the title text is set to null.
                if (modelCellName != null) {
                    // read model.cell.name.value
                    modelCellNameValue = modelCellName.getValue();
                }


                // read DataBindingconversionKt.convertBooleanToVisibility(model.cell.isSelect)
                viewDataBindingConvertBooleanToVisibilityModelCellIsSelect = DataBindingconversionKt.convertBooleanToVisibility(modelCellIsSelect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model or cell, this receives icon 0 and the title receives null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.itemBottomColumnDbPropertyHash, modelCellIcon);
            this.mboundView2.setVisibility(viewDataBindingConvertBooleanToVisibilityModelCellIsSelect);
            this.mboundView4.setVisibility(viewDataBindingConvertBooleanToVisibilityModelCellIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemBottomSheetFooterTitle, modelCellNameValue);
        }
        // The row and remove listeners are attached only on full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback144);
            this.mboundView4.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row click and 2 is the remove click on mboundView4; both read mModel
        // afresh and do nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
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
