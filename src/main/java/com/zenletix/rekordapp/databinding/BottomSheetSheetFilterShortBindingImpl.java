/*
 * Binds the short filter bottom sheet layout to a SheetShortFilterBottomSheetViewModel. It maps
 * the inflated views into fields, observes seven model properties, and copies their current values
 * into the views when a rebind runs. Each observed property owns one bit of mDirtyFlags. Observer
 * callbacks and setModel set bits under the instance lock; executeBindings snapshots and clears
 * them, then reads and applies only the parts whose bits are set. Clicks on the close icon and on
 * the Apply and Clear buttons go through _internalCallbackOnClick to close, onApply and clear on
 * whatever model is current. Until a model is set, every model-derived value stays null and the
 * Clear button is hidden.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the click callback listener so that all three click wrappers can report into one
 * method, told apart only by the source id each was built with.
 */
public class BottomSheetSheetFilterShortBindingImpl extends BottomSheetSheetFilterShortBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry no bound expression fixed slots 7 to 11 in the bindings array, so
     * mapBindings can find them by id. The root and the expression-bound views fill slots 0 to 6
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_sheet_filter_short_divider, 7);
        sViewsWithIds.put(R.id.lyt_bottom_sheet_sheet_filter_short_filter, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_sheet_filter_short_divider_vertical, 9);
        sViewsWithIds.put(R.id.guide_bottom_sheet_sheet_filter_short, 10);
        sViewsWithIds.put(R.id.view_bottom_sheet_sheet_filter_short_divider_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click wrappers are created once in the constructor and attached to the views only
     * in the bit-8 block of executeBindings; each one forwards its click with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackApply;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClear;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;

    /**
     * Collects the views of the inflated tree into an array of 12 slots, indices 0 to 11, and
     * hands it to the private constructor, which casts each slot to its view type.
     */
    public BottomSheetSheetFilterShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetSheetFilterShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding registers: slots 0 to 6, one per
        // model property, matching flag bits 0 to 6.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags of the views that are now held in fields. The root is cleared below,
        // after it is stored in mboundView0; the divider, guideline and filter container views
        // keep theirs.
        this.btnBottomSheetSheetFilterShortApply.setTag(null);
        this.btnBottomSheetSheetFilterShortClear.setTag(null);
        this.imgBottomSheetSheetFilterShort.setTag(null);
        this.listBottomSheetSheetFilterShortFilter.setTag(null);
        this.lytBottomSheetSheetFilterShortFilterValues.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetSheetFilterShort.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackApply = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallbackClear = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value and schedules the first full bind; the buttons
        // have no click listeners until that bind runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 8, dropping any pending bits. Every model branch in
     * executeBindings tests a mask that contains 0x100, so this single bit forces every property
     * to be re-read and also reruns the one-time listener and divider setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a model change or invalidate has not yet been
     * applied by executeBindings.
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
     * Generic setter for callers that know only variable ids. Id 27 is the same id that setModel
     * announces through notifyPropertyChanged. Any other id is ignored, and false tells the caller
     * this layout has no such variable. A value of the wrong type for id 27 fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 appears in every model branch mask, so a new model makes each property be re-read and
     * re-registered. The bit-8 setup block does not rerun. Null is accepted: each property read
     * then yields null, and the Clear button ends up GONE.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own model property about the change before scheduling
        // the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when an observable registered at slot localFieldId reports a change. The slots match
     * the first argument of the registration calls in executeBindings and flag bits 0 to 6.
     * Returning true lets the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFilterApplied((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelColumnFilter((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.ItemBinding<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelSheetColumnListShow((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFilterSortViewType((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.utils.FilterSortType>) object, fieldId);
            case 5 :
                return onChangeModelManager((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>>) object, fieldId);
            case 6 :
                return onChangeModelScrollUpTO((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow one pattern. Only fieldId 0, the whole-value change these
     * observables report, sets the property's bit and returns true. Any other field id returns
     * false, so no rebind is scheduled for it.
     */
    private boolean onChangeModelFilterApplied(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnFilter(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.ItemBinding<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel>> ModelColumnFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSheetColumnListShow(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel>> ModelSheetColumnListShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterSortViewType(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.utils.FilterSortType> ModelFilterSortViewType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManager(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> ModelManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollUpTO(androidx.databinding.ObservableField<java.lang.Integer> ModelScrollUpTO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelFilterAppliedGetValue = null;
        int modelFilterSortViewTypeEnumUtilsFilterSortTypeFILTERViewGONEViewVISIBLE = 0;
        java.lang.Integer modelScrollUpTOGet = null;
        com.zenletix.rekordapp.utils.FilterSortType modelFilterSortViewTypeGetValue = null;
        java.lang.String modelTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelFilterApplied = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel>> modelSheetColumnListShow = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel model = mModel;
        int modelFilterAppliedVISIBLECommonViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelScrollUpTO = null;
        com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout> modelManagerGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> modelManager = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.utils.FilterSortType> modelFilterSortViewType = null;
        boolean modelFilterSortViewTypeEnumUtilsFilterSortTypeFILTER = false;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.ItemBinding<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel>> modelColumnFilter = null;
        boolean modelFilterAppliedGetValueCommonViewGONEViewVISIBLE = false;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel> modelSheetColumnListShowGetValue = null;
        com.zenletix.rekordapp.base.view.ItemBinding<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel> modelColumnFilterGetValue = null;

        // The 0x182 mask is 0x100 | 0x80 | 0x2: a full invalidate, a new model or a columnFilter
        // change. Each later block has the same shape with its own property bit.
        if ((dirtyFlags & 0x182L) != 0) {


                if (model != null) {
                    // read model.columnFilter
                    modelColumnFilter = model.getColumnFilter();
                }
                // Re-registering on each pass moves the observer to the current model's
                // observable. Passing null removes the earlier observer at slot 1, so the old
                // model's changes stop reaching this binding.
                updateLiveDataRegistration(1, modelColumnFilter);


                if (modelColumnFilter != null) {
                    // read model.columnFilter.getValue()
                    modelColumnFilterGetValue = modelColumnFilter.getValue();
                }
        }
        // Mask 0x184 adds bit 2, the sheetColumnListShow property.
        if ((dirtyFlags & 0x184L) != 0) {


                if (model != null) {
                    // read model.sheetColumnListShow
                    modelSheetColumnListShow = model.getSheetColumnListShow();
                }
                updateLiveDataRegistration(2, modelSheetColumnListShow);


                if (modelSheetColumnListShow != null) {
                    // read model.sheetColumnListShow.getValue()
                    modelSheetColumnListShowGetValue = modelSheetColumnListShow.getValue();
                }
        }
        // Mask 0x188 adds bit 3, the title property.
        if ((dirtyFlags & 0x188L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(3, modelTitle);


                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
        }
        // Mask 0x191 also contains bit 0, so a filterApplied change re-evaluates the filter type
        // first. That is required, because the applied-state block below only runs when this block
        // records bit 12.
        if ((dirtyFlags & 0x191L) != 0) {


                if (model != null) {
                    // read model.filterSortViewType
                    modelFilterSortViewType = model.getFilterSortViewType();
                }
                updateLiveDataRegistration(4, modelFilterSortViewType);


                if (modelFilterSortViewType != null) {
                    // read model.filterSortViewType.getValue()
                    modelFilterSortViewTypeGetValue = modelFilterSortViewType.getValue();
                }


                // read model.filterSortViewType.getValue() == FilterSortType.FILTER
                modelFilterSortViewTypeEnumUtilsFilterSortTypeFILTER = (modelFilterSortViewTypeGetValue) == (com.zenletix.rekordapp.utils.FilterSortType.FILTER);
            // Records the comparison as bit 12 for FILTER or bit 11 otherwise. This happens only
            // in the local copy, so it affects this pass alone.
            if((dirtyFlags & 0x191L) != 0) {
                if(modelFilterSortViewTypeEnumUtilsFilterSortTypeFILTER) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x1a0 adds bit 5, the manager property.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (model != null) {
                    // read model.manager
                    modelManager = model.getManager();
                }
                updateLiveDataRegistration(5, modelManager);


                if (modelManager != null) {
                    // read model.manager.getValue()
                    modelManagerGetValue = modelManager.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (model != null) {
                    // read model.scrollUpTO
                    modelScrollUpTO = model.getScrollUpTO();
                }
                // scrollUpTO is an ObservableField rather than AliveData, so it is watched through
                // updateRegistration instead of the LiveData variant.
                updateRegistration(6, modelScrollUpTO);


                if (modelScrollUpTO != null) {
                    // read model.scrollUpTO.get()
                    modelScrollUpTOGet = modelScrollUpTO.get();
                }
        }
        // the applied state is only read while the filter view is shown
        if ((dirtyFlags & 0x1000L) != 0) {


                if (model != null) {
                    // read model.filterApplied
                    modelFilterApplied = model.getFilterApplied();
                }
                updateLiveDataRegistration(0, modelFilterApplied);


                // If the observable or its value is null, safeUnbox below turns it into false,
                // which maps to View.GONE.
                if (modelFilterApplied != null) {
                    // read model.filterApplied.getValue()
                    modelFilterAppliedGetValue = modelFilterApplied.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.filterApplied.getValue())
                modelFilterAppliedGetValueCommonViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelFilterAppliedGetValue);
            // Records the applied state as bit 10 for true or bit 9 for false, again only in the
            // local copy.
            if((dirtyFlags & 0x1000L) != 0) {
                if(modelFilterAppliedGetValueCommonViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read model.filterApplied.getValue() ? View.VISIBLE : View.GONE
                modelFilterAppliedVISIBLECommonViewVISIBLEViewGONE = ((modelFilterAppliedGetValueCommonViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }

        // Example cases: type FILTER with applied true gives VISIBLE; FILTER with applied false or
        // null gives GONE. Any other type, including null or no model, gives GONE without
        // filterApplied being read.
        if ((dirtyFlags & 0x191L) != 0) {

                // read model.filterSortViewType.getValue() == FilterSortType.FILTER ? (model.filterApplied.getValue() ? View.VISIBLE : View.GONE) : View.GONE
                modelFilterSortViewTypeEnumUtilsFilterSortTypeFILTERViewGONEViewVISIBLE = ((modelFilterSortViewTypeEnumUtilsFilterSortTypeFILTER) ? (modelFilterAppliedVISIBLECommonViewVISIBLEViewGONE) : android.view.View.GONE);
        }
        // Bit 8 is set only by invalidateAll, so the click listeners and the list divider are
        // attached on the first bind and after a full invalidate, not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBottomSheetSheetFilterShortApply.setOnClickListener(mCallbackApply);
            this.btnBottomSheetSheetFilterShortClear.setOnClickListener(mCallbackClear);
            this.imgBottomSheetSheetFilterShort.setOnClickListener(mCallbackClose);
            // Sets the light list divider drawable on the filter list.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setItemDivider(this.listBottomSheetSheetFilterShortFilter, androidx.appcompat.content.res.AppCompatResources.getDrawable(listBottomSheetSheetFilterShortFilter.getContext(), R.drawable.list_divider_light));
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // Applies the combined visibility computed above; the Clear button is the only view it
            // touches.
            this.btnBottomSheetSheetFilterShortClear.setVisibility(modelFilterSortViewTypeEnumUtilsFilterSortTypeFILTERViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the current manager value, possibly null, to the list whenever the manager,
            // the model or the whole binding is invalidated.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setBehaviorRecyclerManager(this.listBottomSheetSheetFilterShortFilter, modelManagerGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the current scroll target, possibly null, to the list's scroll helper.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setScrollUpTO(this.listBottomSheetSheetFilterShortFilter, modelScrollUpTOGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Rebinds the list with the current column items, each row using the item_filter_name
            // layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listBottomSheetSheetFilterShortFilter, modelSheetColumnListShowGetValue, R.layout.item_filter_name);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Replaces what the filter-values container shows with the current columnFilter item
            // binding, which may be null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutItem(this.lytBottomSheetSheetFilterShortFilterValues, modelColumnFilterGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Shows the current title, or null when there is no model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSheetFilterShort, modelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper received in the constructor: 1 close, 2 apply, 3
        // clear; any other id does nothing. Each case reads mModel once into a local, so the null
        // check and the call see the same model. A click made while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel model = mModel;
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
                com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onApply();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.filterApplied
        flag 1 (0x2L): model.columnFilter
        flag 2 (0x4L): model.sheetColumnListShow
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.filterSortViewType
        flag 5 (0x20L): model.manager
        flag 6 (0x40L): model.scrollUpTO
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): model.filterApplied.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.filterApplied.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.filterSortViewType.getValue() == FilterSortType.FILTER ? ... : View.GONE
        flag 12 (0x1000L): model.filterSortViewType.getValue() == FilterSortType.FILTER ? ... : View.GONE
    flag mapping end*/
}
