/*
 * Ties the column database property sheet to its model. A click on the image calls
 * model.onClickClose, a RecyclerView shows model.list, and the subtitle shows the column's data
 * type formatted through R.string.data_type_column. Dirty bits split the work: 0x1 list, 0x2
 * column, 0x4 model, 0x8 full invalidation. executeBindings runs each block only when its own bit,
 * the model bit or the full bit is set, so a column change leaves the list untouched and a list
 * change leaves the subtitle untouched.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class BottomSheetColumnDbPropertyFragmentBindingImpl extends BottomSheetColumnDbPropertyFragmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4 to 9 to views that have ids but no expressions. Slots 0 to 3 are found
        // through tags, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_footer_fragment_title, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.gl_bottom, 8);
        sViewsWithIds.put(R.id.gl_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback608;

    public BottomSheetColumnDbPropertyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetColumnDbPropertyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes model.list and slot 1 observes model.column, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imgBottomSheetFooterFragment.setTag(null);
        this.listBottomSheetFooterFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetFooterFragmentSubtitle.setTag(null);
        // Links the root view to this binding, so later bind() calls on that view reuse it.
        setRootTag(root);
        // listeners
        mCallback608 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full bit. The masks 0xd and 0xe both include it, so every block runs
                // on the first executeBindings.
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
        // 27 is the model variable id, the same one setModel reports. Any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model as replaced. It appears in both 0xd and 0xe, so both list and
            // column are re-fetched from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only what updateLiveDataRegistration(0, ...) registered, which is
                // model.list.
                return onChangeModelList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel>>) object, fieldId);
            case 1 :
                // Slot 1 holds only the object registered with index 1, which is model.column.
                return onChangeModelColumn((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetColumn>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel>> ModelList, int fieldId) {
        // A value change on the list sets 0x1 and returns true to request a rebind; other fieldIds
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumn(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetColumn> ModelColumn, int fieldId) {
        // A value change on the column sets 0x2, which reruns only the subtitle block (mask 0xe).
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change arriving while binding
            // sets new bits for another pass.
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomSheetViewModel model = mModel;
        int modelColumnGetDataTypeJavaLangIntegerModelColumnGetDataTypeGetStringDataTypeJavaLangObjectNullInt0 = 0;
        android.content.res.Resources txtBottomSheetFooterFragmentSubtitleResources = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel>> modelList = null;
        java.lang.String modelGetStringModelColumnGetDataTypeGetStringDataTypeJavaLangObjectNullInt0 = null;
        java.lang.String modelGetStringModelColumnGetDataType = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetColumn> modelColumn = null;
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomItemViewModel> modelListGetValue = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelColumnGetValue = null;
        java.lang.Integer modelColumnGetDataTypeJavaLangIntegerModelColumnGetDataTypeGetStringDataTypeJavaLangObjectNullInt0Object = null;
        java.lang.String modelColumnGetDataType = null;

        // 0xf means any bit is set. The two inner masks then choose which values to read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8: the list's value changed, the model changed, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.list
                            modelList = model.getList();
                        }
                        // Runs even when modelList is null, so registering null drops any observer
                        // left on a previous model's list.
                        updateLiveDataRegistration(0, modelList);


                        if (modelList != null) {
                            // read model.list.getValue()
                            modelListGetValue = modelList.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8. For example, dirty 0x2 alone re-reads the column and its
                // text without touching the list.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.column
                            modelColumn = model.getColumn();
                        }
                        // Registering null drops the observer on an earlier model's column
                        // LiveData when the model or its column is absent.
                        updateLiveDataRegistration(1, modelColumn);


                        if (modelColumn != null) {
                            // read model.column.getValue()
                            modelColumnGetValue = modelColumn.getValue();
                        }


                        // When the column or its value is null, modelColumnGetDataType stays null
                        // and is still passed to getStringDataType below.
                        if (modelColumnGetValue != null) {
                            // read model.column.getValue().getDataType()
                            modelColumnGetDataType = modelColumnGetValue.getDataType();
                        }


                        // read com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataType(model.column.getValue().getDataType())
                        modelColumnGetDataTypeJavaLangIntegerModelColumnGetDataTypeGetStringDataTypeJavaLangObjectNullInt0Object = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataType(modelColumnGetDataType);
                        // a null resource id becomes 0
                        modelColumnGetDataTypeJavaLangIntegerModelColumnGetDataTypeGetStringDataTypeJavaLangObjectNullInt0 = ViewDataBinding.safeUnbox(modelColumnGetDataTypeJavaLangIntegerModelColumnGetDataTypeGetStringDataTypeJavaLangObjectNullInt0Object);

                        // When getStringDataType returned null, model.getString receives 0 after
                        // unboxing. When the model is null the string stays null and is still
                        // passed as the format argument.
                        if (model != null) {
                            // read model.getString(com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataType(model.column.getValue().getDataType()))
                            modelGetStringModelColumnGetDataTypeGetStringDataTypeJavaLangObjectNullInt0 = model.getString(modelColumnGetDataTypeJavaLangIntegerModelColumnGetDataTypeGetStringDataTypeJavaLangObjectNullInt0);
                        }
                        // Resources come from the subtitle view itself, so
                        // R.string.data_type_column is resolved for that view's context.
                        txtBottomSheetFooterFragmentSubtitleResources = this.txtBottomSheetFooterFragmentSubtitle.getResources();
                        modelGetStringModelColumnGetDataType = txtBottomSheetFooterFragmentSubtitleResources.getString(R.string.data_type_column, modelGetStringModelColumnGetDataTypeGetStringDataTypeJavaLangObjectNullInt0);
                }
        }
        // The close listener is set only on full invalidation; it reads mModel at click time, so
        // replacing the model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetFooterFragment.setOnClickListener(mCallback608);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, its list LiveData or that LiveData's value is null.
            // Each item uses R.layout.item_bottom_column_db_property.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listBottomSheetFooterFragment, modelListGetValue, R.layout.item_bottom_column_db_property);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask under which the text was computed, so the subtitle updates
            // whenever the column's value or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetFooterFragmentSubtitle, modelGetStringModelColumnGetDataType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomSheetViewModel model = mModel;



        // model.onClickClose()
        modelJavaLangObjectNull = (model) != (null);
        // A click before setModel or after setModel(null) does nothing. sourceId is not checked
        // because only the one listener, id 1, exists.
        if (modelJavaLangObjectNull) {


            model.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.list
        flag 1 (0x2L): model.column
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
