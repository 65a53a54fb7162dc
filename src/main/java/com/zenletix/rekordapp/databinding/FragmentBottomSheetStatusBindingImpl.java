/*
 * Binds the status bottom-sheet layout to a StatusBottomSheetViewModel: it shows or hides the edit
 * and remove controls, sets the status list's bottom margin and items, and routes three clicks
 * back to the model. setModel or an observed AliveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The three AliveData sources are registered again under fixed slots
 * 0, 1 and 2 on every pass, and onFieldChange maps a change in a slot back to its bit. Click
 * listeners are attached only on the full-invalidation pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener so the three click wrappers built in the constructor call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentBottomSheetStatusBindingImpl extends FragmentBottomSheetStatusBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the title text goes to slot 5 and
        // view23 to slot 6 of the seven-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_fragment_bottom_sheet_status, 5);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view23, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public FragmentBottomSheetStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 hold the root and the bound views, and 5 and 6 hold the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed on is the number of observable local fields, and it must cover the slots 0
        // to 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags used to locate the bound views in the inflated tree are cleared once each view
        // is held in a field.
        this.editBottomSheetSheetUrlFragment.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.listFragmentBottomRemove.setTag(null);
        this.listFragmentBottomSheetStatus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback225 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings,
                // so the pending bits it clears are covered anyway, and it is the only bit that
                // reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the model bit 0x8 from setModel, counts as pending work until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the model variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model refreshes all three
            // data-driven views. Because 0x10 is not set, the listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the model property changed,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is sheetCell, 1
        // is hideEditAddDelete and 2 is statusOptionsList. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSheetCell((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
            case 1 :
                return onChangeModelHideEditAddDelete((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
            case 2 :
                return onChangeModelStatusOptionsList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSheetCell(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetCell> ModelSheetCell, int fieldId) {
        // Only a whole-value change, reported as field id 0, marks bit 0x1. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHideEditAddDelete(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelHideEditAddDelete, int fieldId) {
        // Same rule as for sheetCell, marking bit 0x2; statusOptionsList below marks 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusOptionsList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel>> ModelStatusOptionsList, int fieldId) {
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
            // Take and clear the flags under the lock, so a change that arrives while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSheetCellValueValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetCell> modelSheetCell = null;
        float modelListFragmentBottomSheetStatusGetResourcesGetDimensionModelListFragmentBottomSheetStatusGetResourcesGetDimensionModelListFragmentBottomSheetStatusGetResourcesGetDimensionFloat0 = 0f;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelSheetCellValue = null;
        int modelSheetCellValueLength = 0;
        int modelHideEditAddDeleteViewGONEViewVISIBLE = 0;
        int modelSheetCellValueLengthGreaterThan0Int0 = 0;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setModel runs meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetViewModel model = mModel;
        boolean modelHideEditAddDeleteValue = false;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel> modelStatusOptionsListValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelHideEditAddDelete = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel>> modelStatusOptionsList = null;
        boolean modelSheetCellValueLengthGreaterThan0 = false;

        // Mask 0x1f covers every input bit: 0x1 sheetCell, 0x2 hide flag, 0x4 options list, 0x8
        // model and 0x10 full rebind. Each inner mask adds 0x18 to one value bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This runs when sheetCell changed, when the model was set, or when everything was
            // invalidated (0x19 = 0x10 | 0x8 | 0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.sheetCell
                        modelSheetCell = model.getSheetCell();
                    }
                    // Registration runs even with null, so switching to a null model, or to a
                    // model with no sheetCell, drops the previous observation in slot 0.
                    updateLiveDataRegistration(0, modelSheetCell);


                    if (modelSheetCell != null) {
                        // read model.sheetCell.getValue()
                        modelSheetCellValue = modelSheetCell.getValue();
                    }


                    if (modelSheetCellValue != null) {
                        // read model.sheetCell.getValue().getValue()
                        modelSheetCellValueValue = modelSheetCellValue.getValue();
                    }


                    // A null anywhere along model, sheetCell, its value or the string leaves the
                    // length at 0, so a missing value is treated like an empty one.
                    if (modelSheetCellValueValue != null) {
                        // read model.sheetCell.getValue().getValue().length()
                        modelSheetCellValueLength = modelSheetCellValueValue.length();
                    }


                    // read (model.sheetCell.getValue().getValue().length()) > (0)
                    modelSheetCellValueLengthGreaterThan0 = (modelSheetCellValueLength) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelSheetCellValueLengthGreaterThan0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (model.sheetCell.getValue().getValue().length()) > (0) ? View.VISIBLE : View.GONE
                    modelSheetCellValueLengthGreaterThan0Int0 = ((modelSheetCellValueLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.sheetCell.getValue().getValue().length()) > (0) ? @dimen/dp_60 : @dimen/margin_micro
                    modelListFragmentBottomSheetStatusGetResourcesGetDimensionModelListFragmentBottomSheetStatusGetResourcesGetDimensionModelListFragmentBottomSheetStatusGetResourcesGetDimensionFloat0 = ((modelSheetCellValueLengthGreaterThan0) ? (listFragmentBottomSheetStatus.getResources().getDimension(com.zenletix.rekordapp.R.dimen.dp_60)) : (listFragmentBottomSheetStatus.getResources().getDimension(com.zenletix.rekordapp.R.dimen.margin_micro)));
            }

            // 0x1a = 0x10 | 0x8 | 0x2, for the hide flag.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.hideEditAddDelete
                        modelHideEditAddDelete = model.getHideEditAddDelete();
                    }
                    updateLiveDataRegistration(1, modelHideEditAddDelete);


                    // safeUnbox turns a null Boolean into false, so an unset flag leaves the edit
                    // control VISIBLE.
                    if (modelHideEditAddDelete != null) {
                        // read model.hideEditAddDelete.getValue()
                        modelHideEditAddDeleteValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHideEditAddDelete.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelHideEditAddDeleteValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (model.hideEditAddDelete.getValue()) ? View.GONE : View.VISIBLE
                    modelHideEditAddDeleteViewGONEViewVISIBLE = ((modelHideEditAddDeleteValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1c = 0x10 | 0x8 | 0x4. A null model or null AliveData leaves the list value null,
            // and that null is still passed to bindData.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.statusOptionsList
                        modelStatusOptionsList = model.getStatusOptionsList();
                    }
                    updateLiveDataRegistration(2, modelStatusOptionsList);


                    if (modelStatusOptionsList != null) {
                        // read model.statusOptionsList.getValue()
                        modelStatusOptionsListValue = modelStatusOptionsList.getValue();
                    }
            }
        }
        // Views are updated after all reads, each under the same mask as the read that produced
        // its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.editBottomSheetSheetUrlFragment.setVisibility(modelHideEditAddDeleteViewGONEViewVISIBLE);
        }
        // Example: a cell value of "abc" gives length 3, so the remove control becomes VISIBLE and
        // the list gets the dp_60 bottom margin. A null or "" value gives length 0, so the control
        // is GONE and the margin is margin_micro.
        if ((dirtyFlags & 0x19L) != 0) {

            this.listFragmentBottomRemove.setVisibility(modelSheetCellValueLengthGreaterThan0Int0);
            com.zenletix.rekordapp.utils.BindingAdapterKt.marginBottomView(this.listFragmentBottomSheetStatus, modelListFragmentBottomSheetStatusGetResourcesGetDimensionModelListFragmentBottomSheetStatusGetResourcesGetDimensionModelListFragmentBottomSheetStatusGetResourcesGetDimensionFloat0);
        }
        // Listeners are set only on a full rebind. The wrappers are final fields and call through
        // to whatever model is current at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editBottomSheetSheetUrlFragment.setOnClickListener(mCallback226);
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback225);
            this.listFragmentBottomRemove.setOnClickListener(mCallback227);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list value is passed to bindData together with the item_status_list_bottom_sheet
            // row layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listFragmentBottomSheetStatus, modelStatusOptionsListValue, com.zenletix.rekordapp.R.layout.item_status_list_bottom_sheet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor, and ids outside 1 to 3 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is copied to a local first so the null check and the call use the same
                // instance. With no model set, the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same local copy and null guard as case 1, here leading to onClickEdit.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickRemoveEntry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
