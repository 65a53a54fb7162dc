/*
 * Binds a DashboardMainViewModel to the fragment_dashboard_main views. It watches the model's
 * dbMainItems live data, shows cardFragmentHome only when the list has items, and passes the list
 * to sheetList along with the item layout. The dirty bits are 0x1 (the list changed), 0x2 (the
 * model was replaced) and 0x4 (full refresh). Each one falls within the 0x7 mask, so any change
 * re-reads the list. A card click reaches newReport through the one callback.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentDashboardMainBindingImpl extends FragmentDashboardMainBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom button goes into slot 3 through sViewsWithIds. It is only handed to the
        // superclass, and nothing here binds to it.
        sViewsWithIds.put(R.id.btn_fragment_home_bottom_addreg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback5;

    public FragmentDashboardMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the root layout, 1 sheetList, 2 cardFragmentHome and 3 the bottom
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, dbMainItems, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cardFragmentHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sheetList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The initial full refresh attaches the card listener and the divider along with the first
        // list binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 2 (0x4), which lies inside 0x7, so the next pass refreshes the
                // list and also runs the listener and divider block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is taken and routed to setModel; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 (0x2) marks a replaced model, so the next pass re-registers the list observer
            // on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateLiveDataRegistration call in executeBindings.
                return onChangeModelDbMainItems((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDbMainItems(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel>> ModelDbMainItems, int fieldId) {
        // Only a BR._all change sets bit 0 and returns true, which asks for a rebind.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes that arrive mid-pass set bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int modelDbMainItemsCount = 0;
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel> modelDbMainItemsValue = null;
        boolean modelDbMainItemsCount2Int01 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel>> modelDbMainItems = null;
        com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel model = mModel;
        boolean modelDbMainItemsCount2 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.dbMainItems
                    modelDbMainItems = model.getDbMainItems();
                }
                // Moves the slot 0 observer to the current list, or passes null when there is no
                // model.
                updateLiveDataRegistration(0, modelDbMainItems);


                if ((dirtyFlags & 0x7L) != 0) {


                    if ((dirtyFlags & 0x7L) != 0) {
                        if(modelDbMainItems != null) {
                            // read model.dbMainItems.value
                            modelDbMainItemsValue = modelDbMainItems.getValue();
                        }
                        // A null list leaves the count at 0. Example: 2 items make the flag true
                        // and show the card, while an empty or null list hides it. Unlike the
                        // dashboard binding, this layout has no empty-state view to show instead.
                        if((modelDbMainItemsValue) != null) {
                            // read model.dbMainItems.value.size()
                            modelDbMainItemsCount = modelDbMainItemsValue.size();
                        }


                        // read model.dbMainItems.value.size() > 0
                        modelDbMainItemsCount2 = (modelDbMainItemsCount) > (0);
                        // read model.dbMainItems.value.size() > 0 ? true : false
                        modelDbMainItemsCount2Int01 = modelDbMainItemsCount2;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.cardFragmentHome, modelDbMainItemsCount2Int01);
            // The same list value that set the card's visibility is passed to sheetList, together
            // with the item layout used for each row.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.sheetList, modelDbMainItemsValue, R.layout.item_dashboard_main_list_view);
        }
        // Only invalidateAll sets bit 2 (0x4), so a model or list change does not reattach the
        // listener or the divider.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardFragmentHome.setOnClickListener(this.mCallback5);
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setItemDivider(this.sheetList, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sheetList.getContext(), R.drawable.list_divider_transparent));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked. The model is copied to a local
        // before the null check, and a click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.newReport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dbMainItems
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
