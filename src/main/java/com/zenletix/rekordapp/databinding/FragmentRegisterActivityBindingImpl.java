/*
 * Concrete binding for the register activity layout that ties one view, the Group in slot 1, to
 * the model's isSizeMoreThanZero value. Both setModel and changes to that observed value set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads the model and re-registers the observer on local field 0. It hides the group when
 * the value is above zero and shows it otherwise. The list and no-history views are only handed to
 * the parent's fields.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityViewModel;

public class FragmentRegisterActivityBindingImpl extends FragmentRegisterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are filled by id. Slot 0 holds the root, and mapBindings fills slot 1 with
        // the Group even though it has no entry here.
        sViewsWithIds.put(R.id.list_fragment_register_activity, 2);
        sViewsWithIds.put(R.id.img_fragment_register_activity_no_history, 3);
        sViewsWithIds.put(R.id.text_fragment_register_activity_no_history, 4);
        sViewsWithIds.put(R.id.txt_fragment_register_activity_no_history_desc, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView1;
    /* dirty flag
        0x1L: model.isSizeMoreThanZero
        0x2L: model
        0x4L: invalidate all
        0x8L / 0x10L: model.isSizeMoreThanZero.getValue() > 0 false / true
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the group and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isSizeMoreThanZero value once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings enters the visibility block even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the generated id of the "model" variable
        if (27 == variableId) {
            setModel((RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RegisterActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read isSizeMoreThanZero from the new model
            // and move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // 27 is the model variable id, as in setVariable, so property listeners on this binding
        // hear that the model changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one this binding registers, in executeBindings; any other id
                // returns false.
                return onChangeModelIsSizeMoreThanZero((AliveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSizeMoreThanZero(AliveData<Integer> ModelIsSizeMoreThanZero, int fieldId) {
        switch (fieldId) {
            // 0 stands for "all properties"
            case 0: {
                // Any change to the observed value sets 0x1, and returning true makes the base
                // class schedule a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsSizeMoreThanZeroGetValueInt0ViewGONEViewVISIBLE = 0;
        boolean modelIsSizeMoreThanZeroGetValueInt0 = false;
        RegisterActivityViewModel model = mModel;
        AliveData<Integer> modelIsSizeMoreThanZero = null;
        Integer modelIsSizeMoreThanZeroValue = null;

        // The 0x7 mask covers the observed value, the model and invalidate all, and any one of
        // them redoes the whole block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isSizeMoreThanZero
                    modelIsSizeMoreThanZero = model.isSizeMoreThanZero();
                }
                // Runs even when the model is null, passing null, so an earlier registration is
                // dropped and the old model's value no longer triggers rebinds.
                updateLiveDataRegistration(0, modelIsSizeMoreThanZero);


                // getValue may return null; safeUnbox below turns null into 0, which leaves the
                // group VISIBLE.
                if (modelIsSizeMoreThanZero != null) {
                    // read model.isSizeMoreThanZero.getValue()
                    modelIsSizeMoreThanZeroValue = modelIsSizeMoreThanZero.getValue();
                }


                // read model.isSizeMoreThanZero.getValue() > 0
                modelIsSizeMoreThanZeroGetValueInt0 = (ViewDataBinding.safeUnbox(modelIsSizeMoreThanZeroValue)) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsSizeMoreThanZeroGetValueInt0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read model.isSizeMoreThanZero.getValue() > 0 ? View.GONE : View.VISIBLE
                modelIsSizeMoreThanZeroGetValueInt0ViewGONEViewVISIBLE = ((modelIsSizeMoreThanZeroGetValueInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // The same mask applies, so the group's visibility is written on every pass that
        // recomputed it. For example, a value of 3 gives 3 > 0, which is true, so the group gets
        // View.GONE; a value of 0, a negative value or null gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelIsSizeMoreThanZeroGetValueInt0ViewGONEViewVISIBLE);
        }
    }
}
