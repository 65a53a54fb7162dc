/*
 * Shows one selectable app: the title from model.getAppInfoData().getTitle(), the icon resource
 * from model.getIcon(), and a click anywhere on the root layout forwarded to model.itemClicked().
 * setModel registers the model itself as observed field 0, so a BR._all change notice sets bit 0x1
 * and the next pass redraws the title and icon. Bit 0x2, set by invalidateAll from the
 * constructor, also attaches the click listener; both bits fall inside the 0x3 mask that refreshes
 * the two views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * One app in the home app selector: the title and icon come from the model, which is observed so
 * notifyData() refreshes them; a click on the row calls model.itemClicked().
 */
public class HomeAppSelectItemLayoutBindingImpl extends HomeAppSelectItemLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHomeAppSelectItem, 1);
        sViewsWithIds.put(R.id.txtHomeAppSelectItemTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1100;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeAppSelectItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at index 0, icon at 1 and title at 2, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAppSelectItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1100 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and 0x2 & 0x3 is non-zero, so a full invalidate both reattaches
                // the listener and redraws the views.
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
        if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.AppListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.AppListItemViewModel Model) {
        // Registering before storing moves the change listener off any previous model, so that
        // model can no longer dirty this binding; passing null just removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.dashboard.viewModel.AppListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.dashboard.viewModel.AppListItemViewModel Model, int fieldId) {
        // Only whole-object notices count; a notice naming a single property returns false, leaves
        // the flags alone and does not redraw the row.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.viewModel.AppListItemViewModel model = mModel;
        com.zenletix.rekordapp.module.dashboard.model.AppInfoData modelAppInfoData = null;
        java.lang.String modelAppInfoDataTitle = null;
        int modelIcon = 0;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title and
        // icon are re-read while the 0x2 listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.appInfoData
                    modelAppInfoData = model.getAppInfoData();
                }
                // A model without appInfoData, or no model at all, leaves the title null.
                if (modelAppInfoData != null) {
                    // read model.appInfoData.title
                    modelAppInfoDataTitle = modelAppInfoData.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read model.icon
                modelIcon = model != null ? model.getIcon() : 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener sits on the root layout, so the whole row takes the click, not just the
            // icon or title.
            this.mboundView0.setOnClickListener(mCallback1100);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHomeAppSelectItemTitle, modelAppInfoDataTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgHomeAppSelectItem, modelIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.dashboard.viewModel.AppListItemViewModel model = mModel;
                // The model is read at click time, so a click after setModel(null) does nothing.
                if (model != null) {
                    // read model.itemClicked()
                    model.itemClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
