/*
 * Concrete binding for item_view_previous_entries that keeps the RecyclerView in step with the
 * model's list of cell items and forwards taps on one view to the model. executeBindings reads
 * model.getListColumnItem(), registers that ObservableField as local field 0 so its changes come
 * back through onFieldChange, and passes the field's list to bindItemDiffComparable. Dirty bits
 * mark a list change (0x1), a new model (0x2) and a full invalidation (0x4); the list is rebound
 * on any of them, the click listener only on the last.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemViewPreviousEntriesBindingImpl extends ItemViewPreviousEntriesBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 to 2, the root, the RecyclerView and mboundView2,
        // are found by tag, so the constructor clears those tags.
        sViewsWithIds.put(R.id.con_main, 3);
        sViewsWithIds.put(R.id.txt_item_sheet_list_view_layout_more, 4);
        sViewsWithIds.put(R.id.txt_item_sheet_list_view_layout_divider, 5);
        sViewsWithIds.put(R.id.txt_item_sheet_list_view_layout_divider2, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View mboundView2;
    @NonNull
    private final View.OnClickListener mCallback31;

    public ItemViewPreviousEntriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewPreviousEntriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed model.listColumnItem.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.listItemSheetListViewLayoutColumnValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Called last so mCallback31 exists before executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4; since 0x4 falls inside the 0x7
                // mask, the list is bound as well as the listener.
                mDirtyFlags = 0x4L;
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next executeBindings re-read the list from the new model and move the
            // registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeModelListColumnItem((androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListColumnItem(androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> ModelListColumnItem, int fieldId) {
        // ObservableField.set notifies with BR._all, so setting a new list marks 0x1; returning
        // true asks the binding to rebind.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> modelListColumnItemGet = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel> modelListColumnItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.listColumnItem
                    modelListColumnItemGet = model.getListColumnItem();
                }
                // Re-registers field 0 on the current model's field, so a swapped model stops
                // reporting changes from the old one; with a null model or field nothing stays
                // registered.
                updateRegistration(0, modelListColumnItemGet);


                if (modelListColumnItemGet != null) {
                    // read model.listColumnItem.get()
                    modelListColumnItem = modelListColumnItemGet.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelListColumnItem stays null when the model or its field is null, and that null is
            // passed on.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindItemDiffComparable(this.listItemSheetListViewLayoutColumnValue, modelListColumnItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: invalidateAll leaves 0x4, so the listener is set; a later list change
            // leaves 0x1, which rebinds the list but skips this line.
            this.mboundView2.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // Taps are dropped while no model is set; otherwise viewMore is called on the model that
        // is current at tap time.
        if (modelJavaLangObjectNull) {
            model.viewMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listColumnItem
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
