/*
 * Shows the model's resultNotFoundtxt text in the home-search not-found layout, keeping it current
 * by observing that AliveData of String as local field 0. setModel sets bit 0x2 and a change of
 * the observed value sets bit 0x1 through onFieldChange, and either one schedules executeBindings.
 * That pass fetches the AliveData from the current model, moves the single observation slot onto
 * it and copies its value into the text view. The image and root are exposed as fields; the image
 * is never written here.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class SearchHomeResultNotFoundLayoutBindingImpl extends SearchHomeResultNotFoundLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the only view located by id, landing in slot 2; the root and text view come
        // from binding tags.
        sViewsWithIds.put(R.id.img_notfound, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public SearchHomeResultNotFoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the text view and slot 2 the image, as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchHomeResultNotFoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by the AliveData observation that executeBindings registers in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root is reached through its superclass field, and its lookup tag is cleared there.
        this.resultNotFoundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, forcing a full pass; assigning also discards
                // the all-ones start value.
                mDirtyFlags = 0x4L;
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
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read resultNotFoundtxt from the new model, since that
            // model may hold a different AliveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResultNotFoundtxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResultNotFoundtxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelResultNotFoundtxt, int fieldId) {
        // The LiveData observer reports with fieldId 0, so a new value sets bit 0x1; returning
        // true tells the library to schedule a rebind.
        if (fieldId == 0) {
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
        // Reading and clearing happen together under the lock, so a change that arrives mid-pass
        // stays marked for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResultNotFoundtxtGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelResultNotFoundtxt = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel model = mModel;

        // Mask 0x7 spans the value-changed, model-set and invalidate-all bits, and any one of them
        // recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.resultNotFoundtxt
                    modelResultNotFoundtxt = model.getResultNotFoundtxt();
                }
                // Also called with null when there is no model, which removes the previous
                // observation so an old AliveData no longer triggers rebinds.
                updateLiveDataRegistration(0, modelResultNotFoundtxt);


            // The text stays null when the model, the AliveData or its value is null, and a null
            // text empties the view.
            if (modelResultNotFoundtxt != null) {
                // read model.resultNotFoundtxt.getValue()
                modelResultNotFoundtxtGetValue = modelResultNotFoundtxt.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as the read step, so the view is written exactly when the text was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelResultNotFoundtxtGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.resultNotFoundtxt
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
