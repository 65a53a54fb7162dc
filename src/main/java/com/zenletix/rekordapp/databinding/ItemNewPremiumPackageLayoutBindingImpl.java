/*
 * Binds a premium plan row to a SubPlanListItemViewModel. Each of the model's nine AliveData
 * properties is observed and written into a text, a visibility, a background or an icon on the
 * row, and a click on the row calls clickPlan on the model. One long bit mask records what
 * changed. setModel, invalidateAll and the observer callbacks only set bits and request a rebind,
 * and executeBindings later takes the mask, recomputes only the sections whose bits are set and
 * writes the results to the views. The mask is guarded by synchronizing on this, so flag updates
 * from other threads are not lost between the read and the reset.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemNewPremiumPackageLayoutBindingImpl extends ItemNewPremiumPackageLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views matched only by id;
     * mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout; it receives the selected or unselected background and the row click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Radio-button style icon whose drawable and tint follow planSelected.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Attached only on the initial binding; it routes clicks to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Dirty Flag
    // bits 0x1..0x100: the model's observed fields, 0x200: model, 0x400: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the layout is inflated: mapBindings collects the 10 tagged views into an array
     * indexed by binding tag, and the private constructor unpacks that array.
     */
    public ItemNewPremiumPackageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed slots, one per AliveData property (local ids
     * 0 to 8 in onFieldChange). The array order differs from the parameter order: offerTxt comes
     * from index 9, mostPopulerText from index 1.
     */
    private ItemNewPremiumPackageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the binding marker strings the inflated views carry as tags, which leaves their
        // tags free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mostPopulerText.setTag(null);
        this.offerTxt.setTag(null);
        this.planDescTxt.setTag(null);
        this.planTitleTxt.setTag(null);
        this.pricePeriodTxt.setTag(null);
        this.priceTxt.setTag(null);
        this.rupeeSymbolTxt.setTag(null);
        this.uptoUserTct.setTag(null);
        // Stores this binding on the root, so a later lookup of a binding for the same view finds
        // this one instead of creating another.
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings finds it non-null when it
        // attaches the listener.
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings. Until it runs, the all-ones starting mask already
        // makes hasPendingBindings return true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is needed. Every section mask includes 0x400, so
                // this one bit recomputes all values and also reattaches the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field bit set by an observer callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same variable id that setModel reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so callers can tell the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is in every section mask (0x601 through 0x700), so a new model, or null,
            // refreshes every view and re-registers every observer.
            mDirtyFlags |= 0x200L;
        }
        // Lets any listeners on this binding learn that the model variable changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 offer, 1
        // internationalUser, 2 isMonthlyPlan, 3 member, 4 price, 5 title, 6 planSelected, 7 desc,
        // 8 mostPopular. Slot n sets bit 1<<n, so slot 6 sets 0x40. An unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOffer((AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInternationalUser((AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsMonthlyPlan((AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelMember((AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPrice((AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTitle((AliveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPlanSelected((AliveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelDesc((AliveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelMostPopular((AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOffer(AliveData<java.lang.String> ModelOffer, int fieldId) {
        // Only fieldId 0 counts as a change of the value itself. Returning true lets the base
        // class schedule a rebind, and any other fieldId is ignored; the eight handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInternationalUser(AliveData<java.lang.Boolean> ModelInternationalUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMonthlyPlan(AliveData<java.lang.Boolean> ModelIsMonthlyPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMember(AliveData<java.lang.String> ModelMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(AliveData<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlanSelected(AliveData<java.lang.Boolean> ModelPlanSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDesc(AliveData<java.lang.String> ModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMostPopular(AliveData<java.lang.Boolean> ModelMostPopular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change reported while the views are
        // being updated sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AliveData<java.lang.Boolean> modelPlanSelected = null;
        // Read once, so every section works against the same model even if setModel runs
        // meanwhile.
        com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel model = mModel;
        java.lang.String modelMemberJavaLangStringAndroidxLifecycleLiveDataJavaLangString = null;
        java.lang.String modelTitleJavaLangStringAndroidxLifecycleLiveDataJavaLangString = null;
        AliveData<java.lang.Boolean> modelIsMonthlyPlan = null;
        java.lang.Boolean modelIsMonthlyPlanGetValue = null;
        boolean modelIsMonthlyPlanAndroidxDatabindingViewDataBindingSafeUnboxModelIsMonthlyPlan = false;
        AliveData<java.lang.String> modelDesc = null;
        AliveData<java.lang.Boolean> modelInternationalUser = null;
        java.lang.Boolean modelInternationalUserGetValue = null;
        boolean modelInternationalUserAndroidxDatabindingViewDataBindingSafeUnboxModelInternationalUser = false;
        boolean modelOfferLengthInt0 = false;
        AliveData<java.lang.Boolean> modelMostPopular = null;
        java.lang.Boolean modelMostPopularGetValue = null;
        boolean modelMostPopularAndroidxDatabindingViewDataBindingSafeUnboxModelMostPopular1 = false;
        android.graphics.drawable.Drawable modelPlanSelectedBackground = null;
        java.lang.String modelInternationalUserJavaLangStringItem = null;
        java.lang.String modelDescAndroidxLifecycleLiveDataJavaLangString = null;
        java.lang.Boolean modelPlanSelectedGetValue = null;
        boolean modelPlanSelectedAndroidxDatabindingViewDataBindingSafeUnboxModelPlanSelected = false;
        int modelPlanSelectedIconTint = 0;
        android.graphics.drawable.Drawable modelPlanSelectedIcon = null;
        int modelOfferLengthInt0ViewVISIBLEViewGONE = 0;
        int modelMostPopularViewVISIBLEViewGONE = 0;
        AliveData<java.lang.String> modelMember = null;
        AliveData<java.lang.String> modelTitle = null;
        java.lang.String modelPriceAndroidxLifecycleLiveDataJavaLangString = null;
        AliveData<java.lang.String> modelOffer = null;
        java.lang.String modelOfferAndroidxLifecycleLiveDataJavaLangString = null;
        java.lang.String modelIsMonthlyPlanJavaLangStringMonth = null;
        AliveData<java.lang.String> modelPrice = null;

        // 0x7ff covers the nine field bits plus the model and initial bits; with none of them set,
        // no value is recomputed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is initial 0x400 plus model 0x200 plus offer 0x1. This section runs on the
            // first bind, on any setModel, or when the offer data changes, but not when, for
            // example, only price changes.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read model.offer
                        modelOffer = model.getOffer();
                    }
                // Points slot 0 at the current offer data, so after a model swap updates from the
                // old instance no longer mark bit 0x1.
                updateLiveDataRegistration(0, modelOffer);


                // A null or empty offer gives length 0 and makes offerTxt GONE; "10% off" has
                // length 7 and makes it VISIBLE.
                if (modelOffer != null) {
                    // read model.offer.getValue()
                    modelOfferAndroidxLifecycleLiveDataJavaLangString = modelOffer.getValue();
                }


                // read model.offer.getValue().length() > 0
                modelOfferLengthInt0 = (modelOfferAndroidxLifecycleLiveDataJavaLangString != null ? modelOfferAndroidxLifecycleLiveDataJavaLangString.length() : 0) > 0;
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelOfferLengthInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read model.offer.getValue().length() > 0 ? View.VISIBLE : View.GONE
                modelOfferLengthInt0ViewVISIBLEViewGONE = (modelOfferLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.internationalUser
                        modelInternationalUser = model.getInternationalUser();
                    }
                updateLiveDataRegistration(1, modelInternationalUser);


                if (modelInternationalUser != null) {
                    // read model.internationalUser.getValue()
                    modelInternationalUserGetValue = modelInternationalUser.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.internationalUser.getValue())
                modelInternationalUserAndroidxDatabindingViewDataBindingSafeUnboxModelInternationalUser = androidx.databinding.ViewDataBinding.safeUnbox(modelInternationalUserGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelInternationalUserAndroidxDatabindingViewDataBindingSafeUnboxModelInternationalUser) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(model.internationalUser.getValue()) ? "$" : "\u20B9"
                modelInternationalUserJavaLangStringItem = ((modelInternationalUserAndroidxDatabindingViewDataBindingSafeUnboxModelInternationalUser) ? ("$") : ("\u20B9"));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.isMonthlyPlan
                        modelIsMonthlyPlan = model.isMonthlyPlan();
                    }
                updateLiveDataRegistration(2, modelIsMonthlyPlan);


                // As above, null unboxes to false, so an unset isMonthlyPlan is labelled "/Year";
                // only true yields "/Month".
                if (modelIsMonthlyPlan != null) {
                    // read model.isMonthlyPlan.getValue()
                    modelIsMonthlyPlanGetValue = modelIsMonthlyPlan.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.isMonthlyPlan.getValue())
                modelIsMonthlyPlanAndroidxDatabindingViewDataBindingSafeUnboxModelIsMonthlyPlan = androidx.databinding.ViewDataBinding.safeUnbox(modelIsMonthlyPlanGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(modelIsMonthlyPlanAndroidxDatabindingViewDataBindingSafeUnboxModelIsMonthlyPlan) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(model.isMonthlyPlan.getValue()) ? "/Month" : "/Year"
                modelIsMonthlyPlanJavaLangStringMonth = ((modelIsMonthlyPlanAndroidxDatabindingViewDataBindingSafeUnboxModelIsMonthlyPlan) ? ("/Month") : ("/Year"));
            }
            // member, price, title and desc are plain strings that pass unchanged to their text
            // views.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.member
                        modelMember = model.getMember();
                    }
                updateLiveDataRegistration(3, modelMember);


                if (modelMember != null) {
                    // read model.member.getValue()
                    modelMemberJavaLangStringAndroidxLifecycleLiveDataJavaLangString = modelMember.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                updateLiveDataRegistration(4, modelPrice);


                if (modelPrice != null) {
                    // read model.price.getValue()
                    modelPriceAndroidxLifecycleLiveDataJavaLangString = modelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                updateLiveDataRegistration(5, modelTitle);


                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleJavaLangStringAndroidxLifecycleLiveDataJavaLangString = modelTitle.getValue();
                }
            }
            // planSelected drives three outputs in one pass: the root background, the icon
            // drawable and the icon tint.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.planSelected
                        modelPlanSelected = model.getPlanSelected();
                    }
                updateLiveDataRegistration(6, modelPlanSelected);


                // A null value counts as unselected and gives the unselected background, the
                // unchecked radio icon and the text_light_black_color tint. Drawables are resolved
                // through AppCompatResources with each target view's own context.
                if (modelPlanSelected != null) {
                    // read model.planSelected.getValue()
                    modelPlanSelectedGetValue = modelPlanSelected.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.planSelected.getValue())
                modelPlanSelectedAndroidxDatabindingViewDataBindingSafeUnboxModelPlanSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelPlanSelectedGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(modelPlanSelectedAndroidxDatabindingViewDataBindingSafeUnboxModelPlanSelected) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read planSelected ? @drawable/premium_selected_backgriund_layout : @drawable/premium_unselected_background
                modelPlanSelectedBackground = (modelPlanSelectedAndroidxDatabindingViewDataBindingSafeUnboxModelPlanSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.premium_selected_backgriund_layout)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.premium_unselected_background));
                // read planSelected ? @color/keyboardEnter : @color/text_light_black_color
                modelPlanSelectedIconTint = getColorFromResource(mboundView3, (modelPlanSelectedAndroidxDatabindingViewDataBindingSafeUnboxModelPlanSelected) ? (R.color.keyboardEnter) : (R.color.text_light_black_color));
                // read planSelected ? @drawable/ic_baseline_radio_button_checked_24 : @drawable/ic_baseline_radio_button_unchecked_24
                modelPlanSelectedIcon = (modelPlanSelectedAndroidxDatabindingViewDataBindingSafeUnboxModelPlanSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_baseline_radio_button_checked_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_baseline_radio_button_unchecked_24));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.desc
                        modelDesc = model.getDesc();
                    }
                updateLiveDataRegistration(7, modelDesc);


                if (modelDesc != null) {
                    // read model.desc.getValue()
                    modelDescAndroidxLifecycleLiveDataJavaLangString = modelDesc.getValue();
                }
            }
            // mostPopular controls only the visibility of mostPopulerText; null unboxes to false
            // and hides it.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.mostPopular
                        modelMostPopular = model.getMostPopular();
                    }
                updateLiveDataRegistration(8, modelMostPopular);


                if (modelMostPopular != null) {
                    // read model.mostPopular.getValue()
                    modelMostPopularGetValue = modelMostPopular.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.mostPopular.getValue())
                modelMostPopularAndroidxDatabindingViewDataBindingSafeUnboxModelMostPopular1 = androidx.databinding.ViewDataBinding.safeUnbox(modelMostPopularGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(modelMostPopularAndroidxDatabindingViewDataBindingSafeUnboxModelMostPopular1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read mostPopular ? View.VISIBLE : View.GONE
                modelMostPopularViewVISIBLEViewGONE = (modelMostPopularAndroidxDatabindingViewDataBindingSafeUnboxModelMostPopular1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Second phase: each view is written only when its section mask matched, using the values
        // computed above, and views whose masks did not match keep what they showed before.
        if ((dirtyFlags & 0x640L) != 0) {

            BindingAdapterKt.setConstraintslayoutBckground(this.mboundView0, modelPlanSelectedBackground);
            BindingAdapterKt.setDrawableIcon(this.mboundView3, modelPlanSelectedIcon);

            BindingAdapterKt.setDrawableIconTint(this.mboundView3, modelPlanSelectedIconTint);
        }
        // Only 0x400 attaches the listener, so setModel does not reattach it. That is enough
        // because the callback reads mModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mostPopulerText.setVisibility(modelMostPopularViewVISIBLEViewGONE);
        }
        // Visibility and text of offerTxt come from the same offer value, so a hidden offerTxt
        // still receives the empty or null text.
        if ((dirtyFlags & 0x601L) != 0) {

            this.offerTxt.setVisibility(modelOfferLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTxt, modelOfferAndroidxLifecycleLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDescTxt, modelDescAndroidxLifecycleLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitleTxt, modelTitleJavaLangStringAndroidxLifecycleLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePeriodTxt, modelIsMonthlyPlanJavaLangStringMonth);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, modelPriceAndroidxLifecycleLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rupeeSymbolTxt, modelInternationalUserJavaLangStringItem);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uptoUserTct, modelMemberJavaLangStringAndroidxLifecycleLiveDataJavaLangString);
        }
    }
    /**
     * Invoked by mCallback1; sourceId is not checked because this binding creates only one
     * callback. The model is copied to a local once, so a concurrent setModel(null) cannot clear
     * it between the null check and clickPlan. With no model, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.clickPlan();
        }
    }
}
