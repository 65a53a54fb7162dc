/*
 * Binds one edit-history entry to a card by copying the model's eight AliveData values, plus the
 * time and profile picture of its History item, into the card's image and text views, then
 * rebinding when any of them changes. setModel, invalidateAll and the onChange handlers OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, rereads only the affected values and pushes them to the views. isAdd picks which old or
 * new value and colour fill the add/delete label, isEdit toggles that label against the from/to
 * views, and isWhite sets text colour.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditHistoryItemStatusBindingImpl extends EditHistoryItemStatusBinding  {

    /**
     * Both null: this layout has no included layouts and no id-only views, so mapBindings has
     * nothing to resolve beyond the nine bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // bits 0-7: model live fields, bit 8: model, bit 9: invalidate all; higher bits are derived
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the root's nine views into an array indexed 0 to 8, which the private
     * constructor casts into place.
     */
    public EditHistoryItemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditHistoryItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one slot per AliveData, matching ids 0 to 7 in
        // onFieldChange. The array indices are passed in the base constructor's parameter order: 5
        // from label, 1 image, 4 add/delete, 6 edit-from, 8 edit-to, 2 name, 3 time, 7 to label.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are nulled on every mapped view, the root included, before setRootTag stores this
        // binding on the root view.
        this.editHistoryItemStatusFrom.setTag(null);
        this.imgHistoryItemStatusProfilePicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditHistoryItemStatusAddDelete.setTag(null);
        this.txtEditHistoryItemStatusEditFromText.setTag(null);
        this.txtEditHistoryItemStatusEditToText.setTag(null);
        this.txtEditHistoryItemStatusName.setTag(null);
        this.txtEditHistoryItemStatusTime.setTag(null);
        this.txtEditHistoryItemStatusTo.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first executeBindings sees 0x200
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 falls inside 0x3ffL and every 0x3xx group mask,
                // so on its own it forces every value to be reread and every view to be set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means a rebind is still owed; this layout has no included bindings to
            // consult as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this class uses for the model variable, the same one setModel passes to
        // notifyPropertyChanged. Any other id is refused with false, and a value of the wrong type
        // fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.EditHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.EditHistoryModel Model) {
        // The model is stored before 0x100 is raised, so a rebind that follows reads the new
        // model. 0x100 is in every group mask, so all eight live values and the History item are
        // reread and reregistered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so case n must stay paired with registration slot n; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColorCodeNew((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsAdd((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelOldValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelColorCodeOld((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsWhite((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsEdit((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelNameLive((com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeModelNewValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts: bit 0x1 for slot 0 is set and true
     * returned so a rebind follows. The seven handlers below follow the same pattern with bits 0x2
     * up to 0x80.
     */
    private boolean onChangeModelColorCodeNew(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColorCodeNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAdd(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelOldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColorCodeOld(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColorCodeOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isWhite holds a String, not a Boolean; its value goes straight to setTextColor.
     */
    private boolean onChangeModelIsWhite(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelIsWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEdit(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameLive(com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableString> ModelNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNewValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString modelNameLiveGetValue = null;
        java.lang.String modelColorCodeNewGetValue = null;
        java.lang.String modelColorCodeOldGetValue = null;
        java.lang.Boolean modelIsAddGetValue = null;
        boolean modelIsAdd1 = false;
        com.zenletix.rekordapp.module.sheet.model.EditHistoryModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColorCodeNew = null;
        com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableString> modelNameLive = null;
        int txtEditHistoryItemStatusEditFromTextAndroidVisibilityVisibleVte = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColorCodeOld = null;
        java.lang.String modelOldValueGetValue = null;
        java.lang.String modelNewValueGetValue = null;
        java.lang.String modelIsWhiteGetValue = null;
        int txtEditHistoryItemStatusEditFromTextAndroidVisibilityGoneInt8 = 0;
        java.lang.Boolean modelIsEditGetValue = null;
        boolean modelIsEdit1 = false;
        com.zenletix.rekordapp.module.sheet.model.History modelItemEditHistory = null;
        java.lang.String modelItemEditHistoryTime = null;
        java.lang.String modelItemEditHistoryUserProfilePic = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsAdd = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelOldValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelIsWhite = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsEdit = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNewValue = null;

        // 0x3ff covers the ten stored bits; derived bits are only ever added below to this local
        // copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group's mask is its own field bit plus 0x300, so it runs when that value
            // changed, the model was replaced or everything was invalidated; for example 0x301 =
            // 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.colorCodeNew
                        modelColorCodeNew = model.getColorCodeNew();
                    }
                    // Registering even a null AliveData keeps slot 0 in step with the current
                    // model, since null drops any observer left from a previous model.
                    updateLiveDataRegistration(0, modelColorCodeNew);


                    if (modelColorCodeNew != null) {
                        // read model.colorCodeNew.getValue()
                        modelColorCodeNewGetValue = modelColorCodeNew.getValue();
                    }
            }
            // 0x38f covers isAdd, colorCodeNew, oldValue, colorCodeOld and newValue plus
            // model/all. isAdd is reread whenever it or any value it chooses between changes,
            // because the branch bits below need its current value.
            if ((dirtyFlags & 0x38fL) != 0) {

                    if (model != null) {
                        // read model.isAdd
                        modelIsAdd = model.isAdd();
                    }
                    updateLiveDataRegistration(1, modelIsAdd);


                    if (modelIsAdd != null) {
                        // read model.isAdd.getValue()
                        modelIsAddGetValue = modelIsAdd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAdd.getValue())
                    modelIsAdd1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAddGetValue);
                // safeUnbox turns a null Boolean (no model, null AliveData or null value) into
                // false. The background branch bit is set only if the background's inputs changed
                // (0x30b). For example, isAdd true with only colorCodeNew changed gives 0x1 &
                // 0x30b != 0, so 0x2000 is set and colorCodeNew is fetched again in its branch
                // block.
                if((dirtyFlags & 0x30bL) != 0) {
                    if(modelIsAdd1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Same choice for the text, with 0x386 = isAdd, oldValue, newValue and model/all.
                // With isAdd false and only oldValue changed, 0x10000 is set and oldValue is
                // fetched in its branch block.
                if((dirtyFlags & 0x386L) != 0) {
                    if(modelIsAdd1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.oldValue
                        modelOldValue = model.getOldValue();
                    }
                    updateLiveDataRegistration(2, modelOldValue);


                    if (modelOldValue != null) {
                        // read model.oldValue.getValue()
                        modelOldValueGetValue = modelOldValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.colorCodeOld
                        modelColorCodeOld = model.getColorCodeOld();
                    }
                    updateLiveDataRegistration(3, modelColorCodeOld);


                    if (modelColorCodeOld != null) {
                        // read model.colorCodeOld.getValue()
                        modelColorCodeOldGetValue = modelColorCodeOld.getValue();
                    }
            }
            // itemEditHistory is not AliveData and gets no registration, so its time and profile
            // picture reach the views only on setModel or invalidateAll; a null item leaves both
            // null.
            if ((dirtyFlags & 0x300L) != 0) {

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
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.isWhite
                        modelIsWhite = model.isWhite();
                    }
                    updateLiveDataRegistration(4, modelIsWhite);


                    if (modelIsWhite != null) {
                        // read model.isWhite.getValue()
                        modelIsWhiteGetValue = modelIsWhite.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.isEdit
                        modelIsEdit = model.isEdit();
                    }
                    updateLiveDataRegistration(5, modelIsEdit);


                    if (modelIsEdit != null) {
                        // read model.isEdit.getValue()
                        modelIsEditGetValue = modelIsEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEdit.getValue())
                    modelIsEdit1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditGetValue);
                // isEdit true shows the from label, edit-from, edit-to and to views and hides the
                // add/delete label; false, null included, does the reverse. The isEdit branch bits
                // set here live only in the local copy.
                if((dirtyFlags & 0x320L) != 0) {
                    if(modelIsEdit1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEdit.getValue()) ? View.VISIBLE : View.GONE
                    txtEditHistoryItemStatusEditFromTextAndroidVisibilityGoneInt8 = ((modelIsEdit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEdit.getValue()) ? View.GONE : View.VISIBLE
                    txtEditHistoryItemStatusEditFromTextAndroidVisibilityVisibleVte = ((modelIsEdit1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.nameLive
                        modelNameLive = model.getNameLive();
                    }
                    updateLiveDataRegistration(6, modelNameLive);


                    if (modelNameLive != null) {
                        // read model.nameLive.getValue()
                        modelNameLiveGetValue = modelNameLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.newValue
                        modelNewValue = model.getNewValue();
                    }
                    updateLiveDataRegistration(7, modelNewValue);


                    if (modelNewValue != null) {
                        // read model.newValue.getValue()
                        modelNewValueGetValue = modelNewValue.getValue();
                    }
            }
        }
        // Branch reads run only when their derived bit was set above. Each fetches the value that
        // the chosen side of isAdd needs and registers it in its own slot, so the add/delete
        // label's observers follow the current branch.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.colorCodeNew
                    modelColorCodeNew = model.getColorCodeNew();
                }
                updateLiveDataRegistration(0, modelColorCodeNew);


                if (modelColorCodeNew != null) {
                    // read model.colorCodeNew.getValue()
                    modelColorCodeNewGetValue = modelColorCodeNew.getValue();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (model != null) {
                    // read model.oldValue
                    modelOldValue = model.getOldValue();
                }
                updateLiveDataRegistration(2, modelOldValue);


                if (modelOldValue != null) {
                    // read model.oldValue.getValue()
                    modelOldValueGetValue = modelOldValue.getValue();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.colorCodeOld
                    modelColorCodeOld = model.getColorCodeOld();
                }
                updateLiveDataRegistration(3, modelColorCodeOld);


                if (modelColorCodeOld != null) {
                    // read model.colorCodeOld.getValue()
                    modelColorCodeOldGetValue = modelColorCodeOld.getValue();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (model != null) {
                    // read model.newValue
                    modelNewValue = model.getNewValue();
                }
                updateLiveDataRegistration(7, modelNewValue);


                if (modelNewValue != null) {
                    // read model.newValue.getValue()
                    modelNewValueGetValue = modelNewValue.getValue();
                }
        }

        // 0x320 is isEdit or model/all; one pair of visibility values drives all five views.
        if((dirtyFlags & 0x320L) != 0) {

            this.editHistoryItemStatusFrom.setVisibility(txtEditHistoryItemStatusEditFromTextAndroidVisibilityGoneInt8);
            this.txtEditHistoryItemStatusAddDelete.setVisibility(txtEditHistoryItemStatusEditFromTextAndroidVisibilityVisibleVte);
            this.txtEditHistoryItemStatusEditFromText.setVisibility(txtEditHistoryItemStatusEditFromTextAndroidVisibilityGoneInt8);
            this.txtEditHistoryItemStatusEditToText.setVisibility(txtEditHistoryItemStatusEditFromTextAndroidVisibilityGoneInt8);
            this.txtEditHistoryItemStatusTo.setVisibility(txtEditHistoryItemStatusEditFromTextAndroidVisibilityGoneInt8);
        }
        // setIm, setTextColor and setBackground are the app's own binding adapters, and they
        // receive values straight from the model, null when no model or item is set.
        if ((dirtyFlags & 0x300L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setIm(this.imgHistoryItemStatusProfilePicture, modelItemEditHistoryUserProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusTime, modelItemEditHistoryTime);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextColor(this.txtEditHistoryItemStatusAddDelete, modelIsWhiteGetValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextColor(this.txtEditHistoryItemStatusEditFromText, modelIsWhiteGetValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextColor(this.txtEditHistoryItemStatusEditToText, modelIsWhiteGetValue);
        }
        // The add/delete background is colorCodeNew when isAdd is true, else colorCodeOld. For
        // example, isAdd false with only colorCodeOld changed (0x8) enters here and uses the value
        // read through bit 0x1000.
        if ((dirtyFlags & 0x30bL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBackground(this.txtEditHistoryItemStatusAddDelete, modelIsAdd1 ? modelColorCodeNewGetValue : modelColorCodeOldGetValue);
        }
        // The add/delete text follows the same isAdd choice between newValue and oldValue.
        if ((dirtyFlags & 0x386L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusAddDelete, modelIsAdd1 ? modelNewValueGetValue : modelOldValueGetValue);
        }
        // Regardless of isAdd, the edit-from view always shows the old side (colorCodeOld,
        // oldValue) and the edit-to view the new side.
        if ((dirtyFlags & 0x308L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBackground(this.txtEditHistoryItemStatusEditFromText, modelColorCodeOldGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusEditFromText, modelOldValueGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBackground(this.txtEditHistoryItemStatusEditToText, modelColorCodeNewGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusEditToText, modelNewValueGetValue);
        }
        // nameLive holds a SpannableString, so any spans it carries reach the name view through
        // setText.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusName, modelNameLiveGetValue);
        }
    }
}
