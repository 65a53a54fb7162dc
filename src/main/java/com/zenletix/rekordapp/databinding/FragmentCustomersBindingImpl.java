/*
 * Binds the customer-list layout to a CustomerListViewModel. Two of its LiveData values feed the
 * recycler adapter and the text of txtNoCustomer1, and the floating button calls addNewEntry.
 * setModel and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the views whose mask
 * matches. The bits are 0x1 notFindCustomer changed, 0x2 teamUsersList changed, 0x4 model set and
 * 0x8 full invalidate.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class FragmentCustomersBindingImpl extends FragmentCustomersBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 4 to 15 are located by resource id, and slots 1 to 3 have no
        // entry, so their tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_team_top_title, 4);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.no_list_lv, 5);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_no_data_top, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_no_customer_2, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_no_customer_arrow, 8);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.guideline11, 9);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.guideline12, 10);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.notmember_lv, 11);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.guideline112, 12);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_no_member, 13);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_no_member_text, 14);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_no_member_text_2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback344;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots: 0 root, 1 recycler, 2 txtNoCustomer1, 3 fab, and 4 to 15 as
        // listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 is notFindCustomer and field 1 is teamUsersList, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.txtNoCustomer1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which falls inside masks 0xd and 0xe and the
                // listener check, so everything is rebound.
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
        // Only variable id 27 is accepted, and any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both the message text and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNotFindCustomer((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTeamUsersList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CustomerItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNotFindCustomer(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelNotFindCustomer, int fieldId) {
        // Any field id other than the all-fields marker returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeamUsersList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CustomerItemViewModel>> ModelTeamUsersList, int fieldId) {
        // 0x2 lies in 0xe but not 0xd, so a new list value rebinds the recycler and leaves the
        // message text alone.
        if (fieldId == BR._all) {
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
            // The snapshot and clear happen together under the lock, so a change arriving mid-pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringModelNotFindCustomerBoolean0 = 0;
        com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CustomerItemViewModel> modelTeamUsersListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelNotFindCustomer = null;
        java.lang.Boolean modelNotFindCustomerGetValue = null;
        boolean modelNotFindCustomerBoolean = false;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CustomerItemViewModel>> modelTeamUsersList = null;

        // 0xf is nonzero whenever any of the four tracked bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.notFindCustomer
                    modelNotFindCustomer = model.getNotFindCustomer();
                }
                // Moves the slot 0 observer to the current model's LiveData, or removes it when
                // the model is null.
                updateLiveDataRegistration(0, modelNotFindCustomer);


                if (modelNotFindCustomer != null) {
                    // read model.notFindCustomer.getValue()
                    modelNotFindCustomerGetValue = modelNotFindCustomer.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.notFindCustomer.getValue())
                modelNotFindCustomerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelNotFindCustomerGetValue);
            // Records the branch taken as 0x20 or 0x10 in the local copy only. mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0xdL) != 0) {
                // safeUnbox makes a null value false, so a missing model or value picks
                // no_customer_register. Only true picks no_customer_find.
                if(modelNotFindCustomerBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read modelNotFindCustomerBoolean ? R.string.no_customer_find : R.string.no_customer_register
                javaLangStringModelNotFindCustomerBoolean0 = ((modelNotFindCustomerBoolean) ? (R.string.no_customer_find) : (R.string.no_customer_register));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.teamUsersList
                    modelTeamUsersList = model.getTeamUsersList();
                }
                // Slot 1 observer. With a null model the list value stays null when it is passed
                // to the binder.
                updateLiveDataRegistration(1, modelTeamUsersList);


                if (modelTeamUsersList != null) {
                    // read model.teamUsersList.getValue()
                    modelTeamUsersListGetValue = modelTeamUsersList.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate. The listener reads mModel at click time, so a new
            // model needs no reattachment.
            this.fab.setOnClickListener(mCallback344);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each item uses the row_customer_list layout. This runs for a full invalidate, a new
            // model or a list change.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.recyclerView2, modelTeamUsersListGetValue, R.layout.row_customer_list);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText receives a string resource id here, not literal text.
            this.txtNoCustomer1.setText(javaLangStringModelNotFindCustomerBoolean0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local. A click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.addNewEntry();
        }
    }
}
