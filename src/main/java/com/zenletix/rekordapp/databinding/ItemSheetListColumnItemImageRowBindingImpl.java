/*
 * Concrete binding for the image row: it finds the row's views, watches the model's cell item and
 * that item's raw icon, and pushes their values into the icon, the column title text and the
 * detail image list. Each change sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. A click on the unnamed image view goes through a callback object into
 * _internalCallbackOnClick, which forwards it to the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemSheetListColumnItemImageRowBindingImpl extends ItemSheetListColumnItemImageRowBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array; slots 0 to 4 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_image_divider, 5);
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_image_column, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSheetListColumnItemImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views into an array indexed as above, and slot 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSheetListColumnItemImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses two observable slots: slot 0 for model.cellItem and slot 1 for its rawIcon,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags on bound views drops the markers used to find them, so other code can
        // use the tag.
        this.imgItemSheetListColumnItemImageColumnIcon.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtItemSheetListColumnItemImageColumn.setTag(null);
        this.txtItemSheetListColumnItemImageColumnValue.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with the rebind-all bit, which covers every branch in
        // executeBindings, including the one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing leaves only bit 0x8, which is enough because every
                // mask in executeBindings (0xf, 0xd and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the only variable this layout accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not registered for change events, so the views refresh only on a new
     * setModel call or a change to the observed cellItem or rawIcon; bit 0x4 makes the next pass
     * read the whole chain again.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding under id 27 before the rebind runs.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCellItem((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelCellItemRawIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCellItem(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel ModelCellItem, int fieldId) {
        // fieldId 0 is the library's whole-object change; a notification that names a single
        // property returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellItemRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelCellItemRawIcon, int fieldId) {
        // ObservableField.set reports its change with fieldId 0, so each new icon value reaches
        // this point and sets bit 0x2.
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
            // Reading and clearing the bits under the lock means that a change arriving during
            // this pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCellItemRawIconGetValue = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
        java.lang.String modelCellItemSheetColumnValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCellItemRawIcon = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelCellItem = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelCellItemSheetColumn = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCellItemCell = null;
        java.util.List modelCellItemCellDetailedValue = null;
        java.lang.Integer modelCellItemRawIconGet = null;

        // 0xf covers every bit, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.cellItem
                    modelCellItem = model.getCellItem();
                }
                // Registering again on each pass moves the listener to whichever cellItem the
                // model now returns, or drops it when that is null.
                updateRegistration(0, modelCellItem);


                // 0xd covers model, cellItem and rebind-all but not rawIcon. For example, a value
                // of 0x2 (icon only) skips reading the column title and the detail list, and those
                // views keep their current text and items.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (modelCellItem != null) {
                            // read model.cellItem.sheetColumn
                            modelCellItemSheetColumn = modelCellItem.getSheetColumn();
                            // read model.cellItem.cell
                            modelCellItemCell = modelCellItem.getCell();
                        }


                        if (modelCellItemSheetColumn != null) {
                            // read model.cellItem.sheetColumn.value
                            modelCellItemSheetColumnValue = modelCellItemSheetColumn.getValue();
                        }
                        if (modelCellItemCell != null) {
                            // read model.cellItem.cell.detailedValue
                            modelCellItemCellDetailedValue = modelCellItemCell.getDetailedValue();
                        }
                }
                if (modelCellItem != null) {
                    // read model.cellItem.rawIcon
                    modelCellItemRawIcon = modelCellItem.getRawIcon();
                }
                // Registering again follows the current rawIcon field, so an icon change on an old
                // cellItem no longer triggers a rebind.
                updateRegistration(1, modelCellItemRawIcon);


                // safeUnbox below turns a null from any step of the chain into 0, so the icon
                // adapter receives 0 when the model, cellItem, rawIcon or its value is null.
                if (modelCellItemRawIcon != null) {
                    // read model.cellItem.rawIcon.get()
                    modelCellItemRawIconGet = modelCellItemRawIcon.get();
                }


                // read safeUnbox(model.cellItem.rawIcon.get())
                modelCellItemRawIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCellItemRawIconGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass, including passes where only the icon changed.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemImageColumnIcon, modelCellItemRawIconGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on rebind-all passes, because the callback object never changes after
            // construction.
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemImageColumn, modelCellItemSheetColumnValue);
            // Passes the detail list, which may be null, with item_sheet_row_detail_image as the
            // layout for each entry.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.txtItemSheetListColumnItemImageColumnValue, modelCellItemCellDetailedValue, R.layout.item_sheet_row_detail_image);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads mModel once, so the value checked for null is the same value that is called; when
        // there is no model the click does nothing, and sourceId is not checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onCickItem();
        }
    }
    // dirty flags: 0x1L model.cellItem, 0x2L model.cellItem.rawIcon, 0x4L model, 0x8L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
