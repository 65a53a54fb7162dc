/*
 * Binds the phone contact fragment's views to a PhoneContactViewModel. setModel or setVariable
 * stores the model, marks a dirty bit and requests a rebind; executeBindings later reads the
 * model's AliveData values and pushes them into the views. Each AliveData read is registered under
 * a local field id from 0 to 3, so a later value change reaches onFieldChange, sets that source's
 * dirty bit and triggers another pass. Four click listeners route taps back through
 * _internalCallbackOnClick to model methods, and a text watcher on the phone number field writes
 * edits back into the model's phoneNumber. All dirty bits live in mDirtyFlags, which is read and
 * cleared under the instance lock.
 */
package com.zenletix.rekordapp.databinding;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the callback Listener so that the four OnClickListener objects built in the
 * constructor can report a tap by numeric source id instead of each holding its own model logic.
 */
public class FragmentPhoneContactBindingImpl extends FragmentPhoneContactBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views with no binding expressions that still need a slot in the bindings array
        // (slots 8 to 16), so mapBindings can place them; sIncludes is null because the layout has
        // no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_fragment_sheet_row_details, 8);
        sViewsWithIds.put(R.id.view_seprator, 9);
        sViewsWithIds.put(R.id.img_fragment_contact_list_add, 10);
        sViewsWithIds.put(R.id.txt_fragment_contact_list_add, 11);
        sViewsWithIds.put(R.id.divider_fragment_contact_list_add, 12);
        sViewsWithIds.put(R.id.phoneNumberTitle, 13);
        sViewsWithIds.put(R.id.indiaPhoneSign, 14);
        sViewsWithIds.put(R.id.divider_fragment_contact_list_new_num, 15);
        sViewsWithIds.put(R.id.vp_fragment_sheet_row_details, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the image button in slot 1 have no public field in the base class, so
     * they are held here; the button receives the click listener with source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback487;
    /**
     * Each callback wraps this binding with a fixed source id (mCallback485 is 1, 486 is 2, 487 is
     * 3, 488 is 4), and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback488;
    private final View.OnClickListener mCallback485;
    private final View.OnClickListener mCallback486;

    /**
     * mapBindings walks the inflated root and fills an array of 17 slots, 0 to 16, with the tagged
     * views and the ids from sViewsWithIds; the private constructor then casts each slot to its
     * widget type.
     */
    public FragmentPhoneContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four AliveData ids 0 to 3 handled in
        // onFieldChange; the casted slots must follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Once mapping has found these views, the tags used to locate them are no longer needed
        // and are cleared.
        this.btnFragmentContatcListAddnew.setTag(null);
        this.ccp.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.newAddGroupsFragmentContactList.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.searchView.setTag(null);
        // Stores this binding on the root view so a later lookup by view, such as
        // DataBindingUtil.getBinding, returns it.
        setRootTag(root);
        // listeners
        mCallback487 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback488 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback485 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback486 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass, driven by bit 0x20, finds the four callbacks
        // already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38)
                // includes 0x20, so this one bit forces every expression to be re-read, and it is
                // also the only bit that attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, including bits set by field changes since
            // the last pass; the check uses the same lock under which executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and it is passed to setModel with an unchecked cast, so
        // a value of another type throws ClassCastException; any other id returns false and
        // changes nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every model-dependent mask but not in the listener block's 0x20, so a
            // new model re-reads and re-registers all four AliveData sources without reattaching
            // click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that the model property changed; the rebind request
        // that follows schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered each source: 0
        // isNewContactAddViewLive, 1 isShowSearchClicked, 2 countryCodeLive, 3 phoneNumber. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNewContactAddViewLive((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
            case 1 :
                return onChangeModelIsShowSearchClicked((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
            case 2 :
                return onChangeModelCountryCodeLive((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
            case 3 :
                return onChangeModelPhoneNumber((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNewContactAddViewLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsNewContactAddViewLive, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is the source's bit set and true
        // returned so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowSearchClicked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsShowSearchClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryCodeLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCountryCodeLive, int fieldId) {
        // Bit 0x4 feeds mask 0x34, which drives both the country code picker and the maximum
        // length of the phone field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        // Bit 0x8 feeds only mask 0x38, which resets the phone field's text from the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed as one step under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local so the whole pass works from a single model even if
        // setModel is called meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel model = mModel;
        java.lang.String modelCountryCodeLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCountryCodeLive = null;
        boolean javaLangStringModelCountryCodeLiveGetValueEq91 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsShowSearchClicked = null;
        java.lang.Boolean modelIsNewContactAddViewLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsNewContactAddViewLive = null;
        Function2<View, MotionEvent, Unit> modelOnTouch = null;
        int modelIsNewContactAddViewLiveViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelIsShowSearchClickedGetValue = null;
        MaterialSearchView.OnQueryTextListener modelQuery = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPhoneNumber = null;
        int modelCountryCodeLiveGetValueJavaLangStringEqualsJava91101 = 0;
        int modelIsNewContactAddViewLiveViewVISIBLEViewGONE = 0;
        boolean modelIsNewContactAddViewLiveGetValueUnboxed = false;
        MaterialSearchView.SearchViewListener modelSearch = null;
        java.lang.String modelPhoneNumberGetValue = null;
        boolean modelIsShowSearchClickedGetValueUnboxed = false;

        // Mask 0x31 is isNewContactAddViewLive (0x1), a new model (0x10) or a full invalidate
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.isNewContactAddViewLive()
                    modelIsNewContactAddViewLive = model.isNewContactAddViewLive();
                }
                // Registering again on each pass moves the observer to a different AliveData if
                // the model returns a new one; a null source, as with a null model, removes any
                // earlier observer for id 0.
                updateLiveDataRegistration(0, modelIsNewContactAddViewLive);


                if (modelIsNewContactAddViewLive != null) {
                    // read model.isNewContactAddViewLive().getValue()
                    modelIsNewContactAddViewLiveGetValue = modelIsNewContactAddViewLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNewContactAddViewLive().getValue())
                modelIsNewContactAddViewLiveGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNewContactAddViewLiveGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(modelIsNewContactAddViewLiveGetValueUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNewContactAddViewLive().getValue()) ? View.GONE : View.VISIBLE
                modelIsNewContactAddViewLiveViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsNewContactAddViewLiveGetValueUnboxed)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNewContactAddViewLive().getValue()) ? View.VISIBLE : View.GONE
                modelIsNewContactAddViewLiveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsNewContactAddViewLiveGetValueUnboxed)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x32 covers isShowSearchClicked (0x2), a new model or a full invalidate; a null
        // AliveData or value unboxes to false.
        if ((dirtyFlags & 0x32L) != 0) {



                if (model != null) {
                    // read model.isShowSearchClicked()
                    modelIsShowSearchClicked = model.isShowSearchClicked();
                }
                updateLiveDataRegistration(1, modelIsShowSearchClicked);


                if (modelIsShowSearchClicked != null) {
                    // read model.isShowSearchClicked().getValue()
                    modelIsShowSearchClickedGetValue = modelIsShowSearchClicked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShowSearchClicked().getValue())
                modelIsShowSearchClickedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowSearchClickedGetValue);
        }
        // The touch, query and search listeners are plain values, not observed sources, so they
        // are re-read only on a new model or a full invalidate (mask 0x30); with a null model they
        // stay null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (model != null) {
                    // read model.getOnTouch()
                    modelOnTouch = model.getOnTouch();
                    // read model.getQuery()
                    modelQuery = model.getQuery();
                    // read model.getSearch()
                    modelSearch = model.getSearch();
                }
        }
        // The equals test is null-guarded, so a null model, AliveData or value counts as not equal
        // to "91".
        if ((dirtyFlags & 0x34L) != 0) {



                if (model != null) {
                    // read model.getCountryCodeLive()
                    modelCountryCodeLive = model.getCountryCodeLive();
                }
                updateLiveDataRegistration(2, modelCountryCodeLive);


                if (modelCountryCodeLive != null) {
                    // read model.getCountryCodeLive().getValue()
                    modelCountryCodeLiveGetValue = modelCountryCodeLive.getValue();
                }


                // read (model.getCountryCodeLive().getValue()).equals("91")
                javaLangStringModelCountryCodeLiveGetValueEq91 = (modelCountryCodeLiveGetValue) != null && (modelCountryCodeLiveGetValue).equals("91");
            if((dirtyFlags & 0x34L) != 0) {
                if(javaLangStringModelCountryCodeLiveGetValueEq91) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (model.getCountryCodeLive().getValue()).equals("91") ? 10 : 20
                modelCountryCodeLiveGetValueJavaLangStringEqualsJava91101 = ((javaLangStringModelCountryCodeLiveGetValueEq91) ? (10) : (20));
        }
        // Mask 0x38 covers phoneNumber changes, a new model or a full invalidate; with a null
        // model the text value passed on is null.
        if ((dirtyFlags & 0x38L) != 0) {



                if (model != null) {
                    // read model.getPhoneNumber()
                    modelPhoneNumber = model.getPhoneNumber();
                }
                updateLiveDataRegistration(3, modelPhoneNumber);


                if (modelPhoneNumber != null) {
                    // read model.getPhoneNumber().getValue()
                    modelPhoneNumberGetValue = modelPhoneNumber.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate. The callbacks look up mModel at click time, so a
            // later setModel needs no reattachment.
            this.btnFragmentContatcListAddnew.setOnClickListener(mCallback488);
            this.group.setOnClickListener(mCallback486);
            this.mboundView1.setOnClickListener(mCallback485);
            this.newAddGroupsFragmentContactList.setOnClickListener(mCallback487);
            // Installs only the after-change inverse listener, so each edit of the phone field
            // calls phoneNumberEditTextandroidTextAttrChanged.onChange, which copies the text into
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The picker adapter receives the AliveData itself rather than its current value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.selectedCountry(this.ccp, modelCountryCodeLive);
            // Example: a country code of "91" gives the phone field a maximum length of 10, while
            // "1" or null gives 20.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneNumberEditText, (modelCountryCodeLiveGetValueJavaLangStringEqualsJava91101));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a true value gives group GONE and newAddGroupsFragmentContactList VISIBLE,
            // while false or null gives the reverse, so exactly one of the two is shown.
            this.group.setVisibility(modelIsNewContactAddViewLiveViewGONEViewVISIBLE);
            this.newAddGroupsFragmentContactList.setVisibility(modelIsNewContactAddViewLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so text that was just written back by the inverse listener does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, modelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the model is null, all three adapters receive null listeners.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnTouchEvent(this.searchView, modelOnTouch);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setOnQueryTextListener(this.searchView, modelQuery);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setSearchViewListener(this.searchView, modelSearch);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the unboxed flag, which is false when the model, AliveData or value is
            // null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.showHide(this.searchView, modelIsShowSearchClickedGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-checks the model at click time, so a tap while no model is set is ignored.
        com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids are fixed in the constructor: 1 is the image button (onSearchClicked), 2 is
        // group (onClickAddNewContact), 3 is newAddGroupsFragmentContactList (onTempClick), and 4
        // is btnFragmentContatcListAddnew (onClickAddNewButtons).
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTempClick();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickAddNewButtons();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSearchClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickAddNewContact();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getPhoneNumber()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // If the model or its phoneNumber AliveData is null, the edit is dropped and the field
            // keeps text the model does not see.
            com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phoneNumber
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPhoneNumberEditTextGetPhoneNumber = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // read model.getPhoneNumber()
                modelPhoneNumberEditTextGetPhoneNumber = model.getPhoneNumber();
                if (modelPhoneNumberEditTextGetPhoneNumber != null) {
                    // read model.getPhoneNumber().setValue(callbackArg0)
                    modelPhoneNumberEditTextGetPhoneNumber.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNewContactAddViewLive
        flag 1 (0x2L): model.isShowSearchClicked
        flag 2 (0x4L): model.countryCodeLive
        flag 3 (0x8L): model.phoneNumber
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.countryCodeLive.value.equals("91") ? 10 : 20
        flag 7 (0x80L): model.countryCodeLive.value.equals("91") ? 10 : 20
        flag 8 (0x100L): safeUnbox(model.isNewContactAddViewLive.value) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(model.isNewContactAddViewLive.value) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(model.isNewContactAddViewLive.value) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): safeUnbox(model.isNewContactAddViewLive.value) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
