/*
 * Binds one comment row of a sheet list column to a SheetItemRowDetailsViewModel: it reads the
 * model's cell item and pushes the type icon, commenter image, column name, comment text, search
 * selection and comment count into the row's views. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and re-reads only the values whose masks match. On each pass the cell item and
 * its rawIcon, searchSelected and commentsCountsTxt holders are registered as observed slots 1, 2,
 * 3 and 0, so their changes come back through onFieldChange. Clicks on the inner container go
 * through one callback to the cell item's onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the OnClickListener built with id 1 call back into
 * _internalCallbackOnClick on this binding.
 */
public class ItemSheetListColumnItemCommentRowBindingImpl extends ItemSheetListColumnItemCommentRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 7 to 10 hold views that have ids but no bound values, after the bound views at 0
        // to 6, which is why mapBindings below is given an array size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_text_divider_layout_more, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.txt_item_sheet_list_column_item_text_column, 9);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_text_column, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at index 0 and the inner container at index 3 have no field in the base binding, so
     * they are kept here; mboundView3 is the view that receives mCallback.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemSheetListColumnItemCommentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 11 views into an array indexed as above; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSheetListColumnItemCommentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange; entries 8,
        // 10, 9 and 7 are the views listed in sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clearing these tags removes the markers mapBindings used to locate the bound views,
        // before the root itself is tagged with this binding.
        this.imgItemSheetListColumnItemTextTypeIcon.setTag(null);
        this.itemCellCommentsUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtItemSheetCellComments.setTag(null);
        this.txtItemSheetCellCommentsMore.setTag(null);
        this.txtItemSheetListColumnItemTextColumnValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // invalidateAll comes last so the first pass sees every view field and mCallback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are replaced, not ORed, with 0x40; every mask in executeBindings contains
                // 0x40, so the next pass refreshes all views and attaches the click listener
                // again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read is locked because every writer of
            // mDirtyFlags also holds this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only variable id 27 is accepted; for any other id nothing is stored and false is
        // returned.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel Model) {
        // The model itself is never registered as observed; flag 0x10 alone marks it, and its cell
        // item is fetched and registered during executeBindings. 0x10 is in every value mask but
        // not in the 0x40 listener block, so a new model refreshes all views and leaves the click
        // listener as is.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // count text, 1 cell item, 2 rawIcon, 3 searchSelected. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCellItemCommentsCountsTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCellItem((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 2 :
                return onChangeModelCellItemRawIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelCellItemSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCellItemCommentsCountsTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCellItemCommentsCountsTxt, int fieldId) {
        // Field id 0 on the count text sets 0x1, which only mask 0x53 contains, so only the
        // comment count text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellItem(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel ModelCellItem, int fieldId) {
        // Field id 0 on the cell item sets 0x2, present in every value mask, so all cell item
        // values are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellItemRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelCellItemRawIcon, int fieldId) {
        // 0x4 is found only in mask 0x56, so a rawIcon change resets just the type icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellItemSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelCellItemSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCellItemCommentsCountsTxtGet = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelCellItem = null;
        com.zenletix.rekordapp.module.sheet.model.SearchIndexList modelCellItemSearchSelectedGet = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCellItemCommentsCountsTxt = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelCellItemSheetColumn = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCellItemCell = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.DetailedValue> modelCellItemCellDetailedValue = null;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue modelCellItemCellDetailedValue0 = null;
        java.lang.String modelCellItemCellDetailedValue0Value = null;
        java.lang.String modelCellItemTextValue = null;
        int modelCellItemRawIconGetInt0 = 0;
        java.lang.Integer modelCellItemRawIconGet = null;
        java.lang.String modelCellItemSheetColumnValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCellItemRawIcon = null;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> modelCellItemSearchSelected = null;

        // 0x7f is the union of all seven flags, so with any bit set the cell item is fetched again
        // and re-registered as slot 1; a null model gives a null cell item, and updateRegistration
        // with null drops the old observer.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (model != null) {
                // read model.cellItem
                modelCellItem = model.getCellItem();
            }
            updateRegistration(1, modelCellItem);


            // 0x53 is 0x40, 0x10, 0x2 and 0x1. Example: when only the count text changed,
            // dirtyFlags is 0x1 and 0x1 & 0x53 is nonzero, so the count is read again while the
            // other blocks are skipped.
            if (((dirtyFlags & 0x53L) != 0)) {
                    modelCellItemCommentsCountsTxt = null;
                    if (modelCellItem != null) {
                        // read model.cellItem.commentsCountsTxt
                        modelCellItemCommentsCountsTxt = modelCellItem.getCommentsCountsTxt();
                    }
                    // The count text holder is registered as LiveData, so its updates reach slot 0
                    // only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, modelCellItemCommentsCountsTxt);

                    if (modelCellItemCommentsCountsTxt != null) {
                        // read model.cellItem.commentsCountsTxt.getValue()
                        modelCellItemCommentsCountsTxtGet = modelCellItemCommentsCountsTxt.getValue();
                    }
            }
            // 0x52 leaves out 0x1, 0x4, 0x8 and 0x20, so count, icon, search and text value
            // changes do not re-read the column name or commenter image.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (modelCellItem != null) {
                        // read model.cellItem.sheetColumn
                        modelCellItemSheetColumn = modelCellItem.getSheetColumn();
                        // read model.cellItem.cell
                        modelCellItemCell = modelCellItem.getCell();
                    }


                    if (modelCellItemCell != null) {
                        // read model.cellItem.cell.detailedValue
                        modelCellItemCellDetailedValue = modelCellItemCell.getDetailedValue();
                    }
                    if (modelCellItemSheetColumn != null) {
                        // read model.cellItem.sheetColumn.value
                        modelCellItemSheetColumnValue = modelCellItemSheetColumn.getValue();
                    }


                    // getFromList returns null for an empty list, so a cell with no detailed
                    // values hands setProfileIcon a null value.
                    if (modelCellItemCellDetailedValue != null) {
                        // read model.cellItem.cell.detailedValue[0]
                        modelCellItemCellDetailedValue0 = getFromList(modelCellItemCellDetailedValue, 0);
                    }


                    if (modelCellItemCellDetailedValue0 != null) {
                        // read model.cellItem.cell.detailedValue[0].value
                        modelCellItemCellDetailedValue0Value = modelCellItemCellDetailedValue0.getValue();
                    }
            }
            if ((dirtyFlags & 0x56L) != 0) {

                    if (modelCellItem != null) {
                        // read model.cellItem.rawIcon
                        modelCellItemRawIcon = modelCellItem.getRawIcon();
                    }
                    // The rawIcon holder is re-registered as slot 2 on each pass; safeUnbox below
                    // turns a null holder or null value into 0, which is then passed to
                    // setImageResource.
                    updateRegistration(2, modelCellItemRawIcon);


                    if (modelCellItemRawIcon != null) {
                        // read model.cellItem.rawIcon.get()
                        modelCellItemRawIconGet = modelCellItemRawIcon.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.cellItem.rawIcon.get())
                    modelCellItemRawIconGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelCellItemRawIconGet);
            }
            // textValue is a plain getter, not a registered holder, so besides model and cell item
            // changes it is refreshed only through field id 48 on the cell item.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (modelCellItem != null) {
                        // read model.cellItem.textValue
                        modelCellItemTextValue = modelCellItem.getTextValue();
                    }
            }
            // 0x5a adds 0x8, which is raised both by the searchSelected holder and by field id 36
            // on the cell item.
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (modelCellItem != null) {
                        // read model.cellItem.searchSelected
                        modelCellItemSearchSelected = modelCellItem.getSearchSelected();
                    }
                    updateRegistration(3, modelCellItemSearchSelected);


                    if (modelCellItemSearchSelected != null) {
                        // read model.cellItem.searchSelected.get()
                        modelCellItemSearchSelectedGet = modelCellItemSearchSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x56L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemTextTypeIcon, modelCellItemRawIconGetInt0);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The commenter image comes from the value of the cell's first detailed value, and the
            // column name from the sheet column's value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setProfileIcon(this.itemCellCommentsUserImg, modelCellItemCellDetailedValue0Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemTextColumnValue, modelCellItemSheetColumnValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only invalidateAll sets 0x40, so the listener is attached once per full pass; it
            // reads mModel at click time and needs no rebinding when the model changes.
            this.mboundView3.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetCellComments, modelCellItemTextValue);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // When masks 0x72 and 0x5a both match, the comment text is set first and
            // searchSelectedIndex then runs on the same view.
            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndex(this.txtItemSheetCellComments, modelCellItemSearchSelectedGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetCellCommentsMore, modelCellItemCommentsCountsTxtGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
        // model.cellItem
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelCellItem = null;
        // model.cellItem != null
        boolean modelCellItemJavaLangObjectNull = false;



        // sourceId is ignored because mCallback, with id 1, is the only callback. mModel is copied
        // to a local and each step is null-checked, so a click with no model or no cell item does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelCellItem = model.getCellItem();

            modelCellItemJavaLangObjectNull = (modelCellItem) != (null);
            if (modelCellItemJavaLangObjectNull) {




                modelCellItem.onClickUrl();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cellItem.commentsCountsTxt
        flag 1 (0x2L): model.cellItem
        flag 2 (0x4L): model.cellItem.rawIcon
        flag 3 (0x8L): model.cellItem.searchSelected
        flag 4 (0x10L): model
        flag 5 (0x20L): model.cellItem.textValue
        flag 6 (0x40L): null
    flag mapping end*/
}
