/*
 * Binds an EditTemplateViewModel to the edit-template screen through the AndroidX data binding
 * library. Nine AliveData properties of the model drive text, visibility, an image, a button tint
 * and the items of a RecyclerView. setModel and onFieldChange (called when an observed AliveData
 * fires) set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose bits are set. Text typed
 * into four views flows back into the model through the InverseBindingListener fields, and taps on
 * nine views reach one switch in _internalCallbackOnClick that calls the matching model method.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.sheet.model.BussinessDetail;
import com.zenletix.rekordapp.module.sheet.model.CustomisePdfData;
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateViewModel;

/**
 * Implements the callback Listener so each of the nine click listeners built in the constructor
 * can hand its source id back to _internalCallbackOnClick. The view fields and mModel used here
 * are inherited from FragmentEditTemplateBinding.
 */
public class FragmentEditTemplateBindingImpl extends FragmentEditTemplateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 29 of the bindings array that mapBindings fills. These views
     * carry an id but no binding expression, so they are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance; mapBindings only reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView16, 22);
        sViewsWithIds.put(R.id.view13, 23);
        sViewsWithIds.put(R.id.lyt_businessDetail, 24);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_name, 25);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_number, 26);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_address, 27);
        sViewsWithIds.put(R.id.view14, 28);
        sViewsWithIds.put(R.id.cv_save_field, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id of their own, reachable only through their slot in the bindings array (0,
     * 12, 18, 2 and 3). That is why they are held here rather than in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback665;
    /**
     * One listener per click source id from 1 to 9. The numeric suffix of each field does not give
     * its source id; the constructor does.
     */
    private final View.OnClickListener mCallback673;
    private final View.OnClickListener mCallback669;
    private final View.OnClickListener mCallback666;
    private final View.OnClickListener mCallback670;
    private final View.OnClickListener mCallback667;
    private final View.OnClickListener mCallback671;
    private final View.OnClickListener mCallback668;
    private final View.OnClickListener mCallback672;
    // Inverse Binding Event Handlers

    private InverseBindingListener appCompatTextView17androidTextAttrChanged = new InverseBindingListener() {
        // Pushes the current text of appCompatTextView17 into model.bussinessTiltle whenever the
        // text watcher reports a change. mModel is copied to a local first, so a concurrent
        // setModel cannot swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of model.bussinessTiltle.value
            String modelBussinessTiltleValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appCompatTextView17);
            // model
            EditTemplateViewModel model = mModel;
            // model.bussinessTiltle
            AliveData<String> modelBussinessTiltle = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bussinessTiltle != null
            boolean modelBussinessTiltleJavaLangObjectNull = false;



            // A null model or a null bussinessTiltle drops the typed text silently instead of
            // throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBussinessTiltle = model.getBussinessTiltle();

                modelBussinessTiltleJavaLangObjectNull = (modelBussinessTiltle) != (null);
                if (modelBussinessTiltleJavaLangObjectNull) {




                    // Sets the AliveData value, so its observers are notified. That includes this
                    // binding, which marks bit 0x1 and rebinds the same text into the view.
                    modelBussinessTiltle.setValue(((String) (modelBussinessTiltleValue)));
                }
            }
        }
    };
    /**
     * Writes the address field's text into the BussinessDetail held by the current pdfData value.
     * Four null checks guard model, pdfData, its value and businessDetails, and any null stops the
     * write.
     */
    private InverseBindingListener edtFragmentEditTemplateAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pdfData.businessDetails.address
            String modelPdfDataBusinessDetailsAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFragmentEditTemplateAddress);
            // model
            EditTemplateViewModel model = mModel;
            // model.pdfData
            AliveData<CustomisePdfData> modelPdfData = null;
            // model.pdfData.businessDetails
            BussinessDetail modelPdfDataBusinessDetails = null;
            // model.pdfData != null
            boolean modelPdfDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pdfData.businessDetails != null
            boolean modelPdfDataBusinessDetailsJavaLangObjectNull = false;
            // model.pdfData.value
            CustomisePdfData modelPdfDataValue = null;
            // model.pdfData.value != null
            boolean modelPdfDataBusinessDetailsJavaLangObjectNull1 = false;



            // Walks the chain one link at a time, so a model whose pdfData has no value yet, or
            // whose value has no businessDetails, leaves the typed address unsaved.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPdfData = model.getPdfData();

                modelPdfDataJavaLangObjectNull = (modelPdfData) != (null);
                if (modelPdfDataJavaLangObjectNull) {


                    // Reads the value object and mutates it in place. pdfData's setValue is never
                    // called on this path, so bit 0x8 is not set by this write.
                    modelPdfDataValue = modelPdfData.getValue();

                    modelPdfDataBusinessDetailsJavaLangObjectNull1 = (modelPdfDataValue) != (null);
                    if (modelPdfDataBusinessDetailsJavaLangObjectNull1) {


                        modelPdfDataBusinessDetails = modelPdfDataValue.getBusinessDetails();

                        modelPdfDataBusinessDetailsJavaLangObjectNull = (modelPdfDataBusinessDetails) != (null);
                        if (modelPdfDataBusinessDetailsJavaLangObjectNull) {




                            // The setter receives whatever getTextString returned for the view,
                            // which may be an empty string when the field is cleared.
                            modelPdfDataBusinessDetails.setAddress(((String) (modelPdfDataBusinessDetailsAddress)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirror of the address listener for the name field: the same four null checks, then setName
     * on the BussinessDetail inside pdfData's current value.
     */
    private InverseBindingListener edtFragmentEditTemplateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pdfData.businessDetails.name
            String modelPdfDataBusinessDetailsName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFragmentEditTemplateName);
            // model
            EditTemplateViewModel model = mModel;
            // model.pdfData
            AliveData<CustomisePdfData> modelPdfData = null;
            // model.pdfData.businessDetails
            BussinessDetail modelPdfDataBusinessDetails = null;
            // model.pdfData != null
            boolean modelPdfDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pdfData.businessDetails != null
            boolean modelPdfDataBusinessDetailsJavaLangObjectNull = false;
            // model.pdfData.value
            CustomisePdfData modelPdfDataValue = null;
            // model.pdfData.value != null
            boolean modelPdfDataBusinessDetailsJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPdfData = model.getPdfData();

                modelPdfDataJavaLangObjectNull = (modelPdfData) != (null);
                if (modelPdfDataJavaLangObjectNull) {


                    modelPdfDataValue = modelPdfData.getValue();

                    modelPdfDataBusinessDetailsJavaLangObjectNull1 = (modelPdfDataValue) != (null);
                    if (modelPdfDataBusinessDetailsJavaLangObjectNull1) {


                        modelPdfDataBusinessDetails = modelPdfDataValue.getBusinessDetails();

                        modelPdfDataBusinessDetailsJavaLangObjectNull = (modelPdfDataBusinessDetails) != (null);
                        if (modelPdfDataBusinessDetailsJavaLangObjectNull) {




                            // Mutates the shared BussinessDetail object. Any other holder of the
                            // same CustomisePdfData sees the new name without a notification from
                            // pdfData.
                            modelPdfDataBusinessDetails.setName(((String) (modelPdfDataBusinessDetailsName)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirror of the address listener for the number field. The text is stored as a String, and no
     * parsing or digit check happens here.
     */
    private InverseBindingListener edtFragmentEditTemplateNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pdfData.businessDetails.number
            String modelPdfDataBusinessDetailsNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFragmentEditTemplateNumber);
            // model
            EditTemplateViewModel model = mModel;
            // model.pdfData
            AliveData<CustomisePdfData> modelPdfData = null;
            // model.pdfData.businessDetails
            BussinessDetail modelPdfDataBusinessDetails = null;
            // model.pdfData != null
            boolean modelPdfDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pdfData.businessDetails != null
            boolean modelPdfDataBusinessDetailsJavaLangObjectNull = false;
            // model.pdfData.value
            CustomisePdfData modelPdfDataValue = null;
            // model.pdfData.value != null
            boolean modelPdfDataBusinessDetailsJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPdfData = model.getPdfData();

                modelPdfDataJavaLangObjectNull = (modelPdfData) != (null);
                if (modelPdfDataJavaLangObjectNull) {


                    modelPdfDataValue = modelPdfData.getValue();

                    modelPdfDataBusinessDetailsJavaLangObjectNull1 = (modelPdfDataValue) != (null);
                    if (modelPdfDataBusinessDetailsJavaLangObjectNull1) {


                        modelPdfDataBusinessDetails = modelPdfDataValue.getBusinessDetails();

                        modelPdfDataBusinessDetailsJavaLangObjectNull = (modelPdfDataBusinessDetails) != (null);
                        if (modelPdfDataBusinessDetailsJavaLangObjectNull) {




                            // Like the name and address writes, this leaves pdfData's value
                            // reference unchanged and only edits the detail object inside it.
                            modelPdfDataBusinessDetails.setNumber(((String) (modelPdfDataBusinessDetailsNumber)));
                        }
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentEditTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 30 views, indices 0 to 29, by their layout tags and by the
        // id table above. The resulting array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEditTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots. It matches the local field ids 0 to 8 that
        // onFieldChange and updateLiveDataRegistration use. The array indices chosen below must
        // match the order of views the superclass constructor expects.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears each bound view's tag once mapBindings has used it to place the view in the
        // array.
        this.appCompatImageView10.setTag(null);
        this.appCompatImageView11.setTag(null);
        this.appCompatTextView17.setTag(null);
        this.appCompatTextView18.setTag(null);
        this.btnAddAdditional.setTag(null);
        this.btnSave.setTag(null);
        this.edtFragmentEditTemplateAddress.setTag(null);
        this.edtFragmentEditTemplateName.setTag(null);
        this.edtFragmentEditTemplateNumber.setTag(null);
        this.goupLess.setTag(null);
        this.imageviewActivityEditProfilePicture.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTemplateList.setTag(null);
        this.textView7.setTag(null);
        this.txtFragmentEditTemplateAddFields.setTag(null);
        this.txtUploadLogo.setTag(null);
        this.txtViewLess.setTag(null);
        this.viewMore.setTag(null);
        // Ties this binding to the root view so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback665 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback673 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        mCallback669 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback666 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback670 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback667 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback671 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback668 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback672 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind. Before this, mDirtyFlags starts with every bit set, so
        // hasPendingBindings is true even before the first rebind request.
        invalidateAll();
    }

    /**
     * Forces every view to be rebound on the next pass, including the one-time listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, because every block in
                // executeBindings tests a mask that contains 0x400.
                mDirtyFlags = 0x400L;
        }
        // Only asks for a rebind. The view updates happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and the change handlers use, so
        // it never sees a half-updated value.
        synchronized(this) {
            // Any set bit counts, including bits set by a model swap or by a single AliveData
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the library. Only variable id 27 is accepted, the same id that
     * setModel reports through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((EditTemplateViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id. No state
            // changes in that case.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swapping the model sets bit 0x200. Every property block in executeBindings tests a mask
     * containing 0x200, so all nine properties are re-read and their observers re-registered on
     * the new model's AliveData objects. Passing null is allowed: the next pass then unregisters
     * and shows empty or default state.
     */
    @Override
    public void setModel(@Nullable EditTemplateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's model property learn of the swap before the
        // rebind runs.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when one of the nine registered AliveData objects changes. localFieldId is the slot
     * given to updateLiveDataRegistration in executeBindings, so the case numbers must stay in
     * step with those slot numbers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot. Slot 7 and slot 8 both
        // hold lists of EditTemplateItemViewModel but set different bits.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBussinessTiltle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBusinessLogoVisibility((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsShowMore((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPdfData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.CustomisePdfData>) object, fieldId);
            case 4 :
                return onChangeModelIsShortData((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowBusinessDetail((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelBusinessLogo((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTemplateListLiveFiltered((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel>>) object, fieldId);
            case 8 :
                return onChangeModelTempListForMap((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel>>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. Only field id 0 marks the bit; any other id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeModelBussinessTiltle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBussinessTiltle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already pending from other slots, so several changes before
                    // one pass are handled together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. That bit drives the visibility of two image views and txtUploadLogo.
     */
    private boolean onChangeModelBusinessLogoVisibility(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBusinessLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. That bit drives the show-more visibility group.
     */
    private boolean onChangeModelIsShowMore(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8. That bit re-reads all three business-detail texts together.
     */
    private boolean onChangeModelPdfData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.CustomisePdfData> ModelPdfData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. That bit drives goupLess.
     */
    private boolean onChangeModelIsShortData(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsShortData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. That bit drives mboundView12, mboundView2 and mboundView3.
     */
    private boolean onChangeModelShowBusinessDetail(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowBusinessDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40. That bit reloads the profile image.
     */
    private boolean onChangeModelBusinessLogo(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBusinessLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. That bit resubmits the RecyclerView items.
     */
    private boolean onChangeModelTemplateListLiveFiltered(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel>> ModelTemplateListLiveFiltered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100. That bit recomputes the save button tint.
     */
    private boolean onChangeModelTempListForMap(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel>> ModelTempListForMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views. First it computes values for each dirty property,
     * then it touches only the views tied to those bits, and listener wiring happens only on a
     * full invalidate.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if setModel runs
        // meanwhile.
        EditTemplateViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBussinessTiltle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowBusinessDetail = null;
        java.lang.Boolean modelShowBusinessDetailValue = null;
        java.lang.String modelBusinessLogoValue = null;
        int modelIsShortDataViewGONEViewVISIBLE = 0;
        int modelShowBusinessDetailViewVISIBLEViewGONE = 0;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel> modelTempListForMapValue = null;
        java.lang.String modelBussinessTiltleValue = null;
        com.zenletix.rekordapp.module.sheet.model.CustomisePdfData modelPdfDataValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsShortData = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.CustomisePdfData> modelPdfData = null;
        java.lang.String modelTempListForMapSizeInt04caf50878787 = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsShowMore = null;
        int modelIsShowMoreViewVISIBLEViewGONE = 0;
        int modelIsShowMoreViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelIsShortDataValue = null;
        java.lang.String modelPdfDataBusinessDetailsAddress = null;
        int modelBusinessLogoVisibilityViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.module.sheet.model.BussinessDetail modelPdfDataBusinessDetails = null;
        java.lang.String modelPdfDataBusinessDetailsName = null;
        java.lang.String modelPdfDataBusinessDetailsNumber = null;
        java.lang.Boolean modelIsShowMoreValue = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel> modelTemplateListLiveFilteredValue = null;
        java.lang.Boolean modelBusinessLogoVisibilityValue = null;
        int modelShowBusinessDetailViewGONEViewVISIBLE = 0;
        int modelBusinessLogoVisibilityViewGONEViewVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBusinessLogoVisibility = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel>> modelTemplateListLiveFiltered = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBusinessLogo = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel>> modelTempListForMap = null;

        // 0x7ff covers bits 0x1 to 0x400, that is the nine slots plus the model swap and the full
        // invalidate. When only higher bits are set, the value reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each mask is 0x600 plus one slot bit. For example, a model swap sets 0x200, and
                // 0x200 & 0x601 is non-zero, so the title is re-read. A change to slot 6 alone,
                // 0x40 & 0x601 = 0, leaves the title block skipped.
                if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.bussinessTiltle
                        modelBussinessTiltle = model.getBussinessTiltle();
                    }
                    // Moves observation of slot 0 to the current object, even when it is null.
                    // After a model swap, changes from the old model's AliveData therefore stop
                    // reaching onFieldChange.
                    updateLiveDataRegistration(0, modelBussinessTiltle);

                    if (modelBussinessTiltle != null) {
                        // read model.bussinessTiltle.value
                        modelBussinessTiltleValue = modelBussinessTiltle.getValue();
                    }
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value hides
                // appCompatImageView10 and txtUploadLogo and shows appCompatImageView11.
                if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.businessLogoVisibility
                        modelBusinessLogoVisibility = model.getBusinessLogoVisibility();
                    }
                    updateLiveDataRegistration(1, modelBusinessLogoVisibility);

                    if (modelBusinessLogoVisibility != null) {
                        // read model.businessLogoVisibility.value
                        modelBusinessLogoVisibilityValue = modelBusinessLogoVisibility.getValue();
                    }


                    // read safeUnbox(model.businessLogoVisibility.value)
                    boolean modelBusinessLogoVisibilityValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelBusinessLogoVisibilityValue);
                    // Records the branch taken in the local copy of the flags. mDirtyFlags itself
                    // is not changed.
                    if(modelBusinessLogoVisibilityValueBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    // read safeUnbox(model.businessLogoVisibility.value) ? View.VISIBLE : View.GONE
                    modelBusinessLogoVisibilityViewVISIBLEViewGONE = ((modelBusinessLogoVisibilityValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.businessLogoVisibility.value) ? View.GONE : View.VISIBLE
                    modelBusinessLogoVisibilityViewGONEViewVISIBLE = ((modelBusinessLogoVisibilityValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Two opposite visibilities come from one flag. When true, viewMore is VISIBLE and
                // the others in that group are GONE; when false or null, the reverse.
                if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.isShowMore
                        modelIsShowMore = model.isShowMore();
                    }
                    updateLiveDataRegistration(2, modelIsShowMore);

                    if (modelIsShowMore != null) {
                        // read model.isShowMore.value
                        modelIsShowMoreValue = modelIsShowMore.getValue();
                    }


                    // read safeUnbox(model.isShowMore.value)
                    boolean modelIsShowMoreValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowMoreValue);
                    // Branch bits go into the local copy of the flags only.
                    if(modelIsShowMoreValueBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    // read safeUnbox(model.isShowMore.value) ? View.VISIBLE : View.GONE
                    modelIsShowMoreViewVISIBLEViewGONE = ((modelIsShowMoreValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.isShowMore.value) ? View.GONE : View.VISIBLE
                    modelIsShowMoreViewGONEViewVISIBLE = ((modelIsShowMoreValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The three texts are read only when businessDetails is non-null. Otherwise they
                // stay null and the three fields are set to null text below.
                if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.pdfData
                        modelPdfData = model.getPdfData();
                    }
                    updateLiveDataRegistration(3, modelPdfData);

                    if (modelPdfData != null) {
                        // read model.pdfData.value
                        modelPdfDataValue = modelPdfData.getValue();
                    }

                    // A pdfData whose value is null skips the detail read, in the same way as a
                    // null model.
                    if (modelPdfDataValue != null) {
                        // read model.pdfData.value.businessDetails
                        modelPdfDataBusinessDetails = modelPdfDataValue.getBusinessDetails();
                    }

                    // if (model.pdfData.value.businessDetails != null)
                    if ((modelPdfDataBusinessDetails) != (null)) {


                        // read model.pdfData.value.businessDetails.name
                        modelPdfDataBusinessDetailsName = modelPdfDataBusinessDetails.getName();
                        // read model.pdfData.value.businessDetails.address
                        modelPdfDataBusinessDetailsAddress = modelPdfDataBusinessDetails.getAddress();
                        // read model.pdfData.value.businessDetails.number
                        modelPdfDataBusinessDetailsNumber = modelPdfDataBusinessDetails.getNumber();
                    }
                }
                // Only the GONE-when-true value is needed here, so isShortData set to true hides
                // goupLess, and false or null shows it.
                if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.isShortData
                        modelIsShortData = model.isShortData();
                    }
                    updateLiveDataRegistration(4, modelIsShortData);

                    if (modelIsShortData != null) {
                        // read model.isShortData.value
                        modelIsShortDataValue = modelIsShortData.getValue();
                    }


                    // read safeUnbox(model.isShortData.value)
                    boolean modelIsShortDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShortDataValue);
                    // Marks the branch taken in the local flags copy.
                    if(modelIsShortDataValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read safeUnbox(model.isShortData.value) ? View.GONE : View.VISIBLE
                    modelIsShortDataViewGONEViewVISIBLE = ((modelIsShortDataValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Drives three views together: true shows mboundView12 and mboundView2 and hides
                // mboundView3; false or null does the opposite.
                if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.showBusinessDetail
                        modelShowBusinessDetail = model.getShowBusinessDetail();
                    }
                    updateLiveDataRegistration(5, modelShowBusinessDetail);

                    if (modelShowBusinessDetail != null) {
                        // read model.showBusinessDetail.value
                        modelShowBusinessDetailValue = modelShowBusinessDetail.getValue();
                    }


                    // read safeUnbox(model.showBusinessDetail.value)
                    boolean modelShowBusinessDetailValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowBusinessDetailValue);
                    // Marks the branch taken in the local flags copy.
                    if(modelShowBusinessDetailValueBoolean) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    // read safeUnbox(model.showBusinessDetail.value) ? View.VISIBLE : View.GONE
                    modelShowBusinessDetailViewVISIBLEViewGONE = ((modelShowBusinessDetailValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.showBusinessDetail.value) ? View.GONE : View.VISIBLE
                    modelShowBusinessDetailViewGONEViewVISIBLE = ((modelShowBusinessDetailValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The logo value is passed straight through, including null. setProfileIcon
                // decides what a null or empty value shows.
                if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.businessLogo
                        modelBusinessLogo = model.getBusinessLogo();
                    }
                    updateLiveDataRegistration(6, modelBusinessLogo);

                    if (modelBusinessLogo != null) {
                        // read model.businessLogo.value
                        modelBusinessLogoValue = modelBusinessLogo.getValue();
                    }
                }
                // The list value is passed as is, including null, to bindAdapterListItems below.
                if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.templateListLiveFiltered
                        modelTemplateListLiveFiltered = model.getTemplateListLiveFiltered();
                    }
                    updateLiveDataRegistration(7, modelTemplateListLiveFiltered);

                    if (modelTemplateListLiveFiltered != null) {
                        // read model.templateListLiveFiltered.value
                        modelTemplateListLiveFilteredValue = modelTemplateListLiveFiltered.getValue();
                    }
                }
                // The tint is picked by list size. A null list counts as size 0, so it and an
                // empty list both give the second color string, while a list of 3 gives 3 > 0 and
                // the first.
                if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.tempListForMap
                        modelTempListForMap = model.getTempListForMap();
                    }
                    updateLiveDataRegistration(8, modelTempListForMap);

                    if (modelTempListForMap != null) {
                        // read model.tempListForMap.value
                        modelTempListForMapValue = modelTempListForMap.getValue();
                    }


                    // read model.tempListForMap.value.size()
                    int modelTempListForMapValueSizeInt0 = 0;

                    // if (model.tempListForMap.value != null)
                    if ((modelTempListForMapValue) != (null)) {


                        // read model.tempListForMap.value.size()
                        modelTempListForMapValueSizeInt0 = modelTempListForMapValue.size();
                    }




                    // read (model.tempListForMap.value.size()> 0)
                    boolean modelTempListForMapSizeInt0 = (modelTempListForMapValueSizeInt0) > (0);
                    // Marks the branch taken in the local flags copy.
                    if(modelTempListForMapSizeInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    // read ((model.tempListForMap.value.size()> 0)) ? ("#4caf50") : ("#878787")
                    modelTempListForMapSizeInt04caf50878787 = ((modelTempListForMapSizeInt0) ? ("#4caf50") : ("#878787"));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // Runs on mask 0x604, so these five views change together whenever isShowMore changes,
            // the model is swapped or everything is invalidated.
            this.btnAddAdditional.setVisibility(modelIsShowMoreViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(modelIsShowMoreViewGONEViewVISIBLE);
            this.textView7.setVisibility(modelIsShowMoreViewGONEViewVISIBLE);
            this.txtViewLess.setVisibility(modelIsShowMoreViewGONEViewVISIBLE);
            this.viewMore.setVisibility(modelIsShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // appCompatImageView10 and txtUploadLogo share one value; appCompatImageView11 gets
            // the opposite one.
            this.appCompatImageView10.setVisibility(modelBusinessLogoVisibilityViewVISIBLEViewGONE);
            this.appCompatImageView11.setVisibility(modelBusinessLogoVisibilityViewGONEViewVISIBLE);
            this.txtUploadLogo.setVisibility(modelBusinessLogoVisibilityViewVISIBLEViewGONE);
        }
        // Only bit 0x400 wires the listeners, so this happens after invalidateAll and not on a
        // plain setModel. The click callbacks read mModel at tap time, so they need no rewiring
        // when the model is swapped.
        if ((dirtyFlags & 0x400L) != 0) {

            // appCompatImageView11 (source 3) and the profile picture view (source 2) both lead to
            // onProfilePicEditClicked. viewMore (6) and txtViewLess (7) both lead to
            // onClickShowMore.
            this.appCompatImageView11.setOnClickListener(mCallback667);
            this.appCompatTextView17.setOnClickListener(mCallback665);
            // Attaches the inverse listener as an after-change watcher on the title view. The
            // first three null arguments mean no before, on or after text callbacks besides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatTextView17, null, null, null, appCompatTextView17androidTextAttrChanged);
            this.appCompatTextView18.setOnClickListener(mCallback669);
            this.btnAddAdditional.setOnClickListener(mCallback672);
            this.btnSave.setOnClickListener(mCallback673);
            // Each of the three edit fields gets its own watcher, so edits in one field write only
            // its own property of BussinessDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateAddress, null, null, null, edtFragmentEditTemplateAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateName, null, null, null, edtFragmentEditTemplateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateNumber, null, null, null, edtFragmentEditTemplateNumberandroidTextAttrChanged);
            this.imageviewActivityEditProfilePicture.setOnClickListener(mCallback666);
            this.txtFragmentEditTemplateAddFields.setOnClickListener(mCallback668);
            this.txtViewLess.setOnClickListener(mCallback671);
            this.viewMore.setOnClickListener(mCallback670);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the color string chosen from the list size. Parsing and applying it is left
            // to setButtonBackgroundTint.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.btnSave, modelTempListForMapSizeInt04caf50878787);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is already equal,
            // which keeps the watcher from writing the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView17, modelBussinessTiltleValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // All three fields update on bit 0x8, so a change to pdfData resets every field to the
            // model's text, not just the one that changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFragmentEditTemplateAddress, modelPdfDataBusinessDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFragmentEditTemplateName, modelPdfDataBusinessDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFragmentEditTemplateNumber, modelPdfDataBusinessDetailsNumber);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // goupLess is a constraint Group, so its visibility applies to the views it
            // references.
            this.goupLess.setVisibility(modelIsShortDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Receives the logo string on every 0x640 pass, including the first full bind.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setProfileIcon(this.imageviewActivityEditProfilePicture, modelBusinessLogoValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Written on mask 0x620: model swap, full invalidate or a showBusinessDetail change.
            this.mboundView12.setVisibility(modelShowBusinessDetailViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelShowBusinessDetailViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelShowBusinessDetailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The item layout is fixed here; only the list changes between passes.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvTemplateList, modelTemplateListLiveFilteredValue, com.zenletix.rekordapp.R.layout.item_edit_template);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by source id. Each case copies mModel to a local and calls nothing
        // when it is null, so a click before a model is set, or after it is cleared, is ignored.
        switch(sourceId) {
            // Source 1, on appCompatTextView17.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                EditTemplateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Runs on the model found at tap time, not the one present when the listener
                    // was wired.
                    model.hideBusinessDetail();
                }
                break;
            }
            // Source 2, on imageviewActivityEditProfilePicture.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                EditTemplateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Same method as source 3, so tapping either the picture or
                    // appCompatImageView11 starts the same edit.
                    model.onProfilePicEditClicked();
                }
                break;
            }
            // Source 3, on appCompatImageView11, which is shown only while businessLogoVisibility
            // is false or null.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                EditTemplateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onProfilePicEditClicked();
                }
                break;
            }
            // Source 4, on txtFragmentEditTemplateAddFields.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                EditTemplateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Takes no argument; the clicked view is not passed to the model.
                    model.additionalDetail();
                }
                break;
            }
            // Source 5, on appCompatTextView18.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                EditTemplateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Calls the model's handler; the clicked view is not forwarded.
                    model.onClickAddFieldInfo();
                }
                break;
            }
            // Source 6, on viewMore, which is visible only while isShowMore is true.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                EditTemplateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Same handler as source 7. The model decides how isShowMore changes, and that
                    // change rebinds the visibility group through bit 0x4.
                    model.onClickShowMore();
                }
                break;
            }
            // Source 7, on txtViewLess.
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                EditTemplateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Same handler as source 6, so both views lead to the same model call.
                    model.onClickShowMore();
                }
                break;
            }
            // Source 8, on btnAddAdditional.
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                EditTemplateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Any list change the model makes here reaches the views through slots 7 and
                    // 8, if it updates those AliveData objects.
                    model.addField();
                }
                break;
            }
            // Source 9, on btnSave, whose tint reflects the size of tempListForMap.
            case 9: {
                // localize variables for thread safety
                // model
                EditTemplateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The save tap calls onClick with no argument, whatever the current tint.
                    model.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
