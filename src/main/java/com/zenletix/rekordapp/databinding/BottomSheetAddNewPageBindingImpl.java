/*
 * Connects the add-new-page bottom sheet's views to an AddNewPageBottomViewModel. The constructor
 * finds the views, creates four click forwarders and schedules a first full bind. The long
 * mDirtyFlags records what changed: setModel and the three onChangeModel* handlers set bits in it.
 * executeBindings then snapshots and clears those bits, re-reads only the model values they cover
 * and pushes them into three text views. Clicks reach _internalCallbackOnClick by numeric id and
 * call the matching model method, while the inverse listener copies the page-name field's text
 * back into model.pageName. Every access to mDirtyFlags is guarded by synchronizing on this
 * instance.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetAddNewPageBindingImpl extends BottomSheetAddNewPageBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding get fixed slots 7 to 10 in the eleven-slot array
        // built by mapBindings, and the bound views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_add_new_page_title, 7);
        sViewsWithIds.put(R.id.lyt_bottom_sheet_add_new_page_name, 8);
        sViewsWithIds.put(R.id.guide_bottom_sheet_add_new_copy_column, 9);
        sViewsWithIds.put(R.id.view_bottom_sheet_add_new_create, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Maps the root's views into an eleven-entry array, one slot per view that the private
     * constructor casts and hands to the superclass.
     */
    public BottomSheetAddNewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddNewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three AliveData registrations indexed
        // 0 to 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on the views in slots 0 to 6, the ones carrying bindings, and
        // setRootTag then ties the root view to this binding.
        this.btnBottomSheetAddNewCreateSheet.setTag(null);
        this.imgBottomSheetAddNewPageClose.setTag(null);
        this.imgBottomSheetAddNewPageExcel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tietxtBottomSheetAddNewPageName.setTag(null);
        this.txtBottomSheetAddNewCopyColumn.setTag(null);
        this.txtBottomSheetAddNewPageSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Each forwarder carries the id that _internalCallbackOnClick switches on: 1 closes, 2
        // selects Excel, 3 selects a column and 4 creates the sheet.
        mCallback6 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings reads every value and
        // also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone falls inside every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10), so a full refresh needs no
                // other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a model swap, a value change or
            // a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, the same id setModel announces through notifyPropertyChanged;
        // any other id leaves the binding untouched and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19, 0x1a and 0x1c masks, so a new model, null included,
            // re-reads all three values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the indices passed to updateLiveDataRegistration for
        // showColumnCount, pageName and pageNameLive; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowColumnCount((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPageName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPageNameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowColumnCount(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelShowColumnCount, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id reports no change, so no
        // rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPageName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPageName, int fieldId) {
        // Same rule as above, setting bit 0x2 for pageName.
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
    private boolean onChangeModelPageNameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPageNameLive, int fieldId) {
        // Same rule again, setting bit 0x4 for pageNameLive.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel model = mModel;
        java.lang.String modelPageNameLiveValue = null;
        java.lang.String modelShowColumnCountValue = null;
        java.lang.String modelPageNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelShowColumnCount = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageNameLive = null;

        // 0x1f covers all five bits, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10, meaning showColumnCount changed, the model changed or a
            // full refresh was asked for; after setModel dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8,
            // so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.showColumnCount
                        modelShowColumnCount = model.getShowColumnCount();
                    }
                    // Runs even when the AliveData is null, so whatever slot 0 observed before is
                    // replaced and a vanished model stops being observed.
                    updateLiveDataRegistration(0, modelShowColumnCount);


                    if (modelShowColumnCount != null) {
                        // read model.showColumnCount.getValue()
                        modelShowColumnCountValue = modelShowColumnCount.getValue();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, so a change to pageName alone (0x2) skips the other two
            // reads.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.pageName
                        modelPageName = model.getPageName();
                    }
                    updateLiveDataRegistration(1, modelPageName);


                    if (modelPageName != null) {
                        // read model.pageName.getValue()
                        modelPageNameValue = modelPageName.getValue();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, so this read runs for a pageNameLive change, a new model
            // or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.pageNameLive
                        modelPageNameLive = model.getPageNameLive();
                    }
                    updateLiveDataRegistration(2, modelPageNameLive);


                    if (modelPageNameLive != null) {
                        // read model.pageNameLive.getValue()
                        modelPageNameLiveValue = modelPageNameLive.getValue();
                    }
            }
        }
        // The listeners and the text watcher are attached only when bit 0x10 is set, that is after
        // invalidateAll, so model and value changes never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBottomSheetAddNewCreateSheet.setOnClickListener(mCallback8);
            this.imgBottomSheetAddNewPageClose.setOnClickListener(mCallback5);
            this.imgBottomSheetAddNewPageExcel.setOnClickListener(mCallback6);
            // The watcher calls the inverse listener on each text change, sending the typed text
            // to model.pageName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietxtBottomSheetAddNewPageName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietxtBottomSheetAddNewPageNameandroidTextAttrChanged);
            this.txtBottomSheetAddNewCopyColumn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model or null pageName the value stays null and the field is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietxtBottomSheetAddNewPageName, modelPageNameValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetAddNewCopyColumn, modelShowColumnCountValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetAddNewPageSubTitle, modelPageNameLiveValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local and does nothing when no model is set, so a
        // click before setModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSelectExcel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSelectColumn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCreateSheet();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tietxtBottomSheetAddNewPageNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on every change of the page-name field, reading the field's
        // current text as a String.
        @Override
        public void onChange() {
            // Inverse of model.pageName.value
            //         is model.pageName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietxtBottomSheetAddNewPageName);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel model = mModel;
            // model.pageName
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pageName != null
            boolean modelPageNameJavaLangObjectNull = false;



            // The text is written only when both the model and its pageName holder exist;
            // otherwise the edit is stored nowhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPageName = model.getPageName();

                modelPageNameJavaLangObjectNull = (modelPageName) != (null);
                if (modelPageNameJavaLangObjectNull) {




                    modelPageName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showColumnCount
        flag 1 (0x2L): model.pageName
        flag 2 (0x4L): model.pageNameLive
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
