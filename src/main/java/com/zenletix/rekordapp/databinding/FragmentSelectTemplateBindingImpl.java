/*
 * Binds a SelectTemplateViewModel to the select-template screen. It hides one image view when the
 * model's premium flag is true, fills two RecyclerViews from the recent and explore item lists,
 * and hands the model to an included template item binding. setModel and the three AliveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the views whose bits are set. Lifecycle
 * owner, invalidation and pending-state checks are passed on to the included binding as well.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectTemplateBindingImpl extends FragmentSelectTemplateBinding  {

    /**
     * Describes the layout included inside the container at slot 1, so mapBindings can build its
     * binding into slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots in the bindings array, here slots 6
     * and 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 8 slots of the bindings array. Slot 1's include of item_requst_template
        // lands in slot 5, which the constructor casts to ItemRequstTemplateBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_requst_template"},
            new int[] {5},
            new int[] { com.zenletix.rekordapp.R.layout.item_requst_template});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_fragment_select_template_recent, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_fragment_select_template_exp, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.zenletix.rekordapp.databinding.ItemRequstTemplateBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * Starts with every bit set, so anything that checks before the constructor's invalidateAll
     * sees the whole binding as dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills an 8-element array indexed by the
     * tag and id slots; the private constructor relies on that slot order.
     */
    public FragmentSelectTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three AliveData slots handled
        // in onFieldChange. Slots 2 and 4 are the recent and explore lists, and slots 7 and 6 are
        // the two text views from sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenletix.rekordapp.databinding.ItemRequstTemplateBinding) bindings[5];
        // Registers the included binding as a child, so this binding's rebinds and lifecycle reach
        // it.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPdfTemplateList.setTag(null);
        this.rvPdfTemplateListExp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask tested in executeBindings (0x19,
                // 0x1a, 0x1c, 0x18) contains it. Assigning instead of OR-ing loses nothing,
                // because one full pass covers every other bit.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has dirty bits or the included binding still has
            // its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and the value is cast to SelectTemplateViewModel, so a
        // wrong type throws ClassCastException. Any other id leaves the binding untouched and
        // returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel Model) {
        // Bit 0x8 is part of every model-dependent mask, so a new model, null included, makes the
        // next pass re-read all three AliveData values and re-pass the model to the included
        // binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 is
        // isPremium, 1 is recentItemList and 2 is exploreItemList. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPremium((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRecentItemList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RecentTemplateItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelExploreItemList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ExploreTemplateItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPremium(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsPremium, int fieldId) {
        // Only a change to the whole value (BR._all) marks the premium bit. Returning true reports
        // that the change needs a rebind.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecentItemList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RecentTemplateItemViewModel>> ModelRecentItemList, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExploreItemList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ExploreTemplateItemViewModel>> ModelExploreItemList, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsPremiumGetValue = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RecentTemplateItemViewModel> modelRecentItemListGetValue = null;
        int modelIsPremiumVisibility = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsPremium = null;
        boolean modelIsPremiumGetValueBoxingSafeUnbox = false;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RecentTemplateItemViewModel>> modelRecentItemList = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ExploreTemplateItemViewModel>> modelExploreItemList = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ExploreTemplateItemViewModel> modelExploreItemListGetValue = null;

        // 0x1f is the union of bits 0 to 4, the only bits that lead to reading the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.isPremium
                        modelIsPremium = model.isPremium();
                    }
                    // Registers slot 0 with whatever AliveData the current model gives, including
                    // null when there is no model. Later changes to it then come back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, modelIsPremium);


                    if (modelIsPremium != null) {
                        // read model.isPremium.getValue()
                        modelIsPremiumGetValue = modelIsPremium.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so with no model or no value yet
                    // the image shows. For example, a value of true gives GONE, while null or
                    // false gives VISIBLE.
                    modelIsPremiumGetValueBoxingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPremiumGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsPremiumGetValueBoxingSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    modelIsPremiumVisibility = ((modelIsPremiumGetValueBoxingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.recentItemList
                        modelRecentItemList = model.getRecentItemList();
                    }
                    // Slot 1 ties the recent list's AliveData to bit 0x2 through
                    // onChangeModelRecentItemList.
                    updateLiveDataRegistration(1, modelRecentItemList);


                    // getValue may still return null. That null is passed to bindData unchanged.
                    if (modelRecentItemList != null) {
                        // read model.recentItemList.getValue()
                        modelRecentItemListGetValue = modelRecentItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.exploreItemList
                        modelExploreItemList = model.getExploreItemList();
                    }
                    // Slot 2 ties the explore list's AliveData to bit 0x4.
                    updateLiveDataRegistration(2, modelExploreItemList);


                    if (modelExploreItemList != null) {
                        // read model.exploreItemList.getValue()
                        modelExploreItemListGetValue = modelExploreItemList.getValue();
                    }
            }
        }
        // The included binding gets the model only when the model is replaced or everything is
        // invalidated (bits 0x8 and 0x10), not when one of the AliveData values changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a premium value change sets 0x1. Then 0x1 & 0x19 is nonzero, so only this
            // visibility is updated and both lists are left alone.
            this.mboundView3.setVisibility(modelIsPremiumVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // bindData gets the list and item_recent_template as the row layout. A change to only
            // the explore list (0x4) skips this call, because 0x4 & 0x1a is 0.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvPdfTemplateList, modelRecentItemListGetValue, com.zenletix.rekordapp.R.layout.item_recent_template);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvPdfTemplateListExp, modelExploreItemListGetValue, com.zenletix.rekordapp.R.layout.item_explore_template);
        }
        // Runs the included binding's pending work after this pass, so it binds with the model
        // that was just set.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): model.isPremium
        flag 1 (0x2L): model.recentItemList
        flag 2 (0x4L): model.exploreItemList
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): model.isPremium.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.isPremium.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
