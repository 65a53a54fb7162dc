/*
 * Keeps the status-row views in step with a SheetItemRowDetailsViewModel through a bit set of
 * pending changes. setModel and the observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and reads the row model's cell item.
 * It re-registers listeners on the cell item and on its rawIcon and searchSelected fields, then
 * pushes into the views only the values whose mask matches. The text view in slot 3 also forwards
 * clicks to the row model's onCickItem through a callback that calls back into this class.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implementing the Listener interface lets the OnClickListener built in the constructor call
 * _internalCallbackOnClick on this binding.
 */
public class ItemSheetListColumnItemStatusRowBindingImpl extends ItemSheetListColumnItemStatusRowBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array mapBindings returns, for views that carry no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are filled by id. Slot 0 is the root and slots 1 to 3 are the views with
        // expressions, found by their binding tags.
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_text_divider_layout_more, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.txt_item_sheet_list_column_item_text_column, 6);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_text_column, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-3 text view receives the click listener, both tints and the search highlight, and
     * has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSheetListColumnItemStatusRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus seven views, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * 3 observable slots match onFieldChange: slot 0 is the cell item, slot 1 its rawIcon field,
     * slot 2 its searchSelected field.
     */
    private ItemSheetListColumnItemStatusRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.imgItemSheetListColumnItemTextTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtItemSheetListColumnItemTextColumnValue.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback691 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x20, which every
        // mask in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full refresh and is the only bit that reattaches the click
                // listener. Assigning instead of OR-ing drops any narrower bits already set, since
                // they are covered anyway.
                mDirtyFlags = 0x20L;
        }
        // requestRebind only schedules executeBindings; no view changes on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, for example 0x8 right after
            // setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was ignored.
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
        // The row model itself is never registered for observation; only its cell item is, in
        // executeBindings. Bit 0x8 falls within masks 0x2b, 0x29 and 0x3d, so all values are
        // reread, but the click listener is not reattached.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. Returning true
        // tells the base class the change matters, so it requests a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCellItem((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelCellItemRawIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelCellItemSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole cell item (BR._all) sets 0x1, which every mask includes. Field 48 sets
     * 0x10, found only in mask 0x3d, so only the search-highlighted text is redone.
     */
    private boolean onChangeModelCellItem(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel ModelCellItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Field 36 shares bit 0x4 with a change of searchSelected itself, so both lead to the
            // same refresh of the highlighted text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x2b, so a new icon value redraws the icon and nothing else.
     */
    private boolean onChangeModelCellItemRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelCellItemRawIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x3d, the search-highlight block.
     */
    private boolean onChangeModelCellItemSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelCellItemSearchSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 cell item, 0x2 rawIcon, 0x4 searchSelected or field 36, 0x8 setModel, 0x10 field
     * 48, 0x20 full refresh. Each block below reads and writes only values whose mask shares a bit
     * with the flags taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change arriving
            // mid-bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelCellItemRawIcon = 0;
        java.lang.String modelCellItemTextValue = null;
        java.lang.String modelCellItemTextColor = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelCellItemRawIcon1 = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelCellItem = null;
        com.zenletix.rekordapp.module.sheet.model.SearchIndexList modelCellItemSearchSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCellItemRawIcon = null;
        java.lang.String modelCellItemColor = null;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> modelCellItemSearchSelected = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelCellItemSheetColumn = null;
        boolean modelCellItemColorEqualsJavaLangStringFfffff = false;
        java.lang.String modelCellItemSheetColumnValue = null;

        // 0x3f covers bits 0x1 to 0x20, so any pending change rereads the cell item from the
        // current row model.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (model != null) {
                    // read model.cellItem
                    modelCellItem = model.getCellItem();
                }
                // Points slot 0 at the current cell item, or drops its listener when the model or
                // cell item is null, so changes on a replaced cell item stop reaching this
                // binding.
                updateRegistration(0, modelCellItem);


                // 0x2b = 0x20 | 0x8 | 0x2 | 0x1: a full refresh, a new model, a new cell item or a
                // new icon value.
                if ((dirtyFlags & 0x2bL) != 0) {
                        if (modelCellItem != null) {
                            // read model.cellItem.rawIcon
                            modelCellItemRawIcon = modelCellItem.getRawIcon();
                        }
                        updateRegistration(1, modelCellItemRawIcon);


                        // When rawIcon or its value is null, safeUnbox yields 0, and 0 is what the
                        // icon adapter receives.
                        if (modelCellItemRawIcon != null) {
                            // read model.cellItem.rawIcon.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelCellItemRawIcon1 = modelCellItemRawIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.cellItem.rawIcon.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelCellItemRawIcon = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelCellItemRawIcon1);
                }
                // 0x29 = 0x20 | 0x8 | 0x1; the column value and colors react only to a new model
                // or cell item, not to field changes.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (modelCellItem != null) {
                            // read model.cellItem.sheetColumn
                            modelCellItemSheetColumn = modelCellItem.getSheetColumn();
                            // read model.cellItem.color
                            modelCellItemColor = modelCellItem.getColor();
                        }


                        if (modelCellItemSheetColumn != null) {
                            // read model.cellItem.sheetColumn.value
                            modelCellItemSheetColumnValue = modelCellItemSheetColumn.getValue();
                        }


                        // Example: color "#ffffff" gives text color "#000000"; any other color,
                        // including null or "#FFFFFF" (equals is case-sensitive), gives "#ffffff".
                        if (modelCellItemColor != null) {
                            // read model.cellItem.color.equals("#ffffff")
                            modelCellItemColorEqualsJavaLangStringFfffff = modelCellItemColor.equals("#ffffff");
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelCellItemColorEqualsJavaLangStringFfffff) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read model.cellItem.color.equals("#ffffff") ? "#000000" : "#ffffff"
                        modelCellItemTextColor = ((modelCellItemColorEqualsJavaLangStringFfffff) ? ("#000000") : ("#ffffff"));
                }
                // 0x3d = 0x20 | 0x10 | 0x8 | 0x4 | 0x1; field 48 and field 36 both lead here.
                if ((dirtyFlags & 0x3dL) != 0) {
                        if (modelCellItem != null) {
                            // read model.cellItem.textValue
                            modelCellItemTextValue = modelCellItem.getTextValue();
                            // read model.cellItem.searchSelected
                            modelCellItemSearchSelected = modelCellItem.getSearchSelected();
                        }
                        // Slot 2 follows the current searchSelected field, so setting a new value
                        // on it triggers onChangeModelCellItemSearchSelected.
                        updateRegistration(2, modelCellItemSearchSelected);


                        if (modelCellItemSearchSelected != null) {
                            // read model.cellItem.searchSelected.get()
                            modelCellItemSearchSelectedGet = modelCellItemSearchSelected.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2bL) != 0) {

            // Receives 0 when no icon is available, as traced above.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemTextTypeIcon, androidxDatabindingViewDataBindingSafeUnboxModelCellItemRawIcon);
        }
        // The callback object never changes, so it is attached only on a full refresh, not on each
        // model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback691);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Text color and background come from the same color string, keeping the text readable
            // against a white or colored fill.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextColortint(this.mboundView3, modelCellItemTextColor);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextBackgroundtint(this.mboundView3, modelCellItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemTextColumnValue, modelCellItemSheetColumnValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Both the highlight range and the text go to one adapter call, so they are refreshed
            // together whenever either changes.
            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndexWithText(this.mboundView3, modelCellItemSearchSelectedGet, modelCellItemTextValue);
        }
    }
    // callback vars
    private final android.view.View.OnClickListener mCallback691;
    // callback processing
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read into a local once, so the null check and the call use the same object
        // even if setModel runs meanwhile; sourceId is not checked because this binding has one
        // callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onCickItem();
        }
    }
}
