/*
 * Wires the connected-sheet bottom sheet to its view model: the title text follows
 * model.columnName, and the close, edit, go-to-linked and delete buttons forward clicks to
 * onClose, gotoEdit, goToRowDetail and removeLinkedRecord. Three bits in mDirtyFlags record what
 * changed: 0x1 for the column name value, 0x2 for the model, and 0x4 for the one-time static
 * setup. Setters and the LiveData observer set these bits and request a rebind, and
 * executeBindings later takes and clears them under the object lock and refreshes only the views
 * they cover. Click handling reads mModel at click time, so swapping the model needs no new
 * listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ConnectedSheetBottomSheetBindingImpl extends ConnectedSheetBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 to 8 in the nine-slot
        // array that mapBindings fills; slots 0 to 5 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view_sendwhatsapp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback211;
    /**
     * Each listener carries a source id from 1 to 4, and _internalCallbackOnClick switches on that
     * id, so the id rather than the field name decides the action.
     */
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback208;

    public ConnectedSheetBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConnectedSheetBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only model.columnName is observed; the slot
        // order must match the layout, e.g. slot 5 is the delete button and slot 1 the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnBottomSheetConnectedSheetDelete.setTag(null);
        this.btnBottomSheetConnectedSheetEdit.setTag(null);
        this.btnBottomSheetConnectedSheetGotoLinkedSheet.setTag(null);
        this.imgBottomSheetConnectedSheetClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetSheetConnectedSheetTitle.setTag(null);
        // Marks the root so that a later bind on this view finds this binding.
        setRootTag(root);
        // listeners
        mCallback211 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback209 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4 alone, which still passes the 0x7 mask
        // in executeBindings, so the first pass installs the listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 by itself already satisfies both masks
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id for model; any other id is ignored and reported with false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so executeBindings refreshes the title but skips the
            // listeners and drawables because 0x2 & 0x4 is 0; e.g. setModel(m) after the first
            // pass leaves flags at 0x2, and only the title branch runs.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 27 before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the columnName LiveData registered in executeBindings; no other local
        // id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColumnName, int fieldId) {
        // fieldId 0 means the observed value itself changed; returning true makes ViewDataBinding
        // schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel model = mModel;
        java.lang.String modelColumnNameGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnName = null;

        // 0x7 covers all three bits, so a new model, a new column name value or the initial pass
        // each reread the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.columnName
                    modelColumnName = model.getColumnName();
                }
                // Moves the slot-0 observer to the current columnName, or drops it when the model
                // or columnName is null, so only the current model's value drives the title.
                updateLiveDataRegistration(0, modelColumnName);


                // A null model or a null columnName leaves the title text null.
                if (modelColumnName != null) {
                    // read model.columnName.value
                    modelColumnNameGetValue = modelColumnName.getValue();
                }
        }
        // Static setup runs only while 0x4 is set, that is on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetConnectedSheetDelete.setOnClickListener(mCallback211);
            // The left icon is sized from R.dimen.textview_drawable_xlarge, read from the view's
            // resources at bind time; the edit and go-to-linked buttons below use the same size.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetConnectedSheetDelete, R.drawable.ic_trash, this.btnBottomSheetConnectedSheetDelete.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetConnectedSheetEdit.setOnClickListener(mCallback209);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetConnectedSheetEdit, R.drawable.ic_edit_icon, this.btnBottomSheetConnectedSheetEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetConnectedSheetGotoLinkedSheet.setOnClickListener(mCallback210);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetConnectedSheetGotoLinkedSheet, R.drawable.ic_linked_record, this.btnBottomSheetConnectedSheetGotoLinkedSheet.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.imgBottomSheetConnectedSheetClose.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so the title always receives the value just
            // read, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSheetConnectedSheetTitle, modelColumnNameGetValue);
        }
    }
    /**
     * Called by the OnClickListener wrappers with their source id; each case rereads mModel and
     * does nothing when it is null, so clicks before setModel are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source 1, the close image button.
                    model.onClose();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source 2, the edit button.
                    model.gotoEdit();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source 3, the go-to-linked-sheet button, opens the row detail.
                    model.goToRowDetail();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source 4, the delete button, removes the linked record.
                    model.removeLinkedRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.columnName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
