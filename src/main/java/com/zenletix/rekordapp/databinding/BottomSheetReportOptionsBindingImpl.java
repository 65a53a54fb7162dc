/*
 * Drives the report-options bottom sheet from a ReportOptionsBottomSheetViewModel. reportName sets
 * the title, and the Boolean reportEdit shows or hides the add-board and delete entries with their
 * separator views and picks the label of the edit entry. Four click targets call model actions
 * through _internalCallbackOnClick, which switches on each listener's source id. Dirty bits are
 * 0x1 for reportEdit, 0x2 for reportName, 0x4 for a new model and 0x8 for a full refresh.
 * executeBindings takes and clears them under a lock, reads again only the AliveData whose mask is
 * hit, and does the static setup of listeners and left icons only on a full refresh.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetReportOptionsBindingImpl extends BottomSheetReportOptionsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top view and the freeze-column view are found by id at indices 8 and 9, not by
        // binding tag. The constructor clears no tag on them, and no data is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_top, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_freeze_column, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to the edit entry; calls onClickEditReport.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1029;
    /**
     * Source id 3, attached to the add-board entry; calls onClickAddNewBoard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1030;
    /**
     * Source id 1, attached to the close button; calls onClickClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1028;
    /**
     * Source id 4, attached to the delete entry; calls onDeleteReport.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1031;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetReportOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, covering the root and every bound or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetReportOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds reportEdit and slot 1 holds reportName. The array indices map to views as 2
        // close, 4 add board, 6 delete, 3 edit, 1 title, 5 and 7 separators, 9 freeze column and 8
        // top.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Only views found by tag have their tags cleared, and the two views found by id are left
        // alone.
        this.imgBtnBottomSheetColumnOptionsClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetColumnOptionsAddBoardt.setTag(null);
        this.txtBottomSheetColumnOptionsDeleteColumn.setTag(null);
        this.txtBottomSheetColumnOptionsEdit.setTag(null);
        this.txtBottomSheetColumnOptionsTitle.setTag(null);
        this.viewBottomSheetColumnOptionsAddBoard.setTag(null);
        this.viewBottomSheetColumnOptionsDeleteLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1029 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1030 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback1028 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback1031 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which attaches listeners, sets icons and reads both
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it satisfies the masks 0xd and 0xe as well
                // as the static-setup test.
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
        // 27 is the id handled as the model; any other id leaves the binding unchanged and returns
        // false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x4, which both masks include, so both AliveData are registered
            // again for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReportEdit((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelReportName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReportEdit(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelReportEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only a whole-value change, fieldId 0, marks reportEdit dirty.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelReportName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelReportName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are taken and cleared under the lock, so later changes queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReportNameGetValue = null;
        boolean modelReportEditGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelReportEdit = null;
        java.lang.String txtBottomSheetColumnOptionsEditAndroidXDatabindingViewDataBindingSafeUnboxModelReportEditGetValueR1IdEditReportR2IdEditReportTitle = null;
        java.lang.Boolean ModelReportEditGetValue = null;
        com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelReportName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a full refresh, a new model or a reportEdit change. For example, if the
            // model or reportEdit is null, or its value is null, safeUnbox gives false. The
            // edit-mode rows are then hidden and the label is edit_report_title; a value of true
            // shows the rows and uses edit_report.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.reportEdit
                        modelReportEdit = model.getReportEdit();
                    }
                    // Registering null when there is no model or no reportEdit removes the earlier
                    // observer from slot 0.
                    updateLiveDataRegistration(0, modelReportEdit);


                    if (modelReportEdit != null) {
                        // read model.reportEdit.getValue()
                        ModelReportEditGetValue = modelReportEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.reportEdit.getValue())
                    modelReportEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelReportEditGetValue);
                // Marks 0x20 for true or 0x10 for false on the local copy only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelReportEditGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.reportEdit.getValue()) ? @string/edit_report : @string/edit_report_title
                    txtBottomSheetColumnOptionsEditAndroidXDatabindingViewDataBindingSafeUnboxModelReportEditGetValueR1IdEditReportR2IdEditReportTitle = ((modelReportEditGetValue) ? (txtBottomSheetColumnOptionsEdit.getResources().getString(R.string.edit_report)) : (txtBottomSheetColumnOptionsEdit.getResources().getString(R.string.edit_report_title)));
            }
            // Runs for a full refresh, a new model or a reportName change, so a reportEdit change
            // alone leaves the title as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.reportName
                        modelReportName = model.getReportName();
                    }
                    // Keeps slot 1 observing the current model's reportName, or nothing if there
                    // is none.
                    updateLiveDataRegistration(1, modelReportName);


                    if (modelReportName != null) {
                        // read model.reportName.getValue()
                        modelReportNameGetValue = modelReportName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and left icons don't depend on the model, so they are set only on a full
            // refresh.
            this.imgBtnBottomSheetColumnOptionsClose.setOnClickListener(mCallback1028);
            this.txtBottomSheetColumnOptionsAddBoardt.setOnClickListener(mCallback1030);
            // Passes the icon and a size read from the dimension resources, large for add-board
            // and extra-large for the other two entries.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsAddBoardt, R.drawable.ic_add_new_board_icon, txtBottomSheetColumnOptionsAddBoardt.getResources().getDimension(R.dimen.textview_drawable_large));
            this.txtBottomSheetColumnOptionsDeleteColumn.setOnClickListener(mCallback1031);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsDeleteColumn, R.drawable.ic_baseline_delete_outline_24, txtBottomSheetColumnOptionsDeleteColumn.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsEdit.setOnClickListener(mCallback1029);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsEdit, R.drawable.ic_edit_icon, txtBottomSheetColumnOptionsEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One flag drives four views, so the add-board and delete rows and their separators
            // always appear or disappear together.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtBottomSheetColumnOptionsAddBoardt, modelReportEditGetValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtBottomSheetColumnOptionsDeleteColumn, modelReportEditGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetColumnOptionsEdit, txtBottomSheetColumnOptionsEditAndroidXDatabindingViewDataBindingSafeUnboxModelReportEditGetValueR1IdEditReportR2IdEditReportTitle);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.viewBottomSheetColumnOptionsAddBoard, modelReportEditGetValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.viewBottomSheetColumnOptionsDeleteLocation, modelReportEditGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name, from a missing model or value, is passed through to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetColumnOptionsTitle, modelReportNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel model = mModel;



        // The model is read at click time; a click before setModel, or after it was set to null,
        // does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickClose();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickEditReport();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickAddNewBoard();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDeleteReport();
                }
                break;
            }
        }
    }
}
