/*
 * Binds the contact-list screen's views to a ContactListFragmentViewModel. Six AliveData values
 * from the model drive the search text, the cancel-search button, the country-code picker, the
 * phone field's length limit, two swapped visibility groups, an empty-search label and the
 * recycler list, and edits in the two text fields are written back into the model. setModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Clicks on five views all pass through OnClickListener instances into
 * _internalCallbackOnClick, which forwards to the model by source id.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.ContactlistItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.RecyclerViewBinderKt;
import com.hbb20.CountryCodePicker;

import java.util.List;

/**
 * Implements OnClickListener.Listener so all five click listeners share one dispatch method; the
 * public view fields come from the super constructor call.
 */
public class FragmentContactListBindingImpl extends FragmentContactListBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by tag; slots 11 to 16 hold views that no binding expression below touches.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_fragment_contact_list_add, 11);
        sViewsWithIds.put(R.id.txt_fragment_contact_list_add, 12);
        sViewsWithIds.put(R.id.divider_fragment_contact_list_add, 13);
        sViewsWithIds.put(R.id.phoneNumberTitle, 14);
        sViewsWithIds.put(R.id.indiaPhoneSign, 15);
        sViewsWithIds.put(R.id.divider_fragment_contact_list_new_num, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The view at slot 10, which has no public field; its visibility follows searchEmptyLive.
     */
    @NonNull
    private final TextView mboundView10;
    // listeners
    private final View.OnClickListener mCallback580;
    /**
     * Each listener carries a source id from 1 to 5, and _internalCallbackOnClick switches on that
     * id, not on the field name.
     */
    private final View.OnClickListener mCallback581;
    private final View.OnClickListener mCallback582;
    private final View.OnClickListener mCallback579;
    private final View.OnClickListener mCallback583;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on phoneNumberEditText for each text change; it copies the
        // current text into model.getPhoneNumber() and does nothing when the model or that
        // AliveData is null.
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber
            //         is model.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phoneNumber
            AliveData<java.lang.String> modelPhoneNumber = null;
            // model
            ContactListFragmentViewModel model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelPhoneNumber = model.getPhoneNumber();
                // model.phoneNumber != null
                boolean modelPhoneNumberJavaLangObjectNull = false;
                modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (modelPhoneNumberJavaLangObjectNull) {
                    // Setting the value can notify the observer registered as local field 4, which
                    // marks bit 0x10 and schedules a rebind that writes the same text back into
                    // the field.
                    modelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, but from the search field into searchTextLive, so
     * typing also drives the cancel button's visibility through bit 0x1.
     */
    private InverseBindingListener searchEditFragmentContactListandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchTextLive
            //         is model.getSearchTextLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditFragmentContactList);
            // model.searchTextLive != null
            boolean modelSearchTextLiveJavaLangObjectNull = false;
            // model.searchTextLive
            AliveData<java.lang.String> modelSearchTextLive = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ContactListFragmentViewModel model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelSearchTextLive = model.getSearchTextLive();

                modelSearchTextLiveJavaLangObjectNull = (modelSearchTextLive) != (null);
                if (modelSearchTextLiveJavaLangObjectNull) {
                    modelSearchTextLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills 17 slots, 0 to 16, from view tags and sViewsWithIds, and hands the array
     * to the private constructor.
     */
    public FragmentContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches cases 0 to 5 in onFieldChange;
        // each array index must match the slot the layout gives that view.
        super(bindingComponent, root, 6
                , (AppCompatButton) bindings[8]
                , (ImageButton) bindings[3]
                , (CountryCodePicker) bindings[6]
                , (View) bindings[13]
                , (View) bindings[16]
                , (Group) bindings[4]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[15]
                , (Group) bindings[5]
                , (EditText) bindings[7]
                , (AppCompatTextView) bindings[14]
                , (RecyclerView) bindings[9]
                , (CardView) bindings[1]
                , (AppCompatEditText) bindings[2]
                , (AppCompatTextView) bindings[12]
                );
        // The tags were only used by mapBindings to locate views, so they are cleared here.
        this.btnFragmentContatcListAddnew.setTag(null);
        this.cancelSearchFragmentContactList.setTag(null);
        this.ccp.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.newAddGroupsFragmentContactList.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.recyclerViewFragmentContatcList.setTag(null);
        this.searchCardFragmentContact.setTag(null);
        this.searchEditFragmentContactList.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback580 = new OnClickListener(this, 2);
        mCallback581 = new OnClickListener(this, 3);
        mCallback582 = new OnClickListener(this, 4);
        mCallback579 = new OnClickListener(this, 1);
        mCallback583 = new OnClickListener(this, 5);
        // Schedules the first executeBindings pass; without it the views keep their layout
        // defaults until some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, but every mask tested in executeBindings includes 0x80, so
                // each section runs, and the 0x80-only block also attaches the listeners and text
                // watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setModel, invalidateAll or an
            // AliveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this layout accepts for its model; any other id returns false so
        // the caller knows the variable was not applied.
        if (27 == variableId) {
            setModel((ContactListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContactListFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new model makes executeBindings read all six
            // AliveData again and move each observer registration from the old model's objects to
            // the new ones.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 27 before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; case
        // 0 sets bit 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10 and 5 sets 0x20, and an
        // unknown id returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchTextLive((AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContactListLive((AliveData<List<ContactlistItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelIsNewContactAddViewLive((AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCountryCodeLive((AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPhoneNumber((AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSearchEmptyLive((AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearchTextLive(AliveData<java.lang.String> ModelSearchTextLive, int fieldId) {
        // fieldId 0 means the whole value changed, and returning true asks for a rebind; the
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactListLive(AliveData<List<ContactlistItemViewModel>> ModelContactListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNewContactAddViewLive(AliveData<java.lang.Boolean> ModelIsNewContactAddViewLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryCodeLive(AliveData<java.lang.String> ModelCountryCodeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(AliveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchEmptyLive(AliveData<java.lang.Boolean> ModelSearchEmptyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags are 0x1 searchTextLive, 0x2 contactListLive, 0x4
     * isNewContactAddViewLive, 0x8 countryCodeLive, 0x10 phoneNumber, 0x20 searchEmptyLive, 0x40
     * model replaced and 0x80 full refresh. Each section runs when its own bit, 0x40 or 0x80 is
     * set; for example, search text uses mask 0xc1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so every section in this pass works from the same model.
        ContactListFragmentViewModel model = mModel;
        java.lang.String modelSearchTextLiveValue = null;
        int modelIsNewContactAddViewLiveViewVISIBLEViewGONE = 0;
        int notModelIsNewContactAddViewLiveViewVISIBLEViewGONE = 0;
        AliveData<java.lang.String> modelCountryCodeLive = null;
        int countryCode91MaxLength = 0;
        java.lang.String modelPhoneNumberValue = null;
        int modelSearchEmptyLiveViewVISIBLEViewGONE = 0;
        int searchTextLengthViewVISIBLEViewGONE = 0;
        List<ContactlistItemViewModel> modelContactListLiveValue = null;

        // 0xff covers all eight source bits; with none set, no value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.searchTextLive
                    AliveData<java.lang.String> modelSearchTextLive = null;
                    if (model != null) {
                        modelSearchTextLive = model.getSearchTextLive();
                    }
                    // Registers the observer for local field 0, whose changes come back through
                    // onFieldChange case 0; passing null only drops the previous registration.
                    updateLiveDataRegistration(0, modelSearchTextLive);

                    // A missing AliveData leaves the value null, which the length check treats as
                    // length 0, so null or empty text hides the cancel button with GONE, while
                    // "ab" (length 2) makes it VISIBLE.
                    if (modelSearchTextLive != null) {
                        // read model.searchTextLive.value
                        modelSearchTextLiveValue = modelSearchTextLive.getValue();
                    }

                    // read model.searchTextLive.value.length() > 0
                    boolean searchTextLengthGreaterThanZero = ((modelSearchTextLiveValue) != (null) ? modelSearchTextLiveValue.length() : 0) > 0;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(searchTextLengthGreaterThanZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.searchTextLive.value.length() > 0 ? View.VISIBLE : View.GONE
                    searchTextLengthViewVISIBLEViewGONE = ((searchTextLengthGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read model.contactListLive
                    AliveData<List<ContactlistItemViewModel>> modelContactListLive = null;
                    if (model != null) {
                        modelContactListLive = model.getContactListLive();
                    }
                    // Local field 1: a list change sets only bit 0x2, so only the recycler is
                    // rebound.
                    updateLiveDataRegistration(1, modelContactListLive);

                    if (modelContactListLive != null) {
                        // read model.contactListLive.value
                        modelContactListLiveValue = modelContactListLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read model.isNewContactAddViewLive
                    AliveData<java.lang.Boolean> modelIsNewContactAddViewLive = null;
                    if (model != null) {
                        modelIsNewContactAddViewLive = model.isNewContactAddViewLive();
                    }
                    // Local field 2. safeUnbox maps a missing AliveData or a null value to false,
                    // so by default group is VISIBLE and newAddGroupsFragmentContactList is GONE;
                    // a true value swaps the two.
                    updateLiveDataRegistration(2, modelIsNewContactAddViewLive);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNewContactAddViewLive.value)
                    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsNewContactAddViewLive = ViewDataBinding.safeUnbox(modelIsNewContactAddViewLive != null ? modelIsNewContactAddViewLive.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isNewContactAddViewLive.value)
                    boolean notModelIsNewContactAddViewLive = !androidxDatabindingViewDataBindingSafeUnboxModelIsNewContactAddViewLive;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsNewContactAddViewLive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(notModelIsNewContactAddViewLive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    modelIsNewContactAddViewLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsNewContactAddViewLive) ? (View.VISIBLE) : (View.GONE));
                    notModelIsNewContactAddViewLiveViewVISIBLEViewGONE = ((notModelIsNewContactAddViewLive) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read model.countryCodeLive
                    if (model != null) {
                        // Kept outside this block's scope because the AliveData itself, not its
                        // value, is later passed to BindingAdapterKt.selectedCountry.
                        modelCountryCodeLive = model.getCountryCodeLive();
                    }
                    updateLiveDataRegistration(3, modelCountryCodeLive);

                    java.lang.String modelCountryCodeLiveValue = null;
                    if (modelCountryCodeLive != null) {
                        // read model.countryCodeLive.value
                        modelCountryCodeLiveValue = modelCountryCodeLive.getValue();
                    }

                    boolean countryCode91JavaLangStringModelCountryCodeLiveValue = false;
                    // This is an exact string match, so "91" gives a max length of 10, while
                    // "+91", null or any other code gives 20.
                    if (modelCountryCodeLiveValue != null) {
                        // read model.countryCodeLive.value.equals("91")
                        countryCode91JavaLangStringModelCountryCodeLiveValue = modelCountryCodeLiveValue.equals("91");
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(countryCode91JavaLangStringModelCountryCodeLiveValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.countryCodeLive.value.equals("91") ? 10 : 20
                    countryCode91MaxLength = ((countryCode91JavaLangStringModelCountryCodeLiveValue) ? (10) : (20));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read model.phoneNumber
                    AliveData<java.lang.String> modelPhoneNumber = null;
                    if (model != null) {
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    // Local field 4: phone changes, including those written back by the text
                    // watcher, set bit 0x10.
                    updateLiveDataRegistration(4, modelPhoneNumber);

                    if (modelPhoneNumber != null) {
                        // read model.phoneNumber.value
                        modelPhoneNumberValue = modelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read model.searchEmptyLive
                    AliveData<java.lang.Boolean> modelSearchEmptyLive = null;
                    if (model != null) {
                        modelSearchEmptyLive = model.getSearchEmptyLive();
                    }
                    // Local field 5: true shows mboundView10, and false or null hides it with
                    // GONE.
                    updateLiveDataRegistration(5, modelSearchEmptyLive);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.searchEmptyLive.value)
                    boolean androidxDatabindingViewDataBindingSafeUnboxModelSearchEmptyLive = ViewDataBinding.safeUnbox(modelSearchEmptyLive != null ? modelSearchEmptyLive.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelSearchEmptyLive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.searchEmptyLive.value) ? View.VISIBLE : View.GONE
                    modelSearchEmptyLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelSearchEmptyLive) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh, because the listeners don't depend on model values;
            // each click listener reads mModel at click time.
            this.btnFragmentContatcListAddnew.setOnClickListener(mCallback583);
            this.cancelSearchFragmentContactList.setOnClickListener(mCallback580);
            this.group.setOnClickListener(mCallback581);
            this.newAddGroupsFragmentContactList.setOnClickListener(mCallback582);
            // Only the inverse listener is passed, so the watcher does nothing except report each
            // text change to phoneNumberEditTextandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
            , phoneNumberEditTextandroidTextAttrChanged);
            this.searchCardFragmentContact.setOnClickListener(mCallback579);
            TextViewBindingAdapter.setTextWatcher(this.searchEditFragmentContactList, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
            , searchEditFragmentContactListandroidTextAttrChanged);
        }
        // Each block below applies values computed above, under the same mask that produced them.
        if ((0xc1L & dirtyFlags) != 0) {
            this.cancelSearchFragmentContactList.setVisibility(searchTextLengthViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the cursor in place and stops the watcher write-back from looping.
            TextViewBindingAdapter.setText(this.searchEditFragmentContactList, modelSearchTextLiveValue);
        }
        if ((0xc8L & dirtyFlags) != 0) {
            // The picker receives the AliveData itself, which is null when there is no model.
            BindingAdapterKt.selectedCountry(this.ccp, modelCountryCodeLive);
            TextViewBindingAdapter.setMaxLength(this.phoneNumberEditText, countryCode91MaxLength);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.group.setVisibility(notModelIsNewContactAddViewLiveViewVISIBLEViewGONE);
            this.newAddGroupsFragmentContactList.setVisibility(modelIsNewContactAddViewLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView10.setVisibility(modelSearchEmptyLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberEditText, modelPhoneNumberValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes the list and the row layout id to the shared recycler helper; the list is
            // null when the model or contactListLive is null.
            RecyclerViewBinderKt.bindData(this.recyclerViewFragmentContatcList, modelContactListLiveValue, R.layout.item_contact_list_recycler_layout);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens, and a null model makes every click a no-op.
        // Ids 1 (searchCardFragmentContact) and 4 (newAddGroupsFragmentContactList) both call
        // onTempClick, 2 (cancelSearchFragmentContactList) clears the search, 3 (group) calls
        // onClickAddNewContact, and 5 (btnFragmentContatcListAddnew) calls onClickAddNewButtons;
        // any other id does nothing.
        ContactListFragmentViewModel model = mModel;
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    model.onTempClick();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.clearSearch();
                }
                break;
            }
            case 3: {
                if (model != null) {
                    model.onClickAddNewContact();
                }
                break;
            }
            case 4: {
                if (model != null) {
                    model.onTempClick();
                }
                break;
            }
            case 5: {
                if (model != null) {
                    model.onClickAddNewButtons();
                }
                break;
            }
        }
    }
}
