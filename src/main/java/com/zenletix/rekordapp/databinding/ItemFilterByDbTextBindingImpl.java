/*
 * Binds a SheetColumnShortFilterViewModel to a filter panel made of a select-all checkbox, a
 * clear-all text view, a search field and a RecyclerView of cell items. Setting the model, or a
 * change to any of its four observed members (search, cellItems, checkedAll, manager), sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks they hit. User actions flow the other way. The
 * checkbox and the clear-all view call into the model through two callback wrappers, and the
 * search field writes its text into model.search.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemFilterByDbTextBindingImpl extends ItemFilterByDbTextBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider view has an id and no binding expression. It is placed at index 5 of
        // the bindings array so the private constructor can pass it to the base class.
        sViewsWithIds.put(R.id.div_item_filter_text_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;

    public ItemFilterByDbTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, with the root layout, the bound
        // views and the divider. The private constructor reads the slots in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFilterByDbTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per case in onFieldChange: model, search,
        // cellItems, checkedAll and manager.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the layout tag that each bound view carried so that mapBindings could find it.
        this.chkItemFilterTextSelectAll.setTag(null);
        this.listItemFilterTextCell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemFilterTextClearAll.setTag(null);
        this.txtItemFilterTextSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback363 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run after both callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones initial value. 0x20
                // alone is enough because every mask in executeBindings includes it, so the next
                // pass re-reads and rebinds everything.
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
        // Only variable id 27 is accepted, and it is routed to setModel. Any other id returns
        // false so the caller knows nothing was applied.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model) {
        // Slot 0 subscribes to the new model and drops the subscription to the previous one, so
        // onChangeModel fires only for the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all four read masks in executeBindings. A new model therefore
            // re-reads and re-registers search, cellItems, checkedAll and manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration or
        // updateLiveDataRegistration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) object, fieldId);
            case 1 :
                return onChangeModelSearch((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCellItems((androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelCheckedAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelManager((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the model dirty. A
        // notification for a single property returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearch(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellItems(androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel>> ModelCellItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedAll(androidx.databinding.ObservableField<java.lang.Boolean> ModelCheckedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManager(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> ModelManager, int fieldId) {
        // Bit 0x10 feeds mask 0x31, which re-reads model.manager and hands it to the RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while the views
        // update then set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel> modelCellItemsGet = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCheckedAll = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> modelManager = null;
        com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout> modelManagerValue = null;
        boolean modelCheckedAllGet = false;
        androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel>> modelCellItems = null;
        java.lang.String modelSearchValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSearch = null;

        // 0x3f is the union of all six bits. Each nested mask is one member bit plus 0x1 (model)
        // and 0x20 (invalidate all). For example, a search change sets 0x2, which only 0x23
        // matches, so only the search text is re-read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x23L) != 0) {

                        if (model != null) {
                            // read model.search
                            modelSearch = model.getSearch();
                        }
                        // Called even when modelSearch is null, so a null model also clears what
                        // slot 1 was watching.
                        updateLiveDataRegistration(1, modelSearch);


                        if (modelSearch != null) {
                            // read model.search.getValue()
                            modelSearchValue = modelSearch.getValue();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.cellItems
                            modelCellItems = model.getCellItems();
                        }
                        updateRegistration(2, modelCellItems);


                        if (modelCellItems != null) {
                            // read model.cellItems.get()
                            modelCellItemsGet = modelCellItems.get();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.checkedAll
                            modelCheckedAll = model.getCheckedAll();
                        }
                        updateRegistration(3, modelCheckedAll);


                        // safeUnbox turns a null Boolean into false, so a missing value leaves the
                        // checkbox unchecked.
                        if (modelCheckedAll != null) {
                            // read model.checkedAll.get()
                            modelCheckedAllGet = ViewDataBinding.safeUnbox(modelCheckedAll.get());
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.manager
                            modelManager = model.getManager();
                        }
                        updateLiveDataRegistration(4, modelManager);


                        if (modelManager != null) {
                            // read model.manager.getValue()
                            modelManagerValue = modelManager.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Shares mask 0x29 with the checkedAll read, so the checkbox is updated exactly when
            // that value was re-read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkItemFilterTextSelectAll, modelCheckedAllGet);
        }
        // Bit 0x20 is set only by invalidateAll. The listeners, the divider drawable and the text
        // watcher are therefore attached on a full rebind, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkItemFilterTextSelectAll, mCallback363, null);
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setItemDivider(this.listItemFilterTextCell, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.listItemFilterTextCell.getContext(), R.drawable.list_divider_light));
            this.txtItemFilterTextClearAll.setOnClickListener(mCallback364);
            // Only the after-text-changed slot is filled. It drives the inverse listener below,
            // which copies the typed text into model.search.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterTextSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reached for a new model, a manager change or a full rebind. A null model passes a
            // null manager.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setBehaviorRecyclerManager(this.listItemFilterTextCell, modelManagerValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Each cell in the list is shown with the item_filter_cell_db_layout row.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindDiffComparable(this.listItemFilterTextCell, modelCellItemsGet, R.layout.item_filter_cell_db_layout);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterTextSearch, modelSearchValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;



        // The click on the clear-all view ends here, and it is ignored while no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.clearAll();
        }
    }
    /**
     * A checkbox toggle passes its new checked state to model.onSelectAll. Nothing happens while
     * no model is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSelectAll(callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtItemFilterTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the search field. It reads the field's current text and stores
        // it in model.search, and drops the edit when either the model or its search holder is
        // null.
        @Override
        public void onChange() {
            // Inverse of model.search.value
            java.lang.String txtItemFilterTextSearchandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterTextSearch);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.search != null
            boolean modelSearchJavaLangObjectNull = false;
            // model.search
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSearch = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSearch = model.getSearch();

                modelSearchJavaLangObjectNull = (modelSearch) != (null);
                if (modelSearchJavaLangObjectNull) {




                    modelSearch.setValue(((java.lang.String) (txtItemFilterTextSearchandroidTextGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
