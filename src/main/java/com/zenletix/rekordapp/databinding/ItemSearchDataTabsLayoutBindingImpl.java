/*
 * Binds one search-result card to an ItemSearchdataViewModel: it copies the model's page name,
 * register name and search text into three text views and forwards card clicks to the model.
 * Pending work is kept as bits in mDirtyFlags. setModel, invalidateAll and model property
 * notifications set bits and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values to the views. Bit 0x1 stands for the model's
 * data and bit 0x2 for the one-time click listener setup.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSearchDataTabsLayoutBindingImpl extends ItemSearchDataTabsLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; each slot number here
        // matches the index the private constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_item_fragment_home, 5);
        sViewsWithIds.put(R.id.txt_item_fragment_home_date, 6);
        sViewsWithIds.put(R.id.group4, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }

    // variables
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set so hasPendingBindings reports true before any bind; the
     * constructor soon replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchDataTabsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSearchDataTabsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 is the model, registered in setModel and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.cardItemFragmentHome.setTag(null);
        this.lytItemHomeFragment.setTag(null);
        this.txtItemFragmentHomeSunTitle.setTag(null);
        this.txtItemFragmentHomeTitle.setTag(null);
        this.txtItemFragmentPageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 test
            // in executeBindings, so the text views are refreshed too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is routed to setModel; any other id returns false so the caller
        // knows the value was not taken.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel Model) {
        // Registers the new model as observed local field 0, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 27 that setVariable accepts for the model.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the view updates
        // set fresh bits and get their own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPagename = null;
        java.lang.String modelSearchSheetDataModelRegisterName = null;
        java.lang.String javaLangStringPageName = null;
        android.text.SpannableStringBuilder modelSearchSheetDataModelSearchData = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel model = mModel;

        // 0x3 combines the model bit and the setup bit, so the text is recomputed both on model
        // changes and on a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model or a null searchSheetDataModel leaves the matching strings null, and
            // they are passed on to the text adapter as they are.
            if (model != null) {
                // read model.pagename
                modelPagename = model.getPagename();
                // read model.searchSheetDataModel
                com.zenletix.rekordapp.module.homePageSearch.model.SearchSheetDataModel modelSearchSheetDataModel = model.getSearchSheetDataModel();


                if (modelSearchSheetDataModel != null) {
                    // read model.searchSheetDataModel.registerName
                    modelSearchSheetDataModelRegisterName = modelSearchSheetDataModel.getRegisterName();
                    // read model.searchSheetDataModel.searchData
                    modelSearchSheetDataModelSearchData = modelSearchSheetDataModel.getSearchData();
                }
            }


            // For example, a page name of "Home" is shown as "> Home".
            javaLangStringPageName = ">" + " " + modelPagename;
        }
        // mCallback1 never changes, so it is attached only on a full invalidation; a model change
        // alone (0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lytItemHomeFragment.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The search data is passed as a SpannableStringBuilder, so any spans it holds reach
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeSunTitle, modelSearchSheetDataModelSearchData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeTitle, modelSearchSheetDataModelRegisterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentPageName, javaLangStringPageName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        // A click that arrives while no model is set does nothing.
        if (modelJavaLangObjectNull) {


            model.dataOnclick();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
