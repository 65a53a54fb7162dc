/*
 * Concrete binding for the contact-options sheet. The constructor maps the layout's views into the
 * base fields and creates eight click listeners, and later updates keep the views in step with
 * three observable values of the model: number, bottomAddVisible and bottomDeleteVisible. Each
 * change sets a bit in mDirtyFlags: setModel sets 0x8, each observed value sets its own bit, and
 * invalidateAll sets 0x10. executeBindings then clears the mask under a lock and re-reads and
 * re-applies only the parts whose bits are set. Each click listener carries a source id from 1 to
 * 8, and _internalCallbackOnClick turns that id into one model method call, skipping the call when
 * no model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Each callback listener is built with this instance and a numeric id, and the ids given in the
 * constructor match the cases handled in _internalCallbackOnClick.
 */
public class BottomSheetLinkContactOptionsBindingImpl extends BottomSheetLinkContactOptionsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Fixes the bindings-array index (11 to 16) for each of the six views referenced only by
        // id, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.view_sendwhatsapp, 13);
        sViewsWithIds.put(R.id.view_sms, 14);
        sViewsWithIds.put(R.id.view_go_to_linked, 15);
        sViewsWithIds.put(R.id.view_share_row, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSendSms;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEditNumber;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCall;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShareRow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackWhatsapp;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGoToLink;
    // dirty bits: 0x1 number, 0x2 bottomAddVisible, 0x4 bottomDeleteVisible, 0x8 model, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 17-slot array, indices 0 to 16, which the
     * private constructor then unpacks.
     */
    public BottomSheetLinkContactOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetLinkContactOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. Slot 0 is number, 1 is bottomAddVisible and 2 is
        // bottomDeleteVisible, matching both onFieldChange and the updateLiveDataRegistration
        // calls. The array order differs from the parameter order; for example, the call button
        // comes from bindings[3] and the delete button from bindings[10].
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Tags on the mapped views are reset to null. The id-only views at indices 11 to 16 are
        // left alone, while viewEditNumber, at index 7, is reset.
        this.btnBottomSheetConnectedSheetGotoLinkedSheet.setTag(null);
        this.btnBottomSheetContactCall.setTag(null);
        this.btnBottomSheetContactDelete.setTag(null);
        this.btnBottomSheetContactEditNumber.setTag(null);
        this.btnBottomSheetContactSendsms.setTag(null);
        this.btnBottomSheetContactSendwhtsapp.setTag(null);
        this.btnBottomSheetContactShareRow.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtBottomSheetSheetContactOption.setTag(null);
        this.viewEditNumber.setTag(null);
        // Records this binding on the root view, so a later lookup from that root can find it.
        setRootTag(root);
        // listeners
        mCallbackDelete = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallbackSendSms = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallbackClose = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallbackEditNumber = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallbackCall = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallbackShareRow = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallbackWhatsapp = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallbackGoToLink = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        // Called last so the first executeBindings sets up listeners, icons and model values
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing even the all-ones start value. 0x10 alone is
                // enough because every mask tested in executeBindings (0x1f, 0x19, 0x1c, 0x1a,
                // 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is non-zero from any change until executeBindings takes and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 maps to the model, the same id that setModel announces. Any other id
        // changes nothing and returns false, and an object of the wrong type for 27 throws
        // ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel Model) {
        // Bit 0x8 is in masks 0x19, 0x1c and 0x1a, so the next pass re-reads all three values from
        // the new model and moves their observations to it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration. Returning true, which happens only
        // when a dirty bit was set, tells the caller a rebind is needed.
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
    private boolean onChangeModelNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> Model, int fieldId) {
        // Only the catch-all field id marks the number dirty, and any other id is ignored. The two
        // visibility handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomAddVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomDeleteVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every branch below works from the same model even if setModel
        // runs meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
        // read model.number.getValue()
        java.lang.String modelNumberGetValue = null;
        // read model.bottomDeleteVisible.getValue()
        java.lang.Boolean modelBottomDeleteVisibleGetValue = null;
        // read model.bottomAddVisible.getValue()
        java.lang.Boolean modelBottomAddVisibleGetValue = null;
        // 0x1f covers all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is number (0x1), model (0x8) and all (0x10). For example, after setModel
                // alone, dirtyFlags is 0x8; 0x8 & 0x19 is non-zero, so the number is re-read, but
                // 0x8 & 0x10 is zero, so listeners and icons are not set again.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read model.number
                        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNumber = null;
                        if (model != null) {
                            // read model.number
                            modelNumber = model.getNumber();
                        }
                    // This runs even when modelNumber is null, so with no model any observation
                    // previously held in slot 0 is replaced by nothing.
                    updateLiveDataRegistration(0, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.getValue()
                        modelNumberGetValue = modelNumber.getValue();
                    }
                }

                // 0x1c is bottomDeleteVisible (0x4), model and all.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read model.bottomDeleteVisible
                        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomDeleteVisible = null;
                        if (model != null) {
                            // read model.bottomDeleteVisible
                            modelBottomDeleteVisible = model.getBottomDeleteVisible();
                        }
                    updateLiveDataRegistration(2, modelBottomDeleteVisible);


                    if (modelBottomDeleteVisible != null) {
                        // read model.bottomDeleteVisible.getValue()
                        modelBottomDeleteVisibleGetValue = modelBottomDeleteVisible.getValue();
                    }
                }
                // 0x1a is bottomAddVisible (0x2), model and all.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read model.bottomAddVisible
                        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomAddVisible = null;
                        if (model != null) {
                            // read model.bottomAddVisible
                            modelBottomAddVisible = model.getBottomAddVisible();
                        }
                    updateLiveDataRegistration(1, modelBottomAddVisible);


                    if (modelBottomAddVisible != null) {
                        // read model.bottomAddVisible.getValue()
                        modelBottomAddVisibleGetValue = modelBottomAddVisible.getValue();
                    }
                }
        }
        // Listeners and icons depend on no model state, so they are applied only on a full
        // invalidation, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBottomSheetConnectedSheetGotoLinkedSheet.setOnClickListener(mCallbackGoToLink);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetConnectedSheetGotoLinkedSheet, com.zenletix.rekordapp.R.drawable.ic_linked_record, this.btnBottomSheetConnectedSheetGotoLinkedSheet.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactCall.setOnClickListener(mCallbackCall);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactCall, com.zenletix.rekordapp.R.drawable.ic_phone_icon, this.btnBottomSheetContactCall.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactDelete.setOnClickListener(mCallbackDelete);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactDelete, com.zenletix.rekordapp.R.drawable.ic_trash, this.btnBottomSheetContactDelete.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactEditNumber.setOnClickListener(mCallbackEditNumber);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactEditNumber, com.zenletix.rekordapp.R.drawable.ic_edit_icon, this.btnBottomSheetContactEditNumber.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactSendsms.setOnClickListener(mCallbackSendSms);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactSendsms, com.zenletix.rekordapp.R.drawable.ic_comment_icon, this.btnBottomSheetContactSendsms.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactSendwhtsapp.setOnClickListener(mCallbackWhatsapp);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactSendwhtsapp, com.zenletix.rekordapp.R.drawable.ic_whatsapp_icon, this.btnBottomSheetContactSendwhtsapp.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactShareRow.setOnClickListener(mCallbackShareRow);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactShareRow, com.zenletix.rekordapp.R.drawable.ic_whatsapp_icon, this.btnBottomSheetContactShareRow.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallbackClose);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, so with no model or no value, setVisible
            // receives false.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnBottomSheetContactDelete, androidx.databinding.ViewDataBinding.safeUnbox(modelBottomDeleteVisibleGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The single bottomAddVisible value drives both the edit-number button and
            // viewEditNumber.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnBottomSheetContactEditNumber, androidx.databinding.ViewDataBinding.safeUnbox(modelBottomAddVisibleGetValue));
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.viewEditNumber, androidx.databinding.ViewDataBinding.safeUnbox(modelBottomAddVisibleGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when there is no model, no number holder or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSheetContactOption, modelNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases follow the ids given to the listeners. Case 1 comes from the image button and the
        // others from the text buttons.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The model is copied into a local before the check, and a click that arrives with
                // no model set does nothing. Every case below repeats this pattern with a
                // different model method.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSendSms();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEditLinkNumbeer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCallNumber();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.shareRowDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onWhatsappMsg();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goToLink();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDelete();
                }
                break;
            }
        }
    }
}
