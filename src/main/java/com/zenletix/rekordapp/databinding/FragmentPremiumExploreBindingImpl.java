/*
 * Binds a PremiumExploreFragmentViewModel to the premium explore screen by observing seven
 * AliveData properties of the model: validity text, explore list, days remaining, days-remaining
 * text, plan name, button text and new plan name. Each property, the model itself and the first
 * full bind own one bit of mDirtyFlags, and these bits are always changed under the lock. setModel
 * and the change handlers only set bits and request a rebind. executeBindings then reads only the
 * dirty properties, derives visibilities from the day count and the plan name, and writes the
 * views. Clicks on three views pass through numbered listeners into _internalCallbackOnClick,
 * which calls into whatever model is current.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentPremiumExploreBindingImpl extends FragmentPremiumExploreBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 10–16 of the bindings
        // array; the bound views fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view_layout, 10);
        sViewsWithIds.put(R.id.plan_view_layout, 11);
        sViewsWithIds.put(R.id.plan_txt, 12);
        sViewsWithIds.put(R.id.package_txt_current_plan_txt, 13);
        sViewsWithIds.put(R.id.valid_till_txt, 14);
        sViewsWithIds.put(R.id.txt_fragment_premium_explore_include, 15);
        sViewsWithIds.put(R.id.buttonText, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that get no public field in the base class, kept here so executeBindings can
     * update them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Each listener carries a source id for _internalCallbackOnClick: this one (2) serves button2,
     * mCallback48 (3) serves button and mCallback46 (1) serves txtFragmentProfileExplore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the view tree and fills an array of 17 slots, indices 0 to 16, which
     * matches the highest index in sViewsWithIds.
     */
    public FragmentPremiumExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per AliveData slot 0–6 handled in
        // onFieldChange; each bindings index cast here must match the view type at that slot.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.packageTxtFragmentPremiumExplore.setTag(null);
        this.txtFragmentProfileDaysLeft.setTag(null);
        this.txtFragmentProfileExplore.setTag(null);
        this.validityTxtFragmentPremiumExplore.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits 0x1–0x40 are the AliveData slots 0–6, 0x80 is the model and 0x100 is a full bind;
        // every mask in executeBindings includes 0x100, so this reruns every block, and
        // overwriting rather than OR-ing loses nothing.
        synchronized(this) {
                mDirtyFlags = 256L;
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
            setModel((com.zenletix.rekordapp.module.premium.viewModel.PremiumExploreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.PremiumExploreFragmentViewModel Model) {
        // Bit 0x80 is part of every property mask (0x181, 0x182 … 0x1c0), so a new model causes
        // all seven properties to be read again and re-registered. With a null model no getter
        // runs, every value stays null, the validity text becomes "null)" and the day count is
        // treated as 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the model changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; each handler sets
        // bit 1 << slot and returns true, so a rebind is scheduled, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelValiditytext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPremiumExploreListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.premium.viewModel.ItemPremiumExploreViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelDaysRemaining((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelDaysRemainingText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPlanName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelBtnText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelNewPlanNameTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; bit 0x1 selects the validity-text block guarded by mask
     * 0x181.
     */
    private boolean onChangeModelValiditytext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelValiditytext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPremiumExploreListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.premium.viewModel.ItemPremiumExploreViewModel>> ModelPremiumExploreListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the four visibilities derived from the day count, via mask 0x184.
     */
    private boolean onChangeModelDaysRemaining(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelDaysRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDaysRemainingText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDaysRemainingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of button, via mask 0x190.
     */
    private boolean onChangeModelPlanName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPlanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPlanNameTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNewPlanNameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.premium.viewModel.ItemPremiumExploreViewModel>> modelPremiumExploreListLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelDaysRemaining = null;
        java.lang.Integer modelDaysRemainingValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelDaysRemainingValue = 0;
        boolean modelDaysRemainingGt0 = false;
        boolean modelDaysRemainingLe5 = false;
        boolean modelDaysRemainingGt0AndLe5 = false;
        int modelDaysRemainingGt0AndLe5ViewGONEViewVISIBLE = 0;
        int modelDaysRemainingGt0AndLe5ViewINVISIBLEViewVISIBLE = 0;
        int modelDaysRemainingGt0AndLe5ViewVISIBLEViewINVISIBLE = 0;
        int modelDaysRemainingGt0AndLe5ViewVISIBLEViewGONE = 0;
        java.util.List<com.zenletix.rekordapp.module.premium.viewModel.ItemPremiumExploreViewModel> modelPremiumExploreListLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelValiditytext = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDaysRemainingText = null;
        int modelPlanNameEqualsTrialPlanViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.module.premium.viewModel.PremiumExploreFragmentViewModel model = mModel;
        java.lang.String modelNewPlanNameTxtValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPlanName = null;
        java.lang.String modelPlanNameValue = null;
        java.lang.String modelBtnTextValue = null;
        java.lang.String modelValiditytextValue = null;
        boolean modelPlanNameEqualsTrialPlan = false;
        java.lang.String modelValiditytextValueJavaLangString = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNewPlanNameTxt = null;
        java.lang.String modelDaysRemainingTextValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBtnText = null;

        // 0x1ff covers the seven property bits, the model bit and the full-bind bit; without any
        // of them, nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own property bit OR 0x180, so it runs when that property,
            // the model or a full bind is dirty.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.validitytext
                        modelValiditytext = model.getValiditytext();
                    }
                    // Registering slot 0 means a later value change arrives in onFieldChange; a
                    // null AliveData is passed through as well.
                    updateLiveDataRegistration(0, modelValiditytext);


                    if (modelValiditytext != null) {
                        // read model.validitytext.getValue()
                        modelValiditytextValue = modelValiditytext.getValue();
                    }


                    // The concatenation never yields null: a value such as "Valid till X" becomes
                    // "Valid till X)", and a null value becomes "null)".
                    modelValiditytextValueJavaLangString = ((modelValiditytextValue) + (")"));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (model != null) {
                        // read model.premiumExploreListLive
                        modelPremiumExploreListLive = model.getPremiumExploreListLive();
                    }
                    updateLiveDataRegistration(1, modelPremiumExploreListLive);


                    if (modelPremiumExploreListLive != null) {
                        // read model.premiumExploreListLive.getValue()
                        modelPremiumExploreListLiveValue = modelPremiumExploreListLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (model != null) {
                        // read model.daysRemaining
                        modelDaysRemaining = model.getDaysRemaining();
                    }
                    updateLiveDataRegistration(2, modelDaysRemaining);


                    if (modelDaysRemaining != null) {
                        // read model.daysRemaining.getValue()
                        modelDaysRemainingValue = modelDaysRemaining.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing day count fails the > 0
                    // test below.
                    androidxDatabindingViewDataBindingSafeUnboxModelDaysRemainingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDaysRemainingValue);


                    // Bit 0x40000 is added only to the local copy and records that the <= 5 test
                    // is needed further down.
                    modelDaysRemainingGt0 = (androidxDatabindingViewDataBindingSafeUnboxModelDaysRemainingValue) > (0);
                if((dirtyFlags & 0x184L) != 0) {
                    if(modelDaysRemainingGt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (model != null) {
                        // read model.daysRemainingText
                        modelDaysRemainingText = model.getDaysRemainingText();
                    }
                    updateLiveDataRegistration(3, modelDaysRemainingText);


                    if (modelDaysRemainingText != null) {
                        // read model.daysRemainingText.getValue()
                        modelDaysRemainingTextValue = modelDaysRemainingText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (model != null) {
                        // read model.planName
                        modelPlanName = model.getPlanName();
                    }
                    updateLiveDataRegistration(4, modelPlanName);


                    if (modelPlanName != null) {
                        // read model.planName.getValue()
                        modelPlanNameValue = modelPlanName.getValue();
                    }


                    // The comparison is exact and case-sensitive: "Trial Plan" shows the button,
                    // while "trial plan" or a null name hides it with GONE.
                    if (modelPlanNameValue != null) {
                        modelPlanNameEqualsTrialPlan = modelPlanNameValue.equals("Trial Plan");
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelPlanNameEqualsTrialPlan) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    modelPlanNameEqualsTrialPlanViewVISIBLEViewGONE = ((modelPlanNameEqualsTrialPlan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (model != null) {
                        // read model.btnText
                        modelBtnText = model.getBtnText();
                    }
                    updateLiveDataRegistration(5, modelBtnText);


                    if (modelBtnText != null) {
                        // read model.btnText.getValue()
                        modelBtnTextValue = modelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (model != null) {
                        // read model.newPlanNameTxt
                        modelNewPlanNameTxt = model.getNewPlanNameTxt();
                    }
                    updateLiveDataRegistration(6, modelNewPlanNameTxt);


                    if (modelNewPlanNameTxt != null) {
                        // read model.newPlanNameTxt.getValue()
                        modelNewPlanNameTxtValue = modelNewPlanNameTxt.getValue();
                    }
            }
        }

        // This runs only when the count was > 0, so together with the ternary below the range is 1
        // to 5 inclusive; for example 3 gives true, while 0, 6 or null give false.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read model.daysRemaining <= 5
                modelDaysRemainingLe5 = (androidxDatabindingViewDataBindingSafeUnboxModelDaysRemainingValue) <= (5);
        }
        // When the day count is not dirty, these derived ints stay 0, but the view updates that
        // use them are guarded by the same mask 0x184, so those zeros are never applied.
        if ((dirtyFlags & 0x184L) != 0) {

                // true when 0 < model.daysRemaining <= 5
                modelDaysRemainingGt0AndLe5 = ((modelDaysRemainingGt0) ? (modelDaysRemainingLe5) : (false));
                if((dirtyFlags & 0x184L) != 0) {
                    if(modelDaysRemainingGt0AndLe5) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                modelDaysRemainingGt0AndLe5ViewINVISIBLEViewVISIBLE = ((modelDaysRemainingGt0AndLe5) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                modelDaysRemainingGt0AndLe5ViewGONEViewVISIBLE = ((modelDaysRemainingGt0AndLe5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelDaysRemainingGt0AndLe5ViewVISIBLEViewGONE = ((modelDaysRemainingGt0AndLe5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelDaysRemainingGt0AndLe5ViewVISIBLEViewINVISIBLE = ((modelDaysRemainingGt0AndLe5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only the plan-name block computes this value, and it uses the same mask.
        if ((dirtyFlags & 0x190L) != 0) {

            this.button.setVisibility(modelPlanNameEqualsTrialPlanViewVISIBLEViewGONE);
        }
        // The listeners are set only on a full bind; they read mModel at click time, so changing
        // the model does not require installing them again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button.setOnClickListener(mCallback48);
            this.button2.setOnClickListener(mCallback47);
            this.txtFragmentProfileExplore.setOnClickListener(mCallback46);
        }
        // For 1 to 5 days: mboundView1 is GONE, the group is INVISIBLE, the days-left text is
        // VISIBLE and the explore text is VISIBLE. Otherwise (for example 0 or 10): image VISIBLE,
        // group VISIBLE, days-left text INVISIBLE, explore text GONE.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(modelDaysRemainingGt0AndLe5ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelDaysRemainingGt0AndLe5ViewINVISIBLEViewVISIBLE);
            this.txtFragmentProfileDaysLeft.setVisibility(modelDaysRemainingGt0AndLe5ViewVISIBLEViewINVISIBLE);
            this.txtFragmentProfileExplore.setVisibility(modelDaysRemainingGt0AndLe5ViewVISIBLEViewGONE);
        }
        // The list value is null when the model or its AliveData is null and is still passed on to
        // bindData together with the item layout.
        if ((dirtyFlags & 0x182L) != 0) {

                com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.mboundView7, modelPremiumExploreListLiveValue, R.layout.item_premium_explore_layout);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTxtFragmentPremiumExplore, modelNewPlanNameTxtValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentProfileDaysLeft, modelDaysRemainingTextValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentProfileExplore, modelBtnTextValue);
        }
        // This writes the string built with the ")" suffix, never the raw validity value.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityTxtFragmentPremiumExplore, modelValiditytextValueJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.premium.viewModel.PremiumExploreFragmentViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model.onclickeRenew()
                if (modelJavaLangObjectNull) {



                    model.onclickeRenew();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model.onclickFacingIssue()
                if (modelJavaLangObjectNull) {



                    model.onclickFacingIssue();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model.buyProBtnclicked()
                if (modelJavaLangObjectNull) {



                    model.buyProBtnclicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
