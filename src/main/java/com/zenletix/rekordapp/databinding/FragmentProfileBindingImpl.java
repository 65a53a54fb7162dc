/*
 * Binds the profile screen's views to a ProfileFragmentViewModel. The constructor locates 26 view
 * slots and two included layouts; each executeBindings pass then reads the AliveData fields whose
 * bits are dirty and pushes text, visibility, background colour, list items and click listeners
 * into those views. State flows through the long bit set mDirtyFlags: setModel, invalidateAll and
 * the per-field change handlers set bits under this object's lock, and executeBindings takes and
 * clears them. It then adds branch bits to a local copy, so only values a chosen condition
 * actually uses are read. Clicks return through _internalCallbackOnClick by source id and reach
 * the model only when one is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData;
import com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel;
import com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.RecyclerViewBinderKt;

import java.util.List;

/**
 * Also acts as the click target: each of the four listener objects built in the constructor
 * carries its own source id and calls back into _internalCallbackOnClick on this instance.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included under which view slot so mapBindings can create their
     * child bindings; built once, shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 25 for views reached by id that carry no bound expression here;
     * they go to the superclass constructor and executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Both included layouts sit inside slot 1, the main ConstraintLayout, and their bindings
        // land in slots 15 and 16, which the private constructor casts to
        // ProfilePageNewFeatureLayoutBinding and PromiseWordsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"profile_page_new_feature_layout", "promise_words"},
            new int[] {15, 16},
            new int[] {R.layout.profile_page_new_feature_layout,
                R.layout.promise_words});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_fragment_profile_top, 17);
        sViewsWithIds.put(R.id.premium_card_profile_fragment, 18);
        sViewsWithIds.put(R.id.txt_fragment_profile_plan, 19);
        sViewsWithIds.put(R.id.txt_fragment_profile_validity, 20);
        sViewsWithIds.put(R.id.divider_fragment_profile_middle, 21);
        sViewsWithIds.put(R.id.divider_fragment_profile_feature, 22);
        sViewsWithIds.put(R.id.txt_fragment_profile_app_version, 23);
        sViewsWithIds.put(R.id.txt_fragment_profile_version_num, 24);
        sViewsWithIds.put(R.id.divider_fragment_profile_bottom, 25);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Slot 6 receives click callback 2 and the premium or free background colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Slot 9 is a ConstraintLayout Group, so setting its visibility shows or hides every view it
     * references at once, always opposite to the days-left text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback677;
    @Nullable
    private final android.view.View.OnClickListener mCallback678;
    @Nullable
    private final android.view.View.OnClickListener mCallback679;
    @Nullable
    private final android.view.View.OnClickListener mCallback680;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Runs mapBindings over the inflated root with the static include and id tables, producing the
     * 26-slot array that the private constructor unpacks.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters: the typed views go to the superclass first, then local fields are filled,
     * tags cleared, included bindings attached and listeners created, and only at the end does
     * invalidateAll schedule the first full bind.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding uses, ids 0 to 11, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenletix.rekordapp.databinding.ProfilePageNewFeatureLayoutBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenletix.rekordapp.databinding.PromiseWordsBinding) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Each bound view's tag is reset to null once mapBindings has placed it in the array.
        this.btnFragmentProfileEdit.setTag(null);
        this.imgFragmentProfilePicture.setTag(null);
        // Registers the included binding as a child of this one; this happens before
        // invalidateAll, which calls into both children.
        setContainedBinding(this.include);
        this.lytFragmentProfileMain.setTag(null);
        setContainedBinding(this.lytFragmentProfilePromise);
        // Slots 13, 6 and 9 are not among the views passed to the superclass constructor, so they
        // are cast and kept in private fields here.
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerFragmentProfileFeatures.setTag(null);
        this.scrollViewFragmentProfileParent.setTag(null);
        this.txtFragmentProfileBasic.setTag(null);
        this.txtFragmentProfileDaysLeft.setTag(null);
        this.txtFragmentProfileExplore.setTag(null);
        this.txtFragmentProfileMobNumber.setTag(null);
        this.txtFragmentProfileName.setTag(null);
        this.txtFragmentProfileRenewPro.setTag(null);
        this.txtFragmentProfileValidityValue.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback677 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is the edit button, 2 is mboundView6, 3 is the explore text and 4 is the
        // renew text; the id, not the field, decides which model method runs.
        mCallback678 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback679 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback680 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x2000 alone is enough: it is part of every
                // mask tested against the source bits in executeBindings, so all values are reread
                // and the branch bits are rebuilt from those reads.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so a full rebind here also fully rebinds both
        // child layouts.
        include.invalidateAll();
        lytFragmentProfilePromise.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, including 0x40 and 0x400 from the included
     * layouts, or if either child has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (lytFragmentProfilePromise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. 27 is the same id setModel passes to
     * notifyPropertyChanged; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x1000, which appears in every top-level mask that reads a
     * model field, so each AliveData is fetched again from the new model and re-registered in its
     * slot.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding hear about the new model before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their AliveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        lytFragmentProfilePromise.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the object observed in slot localFieldId changes, and each slot maps to one
     * dirty bit: 0 isMonthlySubscribed 0x1, 1 premiumUser 0x2, 2 proPlanText 0x4, 3
     * listProfileItem 0x8, 4 freeBackgroundColor 0x10, 5 premiumBackgroundColor 0x20, 6 include
     * 0x40, 7 planText 0x80, 8 subscriptionValidity 0x100, 9 profileItemData 0x200, 10 promise
     * layout 0x400, 11 daysRemainingText 0x800. A true return asks for a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsMonthlySubscribed((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPremiumUser((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProPlanText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelListProfileItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeModelFreeBackgroundColor((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelPremiumBackgroundColor((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 6 :
                // The included bindings occupy slots 6 and 10. Their bits 0x40 and 0x400 are
                // cleared by executeBindings but are part of none of its masks, so the children
                // themselves are refreshed through executeBindingsOn at its end.
                return onChangeInclude((com.zenletix.rekordapp.databinding.ProfilePageNewFeatureLayoutBinding) object, fieldId);
            case 7 :
                return onChangeModelPlanText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSubscriptionValidity((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelProfileItemData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.dashboard.model.ProfilePageData>) object, fieldId);
            case 10 :
                return onChangeLytFragmentProfilePromise((com.zenletix.rekordapp.databinding.PromiseWordsBinding) object, fieldId);
            case 11 :
                return onChangeModelDaysRemainingText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, marks the bit; any other field id returns
     * false and causes no rebind. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeModelIsMonthlySubscribed(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsMonthlySubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPremiumUser(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPremiumUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProPlanText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelProPlanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListProfileItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel>> ModelListProfileItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFreeBackgroundColor(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelFreeBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPremiumBackgroundColor(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelPremiumBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zenletix.rekordapp.databinding.ProfilePageNewFeatureLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlanText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPlanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubscriptionValidity(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSubscriptionValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileItemData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.dashboard.model.ProfilePageData> ModelProfileItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytFragmentProfilePromise(com.zenletix.rekordapp.databinding.PromiseWordsBinding LytFragmentProfilePromise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDaysRemainingText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDaysRemainingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take and clear the pending bits, compute the needed values while
     * adding branch bits (0x4000 and up) to the local copy, then write to the views only the
     * groups whose masks match. The branch bits record which side of each condition was taken, so
     * freeBackgroundColor, premiumBackgroundColor and subscriptionValidity, and the second
     * daysRemaining test, are read only when that side is used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model even if setModel runs
        // meanwhile; every access below checks it for null.
        ProfileFragmentViewModel model = mModel;
        boolean modelIsMonthlySubscribed = false;
        Boolean modelPremiumUserValue = null;
        boolean modelPremiumUserNot = false;
        boolean modelPremiumUser = false;
        boolean proPlanTextNotEmpty = false;
        List<ProfileFragmentItemViewModel> modelListProfileItem = null;
        String modelPlanText = null;
        Integer modelProfileItemDataDaysRemaining = null;
        boolean daysRemainingPositive = false;
        String modelProfileItemDataPhoneNumber = null;
        String modelProfileItemDataName = null;
        String modelProfileItemDataProfilePic = null;
        String modelProPlanText = null;
        AliveData<ProfilePageData> profileItemData = null;
        ProfilePageData profileItemDataValue = null;
        int exploreVisibility = 0;
        AliveData<Boolean> premiumUser = null;
        String modelDaysRemainingText = null;
        // 0x3bbf covers every source bit except the two included layouts (0x40, 0x400), so a
        // change in either child alone skips all model reads here.
        if ((dirtyFlags & 0x3bbfL) != 0) {

                // Runs when isMonthlySubscribed, subscriptionValidity, the model or a full
                // invalidation is dirty, since the validity text depends on both values.
                if ((dirtyFlags & 0x3101L) != 0) {

                        // read model.isMonthlySubscribed
                        AliveData<Boolean> isMonthlySubscribed = null;
                        if (model != null) {
                            isMonthlySubscribed = model.isMonthlySubscribed();
                        }
                        // Observes this AliveData in slot 0 so later value changes reach
                        // onFieldChange; with a null model, null is passed for the slot.
                        updateLiveDataRegistration(0, isMonthlySubscribed);

                        Boolean isMonthlySubscribedValue = null;
                        if (isMonthlySubscribed != null) {
                            // read model.isMonthlySubscribed().getValue()
                            isMonthlySubscribedValue = isMonthlySubscribed.getValue();
                        }
                        // safeUnbox turns a missing value into false, so a null model or unset
                        // AliveData reads as not monthly.
                        modelIsMonthlySubscribed = ViewDataBinding.safeUnbox(isMonthlySubscribedValue);
                    if((dirtyFlags & 0x3101L) != 0) {
                        // 0x80000 marks the monthly branch and later gates the read of
                        // subscriptionValidity, which is shown only on that branch.
                        if(modelIsMonthlySubscribed) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // The colour inputs share this block with premiumUser because choosing between the
                // premium and free colour needs premiumUser first.
                if ((dirtyFlags & 0x3032L) != 0) {

                        // read model.premiumUser
                        if (model != null) {
                            premiumUser = model.getPremiumUser();
                        }
                        updateLiveDataRegistration(1, premiumUser);

                        if (premiumUser != null) {
                            // read model.premiumUser().getValue()
                            modelPremiumUserValue = premiumUser.getValue();
                        }
                        boolean premiumUserUnboxed = ViewDataBinding.safeUnbox(modelPremiumUserValue);
                    // A colour change alone does not match 0x3002, so the explore visibility is
                    // left untouched. Example: premiumUser false gives modelPremiumUserNot true
                    // and the explore text VISIBLE.
                    if ((dirtyFlags & 0x3002L) != 0) {

                        // read !model.premiumUser()
                        modelPremiumUserNot = !premiumUserUnboxed;
                        if((dirtyFlags & 0x3002L) != 0) {
                            if(modelPremiumUserNot) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }

                        // read !model.premiumUser() ? View.VISIBLE : View.GONE
                        exploreVisibility = ((modelPremiumUserNot) ? (View.VISIBLE) : (View.GONE));
                    }
                    modelPremiumUser = premiumUserUnboxed;
                    // 0x20000000 selects the premium colour and 0x10000000 the free one; only the
                    // selected colour is read and observed further down.
                    if((dirtyFlags & 0x3032L) != 0) {
                        if(modelPremiumUser) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                // proPlanText feeds both the renew text and its visibility. Its length being above
                // zero, with null counted as length 0, is the first half of the renew condition.
                if ((dirtyFlags & 0x3204L) != 0) {

                        // read model.proPlanText
                        AliveData<String> proPlanText = null;
                        if (model != null) {
                            proPlanText = model.getProPlanText();
                        }
                        updateLiveDataRegistration(2, proPlanText);

                        if (proPlanText != null) {
                            // read model.proPlanText().getValue()
                            modelProPlanText = proPlanText.getValue();
                        }

                        // read model.proPlanText().getValue().length() > 0
                        proPlanTextNotEmpty = ((modelProPlanText != null) ? (modelProPlanText.length()) : (0)) > (0);
                    // 0x200000 means the text is non-empty, which triggers a read of daysRemaining
                    // further down so the combined renew test has a value even when only
                    // proPlanText changed.
                    if((dirtyFlags & 0x3204L) != 0) {
                        if(proPlanTextNotEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // A null model or unset value passes a null list to the adapter binder below.
                if ((dirtyFlags & 0x3008L) != 0) {

                        // read model.listProfileItem
                        AliveData<List<ProfileFragmentItemViewModel>> listProfileItem = null;
                        if (model != null) {
                            listProfileItem = model.getListProfileItem();
                        }
                        updateLiveDataRegistration(3, listProfileItem);

                        if (listProfileItem != null) {
                            // read model.listProfileItem().getValue()
                            modelListProfileItem = listProfileItem.getValue();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read model.planText
                        AliveData<String> planText = null;
                        if (model != null) {
                            planText = model.getPlanText();
                        }
                        updateLiveDataRegistration(7, planText);

                        if (planText != null) {
                            // read model.planText().getValue()
                            modelPlanText = planText.getValue();
                        }
                }
                // The mask includes premiumUser (0x2) because mboundView13's visibility combines
                // premium state with the expiry test computed from this data, so a premium change
                // reruns this block too.
                if ((dirtyFlags & 0x3202L) != 0) {

                        // read model.profileItemData
                        if (model != null) {
                            profileItemData = model.getProfileItemData();
                        }
                        updateLiveDataRegistration(9, profileItemData);

                        if (profileItemData != null) {
                            // read model.profileItemData().getValue()
                            profileItemDataValue = profileItemData.getValue();
                        }

                        // Name, phone number and picture depend only on the data itself, so a
                        // premium change alone (0x2) skips these reads.
                        if ((dirtyFlags & 0x3200L) != 0) {

                                if (profileItemDataValue != null) {
                                    // read model.profileItemData().getValue().getPhoneNumber()
                                    modelProfileItemDataPhoneNumber = profileItemDataValue.getPhoneNumber();
                                    // read model.profileItemData().getValue().getName()
                                    modelProfileItemDataName = profileItemDataValue.getName();
                                    // read model.profileItemData().getValue().getProfilePic()
                                    modelProfileItemDataProfilePic = profileItemDataValue.getProfilePic();
                                }
                        }
                        // A null value leaves daysRemaining null, which safeUnbox turns into 0, so
                        // missing data counts as not positive.
                        if (profileItemDataValue != null) {
                            // read model.profileItemData().getValue().getDaysRemaining()
                            modelProfileItemDataDaysRemaining = profileItemDataValue.getDaysRemaining();
                        }

                // read model.profileItemData().getValue().getDaysRemaining() > 0
                daysRemainingPositive = (ViewDataBinding.safeUnbox(modelProfileItemDataDaysRemaining)) > (0);
                    // 0x800000 records a positive count; it gates the later at-most-five read, so
                    // the second half of the && in the expiry test is evaluated only when the
                    // first half holds.
                    if((dirtyFlags & 0x3202L) != 0) {
                        if(daysRemainingPositive) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // Supplies only the text of the days-left view; its visibility comes from the
                // expiry test.
                if ((dirtyFlags & 0x3800L) != 0) {

                        // read model.daysRemainingText
                        AliveData<String> daysRemainingText = null;
                        if (model != null) {
                            daysRemainingText = model.getDaysRemainingText();
                        }
                        updateLiveDataRegistration(11, daysRemainingText);

                        if (daysRemainingText != null) {
                            // read model.daysRemainingText().getValue()
                            modelDaysRemainingText = daysRemainingText.getValue();
                        }
                }
        }
        Integer modelFreeBackgroundColor = null;
        // The free colour is read and observed only on the non-premium branch;
        // layoutBackgroundColor then picks this or the premium colour, and stays null when no bit
        // of 0x3032 is dirty.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read model.freeBackgroundColor
                AliveData<Integer> freeBackgroundColor = null;
                if (model != null) {
                    freeBackgroundColor = model.getFreeBackgroundColor();
                }
                updateLiveDataRegistration(4, freeBackgroundColor);

                if (freeBackgroundColor != null) {
                    // read model.freeBackgroundColor().getValue()
                    modelFreeBackgroundColor = freeBackgroundColor.getValue();
                }
        }
        Integer modelPremiumBackgroundColor = null;
        // Mirror of the free-colour read for the premium branch. Example: premiumUser true sets
        // 0x20000000, so only this AliveData is read and mboundView6 gets its value.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read model.premiumBackgroundColor
                AliveData<Integer> premiumBackgroundColor = null;
                if (model != null) {
                    premiumBackgroundColor = model.getPremiumBackgroundColor();
                }
                updateLiveDataRegistration(5, premiumBackgroundColor);

                if (premiumBackgroundColor != null) {
                    // read model.premiumBackgroundColor().getValue()
                    modelPremiumBackgroundColor = premiumBackgroundColor.getValue();
                }
        }
        String modelSubscriptionValidity = null;
        // Read only when isMonthlySubscribed is true; otherwise the validity text is the fixed
        // literal chosen below.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read model.subscriptionValidity
                AliveData<String> subscriptionValidity = null;
                if (model != null) {
                    subscriptionValidity = model.getSubscriptionValidity();
                }
                updateLiveDataRegistration(8, subscriptionValidity);

                if (subscriptionValidity != null) {
                    // read model.subscriptionValidity().getValue()
                    modelSubscriptionValidity = subscriptionValidity.getValue();
                }
        }
        // Needed when proPlanText is non-empty but the profile data block above did not run, for
        // example when only bit 0x4 is dirty. daysRemaining is read here so the renew condition
        // works from the stored day count rather than the default false.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read model.profileItemData
                if (model != null) {
                    profileItemData = model.getProfileItemData();
                }
                updateLiveDataRegistration(9, profileItemData);

                if (profileItemData != null) {
                    profileItemDataValue = profileItemData.getValue();
                }
                if (profileItemDataValue != null) {
                    modelProfileItemDataDaysRemaining = profileItemDataValue.getDaysRemaining();
                }

                // read model.profileItemData().getValue().getDaysRemaining() > 0
                daysRemainingPositive = (ViewDataBinding.safeUnbox(modelProfileItemDataDaysRemaining)) > (0);
            if((dirtyFlags & 0x3202L) != 0) {
                if(daysRemainingPositive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        String validityValue = null;
        // Monthly plans show the subscriptionValidity value, which is null if unset; otherwise the
        // literal "Lifetime" is shown.
        if ((dirtyFlags & 0x3101L) != 0) {

                // read model.isMonthlySubscribed().getValue() ? model.subscriptionValidity().getValue() : "Lifetime"
                validityValue = ((modelIsMonthlySubscribed) ? (modelSubscriptionValidity) : ("Lifetime"));
        }
        boolean proPlanTextAndDaysRemaining = false;
        // Combines non-empty proPlanText with a positive day count; with empty text the result is
        // false whatever the count. 0x2000000 marks a true result and gates the at-most-five read.
        if ((dirtyFlags & 0x3204L) != 0) {

                // read model.proPlanText().getValue().length() > 0 && model.profileItemData().getValue().getDaysRemaining() > 0
                proPlanTextAndDaysRemaining = ((proPlanTextNotEmpty) ? (daysRemainingPositive) : (false));
            if((dirtyFlags & 0x3204L) != 0) {
                if(proPlanTextAndDaysRemaining) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // read model.premiumUser().getValue() ? model.premiumBackgroundColor().getValue() : model.freeBackgroundColor().getValue()
        Integer layoutBackgroundColor = ((dirtyFlags & 0x3032L) != 0) ? ((modelPremiumUser) ? (modelPremiumBackgroundColor) : (modelFreeBackgroundColor)) : (null);
        boolean daysRemainingAtMostFive = false;
        // Matches 0x2000000 or 0x800000: the at-most-five test is needed only when one of the two
        // conditions using it has a true left side. Otherwise daysRemainingAtMostFive stays false.
        if ((dirtyFlags & 0x2800000L) != 0) {

                // read model.profileItemData
                if (model != null) {
                    profileItemData = model.getProfileItemData();
                }
                updateLiveDataRegistration(9, profileItemData);

                if (profileItemData != null) {
                    profileItemDataValue = profileItemData.getValue();
                }
                if (profileItemDataValue != null) {
                    modelProfileItemDataDaysRemaining = profileItemDataValue.getDaysRemaining();
                }

                // read model.profileItemData().getValue().getDaysRemaining() <= 5
                daysRemainingAtMostFive = (ViewDataBinding.safeUnbox(modelProfileItemDataDaysRemaining)) <= (5);
        }
        boolean expiringSoon = false;
        int groupVisibility = 0;
        int daysLeftVisibility = 0;
        // Example: 3 days is positive and at most 5, so expiringSoon is true; 10 fails the upper
        // bound and 0 or null fails the positive test, both giving false.
        if ((dirtyFlags & 0x3202L) != 0) {

                // read getDaysRemaining() > 0 && getDaysRemaining() <= 5
                expiringSoon = ((daysRemainingPositive) ? (daysRemainingAtMostFive) : (false));
            if((dirtyFlags & 0x3200L) != 0) {
                if(expiringSoon) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3202L) != 0) {
                if(expiringSoon) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // When expiring soon, the mboundView9 group is hidden and the days-left text shown;
            // otherwise the reverse, so the two settings are always opposite.
            if ((dirtyFlags & 0x3200L) != 0) {
                groupVisibility = ((expiringSoon) ? (View.GONE) : (View.VISIBLE));
                daysLeftVisibility = ((expiringSoon) ? (View.VISIBLE) : (View.GONE));
            }
        }
        int renewProVisibility = 0;
        // The renew text is visible only with non-empty proPlanText and 1 to 5 days remaining.
        // Example: text present and 4 days gives VISIBLE; text present and 6 days, or empty text
        // and 4 days, gives GONE.
        if ((dirtyFlags & 0x3204L) != 0) {

                boolean renewProVisible = ((proPlanTextAndDaysRemaining) ? (daysRemainingAtMostFive) : (false));
            if((dirtyFlags & 0x3204L) != 0) {
                if(renewProVisible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            renewProVisibility = ((renewProVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x4000000 means expiringSoon is false, so the second operand of the hide test,
        // !premiumUser, must be known. It is read here because the 0x3002 block may not have run,
        // for example when only profileItemData changed.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read model.premiumUser
                if (model != null) {
                    premiumUser = model.getPremiumUser();
                }
                updateLiveDataRegistration(1, premiumUser);

                if (premiumUser != null) {
                    modelPremiumUserValue = premiumUser.getValue();
                }

                // read !model.premiumUser()
                modelPremiumUserNot = !ViewDataBinding.safeUnbox(modelPremiumUserValue);
            if((dirtyFlags & 0x3002L) != 0) {
                if(modelPremiumUserNot) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        int mboundView13Visibility = 0;
        // Example: a premium user with 10 days left sees mboundView13; with 3 days left, or as a
        // non-premium user, it is GONE.
        if ((dirtyFlags & 0x3202L) != 0) {

                // hidden while the plan is about to expire or the user is not premium
                boolean hideMboundView13 = ((expiringSoon) ? (true) : (modelPremiumUserNot));
            if((dirtyFlags & 0x3202L) != 0) {
                if(hideMboundView13) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            mboundView13Visibility = ((hideMboundView13) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnFragmentProfileEdit.setOnClickListener(mCallback677);
            // Listeners and the explore label are set only on a full invalidation (0x2000), as
            // they depend on no model value; the callbacks look up the current model when clicked.
            this.mboundView6.setOnClickListener(mCallback678);
            this.txtFragmentProfileExplore.setOnClickListener(mCallback679);
            // The label is resolved from a string resource through the view's own resources.
            TextViewBindingAdapter.setText(this.txtFragmentProfileExplore, txtFragmentProfileExplore.getResources().getString(R.string.unlock_all_feature));
            this.txtFragmentProfileRenewPro.setOnClickListener(mCallback680);
        }
        // Profile fields and the expiry visibilities are applied together. All of them come from
        // profileItemData; null data gives null text and picture with the group shown and the
        // days-left text hidden.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            BindingAdapterKt.setProfileIcon(this.imgFragmentProfilePicture, modelProfileItemDataProfilePic);
            this.mboundView9.setVisibility(groupVisibility);
            this.txtFragmentProfileDaysLeft.setVisibility(daysLeftVisibility);
            TextViewBindingAdapter.setText(this.txtFragmentProfileMobNumber, modelProfileItemDataPhoneNumber);
            TextViewBindingAdapter.setText(this.txtFragmentProfileName, modelProfileItemDataName);
        }
        // Hands the same model to the included feature layout whenever the model is replaced or
        // everything is invalidated; field changes alone do not reach here.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.include.setModel(model);
        }
        if ((dirtyFlags & 0x3202L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        // A null colour is passed on when the chosen AliveData has no value or nothing was read.
        if ((dirtyFlags & 0x3032L) != 0) {
            // api target 1

            BindingAdapterKt.setlayoutBckground(this.mboundView6, layoutBackgroundColor);
        }
        // Each row of the list is bound with the item_fragment_profile layout.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            RecyclerViewBinderKt.bindAdapterListItems(this.recyclerFragmentProfileFeatures, modelListProfileItem, R.layout.item_fragment_profile);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtFragmentProfileBasic, modelPlanText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtFragmentProfileDaysLeft, modelDaysRemainingText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.txtFragmentProfileExplore.setVisibility(exploreVisibility);
        }
        // The renew text follows proPlanText alone, while its visibility below also depends on the
        // profile data.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtFragmentProfileRenewPro, modelProPlanText);
        }
        if ((dirtyFlags & 0x3204L) != 0) {
            // api target 1

            this.txtFragmentProfileRenewPro.setVisibility(renewProVisibility);
        }
        if ((dirtyFlags & 0x3101L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtFragmentProfileValidityValue, validityValue);
        }
        // Children run after this binding's own views, so the feature layout already has the model
        // set above when it binds.
        executeBindingsOn(include);
        executeBindingsOn(lytFragmentProfilePromise);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Ids 2, 3 and 4 all call onClickExplorePremium, so mboundView6, the explore text and the
        // renew text lead to the same action. With no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.onClickEditProfile();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.onClickExplorePremium();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {
                    model.onClickExplorePremium();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {
                    model.onClickExplorePremium();
                }
                break;
            }
        }
    }
}
