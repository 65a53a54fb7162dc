/*
 * Binds a SelectRegisterNotificationViewModel to a bottom sheet: the model's listHomeItem list
 * feeds the sheet's RecyclerView, and a tap on the close image calls model.close(). setModel and
 * changes to the observed list set dirty bits, and requestRebind later runs executeBindings. That
 * method re-reads the list, moves the observer to the current list holder and passes the value on
 * with the item layout. The click listener is created once and attached only on a full pass, and
 * the click path reads the model that is current at tap time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Binds the model's register list to the sheet's list; the close image calls model.close().
 */
public class BottomSheetSelectRegisterNotificationBindingImpl extends BottomSheetSelectRegisterNotificationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing: close image 1, list 2, title 3, view23 4; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.imgBottomSheetSelectRegisterAutomation, 1);
        sViewsWithIds.put(R.id.rvBottomSheetSelectRegisterAutomation, 2);
        sViewsWithIds.put(R.id.txtBottomSheetSelectRegisterAutomationTitle, 3);
        sViewsWithIds.put(R.id.view23, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to the close image only when
     * bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1093;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetSelectRegisterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectRegisterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which holds model.listHomeItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1093 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; 0x4 & 0x7 is non-zero, so the first pass reads the
                // list and also attaches the click listener.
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
        // Only BR.model is handled; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.SelectRegisterNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then binds a null list and drops the list observer.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.SelectRegisterNotificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read listHomeItem. For example, with flags 0x2, 0x2 &
            // 0x7 = 2, so the list is rebound, but 0x2 & 0x4 = 0, so the click listener is not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so any other slot falls through to false.
            case 0 :
                return onChangeModelListHomeItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.RegisterListItemNotificationViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListHomeItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.RegisterListItemNotificationViewModel>> ModelListHomeItem, int fieldId) {
        // Only whole-object changes (BR._all) mark the list dirty; any other field id returns
        // false and so requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind for the 0x1 bit set above.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.viewModel.SelectRegisterNotificationViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.RegisterListItemNotificationViewModel>> modelListHomeItem = null;
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.RegisterListItemNotificationViewModel> modelListHomeItemGetValue = null;

        // Any of the three bits forces a fresh read, because a new model, a changed list value or
        // a full pass can each change what the list shows.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no model, modelListHomeItem stays null.
                if (model != null) {
                    // read model.listHomeItem
                    modelListHomeItem = model.getListHomeItem();
                }
                // Runs even with null, which unregisters slot 0, so the list of a previous model
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, modelListHomeItem);
                // A null holder leaves the value null rather than throwing.
                if (modelListHomeItem != null) {
                    // read model.listHomeItem.getValue()
                    modelListHomeItemGetValue = modelListHomeItem.getValue();
                }
        }
        // Only a full pass attaches the listener; it is a fixed object, so model changes need not
        // re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBottomSheetSelectRegisterAutomation.setOnClickListener(mCallback1093);
        }
        // The value passed can be null (no model, no holder or no value yet), together with the
        // item layout used for each row.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvBottomSheetSelectRegisterAutomation, modelListHomeItemGetValue, R.layout.item_select_register_notification);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1093; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.dashboard.viewModel.SelectRegisterNotificationViewModel model = mModel;
                // A click with no model set is ignored.
                if (model != null) {
                    // read model.close()
                    model.close();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.listHomeItem
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
