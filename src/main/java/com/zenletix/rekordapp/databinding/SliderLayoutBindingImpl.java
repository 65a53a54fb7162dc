/*
 * Connects a slider item layout to a GetStartedSlider model, putting the model's image into an
 * ImageView and its title into a TextView. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. The framework later calls executeBindings, which takes and clears the flags
 * under the lock and, if either bit is set, reads the model and applies both values. No observable
 * fields are watched, so a change inside the model shows only after setModel or invalidateAll is
 * called again.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SliderLayoutBindingImpl extends SliderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings finds the three tagged views of the layout and returns them in an array laid out
     * as the private constructor expects: root at 0, image at 1 and title at 2.
     */
    public SliderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SliderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then marks the root with
        // this binding.
        this.imgSliderLayoutIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSliderLayoutTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first pass applies the model values, even while the model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone is enough, because executeBindings
                // treats 0x1 and 0x2 alike under its 0x3 mask.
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
        // 27 is the only variable id this binding accepts; any other id leaves the state untouched
        // and returns false, so the caller knows it was not applied.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.login.model.GetStartedSlider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.login.model.GetStartedSlider Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        com.zenletix.rekordapp.module.login.model.GetStartedSlider Model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelGetImage = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetTitle = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both values are
        // read; with a null model the image stays 0 and the title null, and both are still pushed
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.image
                    androidxDatabindingViewDataBindingSafeUnboxModelGetImage = Model.getImage();
                    // read model.title
                    androidxDatabindingViewDataBindingSafeUnboxModelGetTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModelKt.setImage(this.imgSliderLayoutIcon, androidxDatabindingViewDataBindingSafeUnboxModelGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSliderLayoutTitle, androidxDatabindingViewDataBindingSafeUnboxModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
