/*
 * Binds a team-member row to a TeamItemViewModel. It shows the item's name and profile picture and
 * the role text, adds a crown drawable beside the name while isPremiumShared is true, and calls
 * the model's clickOptionBtn when the option button is tapped. The model's isPremiumShared and
 * roleTxt AliveData values are observed as local fields 0 and 1, and their changes arrive through
 * onFieldChange as dirty bits 0x1 and 0x2. setModel raises 0x4 and invalidateAll sets 0x8, and
 * executeBindings uses masks so that each bit redoes only the views it affects.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class RowMyTeamBindingImpl extends RowMyTeamBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public RowMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the row's five tagged views into an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed AliveData. Index 1 is the profile image, 4 the
        // option button, 2 the name and 3 the role.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgProfileTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionBtn.setTag(null);
        this.txtName.setTag(null);
        this.txtRole.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which lies inside all three masks used in executeBindings (0xd, 0xe, 0xc). The
        // first pass therefore rebinds every view and also attaches the option listener.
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
            // True from any flag change until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is handled; other ids return false, and an object of another type
        // fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.TeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.TeamItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies within 0xd, 0xe and 0xc, so a new model refreshes the crown, role, name and
            // picture and re-registers both observers. It is outside 0x8, so the option listener
            // is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 for
        // isPremiumShared and 1 for roleTxt. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPremiumShared((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRoleTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPremiumShared(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsPremiumShared, int fieldId) {
        // Field id 0 means the whole value changed; returning true tells the base class a rebind
        // is due. Bit 0x1 falls only inside the 0xd mask, so only the crown is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRoleTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRoleTxt, int fieldId) {
        // Bit 0x2 falls only inside the 0xe mask, so a roleTxt change rebinds just the role text.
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
            // Snapshot and reset happen under one lock, so a change arriving mid-pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsPremiumSharedGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsPremiumShared1 = null;
        int modelIsPremiumSharedImgCrown = 0;
        com.zenletix.rekordapp.module.dashboard.viewModel.TeamItemViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRoleTxt = null;
        java.lang.String modelItemName = null;
        java.lang.String modelItemProfilePic = null;
        java.lang.String modelRoleTxtGetValue = null;
        com.zenletix.rekordapp.module.sheet.model.TeamUsers modelItem = null;

        // 0xf is the union of the four input bits. The three tests below split it: 0xd for the
        // crown, 0xc for item data and 0xe for the role.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.isPremiumShared
                            modelIsPremiumShared1 = model.isPremiumShared();
                        }
                        // Registers, replaces or, with null, drops the observer in slot 0, so
                        // later isPremiumShared changes return through onFieldChange with local
                        // field id 0.
                        updateLiveDataRegistration(0, modelIsPremiumShared1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPremiumShared.getValue())
                        modelIsPremiumSharedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPremiumShared1 != null ? modelIsPremiumShared1.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsPremiumSharedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read model.isPremiumShared.getValue() ? @drawable/img_crown : 0
                        modelIsPremiumSharedImgCrown = ((modelIsPremiumSharedGetValue) ? (R.drawable.img_crown) : (0));
            }
            if ((dirtyFlags & 0xcL) != 0) {



                        if (model != null) {
                            // read model.item
                            modelItem = model.getItem();
                        }


                        // A null model or null item leaves both the name and the picture null.
                        if (modelItem != null) {
                            // read model.item.profilePic
                            modelItemProfilePic = modelItem.getProfilePic();
                            // read model.item.name
                            modelItemName = modelItem.getName();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (model != null) {
                            // read model.roleTxt
                            modelRoleTxt = model.getRoleTxt();
                        }
                        // Slot 1 tracks roleTxt the same way, so its updates come back with local
                        // field id 1.
                        updateLiveDataRegistration(1, modelRoleTxt);


                        if (modelRoleTxt != null) {
                            // read model.roleTxt.getValue()
                            modelRoleTxtGetValue = modelRoleTxt.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the drawable id and a size read from R.dimen.textview_drawable_xlarge to
            // setDrawableIcon. If only roleTxt changed, the bits are 0x2, and 0x2 & 0xd is 0, so
            // this call is skipped.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.txtName, modelIsPremiumSharedImgCrown, 0, txtName.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRole, modelRoleTxtGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a pass that carries 0x8. The listener reads the model at click
            // time, so it stays correct after setModel.
            this.optionBtn.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a new model or a full invalidate, but not for AliveData changes alone.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setRoundedBorder(this.imgProfileTeam, modelItemProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Uses the model current at click time and ignores the tap when no model is set.
        com.zenletix.rekordapp.module.dashboard.viewModel.TeamItemViewModel modelVar = this.mModel;
        boolean modelNonNull = (modelVar) != (null);
        if(modelNonNull) {
            modelVar.clickOptionBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isPremiumShared
        flag 1 (0x2L): model.roleTxt
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isPremiumShared.getValue() is false
        flag 5 (0x20L): model.isPremiumShared.getValue() is true
    flag mapping end*/
}
