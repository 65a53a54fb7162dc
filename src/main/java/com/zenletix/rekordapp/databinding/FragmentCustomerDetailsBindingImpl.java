/*
 * Binds the customer-details layout to two view models. The row-details model drives the view
 * pager position and the toolbar's model, and the overview model receives clicks from the four
 * bottom buttons. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose mask matches. The included toolbar binding is a child, and its invalidation, pending
 * state, lifecycle owner and execution are all driven from here.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class FragmentCustomerDetailsBindingImpl extends FragmentCustomerDetailsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all. Slot 0, the root, includes the tool_customer_details
        // layout, and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"tool_customer_details"},
            new int[] {6},
            new int[] {com.zenletix.rekordapp.R.layout.tool_customer_details});
        // Slots 7 to 10 are located by resource id. Slots 1 to 5 have no id entry here, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.tab_fragment_sheet_row_details, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_seprator, 8);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_shedow, 9);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.cons_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback277;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback275;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 is the toolbar and field 1 is the selected-position LiveData, matching the cases
        // in onFieldChange. Slot 1 is the pager, 2 addNote, 3 updateLocation, 4 assignMember and 5
        // shareRow.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.zenletix.rekordapp.databinding.ToolCustomerDetailsBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.addNote.setTag(null);
        this.assignMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareRow.setTag(null);
        // Registers the toolbar as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.toolbarRowDetail);
        this.updateLocation.setTag(null);
        this.vpFragmentSheetRowDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new OnClickListener(this, 3);
        mCallback277 = new OnClickListener(this, 4);
        mCallback274 = new OnClickListener(this, 1);
        mCallback275 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10, which falls inside every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        toolbarRowDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the toolbar child is dirty.
        if (toolbarRowDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setModel and 33 to setOverModel. Any other id returns false to show it
        // was not consumed.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel) variable);
        }
        else if (33 == variableId) {
            setOverModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in masks 0x16 and 0x14, so the next pass rereads the selected position and
            // hands the model to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setOverModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel OverModel) {
        this.mOverModel = OverModel;
        synchronized(this) {
            // 0x8 lies in no mask of executeBindings, so no view is rebound. The new value is read
            // only when a button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle.
        toolbarRowDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRowDetail((com.zenletix.rekordapp.databinding.ToolCustomerDetailsBinding) object, fieldId);
            case 1 :
                return onChangeModelSelectedPosition((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRowDetail(com.zenletix.rekordapp.databinding.ToolCustomerDetailsBinding ToolbarRowDetail, int fieldId) {
        // Only a change reported for all fields sets the bit. Any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedPosition(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelectedPosition, int fieldId) {
        // Returning true asks for a rebind. 0x2 lies in 0x16 but not 0x14, so only the pager
        // position is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change arriving mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelSelectedPositionValue = null;
        int modelSelectedPositionValueInt1 = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSelectedPosition = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel overModel = mOverModel;

        if ((dirtyFlags & 0x16L) != 0) {


            if (model != null) {
                // read model.selectedPosition
                modelSelectedPosition = model.getSelectedPosition();
            }
            // Moves the slot 1 observer to the current model's LiveData, or drops it when the
            // model is null.
            updateLiveDataRegistration(1, modelSelectedPosition);


            if (modelSelectedPosition != null) {
                // read model.selectedPosition.getValue()
                modelSelectedPositionValue = modelSelectedPosition.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedPosition.getValue())
            modelSelectedPositionValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedPositionValue);
        }
        // Listeners are attached only on a full invalidate. A later overview model needs no
        // reattachment because clicks read mOverModel at that moment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addNote.setOnClickListener(mCallback274);
            this.assignMember.setOnClickListener(mCallback276);
            this.shareRow.setOnClickListener(mCallback277);
            this.updateLocation.setOnClickListener(mCallback275);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a full invalidate or a new model. A position change alone leaves the toolbar
            // untouched.
            this.toolbarRowDetail.setModel(model);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.zenletix.rekordapp.utils.ViewPagerBinderKt.setSelected(this.vpFragmentSheetRowDetails, modelSelectedPositionValueInt1);
        }
        // Runs the toolbar's own pending bindings after it has received the model.
        executeBindingsOn(toolbarRowDetail);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // overModel
        com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel overModel = mOverModel;
        // overModel != null
        boolean overModelJavaLangObjectNull = false;



        // Each case passes its source id unchanged to bottomButtonClick, and a null overModel
        // makes the click a no-op. For example, tapping assignMember fires listener 3 and calls
        // bottomButtonClick(3).
        switch(sourceId) {
            case 3: {
                overModelJavaLangObjectNull = (overModel) != (null);
                if (overModelJavaLangObjectNull) {




                    overModel.bottomButtonClick(3);
                }
                break;
            }
            case 4: {
                overModelJavaLangObjectNull = (overModel) != (null);
                if (overModelJavaLangObjectNull) {




                    overModel.bottomButtonClick(4);
                }
                break;
            }
            case 1: {
                overModelJavaLangObjectNull = (overModel) != (null);
                if (overModelJavaLangObjectNull) {




                    overModel.bottomButtonClick(1);
                }
                break;
            }
            case 2: {
                overModelJavaLangObjectNull = (overModel) != (null);
                if (overModelJavaLangObjectNull) {




                    overModel.bottomButtonClick(2);
                }
                break;
            }
        }
    }
}
