/*
 * Binds three observable values of HomeFragmentViewModel to the renew card: rechargeBtnName to
 * txtFragmentProfileExplore, daysRemainingText to appCompatTextView19, and the daysRemaining count
 * to the icon in appCompatImageView14. setModel and the onChange handlers set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits, re-reads only the
 * values whose bits are set and re-registers each one under its local field id. Two click
 * callbacks, built once in the constructor, forward taps on mboundView1 and imageButton to
 * clickProRenewBtn and clickrCloseRenewCard.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class CardviewCompleteProfileBindingImpl extends CardviewCompleteProfileBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views found by id take slots 6 to 8; slots 0 to 5 hold the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.tabLyt_fragment_home_tab, 6);
        sViewsWithIds.put(R.id.viewPgr_fragment_home_slider, 7);
        sViewsWithIds.put(R.id.premium_renew_card, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Bits are 0x1 rechargeBtnName, 0x2 daysRemaining, 0x4 daysRemainingText, 0x8 model and 0x10
     * full refresh. Bits 0x20 to 0x100 are set only on the local copy inside executeBindings. The
     * constructor's invalidateAll replaces the all-ones start with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardviewCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardviewCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching the ids 0 to 2 used with updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags on slots 0 to 5; setRootTag then links the root view to this binding.
        this.appCompatImageView14.setTag(null);
        this.appCompatTextView19.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtFragmentProfileExplore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick. The listeners are
        // attached in executeBindings only when bit 0x10 is set.
        mCallback131 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        // Id 27 routes to setModel; a value of any other type fails the cast here.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model re-reads all three
            // values; it does not re-attach the click listeners, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; an unknown index returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRechargeBtnName((AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDaysRemaining((AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelDaysRemainingText((AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRechargeBtnName(AliveData<java.lang.String> ModelRechargeBtnName, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, so the next pass rebinds the button
        // text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDaysRemaining(AliveData<java.lang.Integer> ModelDaysRemaining, int fieldId) {
        // Sets 0x2, which drives both the greater-than-zero test and the icon choice in the next
        // pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDaysRemainingText(AliveData<java.lang.String> ModelDaysRemainingText, int fieldId) {
        // Sets 0x4; only the mask that rebinds appCompatTextView19 tests this bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs in the
        // meantime.
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel model = mModel;
        java.lang.Integer daysRemainingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelDaysRemainingGetValue5 = 0;
        java.lang.String modelDaysRemainingTextGetValue = null;
        boolean iosJavaLangIntegerModelDaysRemainingGetValue1 = false;
        java.lang.String modelRechargeBtnNameGetValue = null;
        AliveData<java.lang.String> modelRechargeBtnName = null;
        AliveData<java.lang.Integer> modelDaysRemaining = null;
        AliveData<java.lang.String> modelDaysRemainingText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.rechargeBtnName
                        modelRechargeBtnName = model.getRechargeBtnName();
                    }
                    // Registering again on every matching pass moves the observer to the current
                    // model's value; a null model registers null, which drops the earlier
                    // observer.
                    updateLiveDataRegistration(0, modelRechargeBtnName);


                    if (modelRechargeBtnName != null) {
                        // read model.rechargeBtnName.getValue()
                        modelRechargeBtnNameGetValue = modelRechargeBtnName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.daysRemaining
                        modelDaysRemaining = model.getDaysRemaining();
                    }
                    updateLiveDataRegistration(1, modelDaysRemaining);


                    if (modelDaysRemaining != null) {
                        // read model.daysRemaining.getValue()
                        daysRemainingGetValue = modelDaysRemaining.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(model.daysRemaining.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelDaysRemainingGetValue5 = androidx.databinding.ViewDataBinding.safeUnbox(daysRemainingGetValue);


                // safeUnbox turns a null Integer into 0, so a missing value counts as no days
                // left. For example, 3 gives true and sets 0x40, while 0 or null gives false and
                // sets 0x20.
                iosJavaLangIntegerModelDaysRemainingGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxModelDaysRemainingGetValue5) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(iosJavaLangIntegerModelDaysRemainingGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.daysRemainingText
                        modelDaysRemainingText = model.getDaysRemainingText();
                    }
                    updateLiveDataRegistration(2, modelDaysRemainingText);


                    if (modelDaysRemainingText != null) {
                        // read model.daysRemainingText.getValue()
                        modelDaysRemainingTextGetValue = modelDaysRemainingText.getValue();
                    }
            }
        }

        boolean daysRemainingAtMostFive = false;
        // Tested only when the count is positive; otherwise the flag stays false, so the && below
        // cannot pass.
        if ((dirtyFlags & 0x40L) != 0) {
            // read safeUnbox(model.daysRemaining.getValue()) <= 5
            daysRemainingAtMostFive = (androidxDatabindingViewDataBindingSafeUnboxModelDaysRemainingGetValue5) <= (5);
        }
        Drawable expireDrawable = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // trial icon only while one to five days remain
            boolean showTrialExpireIcon = iosJavaLangIntegerModelDaysRemainingGetValue1 && daysRemainingAtMostFive;
            // Worked cases: 3 days passes both 3 > 0 and 3 <= 5, so it shows ic_trial_expire_pro.
            // 10 days fails <= 5 and 0 days fails > 0, so both show ic_pro_expire_homepage.
            if (showTrialExpireIcon) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (showTrialExpireIcon) {
                    expireDrawable = AppCompatResources.getDrawable(appCompatImageView14.getContext(), R.drawable.ic_trial_expire_pro);
            }
            else {
                    expireDrawable = AppCompatResources.getDrawable(appCompatImageView14.getContext(), R.drawable.ic_pro_expire_homepage);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // setDrawableIcon is the app's adapter from BindingAdapterKt; it receives whichever of
            // the two drawables was chosen above.
            BindingAdapterKt.setDrawableIcon(this.appCompatImageView14, expireDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView19, modelDaysRemainingTextGetValue);
        }
        // Listeners are attached only on a full refresh (0x10), which the constructor's
        // invalidateAll ensures for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageButton.setOnClickListener(mCallback132);
            this.mboundView1.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no model or no value, null is passed to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentProfileExplore, modelRechargeBtnNameGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mModel to a local and checks it, so a tap before setModel or after
        // setModel(null) does nothing.
        switch(sourceId) {
            // Source id 2 is mCallback132, attached to imageButton.
            case 2: {
                // localize variables for thread safety
                // model.clickrCloseRenewCard()
                com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickrCloseRenewCard();
                }
                break;
            }
            // Source id 1 is mCallback131, attached to the inner ConstraintLayout mboundView1.
            case 1: {
                // localize variables for thread safety
                // model.clickProRenewBtn()
                com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickProRenewBtn();
                }
                break;
            }
        }
    }
}
