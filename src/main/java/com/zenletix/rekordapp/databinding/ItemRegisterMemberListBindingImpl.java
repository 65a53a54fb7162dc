/*
 * Binds a member list row to a MemberListViewModel. setModel stores the model and sets dirty bit
 * 0x1, and executeBindings reads the model's item to fill the name, the description, the profile
 * picture and two visibility rules. mDirtyFlags, guarded by this object's lock, records pending
 * work, and 0x2 stands for a full invalidation, which is also the only time the row's click
 * listener is attached. Clicks on the parent layout pass through _internalCallbackOnClick to the
 * model that is current at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRegisterMemberListBindingImpl extends ItemRegisterMemberListBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, since all five are reached through binding expressions,
        // so mapBindings needs only the slot count.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback280;

    public ItemRegisterMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: parent layout 0, icon 1, title 2, subtitle 3 and the more-options button 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRegisterMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once it has been mapped.
        this.btnListRegisterMemberItemMoreOption.setTag(null);
        this.imgListRegisterMemberItemIcon.setTag(null);
        this.lytListRegisterMemberItemParent.setTag(null);
        this.txtListRegisterMemberItemSubtitle.setTag(null);
        this.txtListRegisterMemberItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback280 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets the bits to 0x2 and requests a rebind, so the first binding pass fills all views
        // and attaches the listener. This overrides the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because both masks in executeBindings, 0x3 and 0x2,
                // include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a binding pass is still owed, and executeBindings clears the
            // value when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and for any other id the method returns false without
        // touching the model.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.MemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.MemberListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the model-derived views but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so a setModel during this pass
            // schedules a fresh rebind instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int txtListRegisterMemberItemSubtitleAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String modelItemDescription = null;
        java.lang.String modelItemName = null;
        int btnListRegisterMemberItemMoreOptionAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        boolean modelItemAdmin = false;
        java.lang.String modelItemProfilePic = null;
        com.zenletix.rekordapp.module.sheet.viewModel.MemberListViewModel Model = mModel;
        boolean modelItemDescriptionIsEmpty = false;
        com.zenletix.rekordapp.module.sheet.model.CommunityListData modelItem = null;

        // With a null model or item, the texts and the picture are null and both booleans stay
        // false. Both the more-options button and the subtitle then end up VISIBLE with no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.item
                    modelItem = Model.getItem();
                }


                if (modelItem != null) {
                    // read Model.item.description
                    modelItemDescription = modelItem.getDescription();
                    // read Model.item.name
                    modelItemName = modelItem.getName();
                    // read Model.item.admin
                    modelItemAdmin = modelItem.isAdmin();
                    // read Model.item.profilePic
                    modelItemProfilePic = modelItem.getProfilePic();
                }


                // A null description skips the isEmpty check, so it counts as not empty and leaves
                // the subtitle visible. Only an empty string hides it.
                if (modelItemDescription != null) {
                    // read Model.item.description.isEmpty()
                    modelItemDescriptionIsEmpty = modelItemDescription.isEmpty();
                }


                    // Worked case: an admin member gets the more-options button GONE, and a
                    // non-admin gets it VISIBLE.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(modelItemAdmin) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                        // read Model.item.admin ? View.GONE : View.VISIBLE
                        btnListRegisterMemberItemMoreOptionAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((modelItemAdmin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Worked case: the description "" gives a GONE subtitle, while "x" or null
                    // gives a VISIBLE one.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(modelItemDescriptionIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read Model.item.description.isEmpty() ? View.GONE : View.VISIBLE
                    txtListRegisterMemberItemSubtitleAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((modelItemDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((0x3L & dirtyFlags) != 0) {

            this.btnListRegisterMemberItemMoreOption.setVisibility(btnListRegisterMemberItemMoreOptionAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // The icon comes from the app's setBussinessIcon adapter, fed the profile picture
            // value, which may be null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgListRegisterMemberItemIcon, modelItemProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtListRegisterMemberItemSubtitle, modelItemDescription);
            this.txtListRegisterMemberItemSubtitle.setVisibility(txtListRegisterMemberItemSubtitleAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtListRegisterMemberItemTitle, modelItemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is fixed, so it is attached only on a full invalidation, and later
            // model changes do not touch it.
            this.lytListRegisterMemberItemParent.setOnClickListener(mCallback280);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.MemberListViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model set is ignored. Otherwise the model's onClickItem handles it.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onClickItem();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
