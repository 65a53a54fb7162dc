/*
 * Keeps the add-new-entry sheet views in step with two view models: an entry model (item list,
 * scanner flag, out-of-filter flag, register name) and a sheet model (calculator state, sheet
 * data). Setters and changes in observed values only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the values whose bits are set, points its
 * observers at the AliveData objects it read, and pushes the results into the views. Clicks on
 * five buttons come back through _internalCallbackOnClick, which forwards each one to the model
 * bound at that moment. The constructor ends with invalidateAll, so the first pass sets every view
 * and attaches the listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class FragmentSheetAddNewEntryBindingImpl extends FragmentSheetAddNewEntryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings needs no include data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 10 to 14 of the bindings
        // array, after the tagged views in slots 0 to 9; these five are only located and are never
        // updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.view_fragment_sheet_add_new_entry, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.view5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 save, 2
     * divide, 3 multiple, 4 plus, 5 equal. The numbers in the field names do not match these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * Locates 15 views (slots 0 to 14) under root and passes the filled array to the private
     * constructor.
     */
    public FragmentSheetAddNewEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSheetAddNewEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, which matches cases 0 to 5 in onFieldChange
        // and the slots used by updateLiveDataRegistration. Each cast takes the view from its own
        // array slot; slot 0, the root layout, is assigned below.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Tags on the bound views are reset to null once mapBindings has located them.
        this.appCompatTextView7.setTag(null);
        this.btnFragmentSheetAddNewEntry.setTag(null);
        this.divideCalcBtn.setTag(null);
        this.equalCalcBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multipleCalcBtn.setTag(null);
        this.operatorFragmentSheet.setTag(null);
        this.outOfFilter.setTag(null);
        this.plusCalcBtn.setTag(null);
        this.rlFragmentSheetAddNewEntry.setTag(null);
        // Stores this binding on root so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, because bit 8 (0x100) on its own is enough:
     * every view-updating mask in executeBindings contains 0x100, so a full pass rereads all
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags; there are no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends id 27 to setModel and id 41 to setSheetModel, the same ids those setters pass to
     * notifyPropertyChanged. An unknown id returns false so the caller can tell that nothing was
     * set. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel) variable);
        }
        else if (41 == variableId) {
            setSheetModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 (0x40) reruns every branch that reads model: the list (0x142), scanner (0x148) and
     * out-of-filter (0x150) branches, plus the title (0x1e4), which falls back to
     * model.registerName. Example: with no other bits set, 0x40 & 0x181 is 0, so operator-card
     * visibility is left as it was.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) reruns only calculator visibility (0x181) and the title (0x1e4); the list,
     * scanner and out-of-filter masks lack 0x80 and keep their last results.
     */
    public void setSheetModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel SheetModel) {
        this.mSheetModel = SheetModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given as the first argument of updateLiveDataRegistration in
     * executeBindings, so case N must stay paired with slot N. Returning true asks for a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSheetModelIsCalculatorViewShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelAddNewList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelRegisterName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelScannerEnable((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAddNewOutOfFilter((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSheetModelSheetData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetData>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only when fieldId is BR._all; a report for any other field id returns false and
     * causes no rebind. Bit 0 drives the operator-card branch (0x181).
     */
    private boolean onChangeSheetModelIsCalculatorViewShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> SheetModelIsCalculatorViewShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the list branch (0x142).
     */
    private boolean onChangeModelAddNewList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> ModelAddNewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the title branch (0x1e4).
     */
    private boolean onChangeModelRegisterName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegisterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the scanner visibility branch (0x148).
     */
    private boolean onChangeModelScannerEnable(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelScannerEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the out-of-filter branch (0x150).
     */
    private boolean onChangeModelAddNewOutOfFilter(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelAddNewOutOfFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the title branch (0x1e4).
     */
    private boolean onChangeSheetModelSheetData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetData> SheetModelSheetData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. A change that arrives during the pass
        // sets new bits for the next pass instead of being lost when the flags are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel> modelAddNewListGetValue = null;
        int modelScannerEnableViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelScannerEnableGetValue = null;
        boolean modelScannerEnableGetValueBooleanValue = false;
        java.lang.Boolean modelAddNewOutOfFilterGetValue = null;
        // mModel and mSheetModel are each read once, so one pass sees one pair of models even if a
        // setter runs meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel model = mModel;
        java.lang.String sheetModelSheetDataNameRegisterTitle = null;
        java.lang.String modelRegisterNameGetValue = null;
        java.lang.Integer sheetModelIsCalculatorViewShowGetValue = null;
        int sheetModelIsCalculatorViewShowGetValueIntegerValueViewVISIBLEViewGONE = 0;
        boolean modelAddNewOutOfFilterGetValueBooleanValue = false;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel sheetModel = mSheetModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> modelAddNewList = null;
        boolean sheetModelSheetDataGetValueNameJavaLangObjectNull = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelScannerEnable = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRegisterName = null;
        int sheetModelIsCalculatorViewShowGetValueIntegerValue = 0;
        java.lang.String sheetModelSheetDataGetValueName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> sheetModelIsCalculatorViewShow = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelAddNewOutOfFilter = null;
        com.zenletix.rekordapp.module.sheet.model.SheetData sheetModelSheetDataGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetData> sheetModelSheetData = null;

        // 0x15a combines bits 1, 3, 4, 6 and 8, which are all the inputs of the three entry-model
        // branches. When only sheet-model bits are set, none of those branches runs.
        if ((dirtyFlags & 0x15aL) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.addNewList
                        modelAddNewList = model.getAddNewList();
                    }
                // Runs even when modelAddNewList is null, so slot 1 always tracks the current
                // model's list, and is given null when there is no model.
                updateLiveDataRegistration(1, modelAddNewList);


                    if (modelAddNewList != null) {
                        // read model.addNewList.getValue()
                        modelAddNewListGetValue = modelAddNewList.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.scannerEnable
                        modelScannerEnable = model.getScannerEnable();
                    }
                updateLiveDataRegistration(3, modelScannerEnable);


                    // safeUnbox turns a null Boolean into false. A missing model or unset value
                    // therefore makes the list VISIBLE; only true hides it.
                    if (modelScannerEnable != null) {
                        // read model.scannerEnable.getValue()
                        modelScannerEnableGetValue = modelScannerEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.scannerEnable.getValue())
                    modelScannerEnableGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelScannerEnableGetValue);
                if((dirtyFlags & 0x148L) != 0) {
                    if(modelScannerEnableGetValueBooleanValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.scannerEnable.getValue()) ? View.GONE : View.VISIBLE
                    modelScannerEnableViewGONEViewVISIBLE = ((modelScannerEnableGetValueBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.addNewOutOfFilter
                        modelAddNewOutOfFilter = model.getAddNewOutOfFilter();
                    }
                updateLiveDataRegistration(4, modelAddNewOutOfFilter);


                    // A null value unboxes to false, and that false is passed to setVisible for
                    // outOfFilter.
                    if (modelAddNewOutOfFilter != null) {
                        // read model.addNewOutOfFilter.getValue()
                        modelAddNewOutOfFilterGetValue = modelAddNewOutOfFilter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.addNewOutOfFilter.getValue())
                    modelAddNewOutOfFilterGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAddNewOutOfFilterGetValue);
            }
        }
        // 0x1e5 combines bits 0, 2, 5, 6, 7 and 8, the inputs of the calculator and title
        // branches.
        if ((dirtyFlags & 0x1e5L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (sheetModel != null) {
                        // read sheetModel.isCalculatorViewShow
                        sheetModelIsCalculatorViewShow = sheetModel.isCalculatorViewShow();
                    }
                updateLiveDataRegistration(0, sheetModelIsCalculatorViewShow);


                    if (sheetModelIsCalculatorViewShow != null) {
                        // read sheetModel.isCalculatorViewShow.getValue()
                        sheetModelIsCalculatorViewShowGetValue = sheetModelIsCalculatorViewShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(sheetModel.isCalculatorViewShow.getValue())
                    sheetModelIsCalculatorViewShowGetValueIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(sheetModelIsCalculatorViewShowGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    // Any value above -1 shows the operator card. Examples: 0 gives VISIBLE and -1
                    // gives GONE. A null value unboxes to 0 and so shows the card.
                    if(sheetModelIsCalculatorViewShowGetValueIntegerValue > -1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(sheetModel.isCalculatorViewShow.getValue()) > -1 ? View.VISIBLE : View.GONE
                    sheetModelIsCalculatorViewShowGetValueIntegerValueViewVISIBLEViewGONE = ((sheetModelIsCalculatorViewShowGetValueIntegerValue) > (-1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes the model bit (0x40) and the registerName bit (0x4) because the
            // title falls back to model.registerName.
            if ((dirtyFlags & 0x1e4L) != 0) {

                    if (sheetModel != null) {
                        // read sheetModel.sheetData
                        sheetModelSheetData = sheetModel.getSheetData();
                    }
                updateLiveDataRegistration(5, sheetModelSheetData);


                    if (sheetModelSheetData != null) {
                        // read sheetModel.sheetData.getValue()
                        sheetModelSheetDataGetValue = sheetModelSheetData.getValue();
                    }


                    // A null sheet model, null data or null name all leave the name null, which
                    // selects the fallback.
                    if (sheetModelSheetDataGetValue != null) {
                        // read sheetModel.sheetData.getValue().name
                        sheetModelSheetDataGetValueName = sheetModelSheetDataGetValue.getName();
                    }


                    // read sheetModel.sheetData.getValue().name != null
                    sheetModelSheetDataGetValueNameJavaLangObjectNull = (sheetModelSheetDataGetValueName) != (null);
                if((dirtyFlags & 0x1e4L) != 0) {
                    // Of the two bits, only 0x800 (name missing) is tested later, where it gates
                    // the registerName read.
                    if(sheetModelSheetDataGetValueNameJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // model.registerName is only needed when the sheet has no name
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.registerName
                    modelRegisterName = model.getRegisterName();
                }
                updateLiveDataRegistration(2, modelRegisterName);


                if (modelRegisterName != null) {
                    // read model.registerName.getValue()
                    modelRegisterNameGetValue = modelRegisterName.getValue();
                }
        }

        // Examples: sheet name "Stock" gives "Register - Stock"; a null name with registerName
        // "Main" gives "Register - Main"; when both are null, Java string concatenation gives
        // "Register - null".
        if ((dirtyFlags & 0x1e4L) != 0) {

                // read ("Register - ") + ((sheetModel.sheetData.getValue().name != null) ? sheetModel.sheetData.getValue().name : model.registerName.getValue())
                sheetModelSheetDataNameRegisterTitle = ("Register - ") + ((sheetModelSheetDataGetValueNameJavaLangObjectNull) ? (sheetModelSheetDataGetValueName) : (modelRegisterNameGetValue));
        }

        if ((dirtyFlags & 0x1e4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, sheetModelSheetDataNameRegisterTitle);
        }
        // The listeners are fixed objects from the constructor, so they are attached only on a
        // full invalidation; each click reads the bound model when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnFragmentSheetAddNewEntry.setOnClickListener(mCallback52);
            this.divideCalcBtn.setOnClickListener(mCallback56);
            this.equalCalcBtn.setOnClickListener(mCallback57);
            this.multipleCalcBtn.setOnClickListener(mCallback55);
            this.plusCalcBtn.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.operatorFragmentSheet.setVisibility(sheetModelIsCalculatorViewShowGetValueIntegerValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.outOfFilter, modelAddNewOutOfFilterGetValueBooleanValue);
        }
        // The same RecyclerView gets its items under 0x142 and its visibility under 0x148, so a
        // change to scannerEnable alone does not reload the items.
        if ((dirtyFlags & 0x142L) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindItemAdapterListItems(this.rlFragmentSheetAddNewEntry, modelAddNewListGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.rlFragmentSheetAddNewEntry.setVisibility(modelScannerEnableViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 calls the entry model; ids 2 to 5 call the sheet model. Each case copies the
        // field into a local before the null check, so a setter on another thread cannot clear it
        // between the check and the call. A click while the needed model is null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.onClickSave()
                com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickSave();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // sheetModel.onPlusclick()
                com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel sheetModel = mSheetModel;
                // sheetModel != null
                boolean sheetModelJavaLangObjectNull = false;

                sheetModelJavaLangObjectNull = (sheetModel) != (null);
                if (sheetModelJavaLangObjectNull) {


                    sheetModel.onPlusclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sheetModel.onDivideclick()
                com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel sheetModel = mSheetModel;
                // sheetModel != null
                boolean sheetModelJavaLangObjectNull = false;

                sheetModelJavaLangObjectNull = (sheetModel) != (null);
                if (sheetModelJavaLangObjectNull) {


                    sheetModel.onDivideclick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // sheetModel.onEquallick()
                com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel sheetModel = mSheetModel;
                // sheetModel != null
                boolean sheetModelJavaLangObjectNull = false;

                sheetModelJavaLangObjectNull = (sheetModel) != (null);
                if (sheetModelJavaLangObjectNull) {


                    sheetModel.onEquallick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sheetModel.onMultipleclick()
                com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel sheetModel = mSheetModel;
                // sheetModel != null
                boolean sheetModelJavaLangObjectNull = false;

                sheetModelJavaLangObjectNull = (sheetModel) != (null);
                if (sheetModelJavaLangObjectNull) {


                    sheetModel.onMultipleclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheetModel.isCalculatorViewShow
        flag 1 (0x2L): model.addNewList
        flag 2 (0x4L): model.registerName
        flag 3 (0x8L): model.scannerEnable
        flag 4 (0x10L): model.addNewOutOfFilter
        flag 5 (0x20L): sheetModel.sheetData
        flag 6 (0x40L): model
        flag 7 (0x80L): sheetModel
        flag 8 (0x100L): null
        flag 9 (0x200L): sheetModel.isCalculatorViewShow.getValue() > -1
        flag 10 (0x400L): sheetModel.isCalculatorViewShow.getValue() > -1
        flag 11 (0x800L): sheetModel.sheetData.getValue().name != null
        flag 12 (0x1000L): sheetModel.sheetData.getValue().name != null
        flag 13 (0x2000L): model.scannerEnable.getValue()
        flag 14 (0x4000L): model.scannerEnable.getValue()
    flag mapping end*/
}
