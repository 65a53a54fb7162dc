/*
 * Binds a bottom sheet for uploading an Excel file or adding a page to an
 * UploadExcelBottomSheetViewModel held in mModel, in both directions. Model observables report
 * changes through onFieldChange, which sets one bit per property in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, re-reads only the flagged properties and pushes them
 * into the views. The page-name field and the sheet spinner write user edits back into the model
 * through the two inverse listeners. The close button, upload button and header checkbox reach the
 * model through callback objects that carry a source id and are dispatched by the two
 * _internalCallback methods.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implementing both Listener interfaces lets the callback objects built in the constructor route
 * their events back into _internalCallbackOnClick and _internalCallbackOnCheckedChanged.
 */
public class BottomSheetUploadexcelPageBindingImpl extends BottomSheetUploadexcelPageBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null means mapBindings is told this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * binding tag; slots 10 and 11 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is handed to the superclass constructor as its ConstraintLayout argument.
        sViewsWithIds.put(R.id.lyt_bottom_sheet_uploadexcel_page, 10);
        // Slot 11 becomes the last View argument passed to the superclass constructor.
        sViewsWithIds.put(R.id.view_sheet_uploadexcel_page_select_header, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because bindings[5] is not passed to the superclass constructor; both the text
     * watcher and setText in executeBindings act on it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Upload button handler, built with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Close image handler, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Header checkbox handler, built with source id 2; it is the only checked-change callback, so
     * its id is never tested.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback89;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView5, registered through setTextWatcher in
        // executeBindings. It reads the current text and stores it in model.getPageName(). The
        // write raises bit 4, and the rebind calls setText with the same string, which
        // TextViewBindingAdapter skips when the contents match, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of model.getPageName().getValue()
            //         is model.getPageName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.getPageName()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageName = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel model = mModel;
            // model.getPageName() != null
            boolean modelPageNameJavaLangObjectNull = false;



            // With no model set, the typed text is dropped and nothing is stored.
            modelPageNameJavaLangObjectNull = (model) != (null);
            if (modelPageNameJavaLangObjectNull) {


                modelPageName = model.getPageName();

                // The same boolean is reused for the second null test, so a null AliveData also
                // drops the edit.
                modelPageNameJavaLangObjectNull = (modelPageName) != (null);
                if (modelPageNameJavaLangObjectNull) {




                    // The cast only restates the type; getTextString already returned a String.
                    modelPageName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinBottomSheetUploadexcelPageandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner selection changes, registered through setOnItemSelectedListener in
        // executeBindings. It copies the selected position into model.getSelectedItemPosition()
        // under the same two null checks as the text listener.
        @Override
        public void onChange() {
            // Inverse of model.getSelectedItemPosition().getValue()
            //         is model.getSelectedItemPosition().setValue((int) callbackArg_0)
            int callbackArg_0 = spinBottomSheetUploadexcelPage.getSelectedItemPosition();
            // localize variables for thread safety
            // model.getSelectedItemPosition()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSelectedItemPosition = null;
            // model.getSelectedItemPosition() != null
            boolean modelSelectedItemPositionJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel model = mModel;



            // A missing model means the new selection is not recorded anywhere.
            modelSelectedItemPositionJavaLangObjectNull = (model) != (null);
            if (modelSelectedItemPositionJavaLangObjectNull) {


                modelSelectedItemPosition = model.getSelectedItemPosition();

                modelSelectedItemPositionJavaLangObjectNull = (modelSelectedItemPosition) != (null);
                if (modelSelectedItemPositionJavaLangObjectNull) {




                    // The int is autoboxed to Integer for the AliveData; a position such as 2 is
                    // stored as Integer 2 and comes back as 2 on the next rebind.
                    modelSelectedItemPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public BottomSheetUploadexcelPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, cover the tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BottomSheetUploadexcelPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match observable ids 0 to 5 used by onFieldChange and the registration
        // calls. The array indexes come from the layout, for example slot 9 is the upload button,
        // 8 the checkbox and 6 the spinner.
        super(bindingComponent, root, 6
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.CheckBox) bindings[8]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[11]
                );
        // Tags were used by mapBindings to find each view; clearing them leaves the views untagged
        // for the rest of the app.
        this.btnBottomSheetUploadexcelPageSubUpload.setTag(null);
        this.chekBottomSheetUploadexcelPageSelectHeader.setTag(null);
        this.groupBottomSheetUploadexcelPageSelectHeader.setTag(null);
        this.imgBottomSheetUploadexcelPageClose.setTag(null);
        // Slot 0 is the root ConstraintLayout; the base class has no field for it, so it is kept
        // as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.spinBottomSheetUploadexcelPage.setTag(null);
        this.tiTxtBottomSheetUploadexcelPage.setTag(null);
        this.txtBottomSheetUploadexcelPageSubTitle.setTag(null);
        this.txtBottomSheetUploadexcelPageTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback90 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Each source id here must match a case in the callback methods: 1 calls model.close(), 3
        // calls model.uploadExcel(), and 2 is the checkbox.
        mCallback88 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback89 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        // Schedules the first full binding so listeners are attached and every property is read
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 replaces, rather than adds to, any bits already set. That is enough
            // because every mask tested in executeBindings includes bit 7, so every group is
            // refreshed.
            mDirtyFlags = 0x80L;
        }
        // Posts the rebind instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, from a property change, a model change or invalidateAll, means a
            // rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id for model, the same id setModel passes to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false so the caller knows it was
        // not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel Model) {
        // The model is assigned before the flag is raised, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 6 is part of every property mask, 0xc1 through 0xe0. A new model therefore
            // re-reads and re-registers all six observables, moving listeners off the old model's
            // objects.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's model property, id 27, see the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 sheetNameList, 1 pageNameLive, 2 isAddPage, 3 selectedItemPosition, 4
        // pageName, 5 includeFirstROwHeader.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSheetNameList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeModelPageNameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsAddPage((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSelectedItemPosition((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelPageName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIncludeFirstROwHeader((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown field id sets no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelSheetNameList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ModelSheetNameList, int fieldId) {
        // Only whole-object change notices, BR._all, mark the property dirty. Returning true tells
        // the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 selects the 0xc1 groups, which reload the spinner entries.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageNameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPageNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 selects the 0xc2 groups, which refresh the sub-title text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAddPage(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsAddPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects the 0xc4 groups, which change visibilities, the hint and the
                    // title together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedItemPosition(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelectedItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 selects the 0xc8 groups, which move the spinner selection.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 selects the 0xd0 groups, which reset the page-name field text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIncludeFirstROwHeader(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIncludeFirstROwHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 selects the 0xe0 groups, which set the checkbox state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the change handlers use. A
            // change that arrives while binding runs sets a fresh bit for the next pass and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getSheetNameList().get()
        java.util.List<java.lang.String> modelSheetNameListGet = null;
        // model.isAddPage().getValue()
        java.lang.Boolean modelIsAddPageGetValue = null;
        // model.getPageNameLive()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageNameLive = null;
        // model.getSelectedItemPosition()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSelectedItemPosition = null;
        // model.isAddPage()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsAddPage = null;
        // model.getSelectedItemPosition().getValue()
        java.lang.Integer modelSelectedItemPositionGetValue = null;
        // safeUnbox(model.getSelectedItemPosition().getValue())
        int modelSelectedItemPositionGetValueModelNullSafeUnboxModelNullInt0 = 0;
        // isAddPage ? tiTxtBottomSheetUploadexcelPage.getResources().getString(R.string.page_name) : tiTxtBottomSheetUploadexcelPage.getResources().getString(R.string.register_name)
        java.lang.String modelTiTxtBottomSheetUploadexcelPageGetResourcesGetStringModelNullTiTxtBotto = null;
        // model.getPageName().getValue()
        java.lang.String modelPageNameGetValue = null;
        // model.getPageName()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageName = null;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel model = mModel;
        // safeUnbox(model.getIncludeFirstROwHeader().getValue())
        boolean modelIncludeFirstROwHeaderGetValueModelNullSafeUnboxModelNullBoolean0 = false;
        // model.getIncludeFirstROwHeader()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIncludeFirstROwHeader = null;
        // model.getIncludeFirstROwHeader().getValue()
        java.lang.Boolean modelIncludeFirstROwHeaderGetValue = null;
        // model.getSheetNameList()
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> modelSheetNameList = null;
        // safeUnbox(model.isAddPage().getValue())
        boolean modelIsAddPageGetValueModelNullSafeUnboxModelNullBoolean0 = false;
        // isAddPage ? View.GONE : View.VISIBLE
        int modelViewGONEViewVISIBLE = 0;
        // isAddPage ? View.VISIBLE : View.GONE
        int modelIsAddPageViewVISIBLEViewGONE = 0;
        // isAddPage ? txtBottomSheetUploadexcelPageTitle.getResources().getString(R.string.add_page_in) : txtBottomSheetUploadexcelPageTitle.getResources().getString(R.string.upload_excel_file)
        java.lang.String modelTxtBottomSheetUploadexcelPageTitleGetResourcesGetStringModelNullTxtBott = null;
        // model.getPageNameLive().getValue()
        java.lang.String modelPageNameLiveGetValue = null;

        // 0xff covers bits 0 to 7; with none set, no model property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0, sheetNameList, plus bit 6, model, plus bit 7, invalidate all. For
            // example, a new model sets 0x40, 0x40 & 0xc1 is nonzero, and the list is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.getSheetNameList()
                    modelSheetNameList = (model != null) ? model.getSheetNameList() : null;
                    // Moves the slot 0 listener to the current ObservableField; a null field, when
                    // there is no model, removes the registration.
                    updateRegistration(0, modelSheetNameList);


                    // A null field leaves the list null, and setEntries at the end receives null.
                    if (modelSheetNameList != null) {
                        // read model.getSheetNameList().get()
                        modelSheetNameListGet = modelSheetNameList.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read model.getPageNameLive()
                    modelPageNameLive = (model != null) ? model.getPageNameLive() : null;
                    // Slot 1 now observes the current pageNameLive, or none when the model is
                    // null.
                    updateLiveDataRegistration(1, modelPageNameLive);


                    if (modelPageNameLive != null) {
                        // read model.getPageNameLive().getValue()
                        modelPageNameLiveGetValue = modelPageNameLive.getValue();
                    }
            }
            // One isAddPage read drives four view values, so all of them are computed inside this
            // group.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read model.isAddPage()
                    modelIsAddPage = (model != null) ? model.isAddPage() : null;
                    updateLiveDataRegistration(2, modelIsAddPage);


                    if (modelIsAddPage != null) {
                        // read model.isAddPage().getValue()
                        modelIsAddPageGetValue = modelIsAddPage.getValue();
                    }


                    // read safeUnbox(model.isAddPage().getValue())
                    modelIsAddPageGetValueModelNullSafeUnboxModelNullBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAddPageGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    // safeUnbox turns a null or false isAddPage into false, which picks the
                    // upload-excel branch of every ternary below.
                    if(modelIsAddPageGetValueModelNullSafeUnboxModelNullBoolean0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read isAddPage ? tiTxtBottomSheetUploadexcelPage.getResources().getString(R.string.page_name) : tiTxtBottomSheetUploadexcelPage.getResources().getString(R.string.register_name)
                    modelTiTxtBottomSheetUploadexcelPageGetResourcesGetStringModelNullTiTxtBotto = ((modelIsAddPageGetValueModelNullSafeUnboxModelNullBoolean0) ? (tiTxtBottomSheetUploadexcelPage.getResources().getString(R.string.page_name)) : (tiTxtBottomSheetUploadexcelPage.getResources().getString(R.string.register_name)));
                    // read isAddPage ? View.VISIBLE : View.GONE
                    modelIsAddPageViewVISIBLEViewGONE = ((modelIsAddPageGetValueModelNullSafeUnboxModelNullBoolean0) ? (View.VISIBLE) : (View.GONE));
                    // read isAddPage ? View.GONE : View.VISIBLE
                    modelViewGONEViewVISIBLE = ((modelIsAddPageGetValueModelNullSafeUnboxModelNullBoolean0) ? (View.GONE) : (View.VISIBLE));
                    // read isAddPage ? txtBottomSheetUploadexcelPageTitle.getResources().getString(R.string.add_page_in) : txtBottomSheetUploadexcelPageTitle.getResources().getString(R.string.upload_excel_file)
                    modelTxtBottomSheetUploadexcelPageTitleGetResourcesGetStringModelNullTxtBott = ((modelIsAddPageGetValueModelNullSafeUnboxModelNullBoolean0) ? (txtBottomSheetUploadexcelPageTitle.getResources().getString(R.string.add_page_in)) : (txtBottomSheetUploadexcelPageTitle.getResources().getString(R.string.upload_excel_file)));
            }
            // A null AliveData or value unboxes to 0, so the spinner is moved to its first
            // position.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read model.getSelectedItemPosition()
                    modelSelectedItemPosition = (model != null) ? model.getSelectedItemPosition() : null;
                    updateLiveDataRegistration(3, modelSelectedItemPosition);


                    if (modelSelectedItemPosition != null) {
                        // read model.getSelectedItemPosition().getValue()
                        modelSelectedItemPositionGetValue = modelSelectedItemPosition.getValue();
                    }


                        // read safeUnbox(model.getSelectedItemPosition().getValue())
                        modelSelectedItemPositionGetValueModelNullSafeUnboxModelNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedItemPositionGetValue);
            }
            // pageName is the two-way field; pageNameLive, read at 319, only feeds the sub-title.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read model.getPageName()
                    modelPageName = (model != null) ? model.getPageName() : null;
                    updateLiveDataRegistration(4, modelPageName);


                    if (modelPageName != null) {
                        // read model.getPageName().getValue()
                        modelPageNameGetValue = modelPageName.getValue();
                    }
            }
            // A null flag unboxes to false and the checkbox is shown unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read model.getIncludeFirstROwHeader()
                    modelIncludeFirstROwHeader = (model != null) ? model.getIncludeFirstROwHeader() : null;
                    updateLiveDataRegistration(5, modelIncludeFirstROwHeader);


                    if (modelIncludeFirstROwHeader != null) {
                        // read model.getIncludeFirstROwHeader().getValue()
                        modelIncludeFirstROwHeaderGetValue = modelIncludeFirstROwHeader.getValue();
                    }


                    // read safeUnbox(model.getIncludeFirstROwHeader().getValue())
                    modelIncludeFirstROwHeaderGetValueModelNullSafeUnboxModelNullBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIncludeFirstROwHeaderGetValue);
            }
        }
        // Bit 7 comes from invalidateAll, so the five listeners are attached on a full
        // invalidation rather than on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBottomSheetUploadexcelPageSubUpload.setOnClickListener(mCallback90);
            // The inverse listener is null, so the checked state is not copied back into
            // includeFirstROwHeader here; user toggles go to model.onCheckedChange through
            // mCallback89.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chekBottomSheetUploadexcelPageSelectHeader, mCallback89, (androidx.databinding.InverseBindingListener)null);
            this.imgBottomSheetUploadexcelPageClose.setOnClickListener(mCallback88);
            // Only the text-changed inverse listener is set; the before, on and after text hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Selection changes are not passed to any handler other than the inverse listener,
            // which writes the position back.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinBottomSheetUploadexcelPage, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null,
                    (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null,
                    spinBottomSheetUploadexcelPageandroidSelectedItemPositionAttrChanged);
        }
        // With isAddPage true, the checkbox and header group are GONE, the sub-title is VISIBLE,
        // the hint is page_name and the title is add_page_in. With false or null, it is the
        // reverse, with the register_name hint and the upload_excel_file title.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.chekBottomSheetUploadexcelPageSelectHeader.setVisibility(modelViewGONEViewVISIBLE);
            this.groupBottomSheetUploadexcelPageSelectHeader.setVisibility(modelViewGONEViewVISIBLE);
            this.tiTxtBottomSheetUploadexcelPage.setHint(modelTiTxtBottomSheetUploadexcelPageGetResourcesGetStringModelNullTiTxtBotto);
            this.txtBottomSheetUploadexcelPageSubTitle.setVisibility(modelIsAddPageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetUploadexcelPageTitle, modelTxtBottomSheetUploadexcelPageTitleGetResourcesGetStringModelNullTxtBott);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // setChecked is called only when bit 5, 6 or 7 is set, not when the user toggles the
            // box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chekBottomSheetUploadexcelPageSelectHeader, modelIncludeFirstROwHeaderGetValueModelNullSafeUnboxModelNullBoolean0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs when pageName changes, including right after the text listener wrote it; the
            // adapter leaves the field alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPageNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Sets the spinner to the unboxed position, for example 0 when the value is null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinBottomSheetUploadexcelPage, modelSelectedItemPositionGetValueModelNullSafeUnboxModelNullInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Rebuilds the spinner adapter from the list when the list, the model or everything is
            // dirty.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinBottomSheetUploadexcelPage, modelSheetNameListGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the pageNameLive value; the view is visible only while isAddPage is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetUploadexcelPageSubTitle, modelPageNameLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id without a
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel model = mModel;



                // With no model bound, the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Close image, source id 1.
                    model.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Upload button, source id 3.
                    model.uploadExcel();
                }
                break;
            }
        }
    }
    /**
     * Invoked only by mCallback89, so sourceId is always 2 and is not checked.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Passes the checkbox and its new state unchanged; storing the value in the model is
            // left to onCheckedChange.
            model.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 for model.sheetNameList */
    /* flag bit 1 for model.pageNameLive */
    /* flag bit 2 for model.isAddPage */
    /* flag bit 3 for model.selectedItemPosition */
    /* flag bit 4 for model.pageName */
    /* flag bit 5 for model.includeFirstROwHeader */
    /* flag bit 6 for model */

}
