/*
 * Keeps one edit-history card in step with an EditHistoryModel by caching the 26 inflated views
 * and copying model values into images, texts and visibility. Twelve observable model values each
 * own an observer slot and a dirty bit; setModel, invalidateAll and the per-slot handlers behind
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the matching model values, re-registers their observers and
 * writes only the affected views. The flag mapping block at the end lists what each bit means. The
 * constructor must finish with invalidateAll so the first pass fills every view.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditHistoryItemImageBindingImpl extends EditHistoryItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views reached only by
        // id, so mapBindings finds every view by its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Image views kept private; they come in pairs that show the same model image, for example
     * mboundView10 and mboundView16 both show imageOld1.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * 26 is the number of bound views, indices 0 to 25; mapBindings returns an array of that size
     * which the private constructor reads by index.
     */
    public EditHistoryItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EditHistoryItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 matches the twelve observer slots, cases 0 to 11 in onFieldChange. The indices pick
        // the public views, e.g. index 1 is the profile picture, 9 the delete image row and 14 the
        // from label.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // Drops the binding tag each view carried in the layout, since the view is now held
        // directly in a field.
        this.imgHistoryItemImageProfilePicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrEditHistoryItemImageDeleteImages.setTag(null);
        this.scrImagesEditHistoryItemFromImage.setTag(null);
        this.scrImagesEditHistoryItemImage.setTag(null);
        this.scrImagesEditHistoryItemToImage.setTag(null);
        this.txtEditHistoryItemImageFrom.setTag(null);
        this.txtEditHistoryItemImageName.setTag(null);
        this.txtEditHistoryItemImageTime.setTag(null);
        this.txtEditHistoryItemImageTo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this the first pass would see no dirty bits and leave every view unbound, even
        // after a model arrives only for fields whose bits are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 13 (0x2000) alone is enough because every update
                // mask used in executeBindings contains it.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; views change when the pending pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the model by variable id; returns false for any other id so the
        // caller knows nothing was applied.
        boolean variableSet = true;
        // 27 is the variable id of "model"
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
        // Assigned before the dirty bit is set, so the pass it triggers reads the new model from
        // mModel.
        this.mModel = Model;
        synchronized(this) {
            // Bit 12 (0x1000) is in every update mask, so a new model re-reads all twelve values,
            // swaps all twelve observers and refreshes every view.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that its model property changed, using the same id 27 as
        // setVariable.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case must name the same model value as that call, e.g. slot 8 is imageOld3 and
        // slot 11 is imageOld1. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageNew3((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImageNew4((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImageNew1((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelImageNew2((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsDelete((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsAdd((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsEdit((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelNameLive((com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeModelImageOld3((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelImageOld2((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelImageOld4((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelImageOld1((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole value changing, counts: it sets bit 0 (0x1) and returns true so
     * the base class requests a rebind; other field ids return false and change nothing.
     */
    private boolean onChangeModelImageNew3(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImageNew3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2); executeBindings matches it with mask 0x3002 and updates only the two imageNew4
     * views.
     */
    private boolean onChangeModelImageNew4(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImageNew4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageNew1(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImageNew1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageNew2(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImageNew2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10); mask 0x3010 then recomputes isDelete and resets only the delete row's
     * visibility.
     */
    private boolean onChangeModelIsDelete(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAdd(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40); mask 0x3040 updates four views at once, both image rows and both labels of the
     * from/to comparison.
     */
    private boolean onChangeModelIsEdit(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80); mask 0x3080 re-reads nameLive and sets only the name text.
     */
    private boolean onChangeModelNameLive(com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableString> ModelNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageOld3(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImageOld3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageOld2(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImageOld2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageOld4(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImageOld4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800), matched by mask 0x3800, so only mboundView10 and mboundView16 get the new
     * imageOld1.
     */
    private boolean onChangeModelImageOld1(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImageOld1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and requests another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a value holder is null: strings stay null and booleans
        // false, which later turns into GONE.
        java.lang.String modelImageNew3Value = null;
        java.lang.String modelItemEditHistoryUserProfilePic = null;
        java.lang.String modelImageNew4Value = null;
        java.lang.String modelImageNew1Value = null;
        java.lang.String modelImageNew2Value = null;
        int modelIsDeleteGetValueViewVISIBLEViewGONE = 0;
        boolean modelIsDeleteGetValue = false;
        java.lang.String modelItemEditHistoryTime = null;
        int modelIsAddGetValueViewVISIBLEViewGONE = 0;
        boolean modelIsAddGetValue = false;
        java.lang.String modelImageOld3Value = null;
        java.lang.String modelImageOld2Value = null;
        int modelIsEditGetValueViewVISIBLEViewGONE = 0;
        java.lang.String modelImageOld4Value = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImageNew3 = null;
        java.lang.String modelImageOld1Value = null;
        boolean modelIsEditGetValue = false;
        android.text.SpannableString modelNameLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImageNew4 = null;
        com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableString> modelNameLive = null;
        // mModel is read once so every value in this pass comes from the same model, even if
        // setModel runs meanwhile.
        com.zenletix.rekordapp.module.sheet.model.EditHistoryModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImageNew1 = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImageNew2 = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsDelete = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsAdd = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsEdit = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImageOld3 = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImageOld2 = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImageOld4 = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImageOld1 = null;
        com.zenletix.rekordapp.module.sheet.model.History modelItemEditHistory = null;

        // 0x3fff covers bits 0 to 13, every bit that setModel, invalidateAll or a slot handler can
        // set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: imageNew3 changes, its handler sets 0x1, and 0x1 & 0x3001 is non-zero, so
            // this block runs; if only 0x2 was set, it is skipped and slot 0 keeps its current
            // observer.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (model != null) {
                        // read model.imageNew3
                        modelImageNew3 = model.getImageNew3();
                    }
                    // Runs even when the model is null, replacing slot 0's observer with one on
                    // the current holder or dropping it for null, so the card never keeps
                    // listening to an old model's value.
                    updateLiveDataRegistration(0, modelImageNew3);


                    // A null holder leaves the value null, and setImg then receives null for both
                    // imageNew3 views.
                    if (modelImageNew3 != null) {
                        // read model.imageNew3.getValue()
                        modelImageNew3Value = modelImageNew3.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (model != null) {
                        // read model.imageNew4
                        modelImageNew4 = model.getImageNew4();
                    }
                    updateLiveDataRegistration(1, modelImageNew4);


                    if (modelImageNew4 != null) {
                        // read model.imageNew4.getValue()
                        modelImageNew4Value = modelImageNew4.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (model != null) {
                        // read model.imageNew1
                        modelImageNew1 = model.getImageNew1();
                    }
                    updateLiveDataRegistration(2, modelImageNew1);


                    if (modelImageNew1 != null) {
                        // read model.imageNew1.getValue()
                        modelImageNew1Value = modelImageNew1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (model != null) {
                        // read model.imageNew2
                        modelImageNew2 = model.getImageNew2();
                    }
                    updateLiveDataRegistration(3, modelImageNew2);


                    if (modelImageNew2 != null) {
                        // read model.imageNew2.getValue()
                        modelImageNew2Value = modelImageNew2.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (model != null) {
                        // read model.isDelete
                        modelIsDelete = model.isDelete();
                    }
                    updateLiveDataRegistration(4, modelIsDelete);


                    // safeUnbox turns a null Boolean into false, so an unset isDelete hides the
                    // delete row rather than failing.
                    if (modelIsDelete != null) {
                        // read model.isDelete.getValue()
                        modelIsDeleteGetValue = ViewDataBinding.safeUnbox(modelIsDelete.getValue());
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(modelIsDeleteGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.isDelete.getValue() ? View.VISIBLE : View.GONE
                    modelIsDeleteGetValueViewVISIBLEViewGONE = ((modelIsDeleteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (model != null) {
                        // read model.isAdd
                        modelIsAdd = model.isAdd();
                    }
                    updateLiveDataRegistration(5, modelIsAdd);


                    if (modelIsAdd != null) {
                        // read model.isAdd.getValue()
                        modelIsAddGetValue = ViewDataBinding.safeUnbox(modelIsAdd.getValue());
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(modelIsAddGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.isAdd.getValue() ? View.VISIBLE : View.GONE
                    modelIsAddGetValueViewVISIBLEViewGONE = ((modelIsAddGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // itemEditHistory is read but never registered for observation; its picture and time
            // change on screen only after setModel or invalidateAll, not when the History object
            // alone changes.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (model != null) {
                        // read model.itemEditHistory
                        modelItemEditHistory = model.getItemEditHistory();
                    }


                    // Without a history item both picture and time stay null and are passed to
                    // their views that way.
                    if (modelItemEditHistory != null) {
                        // read model.itemEditHistory.userProfilePic
                        modelItemEditHistoryUserProfilePic = modelItemEditHistory.getUserProfilePic();
                        // read model.itemEditHistory.time
                        modelItemEditHistoryTime = modelItemEditHistory.getTime();
                    }
            }
            // isEdit is slot 6; its single visibility value is reused for four views in the write
            // phase.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (model != null) {
                        // read model.isEdit
                        modelIsEdit = model.isEdit();
                    }
                    updateLiveDataRegistration(6, modelIsEdit);


                    if (modelIsEdit != null) {
                        // read model.isEdit.getValue()
                        modelIsEditGetValue = ViewDataBinding.safeUnbox(modelIsEdit.getValue());
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(modelIsEditGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.isEdit.getValue() ? View.VISIBLE : View.GONE
                    modelIsEditGetValueViewVISIBLEViewGONE = ((modelIsEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // nameLive holds a SpannableString, so any spans it carries reach the name text
            // unchanged.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (model != null) {
                        // read model.nameLive
                        modelNameLive = model.getNameLive();
                    }
                    updateLiveDataRegistration(7, modelNameLive);


                    if (modelNameLive != null) {
                        // read model.nameLive.getValue()
                        modelNameLiveValue = modelNameLive.getValue();
                    }
            }
            // Slot numbers do not follow the image number: imageOld3 is slot 8, imageOld2 slot 9,
            // imageOld4 slot 10 and imageOld1 slot 11, and each must match its onFieldChange case
            // and its mask bit.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (model != null) {
                        // read model.imageOld3
                        modelImageOld3 = model.getImageOld3();
                    }
                    updateLiveDataRegistration(8, modelImageOld3);


                    if (modelImageOld3 != null) {
                        // read model.imageOld3.getValue()
                        modelImageOld3Value = modelImageOld3.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (model != null) {
                        // read model.imageOld2
                        modelImageOld2 = model.getImageOld2();
                    }
                    updateLiveDataRegistration(9, modelImageOld2);


                    if (modelImageOld2 != null) {
                        // read model.imageOld2.getValue()
                        modelImageOld2Value = modelImageOld2.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (model != null) {
                        // read model.imageOld4
                        modelImageOld4 = model.getImageOld4();
                    }
                    updateLiveDataRegistration(10, modelImageOld4);


                    if (modelImageOld4 != null) {
                        // read model.imageOld4.getValue()
                        modelImageOld4Value = modelImageOld4.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (model != null) {
                        // read model.imageOld1
                        modelImageOld1 = model.getImageOld1();
                    }
                    updateLiveDataRegistration(11, modelImageOld1);


                    if (modelImageOld1 != null) {
                        // read model.imageOld1.getValue()
                        modelImageOld1Value = modelImageOld1.getValue();
                    }
            }
        }
        // Write phase: a view is touched only when its own bit, the model bit or the
        // invalidate-all bit is in the snapshot, so an unrelated change leaves it as it is.
        if ((dirtyFlags & 0x3000L) != 0) {

            // setIm and setImg receive the raw string, null included; how they turn it into an
            // image is decided in BindingAdapterKt.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setIm(this.imgHistoryItemImageProfilePicture, modelItemEditHistoryUserProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemImageTime, modelItemEditHistoryTime);
        }
        // Each old image fills two views in the same step, here mboundView10 and mboundView16, so
        // both copies stay equal.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView10, modelImageOld1Value);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView16, modelImageOld1Value);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView11, modelImageOld2Value);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView17, modelImageOld2Value);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView12, modelImageOld3Value);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView18, modelImageOld3Value);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView13, modelImageOld4Value);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView19, modelImageOld4Value);
        }
        // New images are paired too: imageNew1 goes to mboundView22 and mboundView5, imageNew2 to
        // mboundView23 and mboundView6.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView22, modelImageNew1Value);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView5, modelImageNew1Value);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView23, modelImageNew2Value);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView6, modelImageNew2Value);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView24, modelImageNew3Value);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView7, modelImageNew3Value);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView25, modelImageNew4Value);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView8, modelImageNew4Value);
        }
        // Only the delete image row toggles with isDelete; the labels and other rows are left
        // alone.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.scrEditHistoryItemImageDeleteImages.setVisibility(modelIsDeleteGetValueViewVISIBLEViewGONE);
        }
        // One isEdit value drives the from/to labels and both image rows together, so they are
        // always shown or hidden as a set.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.scrImagesEditHistoryItemFromImage.setVisibility(modelIsEditGetValueViewVISIBLEViewGONE);
            this.scrImagesEditHistoryItemToImage.setVisibility(modelIsEditGetValueViewVISIBLEViewGONE);
            this.txtEditHistoryItemImageFrom.setVisibility(modelIsEditGetValueViewVISIBLEViewGONE);
            this.txtEditHistoryItemImageTo.setVisibility(modelIsEditGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // isAdd controls only this single image row.
            this.scrImagesEditHistoryItemImage.setVisibility(modelIsAddGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The SpannableString is handed over directly, so styling inside nameLive shows in the
            // name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemImageName, modelNameLiveValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageNew3
        flag 1 (0x2L): model.imageNew4
        flag 2 (0x4L): model.imageNew1
        flag 3 (0x8L): model.imageNew2
        flag 4 (0x10L): model.isDelete
        flag 5 (0x20L): model.isAdd
        flag 6 (0x40L): model.isEdit
        flag 7 (0x80L): model.nameLive
        flag 8 (0x100L): model.imageOld3
        flag 9 (0x200L): model.imageOld2
        flag 10 (0x400L): model.imageOld4
        flag 11 (0x800L): model.imageOld1
        flag 12 (0x1000L): model
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): model.isEdit false, View.GONE
        flag 15 (0x8000L): model.isEdit true, View.VISIBLE
        flag 16 (0x10000L): model.isDelete false, View.GONE
        flag 17 (0x20000L): model.isDelete true, View.VISIBLE
        flag 18 (0x40000L): model.isAdd false, View.GONE
        flag 19 (0x80000L): model.isAdd true, View.VISIBLE
    flag mapping end*/
}
