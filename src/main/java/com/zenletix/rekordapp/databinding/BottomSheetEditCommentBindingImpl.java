/*
 * Connects the edit-comment bottom sheet's views to an EditCommentViewModel. The edit text shows
 * model.editCommentLive, and an inverse listener writes typed text back into it. The model's
 * onTextChange also receives each edit, and two click listeners call updateComment or close.
 * Setters and the observed AliveData only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs are marked.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetEditCommentBindingImpl extends BottomSheetEditCommentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array (4 and 5), after the tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_trigger_automation_title, 4);
        sViewsWithIds.put(R.id.view23, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBottomSheetEditPageSheetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies it into model.editCommentLive; if
        // the model or its AliveData is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of model.editCommentLive.getValue()
            //         is model.editCommentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetEditPageSheetName);
            // localize variables for thread safety
            // model.editCommentLive != null
            boolean modelEditCommentLiveJavaLangObjectNull = false;
            // model.editCommentLive
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEditCommentLive = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel model = mModel;



            modelEditCommentLiveJavaLangObjectNull = (model) != (null);
            if (modelEditCommentLiveJavaLangObjectNull) {



                modelEditCommentLive = model.getEditCommentLive();

                modelEditCommentLiveJavaLangObjectNull = (modelEditCommentLive) != (null);
                if (modelEditCommentLiveJavaLangObjectNull) {




                    // If the AliveData reports this write, onFieldChange sets flag 0x1 and the
                    // next pass calls setText with the same string; TextViewBindingAdapter.setText
                    // compares it with the current text first, so the view is not rewritten in a
                    // loop.
                    modelEditCommentLive.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1068;
    /**
     * Each callback carries an id (2 for the one above, 1 here) and reports clicks to
     * _internalCallbackOnClick, which picks the model method by that id.
     */
    private final android.view.View.OnClickListener mCallback1067;

    public BottomSheetEditCommentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked: editCommentLive, at
        // local id 0. Slots are passed in the base constructor's parameter order, so slot 3
        // becomes btnBottomSheetEditPage and slot 1 the image button.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The tags only served to find these views during mapBindings and are cleared once the
        // references are held.
        this.btnBottomSheetEditPage.setTag(null);
        this.imgBottomSheetSelectTriggerAutomation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetEditPageSheetName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1068 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1067 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules a full pass before any model is set, so the click listeners and the text
        // watcher are attached from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x4 remains; every mask in
                // executeBindings (0x7, 0x6, 0x4) contains 0x4, so that one bit runs every step.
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
        // 27: model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read both the onTextChange listener and
            // editCommentLive from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the editCommentLive registered in executeBindings; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditCommentLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditCommentLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEditCommentLive, int fieldId) {
        // 0: any property changed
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String modelEditCommentLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEditCommentLive = null;
        com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel model = mModel;

        // Mask 0x7 holds all three flags. If only the comment value changed (0x1), the listener
        // step under mask 0x6 is skipped but the value is read again; with a new model (0x2), both
        // steps run.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // One AfterTextChangedImpl is made lazily and reused, and setValue points it
                    // at the current model.
                    if (model != null) {
                        // read model::onTextChange
                        modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged) == (null)) ? (mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : (mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).setValue(model);
                    }
            }

                if (model != null) {
                    // read model.editCommentLive
                    modelEditCommentLive = model.getEditCommentLive();
                }
                // Registering at local id 0 moves observation to the current AliveData; passing
                // null, when there is no model, stops observing the previous one.
                updateLiveDataRegistration(0, modelEditCommentLive);


                if (modelEditCommentLive != null) {
                    // read model.editCommentLive.value
                    modelEditCommentLiveValue = modelEditCommentLive.getValue();
                }
        }
        // Click listeners are attached only on a full invalidate, because the callbacks never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBottomSheetEditPage.setOnClickListener(mCallback1068);
            this.imgBottomSheetSelectTriggerAutomation.setOnClickListener(mCallback1067);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no value, null is passed and the edit text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditPageSheetName, modelEditCommentLiveValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The watcher is rebuilt only for a new model or a full pass. It always carries the
            // inverse listener, while the after-text callback is null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetEditPageSheetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, txtBottomSheetEditPageSheetNameandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Id 2 comes from btnBottomSheetEditPage and calls updateComment; id 1 comes from the
        // image button and calls close. With no model set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.updateComment();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel value;
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel value) {
            this.value = value;
            // Returns null for a null model, so no after-text callback would be installed;
            // otherwise it returns itself for use as the callback.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // executeBindings installs this object only after setValue has been given a non-null
            // model.
            this.value.onTextChange(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.editCommentLive
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
