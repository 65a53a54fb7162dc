/*
 * Turns view-model state into view updates through a dirty-flag bitmask. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose mask matches. The three LiveData values on the
 * home model are watched through observable slots 0 to 2, which are re-registered on every pass
 * that reads them. Four click callbacks route by source id to the task or home model, and
 * invalidation, the lifecycle owner and binding execution are forwarded to the two included
 * layouts.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Binds activity_home: the drawer include gets the HomeActivityViewModel set as model, the
 * notification menu item is included under the content column, the toolbar's profile button
 * calls model.clickProfilebtn(), and the add button (+) calls taskModel.addNewEntry() and shows while
 * the toolbar title (model.toolBarTitleTxt) says the Tasks app is open. The selection bar shows while
 * registers are selected (model.selectedRegister): its button says Pin or Unpin as model.pined says
 * and calls model.pinRegister(), its Close calls model.clearSelected().
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Two of the 15 binding slots are include points. Slot 0, the DrawerLayout root, hosts the
     * drawer layout bound as slot 9; slot 1, the content column, hosts the notification item bound
     * as slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place those views. Slots 10 to 14 have no
     * entry here, yet the constructor still reads them from the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"home_navigation_drawer_layout"},
            new int[] {9},
            new int[] {R.layout.home_navigation_drawer_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_menu_item_notification"},
            new int[] {3},
            new int[] {R.layout.layout_menu_item_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.searchViewHome, 5);
        sViewsWithIds.put(R.id.premiumBtn, 6);
        sViewsWithIds.put(R.id.mainPager, 7);
        sViewsWithIds.put(R.id.navActivityHome, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * This is the floating add button, shown only when the toolbar title equals Tasks. It and the
     * buttons in slots 10, 13 and 14 receive their click callbacks once, on full invalidation.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 15-element array indexed by the slot numbers set up in
     * the static block.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of LiveData slots onFieldChange handles. The id-bearing views
     * go to the parent and slots 10 to 14 are kept here. Then the four callbacks are created and a
     * first full bind is forced.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zenletix.rekordapp.databinding.HomeNavigationDrawerLayoutBinding) bindings[9]
            , (com.zenletix.rekordapp.databinding.LayoutMenuItemNotificationBinding) bindings[3]
            , (com.zenletix.rekordapp.utils.CustomViewPager) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.activityHomeContent.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        // Registers the includes as contained bindings before the first invalidateAll, which
        // forwards to them.
        setContainedBinding(this.includeNotifyContainer);
        setContainedBinding(this.drawerlv);
        setRootTag(root);
        // Each callback carries its source id, and _internalCallbackOnClick switches on it: 1 is
        // the profile button, 2 adds an entry, 3 pins and 4 clears the selection.
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Overwrites the all-ones initial flag value with 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20). Because every mask in executeBindings includes 0x20, all blocks run
     * and the click listeners are attached; the includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeNotifyContainer.invalidateAll();
        drawerlv.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has changes not yet executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNotifyContainer.hasPendingBindings()) {
            return true;
        }
        if (drawerlv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeModel == variableId) {
            setHomeModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel) variable);
        }
        else if (BR.leadsModel == variableId) {
            setLeadsModel((com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel) variable);
        }
        else if (BR.mainHomeFragment == variableId) {
            setMainHomeFragment((com.zenletix.rekordapp.module.dashboard.viewModel.MainHomeFragmentViewModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel) variable);
        }
        else if (BR.taskModel == variableId) {
            setTaskModel((com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeModel);
        super.requestRebind();
    }

    public void setLeadsModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel LeadsModel) {
        this.mLeadsModel = LeadsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leadsModel);
        super.requestRebind();
    }

    public void setMainHomeFragment(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.MainHomeFragmentViewModel MainHomeFragment) {
        this.mMainHomeFragment = MainHomeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainHomeFragment);
        super.requestRebind();
    }

    /**
     * Flag 0x8 is in all four masks. A new model therefore rebinds the drawer, moves the three
     * LiveData registrations to the new model's LiveData and refreshes every bound view.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * taskModel is read at click time in _internalCallbackOnClick, so a newly set value takes
     * effect on the next tap of the add button.
     */
    public void setTaskModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel TaskModel) {
        this.mTaskModel = TaskModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taskModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so their LiveData bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNotifyContainer.setLifecycleOwner(lifecycleOwner);
        drawerlv.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched LiveData changes; only BR._all notifications set a flag. Returning
     * true tells the base class a rebind is needed, and false means this binding ignores the
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: model.toolBarTitleTxt
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // slot 1: model.selectedRegister
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // slot 2: model.pined
        if (localFieldId == 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock, so a change that lands during this pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model is read once so every block in this pass sees the same instance.
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel model = mModel;
        // 0x28 is model (0x8) plus full invalidation (0x20), so a LiveData-only change such as
        // 0x40 leaves the drawer alone.
        if ((dirtyFlags & 0x28L) != 0) {
            // the drawer binds to the same HomeActivityViewModel
            this.drawerlv.setModel(model);
        }
        // 0x68 is the title (0x40), invalidation (0x20) and model (0x8). Example: flags 0x40 match
        // here but give 0 against 0xa8 and 0x128, so only the add button's visibility is
        // recomputed.
        if ((dirtyFlags & 0x68L) != 0) {
            // read model.toolBarTitleTxt
            androidx.lifecycle.LiveData<java.lang.String> modelToolBarTitleTxt = model != null ? model.getToolBarTitleTxt() : null;
            // Moves slot 0 to the current LiveData and drops the previous one; with a null model
            // it passes null and observing stops.
            updateLiveDataRegistration(0, modelToolBarTitleTxt);
            // "Tasks".equals(model.toolBarTitleTxt.getValue()) ? View.VISIBLE : View.GONE
            this.mboundView11.setVisibility("Tasks".equals(modelToolBarTitleTxt != null ? modelToolBarTitleTxt.getValue() : null) ? View.VISIBLE : View.GONE);
        }
        // Runs for selection changes (0x80), model changes and full invalidation. A null or empty
        // list hides the bar, and a list of 2 items shows it.
        if ((dirtyFlags & 0xa8L) != 0) {
            // read model.selectedRegister
            androidx.lifecycle.LiveData<java.util.ArrayList<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel>> modelSelectedRegister = model != null ? model.getSelectedRegister() : null;
            updateLiveDataRegistration(1, modelSelectedRegister);
            java.util.ArrayList<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel> modelSelectedRegisterGetValue = modelSelectedRegister != null ? modelSelectedRegister.getValue() : null;
            // model.selectedRegister.getValue().size() > 0 ? View.VISIBLE : View.GONE
            this.mboundView12.setVisibility(modelSelectedRegisterGetValue != null && modelSelectedRegisterGetValue.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // read model.pined
            androidx.lifecycle.LiveData<java.lang.Boolean> modelPined = model != null ? model.getPined() : null;
            // A null or unset pined value unboxes to false, so the button then shows the
            // unpin_register string.
            updateLiveDataRegistration(2, modelPined);
            // safeUnbox(model.pined.getValue()) ? @string/pin_register : @string/unpin_register
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidx.databinding.ViewDataBinding.safeUnbox(modelPined != null ? modelPined.getValue() : null) ? this.mboundView13.getResources().getString(R.string.pin_register) : this.mboundView13.getResources().getString(R.string.unpin_register));
        }
        // The callbacks are fixed fields, so the listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
        }
        // The includes run after this binding's blocks, so the drawer applies the model set above
        // in the same pass.
        executeBindingsOn(includeNotifyContainer);
        executeBindingsOn(drawerlv);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is handled first because it uses taskModel; with a null taskModel the tap does
        // nothing.
        if (sourceId == 2) {
            com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel taskModel = mTaskModel;
            if (taskModel != null) {
                taskModel.addNewEntry();
            }
            return;
        }
        // The other sources need the home model; with none set, the tap is dropped.
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel model = mModel;
        if (model == null) {
            return;
        }
        if (sourceId == 3) {
            model.pinRegister();
        }
        else if (sourceId == 4) {
            model.clearSelected();
        }
        else {
            // Source 1, the profile button, lands here, as does any id other than 2, 3 and 4.
            model.clickProfilebtn();
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): leadsModel
        flag 2 (0x4L): mainHomeFragment
        flag 3 (0x8L): model
        flag 4 (0x10L): taskModel
        flag 5 (0x20L): null
        flag 6 (0x40L): model.toolBarTitleTxt
        flag 7 (0x80L): model.selectedRegister
        flag 8 (0x100L): model.pined
    flag mapping end*/
}
