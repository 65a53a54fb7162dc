/*
 * Keeps the member bottom sheet in step with a MemberViewModel: it fills a RecyclerView with the
 * participant list, tints one button by the isSizeMoreThanOne flag, and sends four clicks to the
 * model. setModel, the two observed fields through onFieldChange, and invalidateAll each set bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock and refreshes only
 * the views whose masks match. The list is watched as AliveData and the flag as an
 * ObservableField, so they use different registration calls but the same dirty-bit path.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Clicks arrive in _internalCallbackOnClick through the Listener interface, keyed by the source id
 * given to each OnClickListener.
 */
public class BottomSheetMemberBindingImpl extends BottomSheetMemberBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 6 to 8 belong to views with no binding expression. Slots 0 to 5 hold the root and
        // the bound views.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.group6, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_bottom_sheet_label_automation_title, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view23, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two buttons have bound listeners but no public field in the base class, so this class
     * holds them itself.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Field number maps to source id as follows: 41 is 1, 42 is 2, 43 is 3 and 44 is 4.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the participant list and slot 1 is
        // isSizeMoreThanOne.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.imgBottomSheetLabelAutomation.setTag(null);
        this.imgBottomSheetLabelAutomationEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBottomSheetLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first pass also attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is the list, 0x2 isSizeMoreThanOne, 0x4 the model and 0x8 full
                // rebind. 0x8 is in every mask executeBindings tests, so it refreshes everything.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 matches the id that setModel passes to notifyPropertyChanged. Any other id returns
        // false and changes no state.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.MemberViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes the list and the tint but
            // leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the AliveData list and slot 1 the ObservableField flag, matching the
        // registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelParticipantMemberList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.MemberBottomSheetItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelIsSizeMoreThanOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelParticipantMemberList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.MemberBottomSheetItemViewModel>> ModelParticipantMemberList, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSizeMoreThanOne(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSizeMoreThanOne, int fieldId) {
        if (fieldId == 0) {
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
            // Copying then zeroing under the lock means a change arriving mid-pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.MemberBottomSheetItemViewModel>> modelParticipantMemberList = null;
        com.zenletix.rekordapp.module.sheet.viewModel.MemberViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.MemberBottomSheetItemViewModel> modelParticipantMemberListGetValue = null;
        boolean modelIsSizeMoreThanOneGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSizeMoreThanOne = null;
        java.lang.String modelIsSizeMoreThanOneMboundView5AndroidStringColorGreenModelIsSizeMoreThanOneMboundView5AndroidStringColorGrey = null;
        java.lang.Boolean modelIsSizeMoreThanOneGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8, 0x4 and 0x1 together: full rebind, new model, or a list change.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.participantMemberList
                            modelParticipantMemberList = model.getParticipantMemberList();
                        }
                        // Registering a null field drops the observer on the previous model's
                        // list.
                        updateLiveDataRegistration(0, modelParticipantMemberList);


                        if (modelParticipantMemberList != null) {
                            // read model.participantMemberList.getValue()
                            modelParticipantMemberListGetValue = modelParticipantMemberList.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (model != null) {
                            // read model.isSizeMoreThanOne
                            modelIsSizeMoreThanOne = model.isSizeMoreThanOne();
                        }
                        // updateRegistration is used here rather than the LiveData variant,
                        // because this field is an ObservableField.
                        updateRegistration(1, modelIsSizeMoreThanOne);


                        if (modelIsSizeMoreThanOne != null) {
                            // read model.isSizeMoreThanOne.get()
                            modelIsSizeMoreThanOneGet = modelIsSizeMoreThanOne.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSizeMoreThanOne.get())
                        modelIsSizeMoreThanOneGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSizeMoreThanOneGet);
                    // Bits 0x10 and 0x20 record on the local copy which branch the flag took. None
                    // of the masks tested below includes them.
                    if((dirtyFlags & 0xeL) != 0) {
                        // Example: get() returns null, safeUnbox gives false, bit 0x10 is set and
                        // the tint becomes "#878787". A true value sets 0x20 and gives "#4CAF50".
                        if(modelIsSizeMoreThanOneGet1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read model.isSizeMoreThanOne.get() ? "#4CAF50" : "#878787"
                        modelIsSizeMoreThanOneMboundView5AndroidStringColorGreenModelIsSizeMoreThanOneMboundView5AndroidStringColorGrey = ((modelIsSizeMoreThanOneGet1) ? ("#4CAF50") : ("#878787"));
                }
            }
        // Listeners are attached only on a full rebind, since they read mModel when clicked rather
        // than when bound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetLabelAutomation.setOnClickListener(mCallback42);
            this.imgBottomSheetLabelAutomationEdit.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback43);
            this.mboundView5.setOnClickListener(mCallback44);
        }
        // The tint is passed as a color string to setButtonBackgroundTint on the second
        // MaterialButton.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.mboundView5, modelIsSizeMoreThanOneMboundView5AndroidStringColorGreenModelIsSizeMoreThanOneMboundView5AndroidStringColorGrey);
        }
        // A null model or list value passes null as the items. Each row uses the item_member
        // layout.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvBottomSheetLabel, modelParticipantMemberListGetValue, com.zenletix.rekordapp.R.layout.item_member);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor. Id 1 is the edit image and calls addNew, 2 is the
        // automation image and calls close, 3 is the first button and calls clear, and 4 is the
        // tinted button and calls save. Each case does nothing when mModel is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNotNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.MemberViewModel model = mModel;



                modelJavaLangObjectNotNull = (model) != (null);
                if (modelJavaLangObjectNotNull) {




                    model.addNew();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNotNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.MemberViewModel model = mModel;



                modelJavaLangObjectNotNull = (model) != (null);
                if (modelJavaLangObjectNotNull) {




                    model.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNotNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.MemberViewModel model = mModel;



                modelJavaLangObjectNotNull = (model) != (null);
                if (modelJavaLangObjectNotNull) {




                    model.clear();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNotNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.MemberViewModel model = mModel;



                modelJavaLangObjectNotNull = (model) != (null);
                if (modelJavaLangObjectNotNull) {




                    // Save is triggered by the same button whose tint follows isSizeMoreThanOne.
                    model.save();
                }
                break;
            }
        }
    }
}
