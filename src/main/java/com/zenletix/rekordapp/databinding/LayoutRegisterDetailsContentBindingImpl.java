/*
 * Binds a RegisterDetailsViewModel to the register-details content layout. Seven observable values
 * from the model drive text, a radio group, a switch, a recycler list and one visibility, and
 * thirteen click sources call back into the model. setModel stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings then re-reads only the values whose bits in mDirtyFlags are
 * set, re-registers their observers and pushes the results to the views. Observer changes arrive
 * through onFieldChange, which maps a local field id to one dirty bit. Clicks pass a numeric id to
 * _internalCallbackOnClick, which reads mModel at the moment of the click.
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

/**
 * Implements OnClickListener.Listener so that every click listener built in the constructor
 * reports back to this object with its own id.
 */
public class LayoutRegisterDetailsContentBindingImpl extends LayoutRegisterDetailsContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works from the view-id table below and the layout's
        // binding tags alone.
        sIncludes = null;
        // Maps view ids to slots 18 to 28 of the bindings array; slots 0 to 17 are the views found
        // by binding tag, which is why the constructor clears the tag on exactly those 18 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_register_details_content_parent, 18);
        sViewsWithIds.put(R.id.view_register_details_content_about_back, 19);
        sViewsWithIds.put(R.id.txt_register_details_content_about_title, 20);
        sViewsWithIds.put(R.id.lock_register_view, 21);
        sViewsWithIds.put(R.id.appCompatTextView5, 22);
        sViewsWithIds.put(R.id.view_register_details_content_member_back, 23);
        sViewsWithIds.put(R.id.img_register_details_content_member_add_icon, 24);
        sViewsWithIds.put(R.id.txt_register_details_content_member_add_title, 25);
        sViewsWithIds.put(R.id.view_register_details_content_member_add_divider, 26);
        sViewsWithIds.put(R.id.view_register_details_content_theme_back, 27);
        sViewsWithIds.put(R.id.txt_register_details_content_theme_title, 28);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final View.OnClickListener mCallback459;
    /**
     * Each listener field wraps one id from 1 to 13 assigned in the constructor, and
     * executeBindings attaches it to its view; the number in a field name is not its id, e.g.
     * mCallback448 carries id 1 and mCallback460 carries id 13.
     */
    private final View.OnClickListener mCallback455;
    private final View.OnClickListener mCallback451;
    private final View.OnClickListener mCallback456;
    private final View.OnClickListener mCallback448;
    private final View.OnClickListener mCallback452;
    private final View.OnClickListener mCallback460;
    private final View.OnClickListener mCallback457;
    private final View.OnClickListener mCallback453;
    private final View.OnClickListener mCallback449;
    private final View.OnClickListener mCallback458;
    private final View.OnClickListener mCallback454;
    private final View.OnClickListener mCallback450;

    /**
     * Asks mapBindings for 29 view slots (18 found by tag plus the 11 in sViewsWithIds) and hands
     * the array to the private constructor.
     */
    public LayoutRegisterDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the local field count, matching observer ids 0 to 6 in
     * onFieldChange; each cast takes one view out of its slot, so a slot number here must agree
     * with the table above and with the tag order in the layout.
     */
    private LayoutRegisterDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        // Clears the binding tag on each of the 18 views found by tag, then setRootTag ties the
        // root view to this binding.
        this.btnRegisterDetailsContentAboutEdit.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.radioGroupRegisterDetailsContentThemeParent.setTag(null);
        this.radioRegisterDetailsContentThemeBlue.setTag(null);
        this.radioRegisterDetailsContentThemeGreen.setTag(null);
        this.radioRegisterDetailsContentThemeIndigo.setTag(null);
        this.radioRegisterDetailsContentThemeRed.setTag(null);
        this.radioRegisterDetailsContentThemeWhite.setTag(null);
        this.recyclerRegisterDetailsContentMemberList.setTag(null);
        this.scrollviewRegisterDetailsContentGrandParent.setTag(null);
        this.switchUnlockRegisterRegisterDetail.setTag(null);
        this.txtLayoutRegisterDetailsContentRegisterActivity.setTag(null);
        this.txtLayoutRegisterDetailsContentRegisterCustomizeNotification.setTag(null);
        this.txtRegisterDetailsContentAboutSubtitle.setTag(null);
        this.txtRegisterDetailsContentDelete.setTag(null);
        this.txtRegisterDetailsContentMemberCount.setTag(null);
        this.txtRegisterDetailsContentMemberSeeMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new OnClickListener(this, 12);
        // Listeners are built before invalidateAll because the first binding pass, triggered by
        // that call, attaches them; a listener still null at that point would be set as no
        // listener.
        mCallback455 = new OnClickListener(this, 8);
        mCallback451 = new OnClickListener(this, 4);
        mCallback456 = new OnClickListener(this, 9);
        mCallback448 = new OnClickListener(this, 1);
        mCallback452 = new OnClickListener(this, 5);
        mCallback460 = new OnClickListener(this, 13);
        mCallback457 = new OnClickListener(this, 10);
        mCallback453 = new OnClickListener(this, 6);
        mCallback449 = new OnClickListener(this, 2);
        mCallback458 = new OnClickListener(this, 11);
        mCallback454 = new OnClickListener(this, 7);
        mCallback450 = new OnClickListener(this, 3);
        // Sets only bit 0x100 and schedules the first binding pass, the pass that computes every
        // value and attaches all click listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs into mDirtyFlags with 0x100, a bit that every group mask in
     * executeBindings includes (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so one pass
     * recomputes all seven values and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // Synchronized because dirty bits are written from observer callbacks and setModel and are
        // read and cleared in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the 0x100 set at construction, has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 27, the id setModel also notifies; any other id leaves state
     * untouched and returns false, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without a null check and sets bit 0x80, which every group mask contains, so
     * the next pass re-reads all seven values from the new model and moves the observer
     * registrations to its data; with a null model every value falls back to 0, false or null.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's variable 27; the actual view refresh comes from
        // requestRebind on the next line.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Maps the local field id given to updateLiveDataRegistration to its handler: 0 seeMoreCount,
     * 1 memberListCount, 2 groupAbout, 3 radioThemeIndex, 4 isPreviewOnly, 5 lockedChanged, 6
     * communityListData; an unknown id marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSeeMoreCount((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelMemberListCount((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelGroupAbout((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRadioThemeIndex((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelIsPreviewOnly((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelLockedChanged((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelCommunityListData((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.MemberListViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * As in the six handlers after it, only BR._all sets the bit (here 0x1) and returns true,
     * which tells the base class a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeModelSeeMoreCount(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSeeMoreCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMemberListCount(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelMemberListCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupAbout(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelGroupAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRadioThemeIndex(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelRadioThemeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPreviewOnly(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsPreviewOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLockedChanged(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelLockedChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommunityListData(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.MemberListViewModel>> ModelCommunityListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind and touches only views whose inputs changed: each block recomputes one
     * value when its own bit, bit 0x80 (new model) or bit 0x100 (full invalidation) is set, and
     * re-registers that value's observer in case the model now returns a different data object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing mDirtyFlags under the lock means a change arriving
        // mid-pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the whole pass on one model even if setModel runs at the same
        // time.
        com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
        // Locals start at defaults so that when the model or a value is null, the apply steps
        // below receive 0, false or null.
        int modelRadioThemeIndex0 = 0;
        java.lang.String modelSeeMoreCountToText = null;
        java.lang.String modelMemberListCountToText = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelGroupAbout = null;
        java.lang.String modelGroupAboutGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelRadioThemeIndex = null;
        java.lang.Integer modelRadioThemeIndexGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsPreviewOnly = null;
        java.lang.Boolean modelIsPreviewOnlyGetValue = null;
        boolean modelIsPreviewOnlyGetValueGetVal = false;
        int modelIsPreviewOnlyViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.MemberListViewModel>> modelCommunityListData = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.MemberListViewModel> modelCommunityListDataGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSeeMoreCount = null;
        java.lang.Integer modelSeeMoreCountGetValue = null;
        int modelSeeMoreCountGetValueGetVal = 0;
        java.lang.String txtRegisterDetailsContentMemberSeeMoreGetResourcesGetStringRMemberListSeeMore = null;
        java.lang.String modelSeeMoreCountToTextModelSeeMoreCountGetVal = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelMemberListCount = null;
        java.lang.Integer modelMemberListCountGetValue = null;
        int modelMemberListCountGetValueGetVal = 0;
        java.lang.String txtRegisterDetailsContentMemberCountGetResourcesGetStringRMembersCountText = null;
        java.lang.String modelMemberListCountToTextModelMemberListCountGe = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelLockedChanged = null;
        java.lang.Boolean modelLockedChangedGetValue = null;
        boolean modelLockedChangedGetValueGetVal = false;

        // 0x1ff covers bits 0 to 8; if none is set nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus 0x80 and 0x100. Example: seeMoreCount holding 3 gives "3"
            // followed directly by the member_list_see_more text, with no separator; a null model
            // or null value unboxes to 0 and gives "0" plus that text.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.seeMoreCount
                        modelSeeMoreCount = model.getSeeMoreCount();
                    }
                // Called even when the model is null, so slot 0 can stop observing the previous
                // model's data.
                updateLiveDataRegistration(0, modelSeeMoreCount);


                if (modelSeeMoreCount != null) {
                    // read model.seeMoreCount.getValue()
                    modelSeeMoreCountGetValue = modelSeeMoreCount.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.seeMoreCount.getValue())
                    modelSeeMoreCountGetValueGetVal = androidx.databinding.ViewDataBinding.safeUnbox(modelSeeMoreCountGetValue);


                    // read java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(model.seeMoreCount.getValue()))
                    modelSeeMoreCountToText = java.lang.Integer.toString(modelSeeMoreCountGetValueGetVal);


                    // read txtRegisterDetailsContentMemberSeeMore.getResources().getString(R.string.member_list_see_more)
                    txtRegisterDetailsContentMemberSeeMoreGetResourcesGetStringRMemberListSeeMore = txtRegisterDetailsContentMemberSeeMore.getResources().getString(R.string.member_list_see_more);


                    // read java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(model.seeMoreCount.getValue())) + txtRegisterDetailsContentMemberSeeMore.getResources().getString(R.string.member_list_see_more)
                    modelSeeMoreCountToTextModelSeeMoreCountGetVal = modelSeeMoreCountToText + txtRegisterDetailsContentMemberSeeMoreGetResourcesGetStringRMemberListSeeMore;
            }
            // Same pattern for memberListCount under bit 0x2: a count of 5 gives "5" followed
            // directly by the members_count_text string.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (model != null) {
                        // read model.memberListCount
                        modelMemberListCount = model.getMemberListCount();
                    }
                updateLiveDataRegistration(1, modelMemberListCount);


                if (modelMemberListCount != null) {
                    // read model.memberListCount.getValue()
                    modelMemberListCountGetValue = modelMemberListCount.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.memberListCount.getValue())
                    modelMemberListCountGetValueGetVal = androidx.databinding.ViewDataBinding.safeUnbox(modelMemberListCountGetValue);


                    // read java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(model.memberListCount.getValue()))
                    modelMemberListCountToText = java.lang.Integer.toString(modelMemberListCountGetValueGetVal);


                    // read txtRegisterDetailsContentMemberCount.getResources().getString(R.string.members_count_text)
                    txtRegisterDetailsContentMemberCountGetResourcesGetStringRMembersCountText = txtRegisterDetailsContentMemberCount.getResources().getString(R.string.members_count_text);


                    // read java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(model.memberListCount.getValue())) + txtRegisterDetailsContentMemberCount.getResources().getString(R.string.members_count_text)
                    modelMemberListCountToTextModelMemberListCountGe = modelMemberListCountToText + txtRegisterDetailsContentMemberCountGetResourcesGetStringRMembersCountText;
            }
            // groupAbout's string is passed to the view unchanged, so a null model or null value
            // sends null as the subtitle text.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (model != null) {
                        // read model.groupAbout
                        modelGroupAbout = model.getGroupAbout();
                    }
                updateLiveDataRegistration(2, modelGroupAbout);


                // A null data object, as from a null model, leaves the value null.
                if (modelGroupAbout != null) {
                    // read model.groupAbout.getValue()
                    modelGroupAboutGetValue = modelGroupAbout.getValue();
                }
            }
            // The index unboxes to 0 when absent and is handed to
            // RadioGroupBindingAdapter.setCheckedButton as the checked-button argument.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (model != null) {
                        // read model.radioThemeIndex
                        modelRadioThemeIndex = model.getRadioThemeIndex();
                    }
                updateLiveDataRegistration(3, modelRadioThemeIndex);


                if (modelRadioThemeIndex != null) {
                    // read model.radioThemeIndex.getValue()
                    modelRadioThemeIndexGetValue = modelRadioThemeIndex.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.radioThemeIndex.getValue())
                    modelRadioThemeIndex0 = androidx.databinding.ViewDataBinding.safeUnbox(modelRadioThemeIndexGetValue);
            }
            // isPreviewOnly true makes the see-more text VISIBLE; false, a null value or a null
            // model makes it GONE.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (model != null) {
                        // read model.isPreviewOnly
                        modelIsPreviewOnly = model.isPreviewOnly();
                    }
                updateLiveDataRegistration(4, modelIsPreviewOnly);


                if (modelIsPreviewOnly != null) {
                    // read model.isPreviewOnly.getValue()
                    modelIsPreviewOnlyGetValue = modelIsPreviewOnly.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPreviewOnly.getValue())
                    modelIsPreviewOnlyGetValueGetVal = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPreviewOnlyGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelIsPreviewOnlyGetValueGetVal) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPreviewOnly.getValue()) ? View.VISIBLE : View.GONE
                    modelIsPreviewOnlyViewVISIBLEViewGONE = ((modelIsPreviewOnlyGetValueGetVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // lockedChanged unboxes to false when absent and sets the unlock switch's checked
            // state.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (model != null) {
                        // read model.lockedChanged
                        modelLockedChanged = model.getLockedChanged();
                    }
                updateLiveDataRegistration(5, modelLockedChanged);


                if (modelLockedChanged != null) {
                    // read model.lockedChanged.getValue()
                    modelLockedChangedGetValue = modelLockedChanged.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.lockedChanged.getValue())
                    modelLockedChangedGetValueGetVal = androidx.databinding.ViewDataBinding.safeUnbox(modelLockedChangedGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelLockedChangedGetValueGetVal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The list is passed to the recycler binder as is, null included, with
            // item_register_member_list as the item layout.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (model != null) {
                        // read model.communityListData
                        modelCommunityListData = model.getCommunityListData();
                    }
                updateLiveDataRegistration(6, modelCommunityListData);


                if (modelCommunityListData != null) {
                    // read model.communityListData.getValue()
                    modelCommunityListDataGetValue = modelCommunityListData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Each view is updated under the same mask that computed its value, so a value is
            // applied only in a pass that recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterDetailsContentMemberSeeMore, modelSeeMoreCountToTextModelSeeMoreCountGetVal);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupRegisterDetailsContentThemeParent, modelRadioThemeIndex0);
        }
        // Listeners are attached only on a full invalidation; a new model needs no re-attachment
        // because each click reads mModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnRegisterDetailsContentAboutEdit.setOnClickListener(mCallback448);
            this.mboundView4.setOnClickListener(mCallback450);
            this.mboundView8.setOnClickListener(mCallback453);
            this.radioRegisterDetailsContentThemeBlue.setOnClickListener(mCallback457);
            this.radioRegisterDetailsContentThemeGreen.setOnClickListener(mCallback458);
            this.radioRegisterDetailsContentThemeIndigo.setOnClickListener(mCallback455);
            this.radioRegisterDetailsContentThemeRed.setOnClickListener(mCallback459);
            this.radioRegisterDetailsContentThemeWhite.setOnClickListener(mCallback456);
            this.switchUnlockRegisterRegisterDetail.setOnClickListener(mCallback451);
            this.txtLayoutRegisterDetailsContentRegisterActivity.setOnClickListener(mCallback449);
            this.txtLayoutRegisterDetailsContentRegisterCustomizeNotification.setOnClickListener(mCallback452);
            this.txtRegisterDetailsContentDelete.setOnClickListener(mCallback460);
            this.txtRegisterDetailsContentMemberSeeMore.setOnClickListener(mCallback454);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.recyclerRegisterDetailsContentMemberList, modelCommunityListDataGetValue, R.layout.item_register_member_list);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.txtRegisterDetailsContentMemberSeeMore.setVisibility(modelIsPreviewOnlyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterDetailsContentAboutSubtitle, modelGroupAboutGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUnlockRegisterRegisterDetail, modelLockedChangedGetValueGetVal);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterDetailsContentMemberCount, modelMemberListCountToTextModelMemberListCountGe);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no model is set does nothing. Ids map as: 1 edit button, 2
        // register-activity text, 3 slot-4 image, 4 unlock switch, 5 notification text, 6 slot-8
        // view, 7 see-more, 8 to 12 the indigo, white, blue, green and red radios sending THEME_1
        // to THEME_5, 13 delete.
        switch(sourceId) {
            case 12: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Radios report a theme key on click rather than the group's checked id; the
                    // group's checked state comes back only through radioThemeIndex.
                    model.onRadioThemeChecked("THEME_5");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRadioThemeChecked("THEME_1");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The switch only reports the click here; its checked state is rebound from
                    // lockedChanged in executeBindings whenever that value changes.
                    model.switchLockRegisterClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRadioThemeChecked("THEME_2");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEditDescriptionClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.customizeNotify();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDeleteRegisterClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRadioThemeChecked("THEME_3");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddMemberClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openRegisterActivity();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRadioThemeChecked("THEME_4");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSeeMoreClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickLockRegiterInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.seeMoreCount
        flag 1 (0x2L): model.memberListCount
        flag 2 (0x4L): model.groupAbout
        flag 3 (0x8L): model.radioThemeIndex
        flag 4 (0x10L): model.isPreviewOnly
        flag 5 (0x20L): model.lockedChanged
        flag 6 (0x40L): model.communityListData
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): model.isPreviewOnly.getValue()
        flag 10 (0x400L): model.isPreviewOnly.getValue()
        flag 11 (0x800L): model.lockedChanged.getValue()
        flag 12 (0x1000L): model.lockedChanged.getValue()
    flag mapping end*/
}
