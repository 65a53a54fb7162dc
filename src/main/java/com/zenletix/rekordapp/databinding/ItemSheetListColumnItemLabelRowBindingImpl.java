/*
 * Keeps the label row views in step with a SheetItemRowDetailsViewModel. setModel and the observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads model.cellItem, re-registers observers on that cell item and its
 * rawIcon, and pushes the icon, column name and cell into the views. Which views refresh depends
 * on which bits are set, and a click on the text column frame reaches model.onCickItem through
 * mCallback399.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemSheetListColumnItemLabelRowBindingImpl extends ItemSheetListColumnItemLabelRowBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id and placed at slots 5 to 7 of the
     * array that mapBindings fills; sIncludes being null means the layout has no included
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_text_divider_layout_more, 5);
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_text_column, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback399;

    public ItemSheetListColumnItemLabelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-slot array: slots 0 to 4 come from the views
        // tagged for binding, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSheetListColumnItemLabelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds model.cellItem and slot 1 holds its
        // rawIcon, matching the updateRegistration indexes and the onFieldChange cases. Each
        // bindings index must line up with the parent constructor's parameter order; for example,
        // index 6 is background.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.zenletix.rekordapp.base.view.taglabeltext.TagLabelText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // These tags were only needed for mapBindings to locate the views.
        this.imgItemSheetListColumnItemTextTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagLabel.setTag(null);
        this.txtItemSheetListColumnItemTextColumn.setTag(null);
        this.txtItemSheetListColumnItemTextColumnValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback399 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. Since both masks 0xf and 0xd include
                // 0x8, the next pass refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts; any other id returns false and leaves
        // the model untouched.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel Model) {
        // The model itself is not registered as an observable here; only its cellItem and rawIcon
        // are. Replacing the row's model therefore needs another setModel call.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCellItem((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelCellItemRawIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCellItem(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel ModelCellItem, int fieldId) {
        // Only fieldId 0, the id sent when the whole object reports a change, marks the cell item
        // dirty. Notifications for single properties return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellItemRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelCellItemRawIcon, int fieldId) {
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
        // Taking and zeroing the flags under the lock means that changes arriving during this pass
        // set fresh bits and schedule another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCellItemRawIconSafeUnbox = 0;
        java.lang.String columnValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelCellItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCellItemRawIcon = null;
        java.lang.Integer modelCellItemRawIconGet = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell columnValueGetCell = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelCellItemSheetColumn = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.cellItem
                    modelCellItem = model.getCellItem();
                }
                // Moves slot 0's observer to the current cell item; a null model or cell item
                // leaves slot 0 unobserved.
                updateRegistration(0, modelCellItem);


                // 0xd is 0x1, 0x4 and 0x8 without the rawIcon bit 0x2. For example, a rawIcon
                // change gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so the column name and cell are
                // neither reread nor rebound.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (modelCellItem != null) {
                            // read model.cellItem.sheetColumn
                            modelCellItemSheetColumn = modelCellItem.getSheetColumn();
                            // read model.cellItem.cell
                            columnValueGetCell = modelCellItem.getCell();
                        }


                        if (modelCellItemSheetColumn != null) {
                            // read model.cellItem.sheetColumn.value
                            columnValue = modelCellItemSheetColumn.getValue();
                        }
                }
                if (modelCellItem != null) {
                    // read model.cellItem.rawIcon
                    modelCellItemRawIcon = modelCellItem.getRawIcon();
                }
                updateRegistration(1, modelCellItemRawIcon);


                // If rawIcon or its value is null, the Integer stays null and safeUnbox turns it
                // into 0, which is the id setImageResource then receives.
                if (modelCellItemRawIcon != null) {
                    // read model.cellItem.rawIcon.get()
                    modelCellItemRawIconGet = modelCellItemRawIcon.get();
                }


                // read safeUnbox(model.cellItem.rawIcon.get())
                modelCellItemRawIconSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelCellItemRawIconGet);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemTextTypeIcon, modelCellItemRawIconSafeUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.tagList(this.tagLabel, columnValueGetCell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemTextColumnValue, columnValue);
        }
        // Only invalidateAll sets 0x8, so the listener is attached in the first pass after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtItemSheetListColumnItemTextColumn.setOnClickListener(mCallback399);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;



        // mModel is read once into a local, so the null check and the call use the same object;
        // with no model the click is ignored. sourceId is not checked because 1 is the only
        // callback id created.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onCickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cellItem
        flag 1 (0x2L): model.cellItem.rawIcon
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
