/*
 * Binds the edit-note sheet's text two ways and wires two click actions. executeBindings pushes
 * the model's editCommentLive value into txtBottomSheetEditPageSheetName. The
 * InverseBindingListener copies user edits back into editCommentLive, and an AfterTextChangedImpl
 * forwards each edit to the model's onTextChange. Pending work is tracked in mDirtyFlags bits (0x1
 * editCommentLive changed, 0x2 new model, 0x4 full refresh), which onFieldChange, setModel and
 * invalidateAll set and executeBindings consumes. Clicks on the close and update buttons reach the
 * model through _internalCallbackOnClick, keyed by ids 1 and 2.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetEditNoteBindingImpl extends BottomSheetEditNoteBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by view id. Slots 0 to 3 hold the views bound below.
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_trigger_automation_title, 4);
        sViewsWithIds.put(R.id.view23, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private AfterTextChangedImpl mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBottomSheetEditPageSheetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text as a String and stores
        // it in editCommentLive, and does nothing if the model or its live value is null.
        @Override
        public void onChange() {
            // Inverse of Model.editCommentLive

            // is Model.editCommentLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetEditPageSheetName);
            com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.editCommentLive != null
            boolean ModelEditCommentLiveJavaLangObjectNull = false;
            // Model.editCommentLive
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEditCommentLive = null;

            ModelJavaLangObjectNull = (Model) != (null);

            if (ModelJavaLangObjectNull) {


                // read Model.editCommentLive
                ModelEditCommentLive = Model.getEditCommentLive();

                ModelEditCommentLiveJavaLangObjectNull = (ModelEditCommentLive) != (null);
                if (ModelEditCommentLiveJavaLangObjectNull) {

                    // If this write notifies the registered observer, onFieldChange sets bit 0x1.
                    // The next setText then meets identical text, which the adapter ignores, so
                    // the round trip settles instead of looping.
                    ModelEditCommentLive.setValue(((java.lang.String) ((java.lang.String) (callbackArg0))));
                }
            }
        }
    };

    private final android.view.View.OnClickListener mCallbackClose;
    private final android.view.View.OnClickListener mCallbackUpdateComment;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field: editCommentLive, observed as field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btnBottomSheetEditPage.setTag(null);
        this.imgBottomSheetSelectTriggerAutomation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetEditPageSheetName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallbackUpdateComment = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // The initial 0x4 refresh makes the first pass attach both click listeners, set the text
        // and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes all three masks in executeBindings: 0x7, 0x4 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 27 is accepted. Other ids return false and leave the binding unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the text watcher for the new model and re-read
            // editCommentLive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditCommentLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditCommentLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEditCommentLive, int fieldId) {
        // Sets 0x1 so that only the text is refreshed. 0x1 fails the 0x6 test, so the installed
        // watcher is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock keeps a change flagged mid-binding for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel Model = mModel;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringModelEditCommentLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEditCommentLive = null;
        AfterTextChangedImpl modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // The watcher stub is prepared only for a new model or a full refresh. It is
                    // created once and reused, and setValue points it at the current model.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read Model
                        modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(Model);
                    }
                    // read Model.editCommentLive
                    ModelEditCommentLive = Model.getEditCommentLive();
                }
                // Re-registering on each pass follows the current model's editCommentLive.
                // Registering null when there is no model drops the previous observation.
                updateLiveDataRegistration(0, ModelEditCommentLive);


                if (ModelEditCommentLive != null) {
                    // read Model.editCommentLive.getValue()
                    androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringModelEditCommentLive = ModelEditCommentLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetEditPage.setOnClickListener(mCallbackUpdateComment);
            this.imgBottomSheetSelectTriggerAutomation.setOnClickListener(mCallbackClose);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs before setTextWatcher, so on the first pass the initial text is written before
            // any watcher is attached and the model's onTextChange is not called for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditPageSheetName, androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringModelEditCommentLive);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Installs the after-text callback and the inverse listener together. With no model,
            // the after-text callback passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetEditPageSheetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, txtBottomSheetEditPageSheetNameandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 closes the sheet and id 2 updates the comment. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                // Reading mModel once keeps the null test and the call on the same object. Clicks
                // made with no model do nothing.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.updateComment();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model that afterTextChanged forwards to, stored by setValue before the stub is
         * handed to the text watcher.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel value;
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel value) {
            this.value = value;
            // Returns null for a null model, so no callback is installed for it. Otherwise it
            // returns this instance so the call can be chained.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited Editable directly to the model and relies on setValue having
            // stored one.
            value.onTextChange(arg0);
        }
    }
}
