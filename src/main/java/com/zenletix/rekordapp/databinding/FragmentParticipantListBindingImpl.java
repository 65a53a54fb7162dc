/*
 * Binds the participant list layout to a ParticipantListFragmentViewModel. The count text shows
 * participantCount, the RecyclerView shows participantMemberList, and the button calls
 * addNewParticipant. setModel, the two observed AliveData fields and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and refreshes only
 * the matching views. The click reaches the model through mCallback753 and
 * _internalCallbackOnClick, which uses the model set at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentParticipantListBindingImpl extends FragmentParticipantListBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_participant_list_tool_bar, 4);
        // The toolbar and description are found by id at indices 4 and 5 of the six-slot array;
        // they are never bound to data, and only views 0 to 3 have their tags cleared below.
        sViewsWithIds.put(R.id.fragment_participant_list_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback753;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentParticipantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentParticipantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, slots 0 and 1. Index 3 is the button, 1 the count
        // text, 5 the description, 4 the toolbar and 2 the list.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnFragmentParticipantList.setTag(null);
        this.fragmentParticipantListCountText.setTag(null);
        this.listFragmentParticipantList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback753 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the model variable id; for any other id nothing is stored and false is returned.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new or null model makes both AliveData fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelParticipantMemberList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ParticipantItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelParticipantCount((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelParticipantMemberList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ParticipantItemViewModel>> ModelParticipantMemberList, int fieldId) {
        // fieldId 0 means the AliveData's whole value changed; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelParticipantCount(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelParticipantCount, int fieldId) {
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
            // Clearing under the lock lets a change made while binding set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelParticipantCountValue = null;
        java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ParticipantItemViewModel> modelParticipantMemberListGetValue = null;
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelParticipantCount = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ParticipantItemViewModel>> modelParticipantMemberList = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after only participantCount changes, dirtyFlags is 0x2. Then 0x2 & 0xd
                // is 0, so the list is not rebound, while 0x2 & 0xe is nonzero, so the text is
                // updated.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.participantMemberList
                        modelParticipantMemberList = model.getParticipantMemberList();
                    }
                    // Registering null when the model or its list is missing removes the observer
                    // left on the previous AliveData in slot 0.
                    updateLiveDataRegistration(0, modelParticipantMemberList);
                    if (modelParticipantMemberList != null) {
                        // read model.participantMemberList.value
                        modelParticipantMemberListGetValue = modelParticipantMemberList.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.participantCount
                        modelParticipantCount = model.getParticipantCount();
                    }
                    updateLiveDataRegistration(1, modelParticipantCount);
                    if (modelParticipantCount != null) {
                        // read model.participantCount.value
                        modelParticipantCountValue = modelParticipantCount.getValue();
                    }
                }
        }
        // The listener is attached only on the full-rebind bit, so replacing the model does not
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFragmentParticipantList.setOnClickListener(mCallback753);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model or AliveData value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentParticipantListCountText, modelParticipantCountValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list is passed to bindDiffComparable unchanged, along with the item layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindDiffComparable(this.listFragmentParticipantList, modelParticipantMemberListGetValue, com.zenletix.rekordapp.R.layout.item_list_view_participant);
        }
    }
    /**
     * mModel is read once into a local, so the null check and addNewParticipant use the same
     * object; with no model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel model = mModel;



                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.addNewParticipant();
                }
    }
}
// flag mapping
//  0: model.participantMemberList
//  1: model.participantCount
//  2: model
