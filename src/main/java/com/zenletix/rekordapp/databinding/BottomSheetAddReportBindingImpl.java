/*
 * Keeps the add-report bottom sheet in sync with an AddReportViewModel. The reportName AliveData
 * fills a text field, and edits flow back through an inverse listener. The dirty mask uses 0x1 for
 * a reportName change, 0x2 for a new model and 0x4 for a full invalidation. executeBindings
 * consumes the mask, and two click callbacks route to the model's close and createReport.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetAddReportBindingImpl extends BottomSheetAddReportBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are looked up by id into slots 4 to 7; slots 0 to 3 hold the views that
        // carry bindings.
        sViewsWithIds.put(R.id.txt_fragment_status_add_bottom_sheet, 4);
        sViewsWithIds.put(R.id.view_bottom_sheet_add_report, 5);
        sViewsWithIds.put(R.id.txt_bottom_sheet_add_report_finalrow, 6);
        sViewsWithIds.put(R.id.et_bottom_sheet_add_report_finalrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback976;
    /**
     * mCallback976 reports source id 1 (close); mCallback977 reports source id 2 (createReport).
     */
    private final android.view.View.OnClickListener mCallback977;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextBottomSheetContactUsBusinessTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text into Model.reportName, or drops it if the model or that field is
        // null. The write fires slot 0 and sets bit 0x1, and the echoed setText leaves an
        // unchanged text alone.
        @Override
        public void onChange() {
            // writes the edited text back to Model.reportName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextBottomSheetContactUsBusinessType);
            com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel Model = mModel;
            if (Model != null) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelReportName = Model.getReportName();
                if (ModelReportName != null) {
                    ModelReportName.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAddReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 3 for bound views and 4 to 7 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, reportName in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.edittextBottomSheetContactUsBusinessType.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback976 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback977 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x4 masks, so a full pass rereads
                // reportName and attaches the watcher and both click listeners.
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
        // Only variable id 27 is accepted; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 rereads reportName but does not reattach listeners, which read mModel when
            // they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is reportName; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReportName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReportName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelReportName, int fieldId) {
        // Only fieldId 0 marks the text dirty.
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
        // The copy and clear happen under the lock so a concurrent change lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelReportName = null;
        com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel Model = mModel;
        java.lang.String ModelReportNameGetValue = null;

        // 0x7 covers every bit. Example: a reportName change gives 0x1, which passes here and at
        // the setText check below, but not at the 0x4 listener branch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read Model.reportName
                    ModelReportName = Model.getReportName();
                }
                // Registering with null drops any previous observer of slot 0, and the text then
                // becomes null.
                updateLiveDataRegistration(0, ModelReportName);


                if (ModelReportName != null) {
                    // read Model.reportName.getValue()
                    ModelReportNameGetValue = ModelReportName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextBottomSheetContactUsBusinessType, ModelReportNameGetValue);
        }
        // Listener wiring runs only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextBottomSheetContactUsBusinessType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextBottomSheetContactUsBusinessTypeandroidTextAttrChanged);
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback976);
            this.mboundView3.setOnClickListener(mCallback977);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls close and 2 calls createReport; a click with no model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Model
                com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.close();
                }
                break;
            }
            case 2: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.createReport();
                }
                break;
            }
        }
    }
}
