/*
 * Binds a participant row to a ParticipantItemViewModel whose values arrive through five AliveData
 * fields: the member, edit permission, member-admin flag, permission text and admin-live flag.
 * Each field has its own dirty bit, set by onFieldChange when its observer fires, while setModel
 * and invalidateAll set bits that cover all of them. executeBindings recomputes only the views
 * whose inputs changed and registers observers for the AliveData it reads. Four click listeners,
 * attached on a full rebind, route through _internalCallbackOnClick to the model's item and
 * re-invite handlers.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemListViewParticipantBindingImpl extends ItemListViewParticipantBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guide_item_list_view_participant takes slot 8, the last of the nine slots mapped in the
        // constructor.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.guide_item_list_view_participant, 8);
    }
    /**
     * These four listeners report source ids 3, 1, 4 and 2, and executeBindings attaches them to
     * the re-invite text, the card, the WhatsApp button and the re-invite view, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1074;
    @Nullable
    private final android.view.View.OnClickListener mCallback1072;
    @Nullable
    private final android.view.View.OnClickListener mCallback1075;
    @Nullable
    private final android.view.View.OnClickListener mCallback1073;

    public ItemListViewParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots, 0 to 8, are filled by mapBindings and cast by position in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListViewParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields, local ids 0 to 4, match the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.btnItemListViewParticipantReInvite.setTag(null);
        this.btnItemListViewParticipantReInviteWhatsApp.setTag(null);
        this.cardItemListViewParticipant.setTag(null);
        this.imgItemListViewParticipant.setTag(null);
        this.imgItemListViewParticipantProfile.setTag(null);
        this.txtItemListViewParticipantName.setTag(null);
        this.txtItemListViewParticipantPermission.setTag(null);
        this.viewItemListViewParticipantRe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1074 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback1072 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback1075 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback1073 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // The first pass, requested here, attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-rebind bit; every base mask tested in executeBindings
                // (0x7f, 0x61, 0x62, 0x63, 0x6c, 0x70, 0x40) includes it, so assigning it alone
                // refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field observer, setModel or invalidateAll, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id routed here; other ids return false without touching the
        // binding.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 falls in every data mask but not in the listener mask 0x40, so a new model
            // refreshes every data-driven view without re-attaching the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 memberItem, 1
        // editPermission, 2 memberAdmin, 3 permission, 4 isAdminLive. Each handler sets the
        // matching bit 0x1, 0x2, 0x4, 0x8 or 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberItem((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.participants.model.Member>) object, fieldId);
            case 1 :
                return onChangeModelEditPermission((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMemberAdmin((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPermission((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsAdminLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots request no rebind.
        return false;
    }
    private boolean onChangeModelMemberItem(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.participants.model.Member> ModelMemberItem, int fieldId) {
        // Only a whole-object change (BR._all) marks memberItem dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditPermission(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelEditPermission, int fieldId) {
        // Bit 0x2 drives masks 0x62 and 0x63, which cover the edit icon and the re-invite
        // controls.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMemberAdmin(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelMemberAdmin, int fieldId) {
        // Bit 0x4 falls only in mask 0x6c, which rebuilds the permission text.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPermission(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPermission, int fieldId) {
        // Bit 0x8 also falls in mask 0x6c, but permission's value is read only when memberAdmin is
        // false.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAdminLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsAdminLive, int fieldId) {
        // Bit 0x10 falls only in mask 0x70, which sets the permission text's visibility.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by observers during the pass for
            // the next pass. Bits from 0x200 up are set only on this local copy, never in
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewGONE = 0;
        boolean javaLangBooleanValueOfViewModelEditPermissionGetValue = false;
        int modelMemberItemHaveJoinedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMemberItemValueName = null;
        boolean viewModelMemberAdminGetValue = false;
        java.lang.String viewModelMemberItemValueProfilePic = null;
        boolean modelIsAdminLiveGetValue = false;
        int modelIsAdminLiveViewVISIBLEViewGONE = 0;
        boolean viewModelMemberItemValueHaveJoined = false;
        com.zenletix.rekordapp.module.participants.model.Member viewModelMemberItemValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> viewModelEditPermission = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.participants.model.Member> viewModelMemberItem = null;
        java.lang.String viewModelPermissionValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> viewModelPermission = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> viewModelMemberAdmin = null;
        java.lang.String javaLangStringPermission5 = null;
        // mModel is read once so the whole pass and all its observer registrations use one model.
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantItemViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> viewModelIsAdminLive = null;

        // 0x7f covers every field bit plus 0x20 and 0x40; when none is set, none of the derived
        // bits can be set and only the listener block can still run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means memberItem changed, a model was set, or a full rebind is due; it
            // feeds the name and profile picture.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.memberItem
                        viewModelMemberItem = model.getMemberItem();
                    }
                    // Re-registering slot 0 ties observation to the current model's memberItem, so
                    // its changes come back as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelMemberItem);


                    if (viewModelMemberItem != null) {
                        // read model.memberItem.value
                        viewModelMemberItemValue = viewModelMemberItem.getValue();
                    }


                    // A null model, AliveData or value leaves name and picture null, and those
                    // nulls are then pushed to the views.
                    if (viewModelMemberItemValue != null) {
                        // read model.memberItem.value.name
                        viewModelMemberItemValueName = viewModelMemberItemValue.getName();
                        // read model.memberItem.value.profilePic
                        viewModelMemberItemValueProfilePic = viewModelMemberItemValue.getProfilePic();
                    }
            }
            // Mask 0x63 includes memberItem's bit because re-invite visibility also depends on
            // haveJoined.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (model != null) {
                        // read model.editPermission
                        viewModelEditPermission = model.getEditPermission();
                    }
                    updateLiveDataRegistration(1, viewModelEditPermission);


                    if (viewModelEditPermission != null) {
                        // read model.editPermission.value
                        javaLangBooleanValueOfViewModelEditPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditPermission.getValue());
                    }
                // Bit 0x400, meaning edit is allowed, triggers the haveJoined read further down.
                if((dirtyFlags & 0x63L) != 0) {
                    if(javaLangBooleanValueOfViewModelEditPermissionGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(javaLangBooleanValueOfViewModelEditPermissionGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Boolean.valueOf(model.editPermission.value) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((javaLangBooleanValueOfViewModelEditPermissionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x6c means memberAdmin or permission changed, a model was set, or a full rebind
            // is due.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (model != null) {
                        // read model.memberAdmin
                        viewModelMemberAdmin = model.getMemberAdmin();
                    }
                    updateLiveDataRegistration(2, viewModelMemberAdmin);


                    if (viewModelMemberAdmin != null) {
                        // read model.memberAdmin.value
                        viewModelMemberAdminGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberAdmin.getValue());
                    }
                // Bit 0x8000 (not an admin) is what later causes permission's value to be read;
                // when the member is an admin, permission is neither read nor registered in this
                // pass.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelMemberAdminGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Mask 0x70 drives only the permission text's visibility: VISIBLE when isAdminLive
            // holds true, GONE when it is false or null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isAdminLive
                        viewModelIsAdminLive = model.isAdminLive();
                    }
                    updateLiveDataRegistration(4, viewModelIsAdminLive);


                    if (viewModelIsAdminLive != null) {
                        // read model.isAdminLive.value
                        modelIsAdminLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdminLive.getValue());
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelIsAdminLiveGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.isAdminLive.value ? View.VISIBLE : View.GONE
                    modelIsAdminLiveViewVISIBLEViewGONE = modelIsAdminLiveGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Reached only when editPermission is true. Example: haveJoined false gives VISIBLE and
        // true gives GONE; with editPermission false this block is skipped and the re-invite
        // controls get GONE directly.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.memberItem
                    viewModelMemberItem = model.getMemberItem();
                }
                // memberItem is fetched and registered again so its value is available even when
                // mask 0x61 did not run, for example when only editPermission changed (bit 0x2).
                updateLiveDataRegistration(0, viewModelMemberItem);


                if (viewModelMemberItem != null) {
                    // read model.memberItem.value
                    viewModelMemberItemValue = viewModelMemberItem.getValue();
                }


                if (viewModelMemberItemValue != null) {
                    // read model.memberItem.value.haveJoined
                    viewModelMemberItemValueHaveJoined = viewModelMemberItemValue.getHaveJoined();
                }


                // read model.memberItem.value.haveJoined ? View.GONE : View.VISIBLE
                modelMemberItemHaveJoinedViewVISIBLEViewGONE = ((viewModelMemberItemValueHaveJoined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when memberAdmin is false; a null permission AliveData or value leaves the
        // text null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.permission
                    viewModelPermission = model.getPermission();
                }
                updateLiveDataRegistration(3, viewModelPermission);


                if (viewModelPermission != null) {
                    // read model.permission.value
                    viewModelPermissionValue = viewModelPermission.getValue();
                }
        }
        // Listeners are attached only on a full rebind; clicks read mModel at click time, so a new
        // model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnItemListViewParticipantReInvite.setOnClickListener(mCallback1074);
            this.btnItemListViewParticipantReInviteWhatsApp.setOnClickListener(mCallback1075);
            this.cardItemListViewParticipant.setOnClickListener(mCallback1072);
            this.viewItemListViewParticipantRe.setOnClickListener(mCallback1073);
        }

        // The admin string is looked up through the permission TextView's resources; in the
        // non-admin case the text may be null.
        if ((dirtyFlags & 0x6cL) != 0) {


                // read model.memberAdmin.value ? @string/admin : model.permission.value
                javaLangStringPermission5 = ((viewModelMemberAdminGetValue) ? (this.txtItemListViewParticipantPermission.getResources().getString(R.string.admin)) : (viewModelPermissionValue));
        }

        if ((dirtyFlags & 0x63L) != 0) {
            // re-invite controls are shown only to editors for members who have not joined yet

            this.btnItemListViewParticipantReInvite.setVisibility(javaLangBooleanValueOfViewModelEditPermissionGetValue ? modelMemberItemHaveJoinedViewVISIBLEViewGONE : android.view.View.GONE);
            this.btnItemListViewParticipantReInviteWhatsApp.setVisibility(javaLangBooleanValueOfViewModelEditPermissionGetValue ? modelMemberItemHaveJoinedViewVISIBLEViewGONE : android.view.View.GONE);
            this.viewItemListViewParticipantRe.setVisibility(javaLangBooleanValueOfViewModelEditPermissionGetValue ? modelMemberItemHaveJoinedViewVISIBLEViewGONE : android.view.View.GONE);
        }
        // The edit icon follows editPermission alone: VISIBLE when true, GONE when false or null.
        if ((dirtyFlags & 0x62L) != 0) {

            this.imgItemListViewParticipant.setVisibility(viewVISIBLEViewGONE);
        }
        // setImageCircleFile receives null when there is no member value.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageCircleFile(this.imgItemListViewParticipantProfile, viewModelMemberItemValueProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemListViewParticipantName, viewModelMemberItemValueName);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.txtItemListViewParticipantPermission.setText(javaLangStringPermission5);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.txtItemListViewParticipantPermission.setVisibility(modelIsAdminLiveViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantItemViewModel model = mModel;
        // model.editPermission.value
        boolean modelEditPermissionValue = false;
        // model.editPermission
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelEditPermission = null;
        // model.editPermission != null
        boolean modelEditPermissionJavaLangObjectNull = false;



        // Source ids come from the listener constructors: 1 is the card, 2 the re-invite view, 3
        // the re-invite text and 4 the WhatsApp button.
        switch(sourceId) {
            // Ids 2, 3 and 4 all call onClickReInvite; only the card passes a value.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickReInvite();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.editPermission
                    modelEditPermission = model.getEditPermission();
                    // model.editPermission != null
                    modelEditPermissionJavaLangObjectNull = (modelEditPermission) != (null);
                    // The card click is dropped when the model or its editPermission AliveData is
                    // null; a null value inside the AliveData is passed on as false.
                    if (modelEditPermissionJavaLangObjectNull) {




                        // model.editPermission.value
                        modelEditPermissionValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEditPermission.getValue());
                        model.onCLickItem(modelEditPermissionValue);
                    }
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickReInvite();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickReInvite();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
