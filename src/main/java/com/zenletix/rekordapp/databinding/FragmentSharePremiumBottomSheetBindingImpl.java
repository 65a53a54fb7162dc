/*
 * Binds an eleven-view bottom-sheet layout to a SharePremiumBottomSheetViewModel. Five AliveData
 * values from the model (checked state, limit flag, title, description and a disable flag) are
 * observed in registration slots 0 to 4, and each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The premium and expiry checks are plain method calls, so they rerun only
 * when the model is set or everything is invalidated. Clicks and the switch's checked change come
 * back through five callback objects, identified by source ids 1 to 5, and reach the model only
 * when one is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentSharePremiumBottomSheetBindingImpl extends FragmentSharePremiumBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener, com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id, and it lands at index 10 of the bindings array; the
        // other ten views fill indexes 0 to 9 by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1_profile_pic_chooser, 10);
    }
    /**
     * The view at index 7 has no field in the base class, so it is held here; its visibility
     * follows the disable flag and its clicks go to source id 4.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback471;
    /**
     * Each listener wraps this binding with a source id, so every click and checked change funnels
     * into the two _internalCallback methods below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback470;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentSharePremiumBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSharePremiumBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed AliveData slots that onFieldChange handles; the array
        // indexes fix which view goes into each base-class field, for example bindings[10] becomes
        // the divider.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were only needed to find the views, so they are cleared once the array has been
        // mapped.
        this.btnProfilePicChooserClose.setTag(null);
        this.checkLayoutParticipantPermissionView.setTag(null);
        this.lytProfilePicChooserParent.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.premiumPurchaseBtn.setTag(null);
        this.premiumPurchaseTxt.setTag(null);
        this.txtError.setTag(null);
        this.txtProfilePicChooserGallery.setTag(null);
        this.txtProfilePicChooserSheetDesc.setTag(null);
        this.txtProfilePicChooserSheetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback471 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids map to views as follows: 1 is the close button, 2 is a click on the switch, 3
        // is the switch's checked change, 4 is mboundView7 and 5 is the purchase button.
        mCallback472 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback469 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback473 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback470 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty makes the first executeBindings pass write every view and
        // attach all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x40 stands for "everything"; assigning it instead of ORing is enough,
                // because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted; any other id returns false, which tells the caller
        // that nothing was set.
        boolean variableSet = true;
        // 27: id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 marks a new model, and every mask in executeBindings includes 0x20, so all
            // model-derived values are read again.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's model property are told about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration in
        // executeBindings; returning true lets the base class schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsChecked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLimkitExceedShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitleLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDisableToggleViewGlobal((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDesc((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsChecked, int fieldId) {
        // fieldId 0 signals that the whole value changed; bit 0x1 is read by masks 0x61 (switch
        // state) and 0x63 (purchase-text visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLimkitExceedShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelLimkitExceedShow, int fieldId) {
        // Bit 0x2 appears only in mask 0x63, so a limit change refreshes just the purchase-text
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is read only by mask 0x64, which sets the title text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisableToggleViewGlobal(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelDisableToggleViewGlobal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is read only by mask 0x68, which drives mboundView7's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDesc(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is read only by mask 0x70, which sets the description text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on the same instance.
        com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsChecked = null;
        java.lang.Boolean modelIsCheckedGetValueJavaLangBoolean = null;
        boolean javaLangBooleanModelIsChecked = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelLimkitExceedShow = null;
        java.lang.Boolean modelLimkitExceedShowGetValueJavaLangBoolean = null;
        boolean modelLimkitExceedShowUnboxed = false;
        boolean modelIsPremiumExp = false;
        boolean modelIsPremium = false;
        int txtErrorVisibility = 0;
        int premiumPurchaseBtnVisibility = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitleLive = null;
        java.lang.String modelTitleLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelDisableToggleViewGlobal = null;
        java.lang.Boolean modelDisableToggleViewGlobalGetValueJavaLangBoolean = null;
        boolean modelDisableToggleViewGlobalUnboxed = false;
        int mboundView7Visibility = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDesc = null;
        java.lang.String modelDescValue = null;
        boolean limitExceededAndPremium = false;
        boolean modelIsNotChecked = false;
        int premiumPurchaseTxtVisibility = 0;

        // 0x7f covers all seven stored bits; the branch bits from 0x80 upward are only ever set in
        // the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means isChecked changed, the model changed, or everything is invalid.
            if ((dirtyFlags & 0x61L) != 0) {
                // read model.isChecked
                if (model != null) {
                    modelIsChecked = model.isChecked();
                }
                // Registering slot 0 again switches observation to the current model's AliveData,
                // so a model swap stops listening to the old one's value.
                updateLiveDataRegistration(0, modelIsChecked);

                if (modelIsChecked != null) {
                    // read model.isChecked.getValue()
                    modelIsCheckedGetValueJavaLangBoolean = modelIsChecked.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked.getValue())
                javaLangBooleanModelIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCheckedGetValueJavaLangBoolean);
            }

            if ((dirtyFlags & 0x63L) != 0) {
                // read model.limkitExceedShow
                if (model != null) {
                    modelLimkitExceedShow = model.getLimkitExceedShow();
                }
                updateLiveDataRegistration(1, modelLimkitExceedShow);

                if (modelLimkitExceedShow != null) {
                    // read model.limkitExceedShow.getValue()
                    modelLimkitExceedShowGetValueJavaLangBoolean = modelLimkitExceedShow.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.limkitExceedShow.getValue())
                modelLimkitExceedShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelLimkitExceedShowGetValueJavaLangBoolean);
                // Bits 0x80 and above are local-only markers for which branch of a conditional is
                // needed; 0x10000 means the limit is shown, so checkIsPremium must be read further
                // down.
                if((dirtyFlags & 0x63L) != 0) {
                    if(modelLimkitExceedShowUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Neither check is observed, so premium and expiry are read only when the model is new
            // or everything is invalid; for example, premium true hides the purchase button, and
            // expiry true shows txtError.
            if ((dirtyFlags & 0x60L) != 0) {
                if (model != null) {
                    // read model.checkIsPremiumExpire()
                    modelIsPremiumExp = model.checkIsPremiumExpire();
                    // read model.checkIsPremium()
                    modelIsPremium = model.checkIsPremium();
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(modelIsPremiumExp) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(modelIsPremium) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read model.checkIsPremiumExpire() ? View.VISIBLE : View.INVISIBLE
                txtErrorVisibility = ((modelIsPremiumExp) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.checkIsPremium() ? View.INVISIBLE : View.VISIBLE
                premiumPurchaseBtnVisibility = ((modelIsPremium) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // read model.titleLive
                if (model != null) {
                    modelTitleLive = model.getTitleLive();
                }
                updateLiveDataRegistration(2, modelTitleLive);

                if (modelTitleLive != null) {
                    // read model.titleLive.getValue()
                    modelTitleLiveValue = modelTitleLive.getValue();
                }
            }

            // A null AliveData or a null value unboxes to false, which makes mboundView7 GONE.
            if ((dirtyFlags & 0x68L) != 0) {
                // read model.disableToggleViewGlobal
                if (model != null) {
                    modelDisableToggleViewGlobal = model.getDisableToggleViewGlobal();
                }
                updateLiveDataRegistration(3, modelDisableToggleViewGlobal);

                // read model.disableToggleViewGlobal.getValue()
                if (modelDisableToggleViewGlobal != null) {
                    modelDisableToggleViewGlobalGetValueJavaLangBoolean = modelDisableToggleViewGlobal.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.disableToggleViewGlobal.getValue())
                modelDisableToggleViewGlobalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDisableToggleViewGlobalGetValueJavaLangBoolean);
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelDisableToggleViewGlobalUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.disableToggleViewGlobal.getValue()) ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((modelDisableToggleViewGlobalUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x70L) != 0) {
                // read model.desc
                if (model != null) {
                    modelDesc = model.getDesc();
                }
                updateLiveDataRegistration(4, modelDesc);

                if (modelDesc != null) {
                    // read model.desc.getValue()
                    modelDescValue = modelDesc.getValue();
                }
            }
        }
        // When only the limit bit 0x2 is dirty, the 0x60 block above is skipped and modelIsPremium
        // is still false, so it is read here for the combined test below.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read model.checkIsPremium()
            if (model != null) {
                modelIsPremium = model.checkIsPremium();
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(modelIsPremium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // This is a logical AND: limit true and premium true give true, and a false limit gives
        // false without using the premium value.
        if ((dirtyFlags & 0x63L) != 0) {
            // read model.limkitExceedShow.getValue() ? model.checkIsPremium() : false
            limitExceededAndPremium = ((modelLimkitExceedShowUnboxed) ? (modelIsPremium) : (false));
            if((dirtyFlags & 0x63L) != 0) {
                if(limitExceededAndPremium) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Bit 0x40000 is set only when the limit and premium are both true; isChecked is read
        // again because the 0x61 block may not have run on this pass.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read model.isChecked
            if (model != null) {
                modelIsChecked = model.isChecked();
            }
            updateLiveDataRegistration(0, modelIsChecked);

            // read model.isChecked.getValue()
            if (modelIsChecked != null) {
                modelIsCheckedGetValueJavaLangBoolean = modelIsChecked.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked.getValue())
            javaLangBooleanModelIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCheckedGetValueJavaLangBoolean);

            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked.getValue()) ? false : true
            modelIsNotChecked = ((javaLangBooleanModelIsChecked) ? (false) : (true));
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // shown only when the limit is exceeded, the user is premium and the switch is off
            modelIsNotChecked = ((limitExceededAndPremium) ? (modelIsNotChecked) : (false));
            if((dirtyFlags & 0x63L) != 0) {
                if(modelIsNotChecked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: limit true, premium true and switch off give VISIBLE; turning the switch on
            // gives INVISIBLE; a false limit gives INVISIBLE whatever the switch is.
            premiumPurchaseTxtVisibility = ((modelIsNotChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // This runs only on full invalidation, so the listeners and the crown icon are set once
        // rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnProfilePicChooserClose.setOnClickListener(mCallback469);
            this.checkLayoutParticipantPermissionView.setOnClickListener(mCallback470);
            // With no inverse listener, the switch never writes back to isChecked itself; its
            // checked changes go to checkChange through source id 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkLayoutParticipantPermissionView, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback471, (androidx.databinding.InverseBindingListener)null);
            this.mboundView7.setOnClickListener(mCallback472);
            this.premiumPurchaseBtn.setOnClickListener(mCallback473);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.txtProfilePicChooserGallery, 0, R.drawable.img_crown, this.txtProfilePicChooserGallery.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // An unset or null isChecked unboxes to false, which turns the switch off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLayoutParticipantPermissionView, javaLangBooleanModelIsChecked);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.premiumPurchaseBtn.setVisibility(premiumPurchaseBtnVisibility);
            this.txtError.setVisibility(txtErrorVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.premiumPurchaseTxt.setVisibility(premiumPurchaseTxtVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null model or a null desc value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfilePicChooserSheetDesc, modelDescValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfilePicChooserSheetTitle, modelTitleLiveValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Events that arrive with no model set are dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.checkChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Source id 3 never reaches this switch, because the checked change has its own callback
        // method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.closeBottomSheet()
                    model.closeBottomSheet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.disablebtnClicked()
                    model.disablebtnClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onclickedCheckBtn()
                    model.onclickedCheckBtn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onClickbuyPro()
                    model.onClickbuyPro();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isChecked
        flag 1 (0x2L): model.limkitExceedShow
        flag 2 (0x4L): model.titleLive
        flag 3 (0x8L): model.disableToggleViewGlobal
        flag 4 (0x10L): model.desc
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
