/*
 * Connects the contact-options bottom-sheet layout to a ContactOptionBottomViewModel through
 * Android data binding. The constructor gathers the layout's views into an array and hands them to
 * the base binding. It also builds seven click callbacks whose source ids route taps to
 * _internalCallbackOnClick, which calls the matching model action. setModel, invalidateAll and the
 * three observed LiveData fields (number, add visibility, delete visibility) each set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the views they
 * cover, applying listeners and icons only on the pass that follows invalidateAll.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implementing the callback Listener lets one method serve all seven OnClickListener instances:
 * each instance carries a source id and forwards it together with the clicked view.
 */
public class BottomSheetContactOptionsBindingImpl extends BottomSheetContactOptionsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 10 to 14 of the bindings array,
        // after the tagged views in slots 0 to 9; mapBindings uses this table to fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view_sendwhatsapp, 12);
        sViewsWithIds.put(R.id.view_sms, 13);
        sViewsWithIds.put(R.id.view_share_row, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback1057;
    /**
     * mCallback1055 through mCallback1061 wrap source ids 1 through 7 in numeric order; the
     * constructor assigns the ids and executeBindings attaches each one to its view.
     */
    private final View.OnClickListener mCallback1060;
    private final View.OnClickListener mCallback1058;
    private final View.OnClickListener mCallback1061;
    private final View.OnClickListener mCallback1059;
    private final View.OnClickListener mCallback1055;
    private final View.OnClickListener mCallback1056;

    public BottomSheetContactOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 15 views, indexed either by
        // layout tag or by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetContactOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields; slots 0, 1 and 2 are the ones later passed to
        // updateLiveDataRegistration and handled in onFieldChange. Each cast must match its array
        // slot, for example slot 2 holds the image button and slot 1 the contact text view.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views carry
        // no leftover tag afterwards.
        this.btnBottomSheetContactCall.setTag(null);
        this.btnBottomSheetContactDelete.setTag(null);
        this.btnBottomSheetContactEditNumber.setTag(null);
        this.btnBottomSheetContactSendsms.setTag(null);
        this.btnBottomSheetContactSendwhtsapp.setTag(null);
        this.btnBottomSheetContactShareRow.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetSheetContactOption.setTag(null);
        this.viewEditNumber.setTag(null);
        // Tags the root with this binding so that a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        // OnClickListener
        mCallback1057 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Source ids follow the click-handler switch: 1 close image, 2 call, 3 WhatsApp, 4 SMS, 5
        // edit number, 6 share row, 7 delete.
        mCallback1060 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback1058 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback1061 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback1059 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback1055 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback1056 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Runs last, after every callback exists, because the full pass it schedules attaches
        // those callbacks to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, the full-refresh bit, rather than ORing it in. Masks 0x19,
     * 0x1a and 0x1c all include 0x10, so this one bit makes executeBindings re-read every model
     * value and also reapply listeners and icons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. It returns false only after a pass
     * has cleared the flags and no change has arrived since.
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
     * Variable id 27 is the only one accepted. Any other id returns false and leaves the binding
     * unchanged, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every model-dependent mask contains, so the next pass fetches the number
     * and both visibility LiveData from the new model and moves the observers onto them. A null
     * model is stored as is; the pass then passes null text and treats both visibility flags as
     * false.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel Model) {
        mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 number, 1 add visibility, 2
     * delete visibility. A true return tells the base binding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNumber((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBottomAddVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBottomDeleteVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false, so no rebind follows.
     */
    private boolean onChangeModelNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeModelNumber, using bit 0x2; the delete handler below uses bit 0x4.
     */
    private boolean onChangeModelBottomAddVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomDeleteVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each LiveData only when a bit in its mask is set, and updates only the views tied to
     * that data. For example, after a number change alone (flags 0x1) only the 0x19 blocks run, so
     * visibilities and listeners are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumberGetValue = null;
        boolean modelBottomAddVisibleGetValueBoolean = false;
        boolean modelBottomDeleteVisibleGetValueBoolean = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomAddVisible = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomDeleteVisible = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNumber = null;

        // 0x1f covers bits 0x1 through 0x10, i.e. every reason to read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.getNumber()
                        modelNumber = model.getNumber();
                    }
                    // Called even when modelNumber is null, so a model swap or a null model drops
                    // the observer on the previous LiveData; slot 0 ties later changes to
                    // onChangeModelNumber.
                    updateLiveDataRegistration(0, modelNumber);

                    if (modelNumber != null) {
                        // read model.getNumber().getValue()
                        modelNumberGetValue = modelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.getBottomAddVisible()
                        modelBottomAddVisible = model.getBottomAddVisible();
                    }
                    updateLiveDataRegistration(1, modelBottomAddVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getBottomAddVisible().getValue())
                modelBottomAddVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomAddVisible != null ? modelBottomAddVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.getBottomDeleteVisible()
                        modelBottomDeleteVisible = model.getBottomDeleteVisible();
                    }
                    updateLiveDataRegistration(2, modelBottomDeleteVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getBottomDeleteVisible().getValue())
                modelBottomDeleteVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomDeleteVisible != null ? modelBottomDeleteVisible.getValue() : null);
            }
        }
        // Only bit 0x10 reaches this block, and only invalidateAll sets it. Listeners and left
        // icons are therefore set on the first pass and are not repeated when model data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBottomSheetContactCall.setOnClickListener(mCallback1056);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactCall, R.drawable.ic_phone_icon, this.btnBottomSheetContactCall.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactDelete.setOnClickListener(mCallback1061);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactDelete, R.drawable.ic_trash, this.btnBottomSheetContactDelete.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactEditNumber.setOnClickListener(mCallback1059);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactEditNumber, R.drawable.ic_edit_icon, this.btnBottomSheetContactEditNumber.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactSendsms.setOnClickListener(mCallback1058);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactSendsms, R.drawable.ic_comment_icon, this.btnBottomSheetContactSendsms.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactSendwhtsapp.setOnClickListener(mCallback1057);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactSendwhtsapp, R.drawable.ic_whatsapp_icon, this.btnBottomSheetContactSendwhtsapp.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactShareRow.setOnClickListener(mCallback1060);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactShareRow, R.drawable.ic_whatsapp_icon, this.btnBottomSheetContactShareRow.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback1055);
        }
        // The mask matches the block that computed the delete flag, so the value used here was
        // read in this same pass rather than left at its default false.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnBottomSheetContactDelete, modelBottomDeleteVisibleGetValueBoolean);
        }
        // Same mask as the add-visibility read; the edit button and viewEditNumber share one flag.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnBottomSheetContactEditNumber, modelBottomAddVisibleGetValueBoolean);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.viewEditNumber, modelBottomAddVisibleGetValueBoolean);
        }
        // Mask 0x19 pairs with the number read; a null model, LiveData or value passes null to
        // setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSheetContactOption, modelNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            // Close image. A tap made while no model is set is ignored, and the same holds for
            // every case below.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model1 = mModel;
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {


                    model1.onClose();
                }
                break;
            }
            // Call button.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model2 = mModel;
                // model != null
                boolean modelJavaLangObjectNull2 = false;



                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {


                    model2.onCallNumber();
                }
                break;
            }
            // WhatsApp button.
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model3 = mModel;
                // model != null
                boolean modelJavaLangObjectNull3 = false;



                modelJavaLangObjectNull3 = (model3) != (null);
                if (modelJavaLangObjectNull3) {


                    model3.onWhatsappMsg();
                }
                break;
            }
            // SMS button.
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model4 = mModel;
                // model != null
                boolean modelJavaLangObjectNull4 = false;



                modelJavaLangObjectNull4 = (model4) != (null);
                if (modelJavaLangObjectNull4) {


                    model4.onSendSms();
                }
                break;
            }
            // Edit-number button.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull5 = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model5 = mModel;
                modelJavaLangObjectNull5 = (model5) != (null);
                if (modelJavaLangObjectNull5) {


                    model5.onEditNumbeer();
                }
                break;
            }
            // Share-row button.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull6 = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model6 = mModel;
                modelJavaLangObjectNull6 = (model6) != (null);
                if (modelJavaLangObjectNull6) {


                    model6.shareRowDetail();
                }
                break;
            }
            // Delete button.
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull7 = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model7 = mModel;
                modelJavaLangObjectNull7 = (model7) != (null);
                if (modelJavaLangObjectNull7) {


                    model7.onDelete();
                }
                break;
            }
        }
    }
}
