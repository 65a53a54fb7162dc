/*
 * Binds the add-new-contact fragment layout to an AddNewContactFragmentViewModel. The name and
 * phone fields are two-way bound to the model's name and phoneNumber, the country code picker and
 * the phone length limit follow countryCodeLive, and the Save button's tint, a group's visibility
 * and an error label react to the entered values. In mDirtyFlags, bits 0x1, 0x2 and 0x4 mark
 * changes to countryCodeLive, name and phoneNumber, 0x8 marks a new model and 0x10 a full rebind.
 * executeBindings takes those bits, recomputes only what depends on them and writes the results to
 * the views; clicking Save calls onClickAddNewButtons on the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.participants.viewmodel.AddNewContactFragmentViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentAddNewContactBindingImpl extends FragmentAddNewContactBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two text-input layouts have ids but no expressions; mapBindings places them at slots 7
        // and 8 so the constructor can pass them to the superclass fields.
        sViewsWithIds.put(R.id.txt_fragment_add_new_contact_name, 7);
        sViewsWithIds.put(R.id.lyt_input_fragment_add_new_contact_name, 8);
    }

    private final View.OnClickListener saveClickListener;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextInputEditText editName;
    private final TextInputEditText editPhone;
    /**
     * Copies each edit of the name field into model.name; without a model, or if getName returns
     * null, the text is not stored.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editNameandroidTextString = TextViewBindingAdapter.getTextString(editName);
            AddNewContactFragmentViewModel model = mModel;
            boolean modelExists = (model != null);

            AliveData<String> modelName = null;
            if (modelExists) {
                modelName = model.getName();
                boolean modelNameNonNull = (modelName != null);
                if (modelNameNonNull) {
                    modelName.setValue(editNameandroidTextString);
                }
            }
        }
    };
    /**
     * Copies each edit of the phone field into model.phoneNumber. Because slot 2 observes that
     * AliveData, every stored edit marks 0x4 dirty and re-runs the error-label check.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editPhoneandroidTextString = TextViewBindingAdapter.getTextString(editPhone);
            AddNewContactFragmentViewModel model = mModel;
            boolean modelExists = (model != null);

            AliveData<String> modelPhoneNumber = null;
            if (modelExists) {
                modelPhoneNumber = model.getPhoneNumber();
                boolean modelPhoneNumberNonNull = (modelPhoneNumber != null);
                if (modelPhoneNumberNonNull) {
                    modelPhoneNumber.setValue(editPhoneandroidTextString);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddNewContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: 0 is the root, 1 the name field, 2 the group, 3 the picker, 4 the phone
        // field, 5 the error label, 6 the Save button, and 7 and 8 the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAddNewContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.hbb20.CountryCodePicker) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
        this.SaveContactBtn.setTag(null);
        this.ccpFragmentAddNewContactName.setTag(null);
        this.groupFragmentAddNewContactName.setTag(null);
        this.invalidTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editName = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.editName.setTag(null);
        this.editPhone = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.editPhone.setTag(null);
        setRootTag(root);
        saveClickListener = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings (0x19, 0x1a, 0x1c, 0x1f), so a full
            // rebind recomputes every value and re-attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the only variable id accepted, and it is the same id that setModel announces.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.AddNewContactFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.AddNewContactFragmentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 makes the next pass re-read all three AliveData fields from the new model and
            // move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ones registered for countryCodeLive, name and phoneNumber in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModelCountryCodeLive((AliveData<String>) object, fieldId);
            case 1:
                return onChangeModelName((AliveData<String>) object, fieldId);
            case 2:
                return onChangeModelPhoneNumber((AliveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCountryCodeLive(AliveData<String> ModelCountryCodeLive, int fieldId) {
        // Only a whole-value change counts; returning true asks the caller for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(AliveData<String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPhoneNumber(AliveData<String> ModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives mid-bind for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AddNewContactFragmentViewModel model = mModel;
        AliveData<String> modelCountryCodeLive = null;
        java.lang.String modelCountryCodeLiveValue = null;
        boolean modelCountryCodeLiveValueEquals91 = false;
        int editPhoneMaxLength = 0;
        AliveData<String> modelName = null;
        java.lang.String modelNameValue = null;
        int modelNameValueLength = 0;
        boolean modelNameValueLengthGreaterThan0 = false;
        int saveContactBtnTintColor = 0;
        int groupFragmentAddNewContactNameVisibility = 0;
        AliveData<String> modelPhoneNumber = null;
        java.lang.String modelPhoneNumberValue = null;
        int modelPhoneNumberValueLength = 0;
        boolean modelPhoneNumberValueLengthNot10 = false;
        boolean modelPhoneNumberValueLengthGreaterThan0 = false;
        boolean invalidIndianNumberLength = false;
        boolean invalidIndianNumberLengthWithName = false;
        boolean showInvalid = false;
        int invalidTvVisibility = 0;

        // Every input feeds the error label, so any dirty bit causes the country code to be read.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (model != null) {
                    // read model.countryCodeLive
                    modelCountryCodeLive = model.getCountryCodeLive();
                }
                updateLiveDataRegistration(0, modelCountryCodeLive);


            if (modelCountryCodeLive != null) {
                // read model.countryCodeLive.value
                modelCountryCodeLiveValue = modelCountryCodeLive.getValue();
            }


            // A null or missing country code counts as not "91".
            if (modelCountryCodeLiveValue != null) {
                // read model.countryCodeLive.value.equals("91")
                modelCountryCodeLiveValueEquals91 = modelCountryCodeLiveValue.equals("91");
            }
            // Bits above 0x10 are set only in this local copy. They record which side of each
            // conditional was taken, so later blocks evaluate an operand only when its branch
            // needs it.
            if((dirtyFlags & 0x19L) != 0) {
                if(modelCountryCodeLiveValueEquals91) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1fL) != 0) {
                // 0x10000 records a "91" code, the only case in which the phone length is read
                // further down.
                if(modelCountryCodeLiveValueEquals91) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read model.countryCodeLive.value.equals("91") ? 10 : 20
                editPhoneMaxLength = modelCountryCodeLiveValueEquals91 ? 10 : 20;
            }
            // 0x1a means the name changed, the model was replaced or a full rebind is due.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(1, modelName);


                if (modelName != null) {
                    // read model.name.value
                    modelNameValue = modelName.getValue();
                }


                if (modelNameValue != null) {
                    // read model.name.value.length()
                    modelNameValueLength = modelNameValue.length();
                }


                modelNameValueLengthGreaterThan0 = modelNameValueLength > 0;
                // A null name leaves the length at 0 and counts as empty. A non-empty name selects
                // the colorPrimary tint and a visible group, recorded as 0x4000/0x40000; an empty
                // name selects infoText and a hidden group, recorded as 0x2000/0x20000.
                if (modelNameValueLengthGreaterThan0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }


                    // read model.name.value.length() > 0 ? @color/colorPrimary : @color/infoText
                    saveContactBtnTintColor = getColorFromResource(this.SaveContactBtn, modelNameValueLengthGreaterThan0 ? R.color.colorPrimary : R.color.infoText);
                    // read model.name.value.length() > 0 ? View.VISIBLE : View.GONE
                    groupFragmentAddNewContactNameVisibility = modelNameValueLengthGreaterThan0 ? View.VISIBLE : View.GONE;
            }
            // Here the phone value is read only for the field's text; its length is evaluated
            // separately below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.phoneNumber
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, modelPhoneNumber);


                if (modelPhoneNumber != null) {
                    // read model.phoneNumber.value
                    modelPhoneNumberValue = modelPhoneNumber.getValue();
                }
            }
        }
        // Runs only for a "91" code. A null phone leaves the length at 0, which counts as not 10.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (model != null) {
                // read model.phoneNumber
                modelPhoneNumber = model.getPhoneNumber();
            }
            updateLiveDataRegistration(2, modelPhoneNumber);


            if (modelPhoneNumber != null) {
                // read model.phoneNumber.value
                modelPhoneNumberValue = modelPhoneNumber.getValue();
            }
            if (modelPhoneNumberValue != null) {
                // read model.phoneNumber.value.length()
                modelPhoneNumberValueLength = modelPhoneNumberValue.length();
            }
            // read model.phoneNumber.value.length() != 10
            modelPhoneNumberValueLengthNot10 = modelPhoneNumberValueLength != 10;
        }
        // True for a "91" code whose phone does not have exactly 10 characters, e.g. "91" with
        // "12345" (length 5).
        if ((dirtyFlags & 0x1fL) != 0) {

                // read model.countryCodeLive.value.equals("91") && model.phoneNumber.value.length() != 10
                invalidIndianNumberLength = modelCountryCodeLiveValueEquals91 && modelPhoneNumberValueLengthNot10;

            if((dirtyFlags & 0x1fL) != 0) {
                if(invalidIndianNumberLength) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x100 means the first operand held, so the name must be known even when the name block
        // above was skipped because only the country code or phone changed. The fallback to
        // modelNameValueLength keeps 0 for a null name.
        if ((dirtyFlags & 0x100L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
            updateLiveDataRegistration(1, modelName);


            if (modelName != null) {
                // read model.name.value
                modelNameValue = modelName.getValue();
            }


            // read model.name.value.length() > 0
            modelNameValueLengthGreaterThan0 = (modelNameValue != null ? modelNameValue.length() : modelNameValueLength) > 0;
            // Name branch bits are recorded only when the name-dependent views will be updated in
            // this pass.
            if((dirtyFlags & 0x1aL) != 0) {
                if(modelNameValueLengthGreaterThan0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Adds the non-empty-name condition to the invalid-number check.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read model.countryCodeLive.value.equals("91") && model.phoneNumber.value.length() != 10 && model.name.value.length() > 0
                invalidIndianNumberLengthWithName = invalidIndianNumberLength && modelNameValueLengthGreaterThan0;

            if((dirtyFlags & 0x1fL) != 0) {
                if(invalidIndianNumberLengthWithName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x1000 means both earlier conditions held, and only then is the phone checked for being
        // non-empty.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (model != null) {
                // read model.phoneNumber
                modelPhoneNumber = model.getPhoneNumber();
            }
            updateLiveDataRegistration(2, modelPhoneNumber);


            if (modelPhoneNumber != null) {
                // read model.phoneNumber.value
                modelPhoneNumberValue = modelPhoneNumber.getValue();
            }
            // read model.phoneNumber.value.length() > 0
            modelPhoneNumberValueLengthGreaterThan0 = (modelPhoneNumberValue != null ? modelPhoneNumberValue.length() : modelPhoneNumberValueLength) > 0;
        }
        // Worked case: "91" with name "Ann" and phone "12345" gives 5 != 10, 3 > 0 and 5 > 0, so
        // the label shows. The phone "9876543210", an empty phone, an empty name or a code other
        // than "91" each hide it.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read ... && model.phoneNumber.value.length() > 0
                showInvalid = invalidIndianNumberLengthWithName && modelPhoneNumberValueLengthGreaterThan0;

            if((dirtyFlags & 0x1fL) != 0) {
                if(showInvalid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                invalidTvVisibility = showInvalid ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The picker adapter receives the AliveData itself rather than its value, and the phone
        // field gets the 10 or 20 character limit.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.selectedCountry(this.ccpFragmentAddNewContactName, modelCountryCodeLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editPhone, editPhoneMaxLength);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The tint list is set only on API 21 and later; on older builds this binding does not
            // set the tint.
            if (getBuildSdkInt() >= 21) {
                this.SaveContactBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(saveContactBtnTintColor));
            }
            this.groupFragmentAddNewContactName.setVisibility(groupFragmentAddNewContactNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, modelNameValue);
        }
        // Listeners are attached only in a full rebind, since they read mModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.SaveContactBtn.setOnClickListener(saveClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Applied on any dirty bit because the label depends on all three inputs.
            this.invalidTv.setVisibility(invalidTvVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, modelPhoneNumberValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.participants.viewmodel.AddNewContactFragmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // With no model set, a click does nothing; sourceId is not consulted because Save is the
        // only click source.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickAddNewButtons();
        }
    }
}
