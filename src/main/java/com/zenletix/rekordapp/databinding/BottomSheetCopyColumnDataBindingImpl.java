/*
 * Connects the copy-column bottom sheet layout to a CopyColumnDataBottomSheetViewModel: it
 * observes the model's column item list and its checked-all flag, then pushes them into the
 * RecyclerView and the select-all checkbox. A 64-bit dirty mask records what changed. setModel,
 * onFieldChange and invalidateAll set bits and ask for a rebind, and executeBindings later
 * snapshots and clears the mask under the lock and updates only the views whose bits match. Clicks
 * and check changes go through numbered callbacks that read mModel at event time and call close,
 * onSubmit or onCheckedChange on it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetCopyColumnDataBindingImpl extends BottomSheetCopyColumnDataBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title view has no binding expression, so it is found by its id and placed in
        // slot 5 of the bindings array. The other views are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_copy_column_data_title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    /**
     * The number passed at construction is the source id that the callback switch reads. This one
     * is 1, the close image; mCallback256 is 3, the OK button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    /**
     * Source id 2. It forwards select-all check changes to model.onCheckedChange.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback255;

    public BottomSheetCopyColumnDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots: 0 is the root FrameLayout, 1 to 4 are the views with
        // expressions, and 5 is the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCopyColumnDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching registration slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so app code sees untagged
        // views.
        this.btnBottomSheetCopyColumnDataOk.setTag(null);
        this.chkBottomSheetCopyColumnDataSelectAll.setTag(null);
        this.imgBottomSheetCopyColumnDataClose.setTag(null);
        this.listBottomSheetCopyColumnDataSelectColumn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up again from the root view later.
        setRootTag(root);
        // listeners
        mCallback256 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Listeners are built once and reused, because they read mModel only when an event fires.
        mCallback254 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback255 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        // Called last, after every view and listener field is set, so the first bind can attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but every branch mask includes it: 0x8 & 0xd and 0x8 & 0xe
                // are both nonzero, so the next bind runs every step. It also replaces any bits
                // already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state untouched.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel Model) {
        // The model is stored before bit 0x4 is set, so the bind reads the new model. 0x4 falls in
        // both 0xd and 0xe, so both AliveData fields are read again and re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration slots: 0 is the column list and
        // 1 is checkedAll.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnNameList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnFragmentItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelCheckedAll((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnNameList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnFragmentItemViewModel>> ModelColumnNameList, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedAll(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelCheckedAll, int fieldId) {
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
        // The snapshot and clear happen together under the lock. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnFragmentItemViewModel> modelColumnNameListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnFragmentItemViewModel>> modelColumnNameList = null;
        com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel model = mModel;
        java.lang.Boolean modelCheckedAllGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelCheckedAll = null;
        boolean modelCheckedAllGetValueUnboxed = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0, 2 and 3: the list changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.columnNameList
                    modelColumnNameList = model.getColumnNameList();
                }
                // This runs even with a null field, so the observer on a previous model's list is
                // dropped when the model goes away.
                updateLiveDataRegistration(0, modelColumnNameList);

                if (modelColumnNameList != null) {
                    // read model.columnNameList.getValue()
                    modelColumnNameListGetValue = modelColumnNameList.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3: checkedAll changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.checkedAll
                    modelCheckedAll = model.getCheckedAll();
                }
                updateLiveDataRegistration(1, modelCheckedAll);

                if (modelCheckedAll != null) {
                    // read model.checkedAll.getValue()
                    modelCheckedAllGetValue = modelCheckedAll.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.checkedAll.getValue())
                modelCheckedAllGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedAllGetValue);
            }
        }
        // Listeners are attached only on full invalidation. They need no reattaching when the
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBottomSheetCopyColumnDataOk.setOnClickListener(mCallback256);
            // A null inverse listener means no two-way binding. The checked state reaches the
            // model only through mCallback255.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBottomSheetCopyColumnDataSelectAll, mCallback255, (androidx.databinding.InverseBindingListener)null);
            this.imgBottomSheetCopyColumnDataClose.setOnClickListener(mCallback254);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an unset value unboxes to false and unchecks the box. The adapter
            // skips the call when the state already matches, which avoids a redundant check-change
            // event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBottomSheetCopyColumnDataSelectAll, modelCheckedAllGetValueUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list may be null when there is no model or no value yet. Each row uses the
            // column item layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listBottomSheetCopyColumnDataSelectColumn, modelColumnNameListGetValue, R.layout.item_copy_data_column_layout);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 3 are handled here; id 2 goes to the checked-change callback.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // mModel is read once into a local, so a concurrent setModel cannot null it
                // between the check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onSubmit();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Passes the checkbox and its new state. The event is dropped while no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.columnNameList
        flag 1 (0x2L): model.checkedAll
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
