/*
 * Binds a home page slider entry to a HomePageSliderModel: the model's image value goes to
 * setImageSilder on the ImageView, and a click on that image calls the model's click. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the object's lock before writing to the views, and it attaches the listener only on a full
 * refresh.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemHomePageSliderBindingImpl extends ItemHomePageSliderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id lookups, so mapBindings fills slot 0 with the root layout and slot 1
        // with the image.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 1, attached to the image view.
     */
    @NonNull
    private final View.OnClickListener mCallback936;
    /**
     * The initial all-bits value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomePageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imgSliderLayoutIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback936 = new OnClickListener(this, 1);
        // The first pass, scheduled here, attaches the listener because 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 27 is the only one handled; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.model.HomePageSliderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.model.HomePageSliderModel Model) {
        // The model may be null; the next pass then sends image 0 to setImageSilder.
        this.mModel = Model;
        synchronized (this) {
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
        synchronized (this) {
            // Copy and clear happen under the lock, so a setModel during binding leaves a bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.model.HomePageSliderModel Model = mModel;
        int itemImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read model.image
            if (Model != null) {
                itemImage = Model.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageSilder(this.imgSliderLayoutIcon, itemImage);
        }
        // This step does not depend on the model, so it runs only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgSliderLayoutIcon.setOnClickListener(this.mCallback936);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.zenletix.rekordapp.module.dashboard.model.HomePageSliderModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // sourceId is ignored because only one callback exists; clicks before a model is set do
        // nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.click();
        }
    }
}
