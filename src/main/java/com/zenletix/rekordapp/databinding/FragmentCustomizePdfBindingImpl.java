/*
 * Keeps the views of a PDF settings layout in step with a CustomizePdfViewModel in both
 * directions. Model values are pushed into three edit fields, a title text, three switches, a
 * profile image and several visibility states, and edits to those fields and switches are written
 * back into the model. Changes reach this class through setModel, invalidateAll or the
 * onFieldChange handlers; each sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Clicks on
 * five views all pass through _internalCallbackOnClick, which picks a model action by source id,
 * and every path into the model first checks that mModel is not null.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentCustomizePdfBindingImpl extends FragmentCustomizePdfBinding  implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: no included layouts are mapped, so mapBindings treats every slot as a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 18 to 30 of the bindings
        // array, so mapBindings can place them by id; with the lower slots this makes the 31 slots
        // passed to mapBindings in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view13, 18);
        sViewsWithIds.put(R.id.lyt_businessDetail, 19);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_name, 20);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_number, 21);
        sViewsWithIds.put(R.id.txt_fragment_edit_template_address, 22);
        sViewsWithIds.put(R.id.txt_fragment_customize_pdf_share_all_title, 23);
        sViewsWithIds.put(R.id.txt_fragment_customize_pdf_share_all, 24);
        sViewsWithIds.put(R.id.lyt_fragment_customize_pdf_toolbar_calculat_raw, 25);
        sViewsWithIds.put(R.id.txt_fragment_customize_pdf_toolbar_calculat_raw, 26);
        sViewsWithIds.put(R.id.lyt_fragment_customize_pdf_toolbar_share_all_pages, 27);
        sViewsWithIds.put(R.id.txt_fragment_customize_pdf_toolbar_share_all_pages, 28);
        sViewsWithIds.put(R.id.lyt_fragment_customize_pdf_toolbar_register_name, 29);
        sViewsWithIds.put(R.id.txt_fragment_customize_pdf_toolbar_register_name, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the value of model.getExclude(), taken from slot 13; it is refreshed whenever bit 0x1,
     * 0x400 or 0x800 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView excludeTextView;
    /**
     * Visible while getShowBusinessDetail() holds true and gone otherwise, including when the
     * value or the model is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView detailImageView;
    /**
     * Uses the reverse of detailImageView's visibility, so exactly one of the two images is shown
     * at any time after a pass under mask 0xd00.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView detailOtherImageView;
    /**
     * Takes the same visibility as detailImageView, so the views in this group appear and
     * disappear together with it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group detailGroup;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mSelectImageIconCallback;
    /**
     * Built with source id 4 and attached to lytFragmentCustomizePdfGroupAll; the id, not the
     * field name, decides that a click calls selectColumn.
     */
    @Nullable
    private final android.view.View.OnClickListener mSelectColumnCallback;
    /**
     * Built with source id 1 and attached to appCompatTextView17, the same view whose text is
     * two-way bound to getBussinessTiltle(); a click calls hideBusinessDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener mHideDetailCallback;
    /**
     * Built with source id 5 and attached to the save button; a click calls model.save() when a
     * model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mSaveCallback;
    /**
     * Built with source id 2 and attached to the profile picture; it leads to the same selectImage
     * call as id 3 on appCompatImageView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mSelectImageCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appCompatTextView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached as the text watcher callback of appCompatTextView17 in the 0x800 pass, so it
        // runs on each text change and copies the view's current text into the model's AliveData
        // through setValue. mModel is read once into a local, so one event sees one model even if
        // setModel runs meanwhile. With a null model or a null getter result the text is dropped
        // and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of model.getBussinessTiltle().getValue()
            //         is model.getBussinessTiltle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appCompatTextView17);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.getBussinessTiltle()
                com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelGetBussinessTiltle = model.getBussinessTiltle();
                // model.getBussinessTiltle() != null
                boolean modelGetBussinessTiltleJavaLangObjectNull = false;

                modelGetBussinessTiltleJavaLangObjectNull = (modelGetBussinessTiltle) != (null);
                if (modelGetBussinessTiltleJavaLangObjectNull) {

                    // Setting the value notifies the observer registered under local id 3, which
                    // marks bit 0x8; the next pass sets the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip does not loop.
                    modelGetBussinessTiltle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of edtFragmentEditTemplateAddress into model.getBusinessAddress() on each
     * text change; the same null checks as the title listener apply, and a null model or null
     * field drops the edit.
     */
    private androidx.databinding.InverseBindingListener edtFragmentEditTemplateAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getBusinessAddress().get()
            //         is model.getBusinessAddress().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFragmentEditTemplateAddress);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getBusinessAddress != null
            boolean modelGetBusinessAddressJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
            // model.getBusinessAddress()
            androidx.databinding.ObservableField<java.lang.String> modelGetBusinessAddress = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetBusinessAddress = model.getBusinessAddress();

                modelGetBusinessAddressJavaLangObjectNull = (modelGetBusinessAddress) != (null);
                if (modelGetBusinessAddressJavaLangObjectNull) {

                    // ObservableField.set notifies with field id 0 when the value changes, which
                    // reaches onChangeModelBusinessAddress through local id 2 and marks bit 0x4
                    // for the next pass.
                    modelGetBusinessAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of edtFragmentEditTemplateName into model.getBusinessName() on each text
     * change, skipping the write when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener edtFragmentEditTemplateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getBusinessName().get()
            //         is model.getBusinessName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFragmentEditTemplateName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getBusinessName != null
            boolean modelGetBusinessNameJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
            // model.getBusinessName()
            androidx.databinding.ObservableField<java.lang.String> modelGetBusinessName = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetBusinessName = model.getBusinessName();

                modelGetBusinessNameJavaLangObjectNull = (modelGetBusinessName) != (null);
                if (modelGetBusinessNameJavaLangObjectNull) {

                    // A change notice from this set comes back through local id 9 and marks bit
                    // 0x200, which later re-applies the same text to the name field under mask
                    // 0xe00.
                    modelGetBusinessName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of edtFragmentEditTemplateNumber into model.getBusinessContact() on each
     * text change, with the same two null checks before writing.
     */
    private androidx.databinding.InverseBindingListener edtFragmentEditTemplateNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getBusinessContact().get()
            //         is model.getBusinessContact().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFragmentEditTemplateNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getBusinessContact != null
            boolean modelGetBusinessContactJavaLangObjectNull = false;
            // model.getBusinessContact()
            androidx.databinding.ObservableField<java.lang.String> modelGetBusinessContact = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetBusinessContact = model.getBusinessContact();

                modelGetBusinessContactJavaLangObjectNull = (modelGetBusinessContact) != (null);
                if (modelGetBusinessContactJavaLangObjectNull) {

                    // The resulting change notice arrives as local id 7 and sets bit 0x80, the bit
                    // that refreshes the number field.
                    modelGetBusinessContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the calculat-raw switch is toggled and stores its checked state in
     * model.getCalRow(); the state is read with isChecked, so it is always a plain true or false.
     */
    private androidx.databinding.InverseBindingListener swckFragmentCustomizePdfToolbarCalculatRawandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCalRow().get()
            //         is model.getCalRow().set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swckFragmentCustomizePdfToolbarCalculatRaw.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getCalRow
            androidx.databinding.ObservableField<java.lang.Boolean> modelGetCalRow = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetCalRow = model.getCalRow();

                // model.getCalRow != null
                boolean modelGetCalRowJavaLangObjectNull = false;
                modelGetCalRowJavaLangObjectNull = (modelGetCalRow) != (null);
                if (modelGetCalRowJavaLangObjectNull) {

                    // The primitive is boxed into a Boolean for the ObservableField; the change
                    // marks bit 0x2, and the next pass calls setChecked with the same state, which
                    // CompoundButtonBindingAdapter skips when the switch already matches.
                    modelGetCalRow.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the register-name switch state in model.getRegisterName() whenever the user toggles
     * it, provided the model and the field are both non-null.
     */
    private androidx.databinding.InverseBindingListener swckFragmentCustomizePdfToolbarRegisterNameandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRegisterName().get()
            //         is model.getRegisterName().set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swckFragmentCustomizePdfToolbarRegisterName.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRegisterName != null
            boolean modelGetRegisterNameJavaLangObjectNull = false;
            // model.getRegisterName()
            androidx.databinding.ObservableField<java.lang.Boolean> modelGetRegisterName = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetRegisterName = model.getRegisterName();

                modelGetRegisterNameJavaLangObjectNull = (modelGetRegisterName) != (null);
                if (modelGetRegisterNameJavaLangObjectNull) {

                    // The write comes back as local id 4 and bit 0x10, which refreshes only this
                    // switch.
                    modelGetRegisterName.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the share-all-pages switch state in model.getAllPage() whenever it is toggled, with
     * the same null checks as the other switch listeners.
     */
    private androidx.databinding.InverseBindingListener swckFragmentCustomizePdfToolbarShareAllPagesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAllPage().get()
            //         is model.getAllPage().set((Boolean) callbackArg_0)
            boolean callbackArg_0 = swckFragmentCustomizePdfToolbarShareAllPages.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
            // model.getAllPage
            androidx.databinding.ObservableField<java.lang.Boolean> modelGetAllPage = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetAllPage = model.getAllPage();

                // model.getAllPage != null
                boolean modelGetAllPageJavaLangObjectNull = false;
                modelGetAllPageJavaLangObjectNull = (modelGetAllPage) != (null);
                if (modelGetAllPageJavaLangObjectNull) {

                    // The write comes back as local id 6 and bit 0x40, which refreshes only this
                    // switch.
                    modelGetAllPage.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work, read and written only inside synchronized(this): bits 0x1 to 0x200 match
     * observed local ids 0 to 9, 0x400 marks a new model and 0x800 a full refresh. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 31-slot array from root with mapBindings before delegating, because the private
     * constructor picks every view out of that array by slot.
     */
    public FragmentCustomizePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31
                , sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 to the superclass as the number of observed local fields, matching ids 0 to 9 used
     * by the registration calls and onFieldChange; the slot order decides which superclass field
     * receives which view.
     */
    private FragmentCustomizePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (androidx.constraintlayout.widget.Group) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[16]
                , (androidx.appcompat.widget.SwitchCompat) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[18]
        );
        // Each bound view's tag is cleared once it has been captured, and setRootTag then stores
        // this binding on the root view.
        this.appCompatImageView10.setTag(null);
        this.appCompatImageView11.setTag(null);
        this.appCompatTextView17.setTag(null);
        this.btnFragmentCustomizePdfToolbarShareAllSave.setTag(null);
        this.edtFragmentEditTemplateAddress.setTag(null);
        this.edtFragmentEditTemplateName.setTag(null);
        this.edtFragmentEditTemplateNumber.setTag(null);
        this.imageviewActivityEditProfilePicture.setTag(null);
        this.lytFragmentCustomizePdfGroupAll.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.excludeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.excludeTextView.setTag(null);
        this.detailImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.detailImageView.setTag(null);
        this.detailOtherImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.detailOtherImageView.setTag(null);
        this.detailGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.detailGroup.setTag(null);
        this.swckFragmentCustomizePdfToolbarCalculatRaw.setTag(null);
        this.swckFragmentCustomizePdfToolbarRegisterName.setTag(null);
        this.swckFragmentCustomizePdfToolbarShareAllPages.setTag(null);
        this.txtUploadLogo.setTag(null);
        setRootTag(root);
        // listeners
        mSelectImageIconCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // The source ids given here are what _internalCallbackOnClick switches on; all five
        // listeners exist before invalidateAll, so the first full pass can attach them.
        mSelectColumnCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mHideDetailCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mSaveCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mSelectImageCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass even before any model is set; with a null model the views
        // get null text, unchecked switches, the detail views hidden and the image icons in their
        // not-empty state.
        invalidateAll();
    }

    /**
     * Sets only 0x800 instead of every bit; since every mask in executeBindings includes 0x800,
     * that one bit refreshes all views, and it is the only bit that attaches listeners and
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains; zero means the last executeBindings consumed everything
     * that was marked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 27, the model, and returns false for any other id so the caller
     * knows nothing was applied; a value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking 0x400, so the scheduled pass reads the new one. Because
     * 0x400 is in every mask, each observable is fetched again and re-registered under its local
     * id, replacing the observers on the old model's objects. Listeners are not re-attached, since
     * they read mModel when they fire. Passing null is allowed and empties the bound values.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 27 changed before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the local id its object was registered under in executeBindings,
     * from 0 for getExclude() to 9 for getBusinessName(); an id outside 0 to 9 returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelExclude((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCalRow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBusinessAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBussinessTiltle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelRegisterName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelImagePath((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAllPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelBusinessContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelShowBusinessDetail((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, the whole-value notice that
     * ObservableField.set and LiveData changes deliver, ORs in its own bit and returns true so a
     * rebind is scheduled; any other field id returns false. Bit 0x1 refreshes excludeTextView.
     */
    private boolean onChangeModelExclude(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelExclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the calculat-raw switch, under mask 0xc02.
     */
    private boolean onChangeModelCalRow(androidx.databinding.ObservableField<java.lang.Boolean> ModelCalRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the address field, under mask 0xc04.
     */
    private boolean onChangeModelBusinessAddress(androidx.databinding.ObservableField<java.lang.String> ModelBusinessAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of appCompatTextView17, under mask 0xc08.
     */
    private boolean onChangeModelBussinessTiltle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBussinessTiltle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the register-name switch, under mask 0xc10.
     */
    private boolean onChangeModelRegisterName(androidx.databinding.ObservableField<java.lang.Boolean> ModelRegisterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives four views at once: the visibility of both image icons and the upload-logo
     * text, plus the profile picture.
     */
    private boolean onChangeModelImagePath(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the share-all-pages switch, under mask 0xc40.
     */
    private boolean onChangeModelAllPage(androidx.databinding.ObservableField<java.lang.Boolean> ModelAllPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the number field, under mask 0xc80.
     */
    private boolean onChangeModelBusinessContact(androidx.databinding.ObservableField<java.lang.String> ModelBusinessContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the visibility of the two detail images and the detail group, under mask
     * 0xd00.
     */
    private boolean onChangeModelShowBusinessDetail(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowBusinessDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the name field, under mask 0xe00.
     */
    private boolean onChangeModelBusinessName(androidx.databinding.ObservableField<java.lang.String> ModelBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each dirty group it fetches the observable from the model
     * again, re-registers it under its local id and reads its value into locals; then it applies
     * those locals to the views under the same masks. Each mask is one field bit plus 0x400 and
     * 0x800, for example 0xc01 = 0x800 | 0x400 | 0x1, so a new model or a full refresh touches
     * every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock; a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
        // model.getExclude().getValue()
        java.lang.String modelExcludeValue = null;
        // model.getCalRow().get()
        boolean modelCalRowGet = false;
        // model.getBusinessAddress().get()
        java.lang.String modelBusinessAddressGet = null;
        // model.getBussinessTiltle().getValue()
        java.lang.String modelBussinessTiltleValue = null;
        // model.getRegisterName().get()
        boolean modelRegisterNameGet = false;
        // model.getImagePath().getValue()
        java.lang.String modelImagePathValue = null;
        // model.getAllPage().get()
        boolean modelAllPageGet = false;
        // model.getBusinessContact().get()
        java.lang.String modelBusinessContactGet = null;
        // model.getShowBusinessDetail().getValue()
        boolean modelShowBusinessDetailValue = false;
        // model.getBusinessName()
        androidx.databinding.ObservableField<java.lang.String> modelBusinessName = null;
        // model.getExclude()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelExclude = null;
        // model.getCalRow()
        androidx.databinding.ObservableField<java.lang.Boolean> modelCalRow = null;
        // model.getBusinessAddress()
        androidx.databinding.ObservableField<java.lang.String> modelBusinessAddress = null;
        // model.getBussinessTiltle()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBussinessTiltle = null;
        // model.getRegisterName()
        androidx.databinding.ObservableField<java.lang.Boolean> modelRegisterName = null;
        // model.getBusinessName().get()
        java.lang.String modelBusinessNameGet = null;
        // model.getImagePath()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImagePath = null;
        // model.getAllPage()
        androidx.databinding.ObservableField<java.lang.Boolean> modelAllPage = null;
        // Visibility locals start at 0, which equals View.VISIBLE, but they are only applied under
        // mask 0xc20 or 0xd00, where they are always assigned first.
        int modelImagePathVisibility = 0;
        int modelImagePathVisibilityGone = 0;
        // model.getBusinessContact()
        androidx.databinding.ObservableField<java.lang.String> modelBusinessContact = null;
        // model.getShowBusinessDetail()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowBusinessDetail = null;
        int modelShowBusinessDetailViewVISIBLEViewGONE = 0;
        int modelShowBusinessDetailViewGONEViewVISIBLE = 0;

        // 0xfff covers all twelve bits in use, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0xfffL) != 0) {

                // model != null
                boolean modelJavaLangObjectNull = false;

                // With a null model every getter below is skipped, each observable stays null, and
                // registering null under a local id drops the observer left from the earlier
                // model.
                modelJavaLangObjectNull = (model) != (null);

            if ((dirtyFlags & 0xc01L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getExclude()
                    modelExclude = model.getExclude();
                }
                // AliveData values go through updateLiveDataRegistration and ObservableFields
                // through updateRegistration; either way the object is tied to local id 0, so its
                // later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, modelExclude);

                if (modelExclude != null) {
                    // read model.getExclude().getValue()
                    modelExcludeValue = modelExclude.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getCalRow()
                    modelCalRow = model.getCalRow();
                }
                // The value read next goes through safeUnbox, which turns a null Boolean or a null
                // field into false, so the switch then shows unchecked.
                updateRegistration(1, modelCalRow);

                // read model.getCalRow().get()
                modelCalRowGet = ViewDataBinding.safeUnbox(modelCalRow != null ? modelCalRow.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getBusinessAddress()
                    modelBusinessAddress = model.getBusinessAddress();
                }
                updateRegistration(2, modelBusinessAddress);

                if (modelBusinessAddress != null) {
                    // read model.getBusinessAddress().get()
                    modelBusinessAddressGet = modelBusinessAddress.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getBussinessTiltle()
                    modelBussinessTiltle = model.getBussinessTiltle();
                }
                updateLiveDataRegistration(3, modelBussinessTiltle);

                if (modelBussinessTiltle != null) {
                    // read model.getBussinessTiltle().getValue()
                    modelBussinessTiltleValue = modelBussinessTiltle.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getRegisterName()
                    modelRegisterName = model.getRegisterName();
                }
                updateRegistration(4, modelRegisterName);

                // read model.getRegisterName().get()
                modelRegisterNameGet = ViewDataBinding.safeUnbox(modelRegisterName != null ? modelRegisterName.get() : null);
            }
            // Worked case: an empty string gives isEmpty true, making appCompatImageView10 and
            // txtUploadLogo VISIBLE and appCompatImageView11 GONE. A null value counts as not
            // empty, so it gets the same result as a non-empty path: appCompatImageView10 and
            // txtUploadLogo GONE and appCompatImageView11 VISIBLE.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getImagePath()
                    modelImagePath = model.getImagePath();
                }
                updateLiveDataRegistration(5, modelImagePath);

                if (modelImagePath != null) {
                    // read model.getImagePath().getValue()
                    modelImagePathValue = modelImagePath.getValue();
                }

                // read model.getImagePath().getValue().isEmpty()
                boolean modelImagePathValueIsEmpty = (modelImagePathValue != null) ? modelImagePathValue.isEmpty() : false;
                if((dirtyFlags & 0xc20L) != 0) {
                    if(modelImagePathValueIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read model.getImagePath().getValue().isEmpty() ? View.VISIBLE : View.GONE
                modelImagePathVisibility = ((modelImagePathValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getImagePath().getValue().isEmpty() ? View.GONE : View.VISIBLE
                modelImagePathVisibilityGone = ((modelImagePathValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getAllPage()
                    modelAllPage = model.getAllPage();
                }
                updateRegistration(6, modelAllPage);

                // read model.getAllPage().get()
                modelAllPageGet = ViewDataBinding.safeUnbox(modelAllPage != null ? modelAllPage.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getBusinessContact()
                    modelBusinessContact = model.getBusinessContact();
                }
                updateRegistration(7, modelBusinessContact);

                if (modelBusinessContact != null) {
                    // read model.getBusinessContact().get()
                    modelBusinessContactGet = modelBusinessContact.get();
                }
            }
            // For example, a true value makes detailImageView and detailGroup VISIBLE and
            // detailOtherImageView GONE; false, a null value or a null model gives the reverse,
            // because safeUnbox maps null to false.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getShowBusinessDetail()
                    modelShowBusinessDetail = model.getShowBusinessDetail();
                }
                updateLiveDataRegistration(8, modelShowBusinessDetail);

                // read model.getShowBusinessDetail().getValue()
                modelShowBusinessDetailValue = ViewDataBinding.safeUnbox(modelShowBusinessDetail != null ? modelShowBusinessDetail.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(modelShowBusinessDetailValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read model.getShowBusinessDetail().getValue() ? View.VISIBLE : View.GONE
                modelShowBusinessDetailViewVISIBLEViewGONE = ((modelShowBusinessDetailValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getShowBusinessDetail().getValue() ? View.GONE : View.VISIBLE
                modelShowBusinessDetailViewGONEViewVISIBLE = ((modelShowBusinessDetailValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xe00 is bit 0x200 plus the two shared bits, so the name text is read on a name
            // change, a new model or a full refresh.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.getBusinessName()
                    modelBusinessName = model.getBusinessName();
                }
                updateRegistration(9, modelBusinessName);

                if (modelBusinessName != null) {
                    // read model.getBusinessName().get()
                    modelBusinessNameGet = modelBusinessName.get();
                }
            }
        }
        // setProfileIcon is an adapter from the app's utils and receives the raw path, null
        // included; the icon visibility computed above is applied in the same step.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.appCompatImageView10.setVisibility(modelImagePathVisibility);
            this.appCompatImageView11.setVisibility(modelImagePathVisibilityGone);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setProfileIcon(this.imageviewActivityEditProfilePicture, modelImagePathValue);
            this.txtUploadLogo.setVisibility(modelImagePathVisibility);
        }
        // Listeners and text watchers are attached only in a full refresh, that is, after the
        // constructor or a later invalidateAll; setModel does not attach them again, because they
        // read mModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            this.appCompatImageView11.setOnClickListener(mSelectImageIconCallback);
            this.appCompatTextView17.setOnClickListener(mHideDetailCallback);
            // Only the attribute-changed hook is passed; with the three other hooks null, each
            // text change of the view simply calls the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatTextView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appCompatTextView17androidTextAttrChanged);
            this.btnFragmentCustomizePdfToolbarShareAllSave.setOnClickListener(mSaveCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFragmentEditTemplateAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFragmentEditTemplateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFragmentEditTemplateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFragmentEditTemplateNumberandroidTextAttrChanged);
            this.imageviewActivityEditProfilePicture.setOnClickListener(mSelectImageCallback);
            this.lytFragmentCustomizePdfGroupAll.setOnClickListener(mSelectColumnCallback);
            // setListeners installs one checked-change listener that calls the inverse listener;
            // no extra OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swckFragmentCustomizePdfToolbarCalculatRaw, (android.widget.CompoundButton.OnCheckedChangeListener)null, swckFragmentCustomizePdfToolbarCalculatRawandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swckFragmentCustomizePdfToolbarRegisterName, (android.widget.CompoundButton.OnCheckedChangeListener)null, swckFragmentCustomizePdfToolbarRegisterNameandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swckFragmentCustomizePdfToolbarShareAllPages, (android.widget.CompoundButton.OnCheckedChangeListener)null, swckFragmentCustomizePdfToolbarShareAllPagesandroidCheckedAttrChanged);
        }
        // Text is applied through TextViewBindingAdapter.setText, which leaves the view untouched
        // when the text already matches, so values echoed back from the text watchers end here.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView17, modelBussinessTiltleValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFragmentEditTemplateAddress, modelBusinessAddressGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFragmentEditTemplateName, modelBusinessNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFragmentEditTemplateNumber, modelBusinessContactGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excludeTextView, modelExcludeValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.detailImageView.setVisibility(modelShowBusinessDetailViewVISIBLEViewGONE);
            this.detailOtherImageView.setVisibility(modelShowBusinessDetailViewGONEViewVISIBLE);
            this.detailGroup.setVisibility(modelShowBusinessDetailViewVISIBLEViewGONE);
        }
        // setChecked changes the switch only when the state differs, which ends the round trip
        // started by a user toggle.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swckFragmentCustomizePdfToolbarCalculatRaw, modelCalRowGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swckFragmentCustomizePdfToolbarRegisterName, modelRegisterNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swckFragmentCustomizePdfToolbarShareAllPages, modelAllPageGet);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the OnClickListener instances with the id they were built with; an unknown id
        // does nothing, a null model makes any click a no-op, and the clicked view is not used.
        switch(sourceId) {
            // Id 1 comes from appCompatTextView17 and hides the business details through the
            // model.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.hideBusinessDetail();
                }
                break;
            }
            // Id 2 comes from the profile picture; it and id 3 from appCompatImageView11 both call
            // selectImage, so either view starts the same action.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.selectImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.selectImage();
                }
                break;
            }
            // Id 4 comes from lytFragmentCustomizePdfGroupAll and calls selectColumn.
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.selectColumn();
                }
                break;
            }
            // Id 5 comes from the save button and calls save on the current model.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.save();
                }
                break;
            }
        }
    }
}
