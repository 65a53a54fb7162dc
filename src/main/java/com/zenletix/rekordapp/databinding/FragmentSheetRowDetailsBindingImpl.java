/*
 * Binds the sheet row details layout to a SheetRowDetailsFragmentViewModel, keeping the view
 * pager's page in step with the model's observable selectedPosition. Setting the model, or a
 * change in that value, sets a dirty bit and requests a rebind. executeBindings then reads the
 * value, unboxes it and passes it to setSelected for the pager. The tab bar and toolbar are only
 * located, never bound.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class  FragmentSheetRowDetailsBindingImpl extends FragmentSheetRowDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar view and the tab layout are found by id rather than by binding tag, at slots
        // 2 and 3.
        sViewsWithIds.put(R.id.toolbar_row_detail, 2);
        sViewsWithIds.put(R.id.tab_fragment_sheet_row_details, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public  FragmentSheetRowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the view pager, and 2 and 3 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  FragmentSheetRowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the selectedPosition registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the two tagged views.
        this.mboundView0.setTag(null);
        this.vpFragmentSheetRowDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The only mask used is 0x7, so this bit alone forces
                // the pager position to be applied on the first pass.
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
        // Only id 27 sets the model; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, which re-reads selectedPosition and moves the observer to
            // the new model's AliveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedPosition((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedPosition(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelectedPosition, int fieldId) {
        // Only a whole-object change marks the flag and asks for a rebind; other field ids return
        // false.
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
            // Copies and clears the flags under the lock, so a change arriving mid-pass triggers a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelSelectedPositionGet = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel model = mModel;
        int modelSelectedPositionGetUnboxModel = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelectedPosition = null;

        // All three bits lead to the same work, so any change re-reads the value and applies it
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.selectedPosition
                        ModelSelectedPosition = model.getSelectedPosition();
                    }
                    // The registration is null when there is no model, which drops the observer
                    // left from an earlier model.
                    updateLiveDataRegistration(0, ModelSelectedPosition);


                    // safeUnbox maps a null Integer to 0, so with no model or no value the pager
                    // is sent position 0.
                    if (ModelSelectedPosition != null) {
                        // read model.selectedPosition.getValue()
                        modelSelectedPositionGet = ModelSelectedPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedPosition.getValue())
                    modelSelectedPositionGetUnboxModel = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedPositionGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has any bit set, even if the position has not changed.
            com.zenletix.rekordapp.utils.ViewPagerBinderKt.setSelected(this.vpFragmentSheetRowDetails, modelSelectedPositionGetUnboxModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedPosition
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
