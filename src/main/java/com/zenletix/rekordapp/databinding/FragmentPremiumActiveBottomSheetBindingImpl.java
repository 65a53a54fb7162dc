/*
 * Binds a PremiumActiveBottomSheetViewModel to the premium bottom sheet. It shows one of two
 * panels depending on the model's showPremiumPage value, puts titleLive into the sheet title and
 * forwards three clicks to the model. Pending work is kept as bits in mDirtyFlags: setModel,
 * invalidateAll and changes to the two observed AliveData fields each set a bit and request a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. The click listeners are built once in the constructor and route through
 * _internalCallbackOnClick by a numeric id.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class FragmentPremiumActiveBottomSheetBindingImpl extends FragmentPremiumActiveBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each mapped to its slot in
        // the bindings array. Slots 0 through 6 hold the bound views, and slots 7 through 13 hold
        // these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_icon_fragment_active_premium_bs, 7);
        sViewsWithIds.put(R.id.divider1_profile_pic_chooser, 8);
        sViewsWithIds.put(R.id.img_fragment_get_premium_icons, 9);
        sViewsWithIds.put(R.id.img_iv, 10);
        sViewsWithIds.put(R.id.plan_title_txt, 11);
        sViewsWithIds.put(R.id.plan_desc_txt, 12);
        sViewsWithIds.put(R.id.buttonText_phonenumber, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback746;
    /**
     * mCallback745, mCallback746 and mCallback747 carry ids 1, 2 and 3. They go on the close
     * button, the add-new button and the phone number row respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback745;
    @Nullable
    private final android.view.View.OnClickListener mCallback747;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPremiumActiveBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, 0 to 13, covering the bound views and those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumActiveBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: showPremiumPage at local id 0 and titleLive at local
        // id 1. The array slots are cast to the base class field types in that constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Bound views are found by their tags while mapping. The tags are cleared once each view
        // is captured.
        this.btnBottomSheetAddNewCreateSheet.setTag(null);
        this.btnProfilePicChooserClose.setTag(null);
        this.buttonPhonenumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtProfilePicChooserSheetTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the root view can find it.
        setRootTag(root);
        // listeners
        mCallback746 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback745 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback747 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x8 on its own already enters
                // every branch of executeBindings, because it is part of the 0x8, 0xd and 0xe
                // masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setModel reports through notifyPropertyChanged. Any other id is
        // not handled, and false tells the caller nothing was set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel Model) {
        // Bit 0x4 belongs to both the 0xd and 0xe masks, so the next pass re-reads and
        // re-registers both AliveData fields from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind only schedules executeBindings; the views are not updated inside this
        // call.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls in executeBindings. An unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowPremiumPage((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitleLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowPremiumPage(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowPremiumPage, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets 0x1 so the next pass recomputes both
        // panel visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleLive, int fieldId) {
        // Sets 0x2 so the next pass re-reads the title text.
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean javaLangObjectModelShowPremiumPageGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowPremiumPage = null;
        boolean modelShowPremiumPageGetValue = false;
        java.lang.String stringValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitleLive = null;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectPremiumVISIBLEPremiumGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectPremiumGONEPremiumVISIBLE = 0;
        com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new model or a new showPremiumPage
                // value.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.showPremiumPage
                            modelShowPremiumPage = model.getShowPremiumPage();
                        }
                        // Points the observer for local id 0 at the current AliveData. With a null
                        // model this passes null, which drops any earlier registration.
                        updateLiveDataRegistration(0, modelShowPremiumPage);


                        if (modelShowPremiumPage != null) {
                            // read model.showPremiumPage.getValue()
                            javaLangObjectModelShowPremiumPageGetValue = modelShowPremiumPage.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.showPremiumPage.getValue())
                        modelShowPremiumPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectModelShowPremiumPageGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelShowPremiumPageGetValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // safeUnbox turns a null value into false, so a missing model or value shows
                    // mboundView1 and hides mboundView5. For a true value, mboundView5 gets
                    // VISIBLE and mboundView1 gets GONE. The two results are always opposites.
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectPremiumVISIBLEPremiumGONE = ((modelShowPremiumPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectPremiumGONEPremiumVISIBLE = ((modelShowPremiumPageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new model or a new titleLive value.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (model != null) {
                            // read model.titleLive
                            modelTitleLive = model.getTitleLive();
                        }
                        updateLiveDataRegistration(1, modelTitleLive);


                        if (modelTitleLive != null) {
                            // read model.titleLive.getValue()
                            stringValue = modelTitleLive.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. The listeners read mModel at click time, so a later
            // setModel needs no re-attachment.
            this.btnBottomSheetAddNewCreateSheet.setOnClickListener(mCallback746);
            this.btnProfilePicChooserClose.setOnClickListener(mCallback745);
            this.buttonPhonenumber.setOnClickListener(mCallback747);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 and mboundView5 are alternate panels, and exactly one of them is visible
            // after each pass that reaches here.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectPremiumGONEPremiumVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectPremiumVISIBLEPremiumGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // stringValue stays null when the model or titleLive is null, and that null is passed
            // to the title view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfilePicChooserSheetTitle, stringValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for the close button, 2 for the
        // add-new button and 3 for the phone number row.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // mModel is read into a local once, so the null check and the call see the same
                // model. A null model makes the click do nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.close()
                    model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // Same pattern as id 1, but calls onClickExplorePremiumPro.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.onClickExplorePremiumPro()
                    model.onClickExplorePremiumPro();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // Same pattern, but calls clickComunity.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.clickComunity()
                    model.clickComunity();
                }
                break;
            }
        }
    }

}
