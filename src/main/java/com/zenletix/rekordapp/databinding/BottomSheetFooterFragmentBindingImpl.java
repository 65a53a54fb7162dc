/*
 * Binds the footer bottom sheet layout to a SheetFooterBottomSheetViewModel by observing two
 * AliveData fields: an item list and a column. The list fills the recycler. The column supplies
 * the title text and, through its data type, the subtitle. Changes set bits in mDirtyFlags: 0x1
 * for the list, 0x2 for the column, 0x4 for a new model and 0x8 for a full invalidate.
 * executeBindings reads and clears those bits and refreshes only the matching views. The close
 * image is wired to one click listener that calls onClickClose on the current model.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetFooterFragmentBindingImpl extends BottomSheetFooterFragmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 5 to 9. Slots 0 to 4 are the root, title,
        // subtitle, image and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.gl_bottom, 8);
        sViewsWithIds.put(R.id.gl_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps source id 1 and is attached to the close image view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BottomSheetFooterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetFooterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed fields: localFieldId 0 for the list and 1 for the column.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgBottomSheetFooterFragment.setTag(null);
        this.listBottomSheetFooterFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetFooterFragmentSubtitle.setTag(null);
        this.txtBottomSheetFooterFragmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The initial 0x8 makes the first pass attach the listener and read both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x8 is inside the masks 0xd and 0xe, so every view
                // refreshes.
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
        // Only id 27 maps to setModel. Other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Both field masks include 0x4, so a new model re-reads and re-registers the list and
            // the column.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match the updateLiveDataRegistration calls in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelColumn((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetColumn>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomItemViewModel>> ModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumn(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetColumn> ModelColumn, int fieldId) {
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
        // Snapshot and clear under the lock, so changes during the pass set fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomItemViewModel>> modelList = null;
        int dataTypeGetValueViewModuleSheetModelSheetColumnGetStringDataType = 0;
        java.lang.String formatString = null;
        java.lang.String modelColumnGetValueGetValue = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelColumnGetValue = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomItemViewModel> modelListGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetColumn> modelColumn = null;
        java.lang.String dataType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new model or a list change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.list
                        modelList = model.getList();
                    }
                    // With a null list field this moves index 0 off whatever it observed before.
                    updateLiveDataRegistration(0, modelList);


                    if (modelList != null) {
                        // read model.list.getValue()
                        modelListGetValue = modelList.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full invalidate, a new model or a column change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.column
                        modelColumn = model.getColumn();
                    }
                    updateLiveDataRegistration(1, modelColumn);


                    if (modelColumn != null) {
                        // read model.column.getValue()
                        modelColumnGetValue = modelColumn.getValue();
                    }


                    // If the column value is null, the title and dataType stay null.
                    if (modelColumnGetValue != null) {
                        // read model.column.getValue().getValue()
                        modelColumnGetValueGetValue = modelColumnGetValue.getValue();
                        // read model.column.getValue().getDataType()
                        dataType = modelColumnGetValue.getDataType();
                    }


                    // read (model.column.getValue().getDataType()).getStringDataType()
                    java.lang.Integer stringDataType = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataType(dataType);
                    // read androidx.databinding.ViewDataBinding.safeUnbox((model.column.getValue().getDataType()).getStringDataType())
                    dataTypeGetValueViewModuleSheetModelSheetColumnGetStringDataType = androidx.databinding.ViewDataBinding.safeUnbox(stringDataType);

                // Without a model, formatString stays null and the subtitle is formatted with a
                // null argument.
                if (model != null) {
                    // read model.getString(androidx.databinding.ViewDataBinding.safeUnbox((model.column.getValue().getDataType()).getStringDataType()))
                    formatString = model.getString(dataTypeGetValueViewModuleSheetModelSheetColumnGetStringDataType);
                }


                    // read @string/data_type_column
                    formatString = txtBottomSheetFooterFragmentSubtitle.getResources().getString(R.string.data_type_column, formatString);
            }
        }
        // The listener is attached only on a full invalidate. It reads mModel when clicked, so a
        // new model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetFooterFragment.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets a null list when the model or value is missing, and uses
            // item_bottom_sheet_footer as the row layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listBottomSheetFooterFragment, modelListGetValue, R.layout.item_bottom_sheet_footer);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title and subtitle share mask 0xe because both come from the column, so they
            // always refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetFooterFragmentSubtitle, formatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetFooterFragmentTitle, modelColumnGetValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomSheetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // There is no switch on sourceId because only one callback exists. Any click with a
        // non-null model calls onClickClose.
        if (modelJavaLangObjectNull) {


            model.onClickClose();
        }
    }
}
