/*
 * Writes the icon, title and description of an ItemPremiumExploreViewModel's item into the three
 * views of the premium explore row. setModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the bits, and when any bit is set it reads model.item
 * once and updates all three views together. No field of the model is observed, so changes inside
 * a model that is already set show up only after another setModel or invalidateAll.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPremiumExploreLayoutBindingImpl extends ItemPremiumExploreLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, every slot of the bindings array is a
        // bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 means the model was set and 0x2 means a full refresh. The constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPremiumExploreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root ConstraintLayout at 0, then the icon, title and description at
        // 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPremiumExploreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planTxt.setTag(null);
        this.validityTxtFragmentPremiumExplore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough for a full pass, because executeBindings tests only the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.ItemPremiumExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.ItemPremiumExploreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer titleRes = null;
        java.lang.Integer descRes = null;
        com.zenletix.rekordapp.module.premium.viewModel.ItemPremiumExploreViewModel Model = mModel;
        int modelItemIcon = 0;
        int titleResInt = 0;
        int descResInt = 0;
        com.zenletix.rekordapp.module.premium.model.PremiumExploreData modelItem = null;

        // 0x3 covers both bits, so a new model and a full refresh take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.item
                    modelItem = Model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.icon
                    modelItemIcon = modelItem.getIcon();
                    // read model.item.title
                    titleRes = modelItem.getTitle();
                    // read model.item.description
                    descRes = modelItem.getDescription();
                }


                // read safeUnbox(model.item.title)
                titleResInt = androidx.databinding.ViewDataBinding.safeUnbox(titleRes);
                // read safeUnbox(model.item.description)
                descResInt = androidx.databinding.ViewDataBinding.safeUnbox(descRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setCategoryIcon receives the icon int directly, which is 0 when there is no item.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imageView2, modelItemIcon);
            // The int overload of setText treats titleResInt and descResInt as string resource
            // ids, not as text.
            this.planTxt.setText(titleResInt);
            this.validityTxtFragmentPremiumExplore.setText(descResInt);
        }
    }
/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
