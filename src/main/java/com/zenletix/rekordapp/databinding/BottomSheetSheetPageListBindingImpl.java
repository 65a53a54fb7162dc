/*
 * Binds the page-list bottom sheet to a PageListBottomSheetViewModel: the title text, the pages
 * RecyclerView and two click targets. Setting the model, a change in either observed AliveData, or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Clicks travel
 * through two OnClickListener callbacks that carry source ids 1 and 2 back into
 * _internalCallbackOnClick, which calls close or onClickAddNewPage on the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the click Listener so both button callbacks arrive in _internalCallbackOnClick, told
 * apart by source id.
 */
public class BottomSheetSheetPageListBindingImpl extends BottomSheetSheetPageListBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views registered by
     * id, so the five slots passed to mapBindings are filled from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and goes on the close image; mCallback2 carries id 2 and goes
     * on the add-page button. The ids, not the field names, choose the branch when a click
     * arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flags, one bit per observed field
    private long mDirtyFlags = -1L;
    /**
     * Maps five views (indices 0 to 4) from the inflated root, then hands the array to the private
     * constructor, which casts each view.
     */
    public BottomSheetSheetPageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSheetPageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for pageNameLive and slot 1 for
        // pagesListLive, matching updateLiveDataRegistration and onFieldChange. Index 4 is the add
        // button, 2 the close image, 3 the list, 1 the title and 0 the root layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each bound view's tag, which held the marker mapBindings used to find it.
        this.btnBottomSheetSheetPageListAddPage.setTag(null);
        this.imgBottomSheetSheetPageListClose.setTag(null);
        this.listBottomSheetSheetPageListPages.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetSheetPageListTitle.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist because the first executeBindings attaches them under
        // bit 0x8; it also replaces the all-ones starting value of mDirtyFlags with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: the masks 0xd and 0xe both contain bit 0x8, so
                // the next pass re-reads both AliveData values and also wires the listeners.
                mDirtyFlags = 0x8L;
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
        // 27 is the same id that setModel reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model re-registers both AliveData
            // slots and re-reads their values. A null model still rebinds, leaving a null title
            // and null list data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any slot other than 0 or
        // 1 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageNameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPagesListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageNameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPageNameLive, int fieldId) {
        // Only fieldId 0 counts as a value change; it sets bit 0x1, so the next pass refreshes
        // just the title (mask 0xd) and leaves the list alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPagesListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel>> ModelPagesListLive, int fieldId) {
        // Sets bit 0x2, which only the list mask 0xe contains, so the title is not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change arriving
            // during this pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPageNameLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageNameLive = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel> modelPagesListLiveGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel>> modelPagesListLive = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0x1, 0x4 and 0x8: title changed, model replaced, or full
            // invalidation. Example: setModel sets 0x4, and 0x4 & 0xd = 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.pageNameLive
                        modelPageNameLive = model.getPageNameLive();
                    }
                    // Called even when the AliveData is null, so slot 0 always follows the current
                    // model and any registration left from an earlier model is dropped.
                    updateLiveDataRegistration(0, modelPageNameLive);


                    if (modelPageNameLive != null) {
                        // read model.pageNameLive.getValue()
                        modelPageNameLiveGetValue = modelPageNameLive.getValue();
                    }
            }
            // Mask 0xe covers bits 0x2, 0x4 and 0x8: list changed, model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.pagesListLive
                        modelPagesListLive = model.getPagesListLive();
                    }
                    updateLiveDataRegistration(1, modelPagesListLive);


                    if (modelPagesListLive != null) {
                        // read model.pagesListLive.getValue()
                        modelPagesListLiveGetValue = modelPagesListLive.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation, since both callback objects stay
            // the same after construction.
            this.btnBottomSheetSheetPageListAddPage.setOnClickListener(mCallback2);
            this.imgBottomSheetSheetPageListClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindData receives the row layout and a list that is null when the model or its
            // AliveData is missing.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listBottomSheetSheetPageListPages, modelPagesListLiveGetValue, R.layout.item_sheet_page_list);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSheetPageListTitle, modelPageNameLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Reads mModel once into a local so the null check and the call use the same reference
        // even if setModel runs meanwhile.
        modelJavaLangObjectNull = (model) != (null);



        // Source id 2 comes from the add-page button and 1 from the close image; with a null model
        // either click does nothing.
        switch(sourceId) {
            case 2: {
                // if (model != null)
                if (modelJavaLangObjectNull) {


                    model.onClickAddNewPage();
                }
                break;
            }
            case 1: {
                // if (model != null)
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.pageNameLive
        flag 1 (0x2L): model.pagesListLive
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
