/*
 * Fills an edit history card from an EditHistoryModel. The name comes from nameLive, the time and
 * profile picture from itemEditHistory, the old and new values go into the from and to texts, and
 * one add/delete line shows newValue when isAdd is true and oldValue otherwise. isEdit picks the
 * layout: true shows the from/to views and hides the add/delete line, and false does the reverse.
 * The five observable holders are registered under local ids 0 to 4. Their change handlers and
 * setModel set bits in mDirtyFlags, and executeBindings takes and clears the mask, then reruns
 * only the groups whose bits are set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditHistoryItemBindingImpl extends EditHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone: all nine views are placed into the
        // bindings array by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EditHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields: isAdd, oldValue, isEdit, nameLive and newValue,
        // under local ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.imgHistoryItemProfilePicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditHistoryItemEditFromText.setTag(null);
        this.txtEditHistoryItemEditToText.setTag(null);
        this.txtEditHistoryItemFrom.setTag(null);
        this.txtEditHistoryItemName.setTag(null);
        this.txtEditHistoryItemTime.setTag(null);
        this.txtEditHistoryItemTo.setTag(null);
        this.txtTextEditHistoryItemAddDelete.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x40 lies in
                // every group mask tested at the top of executeBindings, so a full refresh
                // follows.
                mDirtyFlags = 0x40L;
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
        // 27 is the variable id accepted for the model, matching the id used by
        // notifyPropertyChanged in setModel. Other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.EditHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.EditHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is also in every group mask, so a new model, including null, re-reads and
            // re-registers all five holders plus itemEditHistory.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 isAdd, 1 oldValue, 2
        // isEdit, 3 nameLive, 4 newValue.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsAdd((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOldValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsEdit((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNameLive((com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeModelNewValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsAdd(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsAdd, int fieldId) {
        // Bit 0x1 falls only in mask 0x73, so an isAdd change recomputes just the add/delete
        // line's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelOldValue, int fieldId) {
        // Bit 0x2 falls in 0x62 and 0x73: the from text and, when isAdd is false, the add/delete
        // line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEdit(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsEdit, int fieldId) {
        // Bit 0x4 falls only in 0x64, so only the five visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameLive(com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableString> ModelNameLive, int fieldId) {
        // Bit 0x8 falls only in 0x68, which resets the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNewValue, int fieldId) {
        // Bit 0x10 falls in 0x70 and 0x73: the to text and, when isAdd is true, the add/delete
        // line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so changes arriving during binding
        // set bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOldValueValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelOldValue = null;
        java.lang.String modelUserProfilePic = null;
        java.lang.String modelNewValueValue = null;
        int modelIsEditViewGONEViewVISIBLE = 0;
        boolean modelIsAddValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsEdit = null;
        com.zenletix.rekordapp.module.sheet.model.History modelItemEditHistory = null;
        java.lang.String stringValue = null;
        boolean modelIsEditValue = false;
        com.zenletix.rekordapp.module.sheet.model.EditHistoryModel model = mModel;
        int modelIsEditViewGONEViewVISIBLE1 = 0;
        android.text.SpannableString modelNameLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsAdd = null;
        java.lang.String modelItemEditHistoryTime = null;
        com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableString> modelNameLive = null;
        java.lang.Boolean modelIsAddValue1 = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNewValue = null;
        java.lang.Boolean modelIsEditValue1 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x73 covers isAdd, oldValue, newValue, model and invalidate, which is every input of
            // the add/delete text. isAdd is read first to pick which value that text needs.
            if ((dirtyFlags & 0x73L) != 0) {



                    if (model != null) {
                        // read model.isAdd
                        modelIsAdd = model.isAdd();
                    }
                    updateLiveDataRegistration(0, modelIsAdd);


                    if (modelIsAdd != null) {
                        // read model.isAdd.getValue()
                        modelIsAddValue1 = modelIsAdd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAdd.getValue())
                    modelIsAddValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAddValue1);
                // 0x1000 (isAdd true) or 0x800 (isAdd false) asks for the value the add/delete
                // text needs further down, even when its own group below did not run.
                if ((dirtyFlags & 0x73L) != 0) {
                    if (modelIsAddValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (model != null) {
                        // read model.oldValue
                        modelOldValue = model.getOldValue();
                    }
                    updateLiveDataRegistration(1, modelOldValue);


                    if (modelOldValue != null) {
                        // read model.oldValue.getValue()
                        modelOldValueValue = modelOldValue.getValue();
                    }
            }
            // itemEditHistory is a plain property with no registration, so time and picture
            // refresh only on a new model or invalidateAll (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (model != null) {
                        // read model.itemEditHistory
                        modelItemEditHistory = model.getItemEditHistory();
                    }


                    if (modelItemEditHistory != null) {
                        // read model.itemEditHistory.time
                        modelItemEditHistoryTime = modelItemEditHistory.getTime();
                        // read model.itemEditHistory.userProfilePic
                        modelUserProfilePic = modelItemEditHistory.getUserProfilePic();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (model != null) {
                        // read model.isEdit
                        modelIsEdit = model.isEdit();
                    }
                    updateLiveDataRegistration(2, modelIsEdit);


                    if (modelIsEdit != null) {
                        // read model.isEdit.getValue()
                        modelIsEditValue1 = modelIsEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEdit.getValue())
                    modelIsEditValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditValue1);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (modelIsEditValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEdit.getValue()) ? View.GONE : View.VISIBLE
                    modelIsEditViewGONEViewVISIBLE = ((modelIsEditValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x64L) != 0) {
                    if (modelIsEditValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEdit.getValue()) ? View.VISIBLE : View.GONE
                    modelIsEditViewGONEViewVISIBLE1 = ((modelIsEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (model != null) {
                        // read model.nameLive
                        modelNameLive = model.getNameLive();
                    }
                    updateLiveDataRegistration(3, modelNameLive);


                    if (modelNameLive != null) {
                        // read model.nameLive.getValue()
                        modelNameLiveValue = modelNameLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (model != null) {
                        // read model.newValue
                        modelNewValue = model.getNewValue();
                    }
                    updateLiveDataRegistration(4, modelNewValue);


                    if (modelNewValue != null) {
                        // read model.newValue.getValue()
                        modelNewValueValue = modelNewValue.getValue();
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached when isAdd is false. If only newValue changed (mask 0x10), the 0x62
                // group above skipped oldValue, so it is fetched here to build the add/delete
                // text.
                if (model != null) {
                    // read model.oldValue
                    modelOldValue = model.getOldValue();
                }

            // Re-registers the same holder under id 1, which keeps the observation current when
            // this path is the one that fetched it.
            updateLiveDataRegistration(1, modelOldValue);


                if (modelOldValue != null) {
                    // read model.oldValue.getValue()
                    modelOldValueValue = modelOldValue.getValue();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // The mirror case: with isAdd true and only oldValue changed (mask 0x2), newValue
                // was not read above and is fetched here.
                if (model != null) {
                    // read model.newValue
                    modelNewValue = model.getNewValue();
                }

            updateLiveDataRegistration(4, modelNewValue);


                if (modelNewValue != null) {
                    // read model.newValue.getValue()
                    modelNewValueValue = modelNewValue.getValue();
                }
        }

        if ((dirtyFlags & 0x73L) != 0) {

            // For example, isAdd true, old "a", new "b" gives "b". isAdd false, or a null isAdd,
            // gives "a".
            stringValue = ((modelIsAddValue) ? (modelNewValueValue) : (modelOldValueValue));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the profile picture string, possibly null, to the app's setIm adapter for the
            // image view.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setIm(this.imgHistoryItemProfilePicture, modelUserProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemTime, modelItemEditHistoryTime);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemEditFromText, modelOldValueValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // These four views show only while isEdit is true.
            this.txtEditHistoryItemEditFromText.setVisibility(modelIsEditViewGONEViewVISIBLE1);
            this.txtEditHistoryItemEditToText.setVisibility(modelIsEditViewGONEViewVISIBLE1);
            this.txtEditHistoryItemFrom.setVisibility(modelIsEditViewGONEViewVISIBLE1);
            this.txtEditHistoryItemTo.setVisibility(modelIsEditViewGONEViewVISIBLE1);
            // The add/delete line uses the opposite value, so exactly one of the two layouts is
            // visible after each pass.
            this.txtTextEditHistoryItemAddDelete.setVisibility(modelIsEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemEditToText, modelNewValueValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemName, modelNameLiveValue);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTextEditHistoryItemAddDelete, stringValue);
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
        flag 7 (0x80L): model.isEdit.getValue()
        flag 8 (0x100L): model.isEdit.getValue()
        flag 9 (0x200L): model.isEdit.getValue()
        flag 10 (0x400L): model.isEdit.getValue()
        flag 11 (0x800L): model.oldValue.getValue()
        flag 12 (0x1000L): model.newValue.getValue()
    flag mapping end*/
}
