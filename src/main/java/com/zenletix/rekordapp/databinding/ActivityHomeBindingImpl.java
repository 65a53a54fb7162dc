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
 * the toolbar title (model.toolBarTitleTxt) says the Tasks app is open.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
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
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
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
        setContainedBinding(this.includeNotifyContainer);
        setContainedBinding(this.drawerlv);
        setRootTag(root);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeNotifyContainer.invalidateAll();
        drawerlv.invalidateAll();
        requestRebind();
    }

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

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setTaskModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel TaskModel) {
        this.mTaskModel = TaskModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taskModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNotifyContainer.setLifecycleOwner(lifecycleOwner);
        drawerlv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: model.toolBarTitleTxt
        if (localFieldId == 0 && fieldId == BR._all) {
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
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel model = mModel;
        if ((dirtyFlags & 0x28L) != 0) {
            // the drawer binds to the same HomeActivityViewModel
            this.drawerlv.setModel(model);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read model.toolBarTitleTxt
            androidx.lifecycle.LiveData<java.lang.String> modelToolBarTitleTxt = model != null ? model.getToolBarTitleTxt() : null;
            updateLiveDataRegistration(0, modelToolBarTitleTxt);
            // "Tasks".equals(model.toolBarTitleTxt.getValue()) ? View.VISIBLE : View.GONE
            this.mboundView11.setVisibility("Tasks".equals(modelToolBarTitleTxt != null ? modelToolBarTitleTxt.getValue() : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
        }
        executeBindingsOn(includeNotifyContainer);
        executeBindingsOn(drawerlv);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 2) {
            com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel taskModel = mTaskModel;
            if (taskModel != null) {
                taskModel.addNewEntry();
            }
            return;
        }
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel model = mModel;
        if (model != null) {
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
    flag mapping end*/
}
