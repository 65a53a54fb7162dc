/*
 * Binds the main home screen to its view models: a ConstraintLayout root holding a
 * CoordinatorLayout, three included layouts and a RecyclerView. Setters and LiveData change
 * callbacks record pending work as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The model
 * supplies the selected-apps string and the recycler's list, while the home model feeds the
 * contact-us include and, together with that string, decides whether the include is visible.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.AppListItemViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.MainHomeFragmentViewModel;
import com.zenletix.rekordapp.utils.RecyclerViewBinderKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

public class FragmentMainHomeFragmentBindingImpl extends FragmentMainHomeFragmentBinding {

    /**
     * Says which layouts are included at which binding slots; mapBindings uses it to return the
     * included views as child bindings rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in total, matching the array size given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0 (the ConstraintLayout root) contains the contact-us layout at slot 4 and the
        // refresh layout at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact_us", "refresh_load_data_layout"},
            new int[] {4, 5},
            new int[] {R.layout.layout_contact_us,
                R.layout.refresh_load_data_layout});
        // Slot 1 (the CoordinatorLayout) contains the main layout at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main"},
            new int[] {3},
            new int[] {R.layout.layout_main});
        // Slots 6, 7 and 8 hold the app bar, the collapsing toolbar and the ConstraintLayout
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_layout_lv, 6);
        sViewsWithIds.put(R.id.main_collapsing, 7);
        sViewsWithIds.put(R.id.app_recycler_lv, 8);
    }
    // views
    private final ConstraintLayout contentRoot;
    private final CoordinatorLayout coordinatorRoot;
    /**
     * Kept in this class rather than the superclass, but still linked as a contained binding so it
     * is invalidated and executed with this one.
     */
    private final LayoutMainBinding layoutMain;

    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * Walks the inflated hierarchy once to collect the nine slot objects, then hands them to the
     * private constructor.
     */
    public FragmentMainHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed-object slots, matching cases 0 to 4 in
     * onFieldChange.
     */
    private FragmentMainHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (LayoutContactUsBinding) bindings[4]
            , (CollapsingToolbarLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (RefreshLoadDataLayoutBinding) bindings[5]
            );
        this.contentRoot = (ConstraintLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        this.layoutMain = (LayoutMainBinding) bindings[3];
        // Links each included binding to this one as its container.
        setContainedBinding(this.lytContactUs);
        setContainedBinding(this.layoutMain);
        this.recyclerView4.setTag(null);
        setContainedBinding(this.refreshLoadLayout);
        setRootTag(root);
        // Sets bit 0x200 so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of the masks 0x2bc, 0x224, 0x2b8 and 0x280, so every block guarded
                // by them runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, separate from mDirtyFlags, so they are
        // invalidated explicitly.
        layoutMain.invalidateAll();
        lytContactUs.invalidateAll();
        refreshLoadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMain.hasPendingBindings()) {
            return true;
        }
        if (lytContactUs.hasPendingBindings()) {
            return true;
        }
        if (refreshLoadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((MainHomeFragmentViewModel) variable);
        }
        else if (45 == variableId) {
            setTaskModel((ActivityViewModel) variable);
        }
        else if (15 == variableId) {
            setHomeModel((HomeFragmentViewModel) variable);
        }
        else if (22 == variableId) {
            setLeadsModel((CustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(MainHomeFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTaskModel(ActivityViewModel TaskModel) {
        this.mTaskModel = TaskModel;
    }
    @Override
    public void setHomeModel(HomeFragmentViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLeadsModel(CustomerListViewModel LeadsModel) {
        this.mLeadsModel = LeadsModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMain.setLifecycleOwner(lifecycleOwner);
        lytContactUs.setLifecycleOwner(lifecycleOwner);
        refreshLoadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLoadLayout((RefreshLoadDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLytContactUs((LayoutContactUsBinding) object, fieldId);
            case 2 :
                return onChangeModelAppSelectedList((AliveData<List<AppListItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelSelectedApps((AliveData<String>) object, fieldId);
            case 4 :
                return onChangeHomeModelIsGroupLessFive((AliveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLoadLayout(RefreshLoadDataLayoutBinding RefreshLoadLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is left unhandled and returns
        // false, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytContactUs(LayoutContactUsBinding LytContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppSelectedList(AliveData<List<AppListItemViewModel>> ModelAppSelectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedApps(AliveData<String> ModelSelectedApps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelIsGroupLessFive(AliveData<Boolean> HomeModelIsGroupLessFive, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGroupVisible = 0;
        AliveData<List<AppListItemViewModel>> modelAppSelectedList = null;
        boolean homeModelIsGroupLessFiveAndroidXDatabindingViewDataBindingSafeUnboxHomeModelIsGroupLessFiveValue = false;
        AliveData<String> modelSelectedApps = null;
        List<AppListItemViewModel> modelAppSelectedListValue = null;
        boolean modelSelectedAppsEqualsAppAllRegister = false;
        MainHomeFragmentViewModel model = mModel;
        HomeFragmentViewModel homeModel = mHomeModel;
        String modelSelectedAppsValue = null;
        AliveData<Boolean> homeModelIsGroupLessFive = null;

        // 0x2bc is the union of the list mask 0x224 and the visibility mask 0x2b8; when none of
        // those bits is set, no LiveData is read here.
        if ((dirtyFlags & 0x2bcL) != 0) {

            if ((dirtyFlags & 0x224L) != 0) {

                if (model != null) {
                    // read model.appSelectedList
                    modelAppSelectedList = model.getAppSelectedList();
                }
                // Observes the list under slot 2 so later changes reach
                // onChangeModelAppSelectedList; with a null model the list value stays null.
                updateLiveDataRegistration(2, modelAppSelectedList);


                if (modelAppSelectedList != null) {
                    // read model.appSelectedList.getValue()
                    modelAppSelectedListValue = modelAppSelectedList.getValue();
                }
            }
            if ((dirtyFlags & 0x2b8L) != 0) {

                if (model != null) {
                    // read model.selectedApps
                    modelSelectedApps = model.getSelectedApps();
                }
                // Observes the selected-apps string under slot 3 in the same way.
                updateLiveDataRegistration(3, modelSelectedApps);


                if (modelSelectedApps != null) {
                    // read model.selectedApps.getValue()
                    modelSelectedAppsValue = modelSelectedApps.getValue();
                }


                // A null string counts as not matching, so the contact-us block ends up hidden.
                if (modelSelectedAppsValue != null) {
                    // read model.selectedApps.getValue().equals("app_all_register")
                    modelSelectedAppsEqualsAppAllRegister = modelSelectedAppsValue.equals("app_all_register");
                }
                // Local bit 0x800 requests the isGroupLessFive read below; otherwise 0x400 is set
                // and that LiveData is neither read nor registered.
                if(modelSelectedAppsEqualsAppAllRegister) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (homeModel != null) {
                    // read homeModel.isGroupLessFive
                    homeModelIsGroupLessFive = homeModel.isGroupLessFive();
                }
                // Registered under slot 4 only while the selected apps equal "app_all_register";
                // safeUnbox turns a null holder or null value into false.
                updateLiveDataRegistration(4, homeModelIsGroupLessFive);


                // read ViewDataBinding.safeUnbox(homeModel.isGroupLessFive.getValue())
                homeModelIsGroupLessFiveAndroidXDatabindingViewDataBindingSafeUnboxHomeModelIsGroupLessFiveValue = ViewDataBinding.safeUnbox(homeModelIsGroupLessFive != null ? homeModelIsGroupLessFive.getValue() : null);
        }
        if ((dirtyFlags & 0x2b8L) != 0) {

                // contact-us block is shown only for "app_all_register" when the group count is below five
                boolean showContactUs = modelSelectedAppsEqualsAppAllRegister && homeModelIsGroupLessFiveAndroidXDatabindingViewDataBindingSafeUnboxHomeModelIsGroupLessFiveValue;
                // Example: "app_all_register" with isGroupLessFive true gives VISIBLE; any other
                // string, or a null or false group flag, gives GONE.
                if(showContactUs) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                modelGroupVisible = (showContactUs) ? View.VISIBLE : View.GONE;
        }

        // Runs when the home model changed (0x80) or on a full refresh (0x200).
        if ((dirtyFlags & 0x280L) != 0) {
            lytContactUs.setModel(homeModel);
        }
        // Visibility is applied to the include's root view, so the whole contact-us block shows or
        // hides together.
        if ((dirtyFlags & 0x2b8L) != 0) {
            lytContactUs.getRoot().setVisibility(modelGroupVisible);
        }
        // Runs on a new model, a changed list or a full refresh; the list value passed may be
        // null.
        if ((dirtyFlags & 0x224L) != 0) {
            RecyclerViewBinderKt.bindAdapterListItems(this.recyclerView4, modelAppSelectedListValue, R.layout.home_app_select_item_layout);
        }
        // Included bindings execute after lytContactUs has received the home model above, so they
        // bind with the current value.
        executeBindingsOn(layoutMain);
        executeBindingsOn(lytContactUs);
        executeBindingsOn(refreshLoadLayout);
    }
}
