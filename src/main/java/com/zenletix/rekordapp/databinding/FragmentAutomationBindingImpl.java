/*
 * Keeps the automation screen's views in step with an AutomationViewModel. setModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. Three
 * AliveData sources from the model (credit text, automation list, premium flag) are registered as
 * local fields 0 to 2, so a change in any of them comes back through onFieldChange and sets its
 * own bit. Four click listeners are built once in the constructor with source ids 1 to 4 and
 * routed through _internalCallbackOnClick, which reads the current model on each click.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class FragmentAutomationBindingImpl extends FragmentAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for views found by id; for example the
        // view with id lyt_fragment_automation lands in slot 7, which the constructor passes to
        // the base as the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_fragment_automation, 7);
        sViewsWithIds.put(R.id.txt_fragment_automation, 8);
        sViewsWithIds.put(R.id.error_group, 9);
        sViewsWithIds.put(R.id.view_error, 10);
        sViewsWithIds.put(R.id.imageView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtCreditLeft;
    @NonNull
    private final android.widget.TextView txtRechargeHere;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array (slots 0 to 11) with the views it
        // finds; the private constructor then takes every view from that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration slots 0 to 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Each view's tag is cleared once the view has been found, and setRootTag then ties root
        // to this binding.
        this.btnFragmentAutomationCreateAutomation.setTag(null);
        this.btnFragmentAutomationCreateAutomation2.setTag(null);
        this.help.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCreditLeft = (android.widget.TextView) bindings[2];
        this.txtCreditLeft.setTag(null);
        this.txtRechargeHere = (android.widget.TextView) bindings[3];
        this.txtRechargeHere.setTag(null);
        this.rvFragmentAutomation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation so the first executeBindings attaches the listeners and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, keeping only flag 4 (0x10); every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) includes that bit, so all views are
                // refreshed and the listeners attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so a fresh binding reports pending work until
            // its first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the model id leaves the binding untouched and returns false, telling
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 27: id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x19, 0x1a and 0x1c, so a new model makes all three
            // sources be read and registered again. Bit 0x10 is not set, so the listeners are not
            // reattached; they read mModel at click time instead.
            mDirtyFlags |= 0x8L;
        }
        // 27 is the model variable id also checked in setVariable.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for credit text, 1 for
        // the automation list, 2 for the premium flag. Any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCreditLeft((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelListAutomationItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelShowPremiumIcon((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCreditLeft(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCreditLeft, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0 (0x1) and returns true; any other
        // fieldId changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListAutomationItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel>> ModelListAutomationItem, int fieldId) {
        // Same rule as for the credit text, marking flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPremiumIcon(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowPremiumIcon, int fieldId) {
        // Same rule again, marking flag 2 (0x4).
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditLeftJavaLangStringNull = null;
        // mModel is read once so every read in this pass uses the same model even if setModel runs
        // meanwhile.
        com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel> listAutomationItemJavaUtilListValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel>> listAutomationItem = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> creditLeft = null;
        android.graphics.drawable.Drawable drawableFromIdComGooglemat = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> showPremiumIcon = null;
        boolean showPremiumIconJavaLangBooleanValue = false;
        java.lang.Boolean showPremiumIconJavaLangBooleanUnboxed = null;

        // 0x1f covers flags 0 to 4; if none of them is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the credit text is re-read when it changed, the model was
            // replaced, or everything was invalidated. Example: with only 0x1 set this block
            // matches but 0x1a and 0x1c do not, so only txtCreditLeft is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.creditLeft
                        creditLeft = model.getCreditLeft();
                    }
                    // Runs even when creditLeft is null because there is no model, so slot 0
                    // always tracks the current source, including none.
                    updateLiveDataRegistration(0, creditLeft);


                    if (creditLeft != null) {
                        // read model.creditLeft.getValue()
                        creditLeftJavaLangStringNull = creditLeft.getValue();
                    }
            }
            // 0x1a is flags 1, 3 and 4, the same rule for the automation list in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.listAutomationItem
                        listAutomationItem = model.getListAutomationItem();
                    }
                    updateLiveDataRegistration(1, listAutomationItem);


                    if (listAutomationItem != null) {
                        // read model.listAutomationItem.getValue()
                        listAutomationItemJavaUtilListValue = listAutomationItem.getValue();
                    }
            }
            // 0x1c is flags 2, 3 and 4, the same rule for the premium flag in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.showPremiumIcon
                        showPremiumIcon = model.getShowPremiumIcon();
                    }
                    updateLiveDataRegistration(2, showPremiumIcon);


                    if (showPremiumIcon != null) {
                        // read model.showPremiumIcon.getValue()
                        showPremiumIconJavaLangBooleanUnboxed = showPremiumIcon.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showPremiumIcon.getValue())
                    showPremiumIconJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(showPremiumIconJavaLangBooleanUnboxed);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(showPremiumIconJavaLangBooleanValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read showPremiumIcon.getValue() ? @drawable/ic_premium_icon_bg_white : null
                    drawableFromIdComGooglemat = ((showPremiumIconJavaLangBooleanValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFragmentAutomationCreateAutomation.getContext(), R.drawable.ic_premium_icon_bg_white)) : (null));
            }
        }
        // A null model, null source or null value unboxes to false, which clears the icon to null;
        // true loads ic_premium_icon_bg_white using the button's own context.
        if ((dirtyFlags & 0x1cL) != 0) {
            btnFragmentAutomationCreateAutomation.setIcon(drawableFromIdComGooglemat);
        }
        // Listeners are attached only under flag 4, which the constructor triggers through
        // invalidateAll. txtRechargeHere gets id 2 (onClickRecharge); the other three get ids 3, 4
        // and 1, each of which calls selectRegister.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFragmentAutomationCreateAutomation.setOnClickListener(mCallback7);
            this.btnFragmentAutomationCreateAutomation2.setOnClickListener(mCallback6);
            this.help.setOnClickListener(mCallback5);
            this.txtRechargeHere.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null text, from a missing model or value, is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditLeft, creditLeftJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list, which may be null, and the row layout item_automation are handed to
            // bindData to fill the RecyclerView.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvFragmentAutomation, listAutomationItemJavaUtilListValue, R.layout.item_automation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. In every case mModel is read into a
        // local once, so a concurrent setModel(null) cannot slip between the null check and the
        // call, and a click with no model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickRecharge();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectRegister();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.creditLeft
        flag 1 (0x2L): model.listAutomationItem
        flag 2 (0x4L): model.showPremiumIcon
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(showPremiumIcon)? null: @drawable/ic_premium_icon_bg_white
        flag 6 (0x40L): safeUnbox(showPremiumIcon)? @drawable/ic_premium_icon_bg_white : null
    flag mapping end*/
}
