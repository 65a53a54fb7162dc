/*
 * Binds a ConnectedRegisterEntriesItemViewModel to a row made of a serial-number text, a
 * RecyclerView of SheetCellItemViewModel entries and a "more" text that hands clicks back to the
 * model. Calling setModel, or a change to the model's observed listColumnItemAction field, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values to the views. Clicks go through a shared
 * OnClickListener, which calls _internalCallbackOnClick with source id 1, and that forwards to the
 * model's viewMore.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemPreConnectedSheetEntryBindingImpl extends ItemPreConnectedSheetEntryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots in the
        // bindings array, so con_main, view2 and guideline5 land at indices 4, 5 and 6 and reach
        // the superclass constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_main, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback351;
    /**
     * Bit meanings: 0x1 means listColumnItemAction changed, 0x2 means the model was replaced, and
     * 0x4 means a full refresh. The all-ones start value is overwritten with 0x4 by the
     * constructor's invalidateAll before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPreConnectedSheetEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 7 slots, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPreConnectedSheetEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields this binding tracks: the single
        // listColumnItemAction registration at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.appCompatTextView9.setTag(null);
        this.listItemSheetEntry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSheetListViewLayoutMore.setTag(null);
        // The tag is cleared on each bound view once it has been captured, and setRootTag stores
        // this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback351 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. 0x4 alone matches all three masks
                // in executeBindings (0x7, 0x6, 0x4), so every view is refreshed and the click
                // listener is installed.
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
        // 27 is the only variable id this layout accepts, for model. Any other id returns false so
        // the caller knows nothing was set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new model refreshes the text and the
            // list without re-installing the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the listColumnItemAction ObservableField registered during
                // executeBindings.
                return onChangeModelListColumnItemAction((androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListColumnItemAction(androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> ModelListColumnItemAction, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change of the ObservableField. Returning true lets the
            // base class schedule the rebind for the 0x1 bit set here.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel Model = mModel;
        java.lang.String modelNewSerial = null;
        androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> modelListColumnItemAction = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel> modelListColumnItemActionGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.listColumnItemAction
                    modelListColumnItemAction = Model.getListColumnItemAction();
                }
                // This moves the change listener to the current ObservableField, or drops it when
                // the model or field is null. After that, a replaced model's list no longer marks
                // this binding dirty.
                updateRegistration(0, modelListColumnItemAction);


                if (modelListColumnItemAction != null) {
                    // read model.listColumnItemAction.get()
                    modelListColumnItemActionGet = modelListColumnItemAction.get();
                }
        }
        // For example, if only 0x1 is set (the list changed), 0x1 & 0x6 is 0, so the serial text
        // is skipped and only the list is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read model.newSerial
                    modelNewSerial = Model.getNewSerial();
                }


                // read ("S. No. ") + (model.newSerial)
                modelNewSerial = ("S. No. ") + (modelNewSerial);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, modelNewSerial);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list may be null when the model or field is null. It is passed unchanged, along
            // with the row layout used for each item.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listItemSheetEntry, modelListColumnItemActionGet, R.layout.item_action_data_type_view_entries_list);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed only on a full refresh, because the listener object never
            // changes.
            this.txtItemSheetListViewLayoutMore.setOnClickListener(mCallback351);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel Model = mModel;



        // mModel is read once into a local, so the null check and the call see the same model. A
        // click with no model does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            Model.viewMore();
        }
    }
/* flag mapping
        flag 0 (0x1L): model.listColumnItemAction
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
