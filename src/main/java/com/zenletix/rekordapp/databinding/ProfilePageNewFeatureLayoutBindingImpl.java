/*
 * Binds the profile page's new-feature card to a ProfileFragmentViewModel and routes taps on the
 * card's root to it. The constructor creates a click proxy with source id 1 and calls
 * invalidateAll, whose 0x2 flag makes the first executeBindings attach that proxy to the root.
 * setModel only stores the model and sets flag 0x1, which executeBindings does not act on.
 * Instead, _internalCallbackOnClick reads mModel at click time, so a model swapped in later
 * receives the next click.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * profile_page_new_feature_layout binding; it holds the ProfileFragmentViewModel its parent passes,
 * and a click on the feature card calls model.dashboardClick() (the team screen).
 */
public class ProfilePageNewFeatureLayoutBindingImpl extends ProfilePageNewFeatureLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is the image, 2 the title and 3 the description, with index 0 left for the root.
        sViewsWithIds.put(R.id.imgProfilePageNewFeature, 1);
        sViewsWithIds.put(R.id.txtProfilePageNewFeatureTitle, 2);
        sViewsWithIds.put(R.id.txtProfilePageNewFeatureDesc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfilePageNewFeatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfilePageNewFeatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to the description and bindings[2] to the title because the superclass
        // constructor takes image, description, title in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is created
        // before invalidateAll so the first pass can install it.
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit leads to work in executeBindings, so only a full invalidation
                // re-installs the click listener.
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
            // A value of another type under BR.model fails this cast with ClassCastException.
            setModel((com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings has no step for it; the new model takes effect
            // on the next click through mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once per full invalidation, not on each model change, since it
        // reads mModel itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, and with no model set a click does nothing. sourceId is
        // not checked because mCallback1 is the only click listener this binding creates.
        com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel model = mModel;
        if (model != null) {
            model.dashboardClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
