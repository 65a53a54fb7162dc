/*
 * Connects the new premium package screen's views to a NewPremiumPageViewModel. It looks up the
 * layout's views, attaches ten click listeners that forward to model methods, and pushes six
 * observable model values into the views: trial status, two plan lists, the compare-plan toggle,
 * the monthly/yearly choice and the expiry text. Changes arrive through setModel, or through
 * onFieldChange when an observed AliveData notifies; each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the view groups
 * whose mask matches, re-registering observers as it reads each value. Clicks come back through
 * _internalCallbackOnClick, which reads the current model at click time rather than at bind time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implementing the callback listener interface lets each click listener built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so one method handles all ten
 * clickable views.
 */
public class FragmentNewPremiumPackageBindingImpl extends FragmentNewPremiumPackageBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with a fixed slot in the
        // bindings array. Slots 0 to 15 hold the bound views and slots 16 to 28 hold these, so the
        // index passed to super must match the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.appCompatTextView26, 17);
        sViewsWithIds.put(R.id.cardView2, 18);
        sViewsWithIds.put(R.id.compare_divivder_1, 19);
        sViewsWithIds.put(R.id.bronze_llv, 20);
        sViewsWithIds.put(R.id.bottom_bronze_plan_txt, 21);
        sViewsWithIds.put(R.id.silver_llv, 22);
        sViewsWithIds.put(R.id.bottom_silver_plan_txt, 23);
        sViewsWithIds.put(R.id.gold_llv, 24);
        sViewsWithIds.put(R.id.bottom_gold_plan_txt, 25);
        sViewsWithIds.put(R.id.divider_plan, 26);
        sViewsWithIds.put(R.id.plan_title_txt, 27);
        sViewsWithIds.put(R.id.plan_desc_txt, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback895;
    private final View.OnClickListener mCallback899;
    private final View.OnClickListener mCallback900;
    private final View.OnClickListener mCallback892;
    private final View.OnClickListener mCallback896;
    private final View.OnClickListener mCallback901;
    private final View.OnClickListener mCallback893;
    private final View.OnClickListener mCallback897;
    private final View.OnClickListener mCallback894;
    private final View.OnClickListener mCallback898;

    public FragmentNewPremiumPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 29 slots, just enough for indices 0 through 28, the highest slot in
        // sViewsWithIds; a smaller count would overflow the array when slot 28 is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNewPremiumPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching onFieldChange cases 0 to 5 and
        // the ids passed to updateLiveDataRegistration. Each cast relies on the view at that slot
        // having that type, so reordering slots without updating these casts fails at construction
        // with a ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            );
        // Clears the tags data binding put on bound views to find them during mapping, leaving
        // each view's tag free for other use.
        this.bronzePremiumPurchaseBtn.setTag(null);
        this.button3.setTag(null);
        this.compareDivivder2.setTag(null);
        this.comparePlanRecyclerView.setTag(null);
        this.comparePlanTxt.setTag(null);
        this.compareaplanLayout.setTag(null);
        this.goldPremiumPurchaseBtn.setTag(null);
        // The root and four bound buttons have no public field in the base class, so they are kept
        // here as private fields for executeBindings and the click wiring.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.planExpireDescTxt.setTag(null);
        this.planRecyclerView.setTag(null);
        this.premiumPurchaseBtn.setTag(null);
        this.silverPremiumPurchaseBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback895 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback899 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallback900 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        mCallback892 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback896 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback901 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 10);
        mCallback893 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback897 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback894 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback898 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        // Runs last so every field above is assigned before the first rebind. It sets the 0x80
        // bit, the only bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 128 is 0x80, the "all" bit, and every section mask in
        // executeBindings includes it, so the next pass refreshes every view and also attaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, including the all-ones start value and anything left by a change
        // that arrived after the last executeBindings took its snapshot.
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
        // Only the model's variable id is accepted. Any other id returns false so the caller can
        // tell this layout does not declare that variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel Model) {
        // The field is written before the flag is set, so the rebind sees the new model. 0x40 is
        // in every value-section mask, so a new model refreshes all displayed values. It does not
        // reattach listeners, because those read mModel only when clicked.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each AliveData was registered under in executeBindings, for
        // example 3 for showComparePlan. Returning true tells the caller a rebind is needed;
        // unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTrialUser((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelComparePlanRecyclerList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.premium.viewModel.ItemComparePlanViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelSubPlanRecyclerList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelShowComparePlan((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMonthlyPlanSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPremiumExpireAlettext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTrialUser(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelTrialUser, int fieldId) {
        // Only a whole-value change notification (field id 0) marks the flag; any other field id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelComparePlanRecyclerList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.premium.viewModel.ItemComparePlanViewModel>> ModelComparePlanRecyclerList, int fieldId) {
        // Sets 0x2, which only the 0xc2 mask matches, so just the compare-plan list adapter is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubPlanRecyclerList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel>> ModelSubPlanRecyclerList, int fieldId) {
        // Sets 0x4, which only the 0xc4 mask matches, so just the plan list adapter is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowComparePlan(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowComparePlan, int fieldId) {
        // Sets 0x8, which reruns the 0xc8 section: divider and compare layout visibility plus the
        // arrow icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMonthlyPlanSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelMonthlyPlanSelected, int fieldId) {
        // Sets 0x10, which reruns the 0xd0 section that swaps the background between the monthly
        // and yearly buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPremiumExpireAlettext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPremiumExpireAlettext, int fieldId) {
        // Sets 0x20, which reruns the 0xe0 section that sets the expiry text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTrialUserStartFreeTrialModelTrialUserUpgradePloTxt = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.premium.viewModel.ItemComparePlanViewModel>> modelComparePlanRecyclerList = null;
        java.util.List<com.zenletix.rekordapp.module.premium.viewModel.ItemComparePlanViewModel> modelComparePlanRecyclerListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel>> modelSubPlanRecyclerList = null;
        int modelShowComparePlanIntGoneViewVISIBLE = 0;
        android.graphics.drawable.Drawable modelMonthlyPlanSelectedMboundView3AndroidViewModelMboundView3ContextR2DrawablePremiumRoundedBtn20Background = null;
        java.util.List<com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel> modelSubPlanRecyclerListGetValue1 = null;
        int compareaplanLayoutAndroidViewVisibilityInverseBindingAdaptersBooleanToInt = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowComparePlan = null;
        java.lang.Boolean modelShowComparePlanGetValue = null;
        boolean modelShowComparePlan2 = false;
        int modelShowComparePlanComparePlanTxtAndroidRDrawableCcpIcArrowDropDown = 0;
        java.lang.String modelPremiumExpireAlettextValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelTrialUser = null;
        java.lang.Boolean modelTrialUserGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelMonthlyPlanSelected = null;
        java.lang.Boolean modelMonthlyPlanSelectedGetValue = null;
        int premiumExpireAlettextPlanExpireDescTxtAndroidViewVISIBLEPremiumExpireAlettextVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView4MboundView3 = null;
        boolean modelMonthlyPlanSelected2 = false;
        boolean modelMonthlyPlanSelectedInverse = false;
        boolean modelPremiumExpireAlettextNotEmpty = false;
        // Reading mModel once means the whole pass uses one model even if setModel runs partway
        // through.
        com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
        boolean modelTrialUser2 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPremiumExpireAlettext = null;

        // 0xff covers the eight bits listed in the flag mapping; any one of them set means at
        // least one section below must run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is all (0x80), model (0x40) and trialUser (0x1). For example, a trialUser
            // change alone leaves 0x1, and 0x1 & 0xc2 is 0, so only this section and its button
            // text update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.trialUser
                        modelTrialUser = model.getTrialUser();
                    }
                    // Registers under id 0 on every pass, so if the model hands back a different
                    // AliveData the observer follows it. When there is no model, null is passed.
                    updateLiveDataRegistration(0, modelTrialUser);


                    // A null model or a null value becomes false through safeUnbox, so the button
                    // shows the free-trial text until trialUser holds true.
                    if (modelTrialUser != null) {
                        // read model.trialUser.value
                        modelTrialUserGetValue = modelTrialUser.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.trialUser.value)
                    modelTrialUser2 = androidx.databinding.ViewDataBinding.safeUnbox(modelTrialUserGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelTrialUser2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.trialUser.value) ? "Upgrade to Pro" : "Start 14 days FREE Trial"
                    modelTrialUserStartFreeTrialModelTrialUserUpgradePloTxt = ((modelTrialUser2) ? ("Upgrade to Pro") : ("Start 14 days FREE Trial"));
            }
            // 0xc2 is all, model and comparePlanRecyclerList (0x2); the list read here is handed
            // to the compare-plan adapter below.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.comparePlanRecyclerList
                            modelComparePlanRecyclerList = model.getComparePlanRecyclerList();
                        }
                        // Registered under id 1, which onFieldChange routes to
                        // onChangeModelComparePlanRecyclerList.
                        updateLiveDataRegistration(1, modelComparePlanRecyclerList);


                        if (modelComparePlanRecyclerList != null) {
                            // read model.comparePlanRecyclerList.value
                            modelComparePlanRecyclerListGetValue = modelComparePlanRecyclerList.getValue();
                        }
            }
            // 0xc4 is all, model and subPlanRecyclerList (0x4); the list read here feeds
            // planRecyclerView below.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (model != null) {
                            // read model.subPlanRecyclerList
                            modelSubPlanRecyclerList = model.getSubPlanRecyclerList();
                        }
                        // Registered under id 2, matching onChangeModelSubPlanRecyclerList.
                        updateLiveDataRegistration(2, modelSubPlanRecyclerList);


                        if (modelSubPlanRecyclerList != null) {
                            // read model.subPlanRecyclerList.value
                            modelSubPlanRecyclerListGetValue1 = modelSubPlanRecyclerList.getValue();
                        }
            }
            // 0xc8 is all, model and showComparePlan (0x8). True hides the second divider, shows
            // the compare layout and uses the up arrow; false or null does the reverse, so the
            // divider and the layout are never visible together.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (model != null) {
                            // read model.showComparePlan
                            modelShowComparePlan = model.getShowComparePlan();
                        }
                        // Registered under id 3, matching onChangeModelShowComparePlan.
                        updateLiveDataRegistration(3, modelShowComparePlan);


                        if (modelShowComparePlan != null) {
                            // read model.showComparePlan.value
                            modelShowComparePlanGetValue = modelShowComparePlan.getValue();
                        }


                    // read ViewDataBinding.safeUnbox(model.showComparePlan.value)
                    modelShowComparePlan2 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowComparePlanGetValue);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(modelShowComparePlan2) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(modelShowComparePlan2) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(model.showComparePlan.value) ? View.GONE : View.VISIBLE
                    modelShowComparePlanIntGoneViewVISIBLE = ((modelShowComparePlan2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(model.showComparePlan.value) ? @drawable/ic_arrow_drop_up_black_24dp : @drawable/ccp_ic_arrow_drop_down
                    modelShowComparePlanComparePlanTxtAndroidRDrawableCcpIcArrowDropDown = ((modelShowComparePlan2) ? (R.drawable.ic_arrow_drop_up_black_24dp) : (R.drawable.ccp_ic_arrow_drop_down));
                    // read ViewDataBinding.safeUnbox(model.showComparePlan.value) ? View.VISIBLE : View.GONE
                    compareaplanLayoutAndroidViewVisibilityInverseBindingAdaptersBooleanToInt = ((modelShowComparePlan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is all, model and monthlyPlanSelected (0x10). True gives mboundView3 the
            // rounded background and mboundView4 none; false or null swaps them, so exactly one of
            // the two buttons is highlighted at a time.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.monthlyPlanSelected
                            modelMonthlyPlanSelected = model.getMonthlyPlanSelected();
                        }
                        // Registered under id 4, matching onChangeModelMonthlyPlanSelected.
                        updateLiveDataRegistration(4, modelMonthlyPlanSelected);


                        if (modelMonthlyPlanSelected != null) {
                            // read model.monthlyPlanSelected.value
                            modelMonthlyPlanSelectedGetValue = modelMonthlyPlanSelected.getValue();
                        }


                    // read ViewDataBinding.safeUnbox(model.monthlyPlanSelected.value)
                    modelMonthlyPlanSelected2 = androidx.databinding.ViewDataBinding.safeUnbox(modelMonthlyPlanSelectedGetValue);
                    // read !ViewDataBinding.safeUnbox(model.monthlyPlanSelected.value)
                    modelMonthlyPlanSelectedInverse = !modelMonthlyPlanSelected2;
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(modelMonthlyPlanSelectedInverse) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelMonthlyPlanSelected2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (!ViewDataBinding.safeUnbox(model.monthlyPlanSelected.value)) ? @drawable/premium_rounded_btn20_background : @null
                    mboundView4MboundView3 = ((modelMonthlyPlanSelectedInverse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.premium_rounded_btn20_background)) : (null));
                    // read (ViewDataBinding.safeUnbox(model.monthlyPlanSelected.value)) ? @drawable/premium_rounded_btn20_background : @null
                    modelMonthlyPlanSelectedMboundView3AndroidViewModelMboundView3ContextR2DrawablePremiumRoundedBtn20Background = ((modelMonthlyPlanSelected2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.premium_rounded_btn20_background)) : (null));
            }
            // 0xe0 is all, model and premiumExpireAlettext (0x20). A null or empty string counts
            // as length 0, so the expiry text view is GONE; "x" has length 1 and makes it VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (model != null) {
                            // read model.premiumExpireAlettext
                            modelPremiumExpireAlettext = model.getPremiumExpireAlettext();
                        }
                        // Registered under id 5, matching onChangeModelPremiumExpireAlettext.
                        updateLiveDataRegistration(5, modelPremiumExpireAlettext);


                        if (modelPremiumExpireAlettext != null) {
                            // read model.premiumExpireAlettext.value
                            modelPremiumExpireAlettextValue = modelPremiumExpireAlettext.getValue();
                        }


                        // read ((model.premiumExpireAlettext.value != null) ? model.premiumExpireAlettext.value.length() : 0) > 0
                        modelPremiumExpireAlettextNotEmpty = ((modelPremiumExpireAlettextValue != null) ? (modelPremiumExpireAlettextValue.length()) : (0)) > 0;
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(modelPremiumExpireAlettextNotEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read (model.premiumExpireAlettext.value not empty) ? View.VISIBLE : View.GONE
                    premiumExpireAlettextPlanExpireDescTxtAndroidViewVISIBLEPremiumExpireAlettextVISIBLE = ((modelPremiumExpireAlettextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The list may be null when there is no model or no value yet; it is passed as-is,
            // together with the row layout used for each compare-plan item.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.comparePlanRecyclerView, modelComparePlanRecyclerListGetValue, R.layout.item_compare_plan_layout);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Same list binding as above, but for the plan list with its own row layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.planRecyclerView, modelSubPlanRecyclerListGetValue1, R.layout.item_new_premium_package_layout);
        }
        // Only the "all" bit attaches listeners, so this runs on the first pass after
        // invalidateAll and not after setModel. That is safe because each click reads mModel at
        // the moment it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bronzePremiumPurchaseBtn.setOnClickListener(mCallback898);
            this.button3.setOnClickListener(mCallback893);
            this.comparePlanTxt.setOnClickListener(mCallback897);
            this.goldPremiumPurchaseBtn.setOnClickListener(mCallback900);
            this.mboundView1.setOnClickListener(mCallback892);
            this.mboundView15.setOnClickListener(mCallback901);
            this.mboundView3.setOnClickListener(mCallback894);
            this.mboundView4.setOnClickListener(mCallback895);
            this.premiumPurchaseBtn.setOnClickListener(mCallback896);
            this.silverPremiumPurchaseBtn.setOnClickListener(mCallback899);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.compareDivivder2.setVisibility(modelShowComparePlanIntGoneViewVISIBLE);
            // The icon is chosen by showComparePlan and sized from the textview_drawable_xlarge
            // dimension, read from resources on each pass.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.comparePlanTxt, modelShowComparePlanComparePlanTxtAndroidRDrawableCcpIcArrowDropDown, 0, this.comparePlanTxt.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.compareaplanLayout.setVisibility(compareaplanLayoutAndroidViewVisibilityInverseBindingAdaptersBooleanToInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null drawable is passed for whichever button is not selected, so the two buttons'
            // backgrounds change together.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackground(this.mboundView3, modelMonthlyPlanSelectedMboundView3AndroidViewModelMboundView3ContextR2DrawablePremiumRoundedBtn20Background);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackground(this.mboundView4, mboundView4MboundView3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The text and its visibility are set in the same pass, so an empty string never
            // leaves a blank but visible view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planExpireDescTxt, modelPremiumExpireAlettextValue);
            this.planExpireDescTxt.setVisibility(premiumExpireAlettextPlanExpireDescTxtAndroidViewVISIBLEPremiumExpireAlettextVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs only when trialUser or the model changed, switching the purchase button text
            // between upgrade and free-trial wording.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumPurchaseBtn, modelTrialUserStartFreeTrialModelTrialUserUpgradePloTxt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; every case calls one model
        // method and does nothing if no model is set yet.
        switch(sourceId) {
            // Source 1 is mboundView1.
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click that comes before setModel, or after the model is set to null, is
                // ignored instead of throwing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.closeClicked();
                }
                break;
            }
            // Source 5 is premiumPurchaseBtn, whose text follows trialUser.
            case 5: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.getPremiumBtnClicked();
                }
                break;
            }
            // Source 4 is mboundView4, the button highlighted when monthlyPlanSelected is false.
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.yearlyClicked();
                }
                break;
            }
            // Source 3 is mboundView3, the button highlighted when monthlyPlanSelected is true.
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.monthlyClicked();
                }
                break;
            }
            // Source 7 is bronzePremiumPurchaseBtn.
            case 7: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.bronzeBuyClicked();
                }
                break;
            }
            // Source 8 is silverPremiumPurchaseBtn.
            case 8: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.silverBuyClicked();
                }
                break;
            }
            // Source 9 is goldPremiumPurchaseBtn.
            case 9: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.goldBuyClicked();
                }
                break;
            }
            // Source 6 is comparePlanTxt. The visibility and icon changes come back through
            // showComparePlan, not from this handler.
            case 6: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.showComparePlanClicked();
                }
                break;
            }
            // Source 10 is mboundView15.
            case 10: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickCallBook();
                }
                break;
            }
            // Source 2 is button3.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickTalkToSales();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.trialUser
        flag 1 (0x2L): model.comparePlanRecyclerList
        flag 2 (0x4L): model.subPlanRecyclerList
        flag 3 (0x8L): model.showComparePlan
        flag 4 (0x10L): model.monthlyPlanSelected
        flag 5 (0x20L): model.premiumExpireAlettext
        flag 6 (0x40L): model
        flag 7 (0x80L): all (invalidateAll)
    flag mapping end*/
}
