/*
 * Binds the premium-package bottom sheet to a PremiumPackageBottomViewModel. The title text
 * follows the model's titleLive value, and the failure text is shown or hidden from
 * transactionFiled. The close button calls the model's close(), and the model is also handed to
 * the included package-selection binding. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later reads and clears those bits and updates
 * only the views whose bits are set. The included binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPremiumPackageBottomSheetBindingImpl extends FragmentPremiumPackageBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the LinearLayoutCompat, holds an included package_selection_layout whose binding
        // lands in slot 5; the size 9 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"package_selection_layout"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.package_selection_layout});
        // Views found by id rather than by binding tag go to slots 6 to 8, while slots 0 to 4 are
        // the tagged views picked up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.divider1_profile_pic_chooser, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.failed_image, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.transaction_failed_txt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1071;

    public FragmentPremiumPackageBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to the type the base constructor expects and passes 3 local fields:
     * slots 0 and 1 for the two LiveData values and slot 2 for the included binding, matching the
     * cases in onFieldChange.
     */
    private FragmentPremiumPackageBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenletix.rekordapp.databinding.PackageSelectionLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags served only to locate these views during mapping, so they are cleared once each
        // view is held in a field.
        this.btnProfilePicChooserClose.setTag(null);
        this.failedFragmentPremiumPackageTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the container of the included one, so the included binding is driven
        // from this binding's passes.
        setContainedBinding(this.selectPackageLayout);
        this.txtProfilePicChooserSheetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1071 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replacing the all-ones start value through invalidateAll makes the first pass attach the
        // click listener and read every model value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, which is part of every mask tested in executeBindings, so this
     * single bit refreshes every view; the included binding is invalidated too before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        selectPackageLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit, or if the included binding still has
     * bindings of its own pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectPackageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 27 is routed to setModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the title, visibility and included-model masks but not alone in the 0x10 test,
     * so a new model refreshes those three but does not reattach the close listener, which reads
     * mModel at click time anyway.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectPackageLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the registrations made in executeBindings: 0 for titleLive, 1 for
     * transactionFiled and 2 for the included binding; unknown slots return false so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitleLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTransactionFiled((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectPackageLayout((com.zenletix.rekordapp.databinding.PackageSelectionLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
     * returns false, meaning nothing here needs refreshing.
     */
    private boolean onChangeModelTitleLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleLive, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTransactionFiled(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelTransactionFiled, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x4, so such a change leads only to the unconditional
     * executeBindingsOn of the included binding.
     */
    private boolean onChangeSelectPackageLayout(com.zenletix.rekordapp.databinding.PackageSelectionLayoutBinding SelectPackageLayout, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleLiveGetValue = null;
        boolean modelTransactionFiledGetValueZero = false;
        java.lang.Boolean modelTransactionFiledGetValueJavaLangObjectNull = null;
        int modelTransactionFiledViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelTransactionFiled = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitleLive = null;
        com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel model = mModel;

        // Mask 0x1b joins 0x1, 0x2, 0x8 and 0x10; the inner masks split it, so a change to only
        // titleLive (0x1) rereads the title and skips transactionFiled.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.titleLive
                        modelTitleLive = model.getTitleLive();
                    }
                    // Registering null when the model is missing drops the observer on slot 0, so
                    // an old titleLive no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelTitleLive);


                    if (modelTitleLive != null) {
                        // read model.titleLive.getValue()
                        modelTitleLiveGetValue = modelTitleLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.transactionFiled
                        modelTransactionFiled = model.getTransactionFiled();
                    }
                    // Same registration for slot 1; a null model leaves nothing observed there.
                    updateLiveDataRegistration(1, modelTransactionFiled);


                    // A null model, LiveData or value leaves the Boolean null, and safeUnbox maps
                    // null to false, so the failure text becomes GONE; only Boolean.TRUE makes it
                    // VISIBLE.
                    if (modelTransactionFiled != null) {
                        // read model.transactionFiled.getValue()
                        modelTransactionFiledGetValueJavaLangObjectNull = modelTransactionFiled.getValue();
                    }


                    // read ModelTransactionFiled.getValue()
                    modelTransactionFiledGetValueZero = androidx.databinding.ViewDataBinding.safeUnbox(modelTransactionFiledGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelTransactionFiledGetValueZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ModelTransactionFiled.getValue() ? View.VISIBLE : View.GONE
                    modelTransactionFiledViewVISIBLEViewGONE = ((modelTransactionFiledGetValueZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-invalidation bit attaches the close listener, so it is set once after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnProfilePicChooserClose.setOnClickListener(mCallback1071);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.failedFragmentPremiumPackageTxt.setVisibility(modelTransactionFiledViewVISIBLEViewGONE);
        }
        // The included binding gets the model only on a new model or a full invalidation, not on
        // LiveData changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.selectPackageLayout.setModel(model);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfilePicChooserSheetTitle, modelTitleLiveGetValue);
        }
        // The included binding is executed after this one's views on every pass, whatever bits
        // were set.
        executeBindingsOn(selectPackageLayout);
    }
    /**
     * mModel is read once into a local, so a concurrent setModel cannot null it between the check
     * and close(); sourceId is not examined because only source id 1 is created.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel modelCloseAndroidViewViewOnClickListenerNull = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (modelCloseAndroidViewViewOnClickListenerNull) != (null);
        if (modelJavaLangObjectNull) {
            // Model.close()
            modelCloseAndroidViewViewOnClickListenerNull.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.titleLive
        flag 1 (0x2L): Model.transactionFiled
        flag 2 (0x4L): selectPackageLayout
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
        flag 5 (0x20L): Model.transactionFiled.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Model.transactionFiled.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
