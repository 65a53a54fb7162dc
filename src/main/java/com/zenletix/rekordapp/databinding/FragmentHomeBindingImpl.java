/*
 * Binds the home screen layout to a HomeFragmentViewModel and keeps it in step with the model's
 * live data. Views are located once from the root into a five-slot array, with slot 4 holding a
 * nested binding for an included profile card. setModel and the live-data change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * a lock and updates only the views whose inputs changed. The register button's clicks come back
 * through _internalCallbackOnClick to the model.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.generated.callback.OnClickListener;

import gun0912.tedimagepicker.binding.DataBindingconversionKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View slot 3 hosts an included cardview_complete_profile layout whose binding fills slot
        // 4 of the five-slot array; no views are found by resource id, so sViewsWithIds stays
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"cardview_complete_profile"},
            new int[] {4},
            new int[] {com.zenletix.rekordapp.R.layout.cardview_complete_profile});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRegister;

    /**
     * Each bit marks one pending input, as listed in the flag mapping at the end, and every access
     * is under synchronized(this). It starts with all bits set, but the constructor's
     * invalidateAll replaces it with 0x10 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills slots 0 to 4, which the private
        // constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches ids 0 to 2 handled in onFieldChange; slot 2 is the
        // button, 1 the list, 3 the collapsing toolbar and 4 the included card binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.zenletix.rekordapp.databinding.CardviewCompleteProfileBinding) bindings[4]
            );
        this.btnFragmentHomeRegister.setTag(null);
        this.listFragmentHome.setTag(null);
        this.mainCollapsing.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included card binding as a child of this one.
        setContainedBinding(this.sliderLayout);
        setRootTag(root);
        // listeners
        mCallbackRegister = new OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass runs every branch, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any pending bits are replaced by 0x10, and every
                // mask tested in executeBindings includes 0x10, so every step runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well so its views refresh in the same pass.
        sliderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, so this returns true even when this
        // binding's own flags are zero.
        if (sliderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the model variable; any other id leaves the state unchanged and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1c, 0x19 and 0x18. A new model therefore re-reads both
            // live-data fields and is passed on to the card, but the click listener is not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included card's live-data observers follow the same lifecycle owner as
        // this binding.
        sliderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 from updateLiveDataRegistration(0, ...), 2 from
        // updateLiveDataRegistration(2, ...), and 1 for the included card; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListHomeSearch((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeSliderLayout((com.zenletix.rekordapp.databinding.CardviewCompleteProfileBinding) object, fieldId);
            case 2 :
                return onChangeModelIsGroupLessFive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListHomeSearch(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel>> ModelListHomeSearch, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the dirty bit; returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderLayout(com.zenletix.rekordapp.databinding.CardviewCompleteProfileBinding SliderLayout, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings; the card's own changes are applied by
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsGroupLessFive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsGroupLessFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass stay for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ModelIsGroupLessFive = false;
        boolean ModelIsGroupLessFiveUnboxed = false;
        int ModelIsGroupLessFiveViewBtnFragmentHomeRegisterAndroidxDatabindingViewDataBindingSafeUnboxModelIsGroupLessFiveInt0VISIBLEViewGONE = 0;
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel> ModelListHomeSearch = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsGroupLessFive1 = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel>> ModelListHomeSearch1 = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel Model = mModel;

        // For example, if only listHomeSearch changed, dirtyFlags is 0x1: 0x1d & 0x1 is nonzero,
        // 0x1c & 0x1 is zero so the visibility is skipped, 0x19 & 0x1 is nonzero so the list is
        // read and rebound, and the 0x18 and 0x10 steps are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (Model != null) {
                        // read Model.isGroupLessFive()
                        ModelIsGroupLessFive1 = Model.isGroupLessFive();
                    }
                    // Registration runs even when Model is null, with null passed for slot 2.
                    // Later changes to the live data arrive in onFieldChange with local id 2.
                    updateLiveDataRegistration(2, ModelIsGroupLessFive1);

                    if (ModelIsGroupLessFive1 != null) {
                        // read Model.isGroupLessFive().getValue()
                        ModelIsGroupLessFive = ModelIsGroupLessFive1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isGroupLessFive().getValue())
                    ModelIsGroupLessFiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsGroupLessFive);
                    // read DataBindingconversionKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(Model.isGroupLessFive().getValue()))
                    ModelIsGroupLessFiveViewBtnFragmentHomeRegisterAndroidxDatabindingViewDataBindingSafeUnboxModelIsGroupLessFiveInt0VISIBLEViewGONE = DataBindingconversionKt.convertBooleanToVisibility(ModelIsGroupLessFiveUnboxed);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(Model != null) {
                        // read Model.getListHomeSearch()
                        ModelListHomeSearch1 = Model.getListHomeSearch();
                    }
                    // Same pattern with local id 0; ModelListHomeSearch stays null when the model,
                    // the live data or its value is absent.
                    updateLiveDataRegistration(0, ModelListHomeSearch1);

                    if (ModelListHomeSearch1 != null) {
                        // read Model.getListHomeSearch().getValue()
                        ModelListHomeSearch = ModelListHomeSearch1.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The card receives the model only on a model change or a full invalidate.
            this.sliderLayout.setModel(Model);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnFragmentHomeRegister.setVisibility(ModelIsGroupLessFiveViewBtnFragmentHomeRegisterAndroidxDatabindingViewDataBindingSafeUnboxModelIsGroupLessFiveInt0VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full invalidate.
            this.btnFragmentHomeRegister.setOnClickListener(mCallbackRegister);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // bindAdapterListItems receives the possibly null list together with the row layout
            // item_fragment_home.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentHome, ModelListHomeSearch, com.zenletix.rekordapp.R.layout.item_fragment_home);
        }
        // Runs on every pass, whatever the flags, so the card applies any pending bindings of its
        // own.
        executeBindingsOn(sliderLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id; when no model is set, the tap
        // does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.onClickRegister();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.listHomeSearch
        flag 1 (0x2L): sliderLayout
        flag 2 (0x4L): model.isGroupLessFive
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
