/*
 * Keeps the views of the add-new-message bottom sheet in step with an
 * AddEntryMessageBottomSheetViewModel and sends its two button clicks back to that model. The
 * model's six AliveData values are observed in local slots 0 to 5. A change to one of them sets
 * one bit in mDirtyFlags, while setModel sets the bit for the model and invalidateAll sets the bit
 * for everything. requestRebind then leads to executeBindings, which takes and clears the flags
 * under the object lock, reads only the values whose bits are set, and updates only the views that
 * depend on them. Clicks reach _internalCallbackOnClick through two OnClickListener instances
 * keyed 1 and 2.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetAddNewMessageBindingImpl extends BottomSheetAddNewMessageBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the view with id animation_bottom_sheet_add_new_message under binding slot 7,
        // so mapBindings collects it even though no expression in executeBindings writes to it.
        sViewsWithIds.put(R.id.animation_bottom_sheet_add_new_message, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Animation view whose height, top and bottom margins and animation resource all follow
     * model.isSuccess in executeBindings.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Listener with source id 2, attached to addBottomSheetAddNewMessage; mCallback10 uses source
     * id 1 and goes on btnBottomSheetAddNewMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public BottomSheetAddNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 8 slots (indices 0 to 7) with mapBindings
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observed local fields, one for each AliveData handled
        // in onFieldChange; each cast must match the view type found in that slot, which is why
        // slot 7 is the FrameLayout registered in the static block.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.addBottomSheetAddNewMessage.setTag(null);
        this.btnBottomSheetAddNewMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtMessageBottomSheetAddNewMessage.setTag(null);
        this.txtTitleBottomSheetAddNewMessage.setTag(null);
        this.txtTitleMessageBottomSheetAddNewMessage.setTag(null);
        // Marks the root view with this binding so that a later lookup of the binding for the same
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x80, a bit that every mask in executeBindings includes, so the
        // next pass recomputes every view and reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from the moment a change is recorded until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 27 is accepted, the same id setModel reports through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false, so
        // the caller learns the variable does not belong here.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddEntryMessageBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddEntryMessageBottomSheetViewModel Model) {
        // The field is written before the flag, so the pass started by requestRebind sees the new
        // model. Bit 0x40 is in every value mask, so a new model rereads all six values and
        // re-registers their observers; with a null model every read yields null, or false after
        // safeUnbox.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and a
        // slot outside 0 to 5 returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessageTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSuccess((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitleAction((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsUpdated((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowAddBtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelMessageShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessageTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelMessageTitle, int fieldId) {
        // Only field id 0 counts as a change; the handler sets the bit tested by the matching mask
        // in executeBindings (0x1 here, then 0x2 through 0x20 in the handlers below), and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSuccess(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleAction(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUpdated(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsUpdated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAddBtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowAddBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelMessageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.AddEntryMessageBottomSheetViewModel model = mModel;
        java.lang.String modelMessageTitleGet = null;
        boolean modelIsSuccessBoolean = false;
        java.lang.Boolean modelIsSuccessValue = null;
        float modelIsSuccessDimenSuccessHeightDimenCellHeight = 0f;
        int modelIsSuccessRawSuccessfulRawFailed = 0;
        java.lang.String modelTitleActionGet = null;
        float modelIsSuccessDimenDp2DimenDp35 = 0f;
        java.lang.String modelMessageShowGet = null;
        java.lang.Boolean modelIsUpdatedValue = null;
        boolean modelIsUpdatedBoolean = false;
        boolean notModelIsUpdatedBoolean = false;
        boolean notModelIsUpdatedModelIsSuccess = false;
        java.lang.Boolean modelShowAddBtnValue = null;
        boolean modelShowAddBtnBoolean = false;
        boolean addButtonVisible = false;
        int colorTxtTitleWithRefine = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMessageTitle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsSuccess = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitleAction = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsUpdated = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowAddBtn = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMessageShow = null;

        // 0xff covers every bit that onFieldChange, setModel and invalidateAll can set. The text
        // masks pair one value's bit with 0x40 and 0x80, while 0xda also joins isSuccess,
        // isUpdated and showAddBtn because the add button's visibility depends on all three.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.messageTitle
                        modelMessageTitle = model.getMessageTitle();
                    }
                    // Registering even a null AliveData replaces whatever was observed in slot 0,
                    // so after a model swap the old model's value no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelMessageTitle);


                    if (modelMessageTitle != null) {
                        // read model.messageTitle.getValue()
                        modelMessageTitleGet = modelMessageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.isSuccess
                        modelIsSuccess = model.isSuccess();
                    }
                    updateLiveDataRegistration(1, modelIsSuccess);


                    if (modelIsSuccess != null) {
                        // read model.isSuccess.getValue()
                        modelIsSuccessValue = modelIsSuccess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSuccess.getValue())
                    modelIsSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSuccessValue);
                // Records which isSuccess branch was taken in the local bits 0x100 to 0x20000;
                // these bits live only in this pass's copy of the flags and are never written back
                // to mDirtyFlags.
                if((dirtyFlags & 0xc2L) != 0) {
                    // Example: isSuccess true selects success_height, dp_2 margins, the successful
                    // animation and success_green text. False, a null value or a null model
                    // selects cell_height, dp_35, failed and fail_red, because safeUnbox turns
                    // null into false.
                    if(modelIsSuccessBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSuccess.getValue()) ? @dimen/success_height : @dimen/cell_height
                    modelIsSuccessDimenSuccessHeightDimenCellHeight = ((modelIsSuccessBoolean) ? (mboundView1.getResources().getDimension(R.dimen.success_height)) : (mboundView1.getResources().getDimension(R.dimen.cell_height)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSuccess.getValue()) ? @dimen/dp_2 : @dimen/dp_35
                    modelIsSuccessDimenDp2DimenDp35 = ((modelIsSuccessBoolean) ? (mboundView1.getResources().getDimension(R.dimen.dp_2)) : (mboundView1.getResources().getDimension(R.dimen.dp_35)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSuccess.getValue()) ? @raw/successful : @raw/failed
                    modelIsSuccessRawSuccessfulRawFailed = ((modelIsSuccessBoolean) ? (R.raw.successful) : (R.raw.failed));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSuccess.getValue()) ? @color/success_green : @color/fail_red
                    colorTxtTitleWithRefine = getColorFromResource(txtTitleBottomSheetAddNewMessage, ((modelIsSuccessBoolean) ? (R.color.success_green) : (R.color.fail_red)));
            }
            // titleAction supplies the text of txtTitleBottomSheetAddNewMessage, whose color is
            // chosen separately from isSuccess above.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.titleAction
                        modelTitleAction = model.getTitleAction();
                    }
                    updateLiveDataRegistration(2, modelTitleAction);


                    if (modelTitleAction != null) {
                        // read model.titleAction.getValue()
                        modelTitleActionGet = modelTitleAction.getValue();
                    }
            }
            // isUpdated is read whenever the model, isSuccess, isUpdated or showAddBtn changes,
            // because its negation gates the add button in the steps below.
            if ((dirtyFlags & 0xdaL) != 0) {

                    if (model != null) {
                        // read model.isUpdated
                        modelIsUpdated = model.isUpdated();
                    }
                    updateLiveDataRegistration(3, modelIsUpdated);


                    if (modelIsUpdated != null) {
                        // read model.isUpdated.getValue()
                        modelIsUpdatedValue = modelIsUpdated.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isUpdated.getValue())
                    modelIsUpdatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsUpdatedValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isUpdated.getValue())
                    notModelIsUpdatedBoolean = !modelIsUpdatedBoolean;
                // When isUpdated is false, bit 0x8000 makes the next block read isSuccess, which
                // the 0xc2 block skips when only isUpdated or showAddBtn changed.
                if((dirtyFlags & 0xdaL) != 0) {
                    if(notModelIsUpdatedBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.messageShow
                        modelMessageShow = model.getMessageShow();
                    }
                    updateLiveDataRegistration(5, modelMessageShow);


                    if (modelMessageShow != null) {
                        // read model.messageShow.getValue()
                        modelMessageShowGet = modelMessageShow.getValue();
                    }
            }
        }
        // Example: only isUpdated changed to false, so dirtyFlags is 0x8; the 0xc2 block did not
        // run, so this block reads isSuccess and registers slot 1, and the visibility below uses
        // the real value. When the 0xc2 block already ran, this repeats the same read.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (model != null) {
                    // read model.isSuccess
                    modelIsSuccess = model.isSuccess();
                }
                updateLiveDataRegistration(1, modelIsSuccess);


                if (modelIsSuccess != null) {
                    // read model.isSuccess.getValue()
                    modelIsSuccessValue = modelIsSuccess.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSuccess.getValue())
                modelIsSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSuccessValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(modelIsSuccessBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Acts like !isUpdated && isSuccess: when isUpdated is true, isSuccess is not consulted
        // and the result is false.
        if ((dirtyFlags & 0xdaL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isUpdated.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(model.isSuccess.getValue()) : false
                notModelIsUpdatedModelIsSuccess = ((notModelIsUpdatedBoolean) ? (modelIsSuccessBoolean) : (false));
            if((dirtyFlags & 0xdaL) != 0) {
                if(notModelIsUpdatedModelIsSuccess) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // showAddBtn is read and its observer registered only when !isUpdated && isSuccess holds;
        // otherwise slot 4 keeps its earlier registration and the result below is false whatever
        // showAddBtn holds.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (model != null) {
                    // read model.showAddBtn
                    modelShowAddBtn = model.getShowAddBtn();
                }
                updateLiveDataRegistration(4, modelShowAddBtn);


                if (modelShowAddBtn != null) {
                    // read model.showAddBtn.getValue()
                    modelShowAddBtnValue = modelShowAddBtn.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showAddBtn.getValue())
                modelShowAddBtnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAddBtnValue);
        }
        // Example: isUpdated false, isSuccess true and showAddBtn true give true. With isUpdated
        // true, neither later read happens and the result is false.
        if ((dirtyFlags & 0xdaL) != 0) {

                // read (!isUpdated ? isSuccess : false) ? androidx.databinding.ViewDataBinding.safeUnbox(model.showAddBtn.getValue()) : false
                addButtonVisible = ((notModelIsUpdatedModelIsSuccess) ? (modelShowAddBtnBoolean) : (false));
        }
        if ((dirtyFlags & 0xdaL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.addBottomSheetAddNewMessage, addButtonVisible);
        }
        // Bit 0x80 is set only by invalidateAll, so the listeners are attached on the first pass
        // and on any later full invalidation, never on a model or value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addBottomSheetAddNewMessage.setOnClickListener(mCallback11);
            this.btnBottomSheetAddNewMessage.setOnClickListener(mCallback10);
        }
        // The four animation-view adapters and the title color run together because each is
        // derived from isSuccess; both margins receive the same dp_2 or dp_35 value.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.marginBottomView(this.mboundView1, modelIsSuccessDimenDp2DimenDp35);
            com.zenletix.rekordapp.utils.BindingAdapterKt.marginTopiew(this.mboundView1, modelIsSuccessDimenDp2DimenDp35);
            com.zenletix.rekordapp.utils.BindingAdapterKt.load(this.mboundView1, modelIsSuccessRawSuccessfulRawFailed);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeight(this.mboundView1, modelIsSuccessDimenSuccessHeightDimenCellHeight);
            this.txtTitleBottomSheetAddNewMessage.setTextColor(colorTxtTitleWithRefine);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageBottomSheetAddNewMessage, modelMessageShowGet);
        }
        // The title's text (titleAction) and its color (isSuccess) sit under separate masks, so
        // either can change without the other being reapplied.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleBottomSheetAddNewMessage, modelTitleActionGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleMessageBottomSheetAddNewMessage, modelMessageTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean modelNotNull = false;
        // sourceId is the number given to each OnClickListener in the constructor: 2 comes from
        // addBottomSheetAddNewMessage and calls onAddNewEntry, and 1 comes from
        // btnBottomSheetAddNewMessage and calls onClose.
        switch(sourceId) {
            case 2: {
                com.zenletix.rekordapp.module.sheet.viewModel.AddEntryMessageBottomSheetViewModel model = mModel;

                    // The model is read once into a local and null-checked, so a click made while
                    // no model is set does nothing.
                    modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.onAddNewEntry();
                }
                break;
            }
            case 1: {
                com.zenletix.rekordapp.module.sheet.viewModel.AddEntryMessageBottomSheetViewModel model = mModel;

                    modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.messageTitle
        flag 1 (0x2L): model.isSuccess
        flag 2 (0x4L): model.titleAction
        flag 3 (0x8L): model.isUpdated
        flag 4 (0x10L): model.showAddBtn
        flag 5 (0x20L): model.messageShow
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flags 8-17: branches of isSuccess ? ... : ...
        flag 14 (0x4000L): !isUpdated is false
        flag 15 (0x8000L): !isUpdated is true, isSuccess is read
        flag 18 (0x40000L): !isUpdated && isSuccess is false
        flag 19 (0x80000L): !isUpdated && isSuccess is true, showAddBtn is read
    flag mapping end*/
}
