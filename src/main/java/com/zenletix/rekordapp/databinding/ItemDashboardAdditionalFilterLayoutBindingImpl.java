/*
 * Binds an additional-filter row to an ItemAdditionalFilterBottomViewModel. The column button
 * shows model.item.column.value, the filter button shows a styled text built from
 * model.item.filters, and the remove text is shown or hidden by model.showRemoveBtn. Three buttons
 * forward clicks to the model. Dirty bit 0x1 means showRemoveBtn changed, 0x2 means the model was
 * replaced and 0x4 means a full invalidation. executeBindings reads only the data the set bits
 * cover and writes it to the views. It also keeps slot 0 observing the current model's
 * showRemoveBtn, so a later change updates the remove visibility through onFieldChange.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Clicks from all three OnClickListener objects arrive in _internalCallbackOnClick, told apart by
 * their source id.
 */
public class ItemDashboardAdditionalFilterLayoutBindingImpl extends ItemDashboardAdditionalFilterLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two labels are found by id in slots 4 and 5; all other views are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_item_dashboard_filter_layout_column, 4);
        sViewsWithIds.put(R.id.txt_item_dashboard_filter_layout_filter_value, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback942;
    @Nullable
    private final android.view.View.OnClickListener mCallback944;
    @Nullable
    private final android.view.View.OnClickListener mCallback943;

    public ItemDashboardAdditionalFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, remove 1, column button 2, filter button 3, column label 4, filter
        // label 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDashboardAdditionalFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for model.showRemoveBtn.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnItemDashboardFilterLayoutColumnSelect.setTag(null);
        this.btnItemDashboardFilterLayoutFilterValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemDashboardFilterLayoutRemove.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback942 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The source ids differ from the field-name order: 1 is remove (mCallback942), 2 is column
        // select (mCallback943), 3 is filter select (mCallback944).
        mCallback944 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback943 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks 0x7 and 0x6, so a full invalidation writes every
                // view and attaches the listeners.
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
        // Only id 27 is accepted; for any other id the model is left alone and false is returned.
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel Model) {
        mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-reads the texts and showRemoveBtn but does not attach the listeners
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds model.showRemoveBtn, so the cast matches the registration
                // below.
                return onChangeModelShowRemoveBtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowRemoveBtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowRemoveBtn, int fieldId) {
        // 0 means the whole observable changed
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
        // Taking and clearing the bits under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> modelItemFilters = null;
        boolean modelShowRemoveBtnValue = false;
        java.lang.String modelItemColumnValue = null;
        java.lang.Boolean modelShowRemoveBtnGetValue = null;
        android.text.Spanned modelItemFiltersStringFilterBy = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelItemColumn = null;
        com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowRemoveBtn = null;
        int modelShowRemoveBtnGetValueViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.module.db.model.AdditionalFilterData modelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: only 0x1 set gives 0x1 & 0x6 = 0, so a showRemoveBtn change skips these
                // reads and updates just the remove visibility.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }

                    // Any null link in model.item.column leaves the column text null.
                    if (modelItem != null) {
                        // read model.item.filters
                        modelItemFilters = modelItem.getFilters();
                        // read model.item.column
                        modelItemColumn = modelItem.getColumn();
                    }

                    if (modelItemColumn != null) {
                        // read model.item.column.value
                        modelItemColumnValue = modelItemColumn.getValue();
                    }

                    // read model.item.filters.stringFilterBy(...)
                    modelItemFiltersStringFilterBy = com.zenletix.rekordapp.utils.AppUtilsKt.getStringFilterBy(modelItemFilters);
                }

                if (model != null) {
                    // read model.showRemoveBtn
                    modelShowRemoveBtn = model.getShowRemoveBtn();
                }
                // Moves the slot 0 observer to the current model's showRemoveBtn, or drops it when
                // that is null, so the old model's value no longer marks this binding dirty.
                updateLiveDataRegistration(0, modelShowRemoveBtn);

                if (modelShowRemoveBtn != null) {
                    // read model.showRemoveBtn.getValue()
                    modelShowRemoveBtnGetValue = modelShowRemoveBtn.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showRemoveBtn.getValue())
                modelShowRemoveBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowRemoveBtnGetValue);

                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelShowRemoveBtnValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                modelShowRemoveBtnGetValueViewVISIBLEViewGONE = (modelShowRemoveBtnValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, since a new model, a new value or a full invalidation can
            // each change the visibility.
            this.txtItemDashboardFilterLayoutRemove.setVisibility(modelShowRemoveBtnGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners read mModel when clicked, so they are attached only on a full
            // invalidation.
            this.btnItemDashboardFilterLayoutColumnSelect.setOnClickListener(mCallback943);
            this.btnItemDashboardFilterLayoutFilterValue.setOnClickListener(mCallback944);
            this.txtItemDashboardFilterLayoutRemove.setOnClickListener(mCallback942);
        }
        // The column text and the filter text change only when the model is replaced or the
        // binding is fully invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnItemDashboardFilterLayoutColumnSelect, modelItemColumnValue);
            // setSpanned puts the styled filter text on the button.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setSpanned(this.btnItemDashboardFilterLayoutFilterValue, modelItemFiltersStringFilterBy);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel into a local once and calls nothing when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source 1 comes from the remove text.
                    model.removeBtnclicked();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source 2 comes from the column-select button.
                    model.columnSelectClick();
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.db.viewModel.ItemAdditionalFilterBottomViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source 3 comes from the filter-value button.
                    model.filterSelectClick();
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showRemoveBtn
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.showRemoveBtn.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.showRemoveBtn.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
