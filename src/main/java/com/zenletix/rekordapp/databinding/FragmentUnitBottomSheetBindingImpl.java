/*
 * Connects the unit bottom sheet layout to a UnitBottomSheetViewModel. The constructor finds the
 * views through mapBindings and wraps four click callbacks. setModel and the three observed
 * AliveData fields record what changed as bits in mDirtyFlags. executeBindings later clears those
 * bits and pushes only the affected values into the views. Clicks go through
 * _internalCallbackOnClick, which reads the current model at click time and calls one of its
 * methods. Every writer of mDirtyFlags, and the read-and-clear in executeBindings, locks on this
 * object, so a flag set during a pass is either consumed by it or left for the next pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentUnitBottomSheetBindingImpl extends FragmentUnitBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but are still exposed as fields. Each id maps to
        // a slot in the bindings array, slots 7 to 15; slot 0 is the root and slots 1 to 6 are the
        // six views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonLv, 7);
        sViewsWithIds.put(R.id.constraintLayout13, 8);
        sViewsWithIds.put(R.id.imageView41, 9);
        sViewsWithIds.put(R.id.columnNameTv, 10);
        sViewsWithIds.put(R.id.configBtn, 11);
        sViewsWithIds.put(R.id.view28, 12);
        sViewsWithIds.put(R.id.customItemLv, 13);
        sViewsWithIds.put(R.id.unitCustomText, 14);
        sViewsWithIds.put(R.id.unitNameText, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding together with a source id from 1 to 4, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public FragmentUnitBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each indexed view from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUnitBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the AliveData slots 0, 1 and 2
        // registered in executeBindings and handled in onFieldChange. The array slots are cast
        // here to the view types that the base class exposes.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The bound views were tagged so mapBindings could locate them, and these calls clear
        // those tags. setRootTag then stores this binding on the root view.
        this.backBtn.setTag(null);
        this.checkcustomImg.setTag(null);
        this.linearLayout62.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeBtn.setTag(null);
        this.unitRecyclerview.setTag(null);
        this.unitSaveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for the remove button, 2 for the back button, 3 for linearLayout62 and
        // 4 for the save button, matching the listeners attached in executeBindings.
        mCallback308 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback307 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with every bound value and the listeners marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This call replaces the flags rather than adding to them. 0x10 alone is enough,
                // because every mask over flags 0 to 4 in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed. There are no included bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27, the model, belongs to this layout. Any other id returns false and
        // leaves the binding untouched.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x8 reruns the three model-dependent sections (masks 0x19, 0x1a and 0x1c) but
            // not the listener block under 0x10. That block needs no rerun because the callbacks
            // read mModel when clicked. Example: with nothing else pending, dirtyFlags becomes
            // 0x8, and 0x8 & 0x19 = 0x8, so removeUnit is read again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 is removeUnit, 1 is
        // unitItemListLive and 2 is customUnitClicklive. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemoveUnit((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUnitItemListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.UnitListItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelCustomUnitClicklive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRemoveUnit(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelRemoveUnit, int fieldId) {
        // Only fieldId 0 sets the flag and returns true so that a rebind follows. Any other field
        // id returns false. The other two handlers below work the same way with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnitItemListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.UnitListItemViewModel>> ModelUnitItemListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomUnitClicklive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelCustomUnitClicklive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCustomUnitClickliveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.UnitListItemViewModel>> modelUnitItemListLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelCustomUnitClicklive = null;
        java.lang.Boolean modelRemoveUnitGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelRemoveUnit = null;
        int modelCheckIcon = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel model = mModel;
        int modelUnCheck = 0;
        int modelCustomUnitClickliveModelCheckIconModelUnCheck = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRemoveUnitGetValue = false;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.UnitListItemViewModel> modelUnitItemListLiveValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCustomUnitClickliveGetValue = false;
        int modelRemoveUnitViewVISIBLEViewGONE = 0;

        // 0x1f covers flags 0 to 4. The derived bits from 0x20 upward are only set inside this
        // local copy further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is removeUnit, the model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.removeUnit
                        modelRemoveUnit = model.getRemoveUnit();
                    }
                    // Registering under slot 0 switches the observed AliveData to the current
                    // model's, so later value changes arrive in onFieldChange as slot 0.
                    updateLiveDataRegistration(0, modelRemoveUnit);


                    if (modelRemoveUnit != null) {
                        // read model.removeUnit.getValue()
                        modelRemoveUnitGetValue = modelRemoveUnit.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. A null model, a null AliveData or
                    // an unset value therefore all hide the remove button.
                    androidxDatabindingViewDataBindingSafeUnboxModelRemoveUnitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRemoveUnitGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelRemoveUnitGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.removeUnit.getValue()) ? View.VISIBLE : View.GONE
                    modelRemoveUnitViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelRemoveUnitGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the item list, the model or full invalidation. The list is read here but is
            // handed to the RecyclerView only at the end of the pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.unitItemListLive
                        modelUnitItemListLive = model.getUnitItemListLive();
                    }
                    updateLiveDataRegistration(1, modelUnitItemListLive);


                    if (modelUnitItemListLive != null) {
                        // read model.unitItemListLive.getValue()
                        modelUnitItemListLiveValue = modelUnitItemListLive.getValue();
                    }
            }
            // 0x1c is the custom-unit state, the model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.customUnitClicklive
                        modelCustomUnitClicklive = model.getCustomUnitClicklive();
                    }
                    updateLiveDataRegistration(2, modelCustomUnitClicklive);


                    if (modelCustomUnitClicklive != null) {
                        // read model.customUnitClicklive.getValue()
                        modelCustomUnitClickliveGetValue = modelCustomUnitClicklive.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxModelCustomUnitClickliveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCustomUnitClickliveGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    // This choice decides which icon getter is read below: 0x40 selects checkIcon
                    // and 0x20 selects unCheck, so only the chosen getter is called.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelCustomUnitClickliveGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // A null model leaves modelCheckIcon at 0, and that 0 is what the image binding
                // then receives.
                if (model != null) {
                    // read model.checkIcon
                    modelCheckIcon = model.getCheckIcon();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.unCheck
                    modelUnCheck = model.getUnCheck();
                }
        }

                // Example: customUnitClicklive holding true with checkIcon returning 5 gives 5
                // here. A false or null value gives the unCheck value instead.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.customUnitClicklive.getValue()) ? model.checkIcon : model.unCheck
                        modelCustomUnitClickliveModelCheckIconModelUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxModelCustomUnitClickliveGetValue) ? (modelCheckIcon) : (modelUnCheck));
                }


        // Listeners are set only on full invalidation, which happens once from the constructor and
        // again only if invalidateAll is called.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backBtn.setOnClickListener(mCallback308);
            this.linearLayout62.setOnClickListener(mCallback309);
            this.removeBtn.setOnClickListener(mCallback307);
            this.unitSaveBtn.setOnClickListener(mCallback310);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each view update below runs under the same mask that computed its value. A view is
            // therefore never given a default left over from a section that was skipped.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.checkcustomImg, modelCustomUnitClickliveModelCheckIconModelUnCheck);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                this.removeBtn.setVisibility(modelRemoveUnitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or an unset list passes null to bindData, along with the item layout
            // unit_list_item_layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.unitRecyclerview, modelUnitItemListLiveValue, R.layout.unit_list_item_layout);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // The null check and the call use the same local copy of mModel. With no model
                // set, the click is ignored. Cases 2 to 4 follow the same pattern for closeSheet,
                // customUnitOnclick and onClickSave.
                if (modelJavaLangObjectNull) {


                    model.removeUnitClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closeSheet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.customUnitOnclick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.removeUnit
        flag 1 (0x2L): model.unitItemListLive
        flag 2 (0x4L): model.customUnitClicklive
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.unCheck
        flag 6 (0x40L): model.checkIcon
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.removeUnit.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.removeUnit.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
