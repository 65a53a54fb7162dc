/*
 * Binds the upgrade-plan bottom sheet layout to an UpgradePlanBottomSheetViewModel. Three observed
 * AliveData values drive the description text, the remove-option text and which of two buttons is
 * shown, and five views send their clicks back into model methods. The shared state is
 * mDirtyFlags, a bit set guarded by synchronizing on this. setModel, invalidateAll and
 * onFieldChange only set bits and ask for a rebind; executeBindings later takes and clears the
 * bits and updates only the views whose bits were set. Click listeners are attached on the pass
 * after invalidateAll, and each click reads the current model when it happens, so a model set
 * later still receives clicks.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implements the click Listener so the five OnClickListener instances can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentViewPermissionUpgradePlanBottomSheetBindingImpl extends FragmentViewPermissionUpgradePlanBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_icon_fragment_active_premium_bs, 7);
        sViewsWithIds.put(R.id.txt_profile_pic_chooser_sheet_title, 8);
        sViewsWithIds.put(R.id.divider1_profile_pic_chooser, 9);
        sViewsWithIds.put(R.id.line_bottom, 10);
        sViewsWithIds.put(R.id.title_text_fragment_or, 11);
        sViewsWithIds.put(R.id.title_text_fragment_upgrade_plan, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentViewPermissionUpgradePlanBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 13 views into an array, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentViewPermissionUpgradePlanBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0, 1 and 2, which executeBindings fills with
        // removeOptionText, description and showAdminBtn.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // Each bound view's tag is cleared once the view is captured, and setRootTag then ties the
        // root view to this binding.
        this.btnBottomSheetRejectedAutomationDone.setTag(null);
        this.btnProfilePicChooserClose.setTag(null);
        this.descFragmentUpgradePlan.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButtonAdmin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextFragmentRemovePrmissiontxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Source ids run from 1 to 5 and must match the cases in _internalCallbackOnClick: 1
        // close, 2 removePermissionClick, 3 openWhatsappAdmin, 4 openWhatsapp, 5 onClickUpgrade.
        mCallback104 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The first pass has to run with everything dirty, so listeners and texts are set even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed in. 0x10 is part of every mask
                // executeBindings tests (0x19, 0x1a, 0x1c and 0x1f), so this bit alone forces a
                // full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the one variable id this binding accepts for its model; any other id returns false
        // and nothing is stored.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks the model itself as changed. It falls inside all three field masks, so
            // every field is re-read from the new model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // The same id 27 notifies observers of the model property, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 removeOptionText, 1
        // description, 2 showAdminBtn. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemoveOptionText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowAdminBtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRemoveOptionText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRemoveOptionText, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAdminBtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowAdminBtn, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands while views are
            // being updated sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;
        int ModelShowAdminBtnViewVISIBLEViewGONE = 0;
        java.lang.String ModelRemoveOptionTextGetValue = null;
        boolean ModelShowAdminBtnGetValue = false;
        java.lang.String ModelDescriptionGetValue = null;
        int ModelShowAdminBtnViewINVISIBLEViewVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRemoveOptionText = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowAdminBtn = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDescription = null;

        // 0x1f is the union of all five input bits, so the whole read phase is skipped when no
        // input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a removeOptionText change sets 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, so only the remove-option text is re-read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read Model.removeOptionText
                        ModelRemoveOptionText = Model.getRemoveOptionText();
                    }
                    // Registration runs even when the field is null, so the slot always follows
                    // whatever the current model holds.
                    updateLiveDataRegistration(0, ModelRemoveOptionText);


                    if (ModelRemoveOptionText != null) {
                        // read Model.removeOptionText.getValue()
                        ModelRemoveOptionTextGetValue = ModelRemoveOptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.description
                        ModelDescription = Model.getDescription();
                    }
                    updateLiveDataRegistration(1, ModelDescription);


                    if (ModelDescription != null) {
                        // read Model.description.getValue()
                        ModelDescriptionGetValue = ModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.showAdminBtn
                        ModelShowAdminBtn = Model.getShowAdminBtn();
                    }
                    updateLiveDataRegistration(2, ModelShowAdminBtn);


                    // safeUnbox turns a null Boolean into false, so a missing value shows the same
                    // as false.
                    if (ModelShowAdminBtn != null) {
                        // read Model.showAdminBtn.getValue()
                        ModelShowAdminBtnGetValue = ViewDataBinding.safeUnbox(ModelShowAdminBtn.getValue());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ModelShowAdminBtnGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read Model.showAdminBtn.getValue() ? View.VISIBLE : View.GONE
                ModelShowAdminBtnViewVISIBLEViewGONE = ((ModelShowAdminBtnGetValue) ? (View.VISIBLE) : (View.GONE));
                // read Model.showAdminBtn.getValue() ? View.INVISIBLE : View.VISIBLE
                ModelShowAdminBtnViewINVISIBLEViewVISIBLE = ((ModelShowAdminBtnGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // Only the invalidate bit reattaches listeners; model changes never need to, because each
        // click reads mModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBottomSheetRejectedAutomationDone.setOnClickListener(mCallback107);
            this.btnProfilePicChooserClose.setOnClickListener(mCallback103);
            this.materialButton2.setOnClickListener(mCallback106);
            this.materialButtonAdmin.setOnClickListener(mCallback105);
            this.titleTextFragmentRemovePrmissiontxt.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model or a null value the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descFragmentUpgradePlan, ModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When showAdminBtn is true, materialButtonAdmin is VISIBLE and materialButton2 is
            // INVISIBLE but keeps its space. When it is false or null, the admin button is GONE
            // and materialButton2 is VISIBLE.
            this.materialButton2.setVisibility(ModelShowAdminBtnViewINVISIBLEViewVISIBLE);
            this.materialButtonAdmin.setVisibility(ModelShowAdminBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextFragmentRemovePrmissiontxt, ModelRemoveOptionTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local before the null check, so a setModel running at the
        // same time cannot null it between the check and the call; with no model the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;


                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;


                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.openWhatsapp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;


                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.removePermissionClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;


                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onClickUpgrade();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;


                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.openWhatsappAdmin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.removeOptionText
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.showAdminBtn
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.showAdminBtn is false
        flag 6 (0x40L): model.showAdminBtn is true
        flag 7 (0x80L): model.showAdminBtn is false
        flag 8 (0x100L): model.showAdminBtn is true
    flag mapping end*/
}
