/*
 * Binds the page-select bottom sheet layout to a PageSelectBottomSheetViewModel. It keeps the
 * select-all checkbox in step with checkedAll, feeds the columnNameList items to the RecyclerView,
 * and sends close, submit and checkbox events back to the model. setModel, the two observed
 * AliveData fields and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. Events arrive through the callback objects with a source id and go to whatever model is
 * set at that moment.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentPageSelectBottomSheetBindingImpl extends FragmentPageSelectBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is looked up by id, at index 5 of the six-slot bindings array; the
        // other views fill indices 0 to 4.
        sViewsWithIds.put(R.id.txt_bottom_sheet_copy_column_data_title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback596;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback597;
    @Nullable
    private final android.view.View.OnClickListener mCallback598;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPageSelectBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPageSelectBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange. The casts fix each view's index: 4 OK
        // button, 2 select-all checkbox, 1 close image, 3 column list, 5 title.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnBottomSheetCopyColumnDataOk.setTag(null);
        this.chkBottomSheetCopyColumnDataSelectAll.setTag(null);
        this.imgBottomSheetCopyColumnDataClose.setTag(null);
        this.listBottomSheetCopyColumnDataSelectColumn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback596 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback597 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback598 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already passes every mask in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id of model here; any other id stores nothing and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.PageSelectBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.PageSelectBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new or null model makes both AliveData
            // fields be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with columnNameList and slot 1 with checkedAll in
                // executeBindings; an unknown slot returns false and causes no rebind.
                return onChangeModelColumnNameList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.PageSelectListItemModel>>) object, fieldId);
            case 1 :
                return onChangeModelCheckedAll((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnNameList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.PageSelectListItemModel>> ModelColumnNameList, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; returning true asks
        // for a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheckedAllValue = false;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.PageSelectListItemModel> modelColumnNameListGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.PageSelectBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelCheckedAll = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.PageSelectListItemModel>> modelColumnNameList = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8. Example: if only checkedAll changed, dirtyFlags is 0x2.
                // Then 0x2 & 0xd is 0, so the list is left alone, while 0x2 & 0xe is 0x2, so the
                // checkbox is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.columnNameList
                        modelColumnNameList = model.getColumnNameList();
                    }
                    // This is called even with null, so a missing model or list drops the observer
                    // left on the previous AliveData in slot 0.
                    updateLiveDataRegistration(0, modelColumnNameList);
                    if (modelColumnNameList != null) {
                        // read model.columnNameList.value
                        modelColumnNameListGetValue = modelColumnNameList.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.checkedAll
                        modelCheckedAll = model.getCheckedAll();
                    }
                    updateLiveDataRegistration(1, modelCheckedAll);
                    // read model.checkedAll.value
                    modelCheckedAllValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedAll != null ? modelCheckedAll.getValue() : null);
                }
        }
        // Listeners are attached only on the full-rebind bit, that is after construction or
        // invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBottomSheetCopyColumnDataOk.setOnClickListener(mCallback598);
            // With a null InverseBindingListener, toggles are not written back to checkedAll by
            // the binding; the model learns of them only through onCheckedChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBottomSheetCopyColumnDataSelectAll, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback597, (androidx.databinding.InverseBindingListener)null);
            this.imgBottomSheetCopyColumnDataClose.setOnClickListener(mCallback596);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter calls setChecked only when the state differs, and that change fires
            // mCallback597, so an update of checkedAll also reaches model.onCheckedChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBottomSheetCopyColumnDataSelectAll, modelCheckedAllValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listBottomSheetCopyColumnDataSelectColumn, modelColumnNameListGetValue, com.zenletix.rekordapp.R.layout.item_copy_page_select_layout);
        }
    }
    /**
     * The model is read once into a local, so the null check and the call use the same object. Ids
     * other than 1 and 3 do nothing, and with no model a click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.PageSelectBottomSheetViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.close();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSubmit();
                }
                break;
            }
        }
    }
    /**
     * There is only one checked-change listener, so sourceId is not looked at; the button and its
     * new state go straight to model.onCheckedChange when a model is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.PageSelectBottomSheetViewModel model = mModel;



                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCheckedChange(callbackArg_0, callbackArg_1);
                }
    }
}
// flag mapping
//  0: model.columnNameList
//  1: model.checkedAll
//  2: model
