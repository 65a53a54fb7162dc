/*
 * Connects the select-column bottom sheet's views to a
 * SelectParticipantColumnDataBottomSheetViewModel through a bit mask of dirty flags. setModel, and
 * changes in the three observed AliveData values (edit-permission flag, column list, checked-all
 * flag), set bits in mDirtyFlags and request a rebind. executeBindings then copies the mask,
 * clears it under the lock, and refreshes only the views whose bits were set. Clicks on the OK
 * button and the close image, and changes to the select-all checkbox, return through callback
 * objects built in the constructor and reach the model only when one is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Implements both callback Listener interfaces so that the callback objects built with source ids
 * 1, 2 and 3 send their events back to the two _internalCallback methods below.
 */
public class BottomSheetParticipantSelectColumnDataBindingImpl extends BottomSheetParticipantSelectColumnDataBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their fixed slots 7, 8
        // and 9 in the bindings array, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_participant_select_column_data_divider, 7);
        sViewsWithIds.put(R.id.select_alltext, 8);
        sViewsWithIds.put(R.id.select_all_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback146;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback147;

    public BottomSheetParticipantSelectColumnDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indexes 0 to 9, which the private constructor
        // unpacks by index into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetParticipantSelectColumnDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register; it matches local field
        // ids 0 to 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnBottomSheetParticipantSelectColumnDataOk.setTag(null);
        this.chkBottomSheetParticipantSelectColumnDataSelectAll.setTag(null);
        this.imgBottomSheetParticipantSelectColumnDataClose.setTag(null);
        this.listBottomSheetParticipantSelectColumnDataSelectColumn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetParticipantSelectColumnDataDesc.setTag(null);
        this.txtBottomSheetParticipantSelectColumnDataTitle.setTag(null);
        // Stores this binding as the root view's tag so that a later lookup on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id that the _internalCallback methods switch on: 1 for
        // the close image here, 3 for the OK button in mCallback148, and 2 for the select-all
        // checkbox.
        mCallback146 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        // Schedules the first binding pass, which is also the pass that installs the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet executeBindings still evaluates every expression,
                // because each of its checks 0x19, 0x1a and 0x1c includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is pending, including the all-ones value mDirtyFlags
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the binding id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnDataBottomSheetViewModel) variable);
        }
        else {
            // Any other variable id is rejected: false tells the caller this binding has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnDataBottomSheetViewModel Model) {
        // Sets bit 0x8, which every model-derived block checks (0x19, 0x1a and 0x1c all contain
        // it), so a new model refreshes all three bound values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 27 is the model variable's id, so observers of that property hear about the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
        // edit permissions, 1 the column list, 2 checked-all. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEditPermissions((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelColumnNameList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnFragmentItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelCheckedAll((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEditPermissions(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsEditPermissions, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, so only the title and description
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnNameList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnFragmentItemViewModel>> ModelColumnNameList, int fieldId) {
        // Bit 0x2 reruns only the column-list block and its bindData call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedAll(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelCheckedAll, int fieldId) {
        // Bit 0x4 reruns only the checked-all block and the checkbox state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step; a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEditPermissionsValueGet = false;
        boolean ModelCheckedAllValueGet = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsEditPermissionsValueCo = null;
        java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnFragmentItemViewModel> modelColumnNameListValueGet = null;
        java.lang.Boolean modelIsEditPermissionsValueG = null;
        java.lang.String modelIsEditPermissionsValueG1 = null;
        java.lang.String modelIsEditPermissionsValueStringEditPermi = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnFragmentItemViewModel>> modelColumnNameList = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelCheckedAll = null;
        com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnDataBottomSheetViewModel model = mModel;
        java.lang.Boolean modelCheckedAllValue = null;

        // 0x1f covers bits 0 to 4; when none of them is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: a new edit-permission value, a new model, or a full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isEditPermissions
                        modelIsEditPermissionsValueCo = model.isEditPermissions();
                    }
                    // Re-registers slot 0 on the current AliveData, or on null when there is no
                    // model, so later changes to that object reach onFieldChange.
                    updateLiveDataRegistration(0, modelIsEditPermissionsValueCo);


                    // A null AliveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the view-by-columns title and description are chosen.
                    if (modelIsEditPermissionsValueCo != null) {
                        // read model.isEditPermissions.value
                        modelIsEditPermissionsValueG = modelIsEditPermissionsValueCo.getValue();
                    }


                    // unbox model.isEditPermissions.value
                    modelIsEditPermissionsValueGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditPermissionsValueG);
                // Records the chosen branch in the local copy only: 0x40 and 0x100 when the value
                // is true, 0x20 and 0x80 when it is false.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsEditPermissionsValueGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isEditPermissions.value ? @string/edit_permissions : @string/view_by_columns
                    modelIsEditPermissionsValueG1 = ((modelIsEditPermissionsValueGet) ? (txtBottomSheetParticipantSelectColumnDataTitle.getResources().getString(R.string.edit_permissions)) : (txtBottomSheetParticipantSelectColumnDataTitle.getResources().getString(R.string.view_by_columns)));

                    // read model.isEditPermissions.value ? @string/edit_permission_column_desc : @string/view_permission_column_desc
                    modelIsEditPermissionsValueStringEditPermi = ((modelIsEditPermissionsValueGet) ? (txtBottomSheetParticipantSelectColumnDataDesc.getResources().getString(R.string.edit_permission_column_desc)) : (txtBottomSheetParticipantSelectColumnDataDesc.getResources().getString(R.string.view_permission_column_desc)));
            }

            // 0x1a is bits 1, 3 and 4: a new column list, a new model, or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.columnNameList
                        modelColumnNameList = model.getColumnNameList();
                    }
                    // Slot 1 follows the column-list AliveData; with no model, the list value
                    // stays null.
                    updateLiveDataRegistration(1, modelColumnNameList);


                    if (modelColumnNameList != null) {
                        // read model.columnNameList.value
                        modelColumnNameListValueGet = modelColumnNameList.getValue();
                    }
            }

            // 0x1c is bits 2, 3 and 4; a null checked-all value unboxes to false and leaves the
            // checkbox unchecked.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.checkedAll
                        modelCheckedAll = model.getCheckedAll();
                    }
                    // Slot 2 follows the checked-all AliveData, so its changes set bit 0x4.
                    updateLiveDataRegistration(2, modelCheckedAll);


                    if (modelCheckedAll != null) {
                        // read model.checkedAll.value
                        modelCheckedAllValue = modelCheckedAll.getValue();
                    }


                    // unbox model.checkedAll.value
                    ModelCheckedAllValueGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedAllValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, that is, on the initial all-ones pass or after
            // invalidateAll, so listeners are not reinstalled on every model change.
            this.btnBottomSheetParticipantSelectColumnDataOk.setOnClickListener(mCallback148);
            // Passes null as the inverse listener, so a checkbox toggle reaches the model only
            // through mCallback147 and is never written back into checkedAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBottomSheetParticipantSelectColumnDataSelectAll, mCallback147, (androidx.databinding.InverseBindingListener)null);
            this.imgBottomSheetParticipantSelectColumnDataClose.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Changing the checked state here can fire mCallback147, so the model's
            // onCheckedChange may also run for a value the model itself published.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBottomSheetParticipantSelectColumnDataSelectAll, ModelCheckedAllValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the list to bindData together with the row layout used for each column item;
            // with no model or no value, the list passed is null.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listBottomSheetParticipantSelectColumnDataSelectColumn, modelColumnNameListValueGet, R.layout.item_select_participant_data_column_layout);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both texts come from the same unboxed edit-permission flag, so title and description
            // always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantSelectColumnDataDesc, modelIsEditPermissionsValueStringEditPermi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantSelectColumnDataTitle, modelIsEditPermissionsValueG1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnDataBottomSheetViewModel model = mModel;



        // A source id not listed here does nothing, and a click that arrives while no model is set
        // is dropped.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    // Source id 3 is the OK button.
                    model.onSubmit();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {


                    // Source id 1 is the close image.
                    model.close();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnDataBottomSheetViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // The only checked-change source is the select-all checkbox, so no switch on sourceId is
        // needed.
        if (modelJavaLangObjectNull) {


            // Passes the checkbox and its new state straight to the model.
            model.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEditPermissions
        flag 1 (0x2L): model.columnNameList
        flag 2 (0x4L): model.checkedAll
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isEditPermissions.value ? @string/edit_permissions : @string/view_by_columns
        flag 6 (0x40L): model.isEditPermissions.value ? @string/edit_permissions : @string/view_by_columns
        flag 7 (0x80L): model.isEditPermissions.value ? @string/edit_permission_column_desc : @string/view_permission_column_desc
        flag 8 (0x100L): model.isEditPermissions.value ? @string/edit_permission_column_desc : @string/view_permission_column_desc
    flag mapping end*/
}
