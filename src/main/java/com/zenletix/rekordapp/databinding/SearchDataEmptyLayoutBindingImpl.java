/*
 * Fills the empty-search text view from the model's resultNotFoundtxt, an AliveData of String that
 * is observed as local field 0. Two paths lead to executeBindings. setModel sets bit 0x2 and
 * requests a rebind, and a value change in the observed AliveData reaches onFieldChange, which
 * sets bit 0x1. executeBindings then fetches the AliveData again, moves the observation onto that
 * instance and writes its value into the text view. The image is exposed as a field and never
 * written here.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class SearchDataEmptyLayoutBindingImpl extends SearchDataEmptyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is located by id, into slot 2; the root (slot 0) and text view (slot 1)
        // are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_notfound, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public SearchDataEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the text view and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchDataEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the AliveData observation that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root keeps its field from the superclass, so its lookup tag is cleared through that
        // field.
        this.txtSearchEmptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full pass follows; the assignment also
                // replaces the all-ones start value.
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
            // Bit 0x2 makes the next pass fetch resultNotFoundtxt from the new model, which may
            // hold a different AliveData instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResultNotFoundtxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResultNotFoundtxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelResultNotFoundtxt, int fieldId) {
        // A LiveData observer reports changes with fieldId 0, so a new String value sets bit 0x1,
        // and returning true lets the library schedule a rebind.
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
        // Flags are read and cleared under the lock, so a change that arrives mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResultNotFoundtxtGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelResultNotFoundtxt = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel model = mModel;

        // Mask 0x7 covers all three bits, so a model swap, a value change or a full invalidation
        // each recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.resultNotFoundtxt
                    modelResultNotFoundtxt = model.getResultNotFoundtxt();
                }
                // Runs even when the model is null: registering null drops the old observation, so
                // a replaced model's AliveData stops triggering rebinds.
                updateLiveDataRegistration(0, modelResultNotFoundtxt);


            // A null model, a null AliveData or a null value inside it all leave the text null,
            // which empties the view.
            if (modelResultNotFoundtxt != null) {
                // read model.resultNotFoundtxt.getValue()
                modelResultNotFoundtxtGetValue = modelResultNotFoundtxt.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read step, so the view is written exactly when the text
            // was recomputed.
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
