/*
 * Keeps the business item views in step with a BusinessFragmentItemViewModel. setModel,
 * invalidateAll and changes in the model's two observed holders (the icon and the current
 * community id) set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and recomputes only the view values whose inputs changed: the icon, the
 * checked mark shown when the item's businessId equals the current community id, and the title,
 * subtitle and member count texts. A click on the inner layout returns through
 * _internalCallbackOnClick and is handed to the model's onClickItem.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel;

/**
 * Implemented so the OnClickListener wrapper built in the constructor can route clicks to
 * _internalCallbackOnClick.
 */
public class ItemFragmentBusinessBindingImpl extends ItemFragmentBusinessBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored in slots 7, 8 and 9 of the
        // ten-slot array that mapBindings fills; slots 0 to 6 come from the views tagged for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.imageview_item_activity_business_person, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One listener reused across all rebinds; it carries source id 1 and forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback461;

    /**
     * Collects the layout's ten views into an array with mapBindings before the private
     * constructor hands them to the superclass.
     */
    public ItemFragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed on is the number of observed fields: slot 0 for the image icon holder and slot
     * 1 for the current community id holder, matching onFieldChange and the
     * updateLiveDataRegistration calls.
     */
    private ItemFragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on these views now that they are held in fields.
        this.cardItemActivityBusiness.setTag(null);
        this.imageviewItemActivityBusinessChecked.setTag(null);
        this.imgItemActivityBusiness.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewItemActivityBusinessPartcipants.setTag(null);
        this.txtItemActivityBusinessSubTitle.setTag(null);
        this.txtItemActivityBusinessTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        this.mCallback461 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every top-level mask in executeBindings except 0xc0 includes; the
     * 0xc0 bits are then set during that same pass, so all views are rebound.
     */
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

    /**
     * Returns false for any id other than the model's, which tells the caller this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the binding id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next executeBindings re-read everything that depends on the model;
     * notifyPropertyChanged informs property-change callbacks registered on this binding.
     */
    @Override
    public void setModel(@Nullable BusinessFragmentItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when an observed holder changes; a true return marks the binding for a rebind. The
     * slot numbers match those given to updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageIcon((com.zenletix.rekordapp.base.model.AliveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeModelCurrentCommunityId((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole value and sets bit 0x1, which only the 0xf and 0xd
     * masks test, so only the icon is rebound; other fieldIds are ignored.
     */
    private boolean onChangeModelImageIcon(com.zenletix.rekordapp.base.model.AliveData<java.lang.Object> ModelImageIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0xf and 0xe masks, so a change of current community id
     * recomputes the checked mark's visibility without touching the texts.
     */
    private boolean onChangeModelCurrentCommunityId(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCurrentCommunityId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives while views are
     * being set marks the binding dirty again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // Bits: 0x1 icon holder changed, 0x2 community id changed, 0x4 model replaced, 0x8 full
        // refresh; 0x40 and 0x80 pick the plural or singular member text and 0x10 and 0x20 record
        // the checked result, both set only within this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusinessTypeModelStrings = null;
        java.lang.String viewModelBusinessTypeNoOfMembersToString = null;
        java.lang.String viewModelBusinessTypeMemberCount = null;
        java.lang.String viewModelBusinessTypeMembersCount = null;
        java.lang.String modelCurrentCommunityIdValue = null;
        com.zenletix.rekordapp.module.business.model.BusinessData.BusinessList modelItem = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Object> modelImageIcon = null;
        java.lang.Object modelImageIconGetValue = null;
        java.lang.Integer viewModelBusinessTypeNoOfMembers = null;
        java.lang.String viewModelBusinessTypeBusinessType = null;
        java.lang.String modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId = null;
        java.lang.String viewModelBusinessTypeName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCurrentCommunityId = null;
        boolean modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId1 = false;
        int modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId1VISIBLEGONE = 0;
        boolean viewModelBusinessTypeNoOfMembers1 = false;

        // Read once into a local so every step of this pass uses the same model, even if setModel
        // runs meanwhile.
        BusinessFragmentItemViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an icon change, a replaced model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.imageIcon
                        modelImageIcon = model.getImageIcon();
                    }
                    // Re-registers slot 0 on the current model's icon holder and drops the
                    // observer on any previous one; with a null model the slot is cleared and the
                    // icon is bound as null.
                    updateLiveDataRegistration(0, modelImageIcon);


                    if (modelImageIcon != null) {
                        // read model.imageIcon.getValue()
                        modelImageIconGetValue = modelImageIcon.getValue();
                    }
            }
            // 0xe covers a community id change, a replaced model or a full refresh; the item is
            // read here as well because the checked mark compares its businessId.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }
                    if (model != null) {
                        // read model.currentCommunityId
                        modelCurrentCommunityId = model.getCurrentCommunityId();
                    }
                    updateLiveDataRegistration(1, modelCurrentCommunityId);



                // The texts depend only on the item, so they are recomputed only for a replaced
                // model or a full refresh (0xc), not when the community id changes.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (modelItem != null) {
                            // read model.item.name
                            viewModelBusinessTypeName = modelItem.getName();
                            // read model.item.noOfMembers
                            viewModelBusinessTypeNoOfMembers = modelItem.getNoOfMembers();
                            // read model.item.businessType
                            viewModelBusinessTypeBusinessType = modelItem.getBusinessType();
                        }
                        // A null member count leaves the flag false, so the plural branch is
                        // chosen and the text ends up null.
                        if (viewModelBusinessTypeNoOfMembers != null) {
                            // read model.item.noOfMembers == 1
                            viewModelBusinessTypeNoOfMembers1 = viewModelBusinessTypeNoOfMembers == (1);
                        }
                    // Example: noOfMembers 1 sets 0x80 for the singular text, while 0 or 3 sets
                    // 0x40 for the plural text.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelBusinessTypeNoOfMembers1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }


                    // Example: businessId "b1" with current id "b1" gives VISIBLE; a null
                    // businessId, a different id or a null current id gives GONE, since
                    // equals(null) is false.
                    if (modelItem != null) {
                        // read model.item.businessId
                        modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId = modelItem.getBusinessId();
                    }
                    if (modelCurrentCommunityId != null) {
                        // read model.currentCommunityId.getValue()
                        modelCurrentCommunityIdValue = modelCurrentCommunityId.getValue();
                    }


                    // read model.item.businessId != null && model.item.businessId.equals(model.currentCommunityId.getValue())
                    modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId1 = ((modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId != null) && modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId.equals(modelCurrentCommunityIdValue));
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (model.item.businessId equals model.currentCommunityId.getValue()) ? View.VISIBLE : View.GONE
                    modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId1VISIBLEGONE = ((modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only when a singular or plural bit was set above, which happens only in the 0xc
        // branch.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModelBusinessTypeNoOfMembers != null) {
                    // read model.item.noOfMembers.toString()
                    viewModelBusinessTypeNoOfMembersToString = viewModelBusinessTypeNoOfMembers.toString();
                }
                // read model.item.noOfMembers.toString().concat(getString(R.string.member_count))
                if ((dirtyFlags & 0x80L) != 0 && viewModelBusinessTypeNoOfMembersToString != null) {
                    // Example: noOfMembers 1 gives "1" followed by the member_count resource,
                    // looked up through the text view's resources; this code adds no separator.
                    viewModelBusinessTypeMemberCount = viewModelBusinessTypeNoOfMembersToString.concat(this.textviewItemActivityBusinessPartcipants.getResources().getString(R.string.member_count));
                }
                // read model.item.noOfMembers.toString().concat(getString(R.string.members_count))
                if ((dirtyFlags & 0x40L) != 0 && viewModelBusinessTypeNoOfMembersToString != null) {
                    // Example: noOfMembers 5 gives "5" followed by the members_count resource.
                    viewModelBusinessTypeMembersCount = viewModelBusinessTypeNoOfMembersToString.concat(this.textviewItemActivityBusinessPartcipants.getResources().getString(R.string.members_count));
                }
        }
        // Only one of the two texts is computed in a pass, because only one branch bit is set.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (model.item.noOfMembers == 1) ? member count text : members count text
                viewModelBusinessTypeModelStrings = viewModelBusinessTypeNoOfMembers1 ? viewModelBusinessTypeMemberCount : viewModelBusinessTypeMembersCount;
        }
        // Resetting the visibility on every community id or model change hides the mark again for
        // a row that no longer matches.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageviewItemActivityBusinessChecked.setVisibility(modelCurrentCommunityIdValueViewModelBusinessTypeBusinessId1VISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw icon value goes to setBussinessIcon and is null when there is no model, no
            // icon holder or no value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgItemActivityBusiness, modelImageIconGetValue);
        }
        // The listener never changes, so it is attached only on a full refresh (0x8), not on every
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback461);
        }
        // All three texts come from the same item read; a null model or item sets each of them to
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewItemActivityBusinessPartcipants, viewModelBusinessTypeModelStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemActivityBusinessSubTitle, viewModelBusinessTypeBusinessType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemActivityBusinessTitle, viewModelBusinessTypeName);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        BusinessFragmentItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel was copied to a local, so a concurrent setModel(null) cannot null it between this
        // check and the call; with no model the click does nothing.
        modelJavaLangObjectNull = (model != null);
        if (modelJavaLangObjectNull) {




            model.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
