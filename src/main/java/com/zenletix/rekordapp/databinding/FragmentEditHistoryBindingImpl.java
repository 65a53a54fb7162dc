/*
 * Binds the edit-history screen to an EditHistoryViewModel by observing a single
 * LiveData<Integer>. When the value is above zero, the group at binding slot 1 is hidden;
 * otherwise it is shown. setModel, invalidateAll and the LiveData each set one dirty flag.
 * executeBindings re-reads the count whenever any of the three flags is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentEditHistoryBindingImpl extends FragmentEditHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views with ids but no expressions, so mapBindings puts them at slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_fragment_edit_history, 2);
        sViewsWithIds.put(R.id.img_fragment_edit_history_no_history, 3);
        sViewsWithIds.put(R.id.text_fragment_edit_history_no_history, 4);
        sViewsWithIds.put(R.id.txt_fragment_edit_history_no_history_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FragmentEditHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 is the bound group, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is used for the isSizeMoreThanZero LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only this group receives a bound value; the list and text views at slots 2 to 5 are
        // passed to the base class without any binding.
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass runs; the mask 0x7 includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means a full rebind. Flag 0x2 means model and 0x1 means the count
                // LiveData, and the single mask 0x7 covers all three.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag from a change that has not yet been bound remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, for the model; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditHistoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed. With a null model the count reads as null, which unboxes
            // to 0, so the group becomes VISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; other ids return false and schedule
                // nothing.
                return onChangeModelIsSizeMoreThanZero((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSizeMoreThanZero(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIsSizeMoreThanZero, int fieldId) {
        // LiveData changes report field id 0; returning true makes the base class request a
        // rebind.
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
        // Copies and clears the flags under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.EditHistoryViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelIsSizeMoreThanZero = null;
        java.lang.Integer modelIsSizeMoreThanZeroGetValue = null;
        int modelIsSizeMoreThanZeroGetValueModelIsSizeMoreThanZero0VISIBILITYGONEModelIsSizeMoreThanZero0VISIBILITYVISIBLE = 0;
        boolean modelIsSizeMoreThanZeroGetValueInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The same 0x7 mask as the outer check, so any of the three flags triggers the full
            // read below.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.isSizeMoreThanZero
                        modelIsSizeMoreThanZero = model.isSizeMoreThanZero();
                    }
                    // Re-points the observer for local field 0 at the model's current LiveData, or
                    // removes it when that is null.
                    updateLiveDataRegistration(0, modelIsSizeMoreThanZero);


                    if (modelIsSizeMoreThanZero != null) {
                        // read model.isSizeMoreThanZero.getValue()
                        modelIsSizeMoreThanZeroGetValue = modelIsSizeMoreThanZero.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSizeMoreThanZero.getValue()) > 0
                    modelIsSizeMoreThanZeroGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSizeMoreThanZeroGetValue) > 0;
                // Records the branch taken in the local flags: 0x10 when the count is above 0, 0x8
                // otherwise.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsSizeMoreThanZeroGetValueInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSizeMoreThanZero.getValue()) > 0 ? View.GONE : View.VISIBLE
                    modelIsSizeMoreThanZeroGetValueModelIsSizeMoreThanZero0VISIBILITYGONEModelIsSizeMoreThanZero0VISIBILITYVISIBLE = ((modelIsSizeMoreThanZeroGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a count of 3 hides the group (GONE), while 0, a negative value or null
            // shows it (VISIBLE).
            this.mboundView1.setVisibility(modelIsSizeMoreThanZeroGetValueModelIsSizeMoreThanZero0VISIBILITYGONEModelIsSizeMoreThanZero0VISIBILITYVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSizeMoreThanZero
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.isSizeMoreThanZero.getValue()) > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.isSizeMoreThanZero.getValue()) > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
