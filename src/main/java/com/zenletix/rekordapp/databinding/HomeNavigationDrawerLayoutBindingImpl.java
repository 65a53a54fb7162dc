/*
 * Keeps the home navigation drawer views in step with a HomeActivityViewModel. Setting the model,
 * or a change in any of its five observed AliveData values (community name, community image,
 * premium flag, username text and side-nav item list), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. Three click listeners are created once in the constructor and
 * send taps through _internalCallbackOnClick to the model by numeric source id. The side-nav list
 * goes to the RecyclerView together with the option item layout, which
 * HomeNavigationOptionItemLayoutBinding binds.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class HomeNavigationDrawerLayoutBindingImpl extends HomeNavigationDrawerLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // apps_txtr has no binding expression, so it is found by id and placed at slot 9 of the
        // bindings array; the constructor passes that slot to the superclass as the first
        // TextView.
        sViewsWithIds.put(R.id.apps_txtr, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback550;
    @Nullable
    private final android.view.View.OnClickListener mCallback548;
    @Nullable
    private final android.view.View.OnClickListener mCallback549;
    /**
     * Bit map: 0x1 community name, 0x2 community image, 0x4 premium flag, 0x8 username text, 0x10
     * side-nav list, 0x20 model variable, 0x40 full rebind including listeners. 0x80 and 0x100 are
     * set only on the local copy in executeBindings. The field starts at -1L, but the
     * constructor's call to invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public HomeNavigationDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 10 views, indexed 0 to 9. It finds them
        // by their binding tags and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeNavigationDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields. It must match slots 0 to 4, which
        // onFieldChange handles and executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags are cleared once the views have been collected, so the views no longer carry
        // binding markers.
        this.businessNameUser.setTag(null);
        this.button2.setTag(null);
        this.imageView12.setTag(null);
        this.listRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameDesc.setTag(null);
        this.userImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback550 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback548 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback549 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings read every model value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the model's return false and leave the binding unchanged.
        boolean variableSet = true;
        // 27: "model" variable id
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel Model) {
        // Only the model's AliveData fields are registered as observables, not the model reference
        // itself. They are re-registered in executeBindings because bit 0x20 is in each of their
        // masks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that property 27 changed before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 image, 2
        // premium, 3 username, 4 item list. An unknown slot returns false, which means no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommunityName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCommunityImage((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsPremium((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUsernameTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelHomeSideNavItemList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommunityName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCommunityName, int fieldId) {
        // Field id 0 stands for a change of the whole value. Any other field id is ignored and
        // reports no change; the four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommunityImage(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCommunityImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPremium(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsernameTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelUsernameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHomeSideNavItemList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel>> ModelHomeSideNavItemList, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives during the bind
        // therefore sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommunityNameGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel>> modelHomeSideNavItemList = null;
        java.lang.String modelUsernameTxtGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCommunityImage = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel> modelHomeSideNavItemListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCommunityName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsPremium = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelUsernameTxt1 = null;
        java.lang.String modelCommunityImageGetValue = null;
        java.lang.Boolean modelIsPremiumGetValue = null;
        boolean modelIsPremiumBoolean = false;
        int modelIsPremiumViewVISIBLEViewGONE = 0;

        // 0x7f is the union of all seven input bits. If none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 covers a full rebind, a model change or a name change. For example, a name
            // change alone sets 0x1: this block and the businessNameUser update run, and the other
            // four reads are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.communityName
                    modelCommunityName = model.getCommunityName();
                }
                // Re-registers slot 0 against the current AliveData, or null when there is no
                // model, so that later value changes reach onChangeModelCommunityName.
                updateLiveDataRegistration(0, modelCommunityName);

                if (modelCommunityName != null) {
                    // read model.communityName.getValue()
                    modelCommunityNameGetValue = modelCommunityName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.communityImage
                    modelCommunityImage = model.getCommunityImage();
                }
                updateLiveDataRegistration(1, modelCommunityImage);

                if (modelCommunityImage != null) {
                    // read model.communityImage.getValue()
                    modelCommunityImageGetValue = modelCommunityImage.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.isPremium()
                    modelIsPremium = model.isPremium();
                }
                updateLiveDataRegistration(2, modelIsPremium);

                if (modelIsPremium != null) {
                    // read model.isPremium().getValue()
                    modelIsPremiumGetValue = modelIsPremium.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides mboundView3.
                modelIsPremiumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPremiumGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(modelIsPremiumBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // For example, true gives View.VISIBLE, while false or null gives View.GONE.
                modelIsPremiumViewVISIBLEViewGONE = ((modelIsPremiumBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.usernameTxt
                    modelUsernameTxt1 = model.getUsernameTxt();
                }
                updateLiveDataRegistration(3, modelUsernameTxt1);

                if (modelUsernameTxt1 != null) {
                    // read model.usernameTxt.getValue()
                    modelUsernameTxtGetValue = modelUsernameTxt1.getValue();
                }
            }
            // 0x70 covers a full rebind, a model change or a list change.
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.homeSideNavItemList
                    modelHomeSideNavItemList = model.getHomeSideNavItemList();
                }
                updateLiveDataRegistration(4, modelHomeSideNavItemList);

                if (modelHomeSideNavItemList != null) {
                    // read model.homeSideNavItemList.getValue()
                    modelHomeSideNavItemListGetValue = modelHomeSideNavItemList.getValue();
                }
            }
        }
        // Each view update below tests the same mask as the read above it, so a view is only
        // touched when its value was just read.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameUser, modelCommunityNameGetValue);
        }
        // Listeners are set only on a full rebind. A model change does not reattach them because
        // the callbacks read mModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {
            this.button2.setOnClickListener(mCallback550);
            this.imageView12.setOnClickListener(mCallback549);
            this.mboundView1.setOnClickListener(mCallback548);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The list is null when the model or its value is missing, and it is passed on as it
            // is, together with the row layout to inflate for each item.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listRecycler, modelHomeSideNavItemListGetValue, R.layout.home_navigation_option_item_layout);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setVisibility(modelIsPremiumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDesc, modelUsernameTxtGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // setImageCircleFile receives the community image string, which may be null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageCircleFile(this.userImg, modelCommunityImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel model = mModel;

        // With no model set, every click does nothing. An id outside 1 to 3 matches no case and is
        // ignored.
        switch(sourceId) {
            case 3: {
                if (model != null) {
                    // read model.clickContactSupport()
                    model.clickContactSupport();
                }
                break;
            }
            case 1: {
                if (model != null) {
                    // read model.clickOpenBusiness()
                    model.clickOpenBusiness();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    // read model.onBannerClicker()
                    model.onBannerClicker();
                }
                break;
            }
        }
    }
}
