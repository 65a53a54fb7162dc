/*
 * Keeps the reviews-participant sheet in step with its view model. It watches the model's overview
 * list and autoScroll observables, hands their values to the pager through ViewPagerBinderKt
 * helpers, and routes the button's click to onAddNewMember. All pending work is kept as bits in
 * mDirtyFlags, mapped at the end of the class. setModel and the observable callbacks set bits
 * under the lock and request a rebind. executeBindings takes and clears the bits at once and then
 * refreshes only the parts they cover. The constructor creates the click callback before calling
 * invalidateAll, so the first pass can attach it.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetReviewsParticipantBindingImpl extends BottomSheetReviewsParticipantBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetReviewsParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are found. Index 0 is the root, 1 the pager, 2 the tab strip and 3 the
        // button, matching the casts in the private constructor. With sViewsWithIds null, every
        // bound view is located by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetReviewsParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the overview observable and slot 1 for
        // autoScroll. These match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.btnBottomSheetReviewsParticipant.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerBottomSheetReviewsParticipant.setTag(null);
        this.tabBottomSheetReviewsParticipant.setTag(null);
        // Marks the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it. Bit 0x8 alone still forces every block
                // in executeBindings, because the masks 0xd and 0xe both contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantOverviewBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantOverviewBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the @Bindable model property that it changed, separately from the
        // dirty bit set just above.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOverview((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.model.Overview>>) object, fieldId);
            case 1 :
                return onChangeModelAutoScroll((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOverview(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.model.Overview>> ModelOverview, int fieldId) {
        // Only a whole-object change (BR._all) marks the overview as dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutoScroll(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelAutoScroll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.participants.model.Overview> javaUtilListModelOverviewValue = null;
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantOverviewBottomSheetViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelAutoScroll = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.model.Overview>> ModelOverview = null;
        java.lang.Boolean modelAutoScrollValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is overview 0x1, model 0x4 and full refresh 0x8 together. For example, swapping
            // the model sets 0x4, and 0x4 & 0xd is nonzero, so the overview is read again. A
            // change to autoScroll alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.overview
                    ModelOverview = Model.getOverview();
                }
                // Runs even when the observable is null, so slot 0 stops watching the previous
                // model's overview and that object no longer triggers rebinds.
                updateLiveDataRegistration(0, ModelOverview);


                if (ModelOverview != null) {
                    // read Model.overview.getValue()
                    javaUtilListModelOverviewValue = ModelOverview.getValue();
                }
            }
            // 0xe is autoScroll 0x2, model 0x4 and full refresh 0x8, so an overview-only change
            // (0x1) leaves autoScroll alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read Model.autoScroll
                    ModelAutoScroll = Model.getAutoScroll();
                }
                updateLiveDataRegistration(1, ModelAutoScroll);


                if (ModelAutoScroll != null) {
                    // read Model.autoScroll.getValue()
                    modelAutoScrollValue = ModelAutoScroll.getValue();
                }
            }
        }
        // Only a full refresh attaches the click listener and links the tab strip to the pager;
        // model or data changes do not redo this.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBottomSheetReviewsParticipant.setOnClickListener(mCallback1);
            com.zenletix.rekordapp.utils.ViewPagerBinderKt.setupWithViewPager(this.tabBottomSheetReviewsParticipant, this.pagerBottomSheetReviewsParticipant);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // modelAutoScrollValue is null when there is no model or no observable, and it is
            // passed on as null.
            com.zenletix.rekordapp.utils.ViewPagerBinderKt.setAutoScroll(this.pagerBottomSheetReviewsParticipant, modelAutoScrollValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list may be null for the same reasons. Each page uses
            // item_review_participant_layout.
            com.zenletix.rekordapp.utils.ViewPagerBinderKt.bindData(this.pagerBottomSheetReviewsParticipant, javaUtilListModelOverviewValue, R.layout.item_review_participant_layout);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback. The model is read
     * into a local once, so a click made while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantOverviewBottomSheetViewModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            Model.onAddNewMember();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.overview
        flag 1 (0x2L): model.autoScroll
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
