/*
 * Connects the additional-details edit sheet with AdditionalDetailsEditTemplateViewModel in both
 * directions. setModel and changes to the model's two observable values set bits in mDirtyFlags
 * and request a rebind. executeBindings then copies the five business fields into the edit texts
 * and shows either the signature thumbnail or the signature placeholder text. Edits in those five
 * fields run inverse listeners that write the text back into the current BussinessDetail. Five
 * click callbacks are routed by source id to close, signatureClick, signatureClear and onSave.
 * Every read or write of mDirtyFlags takes the object's lock, so a bit set during a rebind is not
 * lost between the snapshot and the reset.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetAdditionalDetailsEditTemplateBindingImpl extends BottomSheetAdditionalDetailsEditTemplateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings stores each one at
        // the given index (11 to 18). Views with expressions fill indices 0 to 10 through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 11);
        sViewsWithIds.put(R.id.view23, 12);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_gst, 13);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_pan, 14);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_email, 15);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_signature, 16);
        sViewsWithIds.put(R.id.lyt_signature, 17);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_bank, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The text view at index 7 has no id, so it is kept privately here; its visibility follows the
     * signature url and clicking it clears the signature.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback4;
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;
    private OnClickListener mCallback5;

    public BottomSheetAdditionalDetailsEditTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18: tagged views at 0 to 10 and the id-only views from
        // sViewsWithIds at 11 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetAdditionalDetailsEditTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are indexed 0 for signatureImageUrl and 1 for bussinessDetail, the
        // same indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // unset.
        this.btnSave.setTag(null);
        this.edtFragmentEditTemplateAccnum.setTag(null);
        this.edtFragmentEditTemplateEmail.setTag(null);
        this.edtFragmentEditTemplateGst.setTag(null);
        this.edtFragmentEditTemplateIfsc.setTag(null);
        this.edtFragmentEditTemplatePan.setTag(null);
        this.edtFragmentEditTemplateSig.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtFragmentEditTemplateSignatureTxt.setTag(null);
        // Stores this binding on the root, so later lookups of a binding for that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Field names do not follow the source ids: mCallback2 is id 1 (close), mCallback6 id 2
        // and mCallback4 id 3 (both signatureClick), mCallback3 id 4 (signatureClear), mCallback5
        // id 5 (onSave).
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        // Sets 0x8, so the first executeBindings attaches the listeners and evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because each mask in
                // executeBindings (0xd, 0xe, 0x8) contains it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, whether from setModel, a value change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this class uses for the model variable, matching notifyPropertyChanged(27)
        // in setModel. Any other id returns false so the caller knows this layout does not declare
        // that variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model makes both the signature and the
            // business-detail branches re-read their sources.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable model property learn of the new reference before the views are
        // rebound.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result means the
        // change is recorded in mDirtyFlags and a rebind is needed; unknown indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignatureImageUrl((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBussinessDetail((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.BussinessDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignatureImageUrl(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSignatureImageUrl, int fieldId) {
        // For an observed LiveData the field id is 0, meaning the held value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside mask 0xd (binary 1101), so only the signature views
                    // are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBussinessDetail(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.BussinessDetail> ModelBussinessDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0xe (binary 1110), so only the five edit texts
                    // are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local so the whole pass uses one consistent model reference.
        com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSignatureImageUrl = null;
        java.lang.String modelSignatureImageUrlValue = null;
        int modelSignatureImageUrlValueLength = 0;
        boolean modelSignatureImageUrlValueIsEmpty = false;
        int modelSignatureImageUrlValueIsEmptyViewGoneViewVisible = 0;
        int modelSignatureImageUrlValueIsEmptyViewVisibleViewGone = 0;
        int modelSignatureImageUrlValueLengthInt0ViewGoneViewVisible = 0;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.BussinessDetail> modelBussinessDetail = null;
        com.zenletix.rekordapp.module.sheet.model.BussinessDetail modelBussinessDetailValue = null;
        java.lang.String modelBussinessDetailValueBankAccountNo = null;
        java.lang.String modelBussinessDetailValueBankIfscCode = null;
        java.lang.String modelBussinessDetailValueEmail = null;
        java.lang.String modelBussinessDetailValueGstNo = null;
        java.lang.String modelBussinessDetailValuePanNo = null;

        // 0xf covers all four flags; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // Runs for a changed signature url (0x1), a new model (0x4) or a full rebind
                // (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.signatureImageUrl
                            modelSignatureImageUrl = model.getSignatureImageUrl();
                        }
                        // Moves observation to the current signatureImageUrl source, or drops it
                        // when that is null, so later value changes reach
                        // onChangeSignatureImageUrl.
                        updateLiveDataRegistration(0, modelSignatureImageUrl);


                        if (modelSignatureImageUrl != null) {
                            // read model.signatureImageUrl.value
                            modelSignatureImageUrlValue = modelSignatureImageUrl.getValue();
                        }


                        // A null url leaves length 0 and isEmpty false. That differs from an empty
                        // string, where isEmpty is true, and the visibility rules below depend on
                        // the difference.
                        if (modelSignatureImageUrlValue != null) {
                            // read model.signatureImageUrl.value.length()
                            modelSignatureImageUrlValueLength = modelSignatureImageUrlValue.length();
                            // read model.signatureImageUrl.value.isEmpty()
                            modelSignatureImageUrlValueIsEmpty = modelSignatureImageUrlValue.isEmpty();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelSignatureImageUrlValueIsEmpty) {
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                    }


                    // read model.signatureImageUrl.value.isEmpty() ? View.GONE : View.VISIBLE
                    modelSignatureImageUrlValueIsEmptyViewGoneViewVisible = ((modelSignatureImageUrlValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.signatureImageUrl.value.isEmpty() ? View.VISIBLE : View.GONE
                    modelSignatureImageUrlValueIsEmptyViewVisibleViewGone = ((modelSignatureImageUrlValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        if((dirtyFlags & 0xdL) != 0) {
                            if(modelSignatureImageUrlValueLength == 0) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read model.signatureImageUrl.value.length() == 0 ? View.GONE : View.VISIBLE
                        modelSignatureImageUrlValueLengthInt0ViewGoneViewVisible = ((modelSignatureImageUrlValueLength == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Runs for a changed business detail (0x2), a new model (0x4) or a full rebind
                // (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.bussinessDetail
                            modelBussinessDetail = model.getBussinessDetail();
                        }
                        // Observes the current bussinessDetail source at index 1, replacing any
                        // earlier one, so a later value change sets 0x2.
                        updateLiveDataRegistration(1, modelBussinessDetail);


                        if (modelBussinessDetail != null) {
                            // read model.bussinessDetail.value
                            modelBussinessDetailValue = modelBussinessDetail.getValue();
                        }


                        // With no model, no source or a null value, all five strings stay null,
                        // and the edit texts are later set from null.
                        if (modelBussinessDetailValue != null) {
                            // read model.bussinessDetail.value.bankIfscCode
                            modelBussinessDetailValueBankIfscCode = modelBussinessDetailValue.getBankIfscCode();
                            // read model.bussinessDetail.value.panNo
                            modelBussinessDetailValuePanNo = modelBussinessDetailValue.getPanNo();
                            // read model.bussinessDetail.value.gstNo
                            modelBussinessDetailValueGstNo = modelBussinessDetailValue.getGstNo();
                            // read model.bussinessDetail.value.bankAccountNo
                            modelBussinessDetailValueBankAccountNo = modelBussinessDetailValue.getBankAccountNo();
                            // read model.bussinessDetail.value.email
                            modelBussinessDetailValueEmail = modelBussinessDetailValue.getEmail();
                        }
                }
        }
        // Bit 0x8 is set only by invalidateAll and the initial flag value, so listeners and
        // watchers are attached on full rebinds only, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.btnSave.setOnClickListener(mCallback5);
                // Only the after-text-changed slot is filled, so every edit runs the inverse
                // listener that writes the text back into the model.
                TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateAccnum, null, null, null, accnumInverseListener);
                TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateEmail, null, null, null, emailInverseListener);
                TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateGst, null, null, null, gstInverseListener);
                TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateIfsc, null, null, null, ifscInverseListener);
                TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplatePan, null, null, null, panInverseListener);
                this.edtFragmentEditTemplateSig.setOnClickListener(mCallback4);
                this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback2);
                this.mboundView7.setOnClickListener(mCallback3);
                this.txtFragmentEditTemplateSignatureTxt.setOnClickListener(mCallback6);
        }
        // The watchers above are already attached, so this setText can fire the inverse listeners.
        // TextViewBindingAdapter.setText skips text that has not changed, which keeps text typed
        // by the user from cycling back into the field.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.edtFragmentEditTemplateAccnum, modelBussinessDetailValueBankAccountNo);
            TextViewBindingAdapter.setText(this.edtFragmentEditTemplateEmail, modelBussinessDetailValueEmail);
            TextViewBindingAdapter.setText(this.edtFragmentEditTemplateGst, modelBussinessDetailValueGstNo);
            TextViewBindingAdapter.setText(this.edtFragmentEditTemplateIfsc, modelBussinessDetailValueBankIfscCode);
            TextViewBindingAdapter.setText(this.edtFragmentEditTemplatePan, modelBussinessDetailValuePanNo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the url, possibly null or empty, to setThumbnailImage for the signature image
            // view.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.edtFragmentEditTemplateSig, modelSignatureImageUrlValue);
            // Worked cases: url "abc" shows the image and the clear text and hides the
            // placeholder. An empty url hides the image and the clear text and shows the
            // placeholder. A null url shows the image and hides both texts, because length is 0
            // but isEmpty is false.
            this.edtFragmentEditTemplateSig.setVisibility(modelSignatureImageUrlValueIsEmptyViewGoneViewVisible);
            this.mboundView7.setVisibility(modelSignatureImageUrlValueLengthInt0ViewGoneViewVisible);
            this.txtFragmentEditTemplateSignatureTxt.setVisibility(modelSignatureImageUrlValueIsEmptyViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener when it was created. mModel is copied to
        // a local so the null check and the call use the same reference, and a click with no model
        // does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Source id 1 comes from imgBottomSheetSelectColumnAutomation.
                model.close();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Source id 2 comes from the signature placeholder text, so tapping it starts
                // signature selection.
                model.signatureClick();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Source id 3 comes from the signature image view, so tapping an existing
                // signature also calls signatureClick.
                model.signatureClick();
            }
        }
        else if (sourceId == 4) {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Source id 4 comes from the private text view mboundView7, which is visible only
                // when a non-empty signature url is set.
                model.signatureClear();
            }
        }
        else if (sourceId == 5) {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Source id 5 comes from btnSave.
                model.onSave();
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accnumInverseListener = new androidx.databinding.InverseBindingListener() {
        // Walks model, bussinessDetail and its value, and drops the edit if any link is null. It
        // writes through the held object's setter rather than setting a new value on the
        // AliveData.
        @Override
        public void onChange() {
            // Inverse of model.bussinessDetail.value.bankAccountNo
            java.lang.String textTxtFragmentEditTemplateAccnumGetTextString = TextViewBindingAdapter.getTextString(edtFragmentEditTemplateAccnum);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bussinessDetail
            com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.BussinessDetail> modelBussinessDetail = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
            // model.bussinessDetail.value
            com.zenletix.rekordapp.module.sheet.model.BussinessDetail modelBussinessDetailValue = null;
            // BussinessDetail != null
            boolean bussinessDetailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelBussinessDetail = model.getBussinessDetail();

                bussinessDetailJavaLangObjectNull = (modelBussinessDetail) != (null);
                if (bussinessDetailJavaLangObjectNull) {




                    modelBussinessDetailValue = modelBussinessDetail.getValue();

                    bussinessDetailJavaLangObjectNull = (modelBussinessDetailValue) != (null);
                    if (bussinessDetailJavaLangObjectNull) {


                        modelBussinessDetailValue.setBankAccountNo(((java.lang.String) (textTxtFragmentEditTemplateAccnumGetTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same null checks as accnumInverseListener, writing the email field's text through setEmail.
     */
    private androidx.databinding.InverseBindingListener emailInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bussinessDetail.value.email
            java.lang.String textTxtFragmentEditTemplateEmailGetTextString = TextViewBindingAdapter.getTextString(edtFragmentEditTemplateEmail);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bussinessDetail
            com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.BussinessDetail> modelBussinessDetail = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
            // model.bussinessDetail.value
            com.zenletix.rekordapp.module.sheet.model.BussinessDetail modelBussinessDetailValue = null;
            // BussinessDetail != null
            boolean bussinessDetailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelBussinessDetail = model.getBussinessDetail();

                bussinessDetailJavaLangObjectNull = (modelBussinessDetail) != (null);
                if (bussinessDetailJavaLangObjectNull) {




                    modelBussinessDetailValue = modelBussinessDetail.getValue();

                    bussinessDetailJavaLangObjectNull = (modelBussinessDetailValue) != (null);
                    if (bussinessDetailJavaLangObjectNull) {


                        modelBussinessDetailValue.setEmail(((java.lang.String) (textTxtFragmentEditTemplateEmailGetTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same null checks as accnumInverseListener, writing the GST field's text through setGstNo.
     */
    private androidx.databinding.InverseBindingListener gstInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bussinessDetail.value.gstNo
            java.lang.String textTxtFragmentEditTemplateGstGetTextString = TextViewBindingAdapter.getTextString(edtFragmentEditTemplateGst);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bussinessDetail
            com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.BussinessDetail> modelBussinessDetail = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
            // model.bussinessDetail.value
            com.zenletix.rekordapp.module.sheet.model.BussinessDetail modelBussinessDetailValue = null;
            // BussinessDetail != null
            boolean bussinessDetailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelBussinessDetail = model.getBussinessDetail();

                bussinessDetailJavaLangObjectNull = (modelBussinessDetail) != (null);
                if (bussinessDetailJavaLangObjectNull) {




                    modelBussinessDetailValue = modelBussinessDetail.getValue();

                    bussinessDetailJavaLangObjectNull = (modelBussinessDetailValue) != (null);
                    if (bussinessDetailJavaLangObjectNull) {


                        modelBussinessDetailValue.setGstNo(((java.lang.String) (textTxtFragmentEditTemplateGstGetTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same null checks as accnumInverseListener, writing the IFSC field's text through
     * setBankIfscCode.
     */
    private androidx.databinding.InverseBindingListener ifscInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bussinessDetail.value.bankIfscCode
            java.lang.String textTxtFragmentEditTemplateIfscGetTextString = TextViewBindingAdapter.getTextString(edtFragmentEditTemplateIfsc);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bussinessDetail
            com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.BussinessDetail> modelBussinessDetail = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
            // model.bussinessDetail.value
            com.zenletix.rekordapp.module.sheet.model.BussinessDetail modelBussinessDetailValue = null;
            // BussinessDetail != null
            boolean bussinessDetailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelBussinessDetail = model.getBussinessDetail();

                bussinessDetailJavaLangObjectNull = (modelBussinessDetail) != (null);
                if (bussinessDetailJavaLangObjectNull) {




                    modelBussinessDetailValue = modelBussinessDetail.getValue();

                    bussinessDetailJavaLangObjectNull = (modelBussinessDetailValue) != (null);
                    if (bussinessDetailJavaLangObjectNull) {


                        modelBussinessDetailValue.setBankIfscCode(((java.lang.String) (textTxtFragmentEditTemplateIfscGetTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same null checks as accnumInverseListener, writing the PAN field's text through setPanNo.
     */
    private androidx.databinding.InverseBindingListener panInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bussinessDetail.value.panNo
            java.lang.String textTxtFragmentEditTemplatePanGetTextString = TextViewBindingAdapter.getTextString(edtFragmentEditTemplatePan);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bussinessDetail
            com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.BussinessDetail> modelBussinessDetail = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel model = mModel;
            // model.bussinessDetail.value
            com.zenletix.rekordapp.module.sheet.model.BussinessDetail modelBussinessDetailValue = null;
            // BussinessDetail != null
            boolean bussinessDetailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelBussinessDetail = model.getBussinessDetail();

                bussinessDetailJavaLangObjectNull = (modelBussinessDetail) != (null);
                if (bussinessDetailJavaLangObjectNull) {




                    modelBussinessDetailValue = modelBussinessDetail.getValue();

                    bussinessDetailJavaLangObjectNull = (modelBussinessDetailValue) != (null);
                    if (bussinessDetailJavaLangObjectNull) {


                        modelBussinessDetailValue.setPanNo(((java.lang.String) (textTxtFragmentEditTemplatePanGetTextString)));
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 model.signatureImageUrl, 0x2 model.bussinessDetail, 0x4 model, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
