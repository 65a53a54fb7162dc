/*
 * Gives typed access to the participant permission screen: it fills views and included layouts
 * from the model and forwards the confirm button's click to it. The constructor maps the layout's
 * views into slots, registers the two included bindings and queues a full pass. setModel, changes
 * to the permission list LiveData and changes in either include each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits and redoes only the work that
 * depends on them. The model it is handed is passed down to both includes, whose own pending
 * bindings are run at the end of each pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentParticipantPermissionListBindingImpl extends FragmentParticipantPermissionListBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 (a LinearLayoutCompat) hosts the toolbar_with_subtitle include, whose binding goes in
     * slot 5, and slot 3 hosts item_edit_permission in slot 6; 8 is the total slot count and must
     * equal the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_subtitle"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.toolbar_with_subtitle});
        sIncludes.setIncludes(3, 
            new String[] {"item_edit_permission"},
            new int[] {6},
            new int[] {com.zenletix.rekordapp.R.layout.item_edit_permission});
        // view7 is found by its id rather than a tag and lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback754;

    public FragmentParticipantPermissionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array; the private
        // constructor casts each entry by index, so the indices must agree with the static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentParticipantPermissionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the permission list LiveData, 1 the
        // toolbar binding and 2 the included edit binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.zenletix.rekordapp.databinding.ToolbarWithSubtitleBinding) bindings[5]
            , (com.zenletix.rekordapp.databinding.ItemEditPermissionBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared once mapping is done, because they were only needed to locate the
        // views.
        this.btnFragmentParticipantPermissionList.setTag(null);
        this.editPermissionProLayout.setTag(null);
        // Registering the includes lets their invalidations reach this binding as local fields 1
        // and 2.
        setContainedBinding(this.fragmentParticipantListToolBar);
        setContainedBinding(this.includeFragmentRegisterDetailsContentContainer);
        this.listFragmentParticipantList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback754 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; otherwise nothing would be bound until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask tested in executeBindings
                // (0x19, 0x18, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        fragmentParticipantListToolBar.invalidateAll();
        includeFragmentRegisterDetailsContentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, since this layout is not fully up to
        // date until they have run.
        if (fragmentParticipantListToolBar.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentRegisterDetailsContentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the model variable's id. Any other id returns false so the caller knows it was not
        // handled, and a value of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the permission list and hand the model to both
            // includes, but it does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes need the owner too; LiveData bound through data binding is only observed
        // once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentParticipantListToolBar.setLifecycleOwner(lifecycleOwner);
        includeFragmentRegisterDetailsContentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown field ids return false, so no rebind is scheduled for them; returning true from
        // a case makes the base class request one.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPermissionList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeFragmentParticipantListToolBar((com.zenletix.rekordapp.databinding.ToolbarWithSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFragmentRegisterDetailsContentContainer((com.zenletix.rekordapp.databinding.ItemEditPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPermissionList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionItemViewModel>> ModelPermissionList, int fieldId) {
        // fieldId 0 means the whole value changed, which is what LiveData reports. Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentParticipantListToolBar(com.zenletix.rekordapp.databinding.ToolbarWithSubtitleBinding FragmentParticipantListToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentRegisterDetailsContentContainer(com.zenletix.rekordapp.databinding.ItemEditPermissionBinding IncludeFragmentRegisterDetailsContentContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionItemViewModel> modelPermissionListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionItemViewModel>> modelPermissionList = null;
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel model = mModel;

        // Example: after setModel alone, dirty is 0x8. 0x8 & 0x19 is nonzero, so the list is
        // reread; 0x8 & 0x18 is nonzero, so the includes get the model; 0x8 & 0x10 is zero, so the
        // listener is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.permissionList
                    modelPermissionList = model.getPermissionList();
                }
                // Points slot 0 at the current LiveData and drops the old one. A null model
                // unregisters it, so emissions from a previous model's list no longer dirty this
                // binding.
                updateLiveDataRegistration(0, modelPermissionList);


                if (modelPermissionList != null) {
                    // read model.permissionList.getValue()
                    modelPermissionListGetValue = modelPermissionList.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFragmentParticipantPermissionList.setOnClickListener(mCallback754);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.fragmentParticipantListToolBar.setModel(model);
            this.includeFragmentRegisterDetailsContentContainer.setModel(model);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is null when the model or its LiveData is null or the LiveData has no
            // value yet; each row uses item_list_view_participant_permission.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindDiffComparable(this.listFragmentParticipantList, modelPermissionListGetValue, R.layout.item_list_view_participant_permission);
        }
        // The includes run their pending bindings after they receive the model, so they show it in
        // this same pass.
        executeBindingsOn(fragmentParticipantListToolBar);
        executeBindingsOn(includeFragmentRegisterDetailsContentContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;
        // model != null
        boolean modelCallbackJavaLangObjectNull = false;



        // The model is read when the click happens, so a listener attached once still reaches the
        // latest model, and a null model makes the click do nothing. sourceId is not checked
        // because only one callback (id 1) exists.
        modelCallbackJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
        if (modelCallbackJavaLangObjectNull) {




            androidxDatabindingViewDataBindingSafeUnboxModel.confirmOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.permissionList
        flag 1 (0x2L): fragmentParticipantListToolBar
        flag 2 (0x4L): includeFragmentRegisterDetailsContentContainer
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
