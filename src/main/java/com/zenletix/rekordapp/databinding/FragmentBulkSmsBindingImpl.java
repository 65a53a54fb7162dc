/*
 * Wires the bulk SMS sheet layout to a BulkSmsBottomSheetViewModel: it shows the model's
 * aboutMessage text in messageEdittext, enables and tints the save button only while that text is
 * non-empty, and sends clicks and text edits back to the model. A model change, an aboutMessage
 * change and a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the view
 * updates that depend on them. Edits flow the other way through one text watcher:
 * onMessageChangedBefore runs before a change and onMessageChanged after it, and the inverse
 * listener copies the edited text into aboutMessage.
 */
package com.zenletix.rekordapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public class FragmentBulkSmsBindingImpl extends FragmentBulkSmsBinding implements com.zenletix.rekordapp.generated.callback.BeforeTextChanged.Listener, com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 4 to 10 of the bindings array; slots 0 to 3 hold the root,
        // choseColumnText, messageEdittext and the save button, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.alert_title, 5);
        sViewsWithIds.put(R.id.group8, 6);
        sViewsWithIds.put(R.id.alert_radio_group, 7);
        sViewsWithIds.put(R.id.radio_button_1, 8);
        sViewsWithIds.put(R.id.radio_button_2, 9);
        sViewsWithIds.put(R.id.message_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.zenletix.rekordapp.databinding.FragmentBulkSmsBindingImpl.AfterTextChangedImpl mModelOnMessageChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentBulkSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 11-slot array, one slot for each index 0 to 10
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBulkSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because aboutMessage, observed as local field 0, is the only
        // watched field; each cast relies on its slot holding the view type the layout declares
        // there.
        super(bindingComponent, root, 1
            , (RadioGroup) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (MaterialButton) bindings[3]
            , (Group) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then gives the root
        // the binding's own tag.
        this.choseColumnText.setTag(null);
        this.fragmentCreateEditAutonmationSave1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zenletix.rekordapp.generated.callback.BeforeTextChanged(this, 2);
        mCallback40 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because every block in executeBindings
                // tests a mask that contains it (0x7, 0x4 or 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a change until the next executeBindings, which clears all flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted and routed to setModel; any other id returns false so
        // the caller knows it was not set here.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 reruns the 0x7 and 0x6 blocks (text, button state, text watcher) but not
            // the 0x4 block, so the click listeners installed on the first pass stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAboutMessage((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAboutMessage(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelAboutMessage, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and reports the change as handled; 0x1 reruns just the 0x7
        // blocks, so the text and button state follow the new value while the text watcher is left
        // in place.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is applied in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelAboutMessage = null;
        int androidXDataBindingViewDatabindingKtGetColorFragmentCreateEditAutonmationSave1AndroidXDataBindingViewDatabindingKtGetColorR4ColorPrimaryAndroidXDataBindingViewDatabindingKtGetColorFragmentCreateEditAutonmationSave1AndroidXDataBindingViewDatabindingKtGetColorR4AutomationSheetStroke = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel Model = mModel;
        boolean checkTextLengthModelAboutMessageInt0 = false;
        java.lang.String modelAboutMessageValue = null;
        int checkTextLengthModelAboutMessageInt0Int0 = 0;
        com.zenletix.rekordapp.databinding.FragmentBulkSmsBindingImpl.AfterTextChangedImpl ModelOnMessageChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read Model.aboutMessage
                ModelAboutMessage = Model.getAboutMessage();
            }
            // Registration runs even when ModelAboutMessage is null, which drops the observer on a
            // previously bound model's aboutMessage.
            updateLiveDataRegistration(0, ModelAboutMessage);


            if (ModelAboutMessage != null) {
                // read Model.aboutMessage.getValue()
                modelAboutMessageValue = ModelAboutMessage.getValue();
            }


            // Example: a null value gives length 0 and "Hi" gives 2; only a length above 0 makes
            // the flag true, which enables the save button and picks colorPrimary, while otherwise
            // the button is disabled and picks automation_sheet_stroke.
            if ((dirtyFlags & 0x7L) != 0) {
                // read (Model.aboutMessage.getValue() != null) ? (Model.aboutMessage.getValue()).length() : 0
                checkTextLengthModelAboutMessageInt0Int0 = ((modelAboutMessageValue) != null) ? (modelAboutMessageValue).length() : (0);
                // read (Model.aboutMessage.getValue() != null) ? (Model.aboutMessage.getValue()).length() : 0 > 0
                checkTextLengthModelAboutMessageInt0 = (checkTextLengthModelAboutMessageInt0Int0)>(0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(checkTextLengthModelAboutMessageInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read message not empty ? @color/colorPrimary : @color/automation_sheet_stroke
                    androidXDataBindingViewDatabindingKtGetColorFragmentCreateEditAutonmationSave1AndroidXDataBindingViewDatabindingKtGetColorR4ColorPrimaryAndroidXDataBindingViewDatabindingKtGetColorFragmentCreateEditAutonmationSave1AndroidXDataBindingViewDatabindingKtGetColorR4AutomationSheetStroke = ((checkTextLengthModelAboutMessageInt0) ? (getColorFromResource(fragmentCreateEditAutonmationSave1, R.color.colorPrimary)) : (getColorFromResource(fragmentCreateEditAutonmationSave1, R.color.automation_sheet_stroke)));
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.choseColumnText.setOnClickListener(mCallback38);
            this.fragmentCreateEditAutonmationSave1.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (Model != null) {
                // read Model::onMessageChanged
                ModelOnMessageChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (mModelOnMessageChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelOnMessageChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.zenletix.rekordapp.databinding.FragmentBulkSmsBindingImpl.AfterTextChangedImpl()) : mModelOnMessageChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                ModelOnMessageChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(Model);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background tint is applied only when getBuildSdkInt() is 21 or above, while
            // setEnabled on the same button runs on every level.
            if(getBuildSdkInt() >= 21) {
                this.fragmentCreateEditAutonmationSave1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidXDataBindingViewDatabindingKtGetColorFragmentCreateEditAutonmationSave1AndroidXDataBindingViewDatabindingKtGetColorR4ColorPrimaryAndroidXDataBindingViewDatabindingKtGetColorFragmentCreateEditAutonmationSave1AndroidXDataBindingViewDatabindingKtGetColorR4AutomationSheetStroke));
            }            this.fragmentCreateEditAutonmationSave1.setEnabled(checkTextLengthModelAboutMessageInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdittext, modelAboutMessageValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Installs a single watcher with the before callback, no on-text callback, the model's
            // after callback and the inverse listener; it is rebuilt only when the model changes
            // or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mCallback39, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, ModelOnMessageChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, messageEdittextandroidTextAttrChanged);
        }
    }
    // callback impls
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallback39;
    /**
     * Source id 2 is the only BeforeTextChanged callback, so sourceId is not checked; only the
     * text is forwarded, and the three int arguments are dropped. mModel is read once into a local
     * so the null check and the call see the same object.
     */
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            Model.onMessageChangedBefore(callbackArg_0);
        }
    }
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source 1 is choseColumnText and source 3 is the save button, as assigned when the callbacks
     * were built; any other id does nothing, and a null model makes either click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseColumn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.saveclick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private BulkSmsBottomSheetViewModel value;
        public AfterTextChangedImpl setValue(BulkSmsBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onMessageChanged(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.aboutMessage.getValue()
            //         is Model.aboutMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdittext);
            // localize variables for thread safety
            // Model
            com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel Model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.aboutMessage
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelAboutMessage = null;
            // Model.aboutMessage != null
            boolean modelAboutMessageJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelAboutMessage = Model.getAboutMessage();

                modelAboutMessageJavaLangObjectNull = (ModelAboutMessage) != (null);
                if (modelAboutMessageJavaLangObjectNull) {




                    ModelAboutMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.aboutMessage
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
        flag 3 (0x8L): message is empty
        flag 4 (0x10L): message is not empty
    flag mapping end*/
}
