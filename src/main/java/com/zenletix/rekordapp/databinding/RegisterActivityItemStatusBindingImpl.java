/*
 * Binds a RegisterActivityItemViewModel to the status card, which shows a profile image, a name, a
 * time, and a pair of edited texts with their from and to labels. Four AliveData properties
 * (oldValue, isEdit, nameLive, newValue) are observed as local fields 0 to 3. onFieldChange marks
 * their bits, setModel marks 0x10, and invalidateAll sets 0x20. executeBindings takes and clears
 * mDirtyFlags under the lock, re-reads the matching properties and updates the views; this layout
 * has no add text and no data-type icons.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.base.model.AliveData;

public class RegisterActivityItemStatusBindingImpl extends RegisterActivityItemStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root CardView from bindings[0]; nothing is bound to it, and it is held only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings fills 8 slots: slot 0 for the card and slots 1 to 7 for the bound children.
     */
    public RegisterActivityItemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of observed local fields, ids 0 to 3. Slots are passed in superclass
     * parameter order, so slot 4 becomes editHistoryItemStatusFrom and slot 7 becomes
     * txtEditHistoryItemStatusEditToText; this slot layout differs from
     * RegisterActivityItemBindingImpl's, so neither mapping can be copied to the other.
     */
    private RegisterActivityItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.editHistoryItemStatusFrom.setTag(null);
        this.imgHistoryItemStatusProfilePicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditHistoryItemStatusEditFromText.setTag(null);
        this.txtEditHistoryItemStatusEditToText.setTag(null);
        this.txtEditHistoryItemStatusName.setTag(null);
        this.txtEditHistoryItemStatusTime.setTag(null);
        this.txtEditHistoryItemStatusTo.setTag(null);
        // Stores the binding on the root, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the full-invalidate bit and is part of every mask tested in executeBindings, so the
     * next pass rebinds all seven views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Only variable id 27, the id setModel passes to notifyPropertyChanged, is accepted; any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every property mask, so a new model, or null, rebinds every view and moves
     * all four live registrations.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Field ids here are 0 for oldValue, 1 for isEdit, 2 for nameLive and 3 for newValue, unlike
     * RegisterActivityItemBindingImpl, where isAdd takes 0. They must match the
     * updateLiveDataRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOldValue((AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsEdit((AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelNameLive((AliveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeModelNewValue((AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks a bit and requests a rebind; the other three
     * handlers apply the same rule to their own bits.
     */
    private boolean onChangeModelOldValue(AliveData<java.lang.String> ModelOldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEdit(AliveData<java.lang.Boolean> ModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameLive(AliveData<android.text.SpannableString> ModelNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewValue(AliveData<java.lang.String> ModelNewValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing the mask inside the lock lets changes made during view updates set new bits for a
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityItemViewModel model = mModel;
        java.lang.String modelOldValueGetValue = null;
        boolean modelIsEditBoolean = false;
        int modelIsEditBooleanVISIBLEViewGONE = 0;
        AliveData<java.lang.String> modelNewValue = null;
        java.lang.String modelNewValueGetValue = null;
        java.lang.String modelItemEditHistoryTime = null;
        AliveData<android.text.SpannableString> modelNameLive = null;
        com.zenletix.rekordapp.module.sheet.model.RegisterActivityHistory modelItemEditHistory = null;
        java.lang.String modelItemEditHistoryUserProfilePic = null;
        AliveData<java.lang.String> modelOldValue = null;
        AliveData<java.lang.Boolean> modelIsEdit = null;
        android.text.SpannableString modelNameLiveGetValue = null;

        // 0x3f covers bits 0 to 5; if none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines oldValue, model and full invalidate. For example, a change to newValue
            // alone (0x8) skips this block, so the from text keeps its value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.oldValue
                        modelOldValue = model.getOldValue();
                    }
                    // Registers oldValue as field 0, replacing any earlier registration; passing
                    // null only unregisters.
                    updateLiveDataRegistration(0, modelOldValue);


                    if (modelOldValue != null) {
                        // read model.oldValue.getValue()
                        modelOldValueGetValue = modelOldValue.getValue();
                    }
            }
            // itemEditHistory is read but not observed, so time and profile picture refresh only
            // under mask 0x30, that is, on setModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.itemEditHistory
                        modelItemEditHistory = model.getItemEditHistory();
                    }


                    if (modelItemEditHistory != null) {
                        // read model.itemEditHistory.time
                        modelItemEditHistoryTime = modelItemEditHistory.getTime();
                        // read model.itemEditHistory.userProfilePic
                        modelItemEditHistoryUserProfilePic = modelItemEditHistory.getUserProfilePic();
                    }
            }
            // isEdit is read under mask 0x32 and registered as field 1; the boolean starts false,
            // so a missing AliveData or a null value gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isEdit
                        modelIsEdit = model.isEdit();
                    }
                    updateLiveDataRegistration(1, modelIsEdit);



                    if (modelIsEdit != null) {
                        // read safeUnbox(model.isEdit.getValue())
                        modelIsEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEdit.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelIsEditBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read safeUnbox(model.isEdit.getValue()) ? View.VISIBLE : View.GONE
                    modelIsEditBooleanVISIBLEViewGONE = ((modelIsEditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // nameLive is read under mask 0x34 and registered as field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.nameLive
                        modelNameLive = model.getNameLive();
                    }
                    updateLiveDataRegistration(2, modelNameLive);


                    if (modelNameLive != null) {
                        // read model.nameLive.getValue()
                        modelNameLiveGetValue = modelNameLive.getValue();
                    }
            }
            // newValue is read under mask 0x38 and registered as field 3; here it feeds only the
            // edit to text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.newValue
                        modelNewValue = model.getNewValue();
                    }
                    updateLiveDataRegistration(3, modelNewValue);


                    if (modelNewValue != null) {
                        // read model.newValue.getValue()
                        modelNewValueGetValue = modelNewValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // One isEdit value toggles the from label, both edited texts and the to label
            // together.
            this.editHistoryItemStatusFrom.setVisibility(modelIsEditBooleanVISIBLEViewGONE);
            this.txtEditHistoryItemStatusEditFromText.setVisibility(modelIsEditBooleanVISIBLEViewGONE);
            this.txtEditHistoryItemStatusEditToText.setVisibility(modelIsEditBooleanVISIBLEViewGONE);
            this.txtEditHistoryItemStatusTo.setVisibility(modelIsEditBooleanVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The image and the time depend on the unobserved history object, which is why they
            // sit under mask 0x30.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setIm(this.imgHistoryItemStatusProfilePicture, modelItemEditHistoryUserProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusTime, modelItemEditHistoryTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The from text follows oldValue on its own change, a model change or full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusEditFromText, modelOldValueGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusEditToText, modelNewValueGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The name text refreshes on a nameLive change, a model change or full invalidation; a
            // null value leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusName, modelNameLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.oldValue
        flag 1 (0x2L): model.isEdit
        flag 2 (0x4L): model.nameLive
        flag 3 (0x8L): model.newValue
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
}
