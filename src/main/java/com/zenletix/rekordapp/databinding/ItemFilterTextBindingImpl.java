/*
 * Keeps the filter panel's views in step with a SheetColumnShortFilterViewModel and sends user
 * actions back to it. Each observable the model exposes gets a local slot and a dirty bit.
 * setModel or a change callback sets that bit, requestRebind schedules executeBindings, and that
 * pass re-reads only the dirty values and pushes them into the checkbox, the list and the search
 * field. In the other direction, typing writes model.search through an inverse listener, the
 * select-all checkbox calls onSelectAll and the clear-all text calls clearAll. The dirty mask is
 * shared state guarded by synchronizing on this.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class ItemFilterTextBindingImpl extends ItemFilterTextBinding implements com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener, com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both callbacks are built once in the constructor and attached in the first executeBindings
     * pass; the ids 1 and 2 given to them return as sourceId, which the handlers ignore because
     * each handler has a single source.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback784;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback783;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtItemFilterTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change, because the text watcher installed in executeBindings carries
        // this listener; with no model or no search holder the typed text is simply not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of model.search.value
            //         is model.getSearch().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterTextSearch);
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
            // model.getSearch()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSearchGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSearchGetValue = model.getSearch();

                boolean modelSearchJavaLangObjectNull = false;
                modelSearchJavaLangObjectNull = (modelSearchGetValue) != (null);
                if (modelSearchJavaLangObjectNull) {



                    // Slot 3 observes this holder, so a change it reports sets bit 0x8, and the
                    // next pass feeds the value back through setText, leaving the field and
                    // model.search with the same string.
                    modelSearchGetValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * 5 is the slot count that onFieldChange switches on: 0 model, 1 checkedAll, 2 manager, 3
     * search, 4 cellItems.
     */
    public ItemFilterTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the tags in item_filter_text: 0 is the ConstraintLayout root, 1
        // the search field, 2 the select-all checkbox, 3 the clear-all text and 4 the cell list.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.chkItemFilterTextSelectAll.setTag(null);
        this.listItemFilterTextCell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemFilterTextClearAll.setTag(null);
        this.txtItemFilterTextSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback783 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback784 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 lies inside every mask
                // tested in executeBindings: with it set, a pass reads all five values and also
                // attaches the listeners, which only bit 0x20 enables. Bits 0x1 to 0x10 belong to
                // slots 0 to 4.
                mDirtyFlags = 0x20L;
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
        // 27 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model) {
        // Moves slot 0 onto the new model, or drops it for null, before storing it. Bit 0x1 is in
        // the masks for checkedAll, manager, search and cellItems, so all four are re-read from
        // the new model, while the listener block, gated on 0x20, is left alone.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler returns true only for BR._all, after marking its slot's bit; that
                // return makes the base class request a rebind, while notifications naming a
                // single property id are ignored and change nothing on screen.
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) object, fieldId);
            case 1 :
                return onChangeModelCheckedAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelManager((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>>) object, fieldId);
            case 3 :
                return onChangeModelSearch((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCellItems((androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedAll(androidx.databinding.ObservableField<java.lang.Boolean> ModelCheckedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManager(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> ModelManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearch(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellItems(androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel>> ModelCellItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and get a pass of their own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCheckedAllGet = null;
        com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout> modelManagerGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCheckedAll = null;
        androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel>> modelCellItems = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSearch = null;
        java.lang.String modelSearchGetValue = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel> modelCellItemsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCheckedAllGet = false;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> modelManager = null;

        // 0x3f covers all six bits; each inner test pairs its slot bit with 0x1 (new model) and
        // 0x20 (full refresh), so a cellItems change alone gives 0x10, which matches only 0x31.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.checkedAll
                        modelCheckedAll = model.getCheckedAll();
                    }
                // Also called with null, which unregisters slot 1 from the previous field, so a
                // replaced model stops driving the checkbox.
                updateRegistration(1, modelCheckedAll);


                    if (modelCheckedAll != null) {
                        // read model.checkedAll.get()
                        modelCheckedAllGet = modelCheckedAll.get();
                    }

                    // read ViewDataBinding.safeUnbox(model.checkedAll.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelCheckedAllGet = ViewDataBinding.safeUnbox(modelCheckedAllGet);
                }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.manager
                        modelManager = model.getManager();
                    }
                // LiveData slots are observed through the binding's lifecycle owner; without one,
                // the value read below is bound on this pass but later changes do not arrive.
                updateLiveDataRegistration(2, modelManager);


                    if (modelManager != null) {
                        // read model.manager.getValue()
                        modelManagerGetValue = modelManager.getValue();
                    }
                }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.search
                        modelSearch = model.getSearch();
                    }
                updateLiveDataRegistration(3, modelSearch);


                    if (modelSearch != null) {
                        // read model.search.getValue()
                        modelSearchGetValue = modelSearch.getValue();
                    }
                }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.cellItems
                        modelCellItems = model.getCellItems();
                    }
                updateRegistration(4, modelCellItems);


                    if (modelCellItems != null) {
                        // read model.cellItems.get()
                        modelCellItemsGet = modelCellItems.get();
                    }
                }
        }
        // On the first pass setChecked runs before setListeners, so the initial value does not
        // reach onSelectAll; later, a checkedAll change that flips the box fires the attached
        // listener and so calls onSelectAll.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkItemFilterTextSelectAll, androidxDatabindingViewDataBindingSafeUnboxModelCheckedAllGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Gated on bit 0x20 alone, so the listeners are attached after invalidateAll and not
            // rebuilt on each data change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkItemFilterTextSelectAll, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback783, (androidx.databinding.InverseBindingListener)null);
            this.txtItemFilterTextClearAll.setOnClickListener(mCallback784);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterTextSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // When both are dirty, the manager is applied before the item list is bound.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setBehaviorRecyclerManager(this.listItemFilterTextCell, modelManagerGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindDiffComparable(this.listItemFilterTextCell, modelCellItemsGet, R.layout.item_filter_cell_layout);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterTextSearch, modelSearchGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // callbackArg_1 is the new checked state, whether the user tapped the box or a binding
            // pass flipped it; without a model the event is dropped.
            model.onSelectAll(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Clicks on the clear-all text do nothing until a model is set.
            model.clearAll();
        }
    }
}
