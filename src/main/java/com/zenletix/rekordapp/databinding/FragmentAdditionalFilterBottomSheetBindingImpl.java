/*
 * Keeps the additional-filter bottom sheet in step with an AdditionalFilterBottomSheetViewModel.
 * It observes three LiveData values from the model (the filter item list, the delete button's
 * disabled state and the save button's disabled state) and routes three click sources to model
 * methods. Each LiveData change or setModel call sets a dirty bit and requests a rebind.
 * executeBindings then recomputes only the sections whose bits are set: it re-registers the
 * LiveData, hands the items to the RecyclerView, toggles the empty-list text and recolours the two
 * buttons. The click listeners are attached on the invalidate from the constructor and look up
 * mModel when clicked.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentAdditionalFilterBottomSheetBindingImpl extends FragmentAdditionalFilterBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 6 and 7 are the title text and view23, which have
        // ids but no expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 6);
        sViewsWithIds.put(R.id.view23, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * TextView at slot 2, whose visibility signals an empty filter list.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback926;
    /**
     * Source ids: mCallback925 is 1 (image button, calls close), mCallback926 is 2 (the
     * fragmentCreateEditAutonmationDelete button, calls onclickaddNewFilter), and mCallback927 is
     * 3 (save button, calls saveBtn).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback925;
    @Nullable
    private final android.view.View.OnClickListener mCallback927;

    public FragmentAdditionalFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root, slots 1 to 5 are tagged bound views, and slots 6 and 7
        // are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves LiveData slots 0, 1 and 2, which the
        // updateLiveDataRegistration calls in executeBindings fill.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.additionalFilterListRecyclerView.setTag(null);
        this.fragmentCreateEditAutonmationDelete.setTag(null);
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback926 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback925 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback927 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x10, the only bit that attaches the click listeners, so the first pass wires
        // them up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every section mask (0x19, 0x1a and 0x1c), so a full invalidate
                // recomputes everything.
                mDirtyFlags = 0x10L;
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
        // Only id 27 is accepted; for any other id the method returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is also in every section mask. A new model therefore re-reads all three
            // LiveData and re-registers their observers on the objects the new model returns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the list, 1 the
        // delete-button state and 2 the save-button state. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFilterListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelDisableAddbtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDisableSaveAddbtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFilterListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel>> ModelFilterListLive, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. This handler marks the list section
        // (bit 0x1, inside mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisableAddbtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelDisableAddbtn, int fieldId) {
        // Marks the delete-button section: bit 0x2, inside mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisableSaveAddbtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelDisableSaveAddbtn, int fieldId) {
        // Marks the save-button section: bit 0x4, inside mask 0x1c.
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
            // Copy-and-clear under the lock, so changes that arrive while binding run in a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults. Each value is applied to a view only under the same mask that
        // computed it, so sections skipped in this pass are left untouched.
        boolean boolean_DisableAddbtn = false;
        boolean boolean_DisableSaveAddbtn = false;
        int colorValDisableButton = 0;
        int colorValDisableSaveAddbtnGet = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel>> modelFilterListLive = null;
        java.lang.Boolean boolean_DisableSaveAddbtnGet = null;
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel> modelFilterListLiveGetValue = null;
        boolean modelFilterListLiveGetValueJavaUtilListNull = false;
        int filterListLiveGetValueSize = 0;
        boolean filterListLiveGetValueSizeInt0 = false;
        com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel model = mModel;
        java.lang.Boolean modelDisableAddbtnGet = null;
        boolean boolean_DisableAddbtnGet = false;
        boolean boolean_DisableSaveAddbtnGetValue = false;
        int colorValDisableAddbtnGet = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelDisableAddbtn = null;
        boolean filterListEmpty = false;
        int visibilityFilterListEmpty = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelDisableSaveAddbtn = null;

        // 0x1f covers the three LiveData bits, the model bit and the invalidate bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // List section: 0x19 is list, model or invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.filterListLive
                        modelFilterListLive = model.getFilterListLive();
                    }
                    // Called even when the model is null, so slot 0 always tracks whatever object
                    // the model currently returns.
                    updateLiveDataRegistration(0, modelFilterListLive);


                    if (modelFilterListLive != null) {
                        // read model.filterListLive.getValue()
                        modelFilterListLiveGetValue = modelFilterListLive.getValue();
                    }


                    modelFilterListLiveGetValueJavaUtilListNull = (modelFilterListLiveGetValue) != (null);
                // Branch bits: 0x400 marks a non-null list so that its size is read below, and
                // 0x200 marks a null list.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelFilterListLiveGetValueJavaUtilListNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Delete-button section: 0x1a is delete state, model or invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.disableAddbtn
                        modelDisableAddbtn = model.getDisableAddbtn();
                    }
                    updateLiveDataRegistration(1, modelDisableAddbtn);


                    if (modelDisableAddbtn != null) {
                        // read model.disableAddbtn.getValue()
                        modelDisableAddbtnGet = modelDisableAddbtn.getValue();
                    }

                // A missing LiveData or a null value leaves the flag false, which selects
                // getDeleteActiveButtonColor.
                if (modelDisableAddbtnGet != null) {
                    // read model.disableAddbtn.getValue().booleanValue()
                    boolean_DisableAddbtnGet = modelDisableAddbtnGet.booleanValue();
                }
                boolean_DisableAddbtn = boolean_DisableAddbtnGet;
                // 0x100 means disabled and needs getDisableButtonColor; 0x80 means not disabled
                // and needs getDeleteActiveButtonColor. Only the colour the ternary below will
                // pick is fetched.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(boolean_DisableAddbtnGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Save-button section: 0x1c is save state, model or invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.disableSaveAddbtn
                        modelDisableSaveAddbtn = model.getDisableSaveAddbtn();
                    }
                    updateLiveDataRegistration(2, modelDisableSaveAddbtn);


                    if (modelDisableSaveAddbtn != null) {
                        // read model.disableSaveAddbtn.getValue()
                        boolean_DisableSaveAddbtnGet = modelDisableSaveAddbtn.getValue();
                    }

                // A null value again falls back to false, which selects getActiveButtonColor.
                if (boolean_DisableSaveAddbtnGet != null) {
                    // read model.disableSaveAddbtn.getValue().booleanValue()
                    boolean_DisableSaveAddbtnGetValue = boolean_DisableSaveAddbtnGet.booleanValue();
                }
                boolean_DisableSaveAddbtn = boolean_DisableSaveAddbtnGetValue;
                // 0x1000 means disabled and 0x800 means not disabled, so only one of the two
                // colour getters is called.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(boolean_DisableSaveAddbtnGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.getActiveButtonColor()
                    colorValDisableSaveAddbtnGet = model.getActiveButtonColor();
                }
            }
            // The size is read only when the list is non-null.
            if ((dirtyFlags & 0x400L) != 0) {

                if (modelFilterListLiveGetValue != null) {
                    // read model.filterListLive.getValue().size()
                    filterListLiveGetValueSize = modelFilterListLiveGetValue.size();
                }


                filterListLiveGetValueSizeInt0 = (filterListLiveGetValueSize) == (0);
            }
            if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.getDeleteActiveButtonColor()
                    colorValDisableAddbtnGet = model.getDeleteActiveButtonColor();
                }
            }
            // 0x1100 is set when either button is disabled, since both use the shared disable
            // colour. If both are disabled, it is read once and used twice.
            if ((dirtyFlags & 0x1100L) != 0) {

                if (model != null) {
                    // read model.disableButtonColor
                    colorValDisableButton = model.getDisableButtonColor();
                }
            }
        }
        // Example: disableAddbtn holding true gives 0x100, so the delete button gets
        // getDisableButtonColor; false or null gives 0x80 and getDeleteActiveButtonColor.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read model.disableAddbtn.getValue().booleanValue() ? model.getDisableButtonColor() : model.getDeleteActiveButtonColor()
                colorValDisableAddbtnGet = ((boolean_DisableAddbtn) ? (colorValDisableButton) : (colorValDisableAddbtnGet));
        }
        // Worked cases: an empty list gives 0x400, size 0, filterListEmpty true and VISIBLE; a
        // list of 3 gives GONE; a null list gives 0x200, filterListEmpty false and GONE.
        if ((dirtyFlags & 0x19L) != 0) {



                // read model.filterListLive.getValue() != null ? model.filterListLive.getValue().size() == 0 : false
                filterListEmpty = ((modelFilterListLiveGetValueJavaUtilListNull) ? (filterListLiveGetValueSizeInt0) : (false));
            if((dirtyFlags & 0x19L) != 0) {
                if(filterListEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the empty-list text is shown only for a loaded, empty filter list
                visibilityFilterListEmpty = ((filterListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Save button: disabled uses getDisableButtonColor, otherwise getActiveButtonColor.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read model.disableSaveAddbtn.getValue().booleanValue() ? model.getDisableButtonColor() : model.getActiveButtonColor()
                colorValDisableSaveAddbtnGet = ((boolean_DisableSaveAddbtn) ? (colorValDisableButton) : (colorValDisableSaveAddbtnGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current list, which may be null, to the RecyclerView binding adapter
            // together with the row layout id.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.additionalFilterListRecyclerView, modelFilterListLiveGetValue, R.layout.item_dashboard_additional_filter_layout);
            this.mboundView2.setVisibility(visibilityFilterListEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The delete button's stroke and text share one colour value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setMatBtnStrokeColor(this.fragmentCreateEditAutonmationDelete, colorValDisableAddbtnGet);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setMaterialBtntextColor(this.fragmentCreateEditAutonmationDelete, colorValDisableAddbtnGet);
        }
        // Listeners are attached only on a full invalidate; a model swap does not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentCreateEditAutonmationDelete.setOnClickListener(mCallback926);
            this.fragmentCreateEditAutonmationSave.setOnClickListener(mCallback927);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback925);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The save button is coloured through its background tint rather than its stroke.
            com.zenletix.rekordapp.utils.BindingAdapterKt.textButtonBackgroundTint(this.fragmentCreateEditAutonmationSave, colorValDisableSaveAddbtnGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is dispatched by the source id assigned in the constructor. With a null model
        // the click does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onclickaddNewFilter();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.saveBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.filterListLive
        flag 1 (0x2L): model.disableAddbtn
        flag 2 (0x4L): model.disableSaveAddbtn
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): filter list empty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): filter list empty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.disableAddbtn.getValue() ? model.getDisableButtonColor() : model.getDeleteActiveButtonColor()
        flag 8 (0x100L): model.disableAddbtn.getValue() ? model.getDisableButtonColor() : model.getDeleteActiveButtonColor()
        flag 9 (0x200L): model.filterListLive.getValue() != null ? model.filterListLive.getValue().size() == 0 : false
        flag 10 (0x400L): model.filterListLive.getValue() != null ? model.filterListLive.getValue().size() == 0 : false
        flag 11 (0x800L): model.disableSaveAddbtn.getValue() ? model.getDisableButtonColor() : model.getActiveButtonColor()
        flag 12 (0x1000L): model.disableSaveAddbtn.getValue() ? model.getDisableButtonColor() : model.getActiveButtonColor()
    flag mapping end*/
}
