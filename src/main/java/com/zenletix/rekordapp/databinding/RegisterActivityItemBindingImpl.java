/*
 * Binds a RegisterActivityItemViewModel to a card of eight child views: a profile image, a name, a
 * time, an added-value text, and a pair of edited-value texts with their from and to labels. Five
 * AliveData properties of the model are registered as observed local fields 0 to 4. A change to
 * one of them sets its dirty bit through onFieldChange; setModel sets the model bit, and
 * invalidateAll sets the bit that forces a full refresh. executeBindings takes and clears the
 * dirty mask, re-reads only the properties whose masks match and pushes the results into the
 * views. mDirtyFlags is the state these paths share, and every method that reads or writes it does
 * so inside synchronized(this).
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.utils.AppUtilsKt;

public class RegisterActivityItemBindingImpl extends RegisterActivityItemBinding  {

    /**
     * No included layouts and no id-only views are declared, so both tables passed to mapBindings
     * are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root CardView from bindings[0]; the model writes nothing to it, and it is held so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and fills a 9-slot array, slot 0 for the card and slots 1 to 8 for
     * the bound children, which the private constructor then unpacks.
     */
    public RegisterActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local fields and matches the registration
     * ids 0 to 4 used in executeBindings. The casts follow the superclass parameter order, not
     * slot order, so slot 5 becomes txtRegisterActivityItemAdd and slot 8 becomes
     * txtRegisterActivityItemEditToText; reordering either side would wire views to the wrong
     * fields.
     */
    private RegisterActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, so it no longer carries the tag
        // mapBindings used to locate it.
        this.imgHistoryItemProfilePicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRegisterActivityItemAdd.setTag(null);
        this.txtRegisterActivityItemEditFromText.setTag(null);
        this.txtRegisterActivityItemEditToText.setTag(null);
        this.txtRegisterActivityItemFrom.setTag(null);
        this.txtRegisterActivityItemName.setTag(null);
        this.txtRegisterActivityItemTime.setTag(null);
        this.txtRegisterActivityItemTo.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until a model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 rather than ORing it in; 0x40 is part of every mask tested in
     * executeBindings, so the next pass re-reads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the initial 0x40 from the constructor;
     * the bits are cleared only when executeBindings runs.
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
     * Only variable id 27 is accepted, and it is routed to setModel; any other id returns false so
     * the caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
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
     * Bit 0x20 is in every property mask, so setting a model refreshes all eight views and moves
     * the live registrations to the new model's AliveData objects. A null model is accepted and
     * binds nulls, which gives empty texts and GONE visibility.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 27 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, so case 0
     * must stay isAdd, case 1 oldValue, and so on. Returning true requests a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsAdd((AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOldValue((AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsEdit((AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNameLive((AliveData<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeModelNewValue((AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the bit and returns true; any other id returns
     * false, so no rebind is scheduled. The four handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeModelIsAdd(AliveData<java.lang.Boolean> ModelIsAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldValue(AliveData<java.lang.String> ModelOldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEdit(AliveData<java.lang.Boolean> ModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameLive(AliveData<android.text.SpannableString> ModelNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewValue(AliveData<java.lang.String> ModelNewValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives while the views are
     * updating sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every later read goes through this local, so one pass never
        // mixes two models.
        com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityItemViewModel model = mModel;
        java.lang.String modelNewValueGetValue = null;
        int txtRegisterActivityItemAddVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.module.sheet.model.RegisterActivityHistory modelItemEditHistory = null;
        int modelIsEditBooleanVISIBLEViewGONE = 0;
        AliveData<java.lang.Boolean> modelIsAdd = null;
        AliveData<java.lang.Boolean> modelIsEdit = null;
        AliveData<android.text.SpannableString> modelNameLive = null;
        java.lang.String modelItemEditHistoryTime = null;
        java.lang.Boolean modelIsEditBoolean = null;
        boolean modelIsEditBooleanSafeUnbox = false;
        AliveData<java.lang.String> modelNewValue = null;
        java.lang.String modelItemEditHistoryOldDataType = null;
        java.lang.String modelItemEditHistoryUserProfilePic = null;
        java.lang.String modelItemEditHistoryDataType = null;
        int modelItemEditHistoryDataTypeGetDrawableIconDataType = 0;
        int modelItemEditHistoryOldDataTypeGetDrawableIconDataType = 0;
        AliveData<java.lang.String> modelOldValue = null;
        java.lang.Boolean modelIsAddBoolean = null;
        java.lang.String modelOldValueGetValue = null;
        boolean modelIsAddBooleanSafeUnbox = false;
        android.text.SpannableString modelNameLiveGetValue = null;

        // 0x7f covers bits 0 to 6, every reason to read a value; if none is set, every local keeps
        // its default and the update section below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines isAdd (0x1), model (0x20) and full invalidate (0x40). For example, a
            // change to nameLive alone gives dirtyFlags 0x8, which fails this test and leaves the
            // add text's visibility untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.isAdd
                        modelIsAdd = model.isAdd();
                    }
                    // Registering as field 0 also drops the listener on any previous isAdd object;
                    // passing null, when the model or its isAdd is null, only unregisters.
                    updateLiveDataRegistration(0, modelIsAdd);


                    if (modelIsAdd != null) {
                        // read model.isAdd.getValue()
                        modelIsAddBoolean = modelIsAdd.getValue();
                    }

                    // read safeUnbox(model.isAdd.getValue())
                    modelIsAddBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAddBoolean);
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelIsAddBooleanSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                    // read safeUnbox(model.isAdd.getValue()) ? View.VISIBLE : View.GONE
                    txtRegisterActivityItemAddVISIBLEViewGONE = ((modelIsAddBooleanSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // oldValue follows the same pattern under mask 0x62: it is registered as field 1, and
            // its current string later becomes the from text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.oldValue
                        modelOldValue = model.getOldValue();
                    }
                    updateLiveDataRegistration(1, modelOldValue);


                    if (modelOldValue != null) {
                        // read model.oldValue.getValue()
                        modelOldValueGetValue = modelOldValue.getValue();
                    }
            }
            // itemEditHistory is not an observed field, so its type, old type, time and profile
            // picture are re-read only when the model is set or everything is invalidated (mask
            // 0x60); changing that object in place shows nothing until then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.itemEditHistory
                        modelItemEditHistory = model.getItemEditHistory();
                    }


                    // With a null model or history, all four strings stay null and
                    // getDrawableIconDataType below receives null.
                    if (modelItemEditHistory != null) {
                        // read model.itemEditHistory.dataType
                        modelItemEditHistoryDataType = modelItemEditHistory.getDataType();
                        // read model.itemEditHistory.oldDataType
                        modelItemEditHistoryOldDataType = modelItemEditHistory.getOldDataType();
                        // read model.itemEditHistory.time
                        modelItemEditHistoryTime = modelItemEditHistory.getTime();
                        // read model.itemEditHistory.userProfilePic
                        modelItemEditHistoryUserProfilePic = modelItemEditHistory.getUserProfilePic();
                    }


                    // read AppUtilsKt.getDrawableIconDataType(model.itemEditHistory.dataType)
                    modelItemEditHistoryDataTypeGetDrawableIconDataType = AppUtilsKt.getDrawableIconDataType(modelItemEditHistoryDataType);
                    // read AppUtilsKt.getDrawableIconDataType(model.itemEditHistory.oldDataType)
                    modelItemEditHistoryOldDataTypeGetDrawableIconDataType = AppUtilsKt.getDrawableIconDataType(modelItemEditHistoryOldDataType);
            }
            // isEdit is read under mask 0x64 and registered as field 2; a null AliveData or a null
            // value unboxes to false, so the four edit views become GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.isEdit
                        modelIsEdit = model.isEdit();
                    }
                    updateLiveDataRegistration(2, modelIsEdit);



                    if (modelIsEdit != null) {
                        // read model.isEdit.getValue()
                        modelIsEditBoolean = modelIsEdit.getValue();
                    }

                    // read safeUnbox(model.isEdit.getValue())
                    modelIsEditBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditBoolean);
                if((dirtyFlags & 0x64L) != 0) {
                    if(modelIsEditBooleanSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                    // read safeUnbox(model.isEdit.getValue()) ? View.VISIBLE : View.GONE
                    modelIsEditBooleanVISIBLEViewGONE = ((modelIsEditBooleanSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // nameLive is read under mask 0x68 and registered as field 3; its SpannableString is
            // set directly as the name text, so its spans are kept.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.nameLive
                        modelNameLive = model.getNameLive();
                    }
                    updateLiveDataRegistration(3, modelNameLive);


                    if (modelNameLive != null) {
                        // read model.nameLive.getValue()
                        modelNameLiveGetValue = modelNameLive.getValue();
                    }
            }
            // newValue is read under mask 0x70 and registered as field 4; this one string feeds
            // both the add text and the edit to text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.newValue
                        modelNewValue = model.getNewValue();
                    }
                    updateLiveDataRegistration(4, modelNewValue);


                    if (modelNewValue != null) {
                        // read model.newValue.getValue()
                        modelNewValueGetValue = modelNewValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Only a model change or full invalidation refreshes the history-based views: the
            // image through setIm, the dataType icon on both the add text and the edit to text,
            // the oldDataType icon on the edit from text, and the time.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setIm(this.imgHistoryItemProfilePicture, modelItemEditHistoryUserProfilePic);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIconEmpty(this.txtRegisterActivityItemAdd, modelItemEditHistoryDataTypeGetDrawableIconDataType);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIconEmpty(this.txtRegisterActivityItemEditFromText, modelItemEditHistoryOldDataTypeGetDrawableIconDataType);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIconEmpty(this.txtRegisterActivityItemEditToText, modelItemEditHistoryDataTypeGetDrawableIconDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterActivityItemTime, modelItemEditHistoryTime);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The add text and the edit to text share newValue, just as they share the dataType
            // icon set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterActivityItemAdd, modelNewValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterActivityItemEditToText, modelNewValueGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The add text is VISIBLE only when isAdd holds true; null or false gives GONE.
            this.txtRegisterActivityItemAdd.setVisibility(txtRegisterActivityItemAddVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The from text shows oldValue, alongside the oldDataType icon it received above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterActivityItemEditFromText, modelOldValueGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A single isEdit value shows or hides both edited texts and both of their labels
            // together.
            this.txtRegisterActivityItemEditFromText.setVisibility(modelIsEditBooleanVISIBLEViewGONE);
            this.txtRegisterActivityItemEditToText.setVisibility(modelIsEditBooleanVISIBLEViewGONE);
            this.txtRegisterActivityItemFrom.setVisibility(modelIsEditBooleanVISIBLEViewGONE);
            this.txtRegisterActivityItemTo.setVisibility(modelIsEditBooleanVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The name refreshes on a nameLive change, a model change or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterActivityItemName, modelNameLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isAdd
        flag 1 (0x2L): model.oldValue
        flag 2 (0x4L): model.isEdit
        flag 3 (0x8L): model.nameLive
        flag 4 (0x10L): model.newValue
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
        flag 9 (0x200L): android.view.View.GONE
        flag 10 (0x400L): android.view.View.VISIBLE
    flag mapping end*/
}
